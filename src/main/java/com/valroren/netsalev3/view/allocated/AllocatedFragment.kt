/*
 * Shows one paged list of AllocatedListInfo, filtered by a state string fixed when the fragment is
 * created. newInstance stores the state in arguments, and onCreate reads it back so initViewModel
 * can build the AllocatedListViewModel through a factory given that state. The adapter is
 * lateinit, so initView must create it before the observers set up in initData deliver pages or
 * network state. Pull-to-refresh and setSearch both go through the view model's refresh.
 */
package com.valroren.netsalev3.view.allocated

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyPagedListAdapter
import com.valroren.netsalev3.bean.AllocatedListInfo
import com.valroren.netsalev3.databinding.AllocatedListFragmentBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.AllocatedListViewModel
import androidx.lifecycle.ViewModelProviders

class AllocatedFragment : BaseFragment<AllocatedListFragmentBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(state: String): AllocatedFragment {
            val fragment = AllocatedFragment()
            val args = Bundle()
            args.putString("state", state)
            fragment.arguments = args
            return fragment
        }
    }

    private var state = ""
    private lateinit var adapter: MyPagedListAdapter<AllocatedListInfo>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The `!!` throws if "state" is missing, but newInstance always puts it.
            state = it.getString("state")!!
        }
    }
    override fun initData() {
        binding.viewModel?.items?.observe(this, Observer {pagedList->
            if (pagedList != null)
                adapter.submitList(pagedList)
        })
        binding.viewModel?.networkState?.observe(this, Observer { networkState ->
            binding.swipeRefreshLayout.isRefreshing = networkState == NetworkState.LOADING

            adapter.setNetworkState(networkState)
        })
    }

    override fun lazyInit() {
        Log.i(TAG, "override lazyinit")

    }

    override fun initContentView(): Int {
        return R.layout.allocated_list_fragment
    }

    override fun initViewModel(): ViewModel? {
        val factory = InjectorUtils.getAllcatedListViewModelFactory(state)
        return ViewModelProviders.of(this, factory).get(AllocatedListViewModel::class.java)
    }

    override fun initView() {
        adapter = MyPagedListAdapter(R.layout.allocated_list_item, binding.viewModel)
        binding.root.findViewById<RecyclerView>(R.id.swipe_target).adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.viewModel?.refresh()
        }
    }


    fun setSearch(hashMap: HashMap<String, String>){
        // If the binding has no view model, the filter is dropped without effect.
        binding.viewModel?.refresh(hashMap)
    }
}
