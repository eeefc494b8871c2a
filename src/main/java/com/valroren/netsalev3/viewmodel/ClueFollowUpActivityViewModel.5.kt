package com.valroren.netsalev3.viewmodel

import android.app.Application
import android.util.Log
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.EditClueParam
import com.valroren.netsalev3.bean.KeyValueParam
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.widget.TimePickerFragment
import com.google.gson.Gson

class ClueFollowUpActivityViewModel(application: Application) : BaseViewModel(application) {

    lateinit var morenpop: Array<String>
    lateinit var zhanbaiPop: Array<String>
    lateinit var namelist: Array<String>
    lateinit var zhanbaiqitaPop: Array<String>
    lateinit var wuxiaoPos: Array<String>
    lateinit var youxiaoPos: Array<String>
    lateinit var dingche: Array<String>
    lateinit var dingche2: Array<String>

    var canceldrive = 0
    var isdrivetime = 0

    var viewList: MutableLiveData<List<KeyValueParam>> = MutableLiveData()
    private lateinit var defaultViewData: Array<KeyValueParam>

    private lateinit var waitAddData: EditClueParam
    private lateinit var data: ClueDetails

    lateinit var bottom: ObservableField<String>

    private lateinit var year: String
    private lateinit var month: String
    private lateinit var day: String

    private var position = 0 //当前点的item
    private var isNew = false
    private var activity: AppCompatActivity? = null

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
            // Entries from waitAddData are merged after the fixed fields, so any key it shares
            // with them replaces the value taken from data.
            param.putAll(Gson().fromJson(Gson().toJson(waitAddData), HashMap::class.java) as HashMap<out String, String>)
        }

        // Every shown item is written under its idname with its id, overriding earlier keys of the
        // same name.
        defaultViewData.forEach {
            if (it.show) {
                param[it.idname] = it.id
            }
        }
        // A reserveid of "0" or empty counts as no reservation, so the drive flags are sent only
        // for a real one.
        if (data.reserveid != "0" && data.reserveid.isNotEmpty()) {
            param["reserveid"] = data.reserveid
            param["canceldrive"] = canceldrive.toString()
            param["isdrivetime"] = isdrivetime.toString()
        }
        if (param.containsKey("tracktag_online") || param.containsKey("tracktag_offline")) {
            param["tracktag"] = param["tracktag_online"] + "," + param["tracktag_offline"]
        }
        // Both tracktag keys must be present here, or the !! throws; when both are empty, the tags
        // already on data are sent, joined by commas.
        if (param["tracktag_online"]!!.isEmpty() && param["tracktag_offline"]!!.isEmpty()) {
            param["tracktag"] = data.tracktag.joinToString(",")
        }
        Log.e("param", param.toString())
        return param
    }

    /**
     * Copies the contact fields onto data; tid is not copied.
     */
    private fun setWaitData() {
        data.uname = waitAddData.uname
        data.phone = waitAddData.phone
        data.sex = waitAddData.sex
        data.infotype = waitAddData.infotype
        data.infoplace = waitAddData.infoplace
        data.infosource = waitAddData.infosource
    }

    fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        this.year = year.toString()
        this.month = month.toString()
        this.day = day.toString()
        // The date parts are kept until the time is picked, then onTimeSet combines all five;
        // activity must be set, or the !! throws.
        TimePickerFragment().apply {
            clickOk = this@ClueFollowUpActivityViewModel::onTimeSet
        }.show(activity?.supportFragmentManager!!, "timePicker")

    }

    fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        defaultViewData[position].value = FunctionUtils.formatTime(year, month, day, hourOfDay, minute)
        defaultViewData[position].id = FunctionUtils.formatTime(year, month, day, hourOfDay, minute)
        if (position == 3 && defaultViewData[2].ikey == "arrive") { //第3项为时间且第2项为arrive时 同步到第1项
            MySharedPreferences.loginData?.channel?.settings?.let {
                // Item 1 is given the picked time only when the channel's receive setting is 1.
                if (it.receive == 1) {
                    defaultViewData[1].apply {
                        value = defaultViewData[position].value
                        id = defaultViewData[position].id
                    }
                }
            }
        }
    }
}
