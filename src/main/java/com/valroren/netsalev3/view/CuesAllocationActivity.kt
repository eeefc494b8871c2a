/*
 * Lists rows for clue allocation in a paged RecyclerView that supports pull to refresh. initView
 * creates the adapter, subscribes it to the view model's paged list and sends swipe gestures to
 * refresh. initData mirrors the network state into the refresh spinner and the adapter. Because
 * adapter is lateinit, initView must run before initData.
 */
package com.valroren.netsalev3.view

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyPagedListAdapter
import com.valroren.netsalev3.bean.Row
import com.valroren.netsalev3.databinding.ActivityCuesAllocationBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.CuesAllocationActivityViewModel

class CuesAllocationActivity:BaseActivity<ActivityCuesAllocationBinding>(){

    lateinit var adapter: MyPagedListAdapter<Row>
    override fun initViewModel(): ViewModel? {
        val savedFactory= InjectorUtils.getCuesAllocationActivityViewModelFactory()
        return ViewModelProviders.of(this,savedFactory).get(CuesAllocationActivityViewModel::class.java)
    }

    override fun initView() {
        adapter = MyPagedListAdapter<Row>(R.layout.cues_allocation_item,binding.viewModel)
        // The RecyclerView is found by the swipe_target id under the root view, not through a
        // binding field.
        binding.root.findViewById<RecyclerView>(R.id.swipe_target).adapter = adapter
        // Null emissions are skipped, so the adapter keeps the last list it was given.
        binding.viewModel?.listData?.observe(this, Observer { friends ->
            if (friends != null) adapter.submitList(friends)
        })

        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.viewModel?.refresh()
        }
    }

    override fun initData() {
        binding.viewModel?.networkState?.observe(this, Observer { state ->
            binding.swipeRefreshLayout.isRefreshing = state == NetworkState.LOADING
            // The adapter also receives the state, so it can reflect loading or failure along with
            // the rows.
            adapter.setNetworkState(state)
        })
    }

    override fun initContentView(): Int {
        return R.layout.activity_cues_allocation
    }
}
