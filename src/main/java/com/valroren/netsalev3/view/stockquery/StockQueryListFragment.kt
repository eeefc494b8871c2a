/*
 * Shows a paged, pull-to-refresh list of StockParam for one stock state. newInstance stores the
 * state and an optional filter map in the arguments, and onCreate reads them back. initViewModel
 * depends on those fields, adding the state to the map before building a fragment-scoped view
 * model. initView attaches the adapter and refresh gesture, and initData feeds pages and network
 * state into them.
 */
package com.valroren.netsalev3.view.stockquery

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyPagedListAdapter
import com.valroren.netsalev3.bean.StockParam
import com.valroren.netsalev3.databinding.StockQueryListFragmentBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.StockQueryListViewModel
import kotlin.jvm.JvmStatic

class StockQueryListFragment : BaseFragment<StockQueryListFragmentBinding>() {
    private lateinit var adapter: MyPagedListAdapter<StockParam>
    private var state: String = ""
    var hashMap: HashMap<String, String>  = HashMap()


    companion object {
        @JvmStatic
        fun newInstance(state: String, hashMap: HashMap<String, String>? = HashMap()  ): StockQueryListFragment =
                StockQueryListFragment().apply {
                    arguments= Bundle().apply {
                        putString("state", state)
                        // A null map is stored as null, which onCreate skips, so hashMap keeps its
                        // empty default.
                        putSerializable("hashMap", hashMap )
                    }
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            state= it.getString("state")
            it.getSerializable("hashMap")?.let { serializable ->
                hashMap = serializable as HashMap<String, String>
            }
        }
    }

    override fun initViewModel(): ViewModel? {
        // For example, newInstance("resv") yields the map {nkey=index, ckey=resv}. An empty state
        // leaves the map exactly as passed, while a non-empty state overwrites any nkey or ckey
        // the caller supplied.
        if (state.isNotEmpty()) {
            hashMap["nkey"] = "index"
            hashMap["ckey"] = state
        }
        val factory = InjectorUtils.getStockQueryListViewModelFactory(hashMap)
        // Scoped to this fragment, so each tab gets its own view model and its own list.
        return ViewModelProviders.of(this, factory).get(StockQueryListViewModel::class.java)
    }

    override fun initContentView(): Int {
        return R.layout.stock_query_list_fragment
    }

    override fun initView() {
        adapter = MyPagedListAdapter(R.layout.stock_query_list_item, binding.viewModel)
        // The list is looked up by the swipe_target id under the root view instead of through a
        // binding field.
        binding.root.findViewById<RecyclerView>(R.id.swipe_target).adapter = adapter
        // A pull gesture reloads using the filter map the view model was built with.
        binding.swipeRefreshLayout.setOnRefreshListener { binding.viewModel?.refresh() }
    }

    override fun initData() {
        // Null lists are ignored, so the adapter keeps showing its last submitted list.
        binding.viewModel?.items?.observe(this, Observer<PagedList<StockParam>>{ if (it != null) adapter.submitList(it) })

        binding.viewModel?.networkState?.observe(this, Observer {
            // The spinner stays on only while the state equals LOADING, and every state is also
            // passed to the adapter.
            binding.swipeRefreshLayout.isRefreshing = it == NetworkState.LOADING
            adapter.setNetworkState(it)
        })
    }

    override fun lazyInit() {
        Log.i(TAG,"override lazyinit")
    }

}
