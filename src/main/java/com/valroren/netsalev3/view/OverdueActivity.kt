/*
 * Shows a paged, pull-to-refresh list of OutlistParam records, with the query mode taken from the
 * "state" extra. initViewModel reads state and passes it to the view model factory, and initData
 * uses it again to pick the header title. initView builds the adapter and ties the refresh gesture
 * to the view model. initData feeds the paged list and network state from the view model into that
 * adapter, so the lateinit adapter must exist before either observer fires.
 */
package com.valroren.netsalev3.view

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.aspsine.swipetoloadlayout.OnRefreshListener
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyPagedListAdapter
import com.valroren.netsalev3.bean.OutlistParam
import com.valroren.netsalev3.databinding.ActivityOverdueBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.OverdueActivityViewModel

class OverdueActivity : BaseActivity<ActivityOverdueBinding>() {
    private lateinit var adapter: MyPagedListAdapter<OutlistParam>

    var state = 1
    override fun initViewModel(): ViewModel? {
        // When the intent has no "state" extra, the value falls back to 1, which is also the first
        // title case below.
        state = intent.getIntExtra("state", 1)
        val factory = InjectorUtils.getOverdueActivityViewModelFactory(state)
        return ViewModelProviders.of(this, factory).get(OverdueActivityViewModel::class.java)

    }

    override fun initContentView(): Int {
        return R.layout.activity_overdue
    }

    override fun initData() {
        binding.viewModel?.listdata?.observe(this, Observer {
            adapter.submitList(it)
        })
        // Any state other than 1 or 2 leaves the layout's own title text as it is.
        when (state) {
            1 -> {
                binding.headview.titleText?.text="逾期"
            }
            2 -> {
                binding.headview.titleText?.text="七日强转"
            }
        }
        binding.viewModel?.networkState?.observe(this, Observer {
            // The spinner stays on only while loading, so both success and failure stop it.
            binding.swipeRefreshLayout.isRefreshing = it == NetworkState.LOADING
            adapter.setNetworkState(it)
        })

    }

    override fun initView() {
        adapter = MyPagedListAdapter(
            R.layout.overdue_item,
            binding.viewModel
        )
        binding.root.findViewById<RecyclerView>(R.id.swipe_target).adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {
                binding.viewModel?.refresh()
            }
        })
    }
}
