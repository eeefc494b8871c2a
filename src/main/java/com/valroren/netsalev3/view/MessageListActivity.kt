package com.valroren.netsalev3.view

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyPagedListAdapter
import com.valroren.netsalev3.bean.RowX
import com.valroren.netsalev3.databinding.ActivityMessageListBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.MessageListActivityViewModel

/**
 * 消息列表 (from the workbench message button): the paged notices, pull to refresh, mark all read
 * and clear all; a tap on a notice marks it read and opens the screen it points to.
 */
class MessageListActivity : BaseActivity<ActivityMessageListBinding>() {
    private lateinit var adapter: MyPagedListAdapter<RowX>

    override fun initContentView(): Int = R.layout.activity_message_list

    override fun initViewModel(): ViewModel? {
        val factory = InjectorUtils.getMessageListActivityViewModelFactory()
        return ViewModelProviders.of(this, factory).get(MessageListActivityViewModel::class.java)
    }

    override fun initView() {
        adapter = MyPagedListAdapter(R.layout.message_list_item, binding.viewModel)
        binding.swipeTarget.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener { binding.viewModel?.refresh() }
    }

    override fun initData() {
        binding.viewModel?.listData?.observe(this, Observer { adapter.submitList(it) })
        binding.viewModel?.networkState?.observe(this, Observer {
            binding.swipeRefreshLayout.isRefreshing = it == NetworkState.LOADING
            adapter.setNetworkState(it)
        })
    }

    override fun onRestart() {
        super.onRestart()
        // Back from a notice's target screen: reload, so the notice shows as read.
        binding.viewModel?.setData()
    }
}
