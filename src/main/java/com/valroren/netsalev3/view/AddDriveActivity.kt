/*
 * Sets up a screen that records a drive for a visitor. initViewModel fills the shared
 * EditDriveParam ed from the required "keliuData" extra, an optional numeric "tid" and an optional
 * ReserveInfo, then hands ed to the view model factory. initData merges the cached expchar base
 * list with the reservation's experience flags and posts the result to listdata, whose observer
 * feeds MyAdapter. Because that observer uses the lateinit adapter, initView must assign it before
 * listdata delivers. A QR code from the reservation or from qrdata is passed to setQr.
 */
package com.valroren.netsalev3.view

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.bean.CarBrandParam
import com.valroren.netsalev3.bean.DaoDianDetailsParam
import com.valroren.netsalev3.bean.EditDriveParam
import com.valroren.netsalev3.bean.basedata.Expchar
import com.valroren.netsalev3.bean.drive.Experience
import com.valroren.netsalev3.bean.drive.Experience2
import com.valroren.netsalev3.bean.drive.ReserveInfo
import com.valroren.netsalev3.databinding.ActivityAddDriveBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.viewmodel.AddDriveActivityViewModel

class AddDriveActivity : BaseActivity<ActivityAddDriveBinding>() {

    var keliuId = 0
    var tid = 0

    private lateinit var adapter: MyAdapter
    /**
     * Stays empty unless the reservation branch replaces it; initData reads it to preset each
     * expchar check value.
     */
    private var experience:List<Experience> = ArrayList()
    /**
     * Filled in initViewModel; initView later reads eseriesname from it for the especname text.
     */
    private var ed = EditDriveParam()
    /**
     * Stays "" unless a reservation supplies cioqrcode, and initData calls setQr only when it is
     * non-empty.
     */
    var qrPath = ""

    override fun initContentView(): Int = R.layout.activity_add_drive

    override fun initViewModel(): ViewModel? {
        var resi:ReserveInfo? = null
        if (intent.hasExtra("data")) {
            resi = intent.getSerializableExtra("data") as ReserveInfo
        }
        if (intent.hasExtra("tid")){
            val tids = intent.getStringExtra("tid")
            // tid arrives as text and is parsed with toInt, so it must be numeric.
            tid = tids.toInt()
            ed.tid = tid
        }
        // Unlike the other extras this one has no hasExtra guard, so the screen needs it to start.
        val keliu = intent.getSerializableExtra("keliuData") as DaoDianDetailsParam
        keliuId = keliu.id
        ed.apply {
            uname = keliu.uname
            phone = keliu.phone
        }
        // Reservation values replace the visitor's name and phone only when non-empty, and the
        // reservation id goes into both reserveid and resid.
        if (resi != null && resi.id != null){
            //预约客户
            if (resi.uname.isNotEmpty())ed.uname = resi.uname
            if (resi.phone.isNotEmpty())ed.phone = resi.phone
            ed.arrivetime = resi.arrivetime
            ed.reserveid = resi.id
            experience = resi.experience
            qrPath = resi.cioqrcode
            ed.reservetime = resi.reservetime
            ed.resid = resi.id
            ed.eseriesname = resi.reserveseriesname
            ed.realseries = resi.reserveseries.toString()
        }
        // This runs after the reservation branch, so keliu.arrivetime overwrites any arrivetime
        // taken from resi.
        ed.apply {
            rvtype = keliu.rvtype
            wxphone = keliu.wxphone
            openid = keliu.openid
            createway = keliu.createway.toString()
            arrivetime = keliu.arrivetime
            receiveid = "0"
            arrpnum = keliu.arrpnum
            rcvuid = keliu.rcvuid
            brandgroup = keliu.brandgroup
            isexit = keliu.isexit
            // bindreceiveid is set only when isexit is 1.
            if (isexit == 1)bindreceiveid = keliu.id
            isqrcode = 1
        }
        return ViewModelProviders.of(this, InjectorUtils.getAddDriveActivityViewModelFactory(ed))[AddDriveActivityViewModel::class.java]
    }

    override fun initData() {
        val expList = MySharedPreferences.getBaseData()?.expchar
        if (expList != null){
            val listData = ArrayList<Expchar>()
            val submitData:MutableList<Experience2> = ArrayList()
            // Each item starts at 0, takes the check of any matching experience id (the last match
            // wins), and isreq "1" then forces 1. For example, id 5 with an experience check of
            // "0" and isreq "1" ends at 1.
            MySharedPreferences.getBaseData()?.expchar?.forEach { bean->
                bean.check = 0
                experience.forEach {
                    if (it.id == bean.id) {
                        bean.check = it.check.toInt()
                    }
                }
                if (bean.isreq == "1") {
                    bean.check = 1
                }
                listData.add(bean)
                submitData.add(Experience2(bean.id,bean.check))
            }
            // postValue delivers asynchronously, so the observer registered just below still
            // receives this list.
            binding.viewModel?.listdata?.postValue(listData)
        }
        binding.viewModel?.listdata?.observe(this, Observer {
            adapter.submitList(it)
        })
        //是否有二维码
        if (qrPath.isNotEmpty()) {
            // A reservation QR code is shown immediately, and later qrdata values go through the
            // same setQr.
            binding.viewModel?.setQr(qrPath, this)
        }
        binding.viewModel?.qrdata?.observe(this, Observer {
            binding.viewModel?.setQr(it,this)
        })
    }

    override fun initView() {
        adapter = MyAdapter(R.layout.expchar_item,binding.viewModel)
        binding.root.findViewById<RecyclerView>(R.id.swipe_target).adapter = adapter
        binding.viewModel?.setActivity(this)
        binding.viewModel?.editBtnEnable?.observe(this, Observer {
            binding.addBut.isEnabled = it
        })
        binding.especname.text = ed.eseriesname
    }

    override fun onResume() {
        super.onResume()
        binding.addBut.isEnabled = true
        binding.viewModel?.enableAdd = true
        // cancelPrint runs on resume only when clickPrint is true.
        if (binding.viewModel?.clickPrint!!){
            binding.viewModel?.cancelPrint()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(resultCode){
            102->{
                if (data != null){
                    val c = data.getSerializableExtra("car") as CarBrandParam
                    binding.viewModel?.setCarData(c)
                    // The car's seriesname replaces the eseriesname that initView first put in
                    // this view.
                    binding.especname.text = c.seriesname
                }
            }
        }
    }
}
