package com.valroren.netsalev3.viewmodel

import android.app.Dialog
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.bean.CarBrandParam
import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.KeyValueParam
import com.valroren.netsalev3.bean.basedata.BaseDataParam
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.ChoiceCustomerActivity
import com.valroren.netsalev3.view.mars.choosecar.MarsChooseCarActivity
import com.valroren.netsalev3.widget.DatePickerFragment
import com.valroren.netsalev3.widget.MyDialog
import java.io.Serializable
import java.util.ArrayList
import java.util.Calendar

/**
 * Drives the clue follow-up form: each row click opens a picker, dialog or screen unless a lock
 * rule applies, and every change recomputes the row layout, the bottom button text and state.
 */
class ClueFollowUpActivityViewModel : BaseViewModel() {
    /*当前点击的条目位置*/
    private var position = 0
    private lateinit var viewList: MutableLiveData<MutableList<KeyValueParam>>
    private lateinit var defaultViewData: Array<KeyValueParam>
    private var state = ""
    private var bottom: ObservableField<String> = ObservableField()
    private lateinit var youxiaoPos: Array<String>
    private lateinit var wuxiaoPos: Array<String>
    private lateinit var zhanbaiPop: Array<String>
    private lateinit var namelist: Array<String>
    private lateinit var zhanbaiqitaPop: Array<String>
    private lateinit var dingche2: Array<String>
    private lateinit var dingche: Array<String>
    private lateinit var data: ClueDetails
    /*来源 如keliu*/
    private lateinit var come: String
    /*等级锁定*/
    private var levelLock = false
    private var isdrivetime = 0
    private var canceldrive = 0
    /*可选日期的最大天数*/
    private var alarmday = 0
    private var baseData: BaseDataParam? = null
    private var activity: AppCompatActivity? = null

    internal var dialog: Dialog? = null

    /*点击item条目*/
    fun clickItem(view: View, item: KeyValueParam, position: Int) {
        // Stored before any check so the dialog callbacks myPop and myPopMultiple write back to
        // this same row.
        this.position = position
        val contextThemeWrapper = view.context
        // Runs before the context check, so App orders block row 0 even when the view is not
        // hosted by an AppCompatActivity.
        if (data.isapp == 1 && position == 0 && defaultViewData[position].key.contains("有效性")) {
            MyToast("App订单不允许修改")
            return
        }
        if (contextThemeWrapper is AppCompatActivity) {
            if (come == "keliu") {
                // For source "keliu", rows 0 and 2 are locked only while they hold the effective
                // and connectway fields.
                if (position == 0 && defaultViewData[position].idname == "effective") {
                    return
                }
                if (position == 2 && defaultViewData[position].idname == "connectway") {
                    return
                }
            }
            if (position == 16) {
                // Row 16 is locked when the clue state is "23" and row 11 holds id "F".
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
                        // With no cancel and isdrivetime 0, rows 11, 13, 14 and 15 are locked;
                        // with isdrivetime 1 only rows 14 and 15.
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
            if (position == 9) {
                if (data.sysdrive == 1) {
                    return
                } else {
                    // Row 9 is locked if either this clue or the global system config has sysdrive
                    // set to 1.
                    if ((MySharedPreferences.getBaseData()?.sysconf?.sysdrive == 1)) return
                }
            }
            /* 结束 试驾预约跟进相关*/
            activity = contextThemeWrapper
            /*其他选择条目*/
            if (defaultViewData[position].key == "到店客户:") {
                //选择到店用户条目，跳转页面
                if (come != "keliu") {
                    val toCustomer =
                        Intent(contextThemeWrapper, ChoiceCustomerActivity::class.java)
                    if (data.phone.isNotEmpty()) {
                        toCustomer.putExtra("phone", data.phone)
                    }
                    // toInt throws on a non-numeric tid; the tid is passed only when it is
                    // positive.
                    if ((data.tid.isNotEmpty()) && (data.tid.toInt() > 0)) {
                        toCustomer.putExtra("tid", data.tid)
                    }
                    contextThemeWrapper.startActivityForResult(toCustomer, 101)
                }
            } else if (defaultViewData[position].key.contains("时间")) {/*时间选择器公用*/
                // Row 1 holds a time but is never picked by hand.
                if (position == 1) {
                    //该时间条目不能手动选择
                    return
                }
                val newFragment = DatePickerFragment()
                //设置时间监听
                newFragment.clickOk =
                    { view, year, month, day -> onDateSet(view, year, month, day) }
                //设置选择日期的范围 每个时间选择不一样
                if (defaultViewData[position].key == "跟进时间:") {
                    //跟进时间 选择范围为6天前到今天
                    val calendar = Calendar.getInstance()
                    newFragment.maxDate = calendar.timeInMillis
                    // Follow-up range is today plus the six days before it, seven selectable days
                    // in all.
                    calendar.add(Calendar.DATE, -6)
                    newFragment.minDate = calendar.timeInMillis
                } else {
                    //非跟进时间 选择范围在当前时间和当前时间+alarmday天
                    val calendar = Calendar.getInstance()
                    newFragment.minDate = calendar.timeInMillis
                    // With alarmday 3 the range is now to three days ahead; with 0 no maxDate is
                    // set.
                    if (alarmday != 0) { //0时不限制最大日期
                        calendar.add(Calendar.DATE, alarmday)
                        newFragment.maxDate = calendar.timeInMillis
                    }
                    if (MySharedPreferences.getLoginData()?.channel?.settings?.receive == 1) {
                        // When the channel receive setting is 1, arrival and departure times
                        // replace the range above with seven days back to now.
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
                if (data.isapp == 1) {
                    // App orders block car changes only once series, spec and product names are
                    // all filled.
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
                // A series of "0" counts as unset; the series is frozen only when one is already
                // chosen on an App or mini-order clue.
                if (data.appminiorder > 0 && data.series != "0"||data.isapp > 0 && data.series != "0") {
                    intent.putExtra("frozenSeries", true)
                }
                activity!!.startActivityForResult(intent, 104)
            } else {
                val listPop = ArrayList<MyDialog.DialogParam>()
                for (keyValueParam in viewList.value!![position].poplistdata) {
                    // When the clue is not effective "1" and row 0 holds id "0", the level row
                    // (11) offers no O or D option.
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
                if (item.isMultiple) {
                    dialog.huidiaMultiple = { item1 -> myPopMultiple(item1) }
                } else {
                    dialog.huidia = { item1 -> myPop(item1) }
                }
                dialog.show(activity!!.supportFragmentManager, "missiles")
            }
        }
    }

    /**
     * A null selection still recomputes the layout.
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

    fun myPopMultiple(item: List<MyDialog.DialogParam>?) {
        if (null != item) {
            viewList.value?.get(position)?.let { selectViewBeen ->
                var nameAll = ""
                var idAll = ""
                var ikeyAll = ""
                for (dialogParam in item) {
                    // Values are comma-joined with no trailing comma, e.g. names A and B give
                    // "A,B", and ids and ikeys follow the same order.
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
        // Rows 20 and 21 hold the intended series and spec.
        defaultViewData[20].value = data.seriesname
        defaultViewData[20].id = data.series
        defaultViewData[21].value = data.specname
        defaultViewData[21].id = data.spec
        defaultViewData[21].spec_select = data.spec_select
        this.setViewData2()
    }

    /**
     * Order matters: row 2 set to "arrive" forces row 0 to valid first, so the valid branch below
     * is taken.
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
                defaultViewData[20].must = true
                // The spec row is required only when spec_select is 1.
                defaultViewData[21].must = defaultViewData[21].spec_select == 1
            } else {
                ChangeData(wuxiaoPos)
                // Row 2 is cleared only when the change came from row 0 itself.
                if (position == 0) {   //修改有效性为无效时清空第3项
                    defaultViewData[2].value = ""
                    defaultViewData[2].id = ""
                    defaultViewData[2].ikey = ""
                }
                //意向车型意向车系选择可填
                defaultViewData[20].must = false
                defaultViewData[21].must = defaultViewData[21].spec_select == 1
            }
        } else {
            //意向车型意向车系选择必填
            defaultViewData[20].must = true
            defaultViewData[21].must = defaultViewData[21].spec_select == 1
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
                // This runs after the D check, so for level D with no VIN the namelist layout is
                // applied last while state stays "D".
                if ((defaultViewData[11].ikey != "O") and (defaultViewData[11].ikey != "F")) {
                    //除去O和F以外的
                    ChangeData(namelist)
                }
            } else {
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
        // Only levels O and D rebuild row 15's options: O drops "done", D drops "done" and
        // "deliver"; other levels keep the current list.
        if (defaultViewData[14].ikey == "arrive") {
            //条目14为到店时显示条目15并设置其选项
            defaultViewData[15].show = true
            defaultViewData[15].must = true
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
     * Numbers shown rows from 0 and flags the row whose position equals the last number. With rows
     * A, B hidden, C: A gets 0, C gets 1, m is 2, and C is flagged. Hidden rows keep their earlier
     * position.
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

}
