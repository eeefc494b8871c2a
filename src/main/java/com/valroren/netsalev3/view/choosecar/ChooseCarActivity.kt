/*
 * Runs a three-step car pick, brand then series then model, as three ViewPager pages that share
 * ChooseCarViewModel. initViewModel reads the current pick and the start page. initView builds the
 * pages and passes the mode flags to the view model. initData opens the start page and wires the
 * three tabs. Moving to a later page first calls the view model's initData for that level, and a
 * toast refuses the move while the level before it is still empty.
 */
package com.valroren.netsalev3.view.choosecar

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.HomePageAdapter
import com.valroren.netsalev3.bean.CarBrandParam
import com.valroren.netsalev3.databinding.ChooseCarActivityBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.ChooseCarViewModel
import java.util.ArrayList

/**
 * 选择车型: brand, series and model pages over one ChooseCarViewModel, which returns the pick as
 * "car". Extras: car (the current pick), pos (page to open: 0 brand, 1 series, 2 model), level,
 * Isbrand / Isseries (a brand / series click ends the pick), notop (hide the tabs).
 */
class ChooseCarActivity : BaseActivity<ChooseCarActivityBinding>() {
    private val listFragmet: ArrayList<Fragment> = ArrayList()
    private lateinit var carBrandParam: CarBrandParam
    private var pos = 0

    override fun initViewModel(): ViewModel? {
        pos = intent.getIntExtra("pos", 0)
        // Falls back to a pick of four empty strings when the extra is missing or is not a
        // CarBrandParam, so the brand and series checks below see empty values and stay on the
        // brand page.
        carBrandParam = intent.getSerializableExtra("car") as? CarBrandParam ?: CarBrandParam("", "", "", "")
        return ViewModelProviders.of(this, InjectorUtils.getChooseCarViewModelFactory(carBrandParam))
            .get(ChooseCarViewModel::class.java)
    }

    override fun initView() {
        listFragmet.add(ChooseCarFragment.newInstance())
        listFragmet.add(ChooseCarFragment2.newInstance("1"))
        listFragmet.add(ChooseCarFragment2.newInstance("2"))
        // There are three pages and the limit is 3, so every page stays alive and switching tabs
        // does not recreate them.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.adapter = HomePageAdapter(supportFragmentManager, listFragmet)

        if (intent.getBooleanExtra("notop", false)) {
            binding.topView.visibility = android.view.View.GONE
        }
        binding.viewModel?.setIsbrand(intent.getBooleanExtra("Isbrand", false))
        binding.viewModel?.setIsseries(intent.getBooleanExtra("Isseries", false))
        binding.viewModel?.setLevel(intent.getIntExtra("level", 0))
    }

    override fun initData() {
        // The page asked for opens only when the level above it is already chosen.
        when (pos) {
            1 -> if (carBrandParam.brand.isNotEmpty()) {
                binding.viewModel?.initData(1)
                binding.viewPager.currentItem = 1
            }
            // The model start page skips the series page, so it loads level 1 as well as level 2
            // before switching, unlike the spec tab, which loads only level 2.
            2 -> if (carBrandParam.series.isNotEmpty()) {
                binding.viewModel?.initData(1)
                binding.viewModel?.initData(2)
                binding.viewPager.currentItem = 2
            }
        }
        binding.brandBut.setOnClickListener {
            binding.viewPager.currentItem = 0
        }
        binding.seriesBut.setOnClickListener {
            // The tabs check the view model's carBrandParam, not the one read from the intent, so
            // they follow the choices made on the pages.
            if (binding.viewModel?.carBrandParam?.brand?.isNotEmpty() == true) {
                binding.viewModel?.initData(1)
                binding.viewPager.currentItem = 1
            } else {
                Toast.makeText(this, "请选择品牌", Toast.LENGTH_LONG).show()
            }
        }
        binding.specBut.setOnClickListener {
            if (binding.viewModel?.carBrandParam?.series?.isNotEmpty() == true) {
                binding.viewModel?.initData(2)
                binding.viewPager.currentItem = 2
            } else {
                Toast.makeText(this, "请选择车系", Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun initContentView(): Int {
        return R.layout.choose_car_activity
    }
}
