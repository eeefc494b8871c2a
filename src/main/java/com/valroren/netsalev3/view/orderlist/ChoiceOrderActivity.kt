/*
 * Lists orders in a paged, pull-to-refresh list. The view model comes from a factory built from
 * the "phone" intent extra. initView attaches a paged adapter to the RecyclerView and sends swipe
 * gestures to the view model's refresh. initData pushes each new PagedList into the adapter. It
 * also passes network state to both the refresh spinner and the adapter, so the two always show
 * the same loading status.
 */
package com.valroren.netsalev3.view.orderlist

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyPagedListAdapter
import com.valroren.netsalev3.bean.order.OrderChooseData
import com.valroren.netsalev3.databinding.ActivityChoiceOrderBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.ChoiceOrderActivityViewModel

class ChoiceOrderActivity : BaseActivity<ActivityChoiceOrderBinding>() {

    private lateinit var adapter: MyPagedListAdapter<OrderChooseData>

    override fun initViewModel(): ViewModel? {
        // getStringExtra returns null when the launching intent has no "phone" extra.
        val factory = InjectorUtils.getChoiceOrderActivityViewModelFactory(intent.getStringExtra("phone"))
        return ViewModelProviders.of(this, factory).get(ChoiceOrderActivityViewModel::class.java)
    }

    override fun initView() {
        adapter = MyPagedListAdapter(R.layout.choice_order_item, binding.viewModel)
        // The RecyclerView is looked up by the swipe_target id inside the inflated root rather
        // than through a binding field.
        binding.root.findViewById<RecyclerView>(R.id.swipe_target).adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener { binding.viewModel?.refresh() }
    }

    override fun initData() {
        binding.viewModel?.listdata?.observe(this,
            Observer<PagedList<OrderChooseData>> { list -> adapter.submitList(list) })
        binding.viewModel?.networkState?.observe(this, Observer<NetworkState> { state ->
            binding.swipeRefreshLayout.isRefreshing = state == NetworkState.LOADING
            adapter.setNetworkState(state)
        })
    }

    override fun initContentView(): Int {
        return R.layout.activity_choice_order
    }

}
