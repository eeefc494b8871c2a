/*
 * ViewModel for a screen that hands a clue over to a user or to a dealer. The user picks the
 * handover type, then a target: a member from the stored base data, or a sales entry fetched from
 * the repository. For user handover they may also pick a customer level and an alarm time through
 * a date picker followed by a time picker. The positions userTypePosition, memberPosition and
 * customerlevelPosition index into member or sales and enableCustomerLevel, with -1 meaning
 * nothing chosen. clickBut checks these positions, sends them through getHandover, then broadcasts
 * an update and closes the screen.
 */
package com.valroren.netsalev3.viewmodel

import android.view.View
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.bean.SalesListParam
import com.valroren.netsalev3.bean.basedata.Customerlevel
import com.valroren.netsalev3.bean.basedata.Member
import com.valroren.netsalev3.repository.CueTransferActivityRepository
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.widget.DatePickerFragment
import com.valroren.netsalev3.widget.MyDialog
import com.valroren.netsalev3.widget.TimePickerFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

class CueTransferActivityViewModel(
    var cueTransferActivityRepository: CueTransferActivityRepository
) : BaseViewModel() {


    var activity: AppCompatActivity? = null
    /**
     * Upper limit passed to the date picker; it stays 0 until a chosen level has a non-empty alarm
     * time, which myPoplevel then parses into this value.
     */
    var maxDate: Long = 0

    /**
     * Starts at 0, so user handover is the default; it indexes userType, whose entries carry uid 0
     * and 1.
     */
    var userTypePosition = 0
    var member: ArrayList<Member> = arrayListOf()
    var memberName: ObservableField<String> = ObservableField("")
    /**
     * Index into member when userTypePosition is 0 and into sales when it is 1; -1 means no target
     * is chosen.
     */
    var memberPosition = -1

    var sales: ArrayList<SalesListParam> = arrayListOf()

    //    基础数据 客户等级
    var customerlevel: List<Customerlevel>? =
        MySharedPreferences.getBaseData()?.customerlevel
    var customerlevelName: ObservableField<String> = ObservableField("")                      //列表中显示的 文字
    var customerlevelPosition = -1                                                                  //列表选择的 位置

    var userType: ArrayList<Member> = arrayListOf()
    var userTypeName: ObservableField<String> = ObservableField("分配至用户")
    var userTypeId: MutableLiveData<Int> = MutableLiveData()
    /**
     * Filled by level() in the order the dialog shows its rows, so a dialog position from
     * myPoplevel indexes straight into this list.
     */
    var enableCustomerLevel = mutableListOf<Customerlevel>()



    var time: ObservableField<String> = ObservableField("")                                         //显示的 时间

    /**
     * Pattern used to parse a level's alarmtime; parse throws ParseException for text that does
     * not match it.
     */
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    var year = ""
    var month = ""
    var day = ""

    fun userTypeInit(){
        // The uid values 0 and 1 equal the list positions, which lets setUserType mark the current
        // choice with userTypePosition == uid.
        userType.add(Member("", "分配至用户", 0, 0,0))
        userType.add(Member("", "分配至经销商", 1, 0,0))
    }

    fun memberInit(){
        member.clear()
        val baseData = MySharedPreferences.getBaseData()
        val member = baseData?.member
        val loginData = MySharedPreferences.getLoginData()
        // The !! throws NullPointerException when login data or its member is absent.
        val dealerid = loginData?.member?.dealerid!!
        // Filtering applies only when the channel's isgroup is "1" and the login dealerid is
        // non-zero, e.g. dealerid 5 keeps only members whose dealerid is 5.
        val isGroup = if (MySharedPreferences.getLoginData()?.channel?.isgroup == "1"){
            MySharedPreferences.getLoginData()?.member?.dealerid != 0
        }else{
            false
        }
        member?.let {
            it.forEach {
                if (isGroup){
                    if (it.dealerid == dealerid){
                        this.member.add(it)
                    }
                }else{
                    this.member.add(it)
                }
            }
        }
    }

    fun yijiao(view: View) {
        val context = view.context
        if (context is AppCompatActivity) {
            // Type 0 lists members by realname with uid as key; otherwise sales are listed by
            // abname with salesid as key.
            if (userTypePosition == 0){
                val list: MutableList<MyDialog.DialogParam> = member.map {
                    MyDialog.DialogParam(it.realname, it.uid.toString())
                }.toMutableList()
                val dialog = MyDialog.newInstance("分配线索", ArrayList(list))
                dialog.huidiaPosition = this::myPopSetData
                dialog.show(context.supportFragmentManager, "missiles2")
            }else{
                val list: MutableList<MyDialog.DialogParam> = sales.map {
                    MyDialog.DialogParam(it.abname, it.salesid)
                }.toMutableList()
                val dialog = MyDialog.newInstance("分配线索", ArrayList(list))
                dialog.huidiaPosition = this::myPopSetData
                dialog.show(context.supportFragmentManager, "missiles2")
            }
        }
    }

    /**
     * The position refers to whichever list yijiao showed, so userTypePosition must not change
     * between showing the dialog and this callback.
     */
    fun myPopSetData(position: Int) {
        memberPosition = position
        if (memberPosition != -1) {
            if (userTypePosition == 0){
                memberName.set(member[memberPosition].realname)
            }else{
                memberName.set(sales[memberPosition].abname)
            }
        }
    }

    fun setUserType(view: View){
        val context = view.context
        if (context is AppCompatActivity) {
            val list: MutableList<MyDialog.DialogParam> = userType.map {
                MyDialog.DialogParam(it.realname, it.uid.toString(), userTypePosition==it.uid)
            }.toMutableList()
            val dialog = MyDialog.newInstance("分配类型", ArrayList(list))
            dialog.huidiaPosition = this::userTypePopSetData
            dialog.show(context.supportFragmentManager, "missiles2")
        }
    }

    fun userTypePopSetData(position: Int){
        // Switching type clears the target, because the old index would point into the other list.
        if (userTypePosition != position){
            memberName.set("")
            memberPosition = -1
        }
        userTypePosition = position
        if (userTypePosition != -1){
            userTypeName.set(userType[userTypePosition].realname)
        }
        // Sales are fetched only while the list is empty; setSalesData appends, so one fetch fills
        // it for later dialogs.
        if (userTypePosition == 1 && sales.size == 0){
            cueTransferActivityRepository.getSales {
                setSalesData(it)
            }
        }
        if (userTypePosition == 0){
            memberInit()
        }
        // postValue delivers asynchronously; clickBut reads this value as the type it sends.
        userTypeId.postValue(userTypePosition)
    }

    private fun setSalesData(item: List<SalesListParam>){
        item.forEach {
            sales.add(it)
        }
    }

    fun level(view: View) {
        val context = view.context
        if (context is AppCompatActivity) {
            customerlevel?.let {
                //分配给同样级别的

                val list: MutableList<MyDialog.DialogParam> = mutableListOf()
                it.forEach {clueCus->
                    var isShow = false
                    // Allowed levels depend on the clue's current level. D shows only D and O
                    // shows only O. Any of N, H, A, B or C shows all five of those, e.g. current
                    // "A" offers N, H, A, B and C. Any other level shows nothing.
                    if (cueTransferActivityRepository.getLevel() == "D" && clueCus.title == "D"){
                        isShow = true
                    }
                    if (cueTransferActivityRepository.getLevel() == "O" && clueCus.title == "O"){
                        isShow = true
                    }
                    if (cueTransferActivityRepository.getLevel() == "N" || cueTransferActivityRepository.getLevel() == "H" || cueTransferActivityRepository.getLevel() == "A" ||
                        cueTransferActivityRepository.getLevel() == "B" || cueTransferActivityRepository.getLevel() == "C"){
                        if (clueCus.title == "N" || clueCus.title == "H" || clueCus.title == "A" ||
                            clueCus.title == "B" || clueCus.title == "C"){
                            isShow = true
                        }
                    }
                    if (isShow){
                        enableCustomerLevel.add(clueCus)
                        val dialogParam =
                            MyDialog.DialogParam(clueCus.title, clueCus.id.toString())
                        dialogParam.ikey = clueCus.ikey
                        list.add(dialogParam)
                    }
                }

                val dialog = MyDialog.newInstance("客户级别", ArrayList(list))
                dialog.huidiaPosition = this::myPoplevel
                dialog.show(context.supportFragmentManager, "missiles2")
            }
        }
    }

    fun myPoplevel(position: Int) {
        customerlevelPosition = position
        if (customerlevelPosition != -1) {
            // The position counts rows in the filtered dialog, so it indexes enableCustomerLevel,
            // not customerlevel.
            val clueCusLevel = enableCustomerLevel[customerlevelPosition]
            customerlevelName.set(clueCusLevel.title)
            // A preset alarm time fills the displayed time and caps the date picker at that
            // instant.
            if (clueCusLevel.settings.alarmtime != ""){
                val date = simpleDateFormat.parse(clueCusLevel.settings.alarmtime)
                time.set(clueCusLevel.settings.alarmtime)
                maxDate = date.time
            }
        }
    }

    fun clickBut(view: View){
        if (userTypePosition == -1){
            MyToast("请选择分配类型")
            return
        }
        // The message names the missing target for the current type.
        if (memberPosition == -1){
            if (userTypePosition == 0){
                MyToast("请选择分配用户")
            }else{
                MyToast("请选择分配经销商")
            }
            return
        }
        var salesid: String? = ""
        var uid = ""

        // Exactly one of uid and salesid gets a value; the other stays "".
        if (userTypePosition == 0){
            uid = member[memberPosition].uid.toString()
        }else{
            salesid = sales[memberPosition].salesid
        }

        var levelId = ""
        // A level id is sent only for user handover; dealer handover always sends "".
        if (userTypePosition == 0 && customerlevelPosition != -1){
            levelId = enableCustomerLevel[customerlevelPosition].id.toString()
        }
        var alarmtime = ""
        if (time.get() != null){
            alarmtime = time.get()!!
        }
        // On completion the lambda runs setData, which notifies other screens and closes this one.
        cueTransferActivityRepository.getHandover(userTypeId.value.toString(), salesid, uid, levelId, alarmtime){
            setData(view)
        }
    }

    fun setData(view: View){
        // The empty-string event on "clueupdatge" tells observers of that channel to refresh their
        // clue data.
        LiveEventBus.get().with("clueupdatge").postValue("")
        MyToast("分配成功")
        myFinish()
    }

    fun timeText(view: View) {
        // User handover needs a level first, because the level's alarm time sets maxDate for the
        // picker.
        if (userTypePosition == 0 && customerlevelPosition == -1) {
            MyToast("请先选择客户级别")
            return
        }
        val context = view.context
        if (context is AppCompatActivity) {
            // Kept so onDateSet, which gets only a DatePicker, can show the time picker on the
            // same fragment manager.
            activity = context
            val currentDate = Calendar.getInstance()
            val datePickerFragment = DatePickerFragment()

            // The current moment is the minimum, so the picker does not allow past dates.
            datePickerFragment.minDate = currentDate.timeInMillis
            datePickerFragment.maxDate = maxDate

            datePickerFragment.clickOk = this::onDateSet
            datePickerFragment.show(context.supportFragmentManager, "datePicker")
        }
    }

    fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        // Stored as strings, because the date and the time arrive in separate callbacks and
        // onTimeSet needs both.
        this.year = year.toString()
        this.month = month.toString()
        this.day = day.toString()
        val timePickerFragment = TimePickerFragment()
        timePickerFragment.clickOk = this::onTimeSet
        timePickerFragment.show(activity!!.supportFragmentManager, "timePicker")
    }

    fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        // FunctionUtils.formatTime builds the time from the stored date parts plus the chosen hour
        // and minute; clickBut sends the result as alarmtime.
        val time = FunctionUtils.formatTime(
            year,
            month,
            day,
            hourOfDay,
            minute
        )
        this.time.set(time)
    }
}
