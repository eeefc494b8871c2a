/*
 * Shows a four-column grid of app items from the view model's list, and shows a long toast for
 * each message the view model emits. Unlike the analysis screen, the view model is obtained
 * without a factory. initView creates the adapter and attaches the toast observer. The list
 * observer in initData needs that adapter to exist already.
 */
package com.valroren.netsalev3.view

import android.graphics.drawable.Drawable
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.databinding.FragmentHomeAppBinding
import com.valroren.netsalev3.tencenttim.utils.DemoLog
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.SpaceItemDecoration
import com.valroren.netsalev3.viewmodel.HomeAppFragmentViewModel

class HomeAppFragment : BaseFragment<FragmentHomeAppBinding>() {


    private lateinit var adapter: MyAdapter


    override fun initViewModel(): ViewModel? {
        return ViewModelProviders.of(this).get(HomeAppFragmentViewModel::class.java)
    }

    override fun initView() {
        binding.recyclerView.layoutManager = GridLayoutManager(context, 4)
        adapter = MyAdapter(R.layout.home_app_item, binding.viewModel)
        binding.recyclerView.addItemDecoration(
            SpaceItemDecoration(
                context,
                0,
                25,
                4
            )
        )
        binding.recyclerView.adapter = adapter

        // The fragment is the lifecycle owner, so messages are delivered only while the fragment
        // is at least started.
        binding.viewModel?.toast1?.observe(this,
            Observer { msg -> Toast.makeText(context, msg, Toast.LENGTH_LONG).show() })
    }

    override fun initData() {

        binding.viewModel?.showlistData?.observe(this, Observer { list ->
            DemoLog.d("show applist", "show applist:${list.size}")
            adapter.submitList(list)
            // Rebinds every visible row on each new list, on top of whatever submitList itself
            // updates.
            adapter.notifyDataSetChanged()
        })

    }

    override fun lazyInit() {
        Log.i(TAG, "override lazyinit")

    }

    private fun setIntrinsicBounds(drawable: Drawable?) {
        drawable?.setBounds(
            0,
            0,
            drawable.intrinsicWidth,
            drawable.intrinsicHeight
        )//核心 图片大小设置需在这里
    }

    /**
     * Layout resource that matches FragmentHomeAppBinding under the data binding naming rule.
     */
    override fun initContentView() = R.layout.fragment_home_app


}
