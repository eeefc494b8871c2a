/*
 * Shows one paged list of drive records for the state code passed in its arguments. onCreate turns
 * that code into an Int, and initViewModel hands it to the factory so the view model loads that
 * state. initView connects the paged adapter and pull-to-refresh. initData then feeds list pages
 * and network state from the view model into the adapter and the refresh spinner.
 */
package com.valroren.netsalev3.view.drivelist

import android.os.Bundle
import android.util.Log

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyPagedListAdapter
import com.valroren.netsalev3.bean.drive.DriveListInfo
import com.valroren.netsalev3.databinding.DriveListFragmentBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.DriveListViewModel

import kotlin.jvm.JvmStatic

/**
 * 试乘试驾 列表Fragment
 */
class DriveListFragment : BaseFragment<DriveListFragmentBinding>(){

    private lateinit var adapter: MyPagedListAdapter<DriveListInfo>
    /**
     * Stays 0 when the fragment has no arguments. The factory in initViewModel reads it, so it
     * must already be parsed by onCreate.
     */
    private var state = 0

    companion object {

        /**
         * 根据state
         */
        @JvmStatic
        fun newInstance(state: String) =
            DriveListFragment().apply {
                arguments = Bundle().apply {
                    // Key must match the one read back in onCreate.
                    putString("state", state)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The string code becomes the numeric state, for example "2" becomes 2.
            state = it.getString("state").toInt()
        }
    }

    override fun initViewModel(): ViewModel? {

        val factory = InjectorUtils.getDriveListViewModelFactory(state)
        // The provider is scoped to this fragment, so each tab gets its own view model built with
        // its own state.
        return ViewModelProviders.of(this, factory).get(DriveListViewModel::class.java)

    }

    override fun initView() {

        // Uses binding.viewModel, so the view model must already be set on the binding.
        adapter = MyPagedListAdapter(
            R.layout.drive_list_item,
            binding.viewModel
        )

        // bind content recyclerview
        val recycler = binding.root.findViewById<RecyclerView>(R.id.swipe_target)
        recycler.adapter = adapter

        // swipe refresh listener
        binding.swipeRefreshLayout.setOnRefreshListener { binding.viewModel?.refresh() }

    }

    override fun lazyInit() {
        Log.i(TAG, "override lazyinit")
    }

    override fun initContentView(): Int {
        return R.layout.drive_list_fragment
    }

    override fun initData() {

        // 持续监听列表数据
        binding.viewModel?.items?.observe(this, Observer {
            // Each new paged list replaces the adapter's current one, and null emissions are
            // ignored.
            it?.let { adapter.submitList(it) }
        })

        // networkstate handling for swiperefresh and recyclerview
        binding.viewModel?.networkState?.observe(this, Observer { networkState ->

            binding.swipeRefreshLayout.isRefreshing =  networkState == NetworkState.LOADING
            // The adapter also receives every state change, not only the loading state.
            adapter.setNetworkState(networkState)

        })

    }

}
