/*
 * Drives the welcome screen's startup: version check, privacy consent, then routing to the guide,
 * login, distributor binding, main or DM screen. checkVersion stores the context and requests the
 * version, whose result reaches setVersion and then initData. initData either posts showYsWindow
 * for the activity or calls startApp, which confirmAgreeYsCallback also reaches after saving
 * consent. startApp sends users with nothing stored to the guide or login, otherwise hands Login2
 * the callbacks setData, loginFail and goDm, and each route closes the screen with myFinish.
 */
package com.valroren.netsalev3.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.PlatformSdk
import com.valroren.netsalev3.bean.Version
import com.valroren.netsalev3.bean.dm.DmLogin
import com.valroren.netsalev3.repository.LoginRepository
import com.valroren.netsalev3.tencenttim.utils.DemoLog
import com.valroren.netsalev3.utils.CommonFunc
import com.valroren.netsalev3.utils.DownloadUtils
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.MyIntent
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.api.DmBaseResp
import com.valroren.netsalev3.utils.api.dm.DmApiCallback
import com.valroren.netsalev3.utils.api.dm.DmApiException
import com.valroren.netsalev3.view.BindDistributorActivity
import com.valroren.netsalev3.view.LoginActivity
import com.valroren.netsalev3.view.guide.GuideActivity
import com.valroren.netsalev3.view.MainActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date

class WelComeActivityViewModel :BaseViewModel(){

    var activity: Activity?=null
    /**
     * Assigned only in checkVersion, so openApk must not run before checkVersion or this lateinit
     * access throws.
     */
    lateinit var context :Context
    /**
     * Credentials and saved login state are read once when the view model is created, so startApp
     * and goDm use these snapshots, not later preference changes.
     */
    var password = MySharedPreferences.getPassword()
    var mobile = MySharedPreferences.getMobile()
    private val loginRepository = LoginRepository()
    var login = MySharedPreferences.getLoginData()
    var dmCauthkey = MySharedPreferences.getDMCauthkey()
    var currentVersion =""
    var hasPermissions =true
    var agreeYs: Boolean = MySharedPreferences.getAgreeYs()
    /**
     * The activity observes these flags to show the privacy and refusal windows; postValue lets
     * any thread set them.
     */
    var showYsWindow = MutableLiveData(false)
    var showRefuseYsWindow = MutableLiveData(false)

    init {
        Log.i("WelComeActivity", "time mode init :${SimpleDateFormat("yyyyMMddHHmmssSSS").format(Date())}")
    }

    //同意隐私政策后执行的回调
    fun confirmAgreeYsCallback(){
        // Consent is persisted before starting, so on the next launch initData skips the prompt.
        MySharedPreferences.setAgreeYs(true)
        startApp()
    }

    //用户不同意隐私政策
    fun refuseYs(){
        showRefuseYsWindow.postValue(true)
    }

    fun initData(){
        if (!agreeYs){
            showYsWindow.postValue(true)
        }else{
            startApp()
        }
    }

    fun startApp(){

        PlatformSdk.initPlatformSdk()

        //未登录且没有DM授权码时进入登录页，否则自动登录
        if(login==null && dmCauthkey.isBlank()) {
            val intent = MyIntent(if (MySharedPreferences.getGuide()) GuideActivity::class.java else LoginActivity::class.java)
            myStartActivity(intent)
            myFinish()
        } else {
            // The repository decides which of the three callbacks runs: setData, loginFail or
            // goDm.
            loginRepository.Login2(mobile, password,"","","0", ::setData,::loginFail,::goDm)
        }

    }

    fun checkVersion(applicationContext: Context,mContext:Context){

        context =mContext
        currentVersion =FunctionUtils.getCurrentVersion(applicationContext)

        loginRepository.getVersion(currentVersion,"android",::setVersion)
    }


    fun setVersion(data: Version){
        data.update
        // Startup continues through initData whatever the version result holds.
        initData()
    }

    fun openApk(url: String, version:String) {
        hasPermissions = false

        if (hasPermissions) {
            DownloadUtils(context).showDownloadDialog(
                url,
                version,
                true
            )
        } else {
            // Hands the URL to whichever app handles ACTION_VIEW for it, using the context stored
            // by checkVersion.
            val intent = Intent()
            intent.data = Uri.parse(url)
            intent.action = Intent.ACTION_VIEW
            context.startActivity(intent)
        }
    }

    fun setData() {
        val loginData = MySharedPreferences.getLoginData()
        // A stored login whose member uid is 0 opens distributor binding with the "single" extra
        // and a pending-approval toast; a null login or any other uid goes to the main screen.
        if(loginData!=null && loginData.member?.uid==0) {
            val intent = MyIntent(BindDistributorActivity::class.java)
            intent.putExtra("single", true)
            myStartActivity(intent)
            myFinish()
            MyToast("登录成功，请等待管理员审核通过")
        } else {
            goCrm()
        }
    }
    fun goCrm() {
        myStartActivity(MyIntent(MainActivity::class.java))
        myFinish()
    }
    fun loginFail(){
        myStartActivity(MyIntent(LoginActivity::class.java))
        myFinish()
    }

    fun goDm(key: String) {

        val channel = MySharedPreferences.getChannel()

        // The password is hashed with textToMD5L32 before sending, together with the stored mobile
        // and saved channel.
        com.valroren.netsalev3.utils.api.DmApiClient.getInstance()
            .login(mobile, CommonFunc.textToMD5L32(password), channel)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DmApiCallback<DmBaseResp<DmLogin, Any>>() {
                override fun onSuccess(t: DmBaseResp<DmLogin, Any>) {
                    val list = t.list
                    DemoLog.d("WelComeActivity","entry DmMainActivity")
                    // Saving the auth key makes dmCauthkey non-blank on a later launch, so
                    // startApp auto-logs in instead of opening the login screen.
                    MySharedPreferences.putDMCauthkey(list?.auth.toString())
                    MySharedPreferences.putDMMgr(list?.clue_mgr!!)
                    MySharedPreferences.putDmLoginData(list)

                    val intent = MyIntent(com.valroren.netsalev3.view.dm.DmMainActivity::class.java)
                    intent.putExtra("showMy",true)
                    myStartActivity(intent)
                    myFinish()

                }
                override fun onError(ex: DmApiException) {
                    // Any DM login error sends the user back to the login screen.
                    myStartActivity(MyIntent(LoginActivity::class.java))
                    myFinish()
                }
            })
    }


}
