/*
 * Backs a reception-editing screen. On creation it records today's date, fills the shown time,
 * asks the repository for the invite record by id and builds the receptionist choices from cached
 * base data. The buttons open a time picker or a receptionist dialog, and their callbacks update
 * the observable fields. Submit checks that a receptionist and a visitor count are set, then sends
 * id, time, count and receptionist id to the repository. The completion callback shows a toast,
 * posts an event and closes the activity held in content; onCleared sets content to null.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.TimePicker
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField

import com.valroren.netsalev3.bean.YaoYueEditItem
import com.valroren.netsalev3.repository.ReceptionRepository
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.widget.MyDialog
import com.valroren.netsalev3.widget.TimePickerFragment
import com.jeremyliao.liveeventbus.LiveEventBus

import java.util.Calendar

class ReceptionActivityViewModel(
    var id: String,
    var receptionRepository: ReceptionRepository
) : BaseViewModel() {
    var content: AppCompatActivity? = null
    var data = ObservableField<YaoYueEditItem>()
    var temData = ""
    var showTime = ObservableField<String>()
    var showJidai = ObservableField<MyDialog.DialogParam>()
    var peopleNum = ""
    var year = 0
    var month = 0
    var day = 0
    var temlist = ArrayList<MyDialog.DialogParam>()

    init {
        val c = Calendar.getInstance()
        year = c[Calendar.YEAR]
        // Calendar.MONTH counts from zero, so one is added: January gives 1.
        month = c[Calendar.MONTH] + 1
        day = c[Calendar.DAY_OF_MONTH]

        temData = FunctionUtils.getTime()
        showTime.set(temData)
        // huiDiao stores the returned record in data once the repository answers.
        receptionRepository.getInviteEdit(id, ::huiDiao)
        temlist = ArrayList()
        val item = MySharedPreferences.getBaseData()
        item?.let { item2 ->
            item2.member?.let {
                it.forEach { element ->
                    temlist.add(
                        MyDialog.DialogParam(
                            element.realname,
                            element.uid.toString()
                        )
                    )
                }
            }

        }

    }

    fun huiDiao(item: YaoYueEditItem) {
        Log.e(":item", item.toString())
        data.set(item)

    }

    fun comeData(view: View) {
        val tem = view.context
        if (tem is AppCompatActivity) {
            this.content = tem
            val newFragment = TimePickerFragment()
            //dialog点击ok的回调
            newFragment.setClickOk { view, hourOfDay, minute ->
                timeHuiDiao(view, hourOfDay, minute)
            }
            newFragment.show(tem.supportFragmentManager, "")
        }
    }

    fun timeHuiDiao(view: TimePicker, hourOfDay: Int, minute: Int) {
        // The date part is always the day captured at creation; only the hour and minute come from
        // the picker.
        temData = FunctionUtils.formatTime(
            "$year",
            "$month",
            "$day",
            hourOfDay, minute
        )
        showTime.set(temData)
    }

    override fun onCleared() {
        super.onCleared()
        this.content = null
    }


    fun onClickBut(view: View) {
        if (showJidai.get() == null) {
            MyToast("请选择接待人")
            return
        }
        // Only blank text is rejected here; the value is parsed with toInt() when the update is
        // sent.
        if (peopleNum.isBlank()) {
            MyToast("请输入到店人数")
            return
        }
        val tem=view.context
        // The activity is kept so that callback can finish it after the update.
        this.content = tem as AppCompatActivity
        receptionRepository.update(id,temData,peopleNum.toInt(),showJidai.get()!!.id.toInt(), ::callback)
    }
    fun callback(){
        // Toast and finish() run on the main thread, whichever thread delivers this callback.
        val activity = this.content
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(activity as Context?,"确定成功",Toast.LENGTH_LONG).show()
            LiveEventBus.get().with("ReceptionActivity")
                .postValue("ReceptionActivity")
            activity?.finish()
        }
    }
    fun onClickJidai(view: View) {
        val context = view.context
        if (context is AppCompatActivity) {
            val myDialog =
                MyDialog.newInstance("选择接待人", temlist)
            myDialog.huidia = ::huiDiaoItem
            myDialog.show(context.supportFragmentManager, "missiles")
        }


    }

    fun huiDiaoItem(item: MyDialog.DialogParam?) {
        // A null item clears the choice, and onClickBut then rejects the submit again.
        showJidai.set(item)
    }
}
