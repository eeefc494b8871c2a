/*
 * Shows one stock vehicle's details. The id from the intent builds StockDetailsActivityViewModel,
 * and the layout's bindings display its data, so initView and initData do nothing.
 */
package com.valroren.netsalev3.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.ActivityStockDetailsBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.StockDetailsActivityViewModel

/**
 * 库存详情: one stock vehicle, opened from the stock query list with its "id".
 */
class StockDetailsActivity : BaseActivity<ActivityStockDetailsBinding>() {

    override fun initViewModel(): ViewModel? {
        // An absent id falls back to 0, which is passed to the factory unchanged.
        val id = intent.getIntExtra("id", 0)
        val factory = InjectorUtils.getStockDetailsViewModelFactory(id)
        return ViewModelProviders.of(this, factory).get(StockDetailsActivityViewModel::class.java)
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initContentView(): Int = R.layout.activity_stock_details
}
