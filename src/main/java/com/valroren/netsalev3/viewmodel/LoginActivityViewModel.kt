/*
 * Drives the login screen: it holds the typed mobile, password and captcha code, checks them and
 * the consent flag, then passes them to the login repository together with two callbacks. The
 * repository calls setData with a LoginParam, which saves credentials and routes either to
 * distributor binding or, after loading base data, to the main screen. Its other callback, goDm,
 * receives a key and opens the module screen. The captcha image and the login request share the
 * uuid field, so loadValidImage must run before onClickLogin for the request to carry the token
 * that was used to fetch the image.
 */
package com.valroren.netsalev3.viewmodel

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.lifecycle.MutableLiveData

import com.valroren.netsalev3.MyApplication
import com.valroren.netsalev3.R
import com.valroren.netsalev3.bean.login.LoginParam
import com.valroren.netsalev3.repository.LoginRepository
import com.valroren.netsalev3.tencenttim.utils.MD5
import com.valroren.netsalev3.utils.CommonFunc
import com.valroren.netsalev3.utils.DensityUtil
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.MyIntent
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.BindDistributorActivity
import com.valroren.netsalev3.view.ForgetActivity
import com.valroren.netsalev3.view.MainActivity
import com.valroren.netsalev3.view.ModuleActivity
import com.valroren.netsalev3.view.RegisterActivity
import com.fentanex.er.utils.ImageLoadUtil

import java.util.UUID

class LoginActivityViewModel : BaseViewModel() {
    var activity: Activity? = null

    /**
     * Both fields start from the values that setData or goDm last saved, so the inputs begin
     * prefilled.
     */
    var password = MySharedPreferences.getPassword()
    var mobile = MySharedPreferences.getMobile()
    /**
     * Set by loadValidImage to the token placed in the captcha URL, and onClickLogin sends this
     * same value.
     */
    var uuid:String? = null
    var version = ""
    var validCode = ""
    private var loginRepository = LoginRepository()

    var showPwd = MutableLiveData<Boolean>()
    var agree = MutableLiveData<Boolean>(false)

    init {
        //读取隐私协议是否已勾选
        val ysString = MySharedPreferences.getYsChecked()
        // Consent counts as given only when the stored flag is exactly "1". Any other value,
        // including null, leaves it false.
        if(ysString.equals("1")){
            agree.postValue(true)
        }else{
            agree.postValue(false)
        }
    }

    fun onClickLogin(view: View) {
        // The checks run in order (mobile, password, captcha code, consent) and stop at the first
        // failure with a toast. The request is sent only when all of them pass.
        if (CommonFunc.isBlank(mobile)) {
            MyToast("请输入手机号")
            return
        }
        if (CommonFunc.isBlank(password)) {
            MyToast("请输入登录密码")
            return
        }
        if (CommonFunc.isBlank(validCode)) {
            MyToast("请输入验证码")
            return
        }
        if(!agree.value!!){
            MyToast("请阅读并同意隐私协议")
            return
        }
        // setData receives the parsed login data. goDm receives a key string.
        loginRepository.Login(
            mobile, password, uuid.toString(), validCode, "1", this::setData,
            this::goDm
        );
    }

    fun onPasViewClick(view: View) {
        showPwd.postValue(!showPwd.value!!)
    }

    fun onValidViewClick(view: View) {
        loadValidImage(view as ImageView)
    }

    fun loadValidImage(view: ImageView) {
        // A fresh random UUID is hashed with MD5, so each tap requests a new image and replaces
        // the token that the next login will send.
        uuid = UUID.randomUUID().toString()
        uuid = MD5.md5Password(uuid)
        val url = MyApplication.getInstance().getString(R.string.web_base_url) + "center/ajax/secode/c/login/u/" + uuid

        ImageLoadUtil.loadImgCenter(
            activity,
            url,
            view
        )
    }

    fun setData(loginParam: LoginParam) {
        //保存登陆成功信息
        if (loginParam.cauthkey != null) {
            MySharedPreferences.putCauthkey(loginParam.cauthkey!!)
            MySharedPreferences.putMobile(mobile)
            MySharedPreferences.putPassword(password)
            MySharedPreferences.putLoginData(loginParam)
        }
        // A uid of 0 opens binding with single=true and closes this screen without storing the
        // workbench or loading base data.
        if(loginParam.member.uid==0){
            //没有绑定经销商直接进绑定界面
            val intent = MyIntent(BindDistributorActivity::class.java)
            intent.putExtra("single", true)
            myStartActivity(intent)
            myFinish()
            MyToast("登录成功，请等待管理员审核通过")
            return
        }

        var element : Int = loginParam.member?.workbench!!
        MySharedPreferences.setWorkbench(element)
        // The notice is stored only when both uconfig and notice are non-null.
        loginParam.member?.let { it ->
            it.uconfig?.let {
                it.notice?.let {
                    MySharedPreferences.putNotice(it)
                }
            }
        }

        loginRepository.basData()
        goCrm()
    }

    fun goCrm() {
        myStartActivity(MyIntent(MainActivity::class.java))
        myFinish()
        MyToast("登录成功")
    }

    fun goDm(key: String) {
        // Saves the mobile and password but not an auth key, then hands the key to ModuleActivity.
        MySharedPreferences.putMobile(mobile)
        MySharedPreferences.putPassword(password)
        val intent = MyIntent(ModuleActivity::class.java)
        intent.putExtra("key", key)
        myStartActivity(intent)
        myFinish()
    }

    //忘记密码
    fun forget() {
        myStartActivity(MyIntent(ForgetActivity::class.java))
    }

    //首次注册
    fun register() {
        myStartActivity(MyIntent(RegisterActivity::class.java))
    }

    /**
     * 底部弹框
     */
    fun showYs(view: View) {
        val dialog = Dialog(view.context, R.style.BottomDialog)
        val contentView: View = LayoutInflater.from(view.context)
            .inflate(R.layout.dialog_content_circle, null)
        dialog.setContentView(contentView)
        val layoutParams = contentView.layoutParams as ViewGroup.MarginLayoutParams
        // The width is the screen width minus 16dp. For example, 1080px minus about 48px at
        // density 3 gives about 1032px.
        layoutParams.width = view.context.getResources().getDisplayMetrics().widthPixels - FunctionUtils.dip2px(
            view.context,
            16f
        )
        layoutParams.topMargin = DensityUtil.dip2px(view.context, 20f)
        layoutParams.bottomMargin = DensityUtil.dip2px(view.context, 20f)
        contentView.setLayoutParams(layoutParams)
        val window = dialog.getWindow()
        window.setGravity(Gravity.BOTTOM)
        window.setWindowAnimations(R.style.BottomDialog_Animation)
        dialog.show()

        //动态给底部弹框view设置点击事件
        val linearLayoutButton = contentView.findViewById<LinearLayout>(R.id.ll_win)
        // The listener is attached after show(). It only dismisses the dialog.
        linearLayoutButton.setOnClickListener { dialog.dismiss() }
    }

    fun onAgree(view: View){
        // Flips the consent flag that onClickLogin checks.
        agree.postValue(!agree.value!!)
    }
}
