/*
 * Lets the user pick a car owner from a paged list, filtered by values taken from the launching
 * intent. initView builds the adapter, wires pull-to-refresh to the view model and hands the view
 * model a map of five filter values. initData then feeds each PagedList and network state from the
 * view model into the adapter.
 */
package com.valroren.netsalev3.view.aftersale

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import com.aspsine.swipetoloadlayout.OnRefreshListener
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyPagedListAdapter
import com.valroren.netsalev3.bean.aftersale.CarOwnerData
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.aftersale.ChooseCarOwnerActivityViewModel
import com.valroren.netsalev3.databinding.ActivityChooseCarOwnerBinding

/**
 *关联车主信息
 */
class ChooseCarOwnerActivity : BaseActivity<ActivityChooseCarOwnerBinding>() {
    /**
     * Lateinit and assigned in initView; the observers in initData use it, so initView must run
     * before they deliver anything.
     */
    private lateinit var adapter: MyPagedListAdapter<CarOwnerData>

    override fun initViewModel(): ViewModel? {
        val factory: ViewModelProvider.Factory = InjectorUtils.chooseCarOwnerActivityViewModelFactory
        return ViewModelProviders.of(this, factory).get(ChooseCarOwnerActivityViewModel::class.java)
    }

    override fun initView() {
        adapter = MyPagedListAdapter(R.layout.choose_car_owner_item, binding.viewModel)
        // The RecyclerView is looked up by id from the root view rather than through a binding
        // field.
        binding.root.findViewById<RecyclerView>(R.id.swipe_target).adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {
                binding.viewModel?.refresh()
            }
        })
        var map = HashMap<String, String>()
        var source = intent.getStringExtra("source")
        var nkey = intent.getStringExtra("nkey")
        // license, engineno and vin default to an empty string when their extras are absent, so
        // the map always holds all five keys; an intent with only license A1 yields empty engineno
        // and vin.
        var license = ""
        if (intent.hasExtra("license"))
            license = intent.getStringExtra("license")
        var engineno = ""
        if (intent.hasExtra("engineno"))
            engineno = intent.getStringExtra("engineno")
        var vin = ""
        if (intent.hasExtra("vin"))
            vin = intent.getStringExtra("vin")
        map.put("source", source)
        map.put("nkey", nkey)
        map.put("license", license)
        map.put("engineno", engineno)
        map.put("vin", vin)
        binding.viewModel?.initData(map)
    }

    override fun initData() {
        binding.viewModel?.listdata?.observe(this, object : Observer<PagedList<CarOwnerData>> {
            override fun onChanged(list: PagedList<CarOwnerData>) {
                adapter.submitList(list)
            }
        })
        binding.viewModel?.networkState?.observe(this, object : Observer<NetworkState> {
            override fun onChanged(state: NetworkState) {
                // The refresh spinner shows only while the state is LOADING and stops on any other
                // state.
                binding.swipeRefreshLayout.isRefreshing = (state == NetworkState.LOADING)
                adapter.setNetworkState(state)
            }
        })
    }

    override fun initContentView(): Int {
        return R.layout.activity_choose_car_owner
    }


}
