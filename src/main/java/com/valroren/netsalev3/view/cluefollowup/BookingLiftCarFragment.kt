/*
 * Shows a list from the clue follow-up view model owned by the hosting activity, copies that
 * model's title text into the header and enables or disables the next button from its flag. The
 * adapter built in initView is fed by the list observer registered in initData, so initView has to
 * run first.
 */
package com.valroren.netsalev3.view.cluefollowup

import android.util.Log
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.databinding.ActivityBookingliftCarBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel

class BookingLiftCarFragment : BaseFragment<ActivityBookingliftCarBinding>() {

    lateinit var adapter: MyAdapter

    /**
     * Scoping the model to the activity returns the same instance the activity built with its
     * factory, so every page shares one state; when the fragment is detached it falls back to the
     * base class.
     */
    override fun initViewModel(): ViewModel? {
        return activity?.let { ViewModelProviders.of(it).get(ClueFollowUpActivityViewModel::class.java) }
            ?: super.initViewModel()
    }

    override fun initView() {
        adapter = MyAdapter(R.layout.bookinglift_car_fragment_item, binding.viewModel)
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        binding.viewModel?.getBookingLiftcarViewData()?.observe(this, Observer {
            adapter.submitList(it)
        })
        binding.headview?.findViewById<TextView>(R.id.leftBut)
            ?.setOnClickListener { binding.viewModel?.clickLeft(it) }
        binding.viewModel?.top1?.observe(this, Observer {
            binding.headview?.titleText?.text = it
        })

        binding.viewModel?.bookingBuyBtnEnable?.observe(this, Observer {
            binding.nexBut.isEnabled = it
        })
    }

    override fun lazyInit() {
        Log.i(TAG, "override lazyinit")
    }

    override fun initContentView(): Int {
        return R.layout.activity_bookinglift_car
    }
}
