/*
 * Supplies data-binding text and click handlers for a screen about the logged-in distributor. On
 * construction it reads the stored login data once. It fills name with the distributor name, and
 * rname with the nickname plus a masked phone. The click handlers open other activities. Logout
 * sends a busy-status request without waiting for it, wipes all stored preferences and restarts
 * LoginActivity in a fresh task.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.view.View

import androidx.databinding.ObservableField

import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.api.DmApiClient
import com.valroren.netsalev3.view.CustomerServiceCenterActivity
import com.valroren.netsalev3.view.LoginActivity
import com.valroren.netsalev3.view.ModuleActivity
import com.valroren.netsalev3.view.dm.DmSwitchingDealersActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import com.valroren.netsalev3.utils.api.DmBaseResp
import com.valroren.netsalev3.utils.api.dm.DmApiCallback
import com.valroren.netsalev3.utils.api.dm.DmApiException

class DmMyFragmentViewModel : BaseViewModel() {
    var name = ObservableField<String>("")
    var rname = ObservableField<String>("")

    init {
        bindData()
    }

    fun bindData() {
        val data = MySharedPreferences.getDmLoginData()
        if (data != null) {
            name.set(data.distributorName)

            // 手机号中间四位打码
            var mobile = data?.user?.phone
            // Keeps the first three and last four characters, e.g. 13812345678 becomes
            // 138****5678; values of seven characters or fewer are shown unmasked, and null or
            // blank values are left as they are.
            if (!mobile.isNullOrBlank() && mobile.length > 7) {
                mobile = "${mobile.substring(0, 3)}****${mobile.substring(mobile.length - 4)}"
            }
            rname.set("${data?.user?.nickname}    $mobile")

        }
    }

    //切换经销商
    fun onClickDistributor(view: View) {
        view.context.startActivity(Intent(view.context, DmSwitchingDealersActivity::class.java))
    }

    //联系客服
    fun kefu(view: View) {
        view.context.startActivity(Intent(view.context, CustomerServiceCenterActivity::class.java))
    }

    //模块切换
    fun onClickModule(view: View) {
        view.context.startActivity(Intent(view.context, ModuleActivity::class.java))
    }

    //退出登录
    fun loginOut(view: View) {

        //更新客服忙碌状态
        DmApiClient.getInstance().kefuBusy(MySharedPreferences.getMobile(), "1")
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DmApiCallback<DmBaseResp<Any, Any>>() {
                override fun onError(ex: DmApiException) {

                }

                override fun onSuccess(t: DmBaseResp<Any, Any>) {
                }
            })

        // Runs right after subscribing, not after the request finishes; the mobile argument was
        // read before this, so clearing does not change what is sent.
        MySharedPreferences.clearAll()
        // CLEAR_TASK together with NEW_TASK drops the existing activities, so Back cannot return
        // to the logged-in screens.
        view.context.startActivity(
            Intent(view.context, LoginActivity::class.java).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
        )
        MyToast("退出成功")
    }

}
