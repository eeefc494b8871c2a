/*
 * Builds a three-tab pager of drive list pages, one DriveListFragment per state code. Titles and
 * states are paired by index, so tab 0 "未结束" shows state "1", and so on.
 */
package com.valroren.netsalev3.view.drivelist

import androidx.fragment.app.Fragment

import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.HomePageAdapter
import com.valroren.netsalev3.databinding.DriveListActivityBinding
import com.valroren.netsalev3.utils.BaseActivity

/**
 * 试乘试驾 主体Activity
 */
class DriveListActivity : BaseActivity<DriveListActivityBinding>() {

    var titles = arrayListOf("未结束","已结束","已取消")
    /**
     * Must keep the same length and order as titles, because the loop below runs titles.size times
     * and indexes states by position.
     */
    var states = arrayListOf("1","2","3")

    private var listFragmet = arrayListOf<Fragment>()

    override fun initView() {

        repeat(titles.size){
            listFragmet.add(DriveListFragment.newInstance(states[it]))
        }

        val adapter = HomePageAdapter(supportFragmentManager, listFragmet)
        adapter.titles = titles

        // Three pages with a limit of 3 keeps every tab's fragment alive when switching tabs.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.adapter = adapter
        // Needs the adapter assigned on the previous line, since the tabs are built from it.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
    override fun initData() {
        
    }
    override fun initContentView(): Int {
        return R.layout.drive_list_activity
    }
}
