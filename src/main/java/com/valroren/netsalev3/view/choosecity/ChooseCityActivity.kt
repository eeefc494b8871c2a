/*
 * Runs a three-step region pick, province then city then district, as three ViewPager pages over
 * one ChooseCityActivityViewModel. initView builds the pages. initData wires the tabs, which only
 * switch pages. The city and district tabs switch only when the view model's citylist or qulist
 * holds items.
 */
package com.valroren.netsalev3.view.choosecity

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.HomePageAdapter
import com.valroren.netsalev3.databinding.ActivityChooseCityBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.ChooseCityActivityViewModel
import java.util.ArrayList

/**
 * 选择地区: province, city and district pages over one ChooseCityActivityViewModel, which returns
 * the pick with result 103 ("shen", "shi", "que").
 */
class ChooseCityActivity : BaseActivity<ActivityChooseCityBinding>() {
    private val listFragmet: ArrayList<Fragment> = ArrayList()

    override fun initViewModel(): ViewModel? {
        return ViewModelProviders.of(this, InjectorUtils.getChooseCityActivityViewModelFactory())
            .get(ChooseCityActivityViewModel::class.java)
    }

    override fun initView() {
        listFragmet.add(ChooseCityFragment1())
        listFragmet.add(ChooseCityFragment2.newInstance("1"))
        listFragmet.add(ChooseCityFragment2.newInstance("2"))
        // There are three pages and the limit is 3, so all of them stay in memory and keep their
        // state across tab switches.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.adapter = HomePageAdapter(supportFragmentManager, listFragmet)
    }

    override fun initData() {
        // A tab goes back to a level that already has its list.
        binding.shengBut.setOnClickListener { binding.viewPager.currentItem = 0 }
        binding.shiBut.setOnClickListener {
            // isNullOrEmpty covers a null view model, a list never loaded and an empty list alike.
            // In each case the tap does nothing.
            if (!binding.viewModel?.citylist?.value.isNullOrEmpty()) binding.viewPager.currentItem = 1
        }
        binding.quBut.setOnClickListener {
            if (!binding.viewModel?.qulist?.value.isNullOrEmpty()) binding.viewPager.currentItem = 2
        }
    }

    override fun initContentView(): Int {
        return R.layout.activity_choose_city
    }
}
