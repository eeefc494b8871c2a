package com.valroren.netsalev3.view

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.bean.records.Follow
import com.valroren.netsalev3.databinding.ActivityFollowUpListBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.FollowUpListActivityViewModel

/**
 * 跟进记录 of a clue (from ClueDetailMingXiActivity, extra "data": the follow-ups).
 */
class FollowUpListActivity : BaseActivity<ActivityFollowUpListBinding>() {

    private lateinit var adapter: MyAdapter

    override fun initViewModel(): ViewModel? {
        @Suppress("UNCHECKED_CAST")
        val data = intent.getSerializableExtra("data") as? ArrayList<Follow> ?: arrayListOf()
        val factory = InjectorUtils.getFollowUpViewModelFactory(data)
        return ViewModelProviders.of(this, factory).get(FollowUpListActivityViewModel::class.java)
    }

    override fun initView() {
        adapter = MyAdapter(R.layout.follow_up_list_item, binding.viewModel)
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        binding.viewModel?.listdata?.observe(this, Observer<List<Follow>> {
            adapter.submitList(it)
        })
    }

    override fun initContentView(): Int {
        return R.layout.activity_follow_up_list
    }
}
