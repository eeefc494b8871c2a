package com.valroren.netsalev3.viewmodel

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.bean.CarBrandParam
import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.KeyValueParam
import com.valroren.netsalev3.bean.basedata.BaseDataParam
import com.valroren.netsalev3.utils.CheckIdCard
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.choosecar.ChooseCarActivity
import com.valroren.netsalev3.widget.DatePickerFragment
import com.valroren.netsalev3.widget.MyDialog
import com.valroren.netsalev3.widget.MyDialog.DialogParam
import com.valroren.netsalev3.widget.TimePickerFragment

import java.io.Serializable
import java.util.Calendar

/**
 * The class keeps AppCompatActivity references taken from clicked views, and this annotation
 * silences lint's warning about holding them in a view model.
 */
@SuppressLint("StaticFieldLeak")
class ClueFollowUpActivityViewModel : BaseViewModel() {
        lateinit var dialog : Dialog

        private var activity : AppCompatActivity? = null
        private var activityBooking : AppCompatActivity? = null
        private var activityBookingLiftcar : AppCompatActivity? = null
        private var activityLiftcar : AppCompatActivity? = null

        private var positionBooking = 0
        private var positionBookingLiftcar = 0
        private var positionLiftcar = 0

        /**
         * Every lateinit field must be assigned before first use; reading one earlier throws
         * UninitializedPropertyAccessException.
         */
        private  lateinit var data: ClueDetails
        private lateinit var bookingViewData : MutableLiveData<List<KeyValueParam>>
        /**
         * Slots are fixed by index: 0 series, 1 spec, 2 aic, 3 exterior colour, 4 interior colour,
         * 7 ID number, 8 birthday, 13 city.
         */
        private lateinit var booking : Array<KeyValueParam>
        private lateinit var yearBooking :String
        private lateinit var monthBooking :String
        private lateinit var dayBooking :String

        private lateinit var LiftcarViewData : MutableLiveData<List<KeyValueParam>>
        private lateinit var Liftcar : Array<KeyValueParam>
        private lateinit var yearLiftcar :String
        private lateinit var monthLiftcar :String
        private lateinit var dayLiftcar :String
        private lateinit var BookingLiftcarViewData : MutableLiveData<List<KeyValueParam>>

    fun myPopBooking(item : DialogParam?){
        if(item != null){
            // The safe calls only guard a null list or item; an out-of-range positionBooking still
            // throws from get.
            bookingViewData.value?.get(positionBooking)?.apply {
                value = item.name
                id = item.id
                ikey = item.ikey
                poplistdata.forEach {
                    it.isSelect = it.id == item.id
                }
            }
        }
        // Colours are refreshed even when the dialog returns null.
        initViewColor(booking)
    }

    fun onBookingTextChanged(position : Int){
        when(position){
            7 -> {
                // The birthday is derived only when booking[6].id is "1" and the number in
                // booking[7] passes CheckIdCard.check; otherwise booking[8] is left alone.
                if (booking[6].id == "1") {
                    positionBooking = position
                    // positionBooking was just set to 7, so this key test reads booking[7].
                    if (booking[positionBooking].key == "证件号码:" && CheckIdCard.check(booking[7].id)) {
                        booking[8].id = CheckIdCard.getBirthDayPart(booking[7].id)
                        booking[8].value = booking[8].id
                    }
                }
            }
            else -> {

            }
        }
    }

    fun getYearBooking(): String {
        return yearBooking
    }

    fun setYearBooking(yearBooking: String) {
        this.yearBooking = yearBooking
    }

    fun getMonthBooking(): String {
        return monthBooking
    }

    fun setMonthBooking(monthBooking: String) {
        this.monthBooking = monthBooking
    }

    fun getDayBooking(): String {
        return dayBooking
    }

    fun setDayBooking(dayBooking: String) {
        this.dayBooking = dayBooking
    }

    fun onDateSetBooking(view: DatePicker, year: Int, month: Int, day: Int) {
        yearBooking = year.toString()
        // The month is stored exactly as the picker passes it.
        monthBooking = month.toString()
        dayBooking = day.toString()

        //选完日子 弹出时间选择框
        val timePickerFragment = TimePickerFragment()
        timePickerFragment.setClickOk(this::onTimeSetBooking)
        // The time picker can only open through activityBooking; if that is null here, a
        // NullPointerException is thrown.
        activityBooking?.supportFragmentManager?.let { timePickerFragment.show(it, "timePicker") }
                ?: throw NullPointerException()

    }

    fun onDateSetBookingBirthday(view: DatePicker, year: Int, month: Int, day: Int){
        yearBooking = year.toString()
        monthBooking = month.toString()
        dayBooking = day.toString()
        // A birthday is date-only, so no time picker follows. The same formatted string goes into
        // both value and id.
        booking[positionBooking].value = FunctionUtils.formatTime(yearBooking, monthBooking, dayBooking)
        booking[positionBooking].id = FunctionUtils.formatTime(yearBooking, monthBooking, dayBooking)
    }

    fun onTimeSetBooking(view: TimePicker, hourOfDay: Int, minute: Int){
        booking[positionBooking].value = FunctionUtils.formatTime(yearBooking, monthBooking, dayBooking, hourOfDay, minute)
        booking[positionBooking].id = FunctionUtils.formatTime(yearBooking, monthBooking, dayBooking, hourOfDay, minute)
    }

    fun setCardata(data: CarBrandParam){
        booking[0].value = data.seriesname
        booking[0].id = data.series
        booking[1].value = data.specname
        booking[1].id = data.spec
        booking[1].spec_select = data.spec_select
        booking[2].value = data.aicname
        booking[2].id = data.aic
        booking[2].spec_select = data.spec_select
        booking[3].spec_select = data.spec_select
        booking[4].spec_select = data.spec_select

        // When spec_select is 1, the spec, aic and both colour slots become required.
        booking[1].must = data.spec_select == 1
        booking[2].must = data.spec_select == 1
        booking[3].must = data.spec_select == 1
        booking[4].must = data.spec_select == 1

        // The colours are reset first, so a colour from a previous car never survives. If a code
        // is empty or has no match in the base data, the slot stays "" with id "0".
        booking[3].value = ""
        booking[3].id = "0"
        booking[4].value = ""
        booking[4].id = "0"
        val baseData :BaseDataParam? = MySharedPreferences.getBaseData()
        if(baseData != null){
            if(data.excolor_code.isNotEmpty()){
                if(baseData.exterior != null){
                    for (i in baseData.exterior) {
                        // The loop does not stop at a match, so the last matching entry wins.
                        if (i.ikey == data.excolor_code) {
                            booking[3].value = i.title
                            booking[3].id = data.excolor_code
                        }
                    }
                }
            }

            if(data.intercolor_s_code.isNotEmpty() && baseData.interior != null){
                for (i in baseData.interior) {
                    if (i.ikey == data.intercolor_s_code) {
                        booking[4].value = i.title
                        booking[4].id = data.intercolor_s_code
                    }
                }
            }
        }

        // The view data is rebuilt only after all car and colour fields are written.
        setViewData2()
    }

    fun setCityData(show:String,id:String){
        booking[13].value = show
        booking[13].id = id
    }







    fun getLiftcarViewData(): MutableLiveData<List<KeyValueParam>> {
        return LiftcarViewData
    }

    fun setLiftcarViewData(LiftcarViewData: MutableLiveData<List<KeyValueParam>>) {
        this.LiftcarViewData = LiftcarViewData
    }

    fun getPositionLiftcar(): Int {
        return positionLiftcar
    }

    fun setPositionLiftcar(positionLiftcar: Int) {
        this.positionLiftcar = positionLiftcar
    }

    fun getActivityLiftcar(): AppCompatActivity? {
        return activityLiftcar
    }

    fun setActivityLiftcar(activity: AppCompatActivity?) {
        this.activityLiftcar = activity
    }

    fun clickLiftcarItem(view : View, item: KeyValueParam, position: Int){
        // Non-editable rows only show a toast. A row whose context is not an AppCompatActivity
        // does nothing.
        if(!item.isEdit){
            MyToast("无法修改")
            return
        }
        positionLiftcar = position
        val context :Context = view.context
        if(context is AppCompatActivity){
            activityLiftcar = context
            // Any key containing "时间" opens a date picker, then a time picker. The max date is
            // now, so future days cannot be chosen.
            if(Liftcar[position].key.contains("时间")){
                val calendar = Calendar.getInstance()
                    val datePickerFragment = DatePickerFragment()
                    datePickerFragment.setClickOk (this::onDateSetLiftcar)
                    datePickerFragment.setMaxDate(calendar.timeInMillis)
                    datePickerFragment.show(context.supportFragmentManager, "datePicker")
            }  else {
                when (Liftcar[position].key) {
                    "提车品牌/车系:" -> {
                        val intent = Intent(context, ChooseCarActivity::class.java)
                        // An empty CarBrandParam is sent. Request code 102 tags the result in the
                        // activity's onActivityResult.
                        intent.putExtra("car", CarBrandParam() as Serializable)
                        context.startActivityForResult(intent, 102)
                    }
                    else -> {
                        // The pop list is copied into DialogParam items, keeping each entry's
                        // selection state and ikey.
                        val itemx = ArrayList<DialogParam>()
                        Liftcar[position].poplistdata.forEach {
                            val param = DialogParam(it.name, it.id)
                            param.isSelect = it.isSelect
                            param.ikey = it.ikey
                            itemx.add(param)
                        }
                        // Colons are stripped from the key to build the dialog title.
                        val newInstance: MyDialog = MyDialog.newInstance("请选择${Liftcar[position].key.replace(":", "")}", itemx)
                        newInstance.setHuidia(this@ClueFollowUpActivityViewModel::myPopLiftcar)
                        newInstance.show(context.getSupportFragmentManager(), "missiles")
                    }
                }



            }
        }
    }

    fun myPopLiftcar(item : DialogParam?){
        if(item == null){
            return
        }
        // This writes into LiftcarViewData, not the Liftcar array, and marks only the entry whose
        // id matches as selected.
        LiftcarViewData.value?.get(positionLiftcar)?.apply {
            value = item.name
            id = item.id
            ikey = item.ikey
            poplistdata.forEach {
                it.isSelect = it.id == item.id
            }
        }
    }

    fun getYearLiftcar(): String {
        return yearLiftcar
    }

    fun setYearLiftcar(yearLiftcar: String) {
        this.yearLiftcar = yearLiftcar
    }

    fun getMonthLiftcar(): String {
        return monthLiftcar
    }

    fun setMonthLiftcar(monthLiftcar: String) {
        this.monthLiftcar = monthLiftcar
    }

    fun getDayLiftcar(): String {
        return dayLiftcar
    }

    fun setDayLiftcar(dayLiftcar: String) {
        this.dayLiftcar = dayLiftcar
    }

    fun onDateSetLiftcar(view: DatePicker, year: Int, month: Int, day: Int) {
        yearLiftcar = year.toString()
        monthLiftcar = month.toString()
        dayLiftcar = day.toString()

        //选完日子 弹出时间选择框
        val timePickerFragment = TimePickerFragment()
        timePickerFragment.setClickOk(this::onTimeSetLiftcar)
        // This throws a NullPointerException if activityLiftcar was cleared before the date was
        // picked.
        activityLiftcar?.supportFragmentManager?.let { timePickerFragment.show(it, "timePicker") }
                ?: throw NullPointerException()

    }

    fun onTimeSetLiftcar(view: TimePicker, hourOfDay: Int, minute: Int){
        // The value and id hold the same formatted date-time.
        Liftcar[positionLiftcar].value = FunctionUtils.formatTime(yearLiftcar, monthLiftcar, dayLiftcar, hourOfDay, minute)
        Liftcar[positionLiftcar].id = FunctionUtils.formatTime(yearLiftcar, monthLiftcar, dayLiftcar, hourOfDay, minute)
    }

    fun setCardataLiftcar(data: CarBrandParam){
        // For brand 12, series 34 and spec 56, the id becomes "12,34,56", while the value joins
        // the three names with two spaces.
        Liftcar[positionLiftcar].value = ("${data.brandname}  ${data.seriesname}  ${data.specname}")
        Liftcar[positionLiftcar].id = "${data.brand},${data.series},${data.spec}"
    }



    fun getBookingLiftcarViewData(): MutableLiveData<List<KeyValueParam>> {
        return BookingLiftcarViewData
    }

    fun setBookingLiftcarViewData(BookingLiftcarViewData: MutableLiveData<List<KeyValueParam>>) {
        this.BookingLiftcarViewData = BookingLiftcarViewData
    }

    fun getPositionBookingLiftcar(): Int {
        return positionBookingLiftcar
    }

    fun setPositionBookingLiftcar(positionBookingLiftcar: Int) {
        this.positionBookingLiftcar = positionBookingLiftcar
    }

    fun getActivityBookingLiftcar(): AppCompatActivity? {
        return activityBookingLiftcar
    }

    fun setActivityBookingLiftcar(activity: AppCompatActivity?) {
        this.activityBookingLiftcar = activity
    }
}
