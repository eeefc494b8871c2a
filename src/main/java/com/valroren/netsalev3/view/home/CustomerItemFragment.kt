/*
 * Shows one paged customer list chosen by the key passed to newInstance, reading both the pages
 * and the loading state from LiveData maps in a ViewModel shared across the host activity. The key
 * is read in onCreate, lazyInit loads the first page, and swipe-to-refresh, setUid and a bus event
 * all reload through refresh with the current owner id.
 */
package com.valroren.netsalev3.view.home

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyPagedListAdapter
import com.valroren.netsalev3.bean.Row
import com.valroren.netsalev3.databinding.FragmentCustomerItemBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.CustomerItemFragmentViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class CustomerItemFragment : BaseFragment<FragmentCustomerItemBinding>() {
    /**
     * Key into the view model's maps; stays empty until onCreate reads it from the arguments.
     */
    private var nkey : String = ""
    var adapter: MyPagedListAdapter<Row>? = null
    /**
     * Last owner id set through setUid, reused by every later refresh so pull-to-refresh keeps the
     * same filter; empty until setUid runs.
     */
    var ownerUid: String = ""

    override fun initViewModel(): ViewModel? {
        // Scoped to the activity, so sibling fragments share one instance and are kept apart only
        // by their nkey; null when the fragment is not attached.
        return activity?.let { ViewModelProviders.of(it).get(CustomerItemFragmentViewModel::class.java) }
    }

    override fun initData() {
        // If the map has no entry for nkey, nothing is observed and the list stays empty.
        var hashMap = binding.viewModel!!.pagedlist.get(nkey)
        hashMap?.observe(this, Observer<PagedList<Row>> { pagedList ->
            Log.e("pagedlist....",pagedList.toString())
            pagedList?.let { adapter?.submitList(it) }
        })
        var hashMap1 = binding.viewModel!!.hashMap.get(nkey)
        hashMap1?.observe(this, Observer<NetworkState> { networkState ->
            binding.swipeRefreshLayout.isRefreshing = networkState == NetworkState.LOADING
            adapter?.setNetworkState(networkState)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The argument must be present, so a fragment created without newInstance fails here.
            nkey = it.getString("nkey")!!
        }
    }
    override fun lazyInit() {
        // 初次展示时 获取第一页的数据
        Log.i(getTAG(), "override lazyinit")
        binding.viewModel?.initData(nkey)
    }

    // 切换负责人并重新加载数据
    fun setUid(ownerId: String) {
        ownerUid = ownerId
        // Stores the id first so later swipe and bus refreshes also use the new owner.
        binding.viewModel?.refresh(nkey,ownerId)
    }

    override fun initView() {
        adapter = MyPagedListAdapter(R.layout.customer_item_layout, binding.viewModel)
        var recyclerView = binding.root.findViewById<RecyclerView>(R.id.swipe_target)
        recyclerView.adapter = adapter

        binding.swipeRefreshLayout.setOnRefreshListener { binding.viewModel?.refresh(nkey,ownerUid) }


        LiveEventBus
            .get()
            .with("CustomerItemFragment",String::class.java)
            .observe(this, Observer<String> {
                binding.viewModel?.refresh(nkey,ownerUid)
            })

    }


    override fun initContentView() = R.layout.fragment_customer_item

    companion object {
        @JvmStatic
        fun newInstance(nkey: String): CustomerItemFragment {
            val fragment = CustomerItemFragment()
            val bundle = Bundle()
            bundle.putString("nkey", nkey)
            fragment.arguments = bundle

            return fragment
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Result code 101 only rebinds the rows already loaded; it fetches nothing new.
        if(resultCode == 101){
            adapter?.apply {
                notifyDataSetChanged()
            }
        }

    }

}
