/*
 * Serves a fixed fragment list to a ViewPager, resuming only the current page. Titles and badges
 * are set after construction. getPageTitle uses the default title while titles is null; otherwise
 * it indexes titles by position, so it then needs an entry per page.
 */
package com.valroren.netsalev3.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class HomePageAdapter(fm: FragmentManager, val fragmentlist:List<Fragment>) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {


    override fun getCount(): Int {
        return fragmentlist.size
    }

    /**
     * @param arg0
     * @return
     * 获取当前的Fragment
     */
    override fun getItem(arg0: Int): Fragment {
        return fragmentlist[arg0]
    }

    /**
     * 指示器的标题
     */
    var titles: ArrayList<String>? = null
    //小红点数字 （>99  99+ ）
    var badges: ArrayList<Int>? = null

    override fun getPageTitle(position: Int): CharSequence? {
        return if (titles == null) {
            super.getPageTitle(position)
        } else{
            titles!![position]
        }
    }

}
