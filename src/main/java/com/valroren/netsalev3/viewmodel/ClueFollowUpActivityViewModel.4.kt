package com.valroren.netsalev3.viewmodel

import android.app.Dialog
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.KeyValueParam
import com.valroren.netsalev3.bean.dms.DmsUserAuth
import com.valroren.netsalev3.repository.ClueFollowUpRepository
import com.valroren.netsalev3.utils.CheckIdCard
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.dou361.dialogui.DialogUIUtils

class ClueFollowUpActivityViewModel : BaseViewModel() {

    var dialog: Dialog? = null
    // set when owner and channel were taken from the login data
    var n = false
    private var viewPagerPos = 0
    lateinit var data: ClueDetails
    private lateinit var repository: ClueFollowUpRepository
    private var isNew = false
    private lateinit var PagerPos: MutableLiveData<Int>
    private lateinit var bottom1: ObservableField<String>
    private lateinit var top1: MutableLiveData<String>
    private lateinit var state: String
    private var statkun = 0
    lateinit var followBtnEnable: MutableLiveData<Boolean>
    private lateinit var defaultViewData: Array<KeyValueParam>
    private lateinit var booking: Array<KeyValueParam>
    private lateinit var Liftcar: Array<KeyValueParam>
    private lateinit var BookingLiftcar: Array<KeyValueParam>
 
    fun clickButBooking(view: View) {
        when {

            booking[0].getValue().isNullOrBlank() -> {
                MyToast("请选择预定车系")
                return
            }
            // Model and product become required only when spec_select is 1.
            booking[1].spec_select == 1 && booking[1].getValue().isNullOrBlank() -> {
                MyToast("请选择预定车型")
                return
            }
            booking[1].spec_select == 1 && booking[2].getValue().isNullOrBlank() -> {
                MyToast("请选择预定产品")
                return
            }

            booking[6].getValue().isNullOrBlank() -> {
                MyToast("请选择证件类型")
                return
            }
            booking[7].getId().isNullOrBlank() -> {
                MyToast("请输入证件号码")
                return
            }
            // Certificate type "1" must also pass the ID card check.
            booking[6].getId() == "1" && !CheckIdCard.check(booking[7].getId()) -> {
                MyToast("请入正确的身份证号")
                return
            }
            booking[8].getId().isNullOrBlank() -> {
                MyToast("请输入生日")
                return
            }
            booking[10].getId().isNullOrBlank() -> {
                MyToast("请输入预订价格")
                return
            }
            booking[11].getValue().isNullOrBlank() -> {
                MyToast("请选择客户类型")
                return
            }
            booking[12].getValue().isNullOrBlank() -> {
                MyToast("请选择购买类型")
                return
            }
            booking[13].getValue().isNullOrBlank() -> {
                MyToast("请选择地区")
                return
            }
            booking[14].getId().isNullOrBlank() -> {
                MyToast("请输入详细地址")
                return
            }


        }
        val function: () -> Unit = {
            bookingBtnEnable.postValue(true)
        }
        // The button stays disabled after a successful submit; only the failure callback
        // re-enables it, through bookingBtnEnable.
        view.isEnabled = false
        if (isNew) {
            setWaitData()
        }
        repository.editClue(
            initDataBooking(),
            { onSuccess(it) },
            function
        )
    }

    private fun initDataBooking(): HashMap<String, String> {
        val initial = initData();
        // Only shown fields are copied, and an entry overwrites any initData value with the same
        // idname.
        booking.forEach {
                kv -> if (kv.show)
        {
            initial.put(kv.idname, kv.getId());
        }
        }
        // The joined key fails with a NullPointerException if iseries, ispec or iproduct is
        // missing, which can happen when its field is hidden. Example: series 12, spec 34, product
        // 56 gives "12,34,56".
        initial.put("ibrandgrou", "${initial["iseries"]!!},${initial["ispec"]!!},${initial["iproduct"]!!}")
        initial.put("strikeexterior", "0")
        initial.put("strikeinterior", "0")
        return initial
    }

    private fun initDataLiftCar(): HashMap<String, String> {
        // Builds on the booking payload, so booking fields are sent too and Liftcar entries
        // override them.
        val initial = initDataBooking();
        Liftcar.forEach { kv -> if (kv.show){initial.put(kv.idname, kv.getId());} }
        initial.put("dbrandgrou", initial["dbrandgroup"]!!)
        initial.put("ibrandgrou", initial["ibrandgroup"]!!)
        return initial
    }

    private fun initDataBookingLiftCar(): HashMap<String, String> {
        val initial = initDataBooking();
        BookingLiftcar.forEach {
                kv -> if (kv.show){initial.put(kv.idname, kv.getId());}
        }

        initial.put("dbrandgrou", initial["dbrandgroup"]!!)
        // The intended brand group is forced to the delivered one, and the strike colours replace
        // the "0" set by initDataBooking with the delivered colours.
        initial.put("ibrandgrou", initial["dbrandgroup"]!!)
        initial.put("ibrandgroup", initial["dbrandgroup"]!!)
        initial.put("strikeexterior", initial["deliverexterior"]!!)
        initial.put("strikeinterior", initial["deliverinterior"]!!)
        return initial

    }
    fun clickBut(view: View) {
        var liftcar = false;
        when {

            defaultViewData[0].getValue().isNullOrBlank() -> {
                MyToast("请选择有效性")
                return
            }
            defaultViewData[2].getValue().isNullOrBlank() -> {
                MyToast("请选择跟进方式")
                return
            }
            // The first matching branch ends this check. A store visit that passes falls through
            // to the checks below. If login data is absent, receive is not 0, so the time and
            // headcount branch applies.
            defaultViewData[2].getValue() == "到店" ->
                if (MySharedPreferences.loginData?.channel?.settings?.receive == 0) {
                    if (defaultViewData[8].getValue().isNullOrBlank()) {
                        MyToast("请选择到店客户"); return
                    }
                } else {
                    if (defaultViewData[3].getValue().isNullOrBlank()) {
                        MyToast("请选择到店时间"); return
                    }
                    if (defaultViewData[4].getValue().isNullOrBlank()) {
                        MyToast("请选择离店时间"); return
                    }
                    if (defaultViewData[5].getId().isNullOrBlank()) {
                        MyToast("请输入到店人数"); return
                    }
                }

        }
        when {

            defaultViewData[7].getId().isNullOrBlank() -> {
                MyToast("请输入跟进情况")
                return
            }
            defaultViewData[0].getId() != "2" && defaultViewData[11].getValue()
                .isNullOrBlank() -> {
                MyToast("请选择跟进级别")
                return
            }
            defaultViewData[0].getId() == "2" && defaultViewData[10].getValue()
                .isNullOrBlank() -> {
                MyToast("请选择无效原因")
                return
            }
        }
        // normal decides whether the next follow-up time and method are required. Level F never
        // requires them. D or O skip them when the chosen level's alarmday is 0, and D skips them
        // when the clue is already at D.
        var normal = defaultViewData[11].getIkey() != "F"
        if (defaultViewData[11].getIkey() == "D" || defaultViewData[11].getIkey() == "O") {
            data.levelList.forEach {
                if (it.ikey == defaultViewData[11].getValue() && it.settings.alarmday == 0) {
                    normal = false;
                }
            }
            if (normal && defaultViewData[11].getValue() == "D" && data.level == "D") normal =
                false;
        }
        if (defaultViewData[0].getId() != "2" && normal) {
            when {
                defaultViewData[13].getValue().isNullOrBlank() -> {
                    MyToast("请选择下次跟进时间")
                    return
                }
                defaultViewData[14].getValue().isNullOrBlank() -> {
                    MyToast("请选择下次跟进方式")
                    return
                }
            }
        }
        if (defaultViewData[14].getIkey() == "arrive" && defaultViewData[15].getValue().isNullOrEmpty()) {
            MyToast("请选择下次到店事项")
            return
        }
        // Blocks the flow while no vehicle has been assigned to a D-state clue that is not yet at
        // level D.
        if (statkun == 1 && data.vin == "" && state == "D" && data.level != "D") {
            MyToast("请等待分配库存")
            return
        }
        when {
            // Jumps to page 3 before the defeat-reason checks below are run.
            state == "O" && statkun == 1 && data.level == "D" && data.is_out == "1" -> {
                viewPagerPos = 3
                PagerPos.postValue(viewPagerPos)
                return

            }
            defaultViewData[11].getIkey() == "F" &&
                    defaultViewData[16].getValue().isNullOrBlank() -> {
                MyToast("请选择战败原因")
                return

            }
            defaultViewData[11].getIkey() == "F" &&
                    defaultViewData[17].getId().isNullOrBlank() -> {
                MyToast("请输入战败原因分析")
                return

            }

        }
        // Intended series is required for every validity except id "2".
        if (defaultViewData[0].getId() != "2") liftcar = true
        if (liftcar) {
            when {
                defaultViewData[20].getValue().isNullOrBlank() -> {
                    MyToast("请选择意向车系")
                    return
                }
                defaultViewData[21].spec_select==1 && defaultViewData[21].getValue().isNullOrBlank() -> {
                    MyToast("请选择意向车型")
                    return
                }

            }

        }
        // Only validity id "1" requires the contact to pass the phone check.
        if (defaultViewData[0].getId() == "1" && !FunctionUtils.isPhone3(
                defaultViewData[22].getId()
            )
        ) {
            MyToast("联系方式必须是手机号")
            return
        }

        // States O and D only move to another page and return. The follow-up is submitted only in
        // other states, and only when the context is an AppCompatActivity.
        if (view.context is AppCompatActivity)
        {
            when (state)
            {
                "O" -> {
                    top1.postValue("订车")
                    bottom1.set("完成")
                    viewPagerPos = 1
                    PagerPos.postValue(viewPagerPos)
                    return
                }
                "D" -> when
                {
                    data.level == "D" -> {
                        viewPagerPos = 2
                        PagerPos.postValue(viewPagerPos)
                        return
                    }
                    else -> {
                        viewPagerPos = 4
                        PagerPos.postValue(viewPagerPos)
                        top1.postValue("提车补充信息")
                        bottom1.set("完成")
                        return
                    }
                }
            }
            if (isNew)
            {
                setWaitData()
            }
            followClue(view)
        }

    }

    private fun followClue(view: View) {
        // The loading dialog is dismissed only by the failure callbacks, here or in confirmFollow.
        dialog =
            DialogUIUtils.showLoadingVertical(view.context, "提交中...", false, false, false).show()
        // The DMS auth result is ignored; passing the check only triggers the submit.
        val follow: (DmsUserAuth) -> Unit = {
            confirmFollow(view)
        }
        var owneruid = data.owneruid;
        var channel = data.channel;
        // Reset on every submit so it reflects only this call.
        n = false
        // The login values are used only when both clue values are empty. Without login data,
        // toString yields the text "null".
        if (channel.isEmpty() && owneruid.isEmpty()) {
            owneruid = MySharedPreferences.loginData?.member?.uid.toString()
            channel = MySharedPreferences.loginData?.channel?.id.toString()
            n = true
        }

        val fail = {
            followBtnEnable.postValue(true)
            if (dialog != null)
                DialogUIUtils.dismiss(dialog)
        }
        repository.checkDms(owneruid, channel, follow, fail)
    }


    fun confirmFollow(view: View) {
        val followUpBtnEnable: () -> Unit = {
            followBtnEnable.postValue(true)
            if (dialog != null) {
                DialogUIUtils.dismiss(dialog)
            }
        }
        repository.editClue(
            initData(),
            { onSuccess(it) },
            followUpBtnEnable
        )
    }

}
