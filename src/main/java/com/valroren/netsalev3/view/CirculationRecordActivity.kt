/*
 * Shows a RecyclerView with a DefaultAdapter typed on Int, which renders rows with the
 * circulation_record_item layout. This class creates no view model, and initData feeds no data to
 * the adapter.
 */
package com.valroren.netsalev3.view

import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.DefaultAdapter
import com.valroren.netsalev3.databinding.ActivityCirculationRecordBinding
import com.valroren.netsalev3.utils.BaseActivity

class CirculationRecordActivity : BaseActivity<ActivityCirculationRecordBinding>() {

    private lateinit var adapter: DefaultAdapter<Int>

    override fun initView() {

        adapter = DefaultAdapter(R.layout.circulation_record_item)

        binding.recyclerView.adapter = adapter

    }

    override fun initContentView(): Int {
        return R.layout.activity_circulation_record
    }

    override fun initData() {

    }

}
