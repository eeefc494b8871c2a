/*
 * Holds one customer store-visit record and drives the screen that creates or edits it. Click
 * handlers check the fields of `data` and open pickers, dialogs or other activities. The chosen
 * values are written back into `data`, followed by `dataShow.notifyChange()` so bound views
 * redraw. Results of launched activities come back through setDaoDaian, setCarData and
 * setScanData, which the host activity has to call. Saving goes to addData or updateData depending
 * on whether `data.id` is -1, and the test-drive path chains getArchiveByPhone, getScanResult and
 * then AddDriveActivity.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.DatePicker
import android.widget.TimePicker
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.valroren.netsalev3.bean.CarBrandParam
import com.valroren.netsalev3.bean.DaoDianDetailsParam
import com.valroren.netsalev3.bean.basedata.Member
import com.valroren.netsalev3.bean.drive.DriveArchiveData
import com.valroren.netsalev3.bean.drive.ReserveInfo
import com.valroren.netsalev3.bean.order.OrderKeliuData
import com.valroren.netsalev3.repository.EditCustomStoreRepository
import com.valroren.netsalev3.utils.CommonFunc
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.AddDriveActivity
import com.valroren.netsalev3.view.ChoiceOrderCustomerActivity
import com.valroren.netsalev3.view.mars.choosecar.MarsChooseCarActivity
import com.valroren.netsalev3.widget.DatePickerFragment
import com.valroren.netsalev3.widget.MyContentDialog
import com.valroren.netsalev3.widget.MyDialog
import com.valroren.netsalev3.widget.TimePickerFragment
import com.jeremyliao.liveeventbus.LiveEventBus

import java.io.Serializable
import java.util.Calendar

/**
 * Every handler mutates the same `data` instance passed in, so the caller holding that reference
 * sees each change.
 */
class EditCustomStoreActivityViewModel(
    var data: DaoDianDetailsParam,
    var editCustomStoreRepository: EditCustomStoreRepository
) : BaseViewModel(){
    var activity:AppCompatActivity?=null
    var currentdriveArchiveData: DriveArchiveData?=null
    var currentContext: Context?=null
    /**
     * Set by the first init block only when the record had no arrival time, and by comTimeOk;
     * otherwise it stays empty, and goTimeOk compares against it.
     */
    var comtime = ""
    var gontime = ""

    var showDaodian= MutableLiveData(false)//是否显示到店

    var checkDaodian= MutableLiveData("")
    var checkDaodianValue= MutableLiveData(false)
    var daodianValue =MutableLiveData<String>()

    var enableEditPhone=MutableLiveData(true)

    /**
     * Fills a missing arrival time with FunctionUtils.getTime() and keeps it in comtime; an id of
     * -1 marks a new record, for which the store-flow toggle is shown.
     */
    init {
        if(data.arrivetime.isNullOrEmpty()){
            comtime= FunctionUtils.getTime()
            data.arrivetime=comtime
        }
        if(data.id==-1){
            showDaodian.postValue(true)
        }
    }

    /**
     * Wraps the same object as `data`, so handlers change fields in place and call notifyChange
     * instead of setting a new value.
     */
    var dataShow= ObservableField(data)

    var reserveInfo:ReserveInfo?=null

    /**
     * Set true before a save request and reset only inside the success callback.
     */
    var isLoading=false

    /**
     * Checks run in order: name, arrival time, leave-time order and day, person count, receiver,
     * then the store-flow link; the first failure shows a toast and returns without saving.
     */
    fun onClickOk(view: View){
        if(data.uname.isNullOrEmpty()){
            Toast.makeText(view.context,"请输入姓名", Toast.LENGTH_LONG).show()
            return
        }

        if(data.arrivetime.isNullOrEmpty()){
            Toast.makeText(view.context,"请选择到店时间", Toast.LENGTH_LONG).show()
            return
        }
        //离店时间要比到店时间要大
        if(!data.leavetime.isNullOrEmpty()){
            // A result of zero or less is rejected, so a leave time equal to the arrival time
            // fails as well.
            val archNum= CommonFunc.compareDate(CommonFunc.getDateFormat(data.arrivetime, 2), CommonFunc.getDateFormat(data.leavetime, 2))
            if(archNum<=0){
                Toast.makeText(view.context,"离店时间不能在到店时间之前", Toast.LENGTH_LONG).show()
                return
            }
            if (!CommonFunc.isSameDay(CommonFunc.getDateFormat(data.arrivetime, 2),
                    CommonFunc.getDateFormat(data.leavetime, 2))) {
                Toast.makeText(view.context,"离店时间和到店时间请在同一天",Toast.LENGTH_LONG).show()
                return
            }
        }
        if(data.arrpnum.isNullOrEmpty()){
            Toast.makeText(view.context,"请输入到店人数",Toast.LENGTH_LONG).show()
            return
        }
        if(data.rcvname.isNullOrEmpty()){
            Toast.makeText(view.context,"请选择接待人",Toast.LENGTH_LONG).show()
            return
        }

        // When the store-flow switch is set to yes, a flow record must already have been picked
        // through setDaoDaian; the switch starts as false, so the `!!` has a value.
        if(checkDaodianValue.value!!&&daodianData==null){
            Toast.makeText(view.context,"请选择到店客流",Toast.LENGTH_LONG).show()
            return
        }

        // Linking a picked flow record replaces data.id with that record's id, so a new record
        // (-1) is sent to updateData rather than addData; isexit is set only when a scanned
        // reservation also exists.
        daodianData?.let {
            data.id=it.id!!
            if(reserveInfo!=null){
                data.isexit=1
            }
        }
        isLoading=true
        var title=""
        // The lambda captures the variable `title`, so it shows the text assigned below, not the
        // empty initial value.
        val successCallBack={
            isLoading=false
            MyToast(title)
            LiveEventBus.get().with("ReceptionActivity").postValue("ReceptionActivity")
            myFinish()
        }
        if(data.id==-1){
            title="添加成功"
            editCustomStoreRepository.addData(data,successCallBack)
        }else{
            title="更新成功"
            editCustomStoreRepository.updateData(data,successCallBack)
        }




    }

    var year1:Int=0
    var month1:Int=0
    var day1:Int=0
    var month:Int=0
    var day:Int=0
    var year:Int=0

    lateinit var content:AppCompatActivity

    /**
     * Runs the same checks as onClickOk, and also requires a phone number and an empty leave time,
     * because a customer who has left cannot start a test drive.
     */
    fun onClickDrive(view: View){
        // Kept so getScanResultBack, which runs later in a callback, can start the next activity.
        currentContext=view.context
        if(data.uname.isNullOrEmpty()){
            Toast.makeText(view.context,"请输入姓名", Toast.LENGTH_LONG).show()
            return
        }
        if(data.phone.isEmpty()){
            MyToast("试乘试驾必需有客户电话")
            return
        }
        if(data.arrivetime.isNullOrEmpty()){
            Toast.makeText(view.context,"请选择到店时间", Toast.LENGTH_LONG).show()
            return
        }
        if(data.leavetime.isNotEmpty()){
            MyToast("客户已离店，无法进行试乘试驾")
            return
        }
        if(data.arrpnum.isNullOrEmpty()){
            Toast.makeText(view.context,"请输入到店人数",Toast.LENGTH_LONG).show()
            return
        }
        if(data.rcvname.isNullOrEmpty()){
            Toast.makeText(view.context,"请选择接待人",Toast.LENGTH_LONG).show()
            return
        }
        if(checkDaodianValue.value!!&&daodianData==null){
            Toast.makeText(view.context,"请选择到店客流",Toast.LENGTH_LONG).show()
            return
        }

        daodianData?.let {
            data.id=it.id!!
        }

        // Reservation id and order type are copied only when both a flow record and a scanned
        // reservation are present.
        daodianData?.let {
            if (reserveInfo!=null){
                data.adorderid=reserveInfo!!.id.toInt()
                data.ordertype=reserveInfo!!.ordertype.toString()
                data.isexit=1
            }
        }
        // Cleared so a tid from an earlier attempt is not put on the next intent when no archive
        // comes back.
        currentdriveArchiveData=null
        editCustomStoreRepository.getArchiveByPhone(data.phone) {
            archiveBack(it)
        }
    }

    /**
     * Second step of the test-drive chain; stores the archive and asks for the scan result of this
     * phone and record id.
     */
    fun archiveBack(driveArchiveData: DriveArchiveData) {
        currentdriveArchiveData=driveArchiveData
        editCustomStoreRepository.getScanResult(data.phone,data.id.toString()) { getScanResultBack(it) }

    }

    /**
     * Final step: sends the reservation and the visit record as Serializable extras; tid is added
     * only when the archive lookup returned data.
     */
    fun getScanResultBack(reserveInfo: ReserveInfo) {
        val intent = Intent(currentContext, AddDriveActivity::class.java)
        intent.putExtra("data", reserveInfo as Serializable)
        intent.putExtra("keliuData", data as Serializable)
        currentdriveArchiveData?.let {
            intent.putExtra("tid",currentdriveArchiveData!!.tid)
        }
        currentContext?.startActivity(intent)
    }

    fun onClickCancel(view: View){
        myFinish()

    }


    /**
     * Takes today's year, month and day at click time and lets the user pick only the hour and
     * minute, so the arrival date is always the current day.
     */
    fun comeTime(view: View){//选择到店时间
        if (view.context is AppCompatActivity) {
            content = view.context as AppCompatActivity
            val cal = Calendar.getInstance()
            year = cal.get(Calendar.YEAR)//获取年月日
            // Calendar months start at 0, so March reads as 2 and is stored as 3.
            month = cal.get(Calendar.MONTH)+1//获取到的月份是从0开始计数
            day = cal.get(Calendar.DATE)

            val timePickerFragment = TimePickerFragment()

            //监听客户点击了时间选择器的确定按钮
            timePickerFragment.setClickOk { view, hourOfDay, minute -> comTimeOk(view,hourOfDay,minute) }
            timePickerFragment.show(content.supportFragmentManager, "")

        }
    }

    fun comTimeOk(view: TimePicker, hourOfDay: Int, minute: Int){
        comtime=FunctionUtils.formatTime(year.toString(),month.toString(),day.toString(),hourOfDay,minute)
        data.arrivetime=comtime
        dataShow.notifyChange()

    }

    /**
     * Opens a date picker limited to now or later; goDateOk then opens a time picker, and goTimeOk
     * combines both into the leave time.
     */
    fun goTime(view: View){//选择离店时间
        if (view.context is AppCompatActivity) {
            content = view.context as AppCompatActivity

            val datePickerFragment = DatePickerFragment()
            val cal = Calendar.getInstance()
            datePickerFragment.minDate = cal.timeInMillis

            //监听客户点击了日期选择器的确定按钮
            datePickerFragment.clickOk = ::goDateOk
            datePickerFragment.show(content.supportFragmentManager, "")

        }
    }

    /**
     * Keeps the picked date in fields because the time picker callback receives only the hour and
     * minute.
     */
    fun goDateOk(view: DatePicker, year: Int, month: Int, day: Int){
        year1=year
        month1=month
        day1=day
        val timePickerFragment = TimePickerFragment()

        //监听客户点击了时间选择器的确定按钮
        timePickerFragment.setClickOk { view, hourOfDay, minute -> goTimeOk(view,hourOfDay,minute) }
        timePickerFragment.show(content.supportFragmentManager, "")
    }


    fun goTimeOk(view: TimePicker, hourOfDay: Int, minute: Int){
        gontime=FunctionUtils.formatTime(year1.toString(),month1.toString(),day1.toString(),hourOfDay,minute)
        // The strings are compared character by character, so this matches time order only when
        // formatTime gives fixed-width fields; on rejection leavetime keeps its old value.
        if (gontime.compareTo(comtime)<0){
            MyToast("离店时间不能小于到店时间")
            return
        }
        data.leavetime=gontime
        dataShow.notifyChange()
    }


    /**
     * Builds one dialog entry per staff member, with the uid as the entry id; the selection comes
     * back through rcvName.
     */
    fun onclickRcvname(view: View) {
        if(view.context is AppCompatActivity){
            val list = java.util.ArrayList<MyDialog.DialogParam>()
            for(i in memberlist){
                list.add(MyDialog.DialogParam(i.realname,i.uid.toString()))
            }
            val content= view.context as AppCompatActivity
            val dialog = MyDialog.newInstance("请选择接待人员",list)
            dialog.huidia = ::rcvName
            dialog.show(content.supportFragmentManager, "")
        }

    }

    /**
     * Filled by the init block below from saved base data; it stays empty when no base data or
     * member list is stored.
     */
    var memberlist = ArrayList<Member>()//员工列表

    init {
        val basedata = MySharedPreferences.getBaseData()
        basedata?.let {
            basedata.member?.let {
                memberlist.addAll(it)
            }
        }
    }

    /**
     * A null item (dialog closed without a choice) leaves the receiver unchanged; the id string is
     * parsed back into the uid.
     */
    fun rcvName(item: MyDialog.DialogParam?) {
        item?.let {
            data.rcvuid=item.id.toInt()
            data.rcvname=item.name
            dataShow.notifyChange()
        }
    }

    var daodianData: OrderKeliuData?=null//到店客流

    /**
     * Offers yes and no with ids "1" and "0"; the answer goes to showDaodianCallback.
     */
    fun onclickShowDiadian(view: View) {
        if(view.context is AppCompatActivity){
            val list = java.util.ArrayList<MyDialog.DialogParam>()
            list.add(MyDialog.DialogParam("是","1"))
            list.add(MyDialog.DialogParam("否","0"))
            val content= view.context as AppCompatActivity
            val dialog = MyDialog.newInstance("是否到店客流",list)
            dialog.huidia = ::showDaodianCallback
            dialog.show(content.supportFragmentManager, "")
        }
    }

    /**
     * postValue updates both values later on the main thread; checkDaodianValue is the one the
     * save and test-drive checks read.
     */
    fun showDaodianCallback(item: MyDialog.DialogParam?) {//显示到店返回
        item?.let {

            checkDaodian.postValue(if (item.id=="1") "是" else "否")
            checkDaodianValue.postValue(item.id=="1")
        }
    }


    /**
     * Request code 101 is the one whose result is expected to reach setDaoDaian; tid is passed
     * only when it is positive.
     */
    fun onclickDiadian(view: View) {//选择到店客流
        if(view.context is AppCompatActivity){
            val content= view.context as AppCompatActivity
            val intent=Intent(view.context,ChoiceOrderCustomerActivity::class.java)
            intent.putExtra("phone",data.phone)
            intent.putExtra("rcvuid",MySharedPreferences.getLoginData()?.member?.uid.toString())
            if(data.tid>0)
            intent.putExtra("tid",data.tid.toString())
            content.startActivityForResult(intent,101)
        }
    }

    /**
     * For a new record, copies the receiver and arrival time from the picked flow record, and
     * copies name and phone only when no reservation was scanned, so scanned values win; an
     * existing record only keeps the link.
     */
    fun setDaoDaian(item: OrderKeliuData) {
        daodianData=item
        if(data.id==-1){
            if(reserveInfo==null) {
                data.phone = item.phone
                data.uname = item.uname
            }
            data.rcvname=item.rcvname
            data.rcvuid=item.rcvuid
            data.arrivetime=item.arrivetime
        }

        daodianValue.postValue(item.uname)
    }

    /**
     * Opens the car chooser with an empty CarBrandParam under request code 102; the choice is
     * expected to come back through setCarData.
     */
    fun onClickBrandname(view: View) {
        if(view.context is AppCompatActivity){
            val carBrandParam = CarBrandParam()
            val content= view.context as AppCompatActivity
            val intent = Intent(view.context, MarsChooseCarActivity::class.java)
            intent.putExtra("car",carBrandParam)
            intent.putExtra("notop",true)
            intent.putExtra("Isspec",true)
            content.startActivityForResult(intent,102)
        }

    }

    fun setCarData(carBrandParam: CarBrandParam) {
        data.brandname=carBrandParam.brandname
        data.seriesname=carBrandParam.seriesname
        data.specname=carBrandParam.specname
        // Stores series and spec joined by a comma, e.g. series 12 and spec 345 give "12,345".
        data.brandgroup=carBrandParam.series.toString()+","+carBrandParam.spec
    }

    /**
     * A non-empty string returned by the repository is shown as the message of a dialog on the
     * stored activity; an empty string shows nothing.
     */
    fun getPhone(phone: String, context: AppCompatActivity) {
        activity=context
        val seccussback={it:String->
            if(it.length>0) {//电话存在
                activity?. let { currentActivity ->
                    val dialog = MyContentDialog.newInstance("提示", it)
                    dialog.show(currentActivity.supportFragmentManager, "")

                }
            }

        }
        editCustomStoreRepository.IsPhone(phone,seccussback)
    }

    /**
     * Fills `data` from a scanned reservation and locks phone editing; fields typed by hand and
     * not listed here keep their values, and reserveInfo is stored last for the save, test-drive
     * and flow-link paths.
     */
    fun setScanData(it: ReserveInfo) {
        enableEditPhone.postValue(false)
        //要以扫描结果回填，其他是手动填写的要保存
        data.uname=it.uname//姓名
        data.phone=it.phone//手机
       // Series fields are taken only when the reservation names a series; brandgroup then holds
       // just that series id, with no spec part.
       if (it.reserveseries>0){
           data.series=it.series
           data.seriesname=it.seriesname
           data.brandgroup=it.reserveseries.toString()
       }
        data.adorderid=it.id.toInt()
        data.ordertype=it.ordertype.toString()
        if (it.reservetime!=null){//预约到店时间
            data.reservetime=it.reservetime
        }
        data.resid=it.id//订单id
        data.openid=it.openid//微信openid
        data.wxphone=it.wxphone//微信电话
       if (it.rvtype!=null){
           data.rvtype=it.rvtype
       }
        // An empty createway becomes 0; any other value is parsed with toInt, which throws if the
        // text is not a number.
        data.createway=if(it.createway=="") "0".toInt() else it.createway.toInt()  //创建方式，为空时取0
        data.isqrcode=1
        dataShow.notifyChange()
        reserveInfo=it
    }

}
