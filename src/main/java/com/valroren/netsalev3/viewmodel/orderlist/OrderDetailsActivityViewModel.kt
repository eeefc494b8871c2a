/*
 * Loads an order's details and its clock list through the repository as soon as it is built, and
 * exposes them as bindable fields and LiveData. setData keeps only the visible nodes, and
 * setClockList turns the clock entries into four show/finished/title groups. Click handlers switch
 * tabs, open the order map and pick a confirmation dialog for a clock key. A confirmed dialog
 * sends addClock, whose success callback fetches the list again and runs setClockList once more.
 * currentClockData carries the chosen entry from showClock to confirmClock2.
 */
package com.valroren.netsalev3.viewmodel.orderlist

import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.valroren.netsalev3.R
import com.valroren.netsalev3.bean.order.ClockData
import com.valroren.netsalev3.bean.order.OrderDetail2
import com.valroren.netsalev3.bean.order.nodelist.OrderList
import com.valroren.netsalev3.repository.OrderDetailsRepository
import com.valroren.netsalev3.view.DriveBlockActivity
import com.valroren.netsalev3.viewmodel.BaseViewModel
import com.valroren.netsalev3.widget.MyContentDialog
import com.valroren.netsalev3.widget.MyContentDialogLayoutOrder

class OrderDetailsActivityViewModel(var orderDetailsRepository: OrderDetailsRepository) : BaseViewModel() {

    /**
     * Only showClock sets this, for non-agreement keys. confirmClock2 reads it with !!, so that
     * dialog must be opened through showClock first.
     */
    var currentClockData: ClockData? = null

    /**
     * 订单详情
     */
    var clueDetails = ObservableField<OrderDetail2>()

    /**
     * 车系图片
     */
    var pic = MutableLiveData<String>()

    /**
     * 节点列表
     */
    var carList = MutableLiveData<List<OrderList>>()

    /**
     * tab切换
     */
    var showType = MutableLiveData(1)
    /**
     * Set to 0 on tab 0. On other tabs it takes the detail's mapswitch, which is null while the
     * details are not yet loaded.
     */
    var showMap = MutableLiveData<Int>()

    /**
     * 打卡列表
     */
    var agreement = MutableLiveData<Boolean>()
    /**
     * Each finished field is reset to 0 on every reload, then holds its entry's finished value.
     */
    var agreementFinished = MutableLiveData<Int>()

    var mortgage = MutableLiveData<Boolean>()
    var mortgageFinished = MutableLiveData<Int>()

    var handover = MutableLiveData<Boolean>()
    var handoverFinished = MutableLiveData<Int>()

    var license = MutableLiveData<Boolean>()
    var licenseFinished = MutableLiveData<Int>()

    var agreementText = MutableLiveData<String>()
    var mortgageText = MutableLiveData<String>()
    var handoverText = MutableLiveData<String>()
    var licenseText = MutableLiveData<String>()

    /**
     * Only init posts false. setClockList can set it to true but never back to false.
     */
    var showClock = MutableLiveData<Boolean>()

    /**
     * Rebuilt on each setClockList and holds every entry, including states that match none of the
     * four groups.
     */
    var clockList = arrayListOf<ClockData>()

    init {
        initData()
        // The posted values arrive after the repository callbacks start, because both requests are
        // issued in initData first.
        showType.postValue(1)
        showClock.postValue(false)
    }

    fun initData() {
        orderDetailsRepository.getData(::setData)
        orderDetailsRepository.getClockList(::setClockList)
    }

    private fun setData(item: OrderDetail2) {
        clueDetails.set(item)
        pic.postValue(item.detail.seriespic)

        // 显示的节点数
        var size = item.nodelist.carlist.filter { it.isshow == 1 }.size

        var list = arrayListOf<OrderList>()
        var index = 0
        for (i in 0 until item.nodelist.carlist.size) {
            var item2 = item.nodelist.carlist[i]
            if (item2.isshow == 1) {
                // index only advances on visible nodes. For isshow flags [1,0,1,0], size is 2: the
                // first node gets isLast 0 and the third gets 1. With no visible nodes the list
                // stays empty.
                item2.isLast = if (index == (size - 1)) 1 else 0
                item2.isLlicense = if (item2.tkey == "carfinished") 1 else 0
                index++
                list.add(item2)
            }
        }

        carList.postValue(list)
    }

    fun onChooseType(view: View, type: Int) {
        showType.postValue(type)

        if (type == 0) {
            showMap.postValue(0)
        } else {
            // Tab 0 always hides the map. Other tabs follow the detail's mapswitch.
            showMap.postValue(clueDetails.get()?.detail?.mapswitch)
        }
    }

    fun onGoMap(view: View) {
        var mainIntent = Intent(view.context, DriveBlockActivity::class.java)
        mainIntent.putExtra("type", "orderMap")
        // If the details are missing, toString on the null value puts the text "null" into the
        // extra.
        mainIntent.putExtra("tid", clueDetails.get()?.detail?.tid.toString())
        mainIntent.putExtra("channel", clueDetails.get()?.detail?.channel.toString())
        mainIntent.putExtra("id", clueDetails.get()?.detail?.id.toString())
        view.context.startActivity(mainIntent)
    }

    fun setClockList(list: List<ClockData>) {
        clockList.clear()

        // All flags are cleared first, so a state that is missing from the new list is hidden. The
        // title texts are not cleared.
        agreement.postValue(false)
        agreementFinished.postValue(0)

        mortgage.postValue(false)
        mortgageFinished.postValue(0)

        handover.postValue(false)
        handoverFinished.postValue(0)

        license.postValue(false)
        licenseFinished.postValue(0)

        // If a state appears twice, the later entry's values win, because postValue delivers the
        // latest value.
        for (i in 0 until list.size) {
            var data = list[i]
            if (data.state == "agreement") {
                agreement.postValue(true)
                agreementFinished.postValue(data.finished)
                agreementText.postValue(data.title)

                showClock.postValue(true)
            }
            if (data.state == "mortgage") {
                mortgage.postValue(true)
                mortgageFinished.postValue(data.finished)
                mortgageText.postValue(data.title)

                showClock.postValue(true)
            }
            if (data.state == "handover") {
                handover.postValue(true)
                handoverFinished.postValue(data.finished)
                handoverText.postValue(data.title)

                showClock.postValue(true)
            }
            if (data.state == "license") {
                license.postValue(true)
                licenseFinished.postValue(data.finished)
                licenseText.postValue(data.title)

                showClock.postValue(true)
            }


            clockList.add(data)
        }
    }

    fun showClock(view: View, key: String) {
        // An ischange of 5 blocks every clock action with a toast, even before the null check
        // below.
        if (clueDetails.get()?.detail?.ischange == 5) {
            MyToast("已提交至DMS换车中，请先至DMS完成交期答复并在同步DMS订单")
            return
        }

        if (clueDetails.get() == null || clockList.size == 0) {
            return
        }

        if (key == "agreement") {
            // The agreement dialog is only offered while is_servicing is 0. It is told whether the
            // first handover entry is finished.
            if (clueDetails.get()?.detail?.is_servicing == 0) {
                var handoverList = clockList.filter { it.state == "handover" }
                var finished = false
                if (handoverList.size > 0 && handoverList[0].finished == 1) {
                    finished = true
                }

                var dialog = MyContentDialogLayoutOrder.newInstance("完成签署", R.layout.order_clock_layout, true, clockList[0], finished, clueDetails.get()?.detail!!)
                dialog.onClickOk = { clockData ->
                    confirmClock(clockData)
                }
                dialog.onClickCancel = { cancelClock() }
                dialog.show((view.context as AppCompatActivity).supportFragmentManager, "")

            } else {
                MyToast("订单已整备完成，无法操作")
            }
        } else {
            var list = clockList.filter { it.state == key }
            if (list.size == 0) {
                return
            }

            var data = list[0]

            // Handover can no longer be changed once it is finished. Every other key is blocked
            // once handover is finished.
            if (key == "handover") {
                // 交车已打卡时不再处理
                if (data.finished == 1) {
                    return
                }
            } else {
                // 其他打卡 判断完成交车是否打卡
                var data = clockList.firstOrNull { it.state == "handover" }
                if (data != null && data.finished == 1) { // 已打卡
                    return
                }
            }

            currentClockData = data

            // The message asks to cancel when the entry is finished and to complete it otherwise.
            var dialog = MyContentDialog.newInstance("提示", if (data.finished == 1) "是否取消打卡" else "是否完成打卡")
            dialog.onClickOk = {
                confirmClock2()
            }
            dialog.show((view.context as AppCompatActivity).supportFragmentManager, "")
        }
    }

    fun confirmClock(clockData: ClockData) {
        // The payment and license values are sent only for agreement entries, chosen by ikey;
        // other entries send empty strings.
        orderDetailsRepository.addClock(clockData.id,
            if (clockData.ikey == "agreement") clockData.ext.payment else "",
            if (clockData.ikey == "agreement") clockData.ext.license else "",
            if (clockData.ikey == "agreement") {
                // Agreement maps finished 1 to "edit" and 0 to "del". Other entries use the
                // reverse, sending "del" when the entry is already finished.
                if (clockData.finished == 1) {
                    "edit"
                } else {
                    "del"
                }
            } else {
                if (clockData.finished == 1) {
                    "del"
                } else {
                    "edit"
                }
            },
            {
                // On success the list is fetched again, so setClockList recomputes every flag. The
                // failure callback does nothing.
                orderDetailsRepository.getClockList(::setClockList)
            },
            {
            }
        )
    }

    fun confirmClock2() {
        confirmClock(currentClockData!!)
    }

    fun cancelClock() {

    }

}
