package com.valroren.netsalev3.viewmodel

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.bean.CarBrandParam
import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.KeyValueParam
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.view.choosecar.ChooseCarActivity
import com.valroren.netsalev3.widget.DatePickerFragment
import com.valroren.netsalev3.widget.MyDialog
import com.valroren.netsalev3.widget.TimePickerFragment
import java.io.Serializable
import java.util.Calendar

class ClueFollowUpActivityViewModel : BaseViewModel() {
    lateinit var data: ClueDetails
    lateinit var dialog: Dialog
    private var activity: AppCompatActivity? = null
    private var activityBookingLiftcar: AppCompatActivity? = null
    private var isdrivetime = 0
    private var canceldrive = 0
    private var positionBookingLiftcar: Int = 0
    private lateinit var defaultViewData: Array<KeyValueParam>
    private lateinit var BookingLiftcar: Array<KeyValueParam>
    var yearBookingLiftcar: String = ""
    var monthBookingLiftcar: String = ""
    var dayBookingLiftcar: String = ""
    private lateinit var BookingLiftcarViewData: MutableLiveData<List<KeyValueParam>>
    fun clickBookingLiftcarItem(view: View, item: KeyValueParam, position: Int) {
        // Only an explicit false blocks the edit.
        if (item.isEdit == false) {
            MyToast("无法修改")
            return
        }
        // Kept because the picker and dialog callbacks only receive the chosen value, not which
        // row was clicked.
        positionBookingLiftcar = position

        if (view.context is AppCompatActivity) {
            activityBookingLiftcar = view.context as AppCompatActivity
            val activity = view.context as AppCompatActivity

            if (BookingLiftcar[position].key.contains("签约时间")) {
                val calendar: Calendar = Calendar.getInstance()
                val datep = DatePickerFragment()
                datep.setClickOk(::onDateSetBookingLiftcar)
                // Capped at the current time, so a signing time cannot be in the future.
                datep.setMaxDate(calendar.timeInMillis)
                datep.show(activity.supportFragmentManager, "datePicker")
            } else if (BookingLiftcar[position].key.contains("提车时间")) {
                val calendar: Calendar = Calendar.getInstance()
                val datep = DatePickerFragment()
                datep.setClickOk(::onDateSetBookingLiftcar)
                datep.show(activity.supportFragmentManager, "datePicker")
            } else if (BookingLiftcar[position].key == "提车品牌/车系:") {

                val intent = Intent(view.context, ChooseCarActivity::class.java)
                intent.putExtra("car", CarBrandParam() as Serializable)
                activity.startActivityForResult(intent, 103)
            } else {
                val list = arrayListOf<MyDialog.DialogParam>()
                for (item1 in BookingLiftcar[position].poplistdata) {
                    val param = MyDialog.DialogParam(item1.name, item1.id)
                    param.isSelect = item1.isSelect
                    param.ikey = item1.ikey
                    list.add(param)
                }

                // The colon is dropped, so key "X:" gives the title "请选择X".
                val dialog = MyDialog.newInstance("请选择${BookingLiftcar[position].key.replace(":", "")}", list)
                dialog.setHuidia(::myPopBookingLiftcar)
                dialog.show(activity.supportFragmentManager, "missiles")
            }
        }

    }

    fun myPopBookingLiftcar(item: MyDialog.DialogParam?) {
        if (item != null) {

            //设置返回值
            BookingLiftcarViewData.value?.get(positionBookingLiftcar)?.let { it1 ->
                it1.value = item.name
                it1.id = item.id
                it1.ikey = item.ikey
                //更新选择结果
                for (item2 in it1.poplistdata) {
                    // Single choice: only the item with the chosen id stays selected.
                    item2.isSelect = item2.id == item.id
                }

            }
        }
        // Runs even when the dialog returns null. Row 5 decides whether rows 6 and 7 show, so the
        // array needs at least eight rows in that order.
        if (BookingLiftcar[5].ikey == "loan") {
            BookingLiftcar[6].isShow = true
            BookingLiftcar[7].isShow = true

        } else {
            BookingLiftcar[6].isShow = false
            BookingLiftcar[7].isShow = false
        }

    }

    fun onDateSetBookingLiftcar(view: DatePicker, year: Int, month: Int, day: Int) {
        yearBookingLiftcar = year.toString()
        // Month is kept as DatePicker gives it (0 = January) and passed to formatTime unchanged.
        monthBookingLiftcar = (month).toString()
        dayBookingLiftcar = day.toString()
        val timep = TimePickerFragment()
        timep.setClickOk(::onTimeSetBookingLiftcar)
        // activityBookingLiftcar is set in clickBookingLiftcarItem before any date picker opens,
        // so it is non-null on that path.
        timep.show(activityBookingLiftcar?.supportFragmentManager!!, "timePicker")

    }

    fun onTimeSetBookingLiftcar(view: TimePicker, hourOfDay: Int, minute: Int) {

        // The same formatted time goes into both the shown value and the submitted id.
        BookingLiftcar[positionBookingLiftcar].value =
                "${FunctionUtils.formatTime(yearBookingLiftcar, monthBookingLiftcar, dayBookingLiftcar, hourOfDay, minute)}"
        BookingLiftcar[positionBookingLiftcar].id =
                "${FunctionUtils.formatTime(yearBookingLiftcar, monthBookingLiftcar, dayBookingLiftcar, hourOfDay, minute)}"
    }

    fun setCardataBookingLiftcar(data: CarBrandParam) {
        BookingLiftcar[positionBookingLiftcar].apply {
            // Names are joined by two spaces for display; the id joins the codes by commas, as
            // "brand,series,spec".
            this.value = data.brandname + "  " + data.seriesname + "  " + data.specname
            this.id = data.brand + "," + data.series + "," + data.spec
        }
    }


    /**
     * 可以修改试驾时间
     * 无预约id 无法修改时间 即未预约的
     */
    fun enableChangeDrivetime() {
        isdrivetime = 1
        //已经预约
        if (data.reserveid != "0" && data.reserveid.length > 0 && canceldrive == 0) {
            defaultViewData[11].isEnable = true
            defaultViewData[13].isEnable = true
            val list = arrayListOf<MyDialog.DialogParam>()
            for (item in data.levelList) {
                // Level "F" is never offered as a choice.
                if (item.ikey == "F") {
                    continue
                }
                val param = MyDialog.DialogParam(item.title, item.ikey.toString())
                param.ikey = item.ikey
                list.add(param);
            }
            defaultViewData[11].poplistdata = list
        }
    }
}
