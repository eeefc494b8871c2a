package com.valroren.netsalev3.viewmodel

import android.annotation.SuppressLint
import android.view.View
import androidx.annotation.MainThread
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.MyApplication
import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.KeyValueParam
import com.valroren.netsalev3.bean.basedata.BaseDataParam
import com.valroren.netsalev3.bean.order.OrderChooseData
import com.valroren.netsalev3.repository.ClueFollowUpRepository
import com.valroren.netsalev3.view.cluefollowup.ClueFollowUpActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.ArrayList

class ClueFollowUpActivityViewModel : BaseViewModel() {
    var PagerPos: MutableLiveData<Int> = MutableLiveData()
    var viewPagerPos = 0
    var stockBtnEnable = MutableLiveData<Boolean>()
    var liftcarBtnEnable = MutableLiveData<Boolean>()
    var bookingLiftcarBtnEnable = MutableLiveData<Boolean>()
    var buyBtnEnable = MutableLiveData<Boolean>()
    var bookingBtnEnable = MutableLiveData<Boolean>()
    var bookingBuyBtnEnable = MutableLiveData<Boolean>()

    @SuppressLint("StaticFieldLeak")
    var activity: AppCompatActivity? = null
    lateinit var repository: ClueFollowUpRepository
    lateinit var data: ClueDetails
    var levelLock = false
    var isNew = false
    var isdrivetime = 0
    var canceldrive = 0

    lateinit var top1: MutableLiveData<String>
    lateinit var bottom1: ObservableField<String>
    lateinit var year: String
    lateinit var month: String
    lateinit var day: String
    var alarmday = 0
    var baseData: BaseDataParam? = null
    var operComplete = MutableLiveData<Boolean>()
    lateinit var state:String

    @MainThread
    fun onSuccess(clueDetails: ClueDetails) {
        LiveEventBus.get().with("CustomerItemFragment").postValue("CustomerItemFragment")
        // Every open ClueFollowUpActivity in the app's list is finished, including the one that
        // made the request.
        for (ac in MyApplication.getInstance().acitvitys) {
            if (ac is ClueFollowUpActivity) {
                ac.finish()
            }
        }
        LiveEventBus.get().with("clueupdatge").postValue("")
        // Only a new clue takes the returned tid and signals completion.
        if (isNew) {
            data.tid = clueDetails.tid
            operComplete.postValue(true)
        }
        // Pages 2 and 4 share one toast; on other pages a cancelled drive wins over a changed
        // drive time.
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
    

    fun clickLeft(view: View?) {
        // Back steps to an earlier page; only on page 0 does it close the screen.
        if (viewPagerPos > 0) {
            when (viewPagerPos) {
                1 -> {
                    viewPagerPos = 0
                    PagerPos.postValue(viewPagerPos)
                }
                2 -> {
                    // && binds tighter than ||, so this reads (level "D" and state "D") or od;
                    // either way Back goes to page 0, otherwise to page 1.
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
        // Nothing closes unless the view's context is the activity itself.
        val tvContext = view?.context
        if (tvContext is AppCompatActivity) {
            tvContext.finish()
        }
    }

    lateinit var cert_images: ArrayList<String>



    lateinit var Liftcar: Array<KeyValueParam>



    //预定单
    var yudingdanData: OrderChooseData? = null

    lateinit var BookingLiftcar: Array<KeyValueParam>

    fun clickButWaitStock(view: View) {
        // The button is disabled before the request so a second tap can't resend it; only the
        // failure callback re-enables it.
        view.isEnabled = false
        repository.editClue(initData(), {
            onSuccess(it)
        }, {
            stockBtnEnable.postValue(true)
        })
    }

    //提车未购车
    fun clickButLiftCar(view: View) {
        // The time is checked as a string against "0", so "0" and blank values are rejected and
        // Liftcar must hold at least 5 entries.
        if (Liftcar[0].value.isNullOrBlank() || Liftcar[0].value.compareTo("0") <= 0) {
            MyToast("请选择提车时间")
            return
        }
        if (Liftcar[4].value.isNullOrBlank()) {
            MyToast("请选择购买类型")
            return
        }
        view.isEnabled = false
        if (isNew) {
            setWaitData()
        }
        repository.editClue(initDataLiftCar(), {
            onSuccess(it)
        }, {
            buyBtnEnable.postValue(true)
        })
    }

    //预定单
    fun clickButBookingLiftCar(view: View) {
        // Fixed indexes: 0 signing time, 1 pickup time, 2 to 4 car details, 5 payment, 6 and 7
        // loan, 8 price, 14 purchase type, so at least 15 entries are needed.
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
        // Price and service fee are checked on id, not value, unlike the picked fields.
        if (BookingLiftcar[8].id.isNullOrBlank()) {
            MyToast("请输入预订价格")
            return
        }
        // Bank and service fee are required only when the payment key is "loan".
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
        repository.editClue(initDataBookingLiftCar(), {
            onSuccess(it)
        }, {
            bookingBuyBtnEnable.postValue(true)
        })
    }

    var statkun = 0

    var position = 0

    var od = false



    var currentPos = 0
}
