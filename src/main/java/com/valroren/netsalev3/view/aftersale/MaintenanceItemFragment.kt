/*
 * One list page of maintenance records for the key nkey, passed in through newInstance arguments.
 * The view model is scoped to the host activity, so sibling pages share it, and each page looks up
 * its own paged list and network-state LiveData by nkey. lazyInit asks for the first load and
 * swipe-to-refresh reloads that key. The observers feed pages and loading state into
 * MyPagedListAdapter.
 */
package com.valroren.netsalev3.view.aftersale

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyPagedListAdapter
import com.valroren.netsalev3.bean.aftersale.MaintenanceData
import com.valroren.netsalev3.databinding.FragmentAftersaleMaintenanceItemBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.aftersale.AfterSaleMaintenanceViewModel

private const val ARG_PARAM1 = "nkey"

class MaintenanceItemFragment : BaseFragment<FragmentAftersaleMaintenanceItemBinding>() {
    private var nkey: String = ""

    var adapter: MyPagedListAdapter<MaintenanceData>? = null

    override fun initContentView(): Int {
        return R.layout.fragment_aftersale_maintenance_item
    }

    override fun initViewModel(): ViewModel? {
        activity?.let {
            // Returns null when the fragment has no host activity.
            val viewModel = ViewModelProviders.of(it).get(AfterSaleMaintenanceViewModel::class.java)
            return viewModel
        }
        return null
    }

    override fun initView() {
        adapter =
            MyPagedListAdapter<MaintenanceData>(R.layout.fragment_item_maintenance, binding.viewModel)
        var recyclerView = binding.root.findViewById<RecyclerView>(R.id.swipe_target)
        recyclerView.adapter = adapter
        //上下滑动刷新控件刷新动作事件设置
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.viewModel?.refresh(nkey)
        }
    }

    override fun initData() {

        //定义了pagedList观察事件
        val pagedListLiveData = binding.viewModel!!.pagedlist[nkey]
        pagedListLiveData?.observe(this, Observer { pagedList ->
            Log.e("pagedlist....", pagedList.toString())
            pagedList?.let {
                adapter?.submitList(pagedList)
            }

        })


        //定义了拉取服务端数据状态的监听事件
        val stateLiveData = binding.viewModel!!.hashMap.get(nkey)
        stateLiveData?.observe(this, Observer {
            // The spinner stays on only while the state is LOADING, and every state is also passed
            // to the adapter.
            binding.swipeRefreshLayout.setRefreshing(it == NetworkState.LOADING)
            adapter?.setNetworkState(it)
        })
    }

    override fun lazyInit() {
        Log.i(TAG, "override lazyinit MaintenanceItemFragment")
        binding.viewModel?.initData(nkey)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

            // Read once at creation; the empty default stays if no arguments were set.
            nkey = it.getString(ARG_PARAM1)
        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Result 101 only redraws the rows already loaded and fetches nothing new.
        if (resultCode == 101) {
            adapter?.let {
                it.notifyDataSetChanged()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(nkey: String) =
            MaintenanceItemFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, nkey)

                }
            }
    }
}
