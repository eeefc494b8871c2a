/*
 * Shows one tab's orders as a paged RecyclerView, selected by the nkey passed through newInstance
 * and read back in onCreate. It uses the activity's OrderListFragmentViewModel and looks up its
 * own LiveData by nkey. Values from pagedlist feed the adapter, and values from hashMap drive the
 * refresh spinner and the adapter's network state. Pull-to-refresh, events on the
 * CustomerItemFragment bus channel and setSearch calls from the activity all ask the view model to
 * refresh this nkey.
 */
package com.valroren.netsalev3.view.orderlist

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
import com.valroren.netsalev3.bean.order.OrderData
import com.valroren.netsalev3.databinding.FragmentOrderListBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.orderlist.OrderListFragmentViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 对应转态的订单list
 */
class OrderListFragment : BaseFragment<FragmentOrderListBinding>() {
    /**
     * Set only in onCreate from the "nkey" argument, and empty until then.
     */
    private var nkey = ""
    var adapter : MyPagedListAdapter<OrderData>? = null

    companion object {
        @JvmStatic
        fun newInstance(nkey: String) =
            OrderListFragment().apply {
                arguments = Bundle().apply {
                    putString("nkey", nkey)
                }
            }
    }

    override fun initContentView(): Int {
        return R.layout.fragment_order_list
    }

    override fun initViewModel(): ViewModel? {
        // Scoped to the host activity, so every tab fragment shares the instance the activity
        // created with its factory. Returns null while the fragment is detached.
        activity?.run {
            return ViewModelProviders.of(this)
                .get(OrderListFragmentViewModel::class.java)
        }
        return null
    }

    override fun initData() {
        // The lookups by nkey are null-safe: a key missing from the map leaves this fragment
        // without that observer.
        binding.viewModel!!.pagedlist[nkey]?.observe(this,
            Observer<PagedList<OrderData>> {
                Log.e("pagedlist....", it.toString())
                it?.run {
                    adapter?.submitList(this)
                }
            })
        binding.viewModel!!.hashMap[nkey]?.observe(this,
            Observer<NetworkState> {
                // The spinner shows only while the state equals NetworkState.LOADING, and any
                // other state stops it.
                binding.swipeRefreshLayout.setRefreshing(it==NetworkState.LOADING)
                adapter?.setNetworkState(it)
            })
    }

    fun setSearch(hashMap: HashMap<String, String>){
        binding.viewModel?.refresh(nkey,hashMap)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The non-null assertion throws if the argument is absent, but newInstance always puts
            // it.
            nkey = it.getString("nkey")!!
        }
    }

    override fun lazyInit() {
        // 在这里初始化数据
        Log.i(TAG, "override lazyinit")
        binding.viewModel?.initData(nkey)
    }

    override fun initView() {
        adapter = MyPagedListAdapter(R.layout.orderlist_item_layout,binding.viewModel)
        binding.root.findViewById<RecyclerView>(R.id.swipe_target).adapter = adapter

        binding.swipeRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {
                // Refreshes with no search map, unlike setSearch.
                binding.viewModel?.refresh(nkey)
            }
        })

        // Any String posted on this bus channel reloads this tab. It is observed with this
        // fragment's lifecycle.
        LiveEventBus.get().with("CustomerItemFragment", String::class.java).observe(this, Observer {
            binding.viewModel?.refresh(nkey)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only result code 101 redraws the current list. The requestCode is not checked, and no
        // data is reloaded.
        if (resultCode == 101){
            adapter?.notifyDataSetChanged()
        }
    }
}
