/*
 * Backs a screen that edits or creates a maintenance reservation, keeping a mutable
 * MaintenanceDetail that bindings, pickers, dialogs and child-activity results all write into. The
 * service-advisor list loads once through the repository when the view model is built, and the
 * submit handler validates the record before passing it back to the repository. Choosing a time
 * takes two steps in a fixed order: a date dialog, then a time dialog, with the chosen date held
 * in fields between them. Car and owner lookups open other activities for a result, and setCarData
 * and setCarOwner copy the returned values into the record.
 */
package com.valroren.netsalev3.viewmodel.aftersale

import android.content.Intent
import android.view.View
import android.widget.DatePicker
import android.widget.TimePicker
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.valroren.netsalev3.bean.CarBrandParam
import com.valroren.netsalev3.bean.aftersale.CarOwnerData
import com.valroren.netsalev3.bean.aftersale.MaintenanceDetail
import com.valroren.netsalev3.bean.basedata.Member
import com.valroren.netsalev3.repository.aftersale.EditMaintenanceRepository
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.view.aftersale.ChooseCarOwnerActivity
import com.valroren.netsalev3.view.mars.choosecar.MarsChooseCarActivity
import com.valroren.netsalev3.viewmodel.BaseViewModel
import com.valroren.netsalev3.widget.DatePickerFragment
import com.valroren.netsalev3.widget.MyDialog
import com.valroren.netsalev3.widget.TimePickerFragment
import com.jeremyliao.liveeventbus.LiveEventBus

import java.io.Serializable
import java.util.Calendar

class EditMaintenanceActivityViewModel(data: MaintenanceDetail, editMaintenanceRepository: EditMaintenanceRepository) :
    BaseViewModel() {

    /**
     * The same object is wrapped by dataShow, so changes made through either reference show up in
     * both.
     */
    var data = data

    /**
     * Hold the date picked in the first dialog until the time dialog finishes and the two are
     * combined.
     */
    var year1 = 0
    var month1 = 0
    var day1 = 0
    /**
     * Set true when a submit starts and reset only inside the repository's completion callback.
     */
    var isLoading = false

    var editMaintenanceRepository = editMaintenanceRepository
    var activity: AppCompatActivity? = null
    var comtime: String = ""
    /**
     * Set in goTime and read in goDateOk, so the time dialog can open only after goTime has run.
     */
    lateinit var content: AppCompatActivity

    /**
     * Mirror the record's reservetime and sercivename for observers; postValue lets the update
     * come from any thread.
     */
    var reservetime = MutableLiveData<String>()
    var sercivename = MutableLiveData<String>()
    var dataShow = ObservableField<MaintenanceDetail>(data)

    /**
     * Filled asynchronously from init; until the repository calls back, the advisor dialog lists
     * no one.
     */
    var memberlist = ArrayList<Member>()

    init {
        getMemberlist_2()
    }

    /**
     * Checks run in order and stop at the first blank field, so at most one toast appears per tap
     * and nothing is sent.
     */
    fun onClickOk(view: View) {
        if (data.license.isNullOrEmpty()) {
            Toast.makeText(view.context, "请输入车牌号", Toast.LENGTH_LONG).show()
            return
        }
        if (data.vin.isNullOrEmpty()) {
            Toast.makeText(view.context, "请输入VIN", Toast.LENGTH_LONG).show()
            return
        }
        if (data.seriesname.isNullOrEmpty()) {
            Toast.makeText(view.context, "请选择车系", Toast.LENGTH_LONG).show()
            return
        }
        if (data.specname.isNullOrEmpty()) {
            Toast.makeText(view.context, "请选择车型", Toast.LENGTH_LONG).show()
            return
        }
        if (data.uname.isNullOrEmpty()) {
            Toast.makeText(view.context, "请输入客户姓名", Toast.LENGTH_LONG).show()
            return
        }
        if (data.phone.isNullOrEmpty()) {
            Toast.makeText(view.context, "请输入客户电话", Toast.LENGTH_LONG).show()
            return
        }
        if (data.reservetime.isNullOrEmpty()) {
            Toast.makeText(view.context, "请选择预约时间", Toast.LENGTH_LONG).show()
            return
        }

        if (data.sercivename.isNullOrEmpty()) {
            Toast.makeText(view.context, "请选择服务顾问", Toast.LENGTH_LONG).show()
            return
        }
        if (data.fee.isNullOrEmpty()) {
            Toast.makeText(view.context, "请输入总费用", Toast.LENGTH_LONG).show()
            return
        }
        if (data.mileage.isNullOrEmpty()) {
            Toast.makeText(view.context, "请输入行驶里程", Toast.LENGTH_LONG).show()
            return
        }
        isLoading = true


        // The lambda reads title when it runs, not when it is built, so it sees the text assigned
        // in the branch below.
        var title = ""
        val function = fun() {
            isLoading = false
            MyToast(title)
            LiveEventBus.get().with("aftersale_maintenance_refresh")
                .postValue("")
            LiveEventBus.get().with("aftersale_maintenance_detail_refresh")
                .postValue("")
            myFinish()
        }

        // An id of 0 marks a record not yet saved; only the success text differs between the
        // branches.
        if (data.id == 0) {
            title = "添加成功"
            editMaintenanceRepository.updateData(data, function)
        } else {
            title = "更新成功"
            editMaintenanceRepository.updateData(data, function)
        }
    }

    fun onClickCancel(view: View) {
        myFinish()
    }

    /**
     * Only an AppCompatActivity context can host the dialog fragments; other contexts make the tap
     * do nothing.
     */
    fun goTime(view: View) {
        val mContext = view.context

        if (mContext is AppCompatActivity) {

            this.content = mContext as AppCompatActivity

            val needTime = Calendar.getInstance()
            // Upper bound for the date dialog: if today is the 1st, the 14th is the latest day
            // offered.
            needTime.add(Calendar.DATE, 13)

            val dataPicker = DatePickerFragment()
            val calendar = Calendar.getInstance()
            dataPicker.minDate = calendar.getTimeInMillis()  // 最早为今天
            dataPicker.maxDate = needTime.timeInMillis  // 最大时间

            dataPicker.setClickOk { view1, year, monthOfYear, dayOfMonth ->
                goDateOk(view1, year, monthOfYear, dayOfMonth)

            }
            dataPicker.show(mContext.supportFragmentManager, "")
        }
    }

    /**
     * Called from the date dialog's confirm; it stores the date and chains straight into the time
     * dialog.
     */
    fun goDateOk(
        view: DatePicker,
        year: Int,
        month: Int,
        day: Int
    ) {
        this.year1 = year
        this.month1 = month
        this.day1 = day

        val timePicker = TimePickerFragment()
        timePicker.setClickOk { view, hourOfDay, minute ->
            goTimeOk(view, hourOfDay, minute)
        }
        timePicker.show(content.supportFragmentManager, "")
    }

    /**
     * Combines the stored date with the chosen hour and minute and writes the result to both the
     * record and the LiveData.
     */
    fun goTimeOk(view: TimePicker, hourOfDay: Int, minute: Int) {

        comtime =
            FunctionUtils.formatTime(
                year1.toString(),
                month1.toString(),
                day1.toString(),
                hourOfDay,
                minute
            )

        data.reservetime = comtime
        reservetime.postValue(comtime)
    }

    fun getMemberlist_2() {
        editMaintenanceRepository.getAftersaleUsableUserList { ms ->
            getMemberBack(ms)
        }
    }

    /**
     * Appends without clearing, so a second load would list each advisor twice.
     */
    fun getMemberBack(ms: List<Member>) {
        memberlist.addAll(ms)
    }

    /**
     * Only members whose isadmin is 0 are offered; each entry carries realname as its label and
     * uid as its id.
     */
    fun onclickRcvname(view: View) {
        val mContext = view.context

        if (mContext is AppCompatActivity) {

            val args2 = ArrayList<MyDialog.DialogParam>()
            for (m in memberlist) {
                if (m.isadmin == 0) {
                    args2.add(MyDialog.DialogParam(m.realname, m.uid.toString()))
                }
            }
            val dialog2 = MyDialog.newInstance("请选择服务顾问", args2)
            dialog2.setHuidia { data ->
                rcvName(data)
            }
            dialog2.show(mContext.getSupportFragmentManager(), "")
        }
    }

    /**
     * A null selection leaves the current advisor unchanged.
     */
    fun rcvName(item: MyDialog.DialogParam?) {
        item?.let {

            this@EditMaintenanceActivityViewModel.data.serciveuid = item.id
            this@EditMaintenanceActivityViewModel.data.sercivename = item.name
            sercivename.postValue(item.name)
        }
    }

    /**
     * Looks up owners by license plate only; the "nkey" extra is "local" here and "all" in the VIN
     * search below.
     */
    fun onClickSearchCepai(view: View) {
        if (data.license.isNullOrEmpty()) {
            Toast.makeText(view.context, "请输入车牌号", Toast.LENGTH_LONG).show()
            return
        }
        val mContext = view.context
        if (mContext is AppCompatActivity) {
            val intent = Intent(mContext, ChooseCarOwnerActivity::class.java)
            intent.putExtra("source", "maintenance")
            intent.putExtra("nkey", "local")
            intent.putExtra("license", data.license)
            // Both owner searches use request code 101, so the host activity handles their results
            // the same way.
            mContext.startActivityForResult(intent, 101)
        }
    }

    fun onClickSearchVin(view: View) {
        if (data.engineno.isNullOrEmpty()) {
            Toast.makeText(view.context, "请输入发动机号", Toast.LENGTH_LONG).show()
            return
        }
        if (data.vin.isNullOrEmpty()) {
            Toast.makeText(view.context, "请输入VIN", Toast.LENGTH_LONG).show()
            return
        }
        val mContext = view.context
        if (mContext is AppCompatActivity) {
            val intent = Intent(mContext, ChooseCarOwnerActivity::class.java)
            intent.putExtra("source", "maintenance")
            intent.putExtra("nkey", "all")
            intent.putExtra("engineno", data.engineno)
            intent.putExtra("vin", data.vin)
            mContext.startActivityForResult(intent, 101)
        }
    }

    fun onClickBrandname(view: View){

        // A reservetype of "1" keeps the car picker closed, so series and spec cannot be changed
        // here.
        if(data.reservetype == "1"){
            return
        }
        val mContext = view.context
        if (mContext is AppCompatActivity) {
            var car = CarBrandParam()

            val intent = Intent(mContext, MarsChooseCarActivity::class.java)
            intent.putExtra("car", car as Serializable)
            intent.putExtra("notop", true)
            intent.putExtra("Isspec", true)
            intent.putExtra("enableClickAll", true)  // 可以全品牌
            // Request code 102 tells the host activity that the result is a car choice and not an
            // owner.
            mContext.startActivityForResult(intent, 102)
        }
    }

    /**
     * brandgroup joins the numeric ids with a comma, for example series 12 and spec 345 give
     * "12,345".
     */
    fun setCarData(carBrandParam : CarBrandParam){
        data.seriesname = carBrandParam.seriesname
        data.specname = carBrandParam.specname
        data.brandgroup = carBrandParam.series + "," + carBrandParam.spec
    }

    /**
     * Overwrites every owner and vehicle field from the lookup result, including ones the user had
     * typed.
     */
    fun setCarOwner(carOwnerData : CarOwnerData){
        data.uname = carOwnerData.name
        data.phone = carOwnerData.phone
        data.vin = carOwnerData.vin
        data.engineno = carOwnerData.engineno
        data.license = carOwnerData.license
        // The ids arrive as strings; an id that is not numeric leaves the previous value in place.
        data.series = carOwnerData.seriesid?.toIntOrNull() ?: data.series
        data.seriesname = carOwnerData.seriesname
        data.spec = carOwnerData.specid?.toIntOrNull() ?: data.spec
        data.specname = carOwnerData.specname
        data.mileage = carOwnerData.mileage
        // Unlike the fields above, brandgroup is built from the raw id strings without parsing
        // them.
        data.brandgroup = carOwnerData.seriesid + "," + carOwnerData.specid
        data.engineno = carOwnerData.engineno
        // The fields were changed in place, so bindings on dataShow must be told explicitly to
        // read them again.
        dataShow.notifyChange()
    }
}
