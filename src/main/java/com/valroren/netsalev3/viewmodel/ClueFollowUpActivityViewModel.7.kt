package com.valroren.netsalev3.viewmodel

import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.bean.CarBrandParam
import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.Data
import com.valroren.netsalev3.bean.KeyValueParam
import com.valroren.netsalev3.bean.order.OrderChooseData
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.choosecity.ChooseCityActivity
import com.valroren.netsalev3.view.mars.choosecar.MarsChooseCarActivity
import com.valroren.netsalev3.widget.DatePickerFragment
import com.valroren.netsalev3.widget.MyDialog
import java.util.Calendar

class ClueFollowUpActivityViewModel : BaseViewModel() {

    private lateinit var data: ClueDetails
    private var isNew = false
    private var position: Int = 0
    private var canceldrive: Int = 0

    var bookingViewData: MutableLiveData<List<KeyValueParam>> = MutableLiveData()

    private lateinit var defaultViewData: Array<KeyValueParam>
    private lateinit var booking: Array<KeyValueParam>
    private var alarmday: Int = 0
    private var isdrivetime: Int = 0

    var positionBooking: Int = 0
    var activityBooking: AppCompatActivity? = null

    private fun LiandongData(myValue: String) {
        //改联动受影响数据
        when (myValue) {
            "到店" -> {
                // Arriving at the store forces validity to 有效 with id "1".
                defaultViewData.forEach {
                    if (it.key == "有效性:") {
                        it.value = "有效"
                        it.id = "1"
                    }
                }
            }

            "无效" -> {
                // Only the displayed follow-up method is cleared; its id is kept.
                defaultViewData.forEach {
                    if (it.key == "本次跟进方式:") {
                        it.value = ""
                    }
                }
            }

        }

    }

    private fun ChangeData(str: Array<String>) {
        defaultViewData.forEach {

            it.show = false
            for (m in str) {
                if (m == it.key) {
                    it.show = true
                }
                //只有这个情况时才显示跟进情况
                if (it.idname == "followinfo" && m == "跟进情况:") {
                    it.show = true
                }
            }
        }
        // Index 11 is the customer level row. A clue already at level D that moves to "O" relabels
        // row 7 as the return reason; otherwise it reverts to the follow-up label.
        if (defaultViewData[11].show && data.level == "D"
            && defaultViewData[11].ikey == "O"
        ) {
            defaultViewData[7].key = "退库原因:"
        } else {

            defaultViewData[7].key = "跟进情况:"
        }

        // When row 2 is the "arrive" follow-up, row 1 is locked. If the channel's receive setting
        // is 1, rows 3 to 5 become shown and required and row 8 is hidden.
        if (defaultViewData[2].ikey == "arrive") {
            defaultViewData[1].edit = false
            defaultViewData[1].enable = false

            if (MySharedPreferences.getLoginData()?.channel?.settings?.receive == 1) {
                defaultViewData[3].show = true
                defaultViewData[3].must = true
                defaultViewData[4].show = true
                defaultViewData[4].must = true
                defaultViewData[5].show = true
                defaultViewData[5].must = true
                defaultViewData[8].show = false
            }
        }

        // Runs after every show flag above is settled, so rows hidden here lose their value, id
        // and ikey. "下次到店事项:" keeps its value even when hidden. Rows hidden later in this method
        // (13, 14, 20, 21, 22) are not cleared by this pass.
        defaultViewData.forEach {
            if (!it.show && it.key != "下次到店事项:") {
                it.value = ""
                it.id = ""
                it.ikey = ""
            }

        }
        //为空时默认为否
        if (defaultViewData[9].show && defaultViewData[9].value.isNullOrBlank()) {
            defaultViewData[9].value = "否"
            defaultViewData[9].id = "0"
        }
        //按级别设置提醒时间的必填项和默认值
        val item = defaultViewData[11]
        // Runs only when the edit came from the level row (position 11).
        if (item.show && position == 11) {
            var must = true
            //顾客级别不等于D/O级时必填，D/O级按级别设置决定
            if (item.ikey == "D" || item.ikey == "O") {
                must = true
                // Looks up the level whose ikey equals item.value, not item.ikey. An alarmday of 0
                // on that level makes the reminder optional.
                for (data1 in data.levelList) {
                    if (data1.ikey == item.value && data1.settings.alarmday == 0) {
                        must = false
                    }
                }
                // Staying at D on a clue already at D never requires a reminder.
                if (must && item.value == "D" && data.level == "D") {
                    must = false
                }
            }
            if (must) {
                defaultViewData[13].must = true
                defaultViewData[14].must = true
            } else {
                defaultViewData[13].must = false
                defaultViewData[14].must = false
                defaultViewData[13].id = ""
            }
            //下次级别为F级时隐藏这两项，原因项必填
            if (item.ikey == "F") {
                defaultViewData[13].show = false
                defaultViewData[14].show = false
                defaultViewData[16].must = true
                defaultViewData[17].must = true
            }
            // For state "23" moving to F, the give-up cause and failure reason come from the clue,
            // and row 17 is made read-only.
            if (data.state == "23" && item.ikey == "F") {
                defaultViewData[16].value = data.giveupcausename
                defaultViewData[16].id = data.giveupcause
                defaultViewData[17].id = data.failurereason
                defaultViewData[17].edit = false
            }
            if (must) {
                for (data1 in data.levelList) {
                    val pitem = defaultViewData[13]
                    if (pitem.show && data1.ikey == item.ikey) {
                        //用级别设置的提醒日期加上当前时分填入
                        Calendar.getInstance().apply {

                            val hour = get(Calendar.HOUR_OF_DAY)
                            val minute = get(Calendar.MINUTE)
                            val time = data1.settings.alarmtime.split(" ")
                            alarmday = data1.settings.alarmday
                            if (time.size >= 2) {
                                pitem.value = time[0] + " " + hour + ":" + minute
                                pitem.id = time[0] + " " + hour + ":" + minute
                            } else {
                                pitem.value = ""
                                pitem.id = ""
                            }
                        }
                    }
                }
            } else {
                defaultViewData[13].value = ""
                defaultViewData[13].id = ""
            }


        }
        //线索无效且选择无效时清空级别
        if (data.effective != "1" && position == 0) {
            if (defaultViewData[0].id == "0") {
                defaultViewData[11].ikey = ""
                defaultViewData[11].value = ""
                defaultViewData[11].id = ""
            }
        }

        if (isNew) {
            //新线索没有该字段
            defaultViewData[20].show = false
            defaultViewData[21].show = false
        }
        //存在预约时带入预约信息且不可编辑
        if (data.reserveid != "0" && data.reserveid.isNotEmpty() && canceldrive == 0 && isdrivetime == 0) {
            defaultViewData[13].value = data.reservetime
            defaultViewData[13].id = data.reservetime

            for (m in defaultViewData[11].poplistdata) {
                if (m.id == data.reservecustomerlevelikey) {
                    defaultViewData[11].value = m.name
                    defaultViewData[11].ikey = data.reservecustomerlevelikey
                    defaultViewData[11].id = data.reservecustomerlevelikey
                }

            }
            for (m in defaultViewData[14].poplistdata) {
                if (m.id == data.reservencwayid) {
                    defaultViewData[14].value = m.name
                    defaultViewData[14].ikey = data.reservencwayikey
                    defaultViewData[14].id = data.reservencwayid
                }
            }
            for (m in defaultViewData[15].poplistdata) {
                if (m.id == data.reservestoreitemsid) {
                    defaultViewData[15].value = m.name
                    defaultViewData[15].ikey = data.reservestoreitemsikey
                    defaultViewData[15].id = data.reservestoreitemsid
                }
            }
            defaultViewData[11].enable = false
            defaultViewData[13].enable = false
            defaultViewData[14].enable = false
            defaultViewData[15].enable = false
        }

        if (FunctionUtils.isPhone3(data.phone)) {
            defaultViewData[22].show = false
        }

    }


    private var activity: AppCompatActivity? = null

    fun setDaoDaian(data: Data) {
        // A blank phone skips the warning. A mismatch only warns, and the customer is still
        // applied.
        if (data.phone != "" && this.data.phone != data.phone) {
            MyToast("所选到店客户与该线索信息的电话号码不一致")
        }

        defaultViewData.forEach {
            if (it.key == "到店客户:") {
                it.value = data.uname
                it.id = data.id.toString()
            }

        }

        // Only sets "是". A customer with is_driving other than 1 leaves row 9 unchanged.
        if (data.is_driving == 1) {
            defaultViewData[9].value = "是"
            defaultViewData[9].id = "1"
        }

        if (defaultViewData[2].ikey == "arrive") {
        }
    }

    private var dialog: Dialog? = null


    private var yudingdanData: OrderChooseData? = null
    fun setOrder(order: OrderChooseData) {
        defaultViewData[23].value = order.uname
        defaultViewData[23].id = order.id.toString()
        // Kept so clickBookingItem can reuse the order's series when the car picker opens.
        yudingdanData = order
        val car = CarBrandParam()
        car.series = order.series
        car.seriesname = order.seriesname
        car.spec = order.spec
        car.specname = order.specname
        car.aicname = order.productname
        car.aic = order.product
        car.excolor_code = order.exterior_code
        car.intercolor_s_code = order.interior_code

        setCardata(car)
    }

    fun clickBookingItem(view: View, item: KeyValueParam, position: Int) {

        // Stored before any check so later callbacks know which booking row was tapped.
        positionBooking = position
        val activity = view.context
        //APP订单时这些项不允许修改
        if (data.isapp == 1) {
            // For app orders, a row is locked only when the clue already holds a value for it. The
            // two colour rows are always locked.
            if (booking[positionBooking].key.contains("证件类型") && data.cardtype.length > 0 && data.cardtype != "0"
                || booking[positionBooking].key.contains("客户类型") && data.customertype.length > 0 && data.customertype != "0"
                || booking[positionBooking].key.contains("预订车系") && data.iseries != "0"
                || booking[positionBooking].key.contains("预定车型") && data.ispec != "0"
                || booking[positionBooking].key.contains("预定产品") && data.productname.length > 0
                || booking[positionBooking].key.contains("预订车辆颜色")
                || booking[positionBooking].key.contains("预订内饰颜色")
            ) {

                MyToast("App订单不允许修改")

                return
            }

        }


        if (activity is AppCompatActivity) {

            this.activityBooking = activity
            if (booking[positionBooking].key == "预订车系:" || booking[positionBooking].key == "预定车型:" || booking[positionBooking].key == "预定产品:") {
                var isNoData = true
                val car = CarBrandParam()
                car.spec_select = data.spec_select
                // An order present with ischange not 2 blocks the picker, unless it is ordertype
                // 1. In that case the picker opens with the order's series.
                if (yudingdanData != null && yudingdanData?.ischange != 2) {
                    isNoData = false
                    if (yudingdanData?.ordertype == 1) {
                        car.series = yudingdanData?.series!!
                        car.seriesname = yudingdanData?.seriesname!!
                        isNoData = true
                    }
                }

                //appminiorder启用时沿用预订单的车系
                if (data.appminiorder > 0) {

                    // Requires an order from setOrder first, because !! throws when yudingdanData
                    // is null.
                    car.series = yudingdanData?.series!!
                    car.seriesname = yudingdanData?.seriesname!!
                }
                // Assigned last, so an app order's own series wins over the order's series.
                if (data.isapp > 0) {

                    car.series = data.iseries
                    car.seriesname = data.iseriesname
                }
                //跳转选择车型页面

                if (isNoData || data.isapp > 0 && data.iseries != "0") {


                    // Opens when isNoData is true, or for an app order that has a series (&& binds
                    // before ||). The series is frozen in the picker.
                    val intentAdd = Intent(activity, MarsChooseCarActivity::class.java)
                    intentAdd.putExtra("car", car)
                    intentAdd.putExtra("frozenSeries", true)//冻结车系
                    activity.startActivityForResult(intentAdd, 101)
                }
            } else if (booking[positionBooking].key.contains("预订车辆颜色") ||
                booking[positionBooking].key.contains("预订内饰颜色")
            ) {

            } else {

                //地区选择
                if (booking[positionBooking].key.contains("地区:")) {
                    val activity1 = view.context
                    if (activity1 is AppCompatActivity) {

                        val intentCity = Intent(activity1, ChooseCityActivity::class.java)
                        activity1.startActivityForResult(intentCity, 104)
                    }

                } else if (booking[positionBooking].key.contains("生日")) {
                    val c = Calendar.getInstance()
                    val newFragment = DatePickerFragment()
                    newFragment.clickOk = ::onDateSetBookingBirthday
                    // Birthdays cannot be after today.
                    newFragment.maxDate = c.timeInMillis
                    newFragment.THEME_HOLO_LIGHT = true
                    newFragment.show(activity.supportFragmentManager, "datePicker")
                } else {

                    val newList: MutableList<MyDialog.DialogParam> = ArrayList()
                    // This loop variable shadows the data field within the loop.
                    for (data in booking[positionBooking].poplistdata) {
                        val itemNew = MyDialog.DialogParam(data.name, data.id)
                        itemNew.isSelect = data.isSelect
                        itemNew.ikey = data.ikey
                        newList.add(itemNew)
                    }
                    // The dialog title is the row key without its colon.
                    val dialog = MyDialog.newInstance(
                        "请选择${booking[positionBooking].key.replace(":", "")}",
                        newList
                    )

                    dialog.huidia = ::myPopBooking

                    dialog.show(activity.supportFragmentManager, "missiles")
                }

            }
        }
    }




}
