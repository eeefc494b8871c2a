/*
 * ViewModel behind a registration screen: it checks the form fields, requests an SMS code and runs
 * a 60-second resend countdown, loads DMS accounts for a dealer code, and submits the registration
 * through LoginRepository. Account choice is a round trip: onCustomerClick stores the tapped view
 * and asks for users, setDmsUser turns them into NameIdParam rows and opens PopDialog, and
 * onClickItem writes the pick into customerCode and customerName. The shared field currentTime
 * links the timer to onSendCodeClick, which only requests a code while it is zero.
 */
package com.valroren.netsalev3.viewmodel

import android.app.Activity
import android.app.Dialog
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.valroren.netsalev3.R
import com.valroren.netsalev3.bean.NameIdParam
import com.valroren.netsalev3.bean.dms.DmsUser
import com.valroren.netsalev3.repository.LoginRepository
import com.valroren.netsalev3.utils.CommonFunc
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.widget.PopDialog

/**
 * PopDialog reads its rows through the overridden list property and reports the chosen row back
 * through onClickItem.
 */
class RegisterActivityViewModel:BaseViewModel(), PopDialog.PopDialogListener {
    var activity:Activity?=null
    var mobile="" //手机号
    var password="" //密码
    var confirmPassword="" //确认密码
    var code="" //验证码
    var dlrCode="" //经销商代码
    var realName="" //姓名
    var customerCode="" //客户绑定的dms账号
    var customerName= ObservableField("") //客户绑定的dms账号显示字段
    private var loginRepository= LoginRepository()
    var showPwd=MutableLiveData<Boolean>()
    var showConfirmPwd=MutableLiveData<Boolean>()
    var customerlist=MutableLiveData<List<NameIdParam>>()
    var clist=listOf<DmsUser>()
    var agree= MutableLiveData<Boolean>(false)
    init {
        // The box counts as ticked only when the stored preference is exactly "1"; postValue
        // applies the value later on the main thread.
        agree.postValue(MySharedPreferences.getYsChecked() == "1")
    }
    private var dialog:PopDialog?=null
    private var view:View?=null
    /**
     * Both durations are passed to countDownTimer when it is built, so changing them afterwards
     * does not change that timer.
     */
    var totalTime: Long = 60000 //60s
    var oneceTime : Long = 1000 // 1s
    //当前时间
    var currentTime=0L
    var showTime=MutableLiveData<String>()
    //倒计时
    private val countDownTimer=object :CountDownTimer(totalTime,oneceTime){
        override fun onTick(millisUntilFinished: Long) {
            // Integer division drops the milliseconds, so 42500 ms left shows as "42".
            val time=millisUntilFinished/1000
            val s=time.toInt().toString()
            currentTime=time
            showTime.postValue(s)
        }

        override fun onFinish() {
            // Setting this back to 0 lets onSendCodeClick send a code again.
            currentTime=0L
            showTime.postValue("0")
        }


    }
    override fun onCleared() {
        super.onCleared()
        // Stops the timer so it does not keep posting after the ViewModel is cleared.
        countDownTimer.cancel()
    }
    /**
     * 注册
     */
    fun onClickRegister(view:View){
        // The checks run in order and the first failure shows one toast and returns; the length
        // rule accepts 8 to 50 characters, so 7 is rejected and 50 passes.
        if(CommonFunc.isBlank(mobile)){
            MyToast("请输入手机号")
            return
        }else if(CommonFunc.isBlank(code)){
            MyToast("请输入验证码")
            return
        }else if(CommonFunc.isBlank(password)){
            MyToast("请输入登录密码")
            return
        }else if(password.length<8||password.length>50) {
            MyToast("密码请在8-50位之间")
            return
        }else if(!CommonFunc.checkPwd(password)){
            MyToast("密码必须包含大写字母、小写字母、数字、特殊符号中的其中3种")
            return
        }else if(CommonFunc.isBlank(confirmPassword)){
            MyToast("请输入确认密码")
            return
        }else if(password!=confirmPassword){
            MyToast("两次输入的密码不一致，请确认")
            return
        }else if(CommonFunc.isBlank(realName)){
            MyToast("请输入名称")
            return
        }else if(CommonFunc.isBlank(dlrCode)){
            MyToast("请输入经销商代码")
            return
        }else if(CommonFunc.isBlank(customerCode)){
            MyToast("请选择DMS账号")
            return
        }else if(!agree.value!!){
            MyToast("请阅读并同意隐私协议")
            return
        }
        // setData is passed as the callback, so it runs when the repository reports success.
        loginRepository.register(mobile, password, realName,code,dlrCode,customerCode,this::setData)
    }

    /**
     * 是否显示密码
     * @param view View
     */
    fun onPasViewClick(view:View){
        showPwd.postValue(!showPwd.value!!)
    }

    /**
     * 是否显示确认密码
     * @param view View
     */
    fun onConfirmPasViewClick(view:View){
        showConfirmPwd.postValue(!showConfirmPwd.value!!)
    }
    /**
     * 选择账户
     */
    fun onCustomerClick(view: View){
        if(CommonFunc.isBlank(dlrCode)){
            MyToast("请输入经销商代码")
            return
        }
        // The view is stored so that setDmsUser can reach its context to show the dialog.
        this.view=view
        loginRepository.getDmsUser(dlrCode, this::setDmsUser)
    }

    /**
     * 获取验证码
     */
    fun onSendCodeClick(view: View){
        if(CommonFunc.isBlank(mobile)){
            MyToast("请输入手机号")
            return
        }else if(currentTime==0L){
            loginRepository.getPhoneCode("register","send",mobile, this::setCode)
        }
    }
    /**
     * DMS用户数据回调
     */
    fun setDmsUser(list:List<DmsUser>){
        clist=list
        val list1= mutableListOf<NameIdParam>()
        list.forEach {
            // Each row is labelled "Ename(UserName)", so Ename "A" with UserName "b1" shows as
            // "A(b1)".
            list1.add(NameIdParam("${it.Ename}(${it.UserName})",it.id,0,it.UserName))
        }
        customerlist.postValue(list1)
        val context=view?.context
        // The dialog is only shown for an AppCompatActivity context; it is created once and reused
        // on later lookups.
        if(context is AppCompatActivity){
            if(dialog==null){
                dialog=PopDialog()
                dialog?.listener = this
            }
            dialog?.show(context.supportFragmentManager,"pop")
        }
    }

    fun setData(param: Any){
        // If activity is null, nothing is closed but the toast still appears.
        activity?.finish()
        MyToast("注册成功,请等待审核")
    }

    fun setCode(param: Any){
        MyToast("验证码已发送")
        // The countdown starts only after the code request succeeds.
        countDownTimer.start()
    }

    fun login(view: View){
        activity?.finish()
    }

    fun showYs(view: View){
        val dialog = Dialog(view.context, R.style.BottomDialog)
        //获取布局的视图
        val inflate = LayoutInflater.from(view.context).inflate(R.layout.dialog_content_circle, null)
        //将布局设置给dialog
        dialog.setContentView(inflate)
        val layoutParams = inflate.layoutParams as ViewGroup.MarginLayoutParams
        // The width is the screen width minus 16dp: on a 1080 px screen where 16dp is 48 px, it is
        // 1032 px.
        layoutParams.width=view.context.resources.displayMetrics.widthPixels- FunctionUtils.dip2px(view.context,16f)
        layoutParams.bottomMargin=FunctionUtils.dip2px(view.context,8f)
        inflate.layoutParams = layoutParams
        //设置弹窗位于屏幕底部
        dialog.window.setGravity(Gravity.BOTTOM)
        //设置弹出动画
        dialog.window.setWindowAnimations(R.style.BottomDialog_Animation)
        //显示
        dialog.show()
        // Tapping ll_win closes this dialog; each call to showYs builds a new dialog.
        inflate.findViewById<LinearLayout>(R.id.ll_win).setOnClickListener {
            //取消弹窗
            dialog.dismiss()
        }
    }

    fun onAgree(view: View){
        agree.postValue(!agree.value!!)
    }

    /**
     * The setter replaces the LiveData object itself, so observers attached to the old one stop
     * getting updates.
     */
    override var list: MutableLiveData<List<NameIdParam>>
        get() = customerlist
        set(value) {
            customerlist = value
        }

    override fun onClickItem(view: View, param: NameIdParam) {
        // Every row whose value equals the pick is marked and all others are cleared, so two rows
        // with the same value would both be marked.
        customerlist.value?.let {
            for (i in it){
                if(param.value==i.value){
                    i.IsSelect=true
                }else{
                    i.IsSelect=false
                }
            }
        }
        // customerCode is what onClickRegister later sends, and customerName updates the bound
        // text.
        customerCode=param.value!!
        customerName.set(param.name)
        dialog?.dismiss()
    }
}
