/*
 * Drives the account ("my") page. It reads the stored login data into observable name fields and
 * four boolean flags that gate page entries, and asks the server whether account deletion is
 * offered. Click handlers open other activities or show a bottom dialog. Logout unbinds the push
 * alias, clears stored data and returns to login. Account deletion runs in order: logOff's confirm
 * dialog, then showConfrimLogOff sends an SMS code and posts showLogOffCode, then confirmLogOff
 * submits the code and, on success, reuses loginOut.
 */
package com.valroren.netsalev3.viewmodel

import android.app.Dialog
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.valroren.netsalev3.MyApplication
import com.valroren.netsalev3.R
import com.valroren.netsalev3.repository.LoginRepository
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.ToastUtil
import com.valroren.netsalev3.view.BindDistributorActivity
import com.valroren.netsalev3.view.CustomerServiceCenterActivity
import com.valroren.netsalev3.view.LoginActivity
import com.valroren.netsalev3.view.MainActivity
import com.valroren.netsalev3.view.ModuleActivity
import com.valroren.netsalev3.view.NewsSetActivity
import com.valroren.netsalev3.view.OverdueActivity
import com.valroren.netsalev3.view.PassengerRegisterActivity
import com.valroren.netsalev3.view.SetActivity
import com.valroren.netsalev3.view.SneakGuestListActivity
import com.valroren.netsalev3.view.SwitchingDealersActivity
import com.valroren.netsalev3.view.WorkSwitchActivity
import com.valroren.netsalev3.view.stockquery.StockQueryActivity
import com.valroren.netsalev3.bean.sys.Prdset
import com.igexin.sdk.PushManager

class HomeMyFragmentViewModel : BaseViewModel() {

    var abname = ObservableField("")
    var realname = ObservableField("")
    var statkun = MutableLiveData<Boolean>()
    var dengji  = MutableLiveData<Boolean>()
    var jiedai  = MutableLiveData<Boolean>()
    var fail    = MutableLiveData<Boolean>()

    var showLogOff = ObservableField<Boolean>(false)
    var showLogOffCode = MutableLiveData<Boolean>()


    var loginRepository = LoginRepository()

    var currentView: View? = null

    /**
     * User agreement URL
     */
    var xieyi: String = MyApplication.getInstance().getString(R.string.web_base_url) + "xieyi"

    init {
        bindData()
    }

    /**
     * All four flags are reset and then re-posted through postValue, which hands the observer only
     * the latest value. So the order of the blocks below decides each flag's final state, and
     * later blocks override earlier ones.
     */
    fun bindData () {
        dengji.postValue(false)
        jiedai.postValue(false)
        statkun.postValue(false)
        fail.postValue(false)
        var loginData = MySharedPreferences.getLoginData()
        loginData?.run {

            var abname = channel?.abname
            this@HomeMyFragmentViewModel.abname.set(abname)
            var tel = member.mobile
            member.run {
                // Masks the middle of the number, for example 12345678901 becomes 123****8901. The
                // length check keeps the three-character head and the four-character tail from
                // overlapping.
                if (!tel.isNullOrBlank() && tel.length > 7 ) {
                    tel = "${tel.substring(0, 3)}****${tel.substring(tel.length - 4)}"
                }
            }
            // The shown line is the real name and the masked phone joined by four spaces.
            var m: String = member.realname + "    " + tel
            realname.set(m)
        }

        // Falls back to 0 when any link in the chain is missing, so a stock permission alone
        // cannot turn statkun on.
        val state = loginData?.channel?.settings?.storage?.state ?: 0
        // 库存权限
        loginData?.member?.apps?.stock?.forEach {
            // A stock entry of 1 enables statkun only while the storage state is 1.
            if (it.toInt() == 1) {
                if (state == 1) {
                    statkun.postValue(true)
                }
            }
        }

        // This runs after the stock permission loop, so whenever a storage block is present with a
        // state other than 1, statkun ends up false.
        loginData?.channel?.settings?.storage?.run {
            with(this) {
                if (state != 1) statkun.postValue(false)
            }
        }

        // 接待权限
        loginData?.member?.apps?.receive?.forEach {

            // Code 1 turns dengji on and code 2 turns jiedai on. Other codes leave both flags as
            // they were.
            when (it.toInt()) {
                1 -> {
                    dengji.postValue(true)
                }
                2 -> {
                    jiedai.postValue(true)
                }
            }
        }

        //线索权限
        loginData?.member?.apps?.chance?.forEach {
            // Only the chance code "1401" enables fail.
            if (it == "1401") {
                fail.postValue(true)
            }
        }


        //管理员
        loginData?.member?.run {
            // Admins get all four flags, which overrides both missing permissions and a storage
            // state other than 1.
            if (isadmin == 1) {
                dengji.postValue(true)
                jiedai.postValue(true)
                statkun.postValue(true)
                fail.postValue(true)
            }
        }

        // 接待开关
        loginData?.channel?.settings?.run {
            // This runs last, so a receive setting of 1 hides jiedai even for admins.
            if (receive == 1) {
                jiedai.postValue(false)
            }
        }
    }

    // 获取账户注销开关
    fun getprdset() {
        // The server answer is passed straight to setPrdset.
        loginRepository.getPrdset() { setPrdset(it) }
    }

    fun setPrdset(list: List<Prdset>) {
        list.forEach {
            // This can only switch showLogOff on. A list without an open "delaccount" entry leaves
            // the current value unchanged.
            if (it.ikey == "delaccount" && it.isopen == "1") showLogOff.set(true)
        }
    }

    /**
     * Re-reads the stored settings to refresh jiedai alone. Unlike bindData, any receive value
     * other than 1 turns it on, whatever the member's receive permissions. If settings are absent,
     * nothing is posted.
     */
    fun checkJiedai() {
        var loginData = MySharedPreferences.getLoginData()
        loginData?.run {
            // 接待开关
            loginData?.channel?.settings?.run {
                if (receive == 1) {
                    jiedai.postValue(false)
                }else{
                    jiedai.postValue(true)
                }
            }
        }

    }


    fun onClickDistributor(view: View) {
        view.context.startActivity(Intent(view.context, SwitchingDealersActivity::class.java))
    }

    fun onClickBindDistributor(view: View) {
        view.context.startActivity(Intent(view.context, BindDistributorActivity::class.java))
    }

    fun onClickSneakGuest(view: View) {
        view.context.startActivity(Intent(view.context, SneakGuestListActivity::class.java))
    }

    fun onClickKuCun(view: View) {
        view.context.startActivity(Intent(view.context, StockQueryActivity::class.java))
    }

    fun kefu(view: View) {
        view.context.startActivity(Intent(view.context, CustomerServiceCenterActivity::class.java))
    }

    fun onClickSet(view: View) {
        view.context.startActivity(Intent(view.context, SetActivity::class.java))
    }

    fun clickKeliu(view: View) {
        view.context.startActivity(Intent(view.context, PassengerRegisterActivity::class.java))
    }

    fun onClickMessage(view: View) {
        view.context.startActivity(Intent(view.context, NewsSetActivity::class.java))
    }

    fun onClickChannel(view: View) {
        view.context.startActivity(Intent(view.context, WorkSwitchActivity::class.java))
    }

    fun onClickModule(view: View) {
        view.context.startActivity(Intent(view.context, ModuleActivity::class.java))
    }

    fun onClickQiang(view: View) {
        // The extra "state" = 2 is read by OverdueActivity.
        val intent = Intent(view.context, OverdueActivity::class.java)
        intent.putExtra("state", 2)
        view.context.startActivity(intent)
    }

    // Shows the bottom dialog with the circle content
    fun showYs(view: View) {
        // The dialog content is made 16dp narrower than the screen, with 20dp top and bottom
        // margins, and anchored to the bottom.
        val bottomDialog = Dialog(view.context, R.style.BottomDialog)
        val contentView = LayoutInflater.from(view.context)
                .inflate(R.layout.dialog_content_circle, null)
        bottomDialog.setContentView(contentView)
        // The parameters are read after setContentView. Inflating with a null parent gives the
        // view none, and the cast expects them to exist by this point.
        var layoutParams = contentView.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.width = view.context.resources.displayMetrics.widthPixels - FunctionUtils.dip2px(view.context, 16f)
        layoutParams.topMargin = FunctionUtils.dip2px(view.context, 20f)
        layoutParams.bottomMargin = FunctionUtils.dip2px(view.context, 20f)
        contentView.layoutParams = layoutParams
        bottomDialog.window!!.setGravity(Gravity.BOTTOM)
        bottomDialog.window!!.setWindowAnimations(R.style.BottomDialog_Animation)
        bottomDialog.show()
        val llWin = contentView.findViewById<LinearLayout>(R.id.ll_win)
        // Tapping ll_win closes the dialog.
        llWin.setOnClickListener { bottomDialog.dismiss() }
    }

    /**
     *退出登录
     */
    fun loginOut(view: View) {

        // The uid is read before clearAll wipes it. It falls back to 0 when no login data is
        // stored.
        val uid = MySharedPreferences.getLoginData()?.member?.uid ?: 0
        PushManager.getInstance().unBindAlias(view.context, uid.toString(), true)

        // Everything stored is removed, including the login data that bindData and the deletion
        // calls rely on.
        MySharedPreferences.clearAll()

        MyApplication.getInstance().removeActivity(MainActivity::class.java)
        val intent = Intent(view.context, LoginActivity::class.java)
        // CLEAR_TOP, together with the removal of MainActivity above, keeps the user from
        // navigating back into the logged-in screens.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        view.context.startActivity(intent)
        MyToast("退出成功")
    }

    // 注销功能
    fun logOff(view: View) {
        // Keeps the view that started the deletion flow.
        currentView = view
        val mDialog = AlertDialog.Builder(view.context)
            .setTitle("账户注销")
            .setMessage("注销账户将删除您的所有相关数据，并且无法撤销，确认注销吗？")
            .setPositiveButton("注销") { p0, p1 -> showConfrimLogOff(view) }
            .setNegativeButton("取消") { p0, p1 ->
            }
            .show()
        // Called after show(), once the dialog window exists.
        FunctionUtils.setAlertDialogPos(mDialog)
    }

    // 注销弹窗验证码
    fun showConfrimLogOff(view: View) {
        // Sends the deletion SMS code to the stored mobile number. Only a successful reply reaches
        // setCode.
        loginRepository.getPhoneCode("delAccount","send",MySharedPreferences.getMobile()) { setCode(it) }
    }

    /**
     * The reply content is ignored. Posting true on showLogOffCode marks that a code was sent and
     * can now be entered.
     */
    fun setCode(param: Any) {
        ToastUtil.showToast("短信验证码已发送")
        showLogOffCode.postValue(true)
    }


    /**
     * Submits the member mid, mobile and entered code. The success callback runs loginOut, which
     * clears local data and returns to the login screen.
     */
    fun confirmLogOff(view: View, smsCode: String) {
        loginRepository.delaccount(
            MySharedPreferences.getLoginData()?.member?.mid.toString(),
            MySharedPreferences.getMobile(),
            smsCode
        ){ loginOut(view) }
    }
}
