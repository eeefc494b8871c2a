/*
 * Dealer-switching screen showing a pull-to-refresh list of ChannelListParam items. The view model
 * comes from InjectorUtils.switchingDealersModelFactory, and the adapter is also given it. Pulling
 * down asks the view model to refresh. The data LiveData feeds the adapter, and the networkState
 * LiveData drives the refresh spinner. initData's observers submit into the adapter created in
 * initView, so initView must run first.
 */
package com.valroren.netsalev3.view

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.bean.ChannelListParam
import com.valroren.netsalev3.databinding.ActivitySwitchingDealersBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.SwitchingDealersActivityViewModel

class SwitchingDealersActivity : BaseActivity<ActivitySwitchingDealersBinding>() {


    private lateinit var adapter: MyAdapter
    override fun initViewModel(): ViewModel? {
        val factory = InjectorUtils.switchingDealersModelFactory
        val viewModel = ViewModelProviders.of(this, factory).get(SwitchingDealersActivityViewModel::class.java)
        return viewModel
    }

    override fun initContentView() = R.layout.activity_switching_dealers

    override fun initView() {
        adapter = MyAdapter(R.layout.switching_dealers_item, binding.viewModel)
        var recyclerView: RecyclerView = binding.root.findViewById(R.id.swipe_target)
        recyclerView.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The listener only asks the view model to refresh. The spinner is turned off by the
            // networkState observer, not here.
            binding.viewModel?.refresh()
        }
    }

    override fun initData() {
        binding.viewModel?.data?.observe(this,
            Observer<List<ChannelListParam>> {
                adapter.submitList(it)
            })
        binding.viewModel?.networkState?.observe(this,
            Observer {
                // The spinner shows only while the state equals NetworkState.LOADING. Any other
                // state, including a failure, hides it.
                binding.swipeRefreshLayout.isRefreshing =it == NetworkState.LOADING
            })
    }
}
