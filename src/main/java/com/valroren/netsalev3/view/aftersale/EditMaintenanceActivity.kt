/*
 * Screen for registering a new maintenance appointment or editing an existing one, chosen by
 * whether a MaintenanceDetail arrives in the "data" extra. The record, or a blank one, is handed
 * to the view model factory. The view model's reservetime and sercivename LiveData are mirrored
 * into their text fields, and a reservetype of "1" locks the owner and vehicle fields. Results
 * from picker screens come back through onActivityResult and push the chosen car model, and
 * optionally the car owner, into both the form and the view model.
 */
package com.valroren.netsalev3.view.aftersale

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.R
import com.valroren.netsalev3.bean.CarBrandParam
import com.valroren.netsalev3.bean.aftersale.CarOwnerData
import com.valroren.netsalev3.bean.aftersale.MaintenanceDetail
import com.valroren.netsalev3.databinding.ActivityEditMaintenanceBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.aftersale.EditMaintenanceActivityViewModel

class EditMaintenanceActivity : BaseActivity<ActivityEditMaintenanceBinding>() {

    override fun initContentView(): Int {
        return R.layout.activity_edit_maintenance
    }

    override fun initViewModel(): ViewModel? {
        // Without the extra, the title is changed for a new appointment and the factory receives
        // the default MaintenanceDetail from the field initializer. With it, the cast record
        // replaces that default and firstEdit is set to 1.
        val data = intent.getSerializableExtra("data")
        if (data == null) {
            binding.headview.titleText?.text = "登记保养预约"
            val factory = InjectorUtils.getEditMaintenanceViewModelFactory(this.data)
            return ViewModelProviders.of(this, factory).get(EditMaintenanceActivityViewModel::class.java)
        } else {
            this.data = data as MaintenanceDetail
            val factory = InjectorUtils.getEditMaintenanceViewModelFactory(this.data)
            this.firstEdit = 1
            return ViewModelProviders.of(this, factory).get(EditMaintenanceActivityViewModel::class.java)
        }
    }

    override fun initView() {
    }

    /**
     * Set to 1 only when an existing record was passed in; 0 means a new appointment.
     */
    var firstEdit = 0
    var data = MaintenanceDetail()

    @SuppressLint("ResourceAsColor")
    override fun initData() {
        binding.viewModel?.reservetime?.observe(this, Observer {
            binding.txtReservetime.setText(it)
        })
        binding.viewModel?.sercivename?.observe(this, Observer {
            binding.txtSercivename.setText(it)
        })


        // For reservetype "1", the owner, phone, VIN, engine number, licence and car model fields
        // become disabled and take colorB, and both search entries are hidden; any other value
        // leaves the form fully editable.
        if (data.reservetype=="1"){
            //需要禁用文本输入框
            binding.txtUname.isEnabled = false
            binding.txtPhone.isEnabled = false
            binding.txtVin.isEnabled = false
            binding.txtEngineno.isEnabled = false
            binding.txtLicense.isEnabled = false
            binding.txtSeriesname.isEnabled = false
            binding.txtSpecname.isEnabled = false
            binding.txtUname.setTextColor(ContextCompat.getColor(this, R.color.colorB))
            binding.txtPhone.setTextColor(ContextCompat.getColor(this, R.color.colorB))
            binding.txtVin.setTextColor(ContextCompat.getColor(this, R.color.colorB))
            binding.txtEngineno.setTextColor(ContextCompat.getColor(this, R.color.colorB))
            binding.txtLicense.setTextColor(ContextCompat.getColor(this, R.color.colorB))
            binding.txtSeriesname.setTextColor(ContextCompat.getColor(this, R.color.colorB))
            binding.txtSpecname.setTextColor(ContextCompat.getColor(this, R.color.colorB))


            binding.txtSearch1.visibility = View.GONE
            binding.txtSearch2.visibility = View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Branches on resultCode only, and requestCode is ignored. 102 carries a CarBrandParam
        // under "car"; a null Intent gives a null cardata, so nothing is updated.
        if (resultCode == 102) {
            run {
                val cardata = (if (data != null) {
                    (data.getSerializableExtra("car") as CarBrandParam)
                } else {
                    null
                })
                cardata?.let {
                    binding.viewModel?.setCarData(cardata)
                    binding.txtSeriesname.text = cardata.seriesname
                    binding.txtSpecname.text = cardata.specname
                }
            }
        } else if (resultCode == 101) {
            // 101 carries a CarOwnerData under "data". Its series and spec ids and names are
            // copied into a fresh CarBrandParam so the view model gets the car type in the same
            // form as with 102, plus the owner record itself.
            data?.let {
                val owndata = data.getSerializableExtra("data") as CarOwnerData
                var cardata = CarBrandParam()
                cardata.series = owndata.seriesid
                cardata.seriesname = owndata.seriesname
                cardata.spec = owndata.specid
                cardata.specname = owndata.specname
                binding.txtSeriesname.text = cardata.seriesname
                binding.txtSpecname.text = cardata.specname
                binding.txtEngineno.setText(owndata.engineno)
                binding.viewModel?.setCarData(cardata)
                binding.viewModel?.setCarOwner(owndata)
            }
        }
    }

}
