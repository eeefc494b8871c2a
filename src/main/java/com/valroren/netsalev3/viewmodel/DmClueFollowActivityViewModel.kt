/*
 * Backs a clue follow-up screen. It keeps the chosen validity and arrival options as observable
 * labels plus list positions, opens picker dialogs to change them, and submits the follow-up
 * through the repository. A submit runs clickBut, which checks the follow-up time and may ask for
 * confirmation, then confirmStatus, which sends the request; on success it posts an update event
 * and closes the screen. The follow-up time is built in two steps, a date picker and then a time
 * picker, with the date parts kept in fields between them.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import com.valroren.netsalev3.R
import com.valroren.netsalev3.bean.dm.DmDealUser
import com.valroren.netsalev3.repository.DmClueTransferActivityRepository
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.widget.DatePickerFragment
import com.valroren.netsalev3.widget.MyContentDialogLayout
import com.valroren.netsalev3.widget.MyDialog
import com.valroren.netsalev3.widget.TimePickerFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import java.text.SimpleDateFormat
import java.util.Calendar

class DmClueFollowActivityViewModel(clueTransferActivityRepository: DmClueTransferActivityRepository, type:String, status:String, isArrive:String) : BaseViewModel() {

    var activity:AppCompatActivity? = null

    var clueTransferActivityRepository = clueTransferActivityRepository

    //线索类型
    var type = type
    //线索跟进后的有效状态
    var status = status
    //线索跟进后的是否到店状态
    var isArrive = isArrive

    /**
     * Validity options as (code, label); the list index is what youxiaoPosition stores, so codes
     * 0, 2 and 3 sit at positions 0, 1 and 2.
     */
    var youxiao: MutableList<DmDealUser> = ArrayList()
    var youxiaoPosition = 0
    /**
     * Arrival options; code 1 is at position 0 and code 0 at position 1, which matches the default
     * label in daodianName.
     */
    var daodian: MutableList<DmDealUser> = ArrayList()
    var daodianPosition = 0

    //线索有效程度气泡内容
    var youxiaoName = ObservableField("待判定")
    //是否到店气泡内容
    var daodianName = ObservableField("是")

    //状态说明
    var remark = ObservableField("")

    //跟进时间
    var time = ObservableField("")

    //线索类型
    var clueType = ObservableField(0)
    //线索有效程度
    var clueStatus = ObservableField("")
    //线索是否到店
    var clueIsArrive = ObservableField("")

    init {
        youxiao.add(DmDealUser(0, "待判定"))
        youxiao.add(DmDealUser(2, "有效"))
        youxiao.add(DmDealUser(3, "无效"))

        daodian.add(DmDealUser(1, "是"))
        daodian.add(DmDealUser(0, "否"))

        clueType.set(type.toInt())
        clueStatus.set(status)
        clueIsArrive.set(isArrive)

        // Maps the incoming status code to a list position, e.g. "3" gives position 2; any other
        // code keeps position 0 and the default label.
        if (status.equals("2")){
            youxiaoName.set("有效")
            youxiaoPosition = 1
        }else if (status.equals("3")){
            youxiaoName.set("无效")
            youxiaoPosition = 2
        }
    }

    fun getYouxiao(view: View){
        // Reads the status property, which confirmStatus overwrites, so a submitted code "2" also
        // locks the choice.
        if (status.equals("2")){
            MyToast("该线索已判定为有效，无法更改")
            return
        }
        val context = view.context
        if (context is AppCompatActivity) {
            val youxiao = ArrayList<MyDialog.DialogParam>()
            // Each option code goes in as a string; the callback returns only the chosen position,
            // which indexes back into this.youxiao.
            for (user in this.youxiao) youxiao.add(MyDialog.DialogParam(user.name, user.userId.toString()))
            val newInstance = MyDialog.newInstance("选择有效性", youxiao)
            newInstance.setHuidiaPosition {
                setYouxiao(it)
            }
            newInstance.show(context.supportFragmentManager, "missiles2")
        }
    }

    fun setYouxiao(position:Int){
        this.youxiaoPosition = position
        // A position of -1 is stored but leaves the label unchanged; clickBut then returns without
        // a message for type "1".
        if (youxiaoPosition != -1) youxiaoName.set(this.youxiao[youxiaoPosition].name)
    }

    fun getDaodian(view: View){
        val context = view.context
        if (context is AppCompatActivity) {
            val daodian = ArrayList<MyDialog.DialogParam>()
            for (user in this.daodian) daodian.add(MyDialog.DialogParam(user.name, user.userId.toString()))
            val newInstance = MyDialog.newInstance("是否到店", daodian)
            newInstance.setHuidiaPosition {
                setDaodian(it)
            }
            newInstance.show(context.supportFragmentManager, "missiles2")
        }
    }

    fun setDaodian(position:Int){
        this.daodianPosition = position
        if (daodianPosition != -1) daodianName.set(this.daodian[daodianPosition].name)
    }

    fun clickBut(view:View){
        // tt is a field so that confirmStatus, which may run later from the dialog's OK callback,
        // reads the same time.
        tt = ""
        var status:String

        // Only type "1" sends the picked codes; other types send the type itself as the status,
        // e.g. type "3" sends "3".
        if (type.equals("1")){
            if (youxiaoPosition == -1) return
            if (daodianPosition == -1) return

            status = youxiao[youxiaoPosition].userId.toString()
            isArrive = daodian[daodianPosition].userId.toString()
        }else{
            status = type
        }

        if (time.get() != null) tt = time.get()!!

        if (tt.equals("")) {
            MyToast("请选择跟进时间")
            return
        }

        // 有效性发生变化时先弹出确认框
        if ((clueStatus.get() != status) && !status.equals("0")){
            val context = view.context
            if (context is AppCompatActivity) {
                val newInstance = MyContentDialogLayout.newInstance("有效性的判断", if (status.equals("2"))  R.layout.dm_clue_status_2 else R.layout.dm_clue_status_3)
                newInstance.onClickOk = {
                    confirmStatus()
                }
                newInstance.show(context.supportFragmentManager,"")
            }
        }else confirmStatus()
    }

    var tt = ""

    fun confirmStatus(){
        // Recomputes the codes rather than reusing clickBut's local, writing them into the status
        // and isArrive properties that the request reads.
        if (type.equals("1")){
            if (youxiaoPosition == -1) return
            if (daodianPosition == -1) return

            status = youxiao[youxiaoPosition].userId.toString()
            isArrive = daodian[daodianPosition].userId.toString()
        }else{
            status = type
        }

        // remark is asserted non-null; it starts as "", so an untouched field sends an empty
        // remark.
        clueTransferActivityRepository.clueFollow(status,type,isArrive,tt,remark.get()!!,{
            setData()
        },{
            MyToast(it)
        })
    }

    fun setData(){
        // Posts on the "dmclueupdatge" key so observers of that key can refresh, then finishes the
        // screen.
        LiveEventBus.get().with("dmclueupdatge").postValue("")
        if (type.equals("1")) MyToast("跟进成功")
        else MyToast("操作成功")
        myFinish()
    }

    fun timeText(view: View){
        val context = view.context
        if (context is AppCompatActivity) {
            // onDateSet finds the activity from the date picker's own context to show the time picker.
            val datePicker = DatePickerFragment()
            val instance = Calendar.getInstance()
            // Dates before now cannot be picked; the upper bound is whatever maxDate holds when
            // this runs.
            datePicker.minDate = instance.timeInMillis
            datePicker.maxDate = maxDate
            datePicker.setClickOk { datePicker, i, i2, i3 ->
                onDateSet(datePicker,i,i2,i3)
            }
            datePicker.show(context.supportFragmentManager, "datePicker")
        }
    }

    var maxDate:Long = 0

    var year = ""
    var month = ""
    var day = ""

    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        // The parts are kept as strings for onTimeSet; the month is stored as the picker delivers
        // it, with no offset added here.
        this.year = year.toString()
        this.month = month.toString()
        this.day = day.toString()

        val timePicker = TimePickerFragment()
        timePicker.setClickOk { timePicker, i, i2 ->
            onTimeSet(timePicker,i,i2)
        }
        val host = findActivity(view.context) ?: return
        timePicker.show(host.supportFragmentManager, "timePicker")
    }

    /**
     * Walks the wrapper chain through baseContext until it finds an AppCompatActivity, e.g. a
     * theme wrapper around the activity yields the activity; it returns null if the chain ends
     * first, and then no time picker is shown.
     */
    private fun findActivity(context: Context): AppCompatActivity? {
        var c: Context = context
        while (c is ContextWrapper) {
            if (c is AppCompatActivity) return c
            c = c.baseContext
        }
        return null
    }

    fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        // Combines the saved date parts with the picked hour and minute; the result feeds time,
        // which clickBut requires to be non-empty.
        val tmpDate = FunctionUtils.formatTime(this.year, this.month, this.day, hourOfDay, minute)
        time.set(tmpDate)
    }
}
