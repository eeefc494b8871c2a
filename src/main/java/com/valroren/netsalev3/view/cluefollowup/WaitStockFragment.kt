/*
 * Wait-stock step with no list. It forwards header left-button clicks to the activity-scoped view
 * model and keeps the next button's enabled state matched to stockBtnEnable.
 */
package com.valroren.netsalev3.view.cluefollowup

import android.util.Log
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.FragmentWaitStockBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel

class WaitStockFragment : BaseFragment<FragmentWaitStockBinding>() {

    override fun initContentView(): Int = R.layout.fragment_wait_stock

    override fun initViewModel(): ViewModel? {
        return activity?.let {
            ViewModelProviders.of(it).get(ClueFollowUpActivityViewModel::class.java)
        } ?: super.initViewModel()
    }

    override fun initData() {
        // This lookup has no null guard, so the header layout must contain a leftBut view.
        binding.headview.findViewById<TextView>(R.id.leftBut).setOnClickListener {
            binding.viewModel?.clickLeft(it)
        }

        // Each emitted value directly enables or disables the next button.
        binding.viewModel?.stockBtnEnable?.observe(this, Observer {
            binding.nexBut.isEnabled =it
        })

    }

    override fun lazyInit() {
        Log.i("WaitStockFragment", "override lazyinit")
    }

    /**
     * No adapter or views need setup here, because all wiring is done in initData.
     */
    override fun initView() {

    }

}
