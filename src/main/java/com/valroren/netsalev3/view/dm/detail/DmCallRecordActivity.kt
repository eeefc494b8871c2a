/*
 * Shows the call history (DmHistory) for one record id as a plain list with pull-to-refresh and no
 * paging. initViewModel reads the id from the intent and builds DmCallRecordActivityViewModel
 * through a factory from InjectorUtils. initView wires the adapter and the refresh listener to
 * binding.viewModel, and initData observes its data and its network state.
 */
package com.valroren.netsalev3.view.dm.detail

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.aspsine.swipetoloadlayout.OnRefreshListener
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.bean.dm.DmHistory
import com.valroren.netsalev3.databinding.ActivityDmCallRecordBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.DmCallRecordActivityViewModel

class DmCallRecordActivity : BaseActivity<ActivityDmCallRecordBinding>() {
    private lateinit var adapter: MyAdapter
    var id = 0
    override fun initViewModel(): ViewModel? {
        // A missing "id" extra yields 0, which is still passed to the factory.
        id = this.intent.getIntExtra("id", 0);
        val dmCallRecordModelFactory = InjectorUtils.getDmCallRecordModelFactory(id)
        // The factory is used only when no ViewModel of this class exists for the activity yet.
        // After a configuration change, the kept instance is returned with its original id.
        val dmCallRecordActivityViewModel =
            ViewModelProviders.of(this, dmCallRecordModelFactory).get(
                DmCallRecordActivityViewModel::class.java
            )
        return dmCallRecordActivityViewModel
    }

    override fun initView() {
        adapter = MyAdapter(
            R.layout.dm_call_record_item, binding.viewModel
        )
        val target = binding.root.findViewById<RecyclerView>(R.id.swipe_target)
        target.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {
                binding.viewModel?.refresh()
            }
        })
    }

    override fun initData() {
        binding.viewModel?.data?.observe(this@DmCallRecordActivity,
            Observer<List<DmHistory>> {
                // Each emitted list goes straight to submitList with no null check.
                adapter.submitList(it)
            })
        binding.viewModel?.networkState?.observe(this@DmCallRecordActivity,
            Observer<NetworkState> {
                // Network state only drives the spinner. Unlike the paged screens, this adapter is
                // not told of it.
                binding.swipeRefreshLayout.isRefreshing = it == NetworkState.LOADING
            })
    }

    override fun initContentView(): Int {
        return R.layout.activity_dm_call_record
    }
}
