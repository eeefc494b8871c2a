/*
 * Hosts a three-step car picker whose settings come from Intent extras read in initViewModel, so
 * that method must run before initView and initData. The optional "car" extra seeds a shared
 * MarsChooseCarViewModel, and a ViewPager holds one page per step. A tab button moves the pager
 * only when that step already has a non-empty value. The header's right button returns the view
 * model's current CarBrandParam with a result code picked by level, then closes.
 */
package com.valroren.netsalev3.view.mars.choosecar

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.HomePageAdapter
import com.valroren.netsalev3.bean.CarBrandParam
import com.valroren.netsalev3.databinding.MarsChooseCarActivityBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.MarsChooseCarViewModel
import java.io.Serializable
import java.util.ArrayList

class MarsChooseCarActivity : BaseActivity<MarsChooseCarActivityBinding>() {
    /**
     * Page fragments in tab order; the adapter reads this list, so index 0, 1 and 2 are what the
     * brand, series and spec buttons select.
     */
    private val listFragmet: ArrayList<Fragment> = ArrayList()
    var carBrandParam: CarBrandParam? = null
    var drive = false
    var pos = 0 //跳转到那个tab
    var level = 0 //0一级页面 1 二级页面 2三级页面
    var stime:String=""
    var enableClickAll = false
    /**
     * When true, the brand button no longer moves the pager and initData opens the series tab at
     * start.
     */
    var frozenSeries = false

    override fun initViewModel(): ViewModel? {
        pos = intent.getIntExtra("pos", 0)
        level= intent.getIntExtra("level", 0)
        // Each hasExtra guard keeps the field's initial value when the caller leaves the extra
        // out.
        if (intent.hasExtra("drive")){
            drive=intent.getBooleanExtra("drive",false)
        }
        if (intent.hasExtra("stime")) {
            stime=intent.getStringExtra("stime")
        }
        if (intent.hasExtra("enableClickAll")) {
            enableClickAll=intent.getBooleanExtra("enableClickAll",false)
        }
        if (intent.hasExtra("frozenSeries")) {
            frozenSeries=intent.getBooleanExtra("frozenSeries",false)
        }
        var car = intent.getSerializableExtra("car");
        // Without a "car" extra no view model is built, null is returned and carBrandParam stays
        // null, which also turns off initData's tab preselection.
        if (car != null) {
            carBrandParam = car as CarBrandParam?
            return ViewModelProviders.of(this, InjectorUtils.getMarsChooseCarViewModelFactory(carBrandParam!!,drive,stime,enableClickAll))
                .get(MarsChooseCarViewModel::class.java)
        }
        return null
    }

    override fun initView() {
        listFragmet.add(MarsChooseCarFragment2.newInstance("1"))
        listFragmet.add(MarsChooseCarFragment2.newInstance("2"))
        listFragmet.add(MarsChooseCarFragment2.newInstance("3"))

        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.adapter = HomePageAdapter(supportFragmentManager, listFragmet)

        binding?.headView?.rightBut?.setOnClickListener {
            var i = Intent();
            i.putExtra("car", binding.viewModel?.carBrandParam as Serializable)
            // The result code tells the caller which level picked the car: 0 gives 102, 1 gives
            // 104 and 2 gives 105, while any other level sets no result but still finishes.
            if (level==0) {
                setResult(102, i)
            }else if (level==1){
                setResult(104, i)
            }else if (level==2){
                setResult(105, i)
            }
            finish()
        }

        if (intent.getBooleanExtra("notop", false)) {
            binding.topView.visibility = View.GONE
        }
        binding.viewModel?.setIsbrand(intent.getBooleanExtra("Isbrand", false))
        binding.viewModel?.setIsseries(intent.getBooleanExtra("Isseries", false))
        binding.viewModel?.setIsspec(intent.getBooleanExtra("Isspec", false))
        binding.viewModel?.setLevel(level)
    }

    override fun initData() {
        if (carBrandParam!= null) {
            // pos 1, 2 and 3 go to pager index 0, 1 and 2 and load that step's data, but only when
            // the matching field of the incoming CarBrandParam is non-empty; for example, pos 2
            // with an empty series leaves the pager on its default page, and any other pos does
            // nothing.
            when (pos) {
                1 -> {
                    if (carBrandParam!!.brand.isNotEmpty()) {
                        binding.viewModel?.initData(1)
                        binding.viewPager.currentItem = 0
                    }
                }
                2 -> {
                    if (carBrandParam!!.series.isNotEmpty()) {
                        binding.viewModel?.initData(2)
                        binding.viewPager.currentItem = 1
                    }
                }
                3 -> {
                    if (carBrandParam!!.spec.isNotEmpty()) {
                        binding.viewModel?.initData(3)
                        binding.viewPager.currentItem = 2
                    }
                }
            }
        }

        binding.brandBut.setOnClickListener {
            if (!frozenSeries){
                binding.viewPager.currentItem = 0
            }
        }
        binding.seriesBut.setOnClickListener {
            // Reads the view model's current selection rather than the incoming carBrandParam, so
            // a series picked on an earlier page unlocks this tab; with no view model the click
            // does nothing.
            binding.viewModel?.carBrandParam?.let {
                if (it.series != "") {
                    binding.viewModel?.initData(2)
                    binding.viewPager.currentItem = 1
                } else {
                    Toast.makeText(this,"请选择车系",Toast.LENGTH_LONG).show()
                }
            }
        }
        binding.specBut.setOnClickListener {
            binding.viewModel?.carBrandParam?.let {
                if (it.spec != "") {
                    binding.viewModel?.initData(3)
                    binding.viewPager.currentItem = 2
                } else {
                    Toast.makeText(this,"请选择车型",Toast.LENGTH_LONG).show()
                }
            }
        }
        if (frozenSeries){
            binding.viewModel?.carBrandParam?.let {
                if (it.series != "") {
                    binding.viewModel?.initData(2)
                    binding.viewPager.currentItem = 1
                } else {
                    Toast.makeText(this,"请选择车系",Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    override fun initContentView(): Int {
        return R.layout.mars_choose_car_activity
    }
}
