/*
 * ViewModel for a home task screen that keeps eight day slots, today plus the next seven. It
 * fetches each day's PersonlistParam from the repository only once and caches it in dataList, and
 * it puts the selected day into data. Repository callbacks fill the notice banner and fee-tip
 * fields. Click handlers start other activities. refresh clears the cache and reloads day 0.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.valroren.netsalev3.bean.ConnectData
import com.valroren.netsalev3.bean.MoneyParam
import com.valroren.netsalev3.bean.NoticeData
import com.valroren.netsalev3.bean.PersonlistParam
import com.valroren.netsalev3.repository.HomeTaskFragment2Repository
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.view.H5Activity
import com.valroren.netsalev3.view.MessageListActivity
import com.valroren.netsalev3.view.ReceptionActivity
import com.valroren.netsalev3.view.defeatdetails.DefeatDetailsActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import java.text.SimpleDateFormat
import java.util.Calendar

class HomeTaskFragment2ViewModel(var homeTaskFragment2Repository: HomeTaskFragment2Repository) :
    ViewModel() {
    /**
     * Holds the day that is on screen now. loadData sets it, but only for the position that is
     * still current when the result arrives.
     */
    var data = ObservableField<PersonlistParam>()

    var showMessage = ObservableField<String>("")
    var showMum = ObservableField<Int>(0)
    var isShow = ObservableField<Boolean>(false)
    var isHuafeiTipShow = ObservableField<Boolean>(false)
    var isHuafeiTipShow2 = MutableLiveData<Boolean>()

    var huafeiMsg = ObservableField<String>("")


    /**
     * Becomes true after the first notice callback and is never set back to false here.
     */
    var hasMessageCallback = false
    var firstMessageType: String? = ""


    fun refresh() {
        initData()
        loadData(0)
    }

    /**
     * With rows and unread above zero, shows the first row's text and keeps its ckey. With rows
     * but nothing unread, shows placeholder text. With no rows, hides the banner. The unread count
     * is always copied into showMum.
     */
    fun message(item: NoticeData) {

        if (item.rows.isNotEmpty()) {
            if (item.unread > 0) {
                showMessage.set(item.rows[0].message)
                firstMessageType = item.rows[0].ckey
            } else {
                showMessage.set("暂无新消息")
            }
            isShow.set(true)
        } else {
            showMessage.set("")
            isShow.set(false)
        }
        hasMessageCallback = true
        showMum.set(item.unread)
    }

    fun onClickMessage(view: View) {
        view.context.startActivity(Intent(view.context, MessageListActivity::class.java))
    }

    fun onClickScan(view: View) {
        // Posts an empty string to the "scan" channel, so whatever listens on that key reacts.
        LiveEventBus.get().with("scan").postValue("")
    }

    // Builds the calendar for today and the next seven days and clears their cached data
    private fun initData() {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val list = arrayListOf<Calendar>()
        // The range 0..7 is inclusive and gives eight days, one for each slot in dataList. Index i
        // is the same day offset that loadData uses for pos, so i=3 means today plus three days.
        // Clearing each slot forces loadData to fetch again.
        for (i in 0..7) {
            val c: Calendar = Calendar.getInstance()
            c.add(Calendar.DATE, i)
            val dates = sdf.format(c.timeInMillis)

            list.add(c)
            dataList[i].value = null
        }

        calendarList.postValue(list)

        homeTaskFragment2Repository.GetMessage(this::message)
        homeTaskFragment2Repository.getMoney(this::moneyCall)
    }

    // Shows the fee tip when the server sends an alert
    fun moneyCall(data: MoneyParam) {
        // Only shows the tip when the alert is not empty. Nothing here hides it again; only
        // onCloseHuafeiTip does.
        if (!data.alert.isNullOrEmpty()) {
            isHuafeiTipShow.set(true)
            isHuafeiTipShow2.postValue(true)
            huafeiMsg.set(data.alert)
        }
    }

    fun refreshMessage() {
        homeTaskFragment2Repository.GetMessage(this::message)
    }

    fun getMoney() {
        homeTaskFragment2Repository.getMoney(this::moneyCall)
    }

    /**
     * This must be declared above the init block. Property initializers and init blocks run in
     * declaration order, and initData writes into these slots.
     */
    var dataList = arrayListOf(
        MutableLiveData<PersonlistParam>(), MutableLiveData<PersonlistParam>(),
        MutableLiveData<PersonlistParam>(), MutableLiveData<PersonlistParam>(),
        MutableLiveData<PersonlistParam>(), MutableLiveData<PersonlistParam>(),
        MutableLiveData<PersonlistParam>(), MutableLiveData<PersonlistParam>()
    )

    var calendarList = MutableLiveData<List<Calendar>>()

    init {
        initData()
    }

    /**
     * Each time slot 0 changes, switchMap re-attaches to the repository's networkState.
     */
    var networkState: LiveData<NetworkState> = Transformations.switchMap(dataList[0]) {
        homeTaskFragment2Repository.networkState
    }!!

    var currentLianxi = 0
    var currentDaodian = 0
    var currentPos = 0

    /**
     * pos must be 0..7 to index dataList. A cached slot is reused, and setTimData is run on it
     * again.
     */
    fun loadData(pos: Int) {
        Log.i("loaddata", pos.toString())
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val c: Calendar = Calendar.getInstance()
        c.add(Calendar.DATE, pos)
        val dates = sdf.format(c.timeInMillis)

        currentPos = pos
        if (dataList[pos].value == null) {
            homeTaskFragment2Repository.getData(dates) {
                it.setTimData()
                // A late response for a day the user has already left still fills the cache, but
                // it does not replace what is shown.
                if (currentPos == pos) {
                    data.set(it)
                }
                it.calendar = c
                dataList[pos].postValue(it)
            }
        } else {
            dataList[pos].value?.let {

                it.setTimData()
                data.set(it)
            }
        }
    }

    fun onCloseHuafeiTip(view: View) {
        isHuafeiTipShow.set(false)
        // Both fields are updated together, so that binding observers and LiveData observers
        // agree.
        isHuafeiTipShow2.postValue(false)
    }

    fun changePosition(position: Int) {
        loadData(position)
    }

    fun onclickItem(view: View, item: ConnectData) {
        // "invite" items open reception by id. Any other type opens the details screen with tid
        // and a fixed nkey.
        if (item.follow_type == "invite") {
            var intent = Intent(view.context, ReceptionActivity::class.java)
            intent.putExtra("id", item.id)
            view.context.startActivity(intent)
        } else {
            var intent = Intent(view.context, DefeatDetailsActivity::class.java)
            intent.putExtra("tid", item.tid)
            intent.putExtra("nkey", "archive.index")
            view.context.startActivity(intent)
        }
    }

    fun clickRecordTable(view: View) {
        var intent = Intent(view.context, H5Activity::class.java)
        var loginData = MySharedPreferences.getLoginData()
        // If no login data is stored, this extra is null.
        intent.putExtra("url", loginData?.recordTable)
        view.context.startActivity(intent)
    }
}
