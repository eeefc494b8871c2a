/*
 * Edits an existing DriveDetail passed in the "data" extra, or creates a new one when no extra is
 * given. InjectorUtils builds the view model from that record, and its LiveData fields are
 * mirrored into the form. Read-only labels get their text directly, and editable fields are
 * overwritten with setText on each change. Car series, spec and owner details come back from other
 * screens through onActivityResult, which updates both the view model and the visible fields.
 * Records with reservetype "1" have their customer and vehicle fields locked.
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
import com.valroren.netsalev3.bean.aftersale.DriveDetail
import com.valroren.netsalev3.databinding.ActivityEditAftersaleDriveBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.aftersale.EditDriveActivityViewModel

class EditDriveActivity : BaseActivity<ActivityEditAftersaleDriveBinding>() {
    override fun initViewModel(): ViewModel? {
        // The elvis branch runs only when the extra is missing. It changes the header title and
        // builds the view model from the default empty DriveDetail held in data.
        return intent.getSerializableExtra("data")?.let {
            data = it as DriveDetail
            ViewModelProviders.of(
                this,
                InjectorUtils.getEditDriveViewModelFactory(data)
            ).get(EditDriveActivityViewModel::class.java)
        }?: let {
            binding.headview.titleText?.setText("添加取送车")
            ViewModelProviders.of(
                this,
                InjectorUtils.getEditDriveViewModelFactory(data)
            ).get(EditDriveActivityViewModel::class.java)
        }
    }

    /**
     * Starts as an empty record and is replaced in initViewModel when an extra is supplied.
     * initData reads reservetype from it, so it reflects the passed record only after
     * initViewModel has run.
     */
    var data = DriveDetail()

    @SuppressLint("ResourceAsColor")
    override fun initData() {
        binding.viewModel?.reservetime?.observe(this, Observer<String> {
            binding.txtReservetime.text = it
        })
        binding.viewModel?.sercivename?.observe(this, Observer<String> {
            binding.txtSercivename.text = it
        })
        binding.viewModel?.takecartypename?.observe(this, Observer<String> {
            binding.txtTakecartypename.text = it
        })

        // Editable fields: each emission replaces whatever the field holds at that moment,
        // including text the user has typed.
        binding.viewModel?.arriveaddress?.observe(this, Observer<String> {
            binding.etArriveaddress.setText(it)
        })
        binding.viewModel?.arrivephone?.observe(this, Observer<String> {
            binding.etArrivephone.setText(it)
        })

        binding.viewModel?.takecaraddress?.observe(this, Observer<String> {
            binding.etTakecaraddress.setText(it)
        })
        binding.viewModel?.takecarphone?.observe(this, Observer<String> {
            binding.etTakecarphone.setText(it)
        })
        // For reservetype "1", the owner and vehicle fields become non-editable and are greyed
        // with colorB, and the two search buttons are hidden.
        if(data.reservetype.equals("1")){
            binding.txtUname.isEnabled = false
            binding.txtPhone.isEnabled = false
            binding.txtVin.isEnabled = false
            binding.txtEngineno.isEnabled = false
            binding.txtLicense.isEnabled = false
            binding.txtSeriesname.isEnabled = false
            binding.txtSpecname.isEnabled = false
            binding.txtSearch1.visibility = View.GONE
            binding.txtSearch2.visibility = View.GONE
            binding.txtUname.setTextColor(ContextCompat.getColor(this, R.color.colorB))
            binding.txtPhone.setTextColor(ContextCompat.getColor(this, R.color.colorB))
            binding.txtVin.setTextColor(ContextCompat.getColor(this, R.color.colorB))
            binding.txtEngineno.setTextColor(ContextCompat.getColor(this, R.color.colorB))
            binding.txtLicense.setTextColor(ContextCompat.getColor(this, R.color.colorB))
            binding.txtSeriesname.setTextColor(ContextCompat.getColor(this, R.color.colorB))
            binding.txtSpecname.setTextColor(ContextCompat.getColor(this, R.color.colorB))
        }

    }

    override fun initView() {}

    override fun initContentView(): Int {
        return R.layout.activity_edit_aftersale_drive
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The branch is chosen by resultCode alone and requestCode is ignored. Inside the lambdas,
        // data is the returned Intent, not the DriveDetail field.
        if (resultCode == 102) {
            data?.let { data ->
                val car = data.getSerializableExtra("car") as CarBrandParam
                binding.viewModel?.setCarData(car)
                binding.txtSeriesname.text = car.seriesname
                binding.txtSpecname.text = car.specname
            }
        }else if(resultCode == 101){
            data?.let { data ->
                val car = data.getSerializableExtra("data") as CarOwnerData
                // The owner record carries the same series and spec ids and names. Copying them
                // into a CarBrandParam lets setCarData be reused exactly as in the 102 branch.
                val item = CarBrandParam()
                item.series = car.seriesid
                item.seriesname = car.seriesname
                item.spec = car.specid
                item.specname = car.specname
                binding.txtSeriesname.text = item.seriesname
                binding.txtSpecname.text = item.specname
                binding.txtEngineno.setText(car.engineno)

                // Beyond the car data shared with the 102 branch, the owner pick also stores the
                // whole CarOwnerData. Only the names and the engine number are shown on screen.
                binding.viewModel?.setCarData(item)
                binding.viewModel?.setCarOwner(car)
            }
        }
    }
}
