/*
 * Shows the view model's list in a RecyclerView. initView creates a MyAdapter with the item layout
 * and the view model and attaches it, and initData passes each list that listview emits to
 * submitList.
 */
package com.valroren.netsalev3.view

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.databinding.ActivityWorkSwitchBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.WorkSwitchActivityViewModel

class WorkSwitchActivity : BaseActivity<ActivityWorkSwitchBinding>() {
    override fun initViewModel(): ViewModel? {
        val factory = InjectorUtils.workSwitchViewModelFactory
        val model = ViewModelProviders.of(this, factory)
            .get(WorkSwitchActivityViewModel::class.java)
        return model
    }

    override fun initContentView(): Int {
        return R.layout.activity_work_switch;
    }

    /**
     * Assigned in initView; the observer reads it, so data arriving before initView would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: MyAdapter
    override fun initView() {
        adapter = MyAdapter(R.layout.work_switch_item,binding.viewModel)
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        // If listview is null no observer is registered and the list stays empty.
        binding.viewModel?.listview?.observe(this, Observer {
            adapter.submitList(it)
        })
    }


}
