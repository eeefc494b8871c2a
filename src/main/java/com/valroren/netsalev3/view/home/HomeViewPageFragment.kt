/*
 * Shows one page of a pager as two vertical lists inside a scrollable page, filled from a view
 * model shared with the parent fragment. The "pos" argument picks which entry of dataList this
 * page observes, and it is passed to loadData when the page is lazily initialised. Each update
 * fills both lists, stores their sizes on the view model and writes the counts into two labels.
 * Scrolling posts to the "enableScroll" event so listeners know whether the page is at its top.
 */
package com.valroren.netsalev3.view.home

import android.os.Bundle
import android.util.Log

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.bean.PersonlistParam
import com.valroren.netsalev3.databinding.FragmentHomeViewPageBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.viewmodel.HomeTaskFragment2ViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class HomeViewPageFragment : BaseFragment<FragmentHomeViewPageBinding>() {

    lateinit var adapter: MyAdapter
    lateinit var adapter2: MyAdapter
    var pos = 0


    /**
     * Scoping the provider to the parent fragment gives every page under the same parent the same
     * HomeTaskFragment2ViewModel instance; with no parent fragment this returns null.
     */
    override fun initViewModel(): ViewModel? {

        if (parentFragment != null) {

            return ViewModelProviders.of(parentFragment!!)[HomeTaskFragment2ViewModel::class.java]

        }
        return null
    }

    companion object {
        @JvmStatic
        fun newInstance(pos: Int) =
            HomeViewPageFragment().apply {
                arguments = Bundle().apply {
                   putInt("pos",pos)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt returns 0 when the key is absent, so a fragment created without
        // newInstance shows page 0.
        arguments?.getInt("pos")?.apply {
            pos = this
        }
    }

    override fun initContentView(): Int = R.layout.fragment_home_view_page

    override fun initView() {

        adapter = MyAdapter(R.layout.task_adapter_item, binding.viewModel)

        binding.recyclerViewList.layoutManager = LinearLayoutManager(context)
        binding.recyclerViewList.adapter = adapter

        adapter2 = MyAdapter(R.layout.task_adapter_item, binding.viewModel)

        binding.recyclerViewList2.layoutManager = LinearLayoutManager(context)
        binding.recyclerViewList2.adapter = adapter2

        // With nested scrolling off, both lists move with the enclosing scroll view instead of
        // scrolling on their own.
        binding.recyclerViewList.setNestedScrollingEnabled(false)
        binding.recyclerViewList2.setNestedScrollingEnabled(false)

        // Tell listeners whether the page is scrolled away from the top
        binding.homeScrollView.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener{
            override fun onScrollChange(
                v: NestedScrollView?,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // Only an offset of exactly 0 counts as the top: scrollY 0 posts false, and
                // scrollY 120 posts true.
                if (scrollY == 0) {
                    LiveEventBus.get().with("enableScroll").postValue(false)
                } else {
                    LiveEventBus.get().with("enableScroll").postValue(true)
                }
                Log.i("scroll", scrollY.toString())
            }

        })

    }

    override fun initData() {

        // Requires a non-null view model and dataList and a valid index pos; the observer is tied
        // to this fragment's lifecycle.
        binding.viewModel?.dataList!![pos]
            ?.observe(this, object : Observer<PersonlistParam> {
                override fun onChanged(t: PersonlistParam?) {

                    Log.e("viewModel", pos.toString())

                    if (t != null) {
                        adapter.submitList(t.arrive_data as List<Any>)
                        adapter2.submitList(t.connect_data as List<Any>)

                        binding.viewModel?.currentDaodian = t.arrive_data.size
                        binding.viewModel?.currentLianxi = t.connect_data.size

                        // For example, 3 connect entries give the label "( 3 条)".
                        binding.txtlianxi.text = "( ${t.connect_data.size} 条)"
                        binding.txtdaodian.text ="( ${t.arrive_data.size} 条)"
                    }

                }

            })


    }

    override fun lazyInit() {

        Log.i(TAG, "override lazyinit," + pos)

        binding.viewModel?.loadData(pos)


    }
}
