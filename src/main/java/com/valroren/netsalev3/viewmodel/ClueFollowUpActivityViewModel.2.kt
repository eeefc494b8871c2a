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

/**
 * 线索跟进ViewModel
 */
class ClueFollowUpActivityViewModel(
    private var data: ClueDetails,
    private var leve: String,
    private var repository: ClueFollowUpRepository,
    private var come: String,
    private var keliudata: Data?,
    private var isNew: Boolean,
    private var waitAddData: EditClueParam,
    private var levelLock: Boolean,
    private var canceldrive: Int
) : BaseViewModel() {
    private var viewPagerPos: Int = 0
    var PagerPos: MutableLiveData<Int> = MutableLiveData()

    init {
        // postValue delivers later on the main thread, so PagerPos.value can still be null right
        // after construction; top1 behaves the same.
        PagerPos.postValue(viewPagerPos)
    }

    //底部按钮显示
    var bottom1 = ObservableField("完成")
    var top1 = MutableLiveData<String>()

    var year = ""
    var month = ""
    var day = ""

    /**
     * Read once when the model is built. When it is null every option list below stays empty, but
     * the rows are still created.
     */
    var baseData: BaseDataParam? = MySharedPreferences.baseData

    var operComplete: MutableLiveData<Boolean> = MutableLiveData()

    var state = ""

    var cert_images = ArrayList<String>()



    val stockBtnEnable = MutableLiveData<Boolean>()
    val buyBtnEnable = MutableLiveData<Boolean>()
    val bookingBuyBtnEnable = MutableLiveData<Boolean>()
    val bookingBtnEnable = MutableLiveData<Boolean>()

    var statkun = 0

    /**
     * Initializers and init blocks run in declaration order. This block therefore sets statkun
     * before the large init block further down builds the Liftcar rows from it. Moved below that
     * block, statkun would still be 0 there. It also stays 0 when any link of the loginData chain
     * is null.
     */
    init {
        top1.postValue("订车")
        MySharedPreferences.loginData?.channel?.settings?.storage?.let { statkun = it.state }
    }

    val followBtnEnable = MutableLiveData<Boolean>()

    var bottom = ObservableField("完成")

    /**
     * Ids "0", "1" and "2" are the codes matched against data.effective in the init block.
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


    var viewList = MutableLiveData<List<KeyValueParam>>()

    private lateinit var defaultViewData: Array<KeyValueParam>

    var position = 0

    private lateinit var bookingViewData: MutableLiveData<List<KeyValueParam>>
    private lateinit var booking: Array<KeyValueParam>
    var yearBooking = ""
    var monthBooking= ""
    var dayBooking = ""

    //提车参数
    private lateinit var LiftcarViewData: MutableLiveData<List<KeyValueParam>>
    private lateinit var Liftcar: Array<KeyValueParam>
    var yearLiftcar = ""
    var monthLiftcar= ""
    var dayLiftcar = ""

    private lateinit var BookingLiftcarViewData: MutableLiveData<List<KeyValueParam>>
    private lateinit var BookingLiftcar: Array<KeyValueParam>
    var yearBookingLiftcar = ""
    var monthBookingLiftcar= ""
    var dayBookingLiftcar = ""

    init {
        Log.d("follow","come:${come}")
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
        // Level "F" is offered only when the clue is already effective ("1"); every other level is
        // always listed.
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
                // Entries whose ikey is "cause" are left out of the defeat reason options.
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
                // Only tags with effect 1 and readonly 0 are offered. Unlike the other lists, ikey
                // is set to the tag id.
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

        val time =  FunctionUtils.getTime()
        // Rows below are addressed by position: 0 effectiveness, 2 follow-up method, 9 test drive,
        // 11 level, 20 series, 21 model, 22 phone. Inserting or removing a row shifts every one of
        // those indices.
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
        // The phone row starts hidden and carries the clue's number as its id. It is shown further
        // down only when isPhone3 returns false for that number.
        defaultViewData[22].show=false
        defaultViewData[22].id=data.phone
        // "0" and "1" both use the youxiaoPos label list. "2" uses wuxiaoPos and also calls
        // LiandongData("无效"). Any other value, empty included, uses morenpop.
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
        // The effectiveness row stays visible only for "0"; "1", "2", empty and unknown values all
        // hide it.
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

        initViewColor(defaultViewData)
        // The list is set with value rather than postValue so that viewList.value can be read at
        // once by the level lookup below, which needs the main thread. toList copies references
        // only, so viewList and defaultViewData hold the same row objects, and edits through
        // either are seen by both.
        viewList.value = defaultViewData.toList()
        // A non-empty leve preselects the level row, and "O" or "D" also force effectiveness to
        // 有效/"1". leve is matched against each option's ikey. With no match the row keeps its
        // value; on a match that option alone is marked selected.
        if (leve!=""){
            if (leve=="O"||leve=="D"){
                defaultViewData[0].value = "有效"
                defaultViewData[0].id = "1"
            }
            // Index 11 is the 跟进级别 row. position is set to it before setViewData2 is called.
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
        // Coming from keliu fixes the follow-up method to 到店 with ikey "arrive". Its id is taken
        // from the connectway option with that ikey and stays as built if no option has it.
        if (come=="keliu"){
            defaultViewData[2].value="到店"
            defaultViewData[2].ikey="arrive"
            connectwayList.forEach {
                if (it.ikey=="arrive"){
                    defaultViewData[2].id=it.id
                }
            }
            position = 2
            setViewData2()
            if (keliudata!=null){
                setDaoDaian(keliudata!!)
            }
        }

        // is_driving 1 switches test drive to 是/"1"; any other value keeps the default 否/"0". This
        // applies whatever come is.
        if (keliudata!=null){
            if (keliudata!!.is_driving==1){
                defaultViewData[9].value="是"
                defaultViewData[9].id="1"
            }
        }
        // New clues hide 意向车系 and 意向车型.
        if (isNew){
            defaultViewData[20].show=false
            defaultViewData[21].show=false
        }

        bookingViewData = MutableLiveData<List<KeyValueParam>>()
        val cardtype = ArrayList<MyDialog.DialogParam>()
        baseData?.run {
            // Card type ids run one higher than the key suffix: key0 is "1" and key5 is "6". The
            // same mapping restores data.cardtype further down, so "3" shows key2. No entries are
            // added when cardType is null.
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
        // Booking rows by position: 0 series, 1 model, 2 product, 3 exterior, 4 interior, 5 sign
        // time, 6 card type, 7 card number, 8 birthday, 9 order number, 10 price, 11 customer
        // type, 12 purchase type.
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
        // This is a string comparison, so blank values and any value sorting at or below "0" fall
        // back to the current time. For example "0" and "-1" give the current time, while "00" or
        // a time string starting with 1 to 9 is kept.
        val showTime = if (data.endtime.isNullOrBlank() || data.endtime.compareTo("0") <= 0) FunctionUtils.getTime() else data.endtime
        booking[5].id = showTime
        booking[5].value = showTime
        // Both colour rows get edit = false regardless of the clue's data.
        booking[3].edit = false
        booking[4].edit = false
        // For clues with isapp 1, each of these booking fields is disabled once it already holds a
        // value; empty ones stay enabled.
        if(data.isapp == 1 && !data.cardtype.isNullOrEmpty()){
            booking[6].enable = false
        }
        if(data.isapp == 1 && !data.cardno.isNullOrEmpty()){
            booking[7].enable = false
        }
        if(data.isapp == 1 && !data.birthday.isNullOrEmpty()){
            booking[8].enable = false
        }
        if(data.isapp == 1 && !data.strikeprice.isNullOrEmpty()){
            booking[10].enable = false
        }
        if(data.isapp == 1 && !data.customertype.isNullOrEmpty()){
            booking[11].enable = false
        }
        // For isapp 1 the order number is disabled even when empty, and series, model, product and
        // colours are copied in from the clue.
        if(data.isapp == 1){
            //已经在手机端预约过的显示,不可填写订单号
            booking[9].enable = false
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
        // The posted list shares the row objects in booking. Later changes made to those same
        // objects, such as spec_select and must below, still show through it.
        bookingViewData.postValue(booking.toList())
        initViewColor(booking)

        yearBooking = ""
        monthBooking = ""
        dayBooking = ""

        //提车参数
        LiftcarViewData = MutableLiveData<List<KeyValueParam>>()

        // Model, product and both colour rows take spec_select from the clue. They are marked must
        // only when it equals 1.
        booking[1].spec_select=data.spec_select
        booking[2].spec_select=data.spec_select
        booking[3].spec_select=data.spec_select
        booking[4].spec_select=data.spec_select
        booking[ 1].must=data.spec_select==1
        booking[ 2].must=data.spec_select==1
        booking[ 3].must=data.spec_select==1
        booking[ 4].must=data.spec_select==1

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
        // Codes outside "1" to "3" give an empty label, while default_id still carries the raw
        // code.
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

        // Brand/series, both colours and VIN are editable only when statkun is not 1. With no
        // stored state statkun is 0, so they stay editable.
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
        // These options come from baseData.mlevel, the same source as mlevelList.
        val memberL = ArrayList<MyDialog.DialogParam>()
        baseData?.mlevel?.run {
            baseData!!.mlevel.forEach() {
                memberL.add(MyDialog.DialogParam(
                    it.title,
                    it.id.toString()
                ).also { p -> p.ikey = it.ikey })
            }
        }
        // Uses the same current-time fallback as the booking sign time: blank, or sorting at or
        // below "0".
        val endtimeShow = if (data.endtime.isNullOrBlank() || data.endtime.compareTo("0") <= 0) FunctionUtils.getTime() else data.endtime
        val delivertimeShowB = if (data.delivertime.isNullOrBlank() || data.delivertime.compareTo("0") <= 0) FunctionUtils.getTime() else data.delivertime
        // Rows by position: 0 sign time, 2 brand/series, 3 exterior, 4 interior, 5 payment, 6
        // bank, 7 loan fee, 8 price, 10 order number, 15 supplies sales, 16 member level, 17 other
        // fees.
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
        // Brand/series come from the booked values unless ibrandgroup is blank or "0,0,0", in
        // which case the clue's own brand group is used. Names are joined with two spaces here,
        // against one in the row default.
        if(!data.ibrandgroup.isNullOrBlank() && data.ibrandgroup != "0,0,0"){
            BookingLiftcar[2].value = "${data.ibrandname + "  " +data.iseriesname + "  " + data.ispecname}"
            BookingLiftcar[2].id = data.ibrandgroup
        }else{
            BookingLiftcar[2].value = "${data.brandname + "  " +data.seriesname + "  " + data.specname}"
            BookingLiftcar[2].id = data.brandgroup
        }
        // Each colour row takes the booked colour when its name is not blank, else the clue's own
        // colour; the interior row below follows the same rule.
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
        // Bank and loan fee rows start hidden and are shown only when paymentway equals "7820".
        // Their ids are still filled in while hidden.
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
        if(!data.loanbank.isNullOrEmpty()) {
            BookingLiftcar[6].id = data.loanbank
            BookingLiftcar[6].value = data.loanbankname
        }
        // For loan fee, order number, price, supplies sales and other fees only the id is filled;
        // the shown value is left as built.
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


}
