/*
 * Shows a brand list in a RecyclerView with letter-title headers, and jumps through it from an
 * alphabet side bar. initViewModel fetches the activity-scoped ChooseCarViewModel, initView builds
 * the adapter from binding.viewModel and styles the headers, and initData wires the side-bar
 * listener and observes dataList. Each emitted list reaches the adapter twice, through setTemlist
 * and then submitList. The lateinit adapter is set in initView, so initView must run before the
 * listener or observer fires.
 */
package com.valroren.netsalev3.view.choosecar

import android.graphics.Color
import android.util.Log

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.TitleAdapter
import com.valroren.netsalev3.bean.CarPinPaParam
import com.valroren.netsalev3.databinding.ChooseCarFragmentBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.viewmodel.ChooseCarViewModel
import com.valroren.netsalev3.widget.AZSideBarView
import com.valroren.netsalev3.widget.AZTitleDecoration

class ChooseCarFragment : BaseFragment<ChooseCarFragmentBinding>() {

    /**
     * Accessing this before initView assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: TitleAdapter<CarPinPaParam>

    companion object {
        fun newInstance() = ChooseCarFragment()
    }

    override fun initViewModel(): ViewModel? {
        // Scoping to the activity gives every fragment of that activity the same
        // ChooseCarViewModel, and the result is null when the fragment is detached.
        return activity?.let { ViewModelProviders.of(it).get(ChooseCarViewModel::class.java) }
    }

    override fun initView() {
        adapter = TitleAdapter(R.layout.brand_item, binding.viewModel)
        binding.recyclerView.adapter = adapter

        // context!! throws if the fragment is not attached when initView runs.
        val attributes = AZTitleDecoration.TitleAttributes(context!!)
        attributes.setItemHeight(29)
            .setTextColor(Color.parseColor("#ff212a3b"))
            .setBackgroundColor(Color.parseColor("#ffffffff"))
            .setTextPadding(32)
            .setTextSize(13)
            .setItemMarginTop(10)
            .setLineColor(Color.parseColor("#ffb8bec9"))
        binding.recyclerView.addItemDecoration(AZTitleDecoration(attributes))
    }

    private fun initEvent() {
        binding.mBarList.setOnLetterChangeListener(object : AZSideBarView.OnLetterChangeListener {
            override fun onLetterChange(letter: String) {
                // A result of -1 means no item starts with that letter, so the tap does nothing.
                val position = adapter.getSortLettersFirstPosition(letter)
                if (position != -1) {
                    //操作LinearLayoutManager
                    if (binding.recyclerView.layoutManager is LinearLayoutManager) {
                        val layoutManager =
                            binding.recyclerView.layoutManager as LinearLayoutManager
                        // Position 0 sits flush at the top, while any other position, say 5, uses
                        // the offset dip2px(-10f), which shifts that item's top upward past the
                        // list edge.
                        if (position == 0){
                            layoutManager.scrollToPositionWithOffset(position, 0)
                        }else{
                            layoutManager.scrollToPositionWithOffset(
                                position,
                                FunctionUtils.dip2px(context!!, -10f)
                            )
                        }
                    } else {
                        // Other layout managers get a plain scroll with no offset.
                        binding.recyclerView.layoutManager?.scrollToPosition(position)
                    }
                }
            }
        })
    }

    override fun initData() {
        initEvent()
        // The observer follows this fragment's lifecycle, and nothing is observed if
        // binding.viewModel is null.
        binding.viewModel?.dataList?.observe(this, Observer {
            adapter.setTemlist(it)
            adapter.submitList(it)
        })
    }

    override fun lazyInit() {
        Log.i("ChooseCarFragment", "override lazyinit")
    }

    override fun initContentView(): Int {
        return R.layout.choose_car_fragment
    }
}
