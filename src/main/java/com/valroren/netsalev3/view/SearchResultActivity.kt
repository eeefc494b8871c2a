/*
 * Shows one customer list, chosen by nkey and filtered by the search criteria from the intent.
 * initViewModel reads nkey and flattens the criteria into a String map for
 * CustomerItemFragmentViewModel, which keeps its paged lists and network states in maps keyed by
 * list key. initData takes this screen's entries out of those maps by nkey and feeds them to the
 * adapter.
 */
package com.valroren.netsalev3.view

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyPagedListAdapter
import com.valroren.netsalev3.bean.Row
import com.valroren.netsalev3.databinding.ActivitySearchResultBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.CustomerItemFragmentViewModel

/**
 * 客户搜索结果: the customers of list nkey that match the criteria sent by SearchActivity or
 * AdvancedSearchActivity under "hashMap".
 */
class SearchResultActivity : BaseActivity<ActivitySearchResultBinding>() {
    /**
     * Empty when the extra is absent. The same key is used to build, refresh and look up the list.
     */
    private var nkey = ""
    private var adapter: MyPagedListAdapter<Row>? = null

    override fun initViewModel(): ViewModel? {
        nkey = intent.getStringExtra("nkey") ?: ""
        // The criteria arrive as a map of any values; empty conditions (null) are not sent.
        val map = HashMap<String, String>()
        (intent.getSerializableExtra("hashMap") as? HashMap<*, *>)?.forEach { (k, v) ->
            if (k != null && v != null) map[k.toString()] = v.toString()
        }
        // Key and value both go through toString, so a number 2 is sent as "2". A missing or
        // non-map extra gives an empty map.
        val factory = InjectorUtils.getCustomerItemFragmentViewModelFactory(arrayListOf(nkey), map)
        return ViewModelProviders.of(this, factory).get(CustomerItemFragmentViewModel::class.java)
    }

    override fun initView() {
        adapter = MyPagedListAdapter(R.layout.customer_item_layout, binding.viewModel)
        binding.root.findViewById<RecyclerView>(R.id.swipe_target).adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener { binding.viewModel?.refresh(nkey, "") }
    }

    override fun initData() {
        // If pagedlist or hashMap has no entry for nkey, no observer is attached and the list
        // stays empty.
        binding.viewModel?.pagedlist?.get(nkey)?.observe(this, Observer<PagedList<Row>> { list ->
            list?.let { adapter?.submitList(it) }
        })
        binding.viewModel?.hashMap?.get(nkey)?.observe(this, Observer<NetworkState> { state ->
            binding.swipeRefreshLayout.isRefreshing = state == NetworkState.LOADING
            adapter?.setNetworkState(state)
        })
    }

    override fun initContentView(): Int = R.layout.activity_search_result
}
