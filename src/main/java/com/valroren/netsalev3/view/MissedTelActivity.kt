/*
 * Shows the paged list of missed calls with pull to refresh, each row bound to
 * MissedTelActivityViewModel through MyPagedListAdapter. An injected factory builds the view
 * model. initView then wires the adapter and the refresh gesture, and initData feeds the adapter
 * from two LiveData streams: listdata for the pages and networkState for the spinner and the
 * adapter's state row.
 */
package com.valroren.netsalev3.view

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyPagedListAdapter
import com.valroren.netsalev3.bean.MissedTellistParam
import com.valroren.netsalev3.databinding.ActivityMissedTelBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.MissedTelActivityViewModel

/**
 * 未接来电 (from HomeTaskFragment2): call back, SMS, or a new clue from the number.
 */
class MissedTelActivity : BaseActivity<ActivityMissedTelBinding>() {

    /**
     * Set in initView and used by the observers in initData, so initView must run first or the
     * first emission throws.
     */
    private lateinit var adapter: MyPagedListAdapter<MissedTellistParam>

    override fun initViewModel(): ViewModel? {
        val factory = InjectorUtils.getMissedTelActivityViewModelFactory()
        return ViewModelProviders.of(this, factory).get(MissedTelActivityViewModel::class.java)
    }

    override fun initView() {
        // the clue-check dialog is shown over this screen
        binding.viewModel?.activity = this
        adapter = MyPagedListAdapter(R.layout.missed_tel_item, binding.viewModel)
        binding.root.findViewById<RecyclerView>(R.id.swipe_target).adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.viewModel?.refresh()
        }
    }

    override fun initData() {
        binding.viewModel?.listdata?.observe(this, Observer {
            adapter.submitList(it)
        })
        // The spinner stays on only while the state equals LOADING, and any other state, an error
        // included, stops it. The adapter is given every state.
        binding.viewModel?.networkState?.observe(this, Observer { state ->
            binding.swipeRefreshLayout.isRefreshing = state == NetworkState.LOADING
            adapter.setNetworkState(state)
        })
    }

    override fun initContentView(): Int {
        return R.layout.activity_missed_tel
    }
}
