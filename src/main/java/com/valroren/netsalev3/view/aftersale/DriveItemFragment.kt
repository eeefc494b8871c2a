/*
 * Shows one keyed page of DriveData items in a swipe-to-refresh list. The view model comes from
 * the host activity, so sibling fragments share it, and each fragment reads only the paged list
 * and network state stored under its own nkey. Loading starts in lazyInit and pull-to-refresh
 * calls refresh. Both reach the screen through the observers set up in initData.
 */
package com.valroren.netsalev3.view.aftersale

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
import com.valroren.netsalev3.bean.aftersale.DriveData
import com.valroren.netsalev3.databinding.FragmentAftersaleDriveItemBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.aftersale.AfterSaleDriveViewModel

class DriveItemFragment : BaseFragment<FragmentAftersaleDriveItemBinding>() {
    override fun initContentView(): Int {
        return R.layout.fragment_aftersale_drive_item
    }

    /**
     * Key into the view model's per-key maps. It stays empty until onCreate copies the "nkey"
     * argument that newInstance stores.
     */
    private var nkey = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            nkey = it.getString("nkey")
        }
    }

    override fun initViewModel(): ViewModel? {
        // Scoped to the activity rather than the fragment, so every DriveItemFragment in that
        // activity gets the same AfterSaleDriveViewModel instance. Returns null when there is no
        // activity.
        return activity?.run {
            ViewModelProviders.of(this).get(AfterSaleDriveViewModel::class.java)
        }
    }

    override fun initData() {
        binding.viewModel!!.let {
            // Both lookups use ?., so when a map has no entry for this nkey no observer is
            // attached and the list stays empty.
            it.pagedlist[nkey]?.observe(this,
                Observer<PagedList<DriveData>> { t ->
                    Log.e("pagedlist....", t.toString())
                    t?.let {
                        adapter?.submitList(it)
                    }
                })
            it.hashMap[nkey]?.observe(this,
                Observer<NetworkState> { a ->
                    binding.swipeRefreshLayout.isRefreshing = a == NetworkState.LOADING
                    adapter?.setNetworkState(a)
                })
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(nkey: String) =
            DriveItemFragment().apply {
                arguments = Bundle().apply {
                    putString("nkey", nkey)
                }
            }
    }

    override fun lazyInit() {
        Log.i(TAG,"override lazyinit driveItemFragment")
        // Called when the base class decides the fragment should load. It passes the key to the
        // view model, which fills the LiveData observed in initData.
        binding.viewModel?.initData(nkey)
    }


    var adapter: MyPagedListAdapter<DriveData>? = null

    override fun initView() {
        adapter = MyPagedListAdapter(
            R.layout.fragment_item_drivecar,
            binding.viewModel
        )
        binding.root.findViewById<RecyclerView>(R.id.swipe_target).adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {
                binding.viewModel?.refresh(nkey)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only result code 101 triggers a redraw. It rebinds the current rows without reloading
        // the paged data.
        if (resultCode == 101) {
            //状态刷新 刷新界面
            adapter?.let {
                it.notifyDataSetChanged()
            }
        }
    }
}
