/*
 * Shows the prospect list as three tabbed fragments, one for each key in nkeys, backed by a
 * CustomerItemFragmentViewModel that this activity builds in sneak mode for all three keys. Tab
 * titles and keys are matched by index, so titles and nkeys must keep the same length and order. A
 * label shows the per-key total from the view model. The first key's total is observed live, while
 * other tabs read the current value when they are selected. A result with code 101 is handed to
 * the view model and then forwarded to each fragment.
 */
package com.valroren.netsalev3.view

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
import com.valroren.netsalev3.bean.CustomListParam
import com.valroren.netsalev3.databinding.ActivitySneakGuestDataBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.view.home.CustomerItemFragment
import com.valroren.netsalev3.viewmodel.CustomerItemFragmentViewModel
import com.google.android.material.tabs.TabLayout

/**
 * 潜客列表
 */
class SneakGuestListActivity : BaseActivity<ActivitySneakGuestDataBinding>() {
    override fun initContentView() = R.layout.activity_sneak_guest_data

    /**
     * Index i of titles labels the tab for nkeys[i] and also prefixes the total label for that
     * key.
     */
    var titles = arrayListOf("全部", "战败", "无效")
    var nkeys = arrayListOf("archivepot.index", "archivepot.failure", "archivepot.invalid")
    override fun initViewModel(): ViewModel? {
        // second factory parameter is left at its default
        val factory = InjectorUtils.getCustomerItemFragmentViewModelFactory(nkeys, isSneak = true)
        val model =
            ViewModelProviders.of(this, factory).get(CustomerItemFragmentViewModel::class.java)
        return model
    }

    private var listFragmet = ArrayList<Fragment>()
    override fun initView() {
        for (i in titles.indices) {
            // One fragment is built for each key, in nkeys order, so a page position is also an
            // index into titles and nkeys. The !! throws if newInstance returns null.
            listFragmet.add(CustomerItemFragment.newInstance(nkeys[i])!!)
        }
        val adapter = HomePageAdapter(
            supportFragmentManager,
            listFragmet
        )
        adapter.titles = titles
        // With only three pages, a limit of 3 keeps every fragment alive while the user swipes
        // between tabs.
        binding.viewPager.offscreenPageLimit = 3;
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val position = tab?.position ?: return
                // Reads the key's current total once, without observing it. If that LiveData has
                // no value yet, the label is left unchanged.
                val total = binding.viewModel?.totlelist?.get(nkeys[position])?.value
                if (total != null) {
                    // For example, selecting position 1 with a failure total of 5 gives "战败5人".
                    binding.totleText.text = titles[position] + total.toString() + "人"
                    showTips()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        var type = nkeys[0]
        // Only the first key's total is observed, so only the "全部" count updates by itself. The !!
        // throws if the view model was not bound.
        binding.viewModel?.totlelist!![type]?.observe(this, Observer {
            binding.totleText.text = titles[0] + it.toString() + "人"
            showTips()
        })
        binding.searchBut.setOnClickListener {
            var intent = Intent(this, AdvancedSearchActivity::class.java)
            // Both search entries always pass the first key, whatever tab is selected.
            intent.putExtra("nkey", "archivepot.index")
            startActivity(intent)
        }
        binding.searchText.setOnClickListener {
            var intent = Intent(this, SearchActivity::class.java)
            intent.putExtra("nkey", "archivepot.index")
            startActivity(intent)
        }
        binding.leftBut.setOnClickListener {
            finish()
        }
    }

    /**
     * Restarts a 3000 ms fade of the total label from opaque to transparent. clearAnimation first
     * drops any fade still running from an earlier call.
     */
    fun showTips() {
        binding.totleText.visibility = View.VISIBLE
        binding.totleText.clearAnimation()
        var anim = AlphaAnimation(1.0f, 0.0f)
        anim.duration = 3000
        binding.totleText.startAnimation(anim)
        binding.totleText.visibility = View.GONE
    }

    override fun initData() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only result code 101 is handled. The "poplist" extra goes to the view model first, and
        // then the same result is passed on to every fragment.
        if (resultCode == 101) {
            var poplist : List<CustomListParam> = data?.getSerializableExtra("poplist") as List<CustomListParam>
            binding.viewModel?.onResult(poplist)
            for (fragment in listFragmet) {
                fragment?.onActivityResult(requestCode, resultCode, data)
            }
            Log.e("101....", poplist.toString())
        }
    }
}
