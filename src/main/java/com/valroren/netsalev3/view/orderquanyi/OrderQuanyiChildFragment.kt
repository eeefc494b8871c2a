/*
 * Shows four tabs of order lists, each an OrderQuanyChildItemFragment created with one status key
 * from nkeys, plus a total line for the selected tab. The view model is scoped to the host
 * activity and built from the intent's "tid" and all of nkeys. It exposes totlelist, a map from
 * status key to a LiveData count. Tab selection and count updates both write "<title><count>人"
 * into totleText and replay the fade, but a count update writes only when its tab is the selected
 * one. setSearch() runs when called directly or on any "order_quanyi_refresh" event, and it asks
 * the view model to refresh every key with the same search map.
 */
package com.valroren.netsalev3.view.orderquanyi

import android.util.Log
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.HomePageAdapter
import com.valroren.netsalev3.databinding.FragmentOrderQuanyiChildListBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.orderquanyi.OrderQuanyiChildViewModel
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus

class OrderQuanyiChildFragment : BaseFragment<FragmentOrderQuanyiChildListBinding>() {

    var tid= "0"
    /**
     * titles and nkeys are parallel by index: tab i shows titles[i] and loads status nkeys[i], so
     * tab 2 "待使用" uses key "3".
     */
    var titles = arrayListOf("全部", "已生效","待使用","已使用")
    var nkeys =  arrayListOf("-1", "1", "3","4")
    private  var listFragmet = ArrayList<Fragment> ()


    override fun initContentView() = R.layout.fragment_order_quanyi_child_list
    override fun initData() {
    }
    override fun initViewModel(): ViewModel? {
        tid = activity?.intent?.getStringExtra("tid").toString()
        // Scoping the view model to the activity lets other fragments of that activity get the
        // same instance; with no attached activity this returns null.
        return activity?.let {
            ViewModelProviders.of(
                it,
                InjectorUtils.getOrderQuanyilistListViewModelFactory(tid,nkeys)
            ).get(OrderQuanyiChildViewModel::class.java)
        }

    }
    override fun lazyInit() {
        Log.i(getTAG(),"override lazyinit OrderQuanyiFragment");
    }
    override fun initView() {
        for (i in titles.indices) {
            listFragmet.add(OrderQuanyChildItemFragment.newInstance(nkeys[i]))
        }
        val pagerAdapterMain = HomePageAdapter(childFragmentManager, listFragmet)
        pagerAdapterMain.titles = titles
        // A limit of 4 keeps every other tab page in memory instead of recreating it on swipe.
        binding.secondViewPager.offscreenPageLimit = 4
        binding.secondViewPager.adapter = pagerAdapterMain
        binding.secondTabLayout.setupWithViewPager(binding.secondViewPager)
        binding.secondTabLayout.addOnTabSelectedListener(object:TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val pos = binding.secondTabLayout.selectedTabPosition
                Log.i("current pos =>", pos.toString())
                val key = nkeys[pos]
                // When a key has no LiveData in totlelist, the text is cleared instead of showing
                // a count.
                if(binding.viewModel?.totlelist!![key] == null){
                    binding.totleText.text =  ""
                }else{
                    binding.totleText.text =  titles[pos]+binding.viewModel?.totlelist!![key]?.value.toString() +"人"
                }
                showTips()
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        if (nkeys.size > 0) {
            nkeys.forEachIndexed { index, key ->
                binding.viewModel?.totlelist!![key]?.observe(this, object : Observer<Int> {
                        override fun onChanged(integer: Int?) {
                            if(index ==  binding.secondTabLayout.selectedTabPosition) {
                                Log.i("current pos2 =>", index.toString())
                                binding.totleText.text = titles[index] + integer.toString() + "人"
                                // The text is written even for a null count, but the fade replays
                                // only for a non-null one.
                                if (integer != null) {
                                    showTips()
                                }
                            }
                        }
                    })
            }
        }

        LiveEventBus.get().with("order_quanyi_refresh", String::class.java).observe(this, object : Observer<String> {
            override fun onChanged(s: String?) {
                setSearch()
            }
        })
    }

    private fun showTips() {
        binding.totleText.visibility = View.VISIBLE
        binding.totleText.clearAnimation()
        // The text fades from fully opaque to transparent over 3000 ms, and clearAnimation above
        // stops any fade still running from an earlier call.
        val animation: Animation = AlphaAnimation(1.0f, 0f)
        animation.duration = 3000
        binding.totleText.startAnimation(animation)
        binding.totleText.visibility = View.GONE
    }


    /**
     * The same map, or null as passed by the LiveEventBus refresh, is handed to the view model
     * once for each status key.
     */
    fun setSearch(searchMap: HashMap<String, String>? = null) {
        nkeys.forEach {
            binding.viewModel?.refresh(it,searchMap)
        }

    }



}
