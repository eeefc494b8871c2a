/*
 * Holds the state behind a multi-page clue follow-up screen: a main follow-up form, a booking
 * form, a delivery form and a booking-plus-delivery form. Each form is an array of KeyValueParam
 * rows that the code addresses by fixed index. Row clicks from the activity open a picker, a
 * selection dialog or another screen for result, and the pick callbacks write back into the same
 * row objects that the LiveData lists hold. After each change on the main form, setViewData2 uses
 * ChangeData to pick a label array that decides which rows show, derives the state that routes
 * clickBut to a later page, and renumbers rows with initViewColor. The submit handlers validate
 * their rows, merge them into the map built by initData and send it through
 * ClueFollowUpRepository.editClue, with onSuccess closing the screen.
 */
package com.valroren.netsalev3.viewmodel

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.Data
import com.valroren.netsalev3.bean.EditClueParam
import com.valroren.netsalev3.bean.KeyValueParam
import com.valroren.netsalev3.bean.basedata.BaseDataParam
import com.valroren.netsalev3.repository.ClueFollowUpRepository
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.widget.MyDialog
import android.annotation.SuppressLint
import android.view.View
import androidx.annotation.MainThread
import androidx.appcompat.app.AppCompatActivity
import com.valroren.netsalev3.MyApplication
import com.valroren.netsalev3.bean.order.OrderChooseData
import com.valroren.netsalev3.view.cluefollowup.ClueFollowUpActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.ArrayList
import android.app.Dialog
import com.valroren.netsalev3.bean.dms.DmsUserAuth
import com.valroren.netsalev3.utils.CheckIdCard
import com.dou361.dialogui.DialogUIUtils
import android.widget.DatePicker
import android.widget.TimePicker
import com.valroren.netsalev3.widget.TimePickerFragment
import com.google.gson.Gson
import com.valroren.netsalev3.bean.CarBrandParam
import com.valroren.netsalev3.view.ChoiceCustomerActivity
import com.valroren.netsalev3.view.mars.choosecar.MarsChooseCarActivity
import com.valroren.netsalev3.widget.DatePickerFragment
import java.io.Serializable
import java.util.Calendar
import android.content.Intent
import com.valroren.netsalev3.view.choosecity.ChooseCityActivity
import android.content.Context
import com.valroren.netsalev3.view.choosecar.ChooseCarActivity
import com.valroren.netsalev3.widget.MyDialog.DialogParam

/**
 * 线索跟进ViewModel
 *
 * Drives the clue follow-up form: each row click opens a picker, dialog or screen unless a lock
 * rule applies, and every change recomputes the row layout, the bottom button text and state.
 * Screen state is held in fields so it outlives activity recreation; the repository is passed in
 * rather than created here.
 * The class keeps AppCompatActivity references taken from clicked views, and this annotation
 * silences lint's warning about holding them in a view model.
 */
@SuppressLint("StaticFieldLeak")
class ClueFollowUpActivityViewModel(
    var data: ClueDetails,
    private var leve: String,
    private var repository: ClueFollowUpRepository,
    private var come: String,
    private var keliudata: Data?,
    private var isNew: Boolean,
    private var waitAddData: EditClueParam,
    private var levelLock: Boolean,
    private var canceldrive: Int
) : BaseViewModel() {
    /**
     * Current page of the follow-up pager. Page 0 is the main form; clickBut moves to 1, 2, 3 or 4
     * depending on state, clickLeft walks back, and onSuccess picks its toast by this value. Every
     * change is mirrored into PagerPos with postValue, so observers see it after the next
     * main-thread dispatch rather than at once.
     */
    var viewPagerPos: Int = 0
    var PagerPos: MutableLiveData<Int> = MutableLiveData()

    init {
        PagerPos.postValue(viewPagerPos)
    }

    //底部按钮显示
    var bottom1 = ObservableField("完成")
    /**
     * Title for the next page. It is posted as the booking title in init and when clickBut goes to
     * page 1, and as the delivery-details title when clickBut goes to page 4.
     */
    var top1 = MutableLiveData<String>()

    /**
     * Date parts from onDateSet, kept as decimal strings exactly as the picker hands them over,
     * and combined with hour and minute in onTimeSet. They are shared by every main-form date row,
     * so only the row in position receives the result.
     */
    var year = ""
    var month = ""
    var day = ""

    /**
     * Read once when the view model is built. Every option list in the init blocks is derived from
     * it, so a null value leaves those dialogs with no choices. setCardata reads shared
     * preferences again instead of using this copy.
     */
    var baseData: BaseDataParam? = MySharedPreferences.getBaseData()

    /**
     * Posted true by onSuccess only for a new clue, after the returned tid has been copied into
     * data.
     */
    var operComplete: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Routing state computed by setViewData2 from the chosen level. It is "O" or "D" when the
     * submit must continue on another page, "F" for a defeat, and empty otherwise. It is reset to
     * empty at the start of each setViewData2 call, and clickBut and clickLeft branch on it.
     */
    var state = ""

    var cert_images = ArrayList<String>()


    /**
     * Enable flags for the submit buttons of the later pages. Each click handler disables the
     * clicked view itself before calling the repository, and only the failure callback posts true
     * here so the bound button becomes usable again; success does not post.
     */
    val stockBtnEnable = MutableLiveData<Boolean>()
    val buyBtnEnable = MutableLiveData<Boolean>()
    val bookingBuyBtnEnable = MutableLiveData<Boolean>()
    val bookingBtnEnable = MutableLiveData<Boolean>()

    /**
     * Storage setting state taken from the login data, 0 when absent. A value of 1 makes the
     * delivery brand, colour and VIN rows read-only. It also stops clickBut when the form reaches
     * state D with no VIN on a clue not already at level D, and it allows the route to page 3.
     */
    var statkun = 0

    init {
        top1.postValue("订车")
        MySharedPreferences.getLoginData()?.channel?.settings?.storage?.let { statkun = it.state }
    }

    /**
     * Re-enables the main submit button after checkDms or the follow submit fails; both failure
     * callbacks also dismiss the loading dialog.
     */
    val followBtnEnable = MutableLiveData<Boolean>()

    /**
     * Main form button text. setViewData2 resets it to the finish text on each call and switches
     * it to the next-page text when state becomes O or D. bottom1 is a separate field that only
     * clickBut sets.
     */
    var bottom = ObservableField("完成")

    /**
     * Effectiveness options. Their ids are the values the rest of the class compares with
     * defaultViewData[0].id: "2" leads to the invalid layout and the invalid-reason check, and "1"
     * makes the phone check in clickBut apply.
     */
    var youxiaoPop = arrayOf(
        MyDialog.DialogParam("待判定", "0"),
        MyDialog.DialogParam("有效", "1"),
        MyDialog.DialogParam("无效", "2")
    )
    //有效性默认
    var morenpop = arrayOf(
        "有效性:",
        "跟进时间:",
        "本次跟进方式:",
        "本次报价:",
        "跟进情况:"
    )
    //有效性有效
    var youxiaoPos = arrayOf(
        "有效性:",
        "跟进时间:",
        "本次跟进方式:",
        "本次报价:",
        "跟进情况:",
        "跟进级别:",
        "下次跟进时间:",
        "下次跟进方式:",
        "线上活动标签:",
        "线下活动标签:",
        "意向车系:",
        "意向车型:",
        "联系电话:"
    )
    /**
     * This and the other label arrays are layouts for ChangeData, which shows a row exactly when
     * its label is listed and clears every hidden row. The labels for arrival time, departure
     * time, visitor count, next follower and next visit item appear in none of them. ChangeData's
     * first pass therefore hides those rows, and only later rules in ChangeData and setViewData2
     * can bring any of them back.
     */
    var wuxiaoPos = arrayOf(
        "有效性:",
        "跟进时间:",
        "本次跟进方式:",
        "本次报价:",
        "跟进情况:",
        "无效原因:",
        "线上活动标签:",
        "线下活动标签:",
        "意向车系:",
        "意向车型:",
        "联系电话:"
    )
    /**
     * Layout for an arrival follow-up at level F: the same rows as zhanbaiqitaPop plus the
     * arrival-customer and test-drive rows.
     */
    var zhanbaiPop = arrayOf(
        "有效性:",
        "跟进时间:",
        "本次跟进方式:",
        "本次报价:",
        "到店客户:",
        "跟进情况:",
        "是否试驾:",
        "跟进级别:",
        "战败原因:",
        "战败原因分析:",
        "线上活动标签:",
        "线下活动标签:",
        "意向车系:",
        "意向车型:",
        "联系电话:"
    )
    /**
     * Layout for an arrival follow-up at a level other than O or F. It lists the same labels as
     * dingche.
     */
    var namelist = arrayOf(
        "有效性:",
        "跟进时间:",
        "本次跟进方式:",
        "本次报价:",
        "跟进情况:",
        "到店客户:",
        "是否试驾:",
        "跟进级别:",
        "下次跟进时间:",
        "下次跟进方式:",
        "线上活动标签:",
        "线下活动标签:",
        "意向车系:",
        "意向车型:",
        "联系电话:"
    )
    /**
     * Layout for a non-arrival follow-up at level F, with the defeat cause and analysis rows
     * instead of the next follow-up rows.
     */
    var zhanbaiqitaPop = arrayOf(
        "有效性:",
        "跟进时间:",
        "本次跟进方式:",
        "本次报价:",
        "跟进情况:",
        "跟进级别:",
        "战败原因:",
        "战败原因分析:",
        "线上活动标签:",
        "线下活动标签:",
        "意向车系:",
        "意向车型:",
        "联系电话:"
    )
    /**
     * Non-arrival layout used when level O or D needs another page. It lists the same labels as
     * youxiaoPos, so the visible rows do not change; only state and the button text do.
     */
    var dingche2 = arrayOf(
        "有效性:",
        "跟进时间:",
        "本次跟进方式:",
        "本次报价:",
        "跟进情况:",
        "跟进级别:",
        "下次跟进时间:",
        "下次跟进方式:",
        "线上活动标签:",
        "线下活动标签:",
        "意向车系:",
        "意向车型:",
        "联系电话:"
    )

    /**
     * Arrival layout for a level O or D that still has no VIN.
     */
    var dingche = arrayOf(
        "有效性:",
        "跟进时间:",
        "本次跟进方式:",
        "本次报价:",
        "跟进情况:",
        "到店客户:",
        "是否试驾:",
        "跟进级别:",
        "下次跟进时间:",
        "下次跟进方式:",
        "线上活动标签:",
        "线下活动标签:",
        "意向车系:",
        "意向车型:",
        "联系电话:"
    )


    /**
     * Holds defaultViewData.toList(), a list of the very same row objects, so a write through
     * viewList.value[position] in myPop changes the array row that ChangeData and initData read.
     * The value is set once in init; later edits mutate rows in place without posting a new list.
     */
    var viewList = MutableLiveData<List<KeyValueParam>>()

    /**
     * Main form rows, addressed by fixed index across the class: 0 effective, 1 followtime, 2
     * connectway, 3 arrivetime, 4 leavetime, 5 arrpnum, 7 followinfo, 8 rcvid, 9 driving, 10
     * invalid, 11 customerlevel, 13 remindetime, 14 ncway, 15 storeitems, 16 giveupcause, 17
     * failurereason, 20 series, 21 spec, 22 phone. Inserting or reordering entries in init shifts
     * every one of these.
     */
    private lateinit var defaultViewData: Array<KeyValueParam>

    /**
     * Index of the main-form row being edited. Picker callbacks write into this row, and
     * ChangeData and setViewData2 branch on it, so it must hold the row's index before the dialog
     * or the recalculation runs. Init sets it to 11 or 2 for the same reason.
     */
    var position = 0 //当前点的item
    /**
     * Day limit for the forward-looking date pickers in clickItem, copied by ChangeData from the
     * chosen level's alarm settings. With alarmday 3 the picker allows dates from now through
     * three days ahead; 0 leaves the maximum open.
     */
    var alarmday = 0 /*可选日期的最大天数*/

    lateinit var bookingViewData: MutableLiveData<List<KeyValueParam>>
    /**
     * Booking rows by index: 0 iseries, 1 ispec, 2 iproduct, 3 and 4 strike colours, 5 endtime, 6
     * cardtype, 7 cardno, 8 birthday, 9 ordernum, 10 strikeprice, 11 customertype, 12
     * purchasetype, 13 provincegroup, 14 address, 15 postcode. clickButBooking, clickBookingItem
     * and onBookingTextChanged rely on these positions.
     */
    private lateinit var booking: Array<KeyValueParam>
    /**
     * Date parts for the booking pickers, filled by onDateSetBooking and onDateSetBookingBirthday
     * and cleared once in init.
     */
    var yearBooking = ""
    var monthBooking= ""
    var dayBooking = ""

    //提车参数
    private lateinit var LiftcarViewData: MutableLiveData<List<KeyValueParam>>
    /**
     * Delivery rows by index: 0 delivertime, 1 dbrandgroup, 2 and 3 delivery colours, 4
     * purchasetype, 5 plate, 6 vin, 7 insurer, 8 policyno. clickButLiftCar checks rows 0 and 4.
     */
    private lateinit var Liftcar: Array<KeyValueParam>
    var yearLiftcar = ""
    var monthLiftcar= ""
    var dayLiftcar = ""

    private lateinit var BookingLiftcarViewData: MutableLiveData<List<KeyValueParam>>
    /**
     * Booking-with-delivery rows by index: 0 endtime, 1 delivertime, 2 dbrandgroup, 3 and 4
     * delivery colours, 5 paymentway, 6 loanbank, 7 loanfee, 8 strikeprice, 9 vin, 10 ordernum, 11
     * plate, 12 insurer, 13 policyno, 14 purchasetype, 15 supsales, 16 mlevel, 17 vas.
     */
    private lateinit var BookingLiftcar: Array<KeyValueParam>
    var yearBookingLiftcar = ""
    var monthBookingLiftcar= ""
    var dayBookingLiftcar = ""

    init {
        Log.d("follow","come:${come}")
        // Each option list below maps a base-data entry to a DialogParam. The id is the entry's
        // numeric id as text and the ikey is copied over, so rows can later be tested by ikey
        // (such as "arrive" or "F") while the id is what gets submitted.
        val connectwayList = ArrayList<MyDialog.DialogParam>()
        baseData?.connectway?.run {
            baseData!!.connectway.forEach() {
                connectwayList.add(MyDialog.DialogParam(
                    it.title,
                    it.id.toString()
                ).also { p -> p.ikey = it.ikey })
            }
        }

        val levelData = ArrayList<MyDialog.DialogParam>()
        // Level F is offered only when the clue is already effective "1"; every other level is
        // always offered. Here the option id is the level ikey, not a numeric id, so customerlevel
        // is submitted as the ikey.
        data.levelList.forEach() {
            if (it.ikey == "F") {
                if (data.effective == "1") {
                    levelData.add(
                        MyDialog.DialogParam(
                            it.title,
                            it.ikey.toString()
                        ).also { p -> p.ikey = it.ikey })
                }
            } else {
                levelData.add(MyDialog.DialogParam(
                    it.title,
                    it.ikey.toString()
                ).also { p -> p.ikey = it.ikey })
            }
        }

        val invalidData = ArrayList<MyDialog.DialogParam>()
        baseData?.invalid?.run {
            baseData!!.invalid.forEach() {
                invalidData.add(
                    MyDialog.DialogParam(
                        it.title,
                        it.id.toString()
                    ).also { p -> p.ikey = it.ikey })

            }
        }
        val giveupcauseList = ArrayList<MyDialog.DialogParam>()
        baseData?.giveupcause?.run {
            baseData!!.giveupcause.forEach() {
                // Entries whose ikey is "cause" are left out of the defeat causes; all others are
                // kept.
                if (it.ikey == "cause") {
                } else {
                    giveupcauseList.add(
                        MyDialog.DialogParam(
                            it.title,
                            it.id.toString()
                        ).also { p -> p.ikey = it.ikey })
                }
            }
        }

        val driving = ArrayList<MyDialog.DialogParam>()
        driving.add(MyDialog.DialogParam("是", "1"))
        driving.add(MyDialog.DialogParam("否", "0"))

        val storeitems = ArrayList<MyDialog.DialogParam>()
        baseData?.run {
            baseData!!.storeitems?.forEach {
                storeitems.add(MyDialog.DialogParam(
                    it.title,
                    it.id.toString()
                ).also { p -> p.ikey = it.ikey })
            }
        }

        val member = ArrayList<MyDialog.DialogParam>()
        baseData?.run {
            baseData!!.member?.forEach {
                member.add(MyDialog.DialogParam(
                    it.realname,
                    it.uid.toString()
                ))
            }
        }
        //线上活动标签
        val ntag = ArrayList<MyDialog.DialogParam>()
        baseData?.run {
            baseData!!.ntags?.forEach {
                // Only tags with effect 1 and readonly 0 are offered. The ikey is set to the id,
                // so a multiple pick joins ids into both id and ikey.
                if (it.effect == 1 && it.readonly == 0) {
                    ntag.add(MyDialog.DialogParam(
                        it.title,
                        it.id.toString()
                    ).also { p -> p.ikey = it.id.toString() })
                }
            }
        }

        //线下活动标签
        val mtag = ArrayList<MyDialog.DialogParam>()
        baseData?.run {
            baseData!!.mtags?.forEach {
                if (it.effect == 1 && it.readonly == 0) {
                    mtag.add(MyDialog.DialogParam(
                        it.title,
                        it.id.toString()
                    ).also { p -> p.ikey = it.id.toString() })
                }
            }
        }

        // Captured once, so the follow time defaults to the moment the view model was built, not
        // to when the form is submitted.
        val time =  FunctionUtils.getTime()
        defaultViewData = arrayOf(
            KeyValueParam("有效性:", key =  "effective",itemList = youxiaoPop.toList(),spec_select = true),
            KeyValueParam("跟进时间:", type = 1, key =  "followtime", default = time, default_id = time, spec_select = true, closetype = false),
            KeyValueParam("本次跟进方式:", itemList = connectwayList, key =  "connectway",spec_select = true),
            KeyValueParam("到店时间:", type = 1, key =  "arrivetime"),
            KeyValueParam("离店时间:", type = 1, key =  "leavetime"),
            KeyValueParam("到店人数:", 2, "arrpnum", 0),
            KeyValueParam("本次报价:", type = 2, key =  "followprice"),
            KeyValueParam("跟进情况:", type = 3, key =  "followinfo",spec_select = true),
            KeyValueParam("到店客户:", type = 1, key =  "rcvid",spec_select = true),
            KeyValueParam("是否试驾:", itemList = driving, default = "否", default_id = "0", key =  "driving"),
            KeyValueParam("无效原因:", itemList = invalidData, key =  "invalid",spec_select = true),
            KeyValueParam("跟进级别:", itemList = levelData, key =  "customerlevel",spec_select = true),
            KeyValueParam("下次跟进人:", itemList = member, key =  "owneruid"),
            KeyValueParam("下次跟进时间:", type = 1, key =  "remindetime",spec_select = true),
            KeyValueParam("下次跟进方式:", itemList = connectwayList, key =  "ncway",spec_select = true),
            KeyValueParam("下次到店事项:", itemList = storeitems, key =  "storeitems"),
            KeyValueParam("战败原因:", itemList = giveupcauseList, key =  "giveupcause"),
            KeyValueParam("战败原因分析:", 2, "failurereason", 2),
            KeyValueParam("线上活动标签:", ntag, "tracktag_online", "", "", true, false, true, true),
            KeyValueParam("线下活动标签:", mtag, "tracktag_offline", "", "", true, false, true, true),
            KeyValueParam("意向车系:",type = 1  ,key = "series",spec_select = true),
            KeyValueParam("意向车型:",type = 1  ,key = "spec",spec_select = true),
            KeyValueParam("联系电话:", 2, "phone", 0)
        )
        // The phone row starts hidden and carries the clue's phone as its id. initData submits it
        // only when a layout and the phone rule leave it visible.
        defaultViewData[22].show=false
        defaultViewData[22].id=data.phone
        // Initial layout by the clue's effectiveness. "0" and "1" use the valid layout, "2" uses
        // the invalid one with its labels preset, and any other value uses the short default
        // layout.
        when(data.effective){
            "0" -> {
                ChangeData(youxiaoPos)
            }
            "1" -> {
                ChangeData(youxiaoPos)
                defaultViewData[0].value = "有效"
                defaultViewData[0].id = "1"
            }
            "2" -> {
                ChangeData(wuxiaoPos)
                defaultViewData[0].value = "无效"
                defaultViewData[0].id = "2"
                LiandongData("无效")
            }
            else -> {
                ChangeData(morenpop)
            }
        }
        // The effectiveness row stays visible only while the clue is undetermined ("0").
        // setViewData2 repeats this hiding for "1" and "2" after each layout change.
        if (data.effective!="0"){
            defaultViewData[0].show=false
        }
        defaultViewData[20].value=data.seriesname
        defaultViewData[20].id=data.series
        defaultViewData[21].value=data.specname
        defaultViewData[21].id=data.spec
        defaultViewData[21].spec_select=data.spec_select
        //当电话不隐藏的时候,显示电话
        if (FunctionUtils.isPhone3(data.phone)){
        }else{
            defaultViewData[22].show=true
        }

        // Numbering is applied before the list is published, so the first render already knows
        // which row is last.
        initViewColor(defaultViewData)
        viewList.value = defaultViewData.toList()
        // A level passed in preselects the level row: the option whose ikey equals leve is taken
        // and marked selected, and O or D also marks the clue effective. For example, leve "O"
        // sets row 0 to id "1" and row 11 to the O option.
        if (leve!=""){
            if (leve=="O"||leve=="D"){
                defaultViewData[0].value = "有效"
                defaultViewData[0].id = "1"
            }
            // position must be 11 before setViewData2, because ChangeData sets the required flags
            // and the default next follow time only when the level row is the one being edited.
            position = 11
            viewList.value?.run {
                var temp = this[position]
                for (i in temp.poplistdata){
                    if(i.ikey==leve){
                        temp.value=i.name
                        temp.id=i.id
                        temp.ikey=i.ikey
                        for (j in temp.poplistdata){
                            j.setIsSelect(j.id == i.id)
                        }
                    }
                }
            }
            setViewData2()
        }
        // Coming from the visitor flow presets the connect way to the option whose ikey is
        // "arrive". clickItem later refuses to change rows 0 and 2 for this source.
        if (come=="keliu"){
            defaultViewData[2].value="到店"
            defaultViewData[2].ikey="arrive"
            connectwayList.forEach {
                if (it.ikey=="arrive"){
                    defaultViewData[2].id=it.id
                }
            }
            // With position 2 and an arrive ikey, setViewData2 forces effectiveness to valid
            // before choosing the arrival layout. setDaoDaian then fills the arrival customer from
            // the visitor record.
            position = 2
            setViewData2()
            if (keliudata!=null){
                setDaoDaian(keliudata!!)
            }
        }

        // A visitor record with is_driving 1 presets the test-drive row to yes; otherwise the row
        // keeps its default of no.
        if (keliudata!=null){
            if (keliudata!!.is_driving==1){
                defaultViewData[9].value="是"
                defaultViewData[9].id="1"
            }
        }
        // A new clue has no intended series or spec rows. setViewData2 hides them again after
        // every layout change, because the label arrays would show them.
        if (isNew){
            defaultViewData[20].show=false
            defaultViewData[21].show=false
        }

        bookingViewData = MutableLiveData<List<KeyValueParam>>()
        // Card type ids "1" to "6" pair with key0 to key5, so cardtype "3" displays key2. The same
        // pairing is used when prefilling booking[6] below.
        val cardtype = ArrayList<MyDialog.DialogParam>()
        baseData?.run {
            baseData!!.cardType?.run {
                cardtype.add(
                    MyDialog.DialogParam(
                        baseData!!.cardType.key0,
                        "1"
                    )
                )
                cardtype.add(MyDialog.DialogParam(
                    baseData!!.cardType.key1,
                    "2"
                ))
                cardtype.add(MyDialog.DialogParam(
                    baseData!!.cardType.key2,
                    "3"
                ))
                cardtype.add(MyDialog.DialogParam(
                    baseData!!.cardType.key3,
                    "4"
                ))
                cardtype.add(
                    MyDialog.DialogParam(
                        baseData!!.cardType.key4,
                        "5"
                    )
                )
                cardtype.add(MyDialog.DialogParam(
                    baseData!!.cardType.key5,
                    "6"
                ))
            }
        }
        val customertype = ArrayList<MyDialog.DialogParam>()
        baseData?.run {
            baseData!!.customertype?.run {
                customertype.add(
                    MyDialog.DialogParam(
                        baseData!!.customertype.key1,
                        "1"
                    )
                )
                customertype.add(
                    MyDialog.DialogParam(
                        baseData!!.customertype.key2,
                        "2"
                    )
                )
            }
        }
        val purchasetype = ArrayList<MyDialog.DialogParam>()
        baseData?.run {
            baseData!!.purchasetype?.run {
                purchasetype.add(MyDialog.DialogParam(
                    baseData!!.purchasetype.key1,
                    "1"
                ))
                purchasetype.add(
                    MyDialog.DialogParam(
                        baseData!!.purchasetype.key2,
                        "2"
                    )
                )
                purchasetype.add(
                    MyDialog.DialogParam(
                        baseData!!.purchasetype.key3,
                        "3"
                    )
                )
            }
        }
        booking = arrayOf(
            KeyValueParam("预订车系:", type = 1, key =  "iseries",spec_select = true),
            KeyValueParam("预定车型:", type = 1, key =  "ispec",spec_select = true),
            KeyValueParam("预定产品:", type = 1, key =  "iproduct",spec_select = true),
            KeyValueParam("预订车辆颜色:", 1, "strikeexterior", 2, spec_select = true),
            KeyValueParam("预订内饰颜色:", 1, "strikeinterior", 2, spec_select = true),
            KeyValueParam("签约时间:", 2, "endtime", 2, edit = false, spec_select = true),
            KeyValueParam("证件类型:", key =  "cardtype",itemList = cardtype,spec_select = true),
            KeyValueParam("证件号码:", 2, "cardno", 2, spec_select = true),
            KeyValueParam("生日:", type = 1, key =  "birthday",spec_select = true),
            KeyValueParam("订单号:", 2, "ordernum", 2),
            KeyValueParam("预订价格:", type = 2, key =  "strikeprice",spec_select = true),
            KeyValueParam("客户类型:", key =  "customertype", itemList = customertype,spec_select = true),
            KeyValueParam("购买类型:", key =  "purchasetype", itemList = purchasetype,spec_select = true),
            KeyValueParam("地区:", type = 1, key =  "provincegroup",spec_select = true),
            KeyValueParam("详细地址:", 2, "address", 2, spec_select = true),
            KeyValueParam("邮政编码:", 2, "postcode", 2)
        )
        // Sign time defaults to now when the clue's endtime is blank or compares at or below "0"
        // as a string, so both "0" and "" fall back to the current time.
        val showTime = if (data.endtime.isNullOrBlank() || data.endtime.compareTo("0") <= 0) FunctionUtils.getTime() else data.endtime
        booking[5].id = showTime
        booking[5].value = showTime
        // Colour rows cannot be typed into. They are filled through setCardata, and
        // clickBookingItem ignores clicks on them.
        booking[3].isEdit = false
        booking[4].isEdit = false
        // For an app order, each field the app already supplied is locked, while empty ones stay
        // editable.
        if(data.isapp == 1 && !data.cardtype.isNullOrEmpty()){
            booking[6].isEnable = false
        }
        if(data.isapp == 1 && !data.cardno.isNullOrEmpty()){
            booking[7].isEnable = false
        }
        if(data.isapp == 1 && !data.birthday.isNullOrEmpty()){
            booking[8].isEnable = false
        }
        if(data.isapp == 1 && !data.strikeprice.isNullOrEmpty()){
            booking[10].isEnable = false
        }
        if(data.isapp == 1 && !data.customertype.isNullOrEmpty()){
            booking[11].isEnable = false
        }
        // App orders carry their booking car, product and colours, so these rows are copied from
        // the clue and the order number row is locked.
        if(data.isapp == 1){
            //已经在手机端预约过的显示,不可填写订单号
            booking[9].isEnable = false
            booking[0].value=data.iseriesname
            booking[0].id=data.iseries
            booking[1].value=data.ispecname
            booking[1].id=data.ispec
            booking[2].value=data.aicname
            booking[2].id=data.aic
            booking[3].value=data.strikeexteriorname
            booking[3].id=data.strikeexterior
            booking[4].value=data.strikeinteriorname
            booking[4].id=data.strikeinterior
            if (data.ordernum.isNotEmpty()){
                booking[9].id=data.ordernum
                booking[9].value=data.ordernum
            }
            if (data.strikeprice.isNotEmpty()){
                booking[10].id=data.strikeprice
                booking[10].value=data.strikeprice
            }
        }
        //customertype
        if (data.customertype.isNotEmpty()){
            baseData?.run {
                baseData!!.customertype?.run {
                    if("1"==data.customertype) {
                        booking[11].value = baseData!!.customertype.key1
                        booking[11].id = "1"
                    }
                    if("2"==data.customertype) {
                        booking[11].value = baseData!!.customertype.key2
                        booking[11].id = "2"
                    }
                }
            }
        }
        //purchasetype
        if (data.purchasetype.isNotEmpty()){
            baseData?.run {
                baseData!!.purchasetype?.run {
                    if("1"==data.purchasetype) {
                        booking[12].value = baseData!!.purchasetype.key1
                        booking[12].id = "1"
                    }
                    if("2"==data.purchasetype) {
                        booking[12].value = baseData!!.purchasetype.key2
                        booking[12].id = "2"
                    }
                    if("3"==data.purchasetype) {
                        booking[12].value = baseData!!.purchasetype.key3
                        booking[12].id = "3"
                    }
                }
            }
        }

        //cardtype
        if (data.cardtype.isNotEmpty()){
            baseData?.run {
                baseData!!.cardType?.run {
                    if("1"==data.cardtype) {
                        booking[6].value = baseData!!.cardType.key0
                        booking[6].id = "1"
                    }
                    if("2"==data.cardtype) {
                        booking[6].value = baseData!!.cardType.key1
                        booking[6].id = "2"
                    }
                    if("3"==data.cardtype) {
                        booking[6].value = baseData!!.cardType.key2
                        booking[6].id = "3"
                    }
                    if("4"==data.cardtype) {
                        booking[6].value = baseData!!.cardType.key3
                        booking[6].id = "4"
                    }
                    if("5"==data.cardtype) {
                        booking[6].value = baseData!!.cardType.key4
                        booking[6].id = "5"
                    }
                    if("6"==data.cardtype) {
                        booking[6].value = baseData!!.cardType.key5
                        booking[6].id = "6"
                    }
                }
            }
        }
        //cardno
        if (data.cardno.isNotEmpty()){
            booking[7].id = data.cardno
            booking[7].value=data.cardno
        }
        bookingViewData.postValue(booking.toList())
        initViewColor(booking)

        yearBooking = ""
        monthBooking = ""
        dayBooking = ""

        //提车参数
        LiftcarViewData = MutableLiveData<List<KeyValueParam>>()

        // When the clue's spec_select is 1, the spec, product and both colour rows become required
        // booking rows. setCardata recomputes the same flags from the chosen car.
        booking[1].spec_select=data.spec_select
        booking[2].spec_select=data.spec_select
        booking[3].spec_select=data.spec_select
        booking[4].spec_select=data.spec_select
        booking[ 1].isMust=data.spec_select==1
        booking[ 2].isMust=data.spec_select==1
        booking[ 3].isMust=data.spec_select==1
        booking[ 4].isMust=data.spec_select==1

        val exteriorList = ArrayList<MyDialog.DialogParam>()
        baseData?.exterior?.run {
            baseData!!.exterior.forEach() {
                exteriorList.add(MyDialog.DialogParam(
                    it.title,
                    it.id.toString()
                ).also { p -> p.ikey = it.ikey })
            }
        }
        //内饰
        val interiorList = ArrayList<MyDialog.DialogParam>()
        baseData?.interior?.run {
            baseData!!.interior.forEach() {
                interiorList.add(MyDialog.DialogParam(
                    it.title,
                    it.id.toString()
                ).also { p -> p.ikey = it.ikey })
            }
        }
        // Purchase type options with fixed ids "1" to "3". purchasetypeStr gives the matching
        // label for the clue's current value, or empty for any other code.
        val mPurchasetype = arrayOf(
            MyDialog.DialogParam("首购", "1"),
            MyDialog.DialogParam("增购", "2"),
            MyDialog.DialogParam("置换", "3")
        )
        val insurerList = ArrayList<MyDialog.DialogParam>()
        baseData?.insurer?.run {
            baseData!!.insurer.forEach() {
                insurerList.add(MyDialog.DialogParam(
                    it.title,
                    it.id.toString()
                ).also { p -> p.ikey = it.ikey })
            }
        }
        val purchasetypeStr = when(data.purchasetype){
            "1" -> {
                "首购"
            }
            "2" -> {
                "增购"
            }
            "3" -> {
                "置换"
            }
            else -> {
                ""
            }
        }
        // Same blank-or-not-above-"0" fallback as the sign time: a missing delivery time shows the
        // current time.
        val delivertimeShow = if (data.delivertime.isNullOrBlank() || data.delivertime.compareTo("0") <= 0) FunctionUtils.getTime() else data.delivertime
        val paymentwayList = ArrayList<MyDialog.DialogParam>()
        baseData?.paymentway?.run {
            baseData!!.paymentway.forEach() {
                paymentwayList.add(MyDialog.DialogParam(
                    it.title,
                    it.id.toString()
                ).also { p -> p.ikey = it.ikey })
            }
        }
        val mlevelList = ArrayList<MyDialog.DialogParam>()
        baseData?.mlevel?.run {
            baseData!!.mlevel.forEach() {
                mlevelList.add(MyDialog.DialogParam(
                    it.title,
                    it.id.toString()
                ).also { p -> p.ikey = it.ikey })
            }
        }

        // Rows for the delivery-details page. With statkun 1 the brand, colour and VIN rows are
        // created non-editable, and clickLiftcarItem refuses clicks on them.
        Liftcar = arrayOf(
            KeyValueParam("提车时间:", type = 1, key =  "delivertime", default = delivertimeShow, default_id = delivertimeShow, spec_select = true),
            KeyValueParam("提车品牌/车系:", type = 1, key =  "dbrandgroup",default = data.dbrandname+" "+ data.dseriesname+ " " + data.dspecname,default_id =  data.dbrandgroup, edit = statkun!= 1, spec_select = true),
            KeyValueParam("提车车辆颜色:",  key =  "deliverexterior", itemList = exteriorList,default = data.deliverexteriorname,default_id =  data.deliverexterior, edit = statkun != 1, spec_select = true),
            KeyValueParam("提车内饰颜色:",  key =  "deliverinterior", itemList = interiorList,default = data.deliverinteriorname,default_id =  data.deliverinterior, edit = statkun != 1, spec_select = true),
            KeyValueParam("购买类型:",  key =  "purchasetype", itemList = mPurchasetype.toList(),default = purchasetypeStr,default_id =  data.purchasetype, spec_select = true),
            KeyValueParam("车牌号:", 2, "plate", 2),
            KeyValueParam("车架号:", 2, "vin", 2, default = data.vin,default_id =  data.vin, edit = statkun != 1),
            KeyValueParam("保险公司:",  key =  "insurer", itemList = insurerList),
            KeyValueParam("保单号:", 2, "policyno", 2))
        initViewColor(Liftcar)
        LiftcarViewData.postValue(Liftcar.toList())

        yearLiftcar = ""
        monthLiftcar = ""
        dayLiftcar = ""
        BookingLiftcarViewData = MutableLiveData<List<KeyValueParam>>()
        //外饰
        val exteriorL = ArrayList<MyDialog.DialogParam>()
        baseData?.exterior?.run {
            baseData!!.exterior.forEach() {
                exteriorL.add(MyDialog.DialogParam(
                    it.title,
                    it.id.toString()
                ).also { p -> p.ikey = it.ikey })
            }
        }
        //内饰
        val interiorL = ArrayList<MyDialog.DialogParam>()
        baseData?.interior?.run {
            baseData!!.interior.forEach() {
                interiorL.add(MyDialog.DialogParam(
                    it.title,
                    it.id.toString()
                ).also { p -> p.ikey = it.ikey })
            }
        }
        val mPurchasetypeL = arrayOf(
            MyDialog.DialogParam("首购", "1"),
            MyDialog.DialogParam("增购", "2"),
            MyDialog.DialogParam("置换", "3")
        )
        val insurerL = ArrayList<MyDialog.DialogParam>()
        baseData?.insurer?.run {
            baseData!!.insurer.forEach() {
                insurerL.add(MyDialog.DialogParam(
                    it.title,
                    it.id.toString()
                ).also { p -> p.ikey = it.ikey })
            }
        }
        val purchasetypeStrL = when(data.purchasetype){
            "1" -> {
                "首购"
            }
            "2" -> {
                "增购"
            }
            "3" -> {
                "置换"
            }
            else -> {
                ""
            }
        }
        val paymentwayL = ArrayList<MyDialog.DialogParam>()
        baseData?.paymentway?.run {
            baseData!!.paymentway.forEach() {
                paymentwayL.add(MyDialog.DialogParam(
                    it.title,
                    it.id.toString()
                ).also { p -> p.ikey = it.ikey })
            }
        }
        val loanbankL = ArrayList<MyDialog.DialogParam>()
        baseData?.bank?.run {
            baseData!!.bank.forEach() {
                loanbankL.add(MyDialog.DialogParam(
                    it.title,
                    it.id.toString()
                ).also { p -> p.ikey = it.ikey })
            }
        }
        val memberL = ArrayList<MyDialog.DialogParam>()
        baseData?.mlevel?.run {
            baseData!!.mlevel.forEach() {
                memberL.add(MyDialog.DialogParam(
                    it.title,
                    it.id.toString()
                ).also { p -> p.ikey = it.ikey })
            }
        }
        val endtimeShow = if (data.endtime.isNullOrBlank() || data.endtime.compareTo("0") <= 0) FunctionUtils.getTime() else data.endtime
        val delivertimeShowB = if (data.delivertime.isNullOrBlank() || data.delivertime.compareTo("0") <= 0) FunctionUtils.getTime() else data.delivertime
        // Rows for the booking-with-delivery page. Brand and colours are overwritten below from
        // the booking or clue data, and rows 6 and 7 show only for a loan payment.
        BookingLiftcar = arrayOf(
            KeyValueParam("签约时间:", type = 1, key =  "endtime", spec_select = true),
            KeyValueParam("提车时间:", type = 1, key =  "delivertime", default = delivertimeShowB, default_id = delivertimeShowB, spec_select = true),
            KeyValueParam("提车品牌/车系:", type = 1, key =  "dbrandgroup",default = data.dbrandname+" "+ data.dseriesname+ " " + data.dspecname,default_id =  data.dbrandgroup, edit = statkun!= 1, spec_select = true),
            KeyValueParam("提车车辆颜色:",  key =  "deliverexterior", itemList = exteriorL,default = data.deliverexteriorname,default_id =  data.deliverexterior, edit = statkun != 1, spec_select = true),
            KeyValueParam("提车内饰颜色:",  key =  "deliverinterior", itemList = interiorL,default = data.deliverinteriorname,default_id =  data.deliverinterior, edit = statkun != 1, spec_select = true),
            KeyValueParam("付款方式:", itemList = paymentwayL, key =  "paymentway", spec_select = true),
            KeyValueParam("按揭银行:", itemList = loanbankL, key =  "loanbank", spec_select = true),
            KeyValueParam("按揭服务费:", type = 2, key =  "loanfee", spec_select = true),
            KeyValueParam("预订价格:", type = 2, key =  "strikeprice", spec_select = true),
            KeyValueParam("车架号:", 2, "vin", 2, default = data.vin,default_id =  data.vin, edit = statkun != 1),
            KeyValueParam("订单号:", 2, "ordernum", 2),
            KeyValueParam("车牌号:", 2, "plate", 2),
            KeyValueParam("保险公司:",  key =  "insurer", itemList = insurerL),
            KeyValueParam("保单号:", 2, "policyno", 2),
            KeyValueParam("购买类型:",  key =  "purchasetype", itemList = mPurchasetypeL.toList(),default = purchasetypeStrL,default_id =  data.purchasetype, spec_select = true),
            KeyValueParam("用品销售额:", type = 2, key =  "supsales"),
            KeyValueParam("会员:",  key =  "mlevel", itemList = memberL),
            KeyValueParam("其他费用:", type = 3, key =  "vas")
        )
        BookingLiftcar[0].id = endtimeShow
        BookingLiftcar[0].value = endtimeShow
        // The booked brand group wins unless it is blank or "0,0,0"; in that case the clue's own
        // brand, series and spec are shown instead.
        if(!data.ibrandgroup.isNullOrBlank() && data.ibrandgroup != "0,0,0"){
            BookingLiftcar[2].value = "${data.ibrandname + "  " +data.iseriesname + "  " + data.ispecname}"
            BookingLiftcar[2].id = data.ibrandgroup
        }else{
            BookingLiftcar[2].value = "${data.brandname + "  " +data.seriesname + "  " + data.specname}"
            BookingLiftcar[2].id = data.brandgroup
        }
        // Colours prefer the booked strike colours and fall back to the clue's own exterior and
        // interior.
        if(!data.strikeexteriorname.isNullOrBlank()){
            BookingLiftcar[3].id = data.strikeexterior
            BookingLiftcar[3].value = data.strikeexteriorname
        }else{
            BookingLiftcar[3].id = data.exterior
            BookingLiftcar[3].value = data.exteriorname
        }
        if(!data.strikeinteriorname.isNullOrBlank()){
            BookingLiftcar[4].id = data.strikeinterior
            BookingLiftcar[4].value = data.strikeinteriorname
        }else{
            BookingLiftcar[4].id = data.interior
            BookingLiftcar[4].value = data.interiorname
        }
        // Loan bank and loan fee start hidden. At load time they are shown for one specific
        // paymentway id, while after a pick myPopBookingLiftcar decides by the ikey "loan".
        BookingLiftcar[6].show=false
        BookingLiftcar[7].show=false
        //paymentway
        if(!data.paymentway.isNullOrEmpty()) {
            BookingLiftcar[5].id = data.paymentway
            BookingLiftcar[5].value = data.paymentwayname
            //该付款方式下显示按揭银行与按揭服务费
            if (data.paymentway == "7820"){
                BookingLiftcar[6].show=true
                BookingLiftcar[7].show=true
            }
        }
        // Text fields such as loanfee, ordernum, strikeprice, supsales and vas get only their id
        // set, which is the submitted value; selection rows also get their display value.
        if(!data.loanbank.isNullOrEmpty()) {
            BookingLiftcar[6].id = data.loanbank
            BookingLiftcar[6].value = data.loanbankname
        }
        if(!data.loanfee.isNullOrEmpty()) {
            BookingLiftcar[7].id = data.loanfee
        }

        if(!data.ordernum.isNullOrEmpty()) {
            BookingLiftcar[10].id = data.ordernum
        }
        if(!data.strikeprice.isNullOrEmpty()) {
            BookingLiftcar[8].id = data.strikeprice
        }
        if(!data.supsales.isNullOrEmpty()) {
            BookingLiftcar[15].id = data.supsales
        }
        if(!data.mlevel.isNullOrEmpty()) {
            BookingLiftcar[16].id = data.mlevel
            BookingLiftcar[16].value = data.mlevelname
        }
        if(!data.vas.isNullOrEmpty()) {
            BookingLiftcar[17].id = data.vas
        }
        initViewColor(BookingLiftcar)
        BookingLiftcarViewData.postValue(BookingLiftcar.toList())

        yearBookingLiftcar = ""
        monthBookingLiftcar = ""
        dayBookingLiftcar = ""

    }
    var liftcarBtnEnable = MutableLiveData<Boolean>()
    var bookingLiftcarBtnEnable = MutableLiveData<Boolean>()

    /**
     * Activity of the last main-form row click, needed by the date and time pickers to reach a
     * fragment manager.
     */
    @SuppressLint("StaticFieldLeak")
    var activity: AppCompatActivity? = null
    /**
     * Becomes 1 after enableChangeDrivetime. It is sent by initData for reservations and read by
     * clickItem, ChangeData and onSuccess.
     */
    var isdrivetime = 0

    /**
     * Common success path for every submit. It notifies the customer list and clue listeners over
     * LiveEventBus, finishes each ClueFollowUpActivity in the application's activity list, and for
     * a new clue stores the returned tid and posts operComplete. The toast depends on
     * viewPagerPos; on pages without their own branch it depends on canceldrive and then
     * isdrivetime.
     */
    @MainThread
    fun onSuccess(clueDetails: ClueDetails) {
        LiveEventBus.get().with("CustomerItemFragment").postValue("CustomerItemFragment")
        for (ac in MyApplication.getInstance().acitvitys) {
            if (ac is ClueFollowUpActivity) {
                ac.finish()
            }
        }
        LiveEventBus.get().with("clueupdatge").postValue("")
        if (isNew) {
            data.tid = clueDetails.tid
            operComplete.postValue(true)
        }
        when (viewPagerPos) {
            2 -> {
                MyToast("提交成功")
            }
            3 -> {
                MyToast("申请成功")
            }
            4 -> {
                MyToast("提交成功")
            }
            else -> {
                if (canceldrive == 1) {
                    MyToast("取消预约成功")
                } else {
                    if (isdrivetime == 1) {
                        MyToast("试驾时间修改成功")
                    } else {
                        MyToast("跟进成功")
                    }

                }

            }
        }
    }
    

    /**
     * Back handling. On a later page it returns to an earlier page instead of closing, and only on
     * page 0 does it finish the activity that owns the clicked view. Page 2 goes to 0 or 1 by the
     * condition below; pages 1, 3 and 4 go to 0.
     */
    fun clickLeft(view: View?) {
        if (viewPagerPos > 0) {
            when (viewPagerPos) {
                1 -> {
                    viewPagerPos = 0
                    PagerPos.postValue(viewPagerPos)
                }
                2 -> {
                    // Kotlin groups && before ||, so this reads (level D and state D) or od; od
                    // alone sends page 2 back to page 0.
                    if (data.level == "D" &&
                        state == "D"||
                        od) {
                        viewPagerPos = 0
                        PagerPos.postValue(viewPagerPos)
                    } else {
                        viewPagerPos = 1
                        PagerPos.postValue(viewPagerPos)
                    }
                }
                3 -> {
                    viewPagerPos = 0
                    PagerPos.postValue(viewPagerPos)
                }
                4 -> {
                    viewPagerPos = 0
                    PagerPos.postValue(viewPagerPos)
                }
            }
            return
        }
        val tvContext = view?.context
        if (tvContext is AppCompatActivity) {
            tvContext.finish()
        }
    }


    //预定单
    var yudingdanData: OrderChooseData? = null

    /**
     * Submits the main form map from initData as it is, with no row checks; a failure re-enables
     * the stock button.
     */
    fun clickButWaitStock(view: View) {
        view.isEnabled = false
        repository.editClue(initData(), {
            onSuccess(it)
        }, {
            stockBtnEnable.postValue(true)
        })
    }

    //提车未购车
    fun clickButLiftCar(view: View) {
        // The delivery time must be present and compare above "0". Purchase type is the only other
        // required row here.
        if (Liftcar[0].value.isNullOrBlank() || Liftcar[0].value.compareTo("0") <= 0) {
            MyToast("请选择提车时间")
            return
        }
        if (Liftcar[4].value.isNullOrBlank()) {
            MyToast("请选择购买类型")
            return
        }
        view.isEnabled = false
        // For a new clue, the typed-in contact fields are copied into data first, because initData
        // reads uname, phone and the source fields from data.
        if (isNew) {
            setWaitData()
        }
        // The submitted map is the main form, then the booking rows, then the delivery rows,
        // merged in that order. Later rows win on shared keys such as purchasetype.
        repository.editClue(initDataLiftCar(), {
            onSuccess(it)
        }, {
            buyBtnEnable.postValue(true)
        })
    }

    //预定单
    fun clickButBookingLiftCar(view: View) {
        // Checks run top to bottom and stop at the first missing field, showing its toast. Loan
        // bank and fee are required only when the payment choice's ikey is "loan".
        if (BookingLiftcar[0].value.isNullOrBlank() || BookingLiftcar[0].value.compareTo("0") <= 0) {
            MyToast("请选择签约时间")
            return
        }
        if (BookingLiftcar[1].value.isNullOrBlank() || BookingLiftcar[1].value.compareTo("0") <= 0) {
            MyToast("请选择提车时间")
            return
        }
        if (BookingLiftcar[2].value.isNullOrBlank()) {
            MyToast("请选择提车品牌车系")
            return
        }
        if (BookingLiftcar[3].value.isNullOrBlank()) {
            MyToast("请选择提车车辆颜色")
            return
        }
        if (BookingLiftcar[4].value.isNullOrBlank()) {
            MyToast("请选择提车内饰颜色")
            return
        }
        if (BookingLiftcar[5].value.isNullOrBlank()) {
            MyToast("请选择付款方式")
            return
        }
        if (BookingLiftcar[8].id.isNullOrBlank()) {
            MyToast("请输入预订价格")
            return
        }
        if (!BookingLiftcar[5].value.isNullOrBlank() &&
            BookingLiftcar[5].ikey == "loan") {
            if (BookingLiftcar[6].value.isNullOrBlank()) {
                MyToast("请选择按揭银行")
                return
            }
            if (BookingLiftcar[7].id.isNullOrBlank()) {
                MyToast("请输入按揭服务费")
                return
            }
        }
        if (BookingLiftcar[14].value.isNullOrBlank()) {
            MyToast("请选择购买类型")
            return
        }
        view.isEnabled = false
        if (isNew) {
            setWaitData()
        }
        // The map combines the main form, the booking rows and these rows. initDataBookingLiftCar
        // then forces the booked brand group and colours to match the delivery ones.
        repository.editClue(initDataBookingLiftCar(), {
            onSuccess(it)
        }, {
            bookingBuyBtnEnable.postValue(true)
        })
    }

    /**
     * Extra condition read by clickLeft on page 2; when true, back goes straight to the main form.
     */
    var od = false


    var currentPos = 0

    /**
     * Loading dialog opened by followClue and dismissed by the failure callbacks.
     */
    var dialog: Dialog? = null
    // set when owner and channel were taken from the login data
    var n = false
 
    /**
     * Validates the booking page in a fixed order and stops at the first gap. Spec and product are
     * required only when booking[1].spec_select is 1, and for card type id "1" the number must
     * also pass CheckIdCard.check.
     */
    fun clickButBooking(view: View) {
        when {

            booking[0].value.isNullOrBlank() -> {
                MyToast("请选择预定车系")
                return
            }
            booking[1].spec_select == 1 && booking[1].value.isNullOrBlank() -> {
                MyToast("请选择预定车型")
                return
            }
            booking[1].spec_select == 1 && booking[2].value.isNullOrBlank() -> {
                MyToast("请选择预定产品")
                return
            }

            booking[6].value.isNullOrBlank() -> {
                MyToast("请选择证件类型")
                return
            }
            booking[7].id.isNullOrBlank() -> {
                MyToast("请输入证件号码")
                return
            }
            booking[6].id == "1" && !CheckIdCard.check(booking[7].id) -> {
                MyToast("请入正确的身份证号")
                return
            }
            booking[8].id.isNullOrBlank() -> {
                MyToast("请输入生日")
                return
            }
            booking[10].id.isNullOrBlank() -> {
                MyToast("请输入预订价格")
                return
            }
            booking[11].value.isNullOrBlank() -> {
                MyToast("请选择客户类型")
                return
            }
            booking[12].value.isNullOrBlank() -> {
                MyToast("请选择购买类型")
                return
            }
            booking[13].value.isNullOrBlank() -> {
                MyToast("请选择地区")
                return
            }
            booking[14].id.isNullOrBlank() -> {
                MyToast("请输入详细地址")
                return
            }


        }
        val function: () -> Unit = {
            bookingBtnEnable.postValue(true)
        }
        // The clicked view is disabled here; only the failure callback re-enables it, through
        // bookingBtnEnable.
        view.isEnabled = false
        if (isNew) {
            setWaitData()
        }
        repository.editClue(
            initDataBooking(),
            { onSuccess(it) },
            function
        )
    }

    /**
     * Starts from the main-form map and adds every visible booking row under its submit key.
     * ibrandgrou is then built from the submitted iseries, ispec and iproduct ids, so "12", "34"
     * and "56" become "12,34,56". Both strike colour keys are overwritten with "0".
     */
    private fun initDataBooking(): HashMap<String, String> {
        val initial = initData();
        booking.forEach {
                kv -> if (kv.show)
        {
            initial.put(kv.idname, kv.id);
        }
        }
        initial.put("ibrandgrou", "${initial["iseries"]!!},${initial["ispec"]!!},${initial["iproduct"]!!}")
        initial.put("strikeexterior", "0")
        initial.put("strikeinterior", "0")
        return initial
    }

    /**
     * Builds on initDataBooking and adds the visible delivery rows. dbrandgrou copies the delivery
     * brand group, and ibrandgrou is replaced by a submitted ibrandgroup when one is present, or
     * else by the clue's.
     */
    private fun initDataLiftCar(): HashMap<String, String> {
        val initial = initDataBooking();
        Liftcar.forEach { kv -> if (kv.show){initial.put(kv.idname, kv.id);} }
        initial.put("dbrandgrou", initial["dbrandgroup"]!!)
        initial.put("ibrandgrou", initial["ibrandgroup"] ?: data.ibrandgroup)
        return initial
    }

    /**
     * Builds on initDataBooking and adds the visible booking-with-delivery rows. It then copies
     * the delivery brand group into dbrandgrou, ibrandgrou and ibrandgroup, and the delivery
     * colours into the strike colour keys, replacing the "0" values set by initDataBooking.
     */
    private fun initDataBookingLiftCar(): HashMap<String, String> {
        val initial = initDataBooking();
        BookingLiftcar.forEach {
                kv -> if (kv.show){initial.put(kv.idname, kv.id);}
        }

        initial.put("dbrandgrou", initial["dbrandgroup"]!!)
        initial.put("ibrandgrou", initial["dbrandgroup"]!!)
        initial.put("ibrandgroup", initial["dbrandgroup"]!!)
        initial.put("strikeexterior", initial["deliverexterior"]!!)
        initial.put("strikeinterior", initial["deliverinterior"]!!)
        return initial

    }
    /**
     * Main form submit. It checks effectiveness, connect way and the arrival fields; then follow
     * info and level or invalid reason; then the next follow-up fields, defeat fields, intended
     * car and phone. When state is O or D it only moves to the next page, whose own button
     * submits; otherwise it runs the DMS check and the follow submit.
     */
    fun clickBut(view: View) {
        var liftcar = false;
        when {

            defaultViewData[0].value.isNullOrBlank() -> {
                MyToast("请选择有效性")
                return
            }
            defaultViewData[2].value.isNullOrBlank() -> {
                MyToast("请选择跟进方式")
                return
            }
            // For an arrival, the required fields depend on the channel's receive setting. Receive
            // 0 asks for the arrival customer; any other value asks for arrival time, departure
            // time and visitor count.
            defaultViewData[2].value == "到店" ->
                if (MySharedPreferences.getLoginData()?.channel?.settings?.receive == 0) {
                    if (defaultViewData[8].value.isNullOrBlank()) {
                        MyToast("请选择到店客户"); return
                    }
                } else {
                    if (defaultViewData[3].value.isNullOrBlank()) {
                        MyToast("请选择到店时间"); return
                    }
                    if (defaultViewData[4].value.isNullOrBlank()) {
                        MyToast("请选择离店时间"); return
                    }
                    if (defaultViewData[5].id.isNullOrBlank()) {
                        MyToast("请输入到店人数"); return
                    }
                }

        }
        when {

            // A valid or undetermined clue needs a level; an invalid one (id "2") needs an invalid
            // reason instead.
            defaultViewData[7].id.isNullOrBlank() -> {
                MyToast("请输入跟进情况")
                return
            }
            defaultViewData[0].id != "2" && defaultViewData[11].value
                .isNullOrBlank() -> {
                MyToast("请选择跟进级别")
                return
            }
            defaultViewData[0].id == "2" && defaultViewData[10].value
                .isNullOrBlank() -> {
                MyToast("请选择无效原因")
                return
            }
        }
        // normal decides whether next follow time and way are required. F is never normal. D or O
        // become not normal when the level entry whose ikey equals the row's value has alarmday 0,
        // or when D is chosen for a clue already at D. ChangeData applies the same rule to its
        // required markers.
        var normal = defaultViewData[11].ikey != "F"
        if (defaultViewData[11].ikey == "D" || defaultViewData[11].ikey == "O") {
            data.levelList.forEach {
                if (it.ikey == defaultViewData[11].value && it.settings.alarmday == 0) {
                    normal = false;
                }
            }
            if (normal && defaultViewData[11].value == "D" && data.level == "D") normal =
                false;
        }
        if (defaultViewData[0].id != "2" && normal) {
            when {
                defaultViewData[13].value.isNullOrBlank() -> {
                    MyToast("请选择下次跟进时间")
                    return
                }
                defaultViewData[14].value.isNullOrBlank() -> {
                    MyToast("请选择下次跟进方式")
                    return
                }
            }
        }
        // A next follow-up by arrival needs the next visit item, whatever the effectiveness.
        if (defaultViewData[14].ikey == "arrive" && defaultViewData[15].value.isNullOrEmpty()) {
            MyToast("请选择下次到店事项")
            return
        }
        // With storage setting 1, moving a clue that is not yet at D into state D is blocked until
        // a VIN is assigned.
        if (statkun == 1 && data.vin == "" && state == "D" && data.level != "D") {
            MyToast("请等待分配库存")
            return
        }
        when {
            // A clue already at D with is_out "1" that is moved to O under storage setting 1 goes
            // to page 3 instead of submitting here.
            state == "O" && statkun == 1 && data.level == "D" && data.is_out == "1" -> {
                viewPagerPos = 3
                PagerPos.postValue(viewPagerPos)
                return

            }
            defaultViewData[11].ikey == "F" &&
                    defaultViewData[16].value.isNullOrBlank() -> {
                MyToast("请选择战败原因")
                return

            }
            defaultViewData[11].ikey == "F" &&
                    defaultViewData[17].id.isNullOrBlank() -> {
                MyToast("请输入战败原因分析")
                return

            }

        }
        // Any effectiveness other than invalid requires an intended series, and also a spec when
        // row 21's spec_select is 1.
        if (defaultViewData[0].id != "2") liftcar = true
        if (liftcar) {
            when {
                defaultViewData[20].value.isNullOrBlank() -> {
                    MyToast("请选择意向车系")
                    return
                }
                defaultViewData[21].spec_select==1 && defaultViewData[21].value.isNullOrBlank() -> {
                    MyToast("请选择意向车型")
                    return
                }

            }

        }
        // When marked effective, the phone row's id must pass FunctionUtils.isPhone3.
        if (defaultViewData[0].id == "1" && !FunctionUtils.isPhone3(
                defaultViewData[22].id
            )
        ) {
            MyToast("联系方式必须是手机号")
            return
        }

        // Routing happens only when the view belongs to an AppCompatActivity; otherwise nothing is
        // submitted. State O opens the booking page, and state D opens page 2 for a clue already
        // at D and page 4 otherwise; each returns before any submit.
        if (view.context is AppCompatActivity)
        {
            when (state)
            {
                "O" -> {
                    top1.postValue("订车")
                    bottom1.set("完成")
                    viewPagerPos = 1
                    PagerPos.postValue(viewPagerPos)
                    return
                }
                "D" -> when
                {
                    data.level == "D" -> {
                        viewPagerPos = 2
                        PagerPos.postValue(viewPagerPos)
                        return
                    }
                    else -> {
                        viewPagerPos = 4
                        PagerPos.postValue(viewPagerPos)
                        top1.postValue("提车补充信息")
                        bottom1.set("完成")
                        return
                    }
                }
            }
            if (isNew)
            {
                setWaitData()
            }
            followClue(view)
        }

    }

    /**
     * Shows a blocking loading dialog, then calls repository.checkDms with the clue's owner and
     * channel. Success continues into confirmFollow; failure re-enables the button and dismisses
     * the dialog.
     */
    private fun followClue(view: View) {
        dialog =
            DialogUIUtils.showLoadingVertical(view.context, "提交中...", false, false, false).show()
        val follow: (DmsUserAuth) -> Unit = {
            confirmFollow(view)
        }
        var owneruid = data.owneruid;
        var channel = data.channel;
        n = false
        // A clue with neither owner nor channel falls back to the logged-in member and channel,
        // and n records that the fallback was used. Both fields must be empty for the fallback to
        // apply.
        if (channel.isEmpty() && owneruid.isEmpty()) {
            owneruid = MySharedPreferences.getLoginData()?.member?.uid.toString()
            channel = MySharedPreferences.getLoginData()?.channel?.id.toString()
            n = true
        }

        val fail = {
            followBtnEnable.postValue(true)
            if (dialog != null)
                DialogUIUtils.dismiss(dialog)
        }
        repository.checkDms(owneruid, channel, follow, fail)
    }


    /**
     * Sends the main form map. On failure the button is re-enabled and the loading dialog
     * dismissed; on success the dialog is not dismissed here, and onSuccess finishes the follow-up
     * activities instead.
     */
    fun confirmFollow(view: View) {
        val followUpBtnEnable: () -> Unit = {
            followBtnEnable.postValue(true)
            if (dialog != null) {
                DialogUIUtils.dismiss(dialog)
            }
        }
        repository.editClue(
            initData(),
            { onSuccess(it) },
            followUpBtnEnable
        )
    }

    /**
     * Builds the submit map in layers: fixed clue fields, then for a new clue every field of
     * waitAddData, then each visible main-form row under its idname, then reservation fields.
     * Later layers overwrite earlier ones on equal keys, so a visible phone row replaces the
     * clue's phone.
     */
    private fun initData(): HashMap<String, String> {
        val param = HashMap<String, String>()

        param["nkey"] = "archive.purge"
        param["uname"] = data.uname
        param["phone"] = data.phone
        param["sex"] = data.sex
        param["tid"] = data.tid
        param["infotype"] = data.infotype
        param["infoplace"] = data.infoplace
        param["infosource"] = data.infosource
        if (isNew) { //合并待添加数据的全部字段
            // Gson turns waitAddData into JSON and back into a HashMap, so its field names become
            // keys in the submitted map.
            param.putAll(Gson().fromJson(Gson().toJson(waitAddData), HashMap::class.java) as HashMap<out String, String>)
        }

        defaultViewData.forEach {
            if (it.show) {
                param[it.idname] = it.id
            }
        }
        // Reservation fields are sent only for a clue whose reserveid is neither "0" nor empty,
        // together with the current canceldrive and isdrivetime flags.
        if (data.reserveid != "0" && data.reserveid.isNotEmpty()) {
            param["reserveid"] = data.reserveid
            param["canceldrive"] = canceldrive.toString()
            param["isdrivetime"] = isdrivetime.toString()
        }
        // Online and offline tag ids are joined into tracktag, so "3" and "7" give "3,7". When
        // both are empty, the clue's existing tracktag list is sent joined by commas instead.
        if (param.containsKey("tracktag_online") || param.containsKey("tracktag_offline")) {
            param["tracktag"] = param["tracktag_online"] + "," + param["tracktag_offline"]
        }
        if (param["tracktag_online"]!!.isEmpty() && param["tracktag_offline"]!!.isEmpty()) {
            param["tracktag"] = data.tracktag.joinToString(",")
        }
        Log.e("param", param.toString())
        return param
    }

    /**
     * Copies the contact fields typed for a new clue into data, so initData and later reads take
     * them from the clue.
     */
    private fun setWaitData() {
        data.uname = waitAddData.uname
        data.phone = waitAddData.phone
        data.sex = waitAddData.sex
        data.infotype = waitAddData.infotype
        data.infoplace = waitAddData.infoplace
        data.infosource = waitAddData.infosource
    }

    /**
     * First step of a main-form date pick: it stores the date and opens a time picker whose result
     * goes to onTimeSet. It needs activity to have been set by clickItem, and throws through !!
     * otherwise.
     */
    fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        this.year = year.toString()
        this.month = month.toString()
        this.day = day.toString()
        TimePickerFragment().apply {
            clickOk = this@ClueFollowUpActivityViewModel::onTimeSet
        }.show(activity?.supportFragmentManager!!, "timePicker")

    }

    /**
     * Writes the combined date and time into the row in position, as both the display value and
     * the submitted id.
     */
    fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        defaultViewData[position].value = FunctionUtils.formatTime(year, month, day, hourOfDay, minute)
        defaultViewData[position].id = FunctionUtils.formatTime(year, month, day, hourOfDay, minute)
        // The copy happens only with receive 1. For arrivals, ChangeData makes the follow time row
        // read-only and clickItem refuses to open it, so this copy is how that row gets a value.
        if (position == 3 && defaultViewData[2].ikey == "arrive") { //第3项为时间且第2项为arrive时 同步到第1项
            MySharedPreferences.getLoginData()?.channel?.settings?.let {
                if (it.receive == 1) {
                    defaultViewData[1].apply {
                        value = defaultViewData[position].value
                        id = defaultViewData[position].id
                    }
                }
            }
        }
    }

    /*点击item条目*/
    fun clickItem(view: View, item: KeyValueParam, position: Int) {
        // Entry point for every main-form row click. A chain of early returns keeps locked rows
        // unchanged: app orders keep effectiveness, the visitor flow keeps effectiveness and
        // connect way, a clue in state "23" at level F keeps its defeat cause, levelLock keeps the
        // level, a reservation locks level and next follow-up rows, and a sysdrive setting locks
        // test drive. Anything that passes opens a customer screen, a date picker, the car screen
        // or a selection dialog.
        this.position = position
        val contextThemeWrapper = view.context
        if (data.isapp == 1 && position == 0 && defaultViewData[position].key.contains("有效性")) {
            MyToast("App订单不允许修改")
            return
        }
        if (contextThemeWrapper is AppCompatActivity) {
            if (come == "keliu") {
                if (position == 0 && defaultViewData[position].idname == "effective") {
                    return
                }
                if (position == 2 && defaultViewData[position].idname == "connectway") {
                    return
                }
            }
            if (position == 16) {
                if ("23" == data.state && defaultViewData[11].id == "F") {
                    return
                }
            }
            if (position == 11) {
                if (levelLock) {
                    return
                }
            }
            /*试驾预约跟进按钮*/
            if ((data.reserveid != "0") and data.reserveid.isNotEmpty()) {
                if (canceldrive == 0) {
                    if (isdrivetime == 0) {
                        if (position == 11 || position == 13 || position == 14 || position == 15) {
                            return
                        }
                    } else if (isdrivetime == 1) {
                        if (position == 14 || position == 15) {
                            return
                        }
                    }
                }
            }
            // The test-drive row is fixed when either the clue or the base-data sysconf has
            // sysdrive 1.
            if (position == 9) {
                if (data.sysdrive == 1) {
                    return
                } else {
                    if ((MySharedPreferences.getBaseData()?.sysconf?.sysdrive == 1)) return
                }
            }
            /* 结束 试驾预约跟进相关*/
            activity = contextThemeWrapper
            /*其他选择条目*/
            if (defaultViewData[position].key == "到店客户:") {
                //选择到店用户条目，跳转页面
                if (come != "keliu") {
                    // The arrival customer is chosen on another screen under result code 101,
                    // passing the clue's phone and a positive tid as filters. In the visitor flow
                    // the row does not open.
                    val toCustomer =
                        Intent(contextThemeWrapper, ChoiceCustomerActivity::class.java)
                    if (data.phone.isNotEmpty()) {
                        toCustomer.putExtra("phone", data.phone)
                    }
                    if ((data.tid.isNotEmpty()) && (data.tid.toInt() > 0)) {
                        toCustomer.putExtra("tid", data.tid)
                    }
                    contextThemeWrapper.startActivityForResult(toCustomer, 101)
                }
            } else if (defaultViewData[position].key.contains("时间")) {/*时间选择器公用*/
                if (position == 1) {
                    //该时间条目不能手动选择
                    return
                }
                // Outside the follow-time label, the picker range starts now and ends alarmday
                // days ahead, or stays open when alarmday is 0. With receive 1, the arrival and
                // departure rows instead span the last seven days up to now.
                val newFragment = DatePickerFragment()
                //设置时间监听
                newFragment.clickOk =
                    ::onDateSet
                //设置选择日期的范围 每个时间选择不一样
                if (defaultViewData[position].key == "跟进时间:") {
                    //跟进时间 选择范围为6天前到今天
                    val calendar = Calendar.getInstance()
                    newFragment.maxDate = calendar.timeInMillis
                    calendar.add(Calendar.DATE, -6)
                    newFragment.minDate = calendar.timeInMillis
                } else {
                    //非跟进时间 选择范围在当前时间和当前时间+alarmday天
                    val calendar = Calendar.getInstance()
                    newFragment.minDate = calendar.timeInMillis
                    if (alarmday != 0) { //0时不限制最大日期
                        calendar.add(Calendar.DATE, alarmday)
                        newFragment.maxDate = calendar.timeInMillis
                    }
                    if (MySharedPreferences.getLoginData()?.channel?.settings?.receive == 1) {
                        if ((defaultViewData[position].key == "到店时间:")) { //最高是今天，最小是7天前
                            val calendar2 = Calendar.getInstance()
                            newFragment.maxDate = calendar2.timeInMillis
                            calendar2.add(Calendar.DATE, -7)
                            newFragment.minDate = calendar2.timeInMillis
                        }
                        if (defaultViewData[position].key == "离店时间:") { //最高是今天，最小是7天前
                            val calendar2 = Calendar.getInstance()
                            newFragment.maxDate = calendar2.timeInMillis
                            calendar2.add(Calendar.DATE, -7)
                            newFragment.minDate = calendar2.timeInMillis
                        }
                    }
                }
                //打开时间选择
                newFragment.show(activity!!.supportFragmentManager, "datePicker")
            } else if (defaultViewData[position].key.contains("意向车系")
                || defaultViewData[position].key.contains("意向车型")
            ) {
                // The intended car is locked for an app order that already has series, spec and
                // product names. The clue's xiaodingChangeSeries and xiaodingChangeSpec checks can
                // also lock series or spec separately.
                if (data.isapp == 1) {
                    if ((data.iseriesname.isNotEmpty()) && (data.ispecname.isNotEmpty()) && (data.iproductname.isNotEmpty())) {
                        MyToast("App订单不允许修改")
                        return
                    }
                }
                if (defaultViewData[position].key.contains("意向车系")) {
                    if (!data.xiaodingChangeSeries()) {
                        MyToast("小定订单不允许修改")
                        return
                    }
                }
                if (defaultViewData[position].key.contains("意向车型")) {
                    if (!data.xiaodingChangeSpec()) {
                        MyToast("小定订单不允许修改")
                        return
                    }
                }
                val intent = Intent(contextThemeWrapper, MarsChooseCarActivity::class.java)
                //传参 选择车系
                val paramCar = CarBrandParam(data.brand, data.series, data.spec, "")
                paramCar.brandname = data.brandname
                paramCar.seriesname = data.seriesname
                paramCar.specname = data.specname
                paramCar.spec_select = data.spec_select
                intent.putExtra("car", paramCar as Serializable)
                intent.putExtra("pos", 1)
                intent.putExtra("Isspec", true)
                // The series is frozen when a mini order or an app order exists and the clue has a
                // series other than "0". && binds before ||, so each side carries its own series
                // check.
                if (data.appminiorder > 0 && data.series != "0"||data.isapp > 0 && data.series != "0") {
                    intent.putExtra("frozenSeries", true)
                }
                activity!!.startActivityForResult(intent, 104)
            } else {
                // The dialog gets fresh DialogParam copies of the row's options, keeping ikey, so
                // myPop can match the pick back by id.
                val listPop = ArrayList<MyDialog.DialogParam>()
                for (keyValueParam in viewList.value!![position].poplistdata) {
                    // While a clue that is not yet effective is still marked undetermined, levels
                    // O and D are left out of the choices.
                    if (data.effective != "1" && position == 11 && defaultViewData[0].id == "0") { //有效性为0时排除O、D选项
                        if ((keyValueParam.ikey != "O") and (keyValueParam.ikey != "D")) {
                            val dialogParam =
                                MyDialog.DialogParam(keyValueParam.name, keyValueParam.id)
                            dialogParam.ikey = keyValueParam.ikey
                            listPop.add(dialogParam)
                        }
                    } else {
                        val dialogParam =
                            MyDialog.DialogParam(keyValueParam.name, keyValueParam.id)
                        dialogParam.ikey = keyValueParam.ikey
                        listPop.add(dialogParam)
                    }
                }
                val dialog =
                    MyDialog.newInstance(
                        "请选择${viewList.value!![position].key.replace(":", "")}",
                        listPop,
                        item.isMultiple
                    )
                // Rows flagged isMultiple report to myPopMultiple; all others report to myPop.
                if (item.isMultiple) {
                    dialog.huidiaMultiple = ::myPopMultiple
                } else {
                    dialog.huidia = ::myPop
                }
                dialog.show(activity!!.supportFragmentManager, "missiles")
            }
        }
    }

    /**
     * Applies a single pick to the row in position: value, id and ikey come from the option, and
     * the matching option is marked selected. setViewData2 then recomputes layout and state; a
     * null pick skips the write but still recalculates.
     */
    fun myPop(item: MyDialog.DialogParam?) {
        if (null != item) {
            viewList.value?.get(position)?.let { selectViewBeen ->
                selectViewBeen.value = item.name
                selectViewBeen.id = item.id
                selectViewBeen.ikey = item.ikey

                //设置选择效果
                for (keyValueParam in selectViewBeen.poplistdata) {
                    keyValueParam.isSelect =
                        keyValueParam.id == item.id
                }
            }
        }
        setViewData2()
    }

    /**
     * Joins a multiple pick into comma lists. Picks named A and B with ids 3 and 7 give value
     * "A,B" and id "3,7", and ikey is joined the same way; the layout is then recalculated.
     */
    fun myPopMultiple(item: List<MyDialog.DialogParam>?) {
        if (null != item) {
            viewList.value?.get(position)?.let { selectViewBeen ->
                var nameAll = ""
                var idAll = ""
                var ikeyAll = ""
                for (dialogParam in item) {
                    if (nameAll.isNotEmpty()) nameAll += ","
                    nameAll += dialogParam.name
                    if (idAll.isNotEmpty()) idAll += ","
                    idAll += dialogParam.id
                    if (ikeyAll.isNotEmpty()) ikeyAll += ","
                    ikeyAll += dialogParam.ikey

                    //设置选择效果
                    for (keyValueParam in selectViewBeen.poplistdata) {
                        keyValueParam.isSelect =
                            keyValueParam.id == dialogParam.id
                    }
                }
                selectViewBeen.value = nameAll
                selectViewBeen.id = idAll
                selectViewBeen.ikey = ikeyAll
            }
        }
        setViewData2()
    }

    /*设置车系车型*/
    fun setFollowCardata(data: CarBrandParam) {
        defaultViewData[20].value = data.seriesname
        defaultViewData[20].id = data.series
        defaultViewData[21].value = data.specname
        defaultViewData[21].id = data.spec
        defaultViewData[21].spec_select = data.spec_select
        this.setViewData2()
    }

    /**
     * Recomputes the main form after any change. It resets button text and state, picks a label
     * array from effectiveness, connect way and level, shows the next visit item for arrival
     * follow-ups, then reapplies the hiding rules and renumbers. Each ChangeData call also clears
     * hidden rows, so switching layouts discards the values of rows that disappear.
     */
    private fun setViewData2() {
        //有效，无效时按钮文字设置
        bottom.set("完成")
        state = ""
        if ((position == 2) && (defaultViewData[2].ikey == "arrive")) {
            //如果到店客户===到店时，有效
            // 设置有效性 即使不是有效，也要设置成有效
            defaultViewData[0].value = "有效"
            defaultViewData[0].id = "1"
        }
        //设置 bottom 和 有效 无效
        if ((defaultViewData[0].value != "有效") && (defaultViewData[0].value != "待判定")) {
            if (((defaultViewData[0].value == ""))) {
                //有效性未填写
                ChangeData(youxiaoPos)
                //意向车型意向车系选择必填
                defaultViewData[20].isMust = true
                defaultViewData[21].isMust = defaultViewData[21].spec_select == 1
            } else {
                ChangeData(wuxiaoPos)
                if (position == 0) {   //修改有效性为无效时清空第3项
                    defaultViewData[2].value = ""
                    defaultViewData[2].id = ""
                    defaultViewData[2].ikey = ""
                }
                //意向车型意向车系选择可填
                defaultViewData[20].isMust = false
                defaultViewData[21].isMust = defaultViewData[21].spec_select == 1
            }
        } else {
            //意向车型意向车系选择必填
            defaultViewData[20].isMust = true
            defaultViewData[21].isMust = defaultViewData[21].spec_select == 1
            // For an arrival follow-up the level checks run one after another rather than as
            // alternatives. F picks zhanbaiPop; O or D without a VIN picks dingche and needs a
            // next page; any level other than O and F then applies namelist. For D without a VIN
            // that second call uses the same labels as dingche, so the rows stay and state remains
            // D.
            if ((defaultViewData[2].ikey == "arrive")) {
                //到店
                if ((defaultViewData[11].ikey == "F")) {
                    //保存明细战败
                    ChangeData(zhanbaiPop)
                    state = "F"
                }
                if ((defaultViewData[11].ikey == "O")) {
                    //选择保存明细 订车 无VIN时进入下一页
                    if (data.vin.isNullOrEmpty()) {
                        ChangeData(dingche)
                        state = "O"
                        bottom.set("下一页")
                    }
                }
                if ((defaultViewData[11].ikey == "D")) {
                    if (data.vin.isNullOrEmpty()) {
                        ChangeData(dingche)
                        state = "D"
                        bottom.set("下一页")
                    }
                }
                if ((defaultViewData[11].ikey != "O") and (defaultViewData[11].ikey != "F")) {
                    //除去O和F以外的
                    ChangeData(namelist)
                }
            } else {
                // Non-arrival case: O needs a next page only when the clue is not already at O,
                // and D only when there is no VIN; otherwise the valid layout is used with no
                // routing.
                when (defaultViewData[11].ikey) {
                    "O" -> {
                        if (data.level != "O") {
                            ChangeData(dingche2)
                            //保存明细订车
                            state = "O"
                            bottom.set("下一页")
                        } else {
                            ChangeData(youxiaoPos)
                        }
                    }
                    "F" -> {
                        //选择保存明细 战败
                        ChangeData(zhanbaiqitaPop)
                        //保存明细战败
                        state = "F"
                    }
                    "D" -> {
                        if (data.vin.isNullOrEmpty()) {
                            ChangeData(dingche2)
                            state = "D"
                            bottom.set("下一页")
                        } else {
                            ChangeData(youxiaoPos)
                        }
                    }
                    else -> {
                        ChangeData(youxiaoPos)
                    }
                }
            }
        }
        // A next follow-up by arrival shows the required next visit item and narrows its options.
        // For O it offers everything except ikey "done"; for D it also drops "deliver"; other
        // levels keep the options built in init.
        if (defaultViewData[14].ikey == "arrive") {
            //条目14为到店时显示条目15并设置其选项
            defaultViewData[15].show = true
            defaultViewData[15].isMust = true
            if ((defaultViewData[11].ikey == "O")) {
                val paramList = ArrayList<MyDialog.DialogParam>()

                baseData?.storeitems?.forEach {
                    if ((it.ikey != "done")) {
                        val dialogParam = MyDialog.DialogParam(it.title, it.id.toString())
                        dialogParam.ikey = it.ikey
                        paramList.add(dialogParam)
                    }
                }
                defaultViewData[15].poplistdata = paramList
            } else if ((defaultViewData[11].ikey == "D")) {
                val paramList = ArrayList<MyDialog.DialogParam>()
                baseData?.storeitems?.forEach {
                    if (it.ikey != "done" && it.ikey != "deliver") {
                        val dialogParam = MyDialog.DialogParam(it.title, it.id.toString())
                        dialogParam.ikey = it.ikey
                        paramList.add(dialogParam)
                    }
                }
                defaultViewData[15].poplistdata = paramList
            }
        }
        //有效 无效 有具体的时不再修改了
        if ((data.effective == "1") || (data.effective == "2")) {
            defaultViewData[0].show = false
        }

        initViewColor(defaultViewData)
    }

    /**
     * Numbers the visible rows from 0 in order into position, and sets isfood on the row that ends
     * up last. With rows shown, hidden, shown, shown, the visible ones get 0, 1 and 2, m ends at
     * 3, and the row with position 2 is flagged. Hidden rows keep whatever position they had
     * before.
     */
    private fun initViewColor(strings: Array<KeyValueParam>) {
        var m = 0
        for (string in strings) {
            if (string.show) {
                string.position = m
                m += 1
            }
        }
        for (string in strings) {
            string.isfood = string.position == (m - 1)
        }
    }

    var positionBooking: Int = 0
    var activityBooking: AppCompatActivity? = null

    /**
     * Applies linked changes by trigger text. Init calls it with the invalid text, which clears
     * the connect way display.
     */
    private fun LiandongData(myValue: String) {
        //改联动受影响数据
        when (myValue) {
            "到店" -> {
                defaultViewData.forEach {
                    if (it.key == "有效性:") {
                        it.value = "有效"
                        it.id = "1"
                    }
                }
            }

            "无效" -> {
                defaultViewData.forEach {
                    if (it.key == "本次跟进方式:") {
                        it.value = ""
                    }
                }
            }

        }

    }

    /**
     * Shows exactly the rows listed in str, then applies fixed rules: the follow info label,
     * follow time lock and arrival rows for arrivals, clearing hidden rows, and the test-drive
     * default. When the level row was just edited, it also sets the required flags and the default
     * next follow time. It clears the level when an undetermined clue's effectiveness is edited,
     * reloads reservation data, and hides rows for new clues or accepted phones.
     */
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
        // For a clue at D that is moved to O, the follow info row is labelled as the stock-return
        // reason; otherwise it keeps the normal label.
        if (defaultViewData[11].show && data.level == "D"
            && defaultViewData[11].ikey == "O"
        ) {
            defaultViewData[7].key = "退库原因:"
        } else {

            defaultViewData[7].key = "跟进情况:"
        }

        // Arrival follow-ups lock the follow time. With receive 1, the arrival time, departure
        // time and visitor count rows are also shown as required, and the arrival customer row is
        // hidden.
        if (defaultViewData[2].ikey == "arrive") {
            defaultViewData[1].isEdit = false
            defaultViewData[1].isEnable = false

            if (MySharedPreferences.getLoginData()?.channel?.settings?.receive == 1) {
                defaultViewData[3].show = true
                defaultViewData[3].isMust = true
                defaultViewData[4].show = true
                defaultViewData[4].isMust = true
                defaultViewData[5].show = true
                defaultViewData[5].isMust = true
                defaultViewData[8].show = false
            }
        }

        // Hidden rows lose their value, id and ikey, so a row shown again later starts empty. The
        // next visit item keeps its choice, because no array lists it and it is hidden here on
        // every call.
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
        // Runs only when the level row is the one just edited. must starts true; for D or O it
        // turns false when the matching level setting has alarmday 0, or when D is chosen for a
        // clue already at D. In that case next time and way become optional and are cleared.
        if (item.show && position == 11) {
            var must = true
            //顾客级别不等于D/O级时必填，D/O级按级别设置决定
            if (item.ikey == "D" || item.ikey == "O") {
                must = true
                for (data1 in data.levelList) {
                    if (data1.ikey == item.value && data1.settings.alarmday == 0) {
                        must = false
                    }
                }
                if (must && item.value == "D" && data.level == "D") {
                    must = false
                }
            }
            if (must) {
                defaultViewData[13].isMust = true
                defaultViewData[14].isMust = true
            } else {
                defaultViewData[13].isMust = false
                defaultViewData[14].isMust = false
                defaultViewData[13].id = ""
            }
            //下次级别为F级时隐藏这两项，原因项必填
            if (item.ikey == "F") {
                defaultViewData[13].show = false
                defaultViewData[14].show = false
                defaultViewData[16].isMust = true
                defaultViewData[17].isMust = true
            }
            // A clue in state "23" chosen as F gets its stored defeat cause and analysis, and the
            // analysis is made read-only.
            if (data.state == "23" && item.ikey == "F") {
                defaultViewData[16].value = data.giveupcausename
                defaultViewData[16].id = data.giveupcause
                defaultViewData[17].id = data.failurereason
                defaultViewData[17].isEdit = false
            }
            // For each level entry matching the chosen ikey, alarmday is copied, and the next
            // follow time is built from the date part of the level's alarmtime plus the current
            // hour and minute, unpadded. An alarmtime with a date and a time, read at 9:05, gives
            // that date followed by " 9:5". An alarmtime without a space leaves the row empty.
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
            defaultViewData[11].isEnable = false
            defaultViewData[13].isEnable = false
            defaultViewData[14].isEnable = false
            defaultViewData[15].isEnable = false
        }

        // Runs last, so the phone row stays hidden for a clue whose phone FunctionUtils.isPhone3
        // accepts, whatever layout showed it.
        if (FunctionUtils.isPhone3(data.phone)) {
            defaultViewData[22].show = false
        }

    }

    /**
     * Takes the chosen arrival customer into the arrival customer row by name and id. It warns but
     * continues when that customer's phone differs from the clue's, and a test-drive flag of 1
     * also sets the test-drive row to yes.
     */
    fun setDaoDaian(data: Data) {
        if (data.phone != "" && this.data.phone != data.phone) {
            MyToast("所选到店客户与该线索信息的电话号码不一致")
        }

        defaultViewData.forEach {
            if (it.key == "到店客户:") {
                it.value = data.uname
                it.id = data.id.toString()
            }

        }

        if (data.is_driving == 1) {
            defaultViewData[9].value = "是"
            defaultViewData[9].id = "1"
        }

        if (defaultViewData[2].ikey == "arrive") {
        }
    }
    fun setOrder(order: OrderChooseData) {
        defaultViewData[23].value = order.uname
        defaultViewData[23].id = order.id.toString()
        // Stored for clickBookingItem, which uses its ischange, ordertype and series to decide how
        // the booking car chooser opens.
        yudingdanData = order
        // Copies the order's series, spec, product and colour codes into a CarBrandParam, so
        // setCardata fills the booking car rows and looks up the colour names.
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

    /**
     * Entry point for booking row clicks. App orders reject the rows whose data the app already
     * supplied, and both colour rows. Otherwise car rows open the car chooser for result 101, the
     * region row the city chooser for 104, the birthday row a date picker limited to today, and
     * remaining rows a selection dialog handled by myPopBooking; colour rows do nothing.
     */
    fun clickBookingItem(view: View, item: KeyValueParam, position: Int) {

        positionBooking = position
        val activity = view.context
        //APP订单时这些项不允许修改
        if (data.isapp == 1) {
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
                // isNoData decides whether the chooser opens. It stays true with no chosen order
                // or with one whose ischange is 2, becomes false for any other chosen order, and
                // turns true again for ordertype 1, which also preloads the order's series.
                var isNoData = true
                val car = CarBrandParam()
                car.spec_select = data.spec_select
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

                    // Applies only once an order has been chosen through setOrder.
                    yudingdanData?.let {
                        car.series = it.series
                        car.seriesname = it.seriesname
                    }
                }
                // An app order preloads the clue's booked series instead, overriding any series
                // taken from the order above.
                if (data.isapp > 0) {

                    car.series = data.iseries
                    car.seriesname = data.iseriesname
                }
                //跳转选择车型页面

                if (isNoData || data.isapp > 0 && data.iseries != "0") {


                    // The chooser opens with the series frozen when isNoData holds, or when an app
                    // order has a booked series. Its results come back under 101, the same code
                    // clickItem uses for the customer screen.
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
                    // The city chooser reports under 104, the same code clickItem uses for the
                    // intended car screen.
                    val activity1 = view.context
                    if (activity1 is AppCompatActivity) {

                        val intentCity = Intent(activity1, ChooseCityActivity::class.java)
                        activity1.startActivityForResult(intentCity, 104)
                    }

                } else if (booking[positionBooking].key.contains("生日")) {
                    // Birthday may not be later than today; the holo light theme flag is set only
                    // for this picker.
                    val c = Calendar.getInstance()
                    val newFragment = DatePickerFragment()
                    newFragment.clickOk = ::onDateSetBookingBirthday
                    newFragment.maxDate = c.timeInMillis
                    newFragment.isTHEME_HOLO_LIGHT = true
                    newFragment.show(activity.supportFragmentManager, "datePicker")
                } else {

                    // Dialog options are copies that carry the current selection marks and ikey.
                    val newList = ArrayList<MyDialog.DialogParam>()
                    for (data in booking[positionBooking].poplistdata) {
                        val itemNew = MyDialog.DialogParam(data.name, data.id)
                        itemNew.isSelect = data.isSelect
                        itemNew.ikey = data.ikey
                        newList.add(itemNew)
                    }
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
        /**
         * Row index and owning activity for the two delivery pages. They are set by the click
         * handlers and read by the date, time and car callbacks.
         */
        private var activityBookingLiftcar : AppCompatActivity? = null
        private var activityLiftcar : AppCompatActivity? = null
        private var positionBookingLiftcar = 0
        private var positionLiftcar = 0

    /**
     * Applies a booking pick through bookingViewData.value, which holds the same row objects as
     * booking, marks the matching option selected, and then renumbers the rows.
     */
    fun myPopBooking(item : DialogParam?){
        if(item != null){
            bookingViewData.value?.get(positionBooking)?.apply {
                value = item.name
                id = item.id
                ikey = item.ikey
                poplistdata.forEach {
                    it.isSelect = it.id == item.id
                }
            }
        }
        initViewColor(booking)
    }

    /**
     * Called on text change. For card type "1", a number accepted by CheckIdCard.check fills the
     * birthday row with CheckIdCard.getBirthDayPart; other positions are ignored.
     */
    fun onBookingTextChanged(position : Int){
        when(position){
            7 -> {
                if (booking[6].id == "1") {
                    positionBooking = position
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

    /**
     * Date step for a booking date-time row. It needs activityBooking from clickBookingItem and
     * throws NullPointerException without it; the time picker result goes to onTimeSetBooking.
     */
    fun onDateSetBooking(view: DatePicker, year: Int, month: Int, day: Int) {
        yearBooking = year.toString()
        monthBooking = month.toString()
        dayBooking = day.toString()

        //选完日子 弹出时间选择框
        val timePickerFragment = TimePickerFragment()
        timePickerFragment.setClickOk(this::onTimeSetBooking)
        activityBooking?.supportFragmentManager?.let { timePickerFragment.show(it, "timePicker") }
                ?: throw NullPointerException()

    }

    /**
     * Birthday has no time step: the date alone is formatted into the birthday row.
     */
    fun onDateSetBookingBirthday(view: DatePicker, year: Int, month: Int, day: Int){
        yearBooking = year.toString()
        monthBooking = month.toString()
        dayBooking = day.toString()
        booking[positionBooking].value = FunctionUtils.formatTime(yearBooking, monthBooking, dayBooking)
        booking[positionBooking].id = FunctionUtils.formatTime(yearBooking, monthBooking, dayBooking)
    }

    fun onTimeSetBooking(view: TimePicker, hourOfDay: Int, minute: Int){
        booking[positionBooking].value = FunctionUtils.formatTime(yearBooking, monthBooking, dayBooking, hourOfDay, minute)
        booking[positionBooking].id = FunctionUtils.formatTime(yearBooking, monthBooking, dayBooking, hourOfDay, minute)
    }

    /**
     * Fills the booking car rows from a chosen car and resets the spec rules. Colours are reset to
     * empty with id "0" and filled only when the colour code matches a base-data exterior or
     * interior ikey, so an unmatched code leaves them empty. It ends with setViewData2, which
     * recomputes the main form.
     */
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

        booking[1].isMust = data.spec_select == 1
        booking[2].isMust = data.spec_select == 1
        booking[3].isMust = data.spec_select == 1
        booking[4].isMust = data.spec_select == 1

        booking[3].value = ""
        booking[3].id = "0"
        booking[4].value = ""
        booking[4].id = "0"
        val baseData :BaseDataParam? = MySharedPreferences.getBaseData()
        if(baseData != null){
            if(data.excolor_code.isNotEmpty()){
                if(baseData.exterior != null){
                    for (i in baseData.exterior) {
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

        setViewData2()
    }

    /**
     * Region pick result: the display text and id go into booking row 13.
     */
    fun setCityData(show:String,id:String){
        booking[13].value = show
        booking[13].id = id
    }


    fun getLiftcarViewData(): MutableLiveData<List<KeyValueParam>> {
        return LiftcarViewData
    }

    /**
     * Replaces only the LiveData holder. clickLiftcarItem and the submit still use Liftcar while
     * myPopLiftcar writes through this holder's value, so a replacement must hold the same row
     * objects.
     */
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

    /**
     * Delivery row click. Non-editable rows show a toast. Time rows open a date picker limited to
     * today, then a time picker; the brand row opens ChooseCarActivity for result 102 with an
     * empty car; other rows open a selection dialog handled by myPopLiftcar. activityLiftcar is
     * stored for the time step.
     */
    fun clickLiftcarItem(view : View, item: KeyValueParam, position: Int){
        if(!item.isEdit){
            MyToast("无法修改")
            return
        }
        positionLiftcar = position
        val context :Context = view.context
        if(context is AppCompatActivity){
            activityLiftcar = context
            if(Liftcar[position].key.contains("时间")){
                val calendar = Calendar.getInstance()
                    val datePickerFragment = DatePickerFragment()
                    datePickerFragment.clickOk = this::onDateSetLiftcar
                    datePickerFragment.maxDate = calendar.timeInMillis
                    datePickerFragment.show(context.supportFragmentManager, "datePicker")
            }  else {
                when (Liftcar[position].key) {
                    "提车品牌/车系:" -> {
                        val intent = Intent(context, ChooseCarActivity::class.java)
                        intent.putExtra("car", CarBrandParam() as Serializable)
                        context.startActivityForResult(intent, 102)
                    }
                    else -> {
                        val itemx = ArrayList<DialogParam>()
                        Liftcar[position].poplistdata.forEach {
                            val param = DialogParam(it.name, it.id)
                            param.isSelect = it.isSelect
                            param.ikey = it.ikey
                            itemx.add(param)
                        }
                        val newInstance: MyDialog = MyDialog.newInstance("请选择${Liftcar[position].key.replace(":", "")}", itemx)
                        newInstance.huidia = this@ClueFollowUpActivityViewModel::myPopLiftcar
                        newInstance.show(context.getSupportFragmentManager(), "missiles")
                    }
                }


            }
        }
    }

    /**
     * Applies a pick to the delivery row in positionLiftcar and marks the matching option
     * selected; a null pick changes nothing.
     */
    fun myPopLiftcar(item : DialogParam?){
        if(item == null){
            return
        }
        LiftcarViewData.value?.get(positionLiftcar)?.apply {
            value = item.name
            id = item.id
            ikey = item.ikey
            poplistdata.forEach {
                it.isSelect = it.id == item.id
            }
        }
    }

    /**
     * Needs activityLiftcar set by clickLiftcarItem, and throws NullPointerException otherwise;
     * the month is kept as the picker reports it.
     */
    fun onDateSetLiftcar(view: DatePicker, year: Int, month: Int, day: Int) {
        yearLiftcar = year.toString()
        monthLiftcar = month.toString()
        dayLiftcar = day.toString()

        //选完日子 弹出时间选择框
        val timePickerFragment = TimePickerFragment()
        timePickerFragment.setClickOk(this::onTimeSetLiftcar)
        activityLiftcar?.supportFragmentManager?.let { timePickerFragment.show(it, "timePicker") }
                ?: throw NullPointerException()

    }

    fun onTimeSetLiftcar(view: TimePicker, hourOfDay: Int, minute: Int){
        Liftcar[positionLiftcar].value = FunctionUtils.formatTime(yearLiftcar, monthLiftcar, dayLiftcar, hourOfDay, minute)
        Liftcar[positionLiftcar].id = FunctionUtils.formatTime(yearLiftcar, monthLiftcar, dayLiftcar, hourOfDay, minute)
    }

    /**
     * Writes the chosen car into the row in positionLiftcar, so that row is expected to be the
     * brand row. The id is the brand, series and spec ids joined by commas, for example "1,2,3".
     */
    fun setCardataLiftcar(data: CarBrandParam){
        Liftcar[positionLiftcar].value = ("${data.brandname}  ${data.seriesname}  ${data.specname}")
        Liftcar[positionLiftcar].id = "${data.brand},${data.series},${data.spec}"
    }


    fun getBookingLiftcarViewData(): MutableLiveData<List<KeyValueParam>> {
        return BookingLiftcarViewData
    }

    /**
     * Like setLiftcarViewData: clickBookingLiftcarItem and the submit read BookingLiftcar, so a
     * replacement holder must wrap the same row objects.
     */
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
    /**
     * Booking-with-delivery row click. The sign time may not pass today, the delivery time has no
     * limit, the brand row opens ChooseCarActivity for result 103, and other rows open a dialog
     * handled by myPopBookingLiftcar.
     */
    fun clickBookingLiftcarItem(view: View, item: KeyValueParam, position: Int) {
        if (item.isEdit == false) {
            MyToast("无法修改")
            return
        }
        positionBookingLiftcar = position

        if (view.context is AppCompatActivity) {
            activityBookingLiftcar = view.context as AppCompatActivity
            val activity = view.context as AppCompatActivity

            if (BookingLiftcar[position].key.contains("签约时间")) {
                val calendar: Calendar = Calendar.getInstance()
                val datep = DatePickerFragment()
                datep.clickOk = ::onDateSetBookingLiftcar
                datep.maxDate = calendar.timeInMillis
                datep.show(activity.supportFragmentManager, "datePicker")
            } else if (BookingLiftcar[position].key.contains("提车时间")) {
                val calendar: Calendar = Calendar.getInstance()
                val datep = DatePickerFragment()
                datep.clickOk = ::onDateSetBookingLiftcar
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

                val dialog = MyDialog.newInstance("请选择${BookingLiftcar[position].key.replace(":", "")}", list)
                dialog.huidia = ::myPopBookingLiftcar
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
                    item2.isSelect = item2.id == item.id
                }

            }
        }
        // After each call, loan bank and loan fee are shown only when the payment row's ikey is
        // "loan"; this runs even for a null pick.
        if (BookingLiftcar[5].ikey == "loan") {
            BookingLiftcar[6].show = true
            BookingLiftcar[7].show = true

        } else {
            BookingLiftcar[6].show = false
            BookingLiftcar[7].show = false
        }

    }

    /**
     * Needs activityBookingLiftcar from clickBookingLiftcarItem and throws through !! without it;
     * the month is kept as the picker reports it.
     */
    fun onDateSetBookingLiftcar(view: DatePicker, year: Int, month: Int, day: Int) {
        yearBookingLiftcar = year.toString()
        monthBookingLiftcar = (month).toString()
        dayBookingLiftcar = day.toString()
        val timep = TimePickerFragment()
        timep.setClickOk(::onTimeSetBookingLiftcar)
        timep.show(activityBookingLiftcar?.supportFragmentManager!!, "timePicker")

    }

    fun onTimeSetBookingLiftcar(view: TimePicker, hourOfDay: Int, minute: Int) {

        BookingLiftcar[positionBookingLiftcar].value =
                "${FunctionUtils.formatTime(yearBookingLiftcar, monthBookingLiftcar, dayBookingLiftcar, hourOfDay, minute)}"
        BookingLiftcar[positionBookingLiftcar].id =
                "${FunctionUtils.formatTime(yearBookingLiftcar, monthBookingLiftcar, dayBookingLiftcar, hourOfDay, minute)}"
    }

    /**
     * Same as setCardataLiftcar, but for the row in positionBookingLiftcar: the display is the
     * names separated by two spaces and the id is the ids joined by commas.
     */
    fun setCardataBookingLiftcar(data: CarBrandParam) {
        BookingLiftcar[positionBookingLiftcar].apply {
            this.value = data.brandname + "  " + data.seriesname + "  " + data.specname
            this.id = data.brand + "," + data.series + "," + data.spec
        }
    }


    /**
     * 可以修改试驾时间
     * 无预约id 无法修改时间 即未预约的
     */
    fun enableChangeDrivetime() {
        // Switches the form to reservation time-change mode. isdrivetime 1 is sent with the
        // follow, lets clickItem open the level and next time rows, stops setViewData2 from
        // overwriting them with reservation values, and selects the time-change toast. For an
        // active reservation, the level and next time rows are re-enabled and F is removed from
        // the level options.
        isdrivetime = 1
        //已经预约
        if (data.reserveid != "0" && data.reserveid.length > 0 && canceldrive == 0) {
            defaultViewData[11].isEnable = true
            defaultViewData[13].isEnable = true
            val list = arrayListOf<MyDialog.DialogParam>()
            for (item in data.levelList) {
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
