/*
 * Shows the clue's history tab as a list fed by the view model scoped to the activity. initView
 * creates the adapter and attaches it to the recycler view. initData then observes the records
 * list and passes each emission to that adapter, so initView must run first or the lateinit
 * adapter is read before it is assigned.
 */
package com.valroren.netsalev3.view.dm.detail

import android.util.Log

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.bean.dm.DmHistory
import com.valroren.netsalev3.databinding.FragmentDmHistoryRecordBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.viewmodel.DmClueDetailsActivityViewModel

class DmHistoryRecordFragment : BaseFragment<FragmentDmHistoryRecordBinding>() {

    companion object {
        /**
         * Returns a plain new instance with no arguments set.
         */
        fun newInstance() = DmHistoryRecordFragment()
    }

    private lateinit var adapter: MyAdapter

    override fun initContentView(): Int {
        return R.layout.fragment_dm_history_record
    }

    override fun initViewModel(): ViewModel? {
        val ac = activity
        return if (ac != null) {
            // With no factory, this returns the instance the activity already created for the clue
            // id.
            ViewModelProviders.of(ac).get(DmClueDetailsActivityViewModel::class.java)
        } else {
            null
        }
    }

    override fun initView() {
        adapter = MyAdapter(
            R.layout.dm_historical_record_item,
            binding.viewModel
        )

        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        binding.viewModel?.recordsList?.observe(this, object : Observer<List<DmHistory>>{
            override fun onChanged(t: List<DmHistory>?) {
                adapter.submitList(t)
            }
        })
    }

    override fun lazyInit() {
        Log.i(TAG,"override lazyinit")
    }
}
