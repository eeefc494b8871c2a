/*
 * Lists customers in a paged RecyclerView, with pull-to-refresh. The optional "phone" and "tid"
 * extras go to the view model factory, with an empty string when an extra is absent. The view
 * model's paged listdata is submitted to a MyPagedListAdapter. Its networkState drives both the
 * swipe spinner and the adapter's own state handling. A pull gesture calls refresh() on the view
 * model, which in turn produces new listdata and networkState values through the observers set up
 * in initData.
 */
package com.valroren.netsalev3.view

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyPagedListAdapter
import com.valroren.netsalev3.bean.Data
import com.valroren.netsalev3.databinding.ActivityChoiceCustomerBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.ChoiceCustomerActivityViewModel

class ChoiceCustomerActivity : BaseActivity<ActivityChoiceCustomerBinding>() {

    private lateinit var adapter: MyPagedListAdapter<Data>

    override fun initViewModel(): ViewModel? {

        // The empty string stands for "no filter value passed". The view model always receives a
        // non-null phone and tid.
        var phone = ""
        if(intent.hasExtra("phone")){
            phone = intent.getStringExtra("phone")
        }
        var tid = ""
        if(intent.hasExtra("tid")){
            tid = intent.getStringExtra("tid")
        }

        val factory = InjectorUtils.getChoiceCustomerActivityViewModelFactory(phone,tid)
        return ViewModelProviders.of(this, factory).get(ChoiceCustomerActivityViewModel::class.java)

    }

    override fun initData() {

        // submitList hands each new paged list to the adapter, which compares it with the list it
        // already shows.
        binding.viewModel?.listdata?.observe(this, Observer {
            adapter.submitList(it)
        })

        // The spinner shows only while the state equals LOADING, and any other state hides it.
        // Every state is also forwarded to the adapter.
        binding.viewModel?.networkState?.observe(this, Observer { networkState ->

            binding.swipeRefreshLayout.isRefreshing  = networkState == NetworkState.LOADING
            adapter.setNetworkState(networkState)

        })

    }

    override fun initView() {

        adapter = MyPagedListAdapter(R.layout.choice_customer_item, binding.viewModel)

        val root = binding.root

        val recyclerViewSwipe: RecyclerView = root.findViewById(R.id.swipe_target)

        recyclerViewSwipe.adapter = adapter

        // A pull only asks the view model to refresh. The spinner is then turned off by the next
        // non-LOADING networkState, not by this listener.
        binding.swipeRefreshLayout.setOnRefreshListener { binding.viewModel?.refresh() }

    }

    override fun initContentView(): Int {
        return R.layout.activity_choice_customer
    }

}
