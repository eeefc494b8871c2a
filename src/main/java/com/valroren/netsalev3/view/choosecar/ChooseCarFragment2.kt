/*
 * Shows one step of choosing a car, the series list or the model list, chosen by the "pos" string
 * argument. newInstance stores pos in the arguments, onCreate reads it back, and initView and
 * initData both switch on it. That switch picks the item layout, the title and which LiveData of
 * the activity-scoped ChooseCarViewModel feeds the adapter. Any pos other than "1" or "2" gets the
 * first layout, no title and no observed data.
 */
package com.valroren.netsalev3.view.choosecar

import android.os.Bundle
import android.util.Log

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.databinding.FragmentChooseCarFragment2Binding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.viewmodel.ChooseCarViewModel

import kotlin.jvm.JvmStatic

class ChooseCarFragment2 : BaseFragment<FragmentChooseCarFragment2Binding>() {

    private lateinit var adapter: MyAdapter
    /**
     * This stays "" when there are no arguments, which leads to the else or no-op branches.
     */
    private var pos = ""

    companion object {
        @JvmStatic
        fun newInstance(pos: String) =
            ChooseCarFragment2().apply {
                arguments = Bundle().apply {
                    putString("pos", pos)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // !! throws when the arguments exist but hold no "pos".
            pos = it.getString("pos")!!
        }
    }

    override fun initViewModel(): ViewModel? {
        // This is the same activity-scoped instance that ChooseCarFragment receives.
        return activity?.let { ViewModelProviders.of(it).get(ChooseCarViewModel::class.java) }
    }

    override fun initView() {
        adapter = when (pos) {
            "1" -> {
                binding.titletext.text = "请选择车系"
                MyAdapter(R.layout.vehicle_type_item, binding.viewModel)
            }
            "2" -> {
                binding.titletext.text = "请选择车型"
                MyAdapter(R.layout.vehicle_type_item2, binding.viewModel)
            }
            else -> {
                MyAdapter(R.layout.vehicle_type_item, binding.viewModel)
            }
        }
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        // With no else branch, an unknown pos leaves the list empty.
        when (pos) {
            "1" -> {

                binding.viewModel?.cexiList?.observe(this, Observer {
                    adapter.submitList(it)
                })

            }
            "2" -> {
                binding.viewModel?.carXingList?.observe(this, Observer {
                    adapter.submitList(it)
                })
            }

        }

    }

    override fun lazyInit() {
        Log.i(TAG, "override lazyinit")
    }

    override fun initContentView(): Int {
        return R.layout.fragment_choose_car_fragment2
    }

}
