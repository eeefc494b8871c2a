/*
 * Shows a grouped, letter-indexed list in a RecyclerView, and a side letter bar jumps to each
 * group. The ChooseCityActivityViewModel is scoped to the host activity, so other fragments that
 * fetch it the same way share its LiveData. initView builds the adapter and the header decoration,
 * and initData wires the letter bar and feeds each dataList emission to the adapter, so initView
 * must run first.
 */
package com.valroren.netsalev3.view.choosecity

import android.graphics.Color
import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.TitleAdapter
import com.valroren.netsalev3.bean.CarPinPaParam
import com.valroren.netsalev3.databinding.FragmentChooseCityFragment1Binding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.viewmodel.ChooseCityActivityViewModel
import com.valroren.netsalev3.widget.AZSideBarView
import com.valroren.netsalev3.widget.AZTitleDecoration

class ChooseCityFragment1 : BaseFragment<FragmentChooseCityFragment1Binding>() {

    /**
     * Assigned only in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: TitleAdapter<CarPinPaParam>

    override fun initViewModel(): ViewModel? {
        // Returns null when the fragment is not attached to an activity.
        return activity?.let { ViewModelProviders.of(it).get(ChooseCityActivityViewModel::class.java) }
    }

    override fun initView() {
             adapter = TitleAdapter<CarPinPaParam>(R.layout.city_item, binding.viewModel)
        binding.recyclerView.adapter = adapter

        val attributes = AZTitleDecoration.TitleAttributes(this!!.context!!)
        attributes.setItemHeight(29) // 分组高度
                    .setTextColor(Color.parseColor("#ff212a3b"))
                    .setBackgroundColor(Color.parseColor("#ffffffff")) // 分组背景色
                    .setTextPadding(32) //分组文字左右padding
                    .setTextSize(13) //分组字体大小
                    .setItemMarginTop(10)
                    .setLineColor(Color.parseColor("#ffb8bec9")) //分组线色

        binding.recyclerView.addItemDecoration(AZTitleDecoration(attributes)) //添加RecyclerView分组条目
    }

    private fun initEvent() {
        //索引字母改变监听
        binding.mBarList.setOnLetterChangeListener(object : AZSideBarView.OnLetterChangeListener {
            override fun onLetterChange(letter: String) {
                // A result of -1 means no item belongs to that letter, so the tap is ignored.
                val position = adapter.getSortLettersFirstPosition(letter)
                if (position != -1) {
                    if (binding.recyclerView.layoutManager is LinearLayoutManager) {
                        val lm = binding.recyclerView.layoutManager as LinearLayoutManager
                        // The first group sits flush with the top. Later groups get -10dp
                        // converted to pixels as the offset, so their item lands 10dp above the
                        // visible edge.
                        if (position ==0){
                            lm.scrollToPositionWithOffset(position,0)
                        }else{
                            lm.scrollToPositionWithOffset(position, FunctionUtils.dip2px(context!!,-10F))
                        }
                    } else {
                        // Other layout managers only get a plain scroll, without an offset.
                        binding.recyclerView.layoutManager?.scrollToPosition(position)
                    }

                }
            }
        })
    }

    override fun initData() {
        initEvent()
        // The fragment is the lifecycle owner, so updates stop once it is destroyed. Each list is
        // stored in temlist and also submitted for diffing.
        binding.viewModel?.dataList?.observe(this, Observer {
            adapter.temlist = it
            adapter.submitList(it)
        })
    }

    override fun lazyInit() {
        Log.i("ChooseCityFragment","override lazyinit")
    }

    override fun initContentView(): Int {
        return  R.layout.fragment_choose_city_fragment1
    }
}
