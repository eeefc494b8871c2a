/*
 * Drives paged order lists, one repository per string key, and handles the actions on each order
 * row. At construction each repository's loadAndroidData(null) result becomes that key's paged
 * list, and its networkState and total are exposed through switchMaps on that list. Each row
 * action stores the tapped order in currentOrder. A dialog or picker chain then calls a repository
 * method whose success callback refreshes the key built from the order's cararrive. The date
 * picker must finish before onTimeSet runs, because onTimeSet reads the year, month and day fields
 * that onDateSet writes.
 */
package com.valroren.netsalev3.viewmodel.orderlist

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.DatePicker
import android.widget.TimePicker

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList

import com.valroren.netsalev3.bean.CustomListParam
import com.valroren.netsalev3.bean.order.OrderData
import com.valroren.netsalev3.repository.OrderListRepository
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.view.orderlist.OrderDetailsActivity
import com.valroren.netsalev3.viewmodel.BaseViewModel
import com.valroren.netsalev3.widget.DatePickerFragment
import com.valroren.netsalev3.widget.MyContentDialog
import com.valroren.netsalev3.widget.TimePickerFragment

import java.util.HashMap

/**
 * The repository keys are the same keys used by pagedlist, hashMap, totlelist and refresh. Actions
 * look repositories up with cararrive.toString(), so a null cararrive gives the key "null".
 */
class OrderListFragmentViewModel(
    var repository: HashMap<String, OrderListRepository>) : BaseViewModel() {
    /**
     * Stored by the delivery-time actions so that onDateSet can later show the time picker on this
     * activity's fragment manager.
     */
    var activity: AppCompatActivity? = null
    var currentOrder: OrderData? = null
    var currentView: View? = null
    protected var TAG = javaClass.simpleName
    var pagedlist = HashMap<String, LiveData<PagedList<OrderData>>>()
    var hashMap = HashMap<String, LiveData<NetworkState>>()
    var totlelist = HashMap<String, LiveData<Int>>()
    /**
     * Set to 1 by onConfrimTime and to 2 by onEditTime. onServicing and onJiaoche leave it
     * unchanged, and onTimeSet sends the same request for both values.
     */
    var btnType = 0
    var year = ""
    var month = ""
    var day = ""

    /**
     * Replaces the contents of poplists in place rather than assigning a new list.
     */
    fun onResult(list: List<CustomListParam>) {
        poplists.clear()
        poplists.addAll(list)
    }

    var poplists = MySharedPreferences.getListItem()

    /**
     * Runs in two passes: the first builds every paged list, and the second wires the state
     * LiveData only for keys that received a list. Each switchMap ignores the emitted PagedList
     * and returns the repository's own LiveData, so the state is re-subscribed whenever the list
     * emits.
     */
    init {
        for (s in repository.keys) {
            var repository1 = repository[s]
            if (repository1 != null) {
                pagedlist[s] = repository1.loadAndroidData(null)
            }
        }
        for (s in repository.keys) {
            var list = pagedlist[s]
            if (list != null) {
                hashMap[s] = Transformations.switchMap(list) { _ ->
                    repository[s]!!.networkState
                }!!
                totlelist[s] = Transformations.switchMap(list) { _ ->
                    repository[s]!!.total
                }!!
            }
        }
    }

    /**
     * Invalidating the current data source makes the paging factory build a new one and reload
     * with the repository's existing filters. An unknown key or a missing source does nothing.
     */
    fun initData(nkey: String) {
        Log.i(TAG, "initData ," + nkey)
        var repository1 = repository[nkey]
        if (repository1 != null) {
            repository1!!.dataSourceFactory.sourceLiveData.getValue()?.invalidate()
        }
    }

    /**
     * The filter map is applied before the invalidate, so the reload already uses it. Reversing
     * the order would reload with the old filters. Without a map, this behaves like initData.
     */
    fun refresh(nkey: String, hashMap: HashMap<String, String>? = null) {
        if (hashMap != null) {
            var repository1 = repository[nkey]
            if (repository1 != null) {
                repository1!!.changeMap(hashMap)
            }
        }
        var repository1 = repository[nkey]
        if (repository1 != null) {
            repository1!!.dataSourceFactory?.sourceLiveData?.getValue()?.invalidate()
        }
    }


    /**
     *
     *完结
     */
    fun onClickItem(view: View, item: OrderData) {
        // The detail screen receives the order's id as "oid" and its tid as "tid".
        val intent = Intent(view.context, OrderDetailsActivity::class.java)
        intent.putExtra("oid", item.id)
        intent.putExtra("tid", item.tid)
        view.context.startActivity(intent)
    }

    /**
     *
     *确认交期
     */
    fun onConfrimTime(view: View, item: OrderData) {
        // An order with ischange 5 is rejected with a toast before currentOrder or btnType are
        // touched.
        if(item.ischange==5){
            MyToast("已提交至DMS换车中，请先至DMS完成交期答复并在同步DMS订单")
            return
        }
        btnType = 1
        currentOrder = item
        // The picker opens only when the view's context is an AppCompatActivity; otherwise the
        // order is stored but nothing is shown.
        if (view.context is AppCompatActivity) {
            activity = view.context as AppCompatActivity
            activity?.let {
                DatePickerFragment().apply {
                    clickOk = this@OrderListFragmentViewModel::onDateSet
                }.show(it.supportFragmentManager, "datePicker")
            }
        }
    }

    /**
     * 修改时间
     */
    fun onEditTime(view: View, item: OrderData) {
        if(item.ischange==5){
            MyToast("已提交至DMS换车中，请先至DMS完成交期答复并在同步DMS订单")
            return
        }
        btnType = 2
        currentOrder = item
        if (view.context is AppCompatActivity) {
            activity = view.context as AppCompatActivity
            activity?.let {
                DatePickerFragment().apply {
                    clickOk = this@OrderListFragmentViewModel::onDateSet
                }.show(it.supportFragmentManager, "datePicker")
            }
        }
    }

    /**
     * 整备
     */
    fun onServicing(view: View, item: OrderData) {
        if(item.ischange==5){
            MyToast("已提交至DMS换车中，请先至DMS完成交期答复并在同步DMS订单")
            return
        }
        currentOrder = item
        if (view.context is AppCompatActivity) {
            // Pressing OK in this confirmation dialog calls popServicingOk.
            MyContentDialog.newInstance("整备完成", "是否确认整备完成？").apply {
                onClickOk = {
                    popServicingOk()
                }
            }.show((view.context as AppCompatActivity).supportFragmentManager, "")
        }
    }

    /**
     * Sends the servicing request through the repository for the stored order's cararrive key. On
     * success only that key's list is reloaded, and failure does nothing. If no repository matches
     * the key, no request is made.
     */
    fun popServicingOk() {
        var success = {
            refresh(currentOrder?.cararrive.toString())
        }
        var fail = {}
        repository[currentOrder?.cararrive.toString()]?.servicing(
            currentOrder?.id.toString(),
            success,
            fail
        )
    }

    //弹窗
    fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        // The date is kept as strings because FunctionUtils.formatTime takes them in that form.
        this.year = year.toString()
        this.month = month.toString()
        this.day = day.toString()

        // Chains straight into the time picker, reusing the activity stored by onConfrimTime or
        // onEditTime.
        TimePickerFragment().apply {
            clickOk = { view: TimePicker, hourOfDay: Int, minute: Int ->
                onTimeSet(
                    view,
                    hourOfDay,
                    minute
                )
            }
        }.show(
            activity?.supportFragmentManager!!,
            "timePicker"
        )
    }

    /**
     *
     *时间弹窗确定
     */
    fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        // Merges the stored date with the picked hour and minute into a single time string for
        // confirmCartime.
        val ftime = FunctionUtils.formatTime(year, month, day, hourOfDay, minute)
        var success = {
            refresh(currentOrder?.cararrive.toString())
        }
        var fail = {}
        repository[currentOrder?.cararrive.toString()]?.confirmCartime(
            currentOrder?.id.toString(),
            ftime, success, fail
        )
    }

    /**
     *
     *提车 是否是能立即交车放在item.isimmed    =1是
     */
    fun onJiaoche(view: View, item: OrderData) {
        if(item.ischange==5){
            MyToast("已提交至DMS换车中，请先至DMS完成交期答复并在同步DMS订单")
            return
        }
        currentOrder = item
        currentView = view
        if (view.context is AppCompatActivity) {
            // When isimmed is 1, the order opens its detail screen directly with no request. Any
            // other value asks for confirmation first.
            if (item.isimmed==1) {
                // 可以提车 进入完结界面
                onClickItem(view, item)
            } else {
                MyContentDialog.newInstance("立即交车", "是否确认要立即交车？").apply {
                    onClickOk = {
                        popOk()
                    }
                }.show((view.context as AppCompatActivity).supportFragmentManager, "")
            }
        }
    }

    /**
     * On success, opens the details for the view and order stored by onJiaoche, then reloads that
     * order's list. This relies on onJiaoche having set currentView.
     */
    fun popOk() {
        var success = {
            onClickItem(currentView!!, currentOrder!!)
            refresh(currentOrder?.cararrive.toString())
        }
        var fail = {}
        repository[currentOrder?.cararrive.toString()]?.addeliver(
            currentOrder?.id.toString(),
            success,
            fail
        )
    }


}
