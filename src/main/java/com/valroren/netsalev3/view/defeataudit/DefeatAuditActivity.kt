/*
 * Shows a two-tab audit screen. Each tab is a DefeatAuditActivityFragment bound to one nkey, and
 * all tabs share one DefeatAuditActivityViewMoldel scoped to this activity. initViewModel builds
 * that view model from the whole nkeys array. initView then creates the pages and keeps the view
 * model's position in step with the selected tab, and results from screens opened later refresh
 * the matching list.
 */
package com.valroren.netsalev3.view.defeataudit

import android.content.Intent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.HomePageAdapter
import com.valroren.netsalev3.databinding.ActivityDefeatAuditBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.DefeatAuditActivityViewMoldel

import java.util.ArrayList

class DefeatAuditActivity : BaseActivity<ActivityDefeatAuditBinding>() {

    /**
     * Titles, nkeys and fragments share index order: tab 0 pairs with nkeys[0] and tab 1 with
     * nkeys[1].
     */
    private var titleList: ArrayList<String> = arrayListOf("战败审核", "无效审核")
    var nkeys = arrayOf("archivecheck.fail", "archivecheck.invalid")
    override fun initViewModel(): ViewModel? {
        // The factory gets every nkey, so the view model can hold one entry per key before the
        // fragments look theirs up.
        val factory = InjectorUtils.getDefeatAuditActivityViewMoldelFactory(nkeys)
        return ViewModelProviders.of(this, factory).get(DefeatAuditActivityViewMoldel::class.java)
    }

    override fun initView() {
        val fragmentLis = ArrayList<DefeatAuditActivityFragment>()
        fragmentLis.add(DefeatAuditActivityFragment.newInstance(nkeys[0]))
        fragmentLis.add(DefeatAuditActivityFragment.newInstance(nkeys[1]))
        val homeAdapter =
            HomePageAdapter(
                supportFragmentManager,
                fragmentLis
            )
        homeAdapter.titles = this.titleList
        binding.viewPager.adapter = homeAdapter
        binding.tabLayout.setSelectedTabIndicator(R.drawable.tab_indicator)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.leftBut.setOnClickListener {
            finish()
        }
        // Set here by hand because a page change listener added afterwards is not called for the
        // page already showing.
        binding.viewModel?.setPosition(nkeys[0])
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // For example, position 1 maps to "archivecheck.invalid"; this holds only while
                // the pager has exactly as many pages as nkeys.
                binding.viewModel?.setPosition(nkeys[position])
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    override fun initData() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code picks the list, and requestCode is not checked; any code other than
        // 1 or 2 refreshes nothing.
        when (resultCode) {
            1 -> {
                binding.viewModel?.refresh(nkeys[0])
            }

            2 -> {
                binding.viewModel?.refresh(nkeys[1])
            }
        }

    }

    override fun initContentView(): Int {
        return R.layout.activity_defeat_audit
    }
}
