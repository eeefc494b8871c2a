/*
 * Shows one of three product lists from a view model shared with the hosting activity, chosen by a
 * "pos" argument. newInstance stores pos in the arguments bundle, and onCreate reads it back
 * before the view is built. initView picks the title and row layout for that pos and attaches a
 * new adapter. initData then feeds that adapter from the LiveData that matches the same pos. The
 * adapter is lateinit, so initView must have assigned it before any observer in initData delivers
 * a list.
 */
package com.valroren.netsalev3.view.mars.choosecar

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.bean.dms.Product
import com.valroren.netsalev3.databinding.MarsFragmentChooseCarFragment2Binding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.viewmodel.MarsChooseCarViewModel

class MarsChooseCarFragment2 : BaseFragment<MarsFragmentChooseCarFragment2Binding>() {

    /**
     * Stays "" when no arguments were set, and then the fallback branches below apply.
     */
    private var pos = ""
    private lateinit var adapter: MyAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            pos = it.getString("pos")
        }
    }

    override fun initViewModel(): ViewModel? {
        // Scoping the view model to the activity gives every fragment in that activity the same
        // instance. When the fragment is not attached, activity is null and this returns null.
        return activity?.let { ViewModelProviders.of(it).get(MarsChooseCarViewModel::class.java) }
    }

    override fun initView() {
        // For example, pos "2" gives the title 请选择车型 and the mars_vehicle_type_item2 row layout.
        // pos "3" gives 请选择产品 and item3.
        adapter = when (pos) {
            "1" -> {
                binding.titletext.text = "请选择车系"
                MyAdapter(R.layout.mars_vehicle_type_item, binding.viewModel)
            }
            "2" -> {
                binding.titletext.text = "请选择车型"
                MyAdapter(R.layout.mars_vehicle_type_item2, binding.viewModel)
            }
            "3" -> {
                binding.titletext.text = "请选择产品"
                MyAdapter(R.layout.mars_vehicle_type_item3, binding.viewModel)
            }
            else -> {
                // For any other pos, including "", the first row layout is used and the title text
                // is left as the layout sets it.
                MyAdapter(R.layout.mars_vehicle_type_item, binding.viewModel)
            }
        }
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        // Uses the same pos values as initView, so each row layout is paired with its own list.
        // Any other pos observes nothing and the list stays empty.
        when (pos) {
            "1" -> binding.viewModel?.cexiList?.observe(this,
                Observer<List<Product>> { list -> adapter.submitList(list) })
            "2" -> binding.viewModel?.carXingList?.observe(this,
                Observer<List<Product>> { list -> adapter.submitList(list) })
            "3" -> binding.viewModel?.productList?.observe(this,
                Observer<List<Product>> { list ->
                    adapter.submitList(
                        list
                    )
                })
        }

    }


    override fun lazyInit() {
        Log.i(this.TAG, "override lazyinit")
    }

    override fun initContentView(): Int {
        return R.layout.mars_fragment_choose_car_fragment2
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param pos Position of the list to show.
         * @return A new instance of fragment MarsChooseCarFragment2.
         */
        @JvmStatic
        fun newInstance(pos: String) =
            MarsChooseCarFragment2().apply {
                // The value is kept under the "pos" key, which onCreate reads back.
                arguments = Bundle().apply {
                    putString("pos", pos)
                }
            }
    }
}
