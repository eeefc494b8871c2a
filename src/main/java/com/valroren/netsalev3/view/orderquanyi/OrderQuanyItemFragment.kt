/*
 * Lists paged OrderQuanyiData rows for the nkey passed to newInstance and reloads them when the
 * user pulls down. The key is read from the arguments in onCreate, and each later callback uses it
 * to pick this fragment's entries from the OrderQuanyiViewModel owned by the host activity. The
 * pagedlist entry feeds the adapter, and the hashMap entry's NetworkState sets the refresh spinner
 * and the adapter's state.
 */
package com.valroren.netsalev3.view.orderquanyi

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView

import com.aspsine.swipetoloadlayout.OnRefreshListener
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyPagedListAdapter
import com.valroren.netsalev3.bean.orderquanyi.OrderQuanyiData
import com.valroren.netsalev3.databinding.FragmentOrderQuanyiItemBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.orderquanyi.OrderQuanyiViewModel

class OrderQuanyItemFragment : BaseFragment<FragmentOrderQuanyiItemBinding>() {

    /**
     * An empty key is kept if no "nkey" argument was supplied.
     */
    private var nkey: String = ""
    var adapter: MyPagedListAdapter<OrderQuanyiData> ?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            nkey = it.getString("nkey")
        }
    }

    override fun initContentView(): Int = R.layout.fragment_order_quanyi_item

    /**
     * Asks the activity's provider for OrderQuanyiViewModel, so it gets the instance the activity
     * already created with its factory rather than a new one.
     */
    override fun initViewModel(): ViewModel? = activity?.let { ViewModelProviders.of(it).get(OrderQuanyiViewModel::class.java) }

    override fun lazyInit() {
        Log.i(TAG, "override lazyinit OrderQuanyitemFragment")
        binding.viewModel?.initData(nkey)
    }

    override fun initView() {
        // The adapter is given the ViewModel as well as the row layout.
        adapter = MyPagedListAdapter<OrderQuanyiData>(R.layout.fragment_item_orderquanyi, binding.viewModel)
        val swipe_target = binding.root.findViewById<RecyclerView>(R.id.swipe_target)
        swipe_target.adapter = adapter
        // Refreshing passes only this fragment's key, so other keys' lists are left alone.
        binding.swipeRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {
                binding.viewModel?.refresh(nkey)
            }
        })
    }

    /**
     * Observers use this fragment as lifecycle owner. A key missing from either map means nothing
     * is observed, and the !! fails if the binding has no ViewModel.
     */
    override fun initData() {
        // 注册观察者
        binding.viewModel!!.pagedlist[nkey]?.observe(this, object : Observer<PagedList<OrderQuanyiData>> {
            override fun onChanged(list: PagedList<OrderQuanyiData>?) {
                Log.e("pagedlist....", list.toString())
                if (list != null) {
                    adapter?.submitList(list)
                }
            }
        })
// 订阅分页网络请求
        binding.viewModel!!.hashMap[nkey]?.observe(this, object : Observer<NetworkState> {
            override fun onChanged(state: NetworkState?) {
                // Any state except LOADING, including null, hides the spinner. The adapter also
                // receives the same state.
                binding.swipeRefreshLayout.isRefreshing = (state == NetworkState.LOADING)
                adapter?.setNetworkState(state)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Result code 101 alone triggers a full redraw of the current rows without fetching again.
        if (resultCode == 101) {
            adapter?.notifyDataSetChanged()
        }
    }

    companion object {

        /**
         * The key goes into arguments so it is restored along with the fragment.
         */
        @JvmStatic
        fun newInstance(nkey: String) =
                OrderQuanyItemFragment().apply {
                    arguments = Bundle().apply {
                        putString("nkey", nkey)
                    }
                }
    }
}
