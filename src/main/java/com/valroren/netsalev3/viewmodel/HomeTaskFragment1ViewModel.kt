/*
 * Holds the state for a home dashboard screen: a 21-day date strip centred on today, eight
 * labelled counters, a content list, a notice banner and an alert tip. Each request goes through
 * the repository, which hands its result back through a callback (setData, message or moneyCall),
 * and those callbacks fill the observable fields and LiveData the screen binds to. The date arrows
 * and the counter tabs only change an index and reuse or re-request data. Selecting a tab
 * reapplies its index to the data cached by the last setData call, so it shows nothing until a
 * load has finished.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.valroren.netsalev3.bean.CalendarParam
import com.valroren.netsalev3.bean.HomeTopParam
import com.valroren.netsalev3.bean.ManageParam
import com.valroren.netsalev3.bean.MoneyParam
import com.valroren.netsalev3.bean.MyData
import com.valroren.netsalev3.bean.NoticeData
import com.valroren.netsalev3.repository.HomeTaskFragment1Repository
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.view.CuesAllocationActivity
import com.valroren.netsalev3.view.H5Activity
import com.valroren.netsalev3.view.MessageListActivity
import com.valroren.netsalev3.view.defeataudit.DefeatAuditActivity
import java.text.SimpleDateFormat
import java.util.Calendar

class HomeTaskFragment1ViewModel(var homeTaskFragment1Repository: HomeTaskFragment1Repository) : ViewModel() {
    var showMessage = ObservableField("")
    var showMum = ObservableField(0)
    var isShow = ObservableField(false)
    //是否显示提示
    var isHuafeiTipShow = ObservableField(false)
    var isHuafeiTipShow2 = MutableLiveData<Boolean>()
    var huafeiMsg = ObservableField("")
    var firstMessageType: String? = ""
    /**
     * Order matters: temlistTop, topPosition and getData all rely on these labels keeping the same
     * indexes.
     */
    var names: ArrayList<String> = arrayListOf("今日邀约", "今日到店", "今日订车", "今日提车", "等待跟进", "已经跟进", "跟进逾期", "虚假战败")
    var topPosition = 0
    var listTop = MutableLiveData<List<HomeTopParam>>()
    var listContent = MutableLiveData<List<MyData>>()
    var showTime = ObservableField<String>()
    var isForward = ObservableField(false)
    var isBack = ObservableField(false)
    /**
     * Index into timelist; 10 is today, because the strip runs from ten days back to ten days
     * ahead.
     */
    var timePosition = 10
    var timelist = ArrayList<CalendarParam>()
    var manageParam = ObservableField<ManageParam>()
    var manageParamss = MutableLiveData<ManageParam>()
    var temlistTop = ArrayList<HomeTopParam>()
    var topName = ObservableField("今日邀约")
    
    init {

        val sdf = SimpleDateFormat("yyyy-MM-dd")
        // Builds 21 entries for offsets -10 to 10, so index 0 is ten days ago and index 20 is ten
        // days ahead.
        for (item in -10 until 11) {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DATE, item)
            val msg = sdf.format(calendar.timeInMillis)
            val param = CalendarParam(msg, calendar)
            timelist.add(param)
            if (item == 0) {
                timePosition = 10
                showTime.set(param.showTime)
            }
        }
        temlistTop.clear()
        // Every counter starts at "0" and the first tab starts selected, so the strip can be drawn
        // before any data arrives.
        for (item in names.indices) {
            val param = HomeTopParam(names[item], "0")
            param.IsSelect = item == 0
            temlistTop.add(param)
        }
        listTop.postValue(temlistTop)
        // setData receives the result for today's date.
        homeTaskFragment1Repository.getManagelist(timelist[timePosition].time, this::setData)
    }
    fun message(item: NoticeData) {

        val list = item.rows
        // Non-empty rows show the banner, with the first row's text only when unread is above zero
        // and a placeholder otherwise; empty rows hide and clear it. The unread count is set in
        // every case.
        when {
            list.isNotEmpty() -> {
                if (item.unread > 0) {
                    showMessage.set(list[0].message)
                    firstMessageType = list[0].ckey
                } else {
                    showMessage.set("暂无新消息")
                }
                isShow.set(true)
            }
            else -> {
                showMessage.set("")
                isShow.set(false)
            }
        }
        showMum.set(item.unread)
    }

    fun setData(p: ManageParam) {
        manageParam.set(p)
        manageParamss.postValue(p)
        // Fills each counter by its label, so temlistTop and names must stay the same length and
        // order.
        for (item in names.indices) {
            temlistTop[item].nume = getData(names[item], p.combined)
        }
        listTop.postValue(temlistTop)
        // Each row is told which tab is active, so the list matches the current selection after a
        // reload.
        p.data.forEach {
            it.setTopPosition(topPosition)
        }
        listContent.postValue(p.data)
    }

    private fun getData(name: String, combined: MyData): String {
        // An unknown label yields an empty string rather than a count.
        return when (name) {
            "今日邀约" -> combined.invite.toString()
            "今日到店" -> combined.arrive.toString()
            "今日订车" -> combined.order.toString()
            "今日提车" -> combined.deliver.toString()
            "等待跟进" -> combined.follow_doing.toString()
            "已经跟进" -> combined.followed.toString()
            "跟进逾期" -> combined.follow_out.toString()
            "虚假战败" -> combined.failure.toString()
            else -> ""
        }
    }

    fun onClickMessage(view: View) {
        view.context.startActivity(Intent(view.context, MessageListActivity::class.java))
    }

    fun onClickAudited(view: View) {
        view.context.startActivity(Intent(view.context, DefeatAuditActivity::class.java))
    }

    fun onClickFenPei(view: View) {
        view.context.startActivity(Intent(view.context, CuesAllocationActivity::class.java))
    }

    fun onCloseHuafeiTip(view: View) {  //关闭提示消息
        isHuafeiTipShow.set(false)
        isHuafeiTipShow2.postValue(false)
    }

    /**
     * 切换前一天
     */
    fun onClickForward() {
        timePosition -= 1
        // Stops at index 0. For example, stepping from 1 to 0 disables forward, while back is
        // re-enabled because 0 is not the last index.
        if(timePosition<=0){
            timePosition = 0
            isForward.set(true)
        }else{
            isForward.set(false)
        }
        if(timePosition==timelist.size-1){
            isBack.set(true)
        }else{
            isBack.set(false)
        }
        showTime.set(timelist[timePosition].showTime)
       homeTaskFragment1Repository.getManagelist(timelist[timePosition].time, this::setData, false)
    }

    /**
     * 切换后一天
     */
    fun onClickBack() {
        timePosition += 1
        // Stops at the last index (20 for 21 days) and disables back there. Forward is disabled
        // only when the index is 0, which cannot happen after a step forward.
        if(timePosition >= timelist.size-1){
            timePosition = timelist.size-1
            isBack.set(true)
        }else{
            isBack.set(false)
        }
        if (timePosition == 0) {
            isForward.set(true)
        } else {
            isForward.set(false)
        }
        showTime.set(timelist[timePosition].showTime)
        homeTaskFragment1Repository.getManagelist(timelist[timePosition].time, this::setData, false)
    }

    /**
     * 点击标题
     */
    fun onClickTopItem(view: View, homeTopParam: HomeTopParam, position: Int) {
        // Reuses the cached ManageParam instead of fetching, so switching tabs only regroups rows
        // already loaded.
        topPosition = position
        topName.set(names[position])
        val param = manageParam.get()
        if (param != null) {
            val data = param.data
            if (data != null) {
                data.forEach {
                    it.setTopPosition(topPosition)
                }
                listContent.postValue(data)
            }
        }

        // Clears every flag and then marks the passed item, so homeTopParam should be one of the
        // temlistTop entries.
        temlistTop.forEach {
            it.IsSelect = false
        }
        homeTopParam.IsSelect = true
    }

    fun refresh() {
        // The three requests run independently, each with its own callback, and their order
        // carries no dependency.
        homeTaskFragment1Repository.getManagelist(timelist[timePosition].time, this::setData)
        homeTaskFragment1Repository.GetMessage(this::message)
        homeTaskFragment1Repository.getMoney(this::moneyCall)
    }

    fun refreshMessage() {
        homeTaskFragment1Repository.GetMessage(this::message)
    }

    fun moneyCall(data: MoneyParam) {
        // This only turns the tip on. It is turned off by onCloseHuafeiTip, which resets the
        // observable field and the LiveData together.
        if (!data.alert.isNullOrEmpty()) {
            isHuafeiTipShow.set(true)
            isHuafeiTipShow2.postValue(true)
            huafeiMsg.set(data.alert)
        }
    }


    fun getMoney() {
    }

    fun clickRecordTable(view: View) {
        val intent = Intent(view.context, H5Activity::class.java)
        // Sends the recordTable link from the stored login data as the "url" extra. The safe call
        // passes null when no login data is stored.
        intent.putExtra("url", MySharedPreferences.getLoginData()?.recordTable)
        view.context.startActivity(intent)
    }

    /**
     * Emits nothing until manageParamss gets its first value from setData, then follows the
     * repository's networkState.
     */
    var networkState: LiveData<NetworkState> = Transformations.switchMap(manageParamss) {
        homeTaskFragment1Repository.networkState
    }!!
}
