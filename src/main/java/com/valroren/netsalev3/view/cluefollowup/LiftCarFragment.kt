/*
 * Shows the lift-car list from the ClueFollowUpActivityViewModel that belongs to the host
 * activity. The header's left button is sent to clickLeft, and buyBtnEnable is mirrored onto the
 * next button.
 */
package com.valroren.netsalev3.view.cluefollowup

import android.util.Log
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.databinding.FragmentLiftCarBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel

class LiftCarFragment : BaseFragment<FragmentLiftCarBinding>() {

    override fun initContentView(): Int = R.layout.fragment_lift_car

    /**
     * This is set in initView, and the list observer in initData calls submitList on it, so
     * initView has to run first.
     */
    lateinit var adapter : MyAdapter

    override fun initViewModel(): ViewModel? {
        // The view model is shared per activity, and the base class's choice is used when no
        // activity is attached.
        return activity?.let { ViewModelProviders.of(it).get(ClueFollowUpActivityViewModel::class.java) } ?: super.initViewModel()
    }

    override fun initData() {
        // The data source is fetched once here and observed for as long as this fragment is the
        // active lifecycle owner.
        binding.viewModel?.getLiftcarViewData()?.observe(this,Observer{
          adapter.submitList(it);
        })
        binding.headview?.findViewById<TextView>(R.id.leftBut)?.setOnClickListener {
            binding.viewModel?.clickLeft(it)
        }
        binding.viewModel?.buyBtnEnable?.observe(this, Observer {
            binding.nexBut.isEnabled =it
        })
    }

    override fun initView() {
        adapter=MyAdapter(R.layout.lift_car_fragment_item,binding.viewModel)
        binding.recyclerView.adapter = adapter
    }

    override fun lazyInit() {
        Log.i(TAG, "override lazyinit")
    }

}
