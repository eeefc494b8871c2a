/*
 * Lists the stock found by a filter from the intent, in a paged list with pull to refresh.
 * initViewModel turns the filter into a String map for StockQueryListViewModel. initView binds the
 * adapter and the refresh gesture. initData passes each page list and each network state from the
 * view model to the adapter.
 */
package com.valroren.netsalev3.view

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyPagedListAdapter
import com.valroren.netsalev3.bean.StockParam
import com.valroren.netsalev3.databinding.ActivityStockSearchResultBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.StockQueryListViewModel

/**
 * 车源搜索结果: the stock matching the filter built by StockSearchActivity ("hashMap").
 */
class StockSearchResultActivity : BaseActivity<ActivityStockSearchResultBinding>() {
    /**
     * Set in initView and used by the observers in initData, so initView must run before them.
     */
    private lateinit var adapter: MyPagedListAdapter<StockParam>

    override fun initViewModel(): ViewModel? {
        // The filter arrives as a map of any values; conditions left empty (null) are not sent.
        val hashMap = HashMap<String, String>()
        (intent.getSerializableExtra("hashMap") as? HashMap<*, *>)?.forEach { (k, v) ->
            if (k != null && v != null) hashMap[k.toString()] = v.toString()
        }
        // Keys and values were turned into strings with toString. A missing extra, or one that is
        // not a map, leaves the filter empty.
        val factory = InjectorUtils.getStockQueryListViewModelFactory(hashMap)
        return ViewModelProviders.of(this, factory).get(StockQueryListViewModel::class.java)
    }

    override fun initView() {
        adapter = MyPagedListAdapter(R.layout.stock_query_list_item, binding.viewModel)
        binding.root.findViewById<RecyclerView>(R.id.swipe_target).adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener { binding.viewModel?.refresh() }
    }

    override fun initData() {
        // Null emissions are skipped, so only real page lists reach the adapter.
        binding.viewModel?.items?.observe(this, Observer<PagedList<StockParam>> { if (it != null) adapter.submitList(it) })
        binding.viewModel?.networkState?.observe(this, Observer {
            binding.swipeRefreshLayout.isRefreshing = it == NetworkState.LOADING
            adapter.setNetworkState(it)
        })
    }

    override fun initContentView(): Int = R.layout.activity_stock_search_result
}
