/*
 * Lists dealers from DmSwitchingDealersActivityViewModel in a swipe-to-refresh recycler view. The
 * view model's data LiveData is submitted to a MyAdapter, pull-to-refresh calls refresh on the
 * view model, and networkState keeps the spinner in step with loading.
 */
package com.valroren.netsalev3.view.dm

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.databinding.ActivityDmSwitchingDealersBinding
import com.valroren.netsalev3.repository.ViewModelFactory
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.DmSwitchingDealersActivityViewModel

class DmSwitchingDealersActivity : BaseActivity<ActivityDmSwitchingDealersBinding>() {
    private lateinit var adapter: MyAdapter
    override fun initViewModel(): ViewModel? {
        val factory: ViewModelFactory = InjectorUtils.getDmSwitchingDealersModelFactory()
        return ViewModelProviders.of(this, factory)[DmSwitchingDealersActivityViewModel::class.java]
    }

    override fun initView() {
        adapter = MyAdapter(R.layout.dm_switching_dealers_item, binding.viewModel)
        val rv: RecyclerView = binding.root.findViewById(R.id.swipe_target)
        rv.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.viewModel?.refresh()
        }
    }

    override fun initContentView(): Int {
        return R.layout.activity_dm_switching_dealers
    }

    override fun initData() {
        // Each emission replaces the whole list and is passed to submitList without a null check;
        // the adapter from initView must exist before the first emission.
        binding.viewModel?.data?.observe(this, Observer {
            adapter.submitList(it)
        })
        binding.viewModel?.networkState?.observe(this, Observer {
            // The spinner stays visible only while the state is LOADING, so any other state stops
            // it.
            binding.swipeRefreshLayout.isRefreshing = it == NetworkState.LOADING
        })
    }
}
