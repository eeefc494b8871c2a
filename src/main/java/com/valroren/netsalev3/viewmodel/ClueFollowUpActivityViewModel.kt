package com.valroren.netsalev3.viewmodel

import android.app.Dialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.Data
import com.valroren.netsalev3.bean.EditClueParam
import com.valroren.netsalev3.bean.KeyValueParam
import com.valroren.netsalev3.bean.basedata.BaseDataParam
import com.valroren.netsalev3.bean.order.OrderChooseData
import com.valroren.netsalev3.repository.ClueFollowUpRepository
import com.valroren.netsalev3.widget.MyDialog
import java.util.ArrayList

/**
 * Screen state is held in fields so it outlives activity recreation; the repository is passed in
 * rather than created here.
 */
class ClueFollowUpActivityViewModel(repository:ClueFollowUpRepository):BaseViewModel() {

    /**
     * Reading this before a dialog has been assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var dialog: Dialog//展示时临时生成
    var repository:ClueFollowUpRepository = repository;
    /**
     * Each activity reference stays null until assigned, so callers must null-check before use.
     */
    private var activity:AppCompatActivity? =null
    private var activityBooking:AppCompatActivity? =null
    private var activityBookingLiftcar:AppCompatActivity? =null
    private var activityLiftcar:AppCompatActivity? =null
    /**
     * Every lateinit field below must be assigned before its first read, or the read throws.
     */
    lateinit var data:ClueDetails
    lateinit var leve:String  //接受到的级别
    lateinit var come:String
    /**
     * Nullable with a null default, so a missing value needs no sentinel.
     */
    var keliudata:Data?=null
    private lateinit var operComplete:MutableLiveData<Boolean>
    lateinit var waitAddData:EditClueParam
    private var yudingdanData:OrderChooseData? = null
    lateinit var youxiaoPop : Array<MyDialog.DialogParam>
    private lateinit var morenpop : Array<String>
    private lateinit var zhanbaiqitaPop:Array<String>
    private lateinit var namelist:Array<String>
    private lateinit var zhanbaiPop: Array<String>
    private lateinit var youxiaoPos: Array<String>
    private lateinit var wuxiaoPos: Array<String>
    private lateinit var bottom1: ObservableField<String>
    private lateinit var top1: MutableLiveData<String>
    private var baseData: BaseDataParam?=null
    private lateinit var bottom: ObservableField<String>
    private var n = false
    /**
     * The date parts are kept as separate strings, so they must be set together to stay
     * consistent.
     */
    private lateinit var year:String
    private lateinit var month:String
    private lateinit var day:String
    /**
     * All three section positions start at 0.
     */
    private var positionBooking:Int = 0
    private var positionLiftcar:Int = 0
    private var positionBookingLiftcar:Int = 0
    private var alarmday:Int = 0
    private var isdrivetime:Int = 0
    private var viewPagerPos:Int = 0
    private lateinit var PagerPos:MutableLiveData<Int>
    private lateinit var stockBtnEnable : MutableLiveData<Boolean>
    private lateinit var bookingBuyBtnEnable : MutableLiveData<Boolean>
    private lateinit var buyBtnEnable : MutableLiveData<Boolean>
    private lateinit var bookingBtnEnable : MutableLiveData<Boolean>
    private lateinit var followBtnEnable : MutableLiveData<Boolean>
    private lateinit var viewList : MutableLiveData<List<KeyValueParam>>//状态
    private lateinit var defaultViewData : Array<KeyValueParam>
    private lateinit var booking:Array<KeyValueParam>
    private lateinit var bookingViewData : MutableLiveData<List<KeyValueParam>>//状态
    private lateinit var Liftcar:Array<KeyValueParam>
    private lateinit var LiftcarViewData : MutableLiveData<List<KeyValueParam>>//状态
    private lateinit var BookingLiftcar : Array<KeyValueParam>
    private lateinit var BookingLiftcarViewData : MutableLiveData<List<KeyValueParam>>//状态
    private lateinit var dingche2:Array<String>//进店弹窗
    private lateinit var dingche:Array<String>//是否来店弹窗
    private var canceldrive:Int = 0//仅用作判断 是否取消订车

    private var position = 0


    /**
     * Each section keeps its own year, month and day, so setting one section's date leaves the
     * others unchanged.
     */
    private lateinit var yearBooking:String
    private lateinit var monthBooking:String
    private lateinit var dayBooking:String
    private lateinit var yearLiftcar:String
    private lateinit var monthLiftcar:String
    private lateinit var dayLiftcar:String
    private lateinit var yearBookingLiftcar:String
    private lateinit var monthBookingLiftcar:String
    private lateinit var dayBookingLiftcar:String

    private lateinit var state : String
    private lateinit var cert_images:ArrayList<String>
    private var od : Boolean = false//是否成交
    var isNew :Boolean = false//是不是新增进来的
    private var statkun:Int = 0
    /**
     * Starts unlocked.
     */
    private var levelLock = false

}
