/*
 * Lists channel applications in a RecyclerView whose rows are bound to the view model. The
 * "single" extra switches the header: in single mode the left button is hidden and the right
 * button calls longOut, otherwise the right button is hidden. The view model gets a reference to
 * this activity, and initData subscribes the adapter to channellist.
 */
package com.valroren.netsalev3.view

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.bean.ChannelApplyList
import com.valroren.netsalev3.databinding.ActivityBindDistributorBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.viewmodel.BindDistributorActivityViewModel
import com.mars.netsalev.beta.R

class BindDistributorActivity : BaseActivity<ActivityBindDistributorBinding>() {
    /**
     * Assigned in initView. The channellist observer registered in initData calls submitList on
     * it.
     */
    private lateinit var adapter: MyAdapter

    override fun initViewModel(): ViewModel? {
        val viewModel = ViewModelProviders.of(this).get(BindDistributorActivityViewModel::class.java)
        return viewModel
    }

    override fun initData() {
        val viewModel = binding.viewModel
        viewModel?.channellist?.observe(this, object : Observer<List<ChannelApplyList>> {
            override fun onChanged(t: List<ChannelApplyList>) {
                adapter.submitList(t)
            }

        })


    }

    override fun initView() {
        val viewModel = binding.viewModel
        // Passes this activity to the view model so the view model can use it directly.
        viewModel?.activity = this
        // The flag defaults to false, so the header's right button stays hidden unless the caller
        // asks for single mode.
        var isSingle = intent.getBooleanExtra("single", false)
        if (isSingle) {
            binding.headview.findViewById<TextView>(R.id.leftBut).visibility = View.GONE
            var viewModel = binding?.viewModel
            // The flag is written to the view model only in single mode. Otherwise the view model
            // keeps its own value.
            viewModel?.single = isSingle
            binding.headview.findViewById<TextView>(com.valroren.netsalev3.R.id.rightBut).visibility = View.VISIBLE
            // The click reads the binding's view model at click time and calls longOut on it.
            binding.headview.rightBut?.setOnClickListener {
                var viewModel = binding?.viewModel
                viewModel?.longOut()
            }
        } else {
            binding.headview.findViewById<TextView>(com.valroren.netsalev3.R.id.rightBut).visibility = View.GONE
        }

        adapter = MyAdapter(com.valroren.netsalev3.R.layout.dealers_apply_item, binding.viewModel)

        // The list view is looked up by the id swipe_target in the root view, not through a
        // generated binding field.
        binding.root.findViewById<RecyclerView>(com.valroren.netsalev3.R.id.swipe_target).adapter = adapter
    }

    override fun initContentView(): Int {
        return com.valroren.netsalev3.R.layout.activity_bind_distributor
    }
}
