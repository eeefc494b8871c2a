/*
 * Shows one paged list of OrderQuanyiChildData rows, picked by the nkey string passed to
 * newInstance, with pull-to-refresh. onCreate reads nkey from the arguments. lazyInit, the refresh
 * listener and initData all use that key against the activity-scoped OrderQuanyiChildViewModel,
 * whose pagedlist and hashMap maps are looked up by it. Pages from pagedlist go to the adapter,
 * and the NetworkState from hashMap drives both the refresh spinner and the adapter's state row.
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
import com.valroren.netsalev3.bean.orderquanyi.OrderQuanyiChildData
import com.valroren.netsalev3.databinding.FragmentOrderQuanyiChildItemBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.orderquanyi.OrderQuanyiChildViewModel

class OrderQuanyChildItemFragment : BaseFragment<FragmentOrderQuanyiChildItemBinding>() {

    /**
     * Stays empty until onCreate reads the argument, so a fragment not built through newInstance
     * keeps the empty key.
     */
    private var nkey: String = ""
    var adapter: MyPagedListAdapter<OrderQuanyiChildData> ?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            nkey = it.getString("nkey")
        }
    }

    override fun initContentView(): Int = R.layout.fragment_order_quanyi_child_item

    /**
     * Scoped to the host activity, so every fragment of this class shares one
     * OrderQuanyiChildViewModel and tells its data apart only by nkey. Returns null when the
     * fragment is not attached.
     */
    override fun initViewModel(): ViewModel? = activity?.let { ViewModelProviders.of(it).get(OrderQuanyiChildViewModel::class.java) }

    override fun lazyInit() {
        Log.i(TAG, "override lazyinit OrderQuanyitemFragment")
        binding.viewModel?.initData(nkey)
    }

    override fun initView() {
        adapter = MyPagedListAdapter<OrderQuanyiChildData>(R.layout.fragment_item_orderquanyichild,
                binding.viewModel)
        val swipe_target = binding.root.findViewById<RecyclerView>(R.id.swipe_target)
        swipe_target.adapter = adapter
        // A pull reloads only this fragment's key. The spinner is turned off by the NetworkState
        // observer in initData, not here.
        binding.swipeRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {
                binding.viewModel?.refresh(nkey)
            }
        })
    }

    /**
     * If pagedlist or hashMap has no entry for nkey, the ?. calls skip registering and the list
     * stays empty. The !! throws if the binding holds no ViewModel.
     */
    override fun initData() {
        // 注册观察者
        binding.viewModel!!.pagedlist[nkey]?.observe(this, object : Observer<PagedList<OrderQuanyiChildData>> {
            override fun onChanged(list: PagedList<OrderQuanyiChildData>?) {
                Log.e("pagedlist....", list.toString())
                if (list != null) {
                    adapter?.submitList(list)
                }
            }
        })
// 订阅分页网络请求
        binding.viewModel!!.hashMap[nkey]?.observe(this, object : Observer<NetworkState> {
            override fun onChanged(state: NetworkState?) {
                // The spinner shows only while the state equals LOADING, so any other state, null
                // included, stops it.
                binding.swipeRefreshLayout.isRefreshing = (state == NetworkState.LOADING)
                adapter?.setNetworkState(state)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only result code 101 redraws the rows already loaded. The request code and data are not
        // read, and no new page is fetched.
        if (resultCode == 101) {
            adapter?.notifyDataSetChanged()
        }
    }

    companion object {

        /**
         * Putting nkey in the arguments lets the key come back when the system recreates the
         * fragment from its saved arguments.
         */
        @JvmStatic
        fun newInstance(nkey: String) =
                OrderQuanyChildItemFragment().apply {
                    arguments = Bundle().apply {
                        putString("nkey", nkey)
                    }
                }
    }
}
