/*
 * Holds the filter state for a stock search screen and starts the search with it. The init block
 * builds infotype, the list of searchable fields, from cached base data plus fixed options. The
 * user first picks a field (onClickType then myPopSetData sets position1 and typeShow1) and then a
 * value (onClickType2). The value comes either from a MyDialog list, through myPopSetData2, or
 * from ChooseCarActivity, with the result handed to setCarData. addItem turns typeShow2 into a
 * condition in listItem, an optional date type and range is kept apart, and searchBut packs
 * everything into a HashMap for StockSearchResultActivity. Every value step reads
 * infotype[position1], so a field must be chosen first.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.view.View
import android.widget.DatePicker
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.valroren.netsalev3.MyApplication
import com.valroren.netsalev3.bean.CarBrandParam
import com.valroren.netsalev3.bean.KeyValueParam
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.StockSearchResultActivity
import com.valroren.netsalev3.view.choosecar.ChooseCarActivity
import com.valroren.netsalev3.widget.DatePickerFragment
import com.valroren.netsalev3.widget.MyDialog

/**
 * Dialog callbacks write back into this object's fields, so each pick must finish before the next
 * dependent step reads them.
 */
class StockSearchActivityViewModel : BaseViewModel() {

    /**
     * The chosen conditions; every update is rebuilt through a HashSet, so order is not kept and
     * entries that KeyValueParam's equals treats as equal collapse into one.
     */
    var listItem = MutableLiveData<List<KeyValueParam>>()
    var typeShow1 = ObservableField<KeyValueParam>() //主类型
    /**
     * Index into infotype of the chosen field; -1 means no field has been picked.
     */
    var position1 = -1
    /**
     * Starts with an empty name and id, which addItem treats as "no value chosen".
     */
    var typeShow2 = ObservableField<MyDialog.DialogParam>(MyDialog.DialogParam("", ""))

    /**
     * Index into the chosen field's poplistdata; myPopSetData resets it to -1 whenever the field
     * changes.
     */
    var position2 = -1

    /**
     * Each entry's position matters: position1 indexes this array, and onClickType lists the
     * fields in this order.
     */
    private var infotype: Array<KeyValueParam>

    init {
        // If base data is null, each list below stays empty and that field's value dialog shows no
        // options.
        val baseData = MySharedPreferences.getBaseData()
        val member: ArrayList<MyDialog.DialogParam> = ArrayList()
        baseData?.member?.let {
            it.forEach { s ->
                member.add(MyDialog.DialogParam(s.realname, s.uid.toString()))
            }
        }
        val exterior: ArrayList<MyDialog.DialogParam> = ArrayList()
        baseData?.exterior?.forEach { s ->
            exterior.add(MyDialog.DialogParam(s.title, s.id.toString()))
        }
        val interior: ArrayList<MyDialog.DialogParam> = ArrayList()
        baseData?.interior?.forEach { s ->
            interior.add(MyDialog.DialogParam(s.title, s.id.toString()))
        }
        // Fixed stock-state options whose ids "1" to "5" become the condition value.
        val state = arrayListOf(
            MyDialog.DialogParam("在途车辆", "1"),
            MyDialog.DialogParam("预定车辆", "2"),
            MyDialog.DialogParam("在库车辆", "3"),
            MyDialog.DialogParam("出库车辆", "4"),
            MyDialog.DialogParam("配车车辆", "5")
        )
        val typecode: ArrayList<MyDialog.DialogParam> = ArrayList()
        baseData?.typecode?.forEach { s ->
            typecode.add(MyDialog.DialogParam(s.title, s.id.toString()))
        }
        val supply: ArrayList<MyDialog.DialogParam> = ArrayList()
        baseData?.supply?.forEach { s ->
            supply.add(MyDialog.DialogParam(s.title, s.id.toString()))
        }
        val warehouse: ArrayList<MyDialog.DialogParam> = ArrayList()
        baseData?.warehouse?.forEach { s ->
            warehouse.add(MyDialog.DialogParam(s.title, s.id.toString()))
        }
        infotype = arrayOf(
            KeyValueParam("库存状态", state, "state"),
            KeyValueParam("品牌", 1, "brand"),
            KeyValueParam("车系", 1, "series"),
            KeyValueParam("车型", 1, "spec"),
            KeyValueParam("车身颜色", exterior, "exterior"),
            KeyValueParam("内饰颜色", interior, "interior"),
            KeyValueParam("车架号", 2, "vin"),
            KeyValueParam("发动机号", 2, "engineno"),
            KeyValueParam("车型代号", typecode, "typecode"),
            KeyValueParam("合格证号", 2, "certificatno"),
            KeyValueParam("批次号", 2, "lotno"),
            KeyValueParam("库存来源", supply, "supply"),
            KeyValueParam("存放仓库", warehouse, "warehouse"),
            KeyValueParam("库位", 2, "location"),
            KeyValueParam("座位数", 2, "seat"),
            KeyValueParam("客户编号", 2, "iorderid"),
            KeyValueParam("客户姓名", 2, "uname"),
            KeyValueParam("客户电话", 2, "phone"),
            KeyValueParam("订单号", 2, "ordernum"),
            KeyValueParam("线索拥有者", member, "owneruid")
        )
    }

    /**
     * Shows nothing unless the view's context is an AppCompatActivity, because the dialog needs
     * its supportFragmentManager.
     */
    fun onClickType(view: View) {
        val context = view.context
        if (context is AppCompatActivity) {
            // The dialog gets copies carrying the current IsSelect and ikey, so the field picked
            // last shows as selected.
            val popList = ArrayList<MyDialog.DialogParam>()
            infotype.forEach {
                val tmp: MyDialog.DialogParam = MyDialog.DialogParam(it.key, it.idname)
                tmp.isSelect = it.IsSelect
                tmp.ikey = it.ikey
                popList.add(tmp)
            }
            val myDialog = MyDialog.newInstance("请选择类型", popList)
            myDialog.huidiaPosition = { position: Int ->
                myPopSetData(position)
            }
            myDialog.show(context.supportFragmentManager, "missiles")
        }
    }

    /**
     * For -1 only the two indices change, and typeShow1 and typeShow2 keep their previous content.
     * Picking 4 ("车身颜色") marks only infotype[4] selected, shows it, and clears the value.
     */
    fun myPopSetData(position: Int) {
        position1 = position
        position2 = -1
        if (position == -1) return

        val size = infotype.size
        for (i in 0 until size) {
            infotype[i].IsSelect = i == position
        }
        typeShow1.set(infotype[position])
        typeShow2.set(MyDialog.DialogParam("", ""))
    }

    /**
     * The three car launchers differ only in the flag they set (Isbrand, Isseries, or none for the
     * spec). All send an empty CarBrandParam with request code 102.
     */
    fun onClickBrandname(view: View) {
        val context = view.context
        if (context is AppCompatActivity) {
            /**
             * 点击选车页面
             */
            val chooseCarParam = CarBrandParam()
            val intent = Intent(context, ChooseCarActivity::class.java)
            intent.putExtra("car", chooseCarParam)
            intent.putExtra("notop", true)
            intent.putExtra("Isbrand", true)
            context.startActivityForResult(intent, 102)
        }
    }

    fun onClickSeriesname(view: View) {
        val context = view.context
        if (context is AppCompatActivity) {
            /**
             * 点击选车页面
             */
            val chooseCarParam = CarBrandParam()
            val intent = Intent(context, ChooseCarActivity::class.java)
            intent.putExtra("car", chooseCarParam)
            intent.putExtra("notop", true)
            intent.putExtra("Isseries", true)
            context.startActivityForResult(intent, 102)
        }
    }

    fun onClickSpecname(view: View) {
        val context = view.context
        if (context is AppCompatActivity) {
            /**
             * 点击选车页面
             */
            val chooseCarParam = CarBrandParam()
            val intent = Intent(context, ChooseCarActivity::class.java)
            intent.putExtra("car", chooseCarParam)
            intent.putExtra("notop", true)
            context.startActivityForResult(intent, 102)
        }
    }

    /**
     * With no field chosen (position1 == -1), this still shows a dialog titled "请选择" with an empty
     * list.
     */
    fun onClickType2(view: View) {
        val context = view.context
        if (context is AppCompatActivity) {
            val popList = ArrayList<MyDialog.DialogParam>()
            var tpoptitle = ""
            if (position1 != -1) {
                // Dispatch is on the field's display text, so renaming "品牌", "车系" or "车型" in
                // infotype would send those fields to the plain list path.
                when (infotype[position1].key) {
                    "品牌" -> {
                        onClickBrandname(view)
                        return
                    }
                    "车系" -> {
                        onClickSeriesname(view)
                        return
                    }
                    "车型" -> {
                        onClickSpecname(view)
                        return
                    }
                    else -> {
                        infotype[position1].poplistdata.forEach {
                            val tmp: MyDialog.DialogParam = MyDialog.DialogParam(it.name, it.id)
                            tmp.isSelect = it.isSelect
                            tmp.ikey = it.ikey
                            popList.add(tmp)
                        }
                        tpoptitle = infotype[position1].poptitle
                    }
                }
            }
            val myDialog = MyDialog.newInstance("请选择$tpoptitle", popList)
            myDialog.huidiaPosition = { position: Int ->
                myPopSetData2(position)
            }
            myDialog.show(context.supportFragmentManager, "missiles2")
        }
    }

    /**
     * Needs a valid position1. The selection flag is set on the field's shared poplistdata, so
     * reopening the dialog shows the choice ticked.
     */
    fun myPopSetData2(position: Int) {
        position2 = position
        if (position == -1) return
        val popData = infotype[position1].poplistdata
        val size = popData.size
        for (i in 0 until size) {
            popData[i].isSelect = i == position
        }
        typeShow2.set(popData[position])
    }

    /**
     * Builds one condition from the field's idname and the chosen value. Nothing is added without
     * a field or with an empty value name.
     */
    fun addItem(view: View) {
        val showParam1 = typeShow1.get()
        val showParam2 = typeShow2.get()
        var listnew = HashSet<KeyValueParam>()
        listItem.value?.let {
            listnew.addAll(it)
        }
        // The limit is checked before anything is validated, so with five conditions the toast
        // appears even when nothing is selected; with four, a fifth is still added.
        if (listnew.size >= 5) {
            Toast.makeText(MyApplication.instance, "最多只能增加5个条件", Toast.LENGTH_LONG).show()
            return
        }
        if (showParam1 == null) return
        val idname = showParam1.idname
        if (showParam2 == null) {
            return
        } else if (showParam2.name == "") {
            return
        } else if (showParam2.id == "") {
            KeyValueParam(showParam2.name, showParam2!!.name).apply {
                this.idname = idname
                listnew.add(this)
            }
        } else {
            KeyValueParam(showParam2.name, showParam2!!.id).apply {
                this.idname = idname
                listnew.add(this)
            }
        }
        // postValue updates on the main thread later, so listItem.value read straight after still
        // holds the old list.
        listItem.postValue(listnew.toList())
    }

    /**
     * Removes by equality; if listItem is empty this posts an empty list.
     */
    fun onClickDel(view: View, item: KeyValueParam, position: Int) {
        var listnew = HashSet<KeyValueParam>()
        listItem.value?.let {
            listnew.addAll(it)
            listnew.remove(item)
        }

        listItem.postValue(listnew.toList())
    }

    fun startTime(view: View) {
        val context = view.context
        if (context is AppCompatActivity) {
            val dataDialog = DatePickerFragment()
            // The chosen date is routed to onDateSetstart, which only writes the start fields.
            dataDialog.clickOk = { v, year, month, day ->
                onDateSetstart(v, year, month, day)
            }
            dataDialog.show(context.supportFragmentManager, "datePicker")
        }
    }

    /**
     * These stay -1 until a date is chosen; searchBut sends only the text fields.
     */
    var year1: Int = -1
    var month1: Int = -1
    var day1: Int = -1
    var year2: Int = -1
    var month2: Int = -1
    var day2: Int = -1

    /**
     * Both texts start as "", and myPopSetDataTime clears them again whenever the date type
     * changes.
     */
    var showStartT = ObservableField<String>("")
    var showStartE = ObservableField<String>("")
    fun onDateSetstart(view: DatePicker, year: Int, month: Int, day: Int) {
        year1 = year
        // DatePickerFragment already gives the month as 1..12; the text is not zero-padded, e.g.
        // month 1 and day 5 give "-1-5".
        month1 = month
        day1 = day
        showStartT.set("$year1" + "-" + month1 + "-" + day1)
    }

    fun onDateSetend(view: DatePicker, year: Int, month: Int, day: Int) {
        year2 = year
        month2 = month
        day2 = day
        // Formatted the same way as the start date, without zero padding.
        showStartE.set("$year2" + "-" + month2 + "-" + day2)
    }

    fun endTime(view: View) {
        val context = view.context
        if (context is AppCompatActivity) {
            val dataDialog = DatePickerFragment()
            dataDialog.clickOk = { v, year, month, day ->
                onDateSetend(v, year, month, day)
            }
            dataDialog.show(context.supportFragmentManager, "datePicker")
        }
    }

    /**
     * Each condition is put under its idname, so a later condition with the same idname overwrites
     * an earlier one.
     */
    fun searchBut(view: View) {
        val hashMap = HashMap<String, Any?>()
        listItem.value?.forEach {
            hashMap.put(it.idname, it.value)
        }
        // Date parameters are sent only once a date type is chosen. stime and etime are then
        // always present, even as "" when no date was picked.
        showDatetype.get()?.let {
            hashMap.put("datetype", it.id)
            showStartT.get()?.let { b -> hashMap.put("stime", b) }
            showStartE.get()?.let { b -> hashMap.put("etime", b) }
        }

        val intent = Intent(view.context, StockSearchResultActivity::class.java)
        intent.putExtra("hashMap", hashMap)
        view.context.startActivity(intent)
    }

    /**
     * The display text of each date type is shown in the dialog, and its id is sent as "datetype".
     */
    var datetypelist = arrayListOf(
        MyDialog.DialogParam("出厂日期", "mfddate"),
        MyDialog.DialogParam("生产日期", "mfgdate"),
        MyDialog.DialogParam("首次入库时间", "firstindate"),
        MyDialog.DialogParam("入库时间", "indate"),
        MyDialog.DialogParam("出库时间", "outdate"),
        MyDialog.DialogParam("扣款时间", "dedtime"),
        MyDialog.DialogParam("下单时间", "endtime")
    )
    /**
     * Null until a date type is picked, and searchBut leaves out all date parameters while it is
     * null.
     */
    var showDatetype = ObservableField<MyDialog.DialogParam?>()


    fun onClickDatetype(view: View) {
        val context = view.context
        if (context is AppCompatActivity) {
            val popList = ArrayList<MyDialog.DialogParam>()
            datetypelist.forEach {
                val tmp: MyDialog.DialogParam = MyDialog.DialogParam(it.name, it.id)
                tmp.isSelect = it.isSelect
                tmp.ikey = it.ikey
                popList.add(tmp)
            }
            val myDialog = MyDialog.newInstance("请选择时间类型", popList)
            myDialog.huidiaPosition = { position: Int ->
                myPopSetDataTime(position)
            }
            myDialog.show(context.supportFragmentManager, "myPopSetDataTime")
        }
    }

    /**
     * Changing the type clears both date texts, but year1 to day2 keep their old numbers.
     */
    fun myPopSetDataTime(position: Int) {
        if (position == -1) return
        val popData = datetypelist
        val size = popData.size
        for (i in 0 until size) {
            popData[i].isSelect = i == position
        }
        showDatetype.set(popData[position])
        showStartE.set("")
        showStartT.set("")
    }


    /**
     * Must run only after a field is chosen, because position1 of -1 is outside infotype. For keys
     * other than the three car fields, typeShow2 is left as it was.
     */
    fun setCarData(carBrandParam: CarBrandParam) {
        when (infotype[position1].key) {
            "品牌" -> {
                typeShow2.set(MyDialog.DialogParam(carBrandParam.brandname,carBrandParam.brand))
            }
            "车系" -> {
                typeShow2.set(MyDialog.DialogParam(carBrandParam.seriesname,carBrandParam.series))
            }
            "车型" -> {
                typeShow2.set(MyDialog.DialogParam(carBrandParam.specname,carBrandParam.spec))
            }
        }

    }

}
