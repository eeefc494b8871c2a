/*
 * Shows a letter-grouped list with a side letter bar, using a MarsChooseCarViewModel scoped to the
 * hosting activity so it shares state with the other pages. initView must run before initData,
 * because the letter listener reads the adapter that initView assigns.
 */
package com.valroren.netsalev3.view.mars.choosecar

import android.graphics.Color
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.TitleAdapter
import com.valroren.netsalev3.bean.CarPinPaParam
import com.valroren.netsalev3.databinding.MarsChooseCarFragmentBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.viewmodel.MarsChooseCarViewModel
import com.valroren.netsalev3.widget.AZSideBarView
import com.valroren.netsalev3.widget.AZTitleDecoration

class MarsChooseCarFragment : BaseFragment<MarsChooseCarFragmentBinding>() {

    companion object {
        fun newInstance() = MarsChooseCarFragment()
    }

    private lateinit var adapter: TitleAdapter<CarPinPaParam>

    override fun initContentView() = R.layout.mars_choose_car_fragment

    override fun initViewModel(): ViewModel? {
        // With no factory given, this returns the instance the activity already holds; a detached
        // fragment has a null activity, so the result is null.
        return activity?.let { ViewModelProviders.of(it).get(MarsChooseCarViewModel::class.java) }
    }

    override fun initView() {
        adapter = TitleAdapter(R.layout.brand_item,binding.viewModel)
        binding.recyclerView.adapter = adapter
        // context!! needs an attached fragment; the chained settings style the header that the
        // decoration draws above each letter group.
        val titleAttributes = AZTitleDecoration.TitleAttributes(context!!)
        titleAttributes
            .setItemHeight(29)
            .setTextColor(Color.parseColor("#ff212a3b"))
            .setBackgroundColor(Color.parseColor("#ffffffff"))
            .setTextPadding(32)
            .setTextSize(13)
            .setItemMarginTop(10)
            .setLineColor(Color.parseColor("#ffb8bec9"))
        binding.recyclerView.addItemDecoration(AZTitleDecoration(titleAttributes))

    }

    override fun initData() {
        initEvent()
    }

    private fun initEvent() {
        binding.mBarList.setOnLetterChangeListener(object : AZSideBarView.OnLetterChangeListener {
            override fun onLetterChange(letter: String) {
                // The lookup returns -1 when no row starts with that letter, and the touch is then
                // ignored; otherwise, for example with B first at row 7, row 7 is scrolled to the
                // top shifted by dip2px(-10), while row 0 is not shifted.
                val position = adapter.getSortLettersFirstPosition(letter)
                if (position != -1) {
                    if (binding.recyclerView.layoutManager is LinearLayoutManager) {
                        (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                            position,
                            if (position == 0) 0 else FunctionUtils.dip2px(context!!,-10F),          // 偏移title的高度
                        )
                    } else {
                        // Other layout managers only bring the row into view, with no offset.
                        binding.recyclerView.layoutManager?.scrollToPosition(position)
                    }
                }
            }
        })
    }

    override fun lazyInit() {
        Log.i(TAG, "override lazyinit")
    }

}
