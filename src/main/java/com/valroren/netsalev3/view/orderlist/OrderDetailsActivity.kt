/*
 * Shows one order's details. The order ids are read from the intent and passed to a view model
 * factory. initData watches two LiveData values. The picture URL goes to the header image through
 * Glide, with a bundled default drawable when the URL is empty. The car list goes to an adapter
 * created in initView. carAdapter is lateinit, so it must be created before the carList observer
 * fires.
 */
package com.valroren.netsalev3.view.orderlist

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.databinding.ActivityOrderDetailsBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.orderlist.OrderDetailsActivityViewModel

class OrderDetailsActivity : BaseActivity<ActivityOrderDetailsBinding>() {

    private lateinit var carAdapter: MyAdapter

    /**
     * oid and tid stay 0 unless the intent carries the matching extra.
     */
    var oid = 0
    var tid = 0
    override fun initViewModel(): ViewModel? {
        if (intent.hasExtra("oid")) {
            oid = intent.getIntExtra("oid", 0)
        }
        if (intent.hasExtra("tid")) {
            tid = intent.getIntExtra("tid", 0)
        }
        // The factory takes tid first and then oid.
        val factory = InjectorUtils.getOrderDetailsActivityViewModelFactory(tid, oid)

        return ViewModelProviders.of(this, factory).get(OrderDetailsActivityViewModel::class.java)
    }

    override fun initData() {
        binding.viewModel?.pic?.observe(this, Observer<String> { s -> setImage(s) })
        binding.viewModel?.carList?.observe(this,
            Observer { orderDetailsCars -> carAdapter.submitList(orderDetailsCars) })
    }

    override fun initView() {
        carAdapter = MyAdapter(R.layout.car_nodelist_item, binding.viewModel)
        binding.swipeCar.adapter = carAdapter
    }

    fun setImage(img: String) {
        // A non-empty string is treated as a loadable image source. An empty string, for example
        // "", shows the lansemorenche drawable instead.
        if (img.length > 0) {
            Glide.with(this).load(img).into(binding.ivCarImg)
        } else {
            binding.ivCarImg.setImageResource(R.drawable.lansemorenche)

        }
    }

    override fun initContentView(): Int {
        return R.layout.activity_order_details
    }

}
