/*
 * Shows the drive records as four status tabs, each a DriveItemFragment built for one key of nkeys
 * and paged through the child fragment manager. The view model is scoped to the host activity and
 * holds per-key total LiveData in totlelist. Selecting a tab, or a change to the selected tab's
 * total, writes the tab title, the count and a suffix into totleText and fades it. setSearch asks
 * the view model to reload every key with the given criteria. It is called by the activity's
 * search and, with no criteria, whenever "aftersale_drive_refresh" is posted on the event bus.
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
import com.valroren.netsalev3.databinding.FragmentAftersaleDriveListBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.aftersale.AfterSaleDriveViewModel
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus

class AftersaleDriveFragment  : BaseFragment<FragmentAftersaleDriveListBinding>() {

    var titles = arrayListOf<String>("全部", "预约中", "已预约", "待评价")
    /**
     * Parallel to titles by index: tab i shows titles[i] and lists records for nkeys[i], so the
     * empty key goes with the first tab.
     */
    var nkeys = arrayListOf<String>("", "0", "6", "4")
    private val listFragmet = ArrayList<Fragment>()
    override fun initContentView(): Int = R.layout.fragment_aftersale_drive_list
    override fun initData() {

    }

    override fun initViewModel(): ViewModel? {
        return activity?.run {
            // Scoping to the host activity keeps the same instance while that activity lives; when
            // the fragment is not attached, run is skipped and null is returned.
            ViewModelProviders.of(activity!!, InjectorUtils.getAfterSaleDriveListViewModelFactory(nkeys))
                .get(AfterSaleDriveViewModel::class.java)
        }
    }


    override fun initView() {
        // One page per key, in nkeys order, so a tab position is also an index into nkeys and
        // titles.
        for (i in 0 until titles.size) {
            listFragmet.add(DriveItemFragment.newInstance(nkeys[i]))
        }
        val adapter = HomePageAdapter(childFragmentManager, listFragmet)
        adapter.titles = titles
        // With four pages, a limit of 4 keeps every page alive, so switching tabs never destroys
        // one.
        binding.second2ViewPager.setOffscreenPageLimit(4)
        binding.second2ViewPager.adapter = adapter
        binding.second2TabLayout.setupWithViewPager(binding.second2ViewPager)
        binding.second2TabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                //获取当前tab的位置
                val pos = binding.second2TabLayout.selectedTabPosition
                Log.i("current pos =>", pos.toString())
                // For example, selecting position 2 reads key "6" and looks up that key's total.
                val k = nkeys[pos]
                // A key with no LiveData yet leaves the label blank instead of showing a missing
                // count.
                if (binding.viewModel!!.totlelist[k] == null) {
                    binding.totleText.text = ""
                } else {
                    binding.totleText.text = titles[pos] + binding.viewModel!!.totlelist[k]?.value + "人"
                }
                showTips()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        if(nkeys.size>0) {
            for (i2 in 0 until nkeys.size) {
                val k1 = nkeys[i2]
                // The safe call skips keys that have no entry in totlelist at this point, so only
                // keys already present get an observer.
                binding.viewModel!!.totlelist[k1]?.observe(this, object : Observer<Int> {
                    override fun onChanged(t: Int?) {
                        val pos2 = binding.second2TabLayout.selectedTabPosition
                        // Only the selected tab's total updates the label; a change for key "0"
                        // (index 1) while tab 2 is selected is ignored until tab 1 is selected
                        // again.
                        if (i2 == pos2) {
                            Log.i("current pos2 =>", i2.toString())

                            binding.totleText.text = titles[pos2] + t!!.toString() + "人"
                            if(t!=null) {
                                showTips()
                            }
                        }
                    }
                })
            }
        }
        binding.addBut.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                startActivity(Intent(context,EditDriveActivity::class.java))
            }

        })
        // Observing with this fragment as lifecycle owner stops the bus callbacks when the
        // fragment is destroyed.
        LiveEventBus.get()
            .with("aftersale_drive_refresh", String::class.java)
            .observe(this, object : Observer<String> {
                override fun onChanged(t: String?) {
                    setSearch()
                }

            })
    }

    override fun lazyInit() {
        Log.i(TAG,"override lazyinit AftersaleDriveFragment")
    }
    private fun showTips(){
        binding.totleText.visibility = View.VISIBLE
        binding.totleText.clearAnimation()
        // Fades from fully opaque to fully transparent over 3000 ms.
        val anim = AlphaAnimation(1f, 0f)
        anim.duration = 3000
        binding.totleText.startAnimation(anim)
        binding.totleText.visibility = View.GONE
    }

    /**
     * 查询条件
     */
    fun setSearch(hm: HashMap<String, String>? = null) {
        // Every status key is refreshed with the same criteria; hm defaults to null, and nothing
        // runs when the binding has no view model.
        for (k4 in nkeys) {
            binding.viewModel?.refresh(k4, hm)
        }
    }
}
