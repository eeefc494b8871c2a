/*
 * Shows a paged list of clue items for one status, with swipe-to-refresh, backed by a
 * DmCztViewModel scoped to the host activity so sibling fragments share it. newInstance packs
 * planType, dealed and status into the arguments, and onCreate unpacks them. initView builds the
 * adapter and wires a pull to a refresh of that status. initData subscribes the adapter and the
 * spinner to the LiveData entries stored under that status key.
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
import com.valroren.netsalev3.databinding.FragmentDmCztListBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.DmCztViewModel

class DmCztListFragment : BaseFragment<FragmentDmCztListBinding>() {


    private var planType: Int = 1
    private var dealed: Int = 1
    private var status: Int = 1


    override fun initContentView(): Int = R.layout.fragment_dm_czt_list

    companion object {

        @JvmStatic
        fun newInstance(planType: Int, dealed: Int, status: Int) =
            DmCztListFragment().apply {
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
        // Without arguments all three fields keep their default of 1, and a missing key reads as 0
        // from getInt.
        arguments?.let {
            planType = it.getInt("planType")
            dealed = it.getInt("dealed")
            status = it.getInt("status")
        }
    }

    override fun initViewModel(): ViewModel? =
        activity?.run {
            ViewModelProviders.of(this).get(DmCztViewModel::class.java)
        }


    override fun initView() {
        adapter = MyPagedListAdapter(
            layoutId = R.layout.fragment_dm_czt_item,
            viewModel = binding.viewModel
        )
        val swipe_target: RecyclerView = binding.root.findViewById<RecyclerView>(R.id.swipe_target)
        swipe_target.adapter = adapter

        binding.swipeRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {

                // Passing status reloads only the list stored under this fragment's key, leaving
                // other tabs' lists untouched.
                binding.viewModel?.refresh(status)


            }
        })

    }


    /**
     * The !! throws if no view model is bound, and a status with no map entry gets no observer at
     * all; adapter must already have been set by initView, or the lateinit access throws.
     */
    override fun initData() {

        // each status has its own paged list and network state in the shared view model
        binding.viewModel!!.pagedlist.get(status)?.observe(this, Observer {

            Log.e("pagedlist....", it.toString())

            it?.let {
                adapter.submitList(it)
            }

        })
        binding.viewModel!!.hashMap.get(status)?.observe(this, Observer {
            // The spinner stays on only while the state equals LOADING, so both success and error
            // states hide it.
            binding.swipeRefreshLayout.isRefreshing = it == NetworkState.LOADING
            adapter.setNetworkState(it)

        })


    }

    override fun lazyInit() {
        Log.i(TAG, "override lazyinit")
    }

}
