/*
 * Lets the user view a list of CustomListParam passed in by the caller, then hands the view
 * model's list back. initData seeds CustomListActivityViewModel with the "list" extra and observes
 * its lists LiveData. Each emission goes to MyAdapter, which initView builds on the same view
 * model.
 */
package com.valroren.netsalev3.view

import android.content.Intent
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.bean.CustomListParam
import com.valroren.netsalev3.databinding.ActivityCustomListBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.viewmodel.CustomListActivityViewModel
import java.io.Serializable
import java.util.ArrayList

class CustomListActivity : BaseActivity<ActivityCustomListBinding>() {

    private lateinit var adapter: MyAdapter

    override fun initContentView(): Int {
        return R.layout.activity_custom_list
    }

    override fun initViewModel(): ViewModel? {
        return ViewModelProviders.of(this).get(CustomListActivityViewModel::class.java)
    }

    override fun initData() {
        // The caller must put an ArrayList of CustomListParam under "list", because this cast is
        // unchecked.
        val list: ArrayList<CustomListParam> = intent.getSerializableExtra("list") as
                ArrayList<CustomListParam>
        binding.viewModel?.setdata(list)
        subscribeUi()
    }

    override fun initView() {
        adapter = MyAdapter(R.layout.custom_list_adapter_item,binding.viewModel)
        binding.recyclerView.adapter = adapter
        binding.queDingBut.setOnClickListener {
            val intent = Intent()
            intent.putExtra("poplist", binding.viewModel?.lists?.value as Serializable)
            setResult(101,intent)
            finish()
        }

        // Finishing without setResult gives the caller RESULT_CANCELED and no data.
        binding.quXiaoBut.setOnClickListener { finish() }
    }

    private fun subscribeUi() {
        // This reads the lateinit adapter, so initView must have assigned it before lists first
        // emits here.
        binding.viewModel?.lists?.observe(this, androidx.lifecycle.Observer {
            Log.e("subscribeUi", "............")
            adapter.submitList(it)
        })
    }
}
