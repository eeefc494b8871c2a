/*
 * Hosts a tabbed pager with one OrderQuanyItemFragment per key in nkeys, and builds an
 * OrderQuanyiViewModel from those same keys, scoped to the host activity. The view model's
 * totlelist maps each key to a live total. The total for the selected tab is written into
 * totleText and briefly faded out, both when the tab changes and when a total changes. A string
 * posted on the "order_quanyi_refresh" event bus, or a direct setSearch call, refreshes every key.
 */
package com.valroren.netsalev3.view.orderquanyi

import android.util.Log
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.HomePageAdapter
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.databinding.FragmentOrderQuanyiListBinding
import com.valroren.netsalev3.viewmodel.orderquanyi.OrderQuanyiViewModel
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus

class OrderQuanyiFragment : BaseFragment<FragmentOrderQuanyiListBinding>() {

    /**
     * titles and nkeys are paired by index, so tab i shows titles[i] and reads totals under
     * nkeys[i]; both lists must keep the same length and order.
     */
    var titles = arrayListOf<String>("全部", "未完成", "已完成")
    var nkeys = arrayListOf<String>("","0","1")

    private val listFragmet = ArrayList<Fragment>()

    override fun initViewModel(): ViewModel? {
        // Scoped to the host activity rather than this fragment, so a request for the same class
        // from that activity gets this instance; returns null while the fragment is detached.
        return activity?.let {ViewModelProviders.of(it, InjectorUtils.getOrderQuanyiListViewModelFactory(nkeys)).get(OrderQuanyiViewModel::class.java)}
    }

    override fun initContentView(): Int {
        return R.layout.fragment_order_quanyi_list
    }

    override fun initView() {

        // Each page is built with the key at the same index, so pager order matches titles and
        // nkeys.
        for (i in titles.indices) {
            listFragmet.add(OrderQuanyItemFragment.newInstance(nkeys[i]))
        }
        val adapter = HomePageAdapter(childFragmentManager, listFragmet)
        adapter.titles = titles
        binding.secondViewPager.offscreenPageLimit = 4
        binding.secondViewPager.adapter = adapter
        // The tabs are generated from the adapter's pages, so tab positions equal page indices.
        binding.secondTabLayout.setupWithViewPager(binding.secondViewPager)

        binding.secondTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab?) {
                //获取当前选中的第几个item
                val pos=binding.secondTabLayout.selectedTabPosition
                Log.i("current pos =>",pos.toString())
                // For example, selecting tab 2 gives key "1", and the text becomes titles[2]
                // followed by that key's total and "人".
                val _nKey = nkeys[pos]
                // A key with no LiveData entry in totlelist clears the text instead of showing a
                // total.
                if (binding.viewModel?.totlelist!![_nKey]==null){
                    binding.totleText.setText("")
                }
                else{
                    binding.totleText.setText(titles[pos]+ binding.viewModel?.totlelist!![_nKey]?.value+"人")
                }

                showTips()
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {

            }

            override fun onTabReselected(p0: TabLayout.Tab?) {

            }
        })

        if (nkeys.size > 0) {
            // One observer per key is registered and bound to this fragment's lifecycle; the index
            // check below lets only the selected tab's total reach totleText, so updates for
            // background tabs are ignored.
            for (i in 0..(nkeys.size - 1)) {
                val _nKey = nkeys[i]
                binding.viewModel?.totlelist!![_nKey]?.observe(this, object : Observer<Int> {
                    override fun onChanged(t: Int?) {
                        if (i== binding.secondTabLayout.selectedTabPosition){
                            Log.i("current pos2 =>",i.toString())
                            binding.totleText.setText(titles[i] + t!!.toString()+"人")
                            if (t != null){
                                showTips()
                            }
                        }

                    }
                })
            }
        }

        // Any posted string triggers a refresh of all keys with no filter map.
        LiveEventBus.get().with("order_quanyi_refresh", String::class.java).observe(this, Observer {
            setSearch()
        })
    }

    override fun initData() {
    }

    override fun lazyInit() {
        Log.i(TAG,"override lazyinit OrderQuanyiFragment")
    }

    /**
     * Makes the text visible and restarts a 3000 ms fade from full to zero alpha, clearing any
     * fade still running first.
     */
    private fun showTips() {
        binding.totleText.visibility = View.VISIBLE
        binding.totleText.clearAnimation()
        var alphaAnimation = AlphaAnimation(1.0f, 0.0f)
        alphaAnimation.duration = 3000L
        binding.totleText.startAnimation(alphaAnimation)
        binding.totleText.visibility = View.GONE
    }

     /**
      * Calls refresh once per key, in nkeys order, passing the same optional filter map to each;
      * it is null when no map is given.
      */
     fun setSearch( curentmcode: HashMap<String, String>? =null){
        for (i in nkeys.indices) {
            val _nKey = nkeys[i]
            binding.viewModel?.refresh(_nKey,curentmcode)
        }
    }
}
