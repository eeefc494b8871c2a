/*
 * Displays one status tab of paged clue lists inside a host activity. newInstance stores planType,
 * dealed and status in the arguments, onCreate reads them back, and status selects which entries
 * of DmXktViewModel's pagedlist and hashMap maps this fragment observes. Because the view model is
 * scoped to the activity, sibling fragments with different status values share one view model and
 * differ only in the key they read.
 */
package com.valroren.netsalev3.view.dm

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyPagedListAdapter
import com.valroren.netsalev3.bean.dm.DmClueList
import com.valroren.netsalev3.databinding.FragmentDmXktListBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.DmXktViewModel

class DmXktListFragment : BaseFragment<FragmentDmXktListBinding>() {
    private var planType = 1
    private var dealed = 1
    private var status = 1
    private lateinit var adapter: MyPagedListAdapter<DmClueList>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fields keep their default of 1 only when there are no arguments; a bundle lacking a
        // key yields 0 from getInt.
        arguments?.let {
            planType = it.getInt("planType")
            dealed = it.getInt("dealed")
            status = it.getInt("status")
        }
    }

    override fun initViewModel(): ViewModel? {
        // Returns null when the fragment is not attached to an activity.
        return activity?.let { ViewModelProviders.of(it).get(DmXktViewModel::class.java) }
    }

    override fun initView() {
        adapter = MyPagedListAdapter(
            R.layout.fragment_dm_xkt_item,
            binding.viewModel
        )
        val rv: RecyclerView = binding.root.findViewById(R.id.swipe_target)
        rv.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.viewModel?.refresh(status)
        }
    }

    override fun initData() {
        // The !! throws if the view model or its map is null, while a status with no map entry
        // simply attaches no observer.
        binding.viewModel?.pagedlist!![status]?.observe(this, Observer {
            Log.e("pagedlist....", it.toString())
            if(it!=null){
                adapter.submitList(it)
            }
        })
        binding.viewModel?.hashMap!![status]?.observe(this, Observer {
            binding.swipeRefreshLayout.isRefreshing = it == NetworkState.LOADING
            adapter.setNetworkState(it)
        })
    }

    override fun lazyInit() {
        Log.i(TAG, "override lazyinit")
    }


    override fun initContentView(): Int {
        return R.layout.fragment_dm_xkt_list
    }

    companion object {
        @JvmStatic
        fun newInstance(planType: Int, dealed: Int, status: Int) =
            DmXktListFragment().apply {
                arguments = Bundle().apply {
                    putInt("planType", planType)
                    putInt("dealed", dealed)
                    putInt("status", status)
                }
            }
    }
}
