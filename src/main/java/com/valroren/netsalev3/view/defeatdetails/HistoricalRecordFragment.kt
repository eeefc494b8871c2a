/*
 * Shows a clue's history records in a RecyclerView using the same activity-scoped
 * ClueDetailsActivityViewModel. initView pairs each record class with its item layout and builds a
 * MoreLayoutDefaultAdapter from that table and the ViewModel. initData then observes recordsList
 * and gives each emitted list to that adapter. lazyInit asks the ViewModel to load records, and
 * the results arrive through that observer. initView must run before initData, because initData
 * reads the adapter.
 */
package com.valroren.netsalev3.view.defeatdetails

import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MoreLayoutDefaultAdapter
import com.valroren.netsalev3.bean.CallParam
import com.valroren.netsalev3.bean.MoreLayoutDefaultAdapterParam
import com.valroren.netsalev3.bean.records.Follow
import com.valroren.netsalev3.bean.records.HotInfo
import com.valroren.netsalev3.bean.records.PurchaseInfo
import com.valroren.netsalev3.bean.records.Reserve
import com.valroren.netsalev3.bean.records.Transfer
import com.valroren.netsalev3.databinding.HistoricalRecordFragmentBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel

class HistoricalRecordFragment : BaseFragment<HistoricalRecordFragmentBinding>() {

    override fun initViewModel(): ViewModel? {
        return activity?.run { ViewModelProviders.of(this)[ClueDetailsActivityViewModel::class.java] }
    }

    override fun initView() {
        // Six entries, one per record type: Follow, Transfer, CallParam, HotInfo, PurchaseInfo and
        // Reserve, each paired with its own item layout.
        val list=ArrayList<MoreLayoutDefaultAdapterParam>()
        list.add(MoreLayoutDefaultAdapterParam(R.layout.historical_record_item1, Follow::class))
        list.add(MoreLayoutDefaultAdapterParam(R.layout.historical_record_item2, Transfer::class))
        list.add(MoreLayoutDefaultAdapterParam(R.layout.historical_record_item3, CallParam::class))
        list.add(MoreLayoutDefaultAdapterParam(R.layout.historical_record_item4, HotInfo::class))
        list.add(MoreLayoutDefaultAdapterParam(R.layout.historical_record_item5, PurchaseInfo::class))
        list.add(MoreLayoutDefaultAdapterParam(R.layout.historical_record_item6, Reserve::class))
        adapter=MoreLayoutDefaultAdapter(list,binding.viewModel)
        binding.recyclerView.adapter=adapter
    }
    /**
     * Set only in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter:MoreLayoutDefaultAdapter

    override fun initData() {
        // The observer replaces the adapter's whole list on each emission instead of appending to
        // it.
        binding.viewModel?.recordsList?.observe(this, Observer {
            adapter.submitList(it)
        })
    }

    override fun lazyInit() {
        Log.i(TAG,"override lazyinit")
        // Returns nothing here; loaded records reach the screen only through the recordsList
        // observer, and nothing loads if viewModel is null.
        binding.viewModel?.loadRecord()
    }

    override fun initContentView(): Int = R.layout.historical_record_fragment


    companion object {
        /**
         * Takes no arguments, so no state is passed to the fragment at creation.
         */
        fun newInstance(): HistoricalRecordFragment {
            return HistoricalRecordFragment()
        }
    }
}
