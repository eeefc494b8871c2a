/*
 * Opens the details screen for one order by reading the "id" int extra into oid and building
 * OrderquanyiDetailsActivityViewModel through a factory keyed on it; when the extra is absent, oid
 * stays 0.
 */
package com.valroren.netsalev3.view.orderquanyi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.ActivityOrderquanyiDetailsBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.orderquanyi.OrderquanyiDetailsActivityViewModel

class OrderQuanyiDetailsActivity : BaseActivity<ActivityOrderquanyiDetailsBinding>() {
    var oid = 0
    override fun initViewModel(): ViewModel {
        if (intent.hasExtra("id")) {
            oid = intent.getIntExtra("id",0)
        }
        // oid must be set before this call, because the factory receives its value here when the
        // view model is first created.
        return ViewModelProviders.of(this, InjectorUtils.getOrderquanyiDetailsActivityViewModelFactory(oid))
            .get(OrderquanyiDetailsActivityViewModel::class.java)

    }

    override fun initContentView() = R.layout.activity_orderquanyi_details
    override fun initData() {

    }


    override fun initView() {

    }

}
