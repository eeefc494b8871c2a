/*
 * Shows a two-column grid of items from a LiveData list in the view model, and changes the left
 * icon of a name label to match a type-name string. The view model is built with a factory taken
 * from InjectorUtils. The adapter is made with that view model in initView and gets each new list
 * in initData, so initView must run before initData. When the left icon changes, the label keeps
 * its other three compound drawables.
 */
package com.valroren.netsalev3.view

import android.graphics.drawable.Drawable
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.databinding.FragmentHomeAnalysisBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.HomeAnalysisFragmentViewModel

class HomeAnalysisFragment : BaseFragment<FragmentHomeAnalysisBinding>() {


    /**
     * Set in initView and used by the list observer in initData; because it is lateinit, reading
     * it before initView throws.
     */
    private lateinit var adapter: MyAdapter


    override fun initViewModel(): ViewModel? {
        val factory = InjectorUtils.getHomeAnalysisFragmentViewModelFactory()
        return ViewModelProviders.of(this, factory).get(HomeAnalysisFragmentViewModel::class.java)
    }

    override fun initView() {
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        adapter = MyAdapter(R.layout.home_analysis_content_item, binding.viewModel)
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        binding.viewModel?.showlistData?.observe(this, Observer { list ->
            adapter.submitList(list)
        })
        // The drawables are read once, when this block runs, so this[1], this[2] and this[3] in
        // the observer are the top, right and bottom drawables from subscription time, not from
        // each later value.
        binding.nameText.compoundDrawables.run {

            // This is qualified with the fragment because, inside run, this is the drawable array.
            // A null value, or any name other than the three below, leaves the label unchanged.
            binding.viewModel?.infotypename?.observe(this@HomeAnalysisFragment, Observer {
                if (it != null) {
                    when (it) {
                        "二网" -> {
                            // The !! throws if a value arrives while the fragment has no context.
                            val drawable = ContextCompat.getDrawable(
                                context!!,
                                R.drawable.c01_fxsy_secondnetwork
                            ) //1.获取图片

                            // setCompoundDrawables draws each drawable using its own bounds, so
                            // without this step the new icon would have no size.
                            setIntrinsicBounds(drawable)      //2.设置图片参数及大小

                            binding.nameText.setCompoundDrawables(
                                drawable, this[1], this[2], this[3]
                            )        //3.给控件添加
                        }
                        "展厅" -> {
                            val drawable = ContextCompat.getDrawable(
                                context!!,
                                R.drawable.c01_fxsy_exhibitionhall
                            ) //1.获取图片

                            setIntrinsicBounds(drawable)      //2.设置图片参数及大小

                            binding.nameText.setCompoundDrawables(
                                drawable, this[1], this[2], this[3]
                            )        //3.给控件添加
                        }
                        "网电销" -> {
                            val drawable = ContextCompat.getDrawable(
                                context!!,
                                R.drawable.c01_fxsy_onlinesales
                            ) //1.获取图片

                            setIntrinsicBounds(drawable)      //2.设置图片参数及大小

                            binding.nameText.setCompoundDrawables(
                                drawable, this[1], this[2], this[3]
                            )        //3.给控件添加
                        }
                    }
                }
            })
        }

    }

    override fun lazyInit() {
        Log.i(TAG, "override lazyinit")
    }

    /**
     * Sets the bounds to the image's natural size: a 48x48 px image gets (0, 0, 48, 48). A null
     * drawable is skipped.
     */
    private fun setIntrinsicBounds(drawable: Drawable?) {
        drawable?.setBounds(
            0,
            0,
            drawable.intrinsicWidth,
            drawable.intrinsicHeight
        )//核心 图片大小设置需在这里
    }

    /**
     * Layout resource that matches FragmentHomeAnalysisBinding under the data binding naming rule.
     */
    override fun initContentView() = R.layout.fragment_home_analysis

    companion object {

        fun newInstance() = HomeAnalysisFragment()

    }
}
