/*
 * Lists the clue's recorded calls under the clue details. It uses the host activity's
 * ClueDetailsActivityViewModel. lazyInit asks it to load the records, and initData keeps only the
 * CallParam items and shows an empty text when none remain.
 */
package com.valroren.netsalev3.view.defeatdetails

import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.bean.CallParam
import com.valroren.netsalev3.databinding.JchRecordVoiceFragmentBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel

/**
 * 语音分析, the third tab of the clue details: the clue's recorded calls with their analysis
 * (score, transcript), taken from the history the activity's view model loads.
 */
class RecordVoiceFragment : BaseFragment<JchRecordVoiceFragmentBinding>() {

    private lateinit var adapter: MyAdapter

    override fun initViewModel(): ViewModel? {
        // Scoped to the activity, not the fragment, so this tab gets the same view model instance
        // as the activity. With no attached activity the result is null.
        return activity?.run { ViewModelProviders.of(this)[ClueDetailsActivityViewModel::class.java] }
    }

    override fun initView() {
        adapter = MyAdapter(R.layout.historical_record_item3, binding.viewModel)
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        binding.viewModel?.recordsList?.observe(this, Observer {
            // The records can hold other types, and only calls are listed. So the empty text shows
            // when there are no calls, even if other records exist.
            val calls = it.filterIsInstance<CallParam>()
            adapter.submitList(calls)
            binding.emptyText.visibility = if (calls.isEmpty()) View.VISIBLE else View.GONE
        })
    }

    override fun lazyInit() {
        Log.i(TAG, "override lazyinit")
        binding.viewModel?.loadRecord()
    }

    override fun initContentView(): Int = R.layout.jch_record_voice_fragment
}
