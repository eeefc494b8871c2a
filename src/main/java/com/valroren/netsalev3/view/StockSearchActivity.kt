/*
 * Vehicle search screen. A RecyclerView laid out by FlowLayoutManager shows the view model's
 * listItem list through MyAdapter, which is also given the view model. A result with code 102 that
 * carries a "car" extra is passed to setCarData, and then the list is observed again. initView
 * creates the adapter before subscribeUi registers the observer that submits into it, so that
 * order must hold.
 */
package com.valroren.netsalev3.view

import android.content.Intent
import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.bean.CarBrandParam
import com.valroren.netsalev3.databinding.ActivityStockSearchBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.viewmodel.StockSearchActivityViewModel
import com.valroren.netsalev3.widget.FlowLayoutManager

//车源搜索
class StockSearchActivity : BaseActivity<ActivityStockSearchBinding>() {

    private lateinit var adapter: MyAdapter
    override fun initViewModel()  =
        ViewModelProviders.of(this).get(StockSearchActivityViewModel::class.java)

    override fun initContentView() = R.layout.activity_stock_search

    override fun initView() {
        binding.recyclerView.layoutManager = FlowLayoutManager()
        adapter = MyAdapter(R.layout.stock_search_item,binding.viewModel)
        binding.recyclerView.adapter = adapter
        subscribeUi()
    }

    private fun subscribeUi() {
        binding.viewModel?.listItem?.observe(
            this, Observer { items ->
                Log.e("subscribeUi", items.toString());
                // A null list is skipped; otherwise the whole new list is handed to the adapter.
                items?.let { adapter.submitList(it) }
            })
    }

    override fun initData() {
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code is ignored. When there is no intent data, only the re-subscription
        // runs.
        if (resultCode == 102) {
            data?.let {
                val carData = it.getSerializableExtra("car") as CarBrandParam
                binding.viewModel?.setCarData(carData)

            }

            subscribeUi()
        }
    }
}
