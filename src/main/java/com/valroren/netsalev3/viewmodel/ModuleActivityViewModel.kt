/*
 * Lets the user enter one of two modules by logging in again to the chosen backend with the mobile
 * and password saved in preferences. The password is hashed with CommonFunc.textToMD5L32 before
 * each request. On success, each path records the module as the last one used, starts that
 * module's main activity and finishes the current screen. skey is set by the caller and can block
 * the CRM path before any request is sent.
 */
package com.valroren.netsalev3.viewmodel

import android.util.Log
import android.view.View

import com.valroren.netsalev3.bean.dm.DmLogin
import com.valroren.netsalev3.bean.login.LoginParam
import com.valroren.netsalev3.utils.CommonFunc
import com.valroren.netsalev3.utils.MyIntent
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.DmApiClient
import com.valroren.netsalev3.utils.api.DmBaseResp
import com.valroren.netsalev3.utils.api.dm.DmApiCallback
import com.valroren.netsalev3.utils.api.dm.DmApiException
import com.valroren.netsalev3.view.MainActivity
import com.valroren.netsalev3.view.dm.DmMainActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ModuleActivityViewModel : BaseViewModel() {
    /**
     * Read once when the model is created, so later changes to preferences are not picked up here.
     */
    var password: String = MySharedPreferences.getPassword()
    var mobile : String = MySharedPreferences.getMobile()
    var version : String = ""
    /**
     * When it equals "api.v4.login.mobile.channel", onClickCrm stops with a toast and sends no
     * request.
     */
    var skey = ""

    fun onClickCrm(view: View) {
        if(skey.equals("api.v4.login.mobile.channel")){
            MyToast("未绑定经销商")
            return
        }
        var password = CommonFunc.textToMD5L32(password)


        ApiClient.getInstance().Login(mobile, password!!).subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : ApiCallback<BaseResp<LoginParam?>>() {
                    // The response body is not read; success alone triggers navigation to
                    // MainActivity.
                    override fun onSuccess(userInfo: BaseResp<LoginParam?>) {
                        MySharedPreferences.putLastModule("crm")
                        var intentToMain =
                            MyIntent(MainActivity::class.java);
                        myStartActivity(intentToMain)
                        myFinish()
                    }

                    // Only the same channel skey produces a toast, and other errors are silent.
                    override fun onError(exception : ApiException) {
                        if(exception.skey.equals("api.v4.login.mobile.channel")){
                            MyToast("未绑定经销商")
                        }
                    }
                })

    }

    fun onClickDm(view: View) {
        goDm()
    }


    /**
     * Sends the stored channel along with the credentials.
     */
    fun goDm() {
        var channel = MySharedPreferences.getChannel()
        DmApiClient.getInstance().login(mobile, CommonFunc.textToMD5L32(password),channel).subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread()).subscribe(
                object : DmApiCallback<DmBaseResp<DmLogin?, Any>>() {
                    protected override fun onSuccess(t: DmBaseResp<DmLogin?, Any>) {
                        // The DmLogin result arrives in the response's list field; its auth key,
                        // clue_mgr and the whole object are stored before DmMainActivity starts.
                        val d: DmLogin? = t!!.list
                        MySharedPreferences.putDMCauthkey(d?.auth.toString())
                        MySharedPreferences.putDMMgr(d?.clue_mgr!!)
                        MySharedPreferences.putDmLoginData(d)
                        val intentToDM: MyIntent = MyIntent(DmMainActivity::class.java)
                        // Opens DmMainActivity with showMy set to true.
                        intentToDM.putExtra("showMy", true)
                        myStartActivity(intentToDM)

                        MySharedPreferences.putLastModule("dm")
                        myFinish()
                    }

                    // Failures are logged and their message is shown as a toast.
                    override fun onError(ex: DmApiException) {
                        Log.e("dm login", ex.message)
                        MyToast(ex.message!!)
                    }
                })
    }
}
