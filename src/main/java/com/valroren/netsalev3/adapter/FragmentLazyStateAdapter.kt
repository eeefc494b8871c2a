/*
 * Hands a fixed fragment list to a ViewPager2. createFragment returns the list's own instance, so
 * the same object comes back for a position each time.
 */
package com.valroren.netsalev3.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentLazyStateAdapter(fragmentActivity: FragmentActivity, private val fragments:List<Fragment>): FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
