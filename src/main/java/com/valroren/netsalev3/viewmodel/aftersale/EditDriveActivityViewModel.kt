/*
 * Runs an edit screen for a pick-up or drop-off record held in `data`, which every handler changes
 * in place. Click handlers check required fields and fill values from dialogs, pickers and the
 * login data in MySharedPreferences. Changed values are copied into the LiveData fields for the
 * layout. A plain save goes through EditDriveRepository.updateData, while an order save also uses
 * the returned id to fetch a price estimate, shows it for confirmation, and then publishes the
 * order. The date and time pickers run as a chain that shares `content` and year1/month1/day1, so
 * goTime must run before goDateOk and goTimeOk.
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
import com.valroren.netsalev3.bean.aftersale.DriveDetail
import com.valroren.netsalev3.bean.aftersale.DrivePlanData
import com.valroren.netsalev3.bean.aftersale.EditDriveBack
import com.valroren.netsalev3.bean.basedata.Member
import com.valroren.netsalev3.repository.aftersale.EditDriveRepository
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.aftersale.ChooseCarOwnerActivity
import com.valroren.netsalev3.view.mars.choosecar.MarsChooseCarActivity
import com.valroren.netsalev3.viewmodel.BaseViewModel
import com.valroren.netsalev3.widget.DatePickerFragment
import com.valroren.netsalev3.widget.MyContentDialog
import com.valroren.netsalev3.widget.MyDialog
import com.valroren.netsalev3.widget.TimePickerFragment
import com.jeremyliao.liveeventbus.LiveEventBus

import java.util.Calendar

/**
 * The record is passed in and changed directly rather than copied, so the caller's DriveDetail
 * shows every edit made here.
 */
class EditDriveActivityViewModel(
        var data: DriveDetail,
        var editDriveRepository: EditDriveRepository
) : BaseViewModel() {

    var activity:AppCompatActivity? = null


    /**
     * Holds the last reservation time built by goTimeOk, in the same form written to
     * data.reservetime.
     */
    var comtime = ""

    var reservetime = MutableLiveData<String>()//预约时间
    var sercivename = MutableLiveData<String>()//服务顾问
    var takecartypename = MutableLiveData<String>()
    var takecarphone = MutableLiveData<String>()
    var takecaraddress = MutableLiveData<String>()
    var arrivephone = MutableLiveData<String>()
    var arriveaddress = MutableLiveData<String>()

    /**
     * Wraps the same DriveDetail instance as `data`; in this class only setCarOwner calls
     * notifyChange, so only that path refreshes bindings made through dataShow.
     */
    var dataShow = ObservableField<DriveDetail>(data)


    /**
     * Filled by getMemberBack with addAll and never cleared, so it stays empty until the member
     * request answers.
     */
    var memberlist = arrayListOf<Member>()

    /**
     * Set by getPlanBack and read by onClickPublish; while it is null, publishing does nothing.
     */
    var currentPlanData: DrivePlanData? = null

    /**
     * The takecarid returned by the last save; drivePublishOrder sends it as the order's id.
     */
    var currentId = 0

    /**
     * Saved by onClickOk so that getPlanBack can later use this view's context to show the price
     * dialog.
     */
    var currentView: View? = null

    /**
     * Set by onClickOrder and cleared only in the order branch of the save callback; it decides
     * which branch the callback takes.
     */
    var isOrder = false//判断是否下单

    /**
     * lateinit and assigned only in goTime; if goDateOk ran first, reading it would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var content:AppCompatActivity

    /**
     * Keep the picked date until the time is picked; the month is stored as DatePicker gives it,
     * which is zero-based, and passed unchanged to FunctionUtils.formatTime.
     */
    var year1 = 0
    var month1 = 0
    var day1 = 0

    var isLoading = false


    /**
     * The member request starts at construction, so if the advisor dialog is opened before the
     * answer arrives, it lists no one.
     */
    init {
        getMemberlist_2()
    }


    /**
     * Checks thirteen fields in a fixed order; the first empty one shows its toast and stops, so
     * nothing is sent until all are filled.
     */
    fun onClickOk(view: View) {
        currentView = view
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
        if (data.takecartype.isNullOrEmpty()) {
            Toast.makeText(view.context, "请选择取送车类型", Toast.LENGTH_LONG).show()
            return
        }
        if (data.takecarphone.isNullOrEmpty()) {
            Toast.makeText(view.context, "请输入起点电话", Toast.LENGTH_LONG).show()
            return
        }
        if (data.arrivephone.isNullOrEmpty()) {
            Toast.makeText(view.context, "请输入终点电话", Toast.LENGTH_LONG).show()
            return
        }
        if (data.takecaraddress.isNullOrEmpty()) {
            Toast.makeText(view.context, "请输入起点地址", Toast.LENGTH_LONG).show()
            return
        }
        if (data.arriveaddress.isNullOrEmpty()) {
            Toast.makeText(view.context, "请输入终点地址", Toast.LENGTH_LONG).show()
            return
        }
        // Assigned after the callback is built but before updateData runs; the lambda captures the
        // variable, so it reads the final text: "添加成功" for a new record, "更新成功" for an existing
        // one.
        var title = ""
        // For a plain save, posts the detail refresh only when the record already existed, then
        // shows a toast and leaves. For an order, stores the new id and asks for the price
        // estimate instead of closing.
        val function: (EditDriveBack) -> Unit = {
            currentId = it.takecarid

            if(!isOrder) {
                //刷新列表
                if (data.id != 0) {
                    LiveEventBus.get().with("aftersale_drive_detail_refresh").postValue("")
                }
                // isLoading is reset on both paths once the save has returned.
                isLoading = false

                MyToast(title)
                goList()
            }else{
                // Writing the returned id back means a second attempt from this screen counts as
                // an update, not another add.
                data.id = currentId
                isOrder = false
                isLoading = false
                //下单
                editDriveRepository.getPlanPrice(it.takecarid) { it1 -> getPlanBack(it1) }
            }
        }

        isLoading = true

        // An id of 0 marks a new record; only new records get reservetype "2". Both branches call
        // updateData the same way and differ only in the title text.
        if (data.id == 0) {
            data.reservetype = "2"
            //添加 取送车
            title = if(isOrder)"下单成功" else "添加成功"
            editDriveRepository.updateData(data,function)
        } else {
            //修改 取送车 详情
            title = "更新成功"
            editDriveRepository.updateData(data,function)
        }
    }


    /**
     * The estimate is stored even when the view's context is not an AppCompatActivity, but then no
     * dialog appears and publishing cannot be confirmed.
     */
    fun getPlanBack(planData: DrivePlanData) {
        currentPlanData = planData

        val c = currentView?.context
        if(c is AppCompatActivity){
            // The message is an HTML string that shows fee, mileage, time and the merchant's
            // usable balance in red.
            val confirmDialog = MyContentDialog.newInstance(
                    "提示",
                    "<br>预估费用:<span style='color:red'>${planData.plantotalfee}元</span>"
                            + "<br>预估里程:<span style='color:red'>${planData.planmileage}km</span>"
                            + "<br>预估时间:<span style='color:red'>${planData.plantime}</span>"
                            + "<br>商户剩余金额:<span style='color:red'>${planData.usableMoney}元</span><br>", true
            )

            confirmDialog.setOnClickOk {
                onClickPublish()
            }
            confirmDialog.show(c.supportFragmentManager,"")

        }

    }


    /**
     * The `!!` on plantotalfee and planmileage throws NullPointerException if the estimate lacks
     * either value.
     */
    fun onClickPublish(){
        currentPlanData?.let{
            val plantotalfee = it.plantotalfee!!
            val planmileage = it.planmileage!!

            editDriveRepository.drivePublishOrder(plantotalfee,planmileage,currentId){
                publishOrderBack()
            }

        }
    }

    /**
     * Posts the detail refresh every time, then goList posts the list refresh, so both screens are
     * told to reload.
     */
    fun publishOrderBack(){
        MyToast("下单成功")

        //刷新列表
        LiveEventBus.get().with("aftersale_drive_detail_refresh").postValue("")
        goList()
    }


    /**
     * Posts the list refresh before closing, so the event is sent while this view model is still
     * active.
     */
    fun goList() {
        LiveEventBus.get().with("aftersale_drive_refresh").postValue("")

        this.myFinish()
    }

    /**
     * Order and plain save share all validation and the save call; only the flag differs.
     */
    fun onClickOrder(view: View) {
        isOrder = true
        onClickOk(view)
    }

    fun onClickCancel(view: View) {
        this.myFinish()
    }


    /**
     * 打开时间选择器
     */
    fun goTime(view:View) {

        // Non-activity contexts are ignored, leaving `content` unset.
        val c = view.context
        if(c is AppCompatActivity){
            this.content = c

            // The allowed dates run from now to the same time tomorrow; opened at 15:00, only
            // today and tomorrow can be picked.
            val calendar = Calendar.getInstance()
            //+1天
            calendar.add(Calendar.DAY_OF_MONTH,1)

            val datePickerFragment = DatePickerFragment()
            //开始时间
            val start = Calendar.getInstance()
            datePickerFragment.minDate = start.timeInMillis

            //结束时间
            datePickerFragment.maxDate = calendar.timeInMillis

            datePickerFragment.setClickOk { view, year, month, dayOfMonth ->
                goDateOk(view,year,month,dayOfMonth)
            }

            datePickerFragment.show(c.supportFragmentManager, "")
        }
    }

    /**
     * Opens the time picker on the activity stored by goTime, which is why that call must come
     * first.
     */
    fun goDateOk(view: DatePicker, year: Int, month: Int, day: Int) {
        year1 = year
        month1 = month
        day1 = day

        val timerFragment = TimePickerFragment()
        timerFragment.setClickOk { view2, hourOfDay, minute ->
            goTimeOk(view2,hourOfDay,minute)
        }

        timerFragment.show(content.supportFragmentManager, "")
    }



    /**
     * postValue hands the value to observers on the main thread later, while data.reservetime
     * changes at once, so validation sees it before the screen does.
     */
    fun goTimeOk(view: TimePicker, hourOfDay: Int, minute: Int) {
        comtime = FunctionUtils.formatTime(year1.toString(), month1.toString(), day1.toString(), hourOfDay, minute)
        data.reservetime = comtime
        reservetime.postValue(comtime)
    }


    fun getMemberlist_2() {
        editDriveRepository.getAftersaleUsableUserList { it -> getMemberBack(it) }
    }

    fun getMemberBack(ms: List<Member>) {
        memberlist.addAll(ms)
    }

    /**
     * Only members whose isadmin is 0 are offered, and each uid becomes the dialog item's string
     * id.
     */
    fun onclickRcvname(view: View) {
        val c = view.context
        if(c is AppCompatActivity){
            var list = arrayListOf<MyDialog.DialogParam>()

            for (m in memberlist) {
                if (m.isadmin == 0) {
                    list.add(MyDialog.DialogParam(m.realname, m.uid.toString()))
                }
            }

            val dialog = MyDialog.newInstance("请选择服务顾问", list)
            dialog.setHuidia { item->
                rcvName(item)
            }

            dialog.show(c.supportFragmentManager,"")

        }
    }

    /**
     * A null item is ignored. Once an advisor is set, the store's service phone goes on the
     * store's end: arrivephone for type "1", takecarphone for type "2"; any other type leaves both
     * unchanged.
     */
    fun rcvName(item: MyDialog.DialogParam?) {
        item?.let {
            data.serciveuid = it.id
            data.sercivename = it.name

            //读取本地电话
            val loginData = MySharedPreferences.getLoginData()
            val takecar = loginData?.channel?.settings?.takecar
            takecar?.let {
                // Throws NullPointerException if the takecar settings exist but have no service
                // phone.
                val cemservicephone = takecar.cemservicephone!!
                if (data.takecartype == "1") {
                    data.arrivephone = cemservicephone
                    arrivephone.postValue(cemservicephone)

                } else if (data.takecartype == "2") {
                    data.takecarphone = cemservicephone
                    takecarphone.postValue(cemservicephone)
                }
            }

            sercivename.postValue(it.name)
        }
    }

    /**
     * 取送车类型
     */
    fun onclickTakecartype(view: View) {
        val c = view.context
        if(c is AppCompatActivity){

            val list = arrayListOf<MyDialog.DialogParam>()
            // The ids "1" and "2" are the values compared in rcvName and takeCarTypeBack.
            list.add(MyDialog.DialogParam("上门取车", "1"))
            list.add(MyDialog.DialogParam("送车上门", "2"))

            val dialog = MyDialog.newInstance("请选择取送车类型", list)
            dialog.setHuidia { item->
                takeCarTypeBack(item)
            }
            dialog.show(c.supportFragmentManager,"")
        }

    }

    /**
     * Choosing the current type again returns early and keeps entered phones and addresses.
     * Otherwise all four fields are cleared and refilled. For type "1", takecarphone becomes the
     * customer phone and arriveaddress the store address, while arrivephone gets the service phone
     * only if an advisor is already chosen. This mirrors rcvName, so the advisor and type can be
     * chosen in either order.
     */
    fun takeCarTypeBack(item: MyDialog.DialogParam?) {
        item?.let {
            if (data.takecartype == item.id) {
                return
            }
            data.takecartype = it.id
            data.takecartypename = it.name
            takecartypename.postValue(it.name)


            //选择取送车类型，则清空起始电话和地址
            data.takecarphone = ""
            data.takecaraddress = ""
            data.arrivephone = ""
            data.arriveaddress = ""
            //读取电话等数据
            val loginData = MySharedPreferences.getLoginData()
            // Throws NullPointerException when login data, channel or address is missing. cemPhone
            // falls back to "" only when the takecar settings are absent.
            val address = loginData?.channel?.address!!
            val cemPhone = MySharedPreferences.getLoginData()?.channel?.settings?.takecar?.let { takecar -> takecar.cemservicephone!! } ?: ""

            // Any id other than "1" takes the drop-off branch.
            if (item.id == "1") {
                //上门取车
                data.takecarphone = data.phone
                data.arriveaddress = address

                if(!data.serciveuid.isNullOrEmpty()) {
                    data.arrivephone = cemPhone
                    arrivephone.postValue(cemPhone)
                }else{
                    arrivephone.postValue("")
                }
                takecarphone.postValue(data.phone)
                arriveaddress.postValue(address)
                takecaraddress.postValue("")
            } else {
                //送车上门
                data.arrivephone = data.phone
                data.takecaraddress = address
                if(!data.serciveuid.isNullOrEmpty()) {
                    data.takecarphone = cemPhone
                    takecarphone.postValue(cemPhone)
                }else{
                    takecarphone.postValue("")
                }
                arrivephone.postValue(data.phone)
                takecaraddress.postValue(address)
                arriveaddress.postValue("")
            }
        }

    }

    /**
     * Searches by licence plate with nkey "local"; both owner searches use request code 101.
     */
    fun onClickSearchCepai(view: View) {
        if (data.license.isNullOrEmpty()) {
            Toast.makeText(view.context, "请输入车牌号", Toast.LENGTH_LONG).show()
            return
        }


        val c = view.context
        if(c is AppCompatActivity){
            val intent = Intent(c, ChooseCarOwnerActivity::class.java)
            intent.putExtra("source", "takecar")
            intent.putExtra("nkey", "local")
            intent.putExtra("license", data.license)
            c.startActivityForResult(intent, 101)
        }

    }

    /**
     * 按发动机号和VIN查询车主
     */
    fun onClickSearchVin(view: View) {
        if (data.engineno.isNullOrEmpty()) {
            Toast.makeText(view.context, "请输入发动机号", Toast.LENGTH_LONG).show()
            return
        }
        if (data.vin.isNullOrEmpty()) {
            Toast.makeText(view.context, "请输入VIN", Toast.LENGTH_LONG).show()
            return
        }


        val c = view.context
        if(c is AppCompatActivity){

            val intent = Intent(c, ChooseCarOwnerActivity::class.java)
            intent.putExtra("source", "takecar")
            intent.putExtra("nkey", "all")
            intent.putExtra("engineno", data.engineno)
            intent.putExtra("vin", data.vin)
            c.startActivityForResult(intent, 101)
        }



    }


    /**
     * Does nothing for records whose reservetype is "1"; records added from this screen are saved
     * as "2". Uses request code 102.
     */
    fun onClickBrandname(view: View) {
        if(data.reservetype == "1") return

        val c = view.context
        if(c is AppCompatActivity){
            val car = CarBrandParam()

            val intent = Intent(c, MarsChooseCarActivity::class.java)
            intent.putExtra("car", car)
            intent.putExtra("notop", true)
            intent.putExtra("Isspec", true)
            intent.putExtra("enableClickAll", true)
            c.startActivityForResult(intent, 102)
        }



    }


    /**
     * 车型选择页面回传车型数据
     */
    fun setCarData(carBrandParam: CarBrandParam) {
        // brandgroup joins the ids with a comma: series 12 and spec 345 give "12,345". No
        // notifyChange is called here.
        data.seriesname = carBrandParam.seriesname
        data.specname = carBrandParam.specname
        data.brandgroup = "${carBrandParam.series},${carBrandParam.spec}"

    }

    /**
     * 车主选择页面回传车主数据
     */
    fun setCarOwner(carOwnerData: CarOwnerData) {
        // Overwrites every owner and car field from the chosen owner, including the licence and
        // VIN the user typed.
        data.uname = carOwnerData.name
        data.phone = carOwnerData.phone
        data.vin = carOwnerData.vin
        data.engineno = carOwnerData.engineno

        data.license = carOwnerData.license
        data.series = carOwnerData.seriesid
        data.seriesname = carOwnerData.seriesname
        data.spec = carOwnerData.specid.toInt()
        data.specname = carOwnerData.specname
        data.brandgroup = "${carOwnerData.seriesid},${carOwnerData.specid}"
        data.engineno = carOwnerData.engineno

        // The fields were changed on the same object that dataShow wraps, so notifyChange is
        // needed for bound views to re-read them.
        dataShow.notifyChange()
    }



}
