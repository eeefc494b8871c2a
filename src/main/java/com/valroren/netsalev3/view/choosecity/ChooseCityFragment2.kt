/*
 * Shows either the city list or the district list from the activity-scoped
 * ChooseCityActivityViewModel. The choice comes from a "pos" string passed through newInstance.
 * onCreate copies that argument into pos, and initView builds the MyAdapter. initData then
 * subscribes the adapter to the matching LiveData, so pos must be set before initData runs.
 */
package com.valroren.netsalev3.view.choosecity

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.databinding.FragmentChooseCityFragment2Binding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.viewmodel.ChooseCityActivityViewModel
import kotlin.jvm.JvmStatic

class ChooseCityFragment2 : BaseFragment<FragmentChooseCityFragment2Binding>() {
     lateinit var adapter: MyAdapter
     /**
      * Stays empty when the fragment has no arguments, which selects the district list.
      */
     private var pos: String = ""

    override fun initViewModel(): ViewModel? {
        return activity?.let { ViewModelProviders.of(it).get(ChooseCityActivityViewModel::class.java) }
    }

    override fun initView() {
        adapter = MyAdapter(R.layout.city_iytem2, binding.viewModel)
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        // "1" shows the city list, anything else the district list
        if(pos=="1"){
            binding.viewModel?.citylist?.observe(this, Observer {
                adapter.submitList(it)
            })
        }else{
            binding.viewModel?.qulist?.observe(this, Observer {
                adapter.submitList(it)
            })
        }
    }

    override fun lazyInit() {
        Log.i(TAG,"override lazyinit")
    }

    companion object {
        @JvmStatic
        fun newInstance(pos:String) = ChooseCityFragment2().apply {
            // The value is kept in the arguments Bundle, so it survives when the system recreates
            // the fragment.
            arguments = Bundle().apply {
                putString("pos",pos)
            }
        }
    }


    override fun initContentView(): Int {
        return  R.layout.fragment_choose_city_fragment2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Read in onCreate, ahead of the view callbacks, so pos is ready when initData picks a
            // list.
            pos = it.getString("pos")!!
        }
    }
}
