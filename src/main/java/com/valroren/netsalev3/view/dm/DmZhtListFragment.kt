/*
 * Shows one status bucket of DmClueList items as a paged list with pull-to-refresh. The status,
 * planType and dealed values come from the fragment arguments that newInstance sets. The status
 * value then picks which paged list and which network-state LiveData of the activity-scoped
 * DmZhtViewModel are observed. Refresh requests are sent for that same status.
 */
package com.valroren.netsalev3.view.dm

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
import com.valroren.netsalev3.bean.dm.DmClueList
import com.valroren.netsalev3.databinding.FragmentDmZhtListBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.DmZhtViewModel

import kotlin.jvm.JvmStatic

class DmZhtListFragment : BaseFragment<FragmentDmZhtListBinding>() {
    private lateinit var adapter: MyPagedListAdapter<DmClueList>
    /**
     * These defaults hold only when the fragment has no arguments. When arguments exist, a missing
     * key reads as 0, so newInstance(2, 1, 3) gives planType 2, dealed 1 and status 3.
     */
    private var planType = 2
    private var dealed = 1
    private var status = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            planType = getInt("planType")
            dealed = getInt("dealed")
            status = getInt("status")
        }
    }

    /**
     * The ViewModel is scoped to the host activity, so every fragment in that activity gets the
     * same DmZhtViewModel and tells its data apart only by status. This returns null when the
     * fragment is not attached.
     */
    override fun initViewModel(): ViewModel? {
        return activity?.run {
            ViewModelProviders.of(this).get(DmZhtViewModel::class.java)
        }
    }

    override fun initView() {
        // binding.viewModel is handed to the adapter here, so it must already be set when initView
        // runs.
        adapter = MyPagedListAdapter(
            R.layout.fragment_dm_zht_item, binding.viewModel
        )
        val target = binding.root.findViewById<RecyclerView>(R.id.swipe_target)
        target.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {
                // Only this fragment's status entry is refreshed.
                binding.viewModel?.refresh(status)
            }
        })
    }

    override fun initData() {
        binding.viewModel.apply {
            // The !! throws if binding.viewModel is null. If the map holds no entry for this
            // status, the ?. skips the observer and the list stays empty.
            this!!.pagedlist.get(status)?.observe(this@DmZhtListFragment,
                Observer<PagedList<DmClueList>> {
                    Log.e("pagedlist....", it.toString())
                    if (it != null) adapter.submitList(it)
                })
            this!!.hashMap.get(status)
                ?.observe(this@DmZhtListFragment, Observer<NetworkState> {
                    // The spinner shows only while the state equals LOADING, and any other state
                    // hides it. The adapter also receives every state.
                    binding.swipeRefreshLayout.isRefreshing = it == NetworkState.LOADING
                    adapter.setNetworkState(it)
                })
        }
    }

    override fun lazyInit() {
        Log.i(TAG, "override lazyinit")
    }

    override fun initContentView(): Int {
        return R.layout.fragment_dm_zht_list

    }

    companion object {
        @JvmStatic
        fun newInstance(planType: Int, dealed: Int, status: Int) =
            DmZhtListFragment().apply {
                // These keys must match the ones read in onCreate.
                arguments = Bundle().apply {
                    putInt("planType", planType)
                    putInt("dealed", dealed)
                    putInt("status", status)
                }
            }
    }
}
