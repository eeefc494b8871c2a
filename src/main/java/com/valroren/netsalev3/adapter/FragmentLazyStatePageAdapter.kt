/*
 * Serves a fixed fragment list to a ViewPager whose off-screen pages may be destroyed with their
 * state saved, and only the current page is resumed. Titles are indexed alongside the fragments,
 * one per fragment.
 */
package com.valroren.netsalev3.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

open class FragmentLazyStatePageAdapter(fragmentManager: FragmentManager, private val fragments:List<Fragment>, private val titles:List<String>):FragmentStatePagerAdapter(fragmentManager,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): String {
        return titles[position]
    }
}
