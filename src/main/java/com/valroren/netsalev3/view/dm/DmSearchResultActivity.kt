/*
 * Shows paged search results for a search key passed in the starting intent. initViewModel builds
 * a DmListViewModel from the intent extras, initView attaches a MyPagedListAdapter and wires
 * pull-to-refresh to the view model's refresh, and initData feeds each non-null paged list and
 * each network state into the adapter.
 */
package com.valroren.netsalev3.view.dm

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyPagedListAdapter
import com.valroren.netsalev3.bean.dm.DmClueList
import com.valroren.netsalev3.databinding.ActivityDmSearchResultBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.DmListViewModel

class DmSearchResultActivity:BaseActivity<ActivityDmSearchResultBinding>() {
    private  lateinit var adapter: MyPagedListAdapter<DmClueList>
    var hashMap=HashMap<String,String>()
    override fun initViewModel(): ViewModel? {
        // Missing extras fall back to planType 1, status 1 and an empty search key, so the factory
        // always receives non-null arguments.
        val planType=intent.getIntExtra("planType",1)
        val searchKey=intent.getStringExtra("searchKey")?:""
        val status=intent.getIntExtra("status",1)
        val factory=InjectorUtils.getDmListViewModelFactory(planType,0, searchKey, status)
        return ViewModelProviders.of(this,factory)[DmListViewModel::class.java]
    }

    override fun initView() {
        adapter= MyPagedListAdapter(R.layout.fragment_dm_item,binding.viewModel)
        val rv: RecyclerView = binding.root.findViewById(R.id.swipe_target)
        rv.adapter=adapter
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.viewModel?.refresh()
        }
    }

    override fun initData() {

        binding.viewModel?.items?.observe(this, Observer {
            if (it != null) {
                adapter.submitList(it)
            }
        })
        binding.viewModel?.networkState?.observe(this, Observer {
            // The refresh spinner shows only while the state equals LOADING; any other state,
            // including null, hides it.
            binding.swipeRefreshLayout.isRefreshing = it == NetworkState.LOADING
            adapter.setNetworkState(it)
        })
    }

    override fun initContentView(): Int {
        return R.layout.activity_dm_search_result
    }
}
