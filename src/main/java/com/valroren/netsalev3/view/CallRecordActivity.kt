package com.valroren.netsalev3.view

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.bean.CallParam
import com.valroren.netsalev3.databinding.ActivityCallRecordBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.CallRecordActivityViewModel

/**
 * 通话记录 of a customer number (from ClueDetailMingXiActivity, extra "phone").
 */
class CallRecordActivity : BaseActivity<ActivityCallRecordBinding>() {

    private lateinit var adapter: MyAdapter

    override fun initViewModel(): ViewModel? {
        val phone = intent.getStringExtra("phone") ?: ""
        val factory = InjectorUtils.getCallRecordActivityViewModelFactory(phone)
        return ViewModelProviders.of(this, factory).get(CallRecordActivityViewModel::class.java)
    }

    override fun initView() {
        adapter = MyAdapter(R.layout.call_record_activity_item, binding.viewModel)
        binding.root.findViewById<RecyclerView>(R.id.swipe_target).adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.viewModel?.refresh()
        }
    }

    override fun initData() {
        binding.viewModel?.data?.observe(this, Observer<List<CallParam>> {
            adapter.submitList(it)
        })
        binding.viewModel?.networkState?.observe(this, Observer<NetworkState> {
            binding.swipeRefreshLayout.isRefreshing = it == NetworkState.LOADING
        })
    }

    override fun initContentView(): Int {
        return R.layout.activity_call_record
    }
}
