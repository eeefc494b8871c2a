/*
 * Lists order customers in a paged RecyclerView, with pull-to-refresh, filtered by values from the
 * intent. The "phone", "rcvuid" and "tid" extras go to the view model factory. The paged listdata
 * feeds a MyPagedListAdapter, and networkState both toggles the swipe spinner and is forwarded to
 * the adapter. The adapter is lateinit, so initView must assign it before initData's observers
 * receive values.
 */
package com.valroren.netsalev3.view

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyPagedListAdapter
import com.valroren.netsalev3.bean.order.OrderKeliuData
import com.valroren.netsalev3.databinding.ActivityChoiceOrderCustomerBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.ChoiceOrderCustomerActivityViewModel

class ChoiceOrderCustomerActivity : BaseActivity<ActivityChoiceOrderCustomerBinding>() {

    private lateinit var adapter: MyPagedListAdapter<OrderKeliuData>

    override fun initViewModel(): ViewModel? {

        // phone and rcvuid are read without a hasExtra check. When an extra is absent,
        // getStringExtra yields null and that is what reaches the factory.
        var phone = intent.getStringExtra("phone")

        var rcvuid = intent.getStringExtra("rcvuid")

        // Only tid falls back to an empty string when its extra is missing.
        var tid = ""
        if(intent.hasExtra("tid")){
            tid = intent.getStringExtra("tid")
        }

        val factory = InjectorUtils.getChoiceOrderCustomerActivityViewModelFactory(phone,rcvuid,tid)
        return ViewModelProviders.of(this, factory).get(ChoiceOrderCustomerActivityViewModel::class.java)

    }

    override fun initData() {

        binding.viewModel?.listdata?.observe(this, Observer {
            adapter.submitList(it)
        })

        // The spinner shows only while the state equals LOADING, and any other state hides it. The
        // same state is passed on to the adapter.
        binding.viewModel?.networkState?.observe(this, Observer { networkState ->

            binding.swipeRefreshLayout.isRefreshing  = networkState == NetworkState.LOADING
            adapter.setNetworkState(networkState)

        })

    }

    override fun initView() {

        adapter = MyPagedListAdapter(R.layout.choice_order_customer_item, binding.viewModel)

        val root = binding.root

        val recyclerViewSwipe: RecyclerView = root.findViewById(R.id.swipe_target)

        recyclerViewSwipe.adapter = adapter

        // Refreshing is handled entirely by the view model. Its next networkState values update
        // the spinner through the observer above.
        binding.swipeRefreshLayout.setOnRefreshListener { binding.viewModel?.refresh() }

    }

    override fun initContentView(): Int {
        return R.layout.activity_choice_order_customer
    }

}
