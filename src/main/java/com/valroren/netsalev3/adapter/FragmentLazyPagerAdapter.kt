/*
 * Serves a fixed fragment list to a ViewPager with only the current page resumed. Titles are read
 * by the same index, so there must be one per fragment.
 */
package com.valroren.netsalev3.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

open class FragmentLazyPagerAdapter(fragmentManager: FragmentManager, private val fragments:List<Fragment>, private val titles:List<String>): FragmentPagerAdapter(fragmentManager,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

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
