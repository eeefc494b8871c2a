/*
 * Runs the screen for adding or editing a store-arrival record. initViewModel builds the view
 * model, either from an empty DaoDianDetailsParam or from the one passed in the "data" extra, and
 * keeps any scanned ReserveInfo. initView reads scanData and firstEdit, so it relies on
 * initViewModel having run first. It then hooks a phone watcher to the view model's lookup,
 * adjusts layouts and buttons for scan data and login permissions, and opens the order picker.
 * onActivityResult writes what child screens return into the view model and the matching fields.
 */
package com.valroren.netsalev3.view

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.R
import com.valroren.netsalev3.bean.CarBrandParam
import com.valroren.netsalev3.bean.DaoDianDetailsParam
import com.valroren.netsalev3.bean.drive.ReserveInfo
import com.valroren.netsalev3.bean.order.OrderChooseData
import com.valroren.netsalev3.bean.order.OrderKeliuData
import com.valroren.netsalev3.databinding.ActivityEditCustomStoreBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.orderlist.ChoiceOrderActivity
import com.valroren.netsalev3.viewmodel.EditCustomStoreActivityViewModel

class EditCustomStoreActivity : BaseActivity<ActivityEditCustomStoreBinding>() {
    /**
     * Counter for the phone watcher: 0 in add mode, 1 in edit mode until the first accepted
     * number, then 2.
     */
    var firstEdit: Int = 0
    var scanData: ReserveInfo? = null
    override fun initViewModel(): ViewModel? {
        val data = intent.getSerializableExtra("data");
        if (intent.hasExtra("scanData")){
            // Throws a ClassCastException if the "scanData" extra is not a ReserveInfo.
            scanData = intent.getSerializableExtra("scanData") as ReserveInfo
        }
        // No "data" extra means add mode: the title is changed and the view model starts from an
        // empty param.
        return if (data==null){
            binding.headview.titleText?.setText("添加")
            val param = DaoDianDetailsParam()
            val factory = InjectorUtils.getEditCustomStoreViewModelFactory(param)
            ViewModelProviders.of(this,factory).get(EditCustomStoreActivityViewModel::class.java)
        } else{
            val param = data as DaoDianDetailsParam
            val factory = InjectorUtils.getEditCustomStoreViewModelFactory(param)
            // Marks edit mode so the phone watcher skips its first accepted number.
            firstEdit = 1
            ViewModelProviders.of(this,factory).get(EditCustomStoreActivityViewModel::class.java)
        }
    }

    override fun initData() {
        if (intent.hasExtra("hiddenbind") && intent.getBooleanExtra("hiddenbind",false)){
            // Only an explicit true "hiddenbind" hides the arrival section; postValue delivers the
            // false on the main thread later, not at once.
            binding.viewModel?.showDaodian?.postValue(false)
        }
    }

    override fun initView() {
        binding.txtPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //判断电话
                if (FunctionUtils.isPhone2(binding.txtPhone.text.toString(), this@EditCustomStoreActivity)) {
                    //第一次加载
                    if (firstEdit==1){
                        firstEdit += 1
                        return
                    }
                        binding.viewModel?.getPhone(binding.txtPhone.text.toString(), this@EditCustomStoreActivity)
                }
            }

        })

        if (scanData!=null){
            binding.viewModel?.setScanData(scanData!!)
            // In add mode scan data swaps the normal layout for the scan layout; in edit mode both
            // layouts keep their visibility.
            if (firstEdit==0){
                binding.llScan.visibility = View.VISIBLE
                binding.llNormal.visibility = View.GONE
            }

            // The phone field is locked so the scanned number cannot be typed over.
            binding.txtPhone.isEnabled = false
            binding.txtPhone.isFocusableInTouchMode = false
            binding.txtPhone.isFocusable = false
        }

        //权限控制
        MySharedPreferences.getLoginData()?.member?.apps?.receive?.forEach {
            when(it.toInt()){
                3->{
                    binding.btnAddKeliu.visibility = View.VISIBLE
                }
                6->{
                    binding.btnAddDrive.visibility = View.VISIBLE
                }
            }
        }

        if (scanData!=null){
            binding.btnAddDrive.text = "下一步"
            //广告扫码单独判断
            if (scanData?.qrtype.equals("adorder")){
                binding.btnAddDrive.visibility = View.GONE
            }
            if (scanData?.qrtype.equals("driving")){
                binding.btnAddKeliu.visibility = View.GONE
                binding.btnAddDrive.visibility = View.VISIBLE
            }
        }
        // The order linked to the arrival is picked from the customer's orders (result 104).
        findViewById<View>(R.id.orderLayout).setOnClickListener {
            startActivityForResult(Intent(this, ChoiceOrderActivity::class.java).putExtra("phone", binding.viewModel?.data?.phone), 104)
        }


    }

    override fun initContentView(): Int =R.layout.activity_edit_custom_store

    /**
     * Results are told apart by resultCode, not requestCode: 102 is a car, 101 an arrival record
     * and 104 an order.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode==102){
            if (data!=null){
                val car = data.getSerializableExtra("car") as CarBrandParam
                binding.viewModel?.setCarData(car)
                binding.txtSeriesname.setText(car.seriesname)
                binding.txtSpecname.setText(car.specname)
            }
        }else if (resultCode == 101){
            if (data!=null){
                val user = data.getSerializableExtra("data") as OrderKeliuData
                binding.viewModel?.setDaoDaian(user)
                // For a scanned record the name and phone from the scan are kept.
                if (scanData==null){
                    binding.txtUname.setText(user.uname)
                    binding.txtPhone.setText(user.phone)
                }
                binding.txtRcvname.setText(user.rcvname)
                binding.txtArrivetime.setText(user.arrivetime)
            }
        }else if (resultCode == 104){
            // The nullable cast lets a missing intent or a missing extra fall through without a
            // change.
            val order = data?.getSerializableExtra("data") as OrderChooseData?
            if (order != null){
                binding.viewModel?.data?.adorderid = order.id
                binding.viewModel?.data?.ordertype = order.ordertype.toString()
                findViewById<TextView>(R.id.txtOrdernum).text = order.ordernum
            }
        }
    }

}
