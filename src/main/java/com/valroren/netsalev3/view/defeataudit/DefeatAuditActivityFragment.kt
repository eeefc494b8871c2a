/*
 * Displays one nkey's paged list of Row records, with pull-to-refresh, using the view model owned
 * by the host activity. The nkey travels in the arguments bundle from newInstance and is read in
 * onCreate. It then serves as the key into the view model's pagedlist and hashMap maps, whose
 * updates feed the adapter and the refresh spinner.
 */
package com.valroren.netsalev3.view.defeataudit

import android.os.Bundle
import android.util.Log

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyPagedListAdapter
import com.valroren.netsalev3.bean.Row
import com.valroren.netsalev3.databinding.FragmentDefeatAuditActivityBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.DefeatAuditActivityViewMoldel

/**
 * Paged list of audit records for one nkey.
 */
class DefeatAuditActivityFragment : BaseFragment<FragmentDefeatAuditActivityBinding>() {

    lateinit var adapter: MyPagedListAdapter<Row>
    private var nkey: String = ""

    companion object {
        @JvmStatic
        fun newInstance(nkey: String): DefeatAuditActivityFragment {
            val fragment = DefeatAuditActivityFragment()
            val mBundle = Bundle()
            //实例化Fragment的时候附加Bundle对象（额外的数据）
            mBundle.putString("nkey", nkey)
            // Keeping nkey in the arguments lets the fragment get it back when the system
            // recreates the fragment.
            fragment.arguments = mBundle
            return fragment
        }
    }

    override fun initViewModel(): ViewModel? {
        activity?.let {
            // No factory is passed, so this relies on the activity having already created the
            // shared instance; with no attached activity it returns null.
            return ViewModelProviders.of(it).get(DefeatAuditActivityViewMoldel::class.java)
        }
        return null
    }

    override fun initView() {
        adapter = MyPagedListAdapter<Row>(R.layout.defeat_audit_adpter_item, binding.viewModel)
        val recyclerView:RecyclerView = binding.root.findViewById(R.id.swipe_target)
        recyclerView.adapter = adapter
        // A null view model or map makes the !! throw; a key missing from the map just skips
        // observing and leaves the list empty.
        binding.viewModel?.pagedlist!![nkey]?.observe(this, {
            adapter.submitList(it)
        })
        initSwipeToRefresh()
    }

    private fun initSwipeToRefresh() {
        binding.viewModel?.hashMap!![nkey]?.observe(this, Observer {
            // The spinner shows only while the state equals NetworkState.LOADING; every state is
            // also passed on to the adapter.
            binding.swipeRefreshLayout.isRefreshing = it == NetworkState.LOADING
            adapter.setNetworkState(it)
        })
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Calls the same refresh the activity uses after a returned result, limited to this
            // fragment's nkey.
            binding.viewModel?.refresh(nkey)
        }
    }

    override fun lazyInit() {
        Log.i(TAG, "override lazyinit")
    }

    override fun initData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Throws if arguments exist without "nkey"; with no arguments nkey stays "" and no map
            // entry matches.
            nkey = it.getString("nkey")!!
        }
    }

    override fun initContentView(): Int {
        return R.layout.fragment_defeat_audit_activity
    }
}
