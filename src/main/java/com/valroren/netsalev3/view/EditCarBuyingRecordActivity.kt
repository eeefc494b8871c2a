/*
 * Edits a car buying record for the ClueDetails passed in by the caller, and the "tiCar" flag also
 * switches the title. initViewModel reads both extras and builds
 * EditCarBuyingRecordActivityViewModel through its factory. initData mirrors listdata into
 * MyAdapter and editBtnEnable into okBut's enabled state. A car picked in another activity comes
 * back through onActivityResult and is handed to setCarData.
 */
package com.valroren.netsalev3.view

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.bean.CarBrandParam
import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.databinding.ActivityEditCarBuyingRecordBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.EditCarBuyingRecordActivityViewModel

class EditCarBuyingRecordActivity : BaseActivity<ActivityEditCarBuyingRecordBinding>() {

    private lateinit var adpter: MyAdapter

    private var activity: Activity? = null

    var tiCar = false

    override fun initViewModel(): ViewModel? {
        // The caller must supply "clueDetails", because this cast is unchecked; tiCar defaults to
        // false when absent.
        val cluedetails = intent.getSerializableExtra("clueDetails") as ClueDetails
        tiCar = intent.getBooleanExtra("tiCar", false)
        val factory = InjectorUtils.getEditCarBuyingRecordViewModelFactory(cluedetails,tiCar)
        return ViewModelProviders.of(this, factory).get(EditCarBuyingRecordActivityViewModel::class.java)
    }

    override fun initContentView(): Int {
        return R.layout.activity_edit_car_buying_record
    }

    override fun initView() {
        activity = this
        adpter = MyAdapter(R.layout.edit_car_item,binding.viewModel)
        binding.recyclerView.adapter = adpter

        binding.cancelBut.setOnClickListener {
            finish()
        }

        if(tiCar){
            binding.headview.titleText?.setText("编辑提车记录")
        }
    }

    override fun initData() {
        binding.viewModel?.listdata?.observe(this,Observer{
            adpter.submitList(it)
        })

        binding.viewModel?.editBtnEnable?.observe(this,Observer{
            binding.okBut.isEnabled = it
        })
    }

    /**
     * requestCode is ignored, so any result with code 102 and a non-null intent is read as a
     * CarBrandParam under "car". Other codes and a null intent do nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 102) {

            if (data != null) {
                val car = data.getSerializableExtra("car") as CarBrandParam
                binding.viewModel?.setCarData(car)

            }
        }
    }
}
