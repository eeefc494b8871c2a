/*
 * ViewModel for a password-reset screen that validates the phone, code and password fields bound
 * from the view, then asks LoginRepository to reset the password. Requesting a verification code
 * hands setCode to the repository as its callback, and setCode starts a 60-second countdown. The
 * countdown publishes the remaining seconds through showTime and keeps currentTime above zero,
 * which stops repeat requests. A successful reset comes back through setData. The owner must set
 * activity so the screen can close itself, and the timer is cancelled in onCleared.
 */
package com.valroren.netsalev3.viewmodel

import android.app.Activity
import android.app.Dialog
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData

import com.valroren.netsalev3.R
import com.valroren.netsalev3.repository.LoginRepository
import com.valroren.netsalev3.utils.CommonFunc
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.MyIntent
import com.valroren.netsalev3.view.LoginActivity

class ForgetActivityViewModel : BaseViewModel() {
    var activity: Activity? = null
    // Seconds left before another verification code may be requested
    var currentTime = 0L

    var mobile = ""
    var password = ""

    var confirmPassword = ""
    var code = ""
    var version = ""

    private val loginRepository = LoginRepository()

    var showPwd = MutableLiveData<Boolean>()

    var showConfirmPwd = MutableLiveData<Boolean>()

    // "login" opens the login screen after a successful reset
    var to = ""

    var totalTime: Long  = 60 * 1000
    var oneceTime: Long = 1 * 1000

    var showTime = MutableLiveData<String>()

    /**
     * The timer is built while the object is constructed, so it uses the values totalTime and
     * oneceTime hold at that moment; later changes to them do not affect it.
     */
    private val countDownTimer: CountDownTimer = object : CountDownTimer(totalTime, oneceTime) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 59400 ms left shows as "59".
            val time = (millisUntilFinished / 1000).toInt().toString()
            currentTime = (millisUntilFinished / 1000).toLong()
            // postValue lets the timer update the view state whatever thread the callback runs on.
            showTime.postValue(time)
        }

        override fun onFinish() {
            // Resetting to zero makes onSendCodeClick accept the next request.
            currentTime = 0L
            showTime.postValue("0")
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops ticks from posting to a ViewModel that is being destroyed.
        countDownTimer.cancel()
    }

    /**
     * The checks run in order; the first one that fails shows its toast and stops, and forget is
     * called only when every check passes.
     */
    fun onClickRegister(view: View) {
        if (CommonFunc.isBlank(mobile)) {
            MyToast("\u8bf7\u8f93\u5165\u624b\u673a\u53f7")
            return
        }
        if (CommonFunc.isBlank(code)) {
            MyToast("\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801")
            return
        }
        if (CommonFunc.isBlank(password)) {
            MyToast("\u8bf7\u8f93\u5165\u767b\u5f55\u5bc6\u7801")
            return
        }
        // The accepted length is 8 to 50 inclusive, so 7 characters are rejected and 8 are
        // accepted.
        if (password.length < 8||password.length > 50) {
            MyToast("\u5bc6\u7801\u8bf7\u57288-50\u4f4d\u4e4b\u95f4")
            return
        }
        if (!CommonFunc.checkPwd(password)) {
            MyToast("\u5bc6\u7801\u5fc5\u987b\u5305\u542b\u5927\u5199\u5b57\u6bcd\u3001\u5c0f\u5199\u5b57\u6bcd\u3001\u6570\u5b57\u3001\u7279\u6b8a\u7b26\u53f7\u4e2d\u7684\u5176\u4e2d3\u79cd")
            return
        }
        if (CommonFunc.isBlank(confirmPassword)) {
            MyToast("\u8bf7\u8f93\u5165\u786e\u8ba4\u5bc6\u7801")
            return
        }
        if (password != confirmPassword) {
            MyToast("\u4e24\u6b21\u8f93\u5165\u7684\u5bc6\u7801\u4e0d\u4e00\u81f4\uff0c\u8bf7\u786e\u8ba4")
            return
        }

        loginRepository.forget(mobile, password, code, ::setData)

    }

    fun onPasViewClick(view: View) {
        // The toggle reads the current value, so showPwd must be given a value before the first
        // click.
        showPwd.postValue(!showPwd.value!!)
    }

    fun onConfirmPasViewClick(view: View) {
        showConfirmPwd.postValue(!showConfirmPwd.value!!)
    }


    fun onSendCodeClick(view: View) {
        if (CommonFunc.isBlank(mobile)) {
            MyToast("\u8bf7\u8f93\u5165\u624b\u673a\u53f7")
            return
        }
        // While the countdown runs, the click is ignored without any message.
        if (currentTime == 0L) {
            loginRepository.getPhoneCode("forget", "send", mobile, ::setCode)
        }
    }

    /**
     * The result is ignored; the screen closes whether or not the login screen was opened first.
     */
    fun setData(param: Any) {
        if (to == "login") {
            myStartActivity(MyIntent(LoginActivity::class.java))
        }
        activity?.finish()
        MyToast("\u5bc6\u7801\u91cd\u7f6e\u6210\u529f\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55")
    }

    fun setCode(param: Any) {
        MyToast("\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001")
        countDownTimer.start()
    }


    fun login(view:View){
        activity?.finish()
    }

    fun showYs(view: View){
        val dialog = Dialog(view.context, R.style.BottomDialog)
        val contentView = LayoutInflater.from(view.context).inflate(R.layout.dialog_content_circle, null)
        dialog.setContentView(contentView)
        val layoutParams = contentView.layoutParams as ViewGroup.MarginLayoutParams
        // The dialog spans the screen width minus 16dp, and the 8dp bottom margin lifts it off the
        // edge.
        layoutParams.width = view.context.resources.displayMetrics.widthPixels - FunctionUtils.dip2px(view.context,16f)
        layoutParams.bottomMargin = FunctionUtils.dip2px(view.context,8f)
        contentView.layoutParams = layoutParams
        dialog.window!!.setGravity(Gravity.BOTTOM)
        dialog.window!!.setWindowAnimations(R.style.BottomDialog_Animation)
        dialog.show()
    }
}
