/*
 * Shows a paged list of DmClueList items with pull-to-refresh, reusing the search-result layout
 * and binding. No ViewModel is created here. Every use of binding.viewModel goes through ?., so
 * the list, the spinner and refresh do anything only when the binding holds a ViewModel.
 */
package com.valroren.netsalev3.view.dm.detail

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView

import com.aspsine.swipetoloadlayout.OnRefreshListener
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyPagedListAdapter
import com.valroren.netsalev3.bean.dm.DmClueList
import com.valroren.netsalev3.databinding.ActivityDmSearchResultBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.api.NetworkState

import java.util.HashMap

class DmCallHisgoryActivity : BaseActivity<ActivityDmSearchResultBinding>() {
    private lateinit var adapter: MyPagedListAdapter<DmClueList>
    var hashMap = HashMap<String, String>()

    override fun initViewModel(): ViewModel? {
        return null
    }

    override fun initView() {
        adapter = MyPagedListAdapter(
            R.layout.fragment_dm_item, binding.viewModel
        )
        val target = binding.root.findViewById<RecyclerView>(R.id.swipe_target)
        target.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {
                // This calls refresh with no status argument, so one list backs the whole screen.
                binding.viewModel?.refresh()
            }
        })
    }

    override fun initData() {
        binding.viewModel?.items?.observe(this@DmCallHisgoryActivity,
            Observer<PagedList<DmClueList>> {
                // Null lists are skipped, so the last submitted list stays on screen.
                if (it != null) adapter.submitList(it)
            })
        binding.viewModel?.networkState?.observe(this@DmCallHisgoryActivity,
            Observer<NetworkState> {
                // The spinner follows the LOADING state only, and the adapter receives each state
                // too.
                binding.swipeRefreshLayout.isRefreshing = it == NetworkState.LOADING
                adapter.setNetworkState(it)
            })
    }
    override fun initContentView(): Int {
        return R.layout.activity_dm_search_result
    }
}
