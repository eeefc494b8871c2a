/*
 * Shows after-sale maintenance records in four tabs, each page a MaintenanceItemFragment for one
 * key of nkeys, plus a banner with the selected tab's count. The activity-scoped view model is
 * built from the same nkeys and exposes totlelist, a map from key to a LiveData count. Tab
 * selection and count updates both rewrite the banner and fade it out through showTips. A bus
 * event or a setSearch call refreshes every key.
 */
package com.valroren.netsalev3.view.aftersale

import android.content.Intent
import android.util.Log
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.HomePageAdapter
import com.valroren.netsalev3.databinding.FragmentAftersaleMaintenanceListBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.aftersale.AfterSaleMaintenanceViewModel
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus

class AftersaleMaintenanceFragment : BaseFragment<FragmentAftersaleMaintenanceListBinding>() {
    /**
     * titles and nkeys are parallel: index i gives a tab's title and the key for its page and its
     * count, so both must keep the same length and order.
     */
    var titles = arrayListOf("全部", "预约中", "已预约", "待评价")
    var nkeys = arrayListOf("", "0", "1", "4")
    private var listFragmet = arrayListOf<Fragment>()

    override fun initViewModel(): ViewModel? {
        // Null when the fragment is not attached to an activity; other callers using the same
        // activity share this view model.
        return activity?.let { ViewModelProviders.of(it, InjectorUtils.getAfterSaleMaintenanceListViewModelFactory(nkeys)).get(AfterSaleMaintenanceViewModel::class.java) }
    }

    override fun initView() {
        listFragmet.clear()
        for (i in 0 until titles.size) {
            listFragmet.add(MaintenanceItemFragment.newInstance(nkeys.get(i)))
        }
        // Requires the fragment to be attached; `childFragmentManager` throws otherwise.
        val adapter = HomePageAdapter(childFragmentManager, listFragmet)
        adapter.titles = titles
        // With four pages, a limit of 4 keeps every page alive.
        binding.secondViewPager.offscreenPageLimit = 4
        binding.secondViewPager.adapter = adapter
        binding.secondTabLayout.setupWithViewPager(binding.secondViewPager)
        binding.secondTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                var t = binding.secondTabLayout.selectedTabPosition
                Log.i("current pos =>", t.toString())
                var s = nkeys[t]
                // The !! throws when no view model is bound; a key missing from totlelist clears
                // the banner.
                if (binding.viewModel?.totlelist!![s] == null) {
                    binding.totleText.text = ""
                } else {
                    // For tab 1 with a count of 5 this reads 预约中5人.
                    binding.totleText.text = titles[t] + binding.viewModel?.totlelist!![s]?.value + "人"
                }
                showTips()
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

        })
        if (nkeys.size > 0) {
            for (index in nkeys.indices) {
                var s = nkeys[index]
                // One observer per key, but only the selected tab's count reaches the banner, and
                // showTips runs only for a non-null count.
                binding.viewModel?.totlelist!![s]?.observe(this@AftersaleMaintenanceFragment, Observer<Int> { t ->
                    if (index == binding.secondTabLayout.selectedTabPosition) {
                        Log.i("current pos2 =>", index.toString())
                        binding.totleText.text = titles[index] + t.toString() + "人"
                        if (t != null) {
                            showTips()
                        }
                    }
                })
            }
        }
        binding.addBut.setOnClickListener(View.OnClickListener {
            startActivity(Intent(context, EditMaintenanceActivity::class.java))
        })
        // 刷新事件监听
        LiveEventBus.get().with("aftersale_maintenance_refresh", String::class.java).observe(this, Observer<String> { t ->
            setSearch()
        })

    }

    override fun initData() {

    }

    override fun lazyInit() {
        Log.i(TAG, "override lazyinit AftersaleMaintenanceFragment")
    }


    override fun initContentView(): Int = R.layout.fragment_aftersale_maintenance_list


    private fun showTips() {
        binding.totleText.visibility = View.VISIBLE
        binding.totleText.clearAnimation()
        // Fades from opaque to transparent over 3000 ms; the view is set to GONE right after the
        // animation starts.
        val alpha = AlphaAnimation(1f, 0.0f)
        alpha.setDuration(3000)//设置动画持续时间

        binding.totleText.startAnimation(alpha)
        binding.totleText.visibility = View.GONE
    }


    /*
    搜索2
     */
    fun setSearch(map: HashMap<String, String>? = null) {
        // Every key is refreshed with the same map, so all tabs reload together.
        if (nkeys.size > 0) {
            for (index in nkeys.indices) {
                var key = nkeys[index]
                binding.viewModel?.refresh(key, map)
            }
        }
    }
}
