/*
 * Shows a paged list of clue items with swipe-to-refresh, driven by a DmListViewModel scoped to
 * the host activity. newInstance stores planType, dealed and status in the arguments, and onCreate
 * restores them. initView creates the adapter and makes a pull call refresh() with no argument.
 * initData feeds the view model's items into the adapter and its networkState into both the
 * spinner and the adapter.
 */
package com.valroren.netsalev3.view.dm

import android.os.Bundle
import android.util.Log

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.aspsine.swipetoloadlayout.OnRefreshListener
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyPagedListAdapter
import com.valroren.netsalev3.bean.dm.DmClueList
import com.valroren.netsalev3.databinding.FragmentDmListBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.DmListViewModel

class DmListFragment : BaseFragment<FragmentDmListBinding>() {


    private var planType: Int = 1
    private var dealed: Int = 1
    private var status: Int = 1


    override fun initContentView(): Int = R.layout.fragment_dm_list

    companion object {

        @JvmStatic
        fun newInstance(planType: Int, dealed: Int, status: Int) =
            DmListFragment().apply {
                arguments = Bundle().apply {
                    putInt("planType", planType)
                    putInt("dealed", dealed)
                    putInt("status", status)
                }
            }
    }

    private lateinit var adapter: MyPagedListAdapter<DmClueList>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null arguments leave all three fields at 1, and a missing key reads as 0.
        arguments?.let {
            planType = it.getInt("planType")
            dealed = it.getInt("dealed")
            status = it.getInt("status")
        }
    }

    override fun initViewModel(): ViewModel? =
        activity?.run {
            ViewModelProviders.of(this).get(DmListViewModel::class.java)
        }


    override fun initView() {
        adapter = MyPagedListAdapter(layoutId = R.layout.fragment_dm_item, viewModel = binding.viewModel)
        val swipe_target: RecyclerView = binding.root.findViewById<RecyclerView>(R.id.swipe_target)
        swipe_target.adapter = adapter

        binding.swipeRefreshLayout.setOnRefreshListener(object :OnRefreshListener{
            override fun onRefresh() {

                binding.viewModel?.refresh()


            }
        })

    }


    override fun initData() {

        // The safe calls mean nothing is observed when no view model is bound; this code relies on
        // initView having already set adapter.
        binding.viewModel?.items?.observe(this, Observer {
            it?.let {
                adapter.submitList(it)
            }
        })
        binding.viewModel?.networkState?.observe(this, Observer {
            // The spinner stays on only while the state equals LOADING.
            binding.swipeRefreshLayout.isRefreshing = it == NetworkState.LOADING
            adapter.setNetworkState(it)

        })


    }

    override fun lazyInit() {
        Log.i(TAG, "override lazyinit")
    }

}
