/*
 * Shows one clue's details as a key-value list with an image grid below it. The "tiCar" extra
 * switches to the pickup variant, which changes the title and keeps the edit button. initViewModel
 * reads the extras that initView depends on. LiveData observers feed the two adapters. ClueDetails
 * posted on the "cluebuyingmingxi" event bus channel are passed to the view model's
 * refreshClueDetails while this screen's lifecycle is active.
 */
package com.valroren.netsalev3.view

import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.ImageGridAdapter
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.KeyValueParam
import com.valroren.netsalev3.databinding.ActivityCarBuyDetailsBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.CarBuyDetailsActivityViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class CarBuyDetailsActivity : BaseActivity<ActivityCarBuyDetailsBinding>() {
    /**
     * tiCar and data are filled in initViewModel and read in initView, so initViewModel must run
     * first or data is still uninitialized.
     */
    var tiCar:Boolean = false
    lateinit var data: ClueDetails

    private lateinit var adpater: MyAdapter
    private lateinit var imageAdpater: ImageGridAdapter
    override fun initViewModel(): ViewModel? {

        tiCar = intent.getBooleanExtra("tiCar", false)
        // The "data" extra is required, and a missing one makes the cast throw.
        data=intent.getSerializableExtra("data") as ClueDetails
        val factory=InjectorUtils.getCarBuyDetailsActivityViewModelFactory(data,tiCar)
        val viewModel=ViewModelProviders.of(this,factory).get(CarBuyDetailsActivityViewModel::class.java)
        return viewModel

    }

    override fun initView() {
        adpater = MyAdapter(R.layout.activity_car_buy_details_item, binding.viewModel)
        imageAdpater = ImageGridAdapter(this)
        binding.recyclerView.adapter = adpater
        binding.imageGrid.adapter = imageAdpater
        if (tiCar) {
            binding.headView.titleText?.text = "提车详情"
        }
        // The edit button is hidden only when tiCar is false and the level is "D" or "O". For
        // example, a level "D" clue stays editable in tiCar mode, and a level "A" clue is always
        // editable.
        if (tiCar || (data.level != "D" && data.level != "O")) {
        } else {
            binding.headView.rightBut?.visibility = View.GONE
        }
        // The listener is attached even when the button is hidden, so it only matters when the
        // button is visible.
        binding.headView.rightBut?.setOnClickListener { binding.viewModel?.onClickEdit(it) }
        LiveEventBus.get()
            .with("cluebuyingmingxi", ClueDetails::class.java)
            .observe(this,object : Observer<ClueDetails?> {
                override fun onChanged(t: ClueDetails?) {

                    Log.d("mingxi","change")
                    // A null event would throw at the non-null assertion, so publishers must post
                    // a real ClueDetails.
                    binding.viewModel?.refreshClueDetails(t!!)
                }
            })

    }

    override fun initData() {
            // Each emitted list is sent to the key-value adapter through submitList.
            binding.viewModel?.listdata?.observe(this,object : Observer<List<KeyValueParam>> {
                override fun onChanged(t: List<KeyValueParam>) {
                    t?.let {

                        adpater?.submitList(it)
                    }
                }

            })

        binding.viewModel?.imageList?.observe(this,object :Observer<List<String>> {
            override fun onChanged(t: List<String>) {
                // Every emission replaces all images in the grid instead of appending to them.
                imageAdpater.replaceAll(t)
            }
        })
    }

    override fun initContentView(): Int {
        return R.layout.activity_car_buy_details
    }
}
