/*
 * Builds the home screen's grid of app entries from the saved login data and a remote permission
 * check, and routes taps on those entries to activities. bindData reads
 * MySharedPreferences.getLoginData() into boolean flags: a plain flag lists an entry, and a Hui
 * flag lists it greyed or blocks its click. setList then turns the flags into HomeAppParam items
 * and posts them through showlistData. checkErPermissions starts from init, and every outcome of
 * its request calls bindEr, which appends up to two evaluation entries to the same list. Tapping
 * either evaluation entry first fetches and caches car attribute data, then saves channel and user
 * info before opening the evaluation screen.
 */
package com.valroren.netsalev3.viewmodel

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.lifecycle.MutableLiveData

import com.valroren.netsalev3.MyApplication
import com.valroren.netsalev3.R
import com.valroren.netsalev3.bean.HomeAppParam
import com.valroren.netsalev3.tencenttim.utils.DemoLog
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.ToastUtil
import com.valroren.netsalev3.view.AnalysisActivity
import com.valroren.netsalev3.view.DriveBlockActivity
import com.valroren.netsalev3.view.DriveCalcActivity
import com.valroren.netsalev3.view.H5Activity
import com.valroren.netsalev3.view.OverdueActivity
import com.valroren.netsalev3.view.PassengerRegisterActivity
import com.valroren.netsalev3.view.SneakGuestListActivity
import com.valroren.netsalev3.view.aftersale.AfterSaleActivity
import com.valroren.netsalev3.view.aftersale.AfterSaleDriveActivity
import com.valroren.netsalev3.view.drivelist.DriveListActivity
import com.valroren.netsalev3.view.orderlist.OrderListActivity
import com.valroren.netsalev3.view.orderquanyi.OrderQuanyiActivity
import com.fentanex.er.activity.evaluate.EvaluateHomePageActivity
import com.fentanex.er.activity.fast_evaluate.FastEvaluateActivity
import com.fentanex.er.app.UserInfoManager
import com.fentanex.er.bean.UserInfo
import com.fentanex.er.bean.UserPermissions
import com.fentanex.er.bean.evaluate.CarTempAttrList
import com.fentanex.er.http.ApiClient
import com.fentanex.er.http.HttpConstants
import com.fentanex.er.http.RespCallback
import com.fentanex.er.utils.ChannelInfoUtil
import com.fentanex.er.utils.SerializeUtil
import com.fentanex.er.view.SToast
import com.dou361.dialogui.DialogUIUtils

import java.net.SocketException
import java.net.UnknownHostException
import java.util.ArrayList
import java.util.HashMap

import okhttp3.Call

/**
 * init calls bindData before checkErPermissions, so the base entries are posted first and bindEr
 * can only add entries after them.
 */
class HomeAppFragmentViewModel() : BaseViewModel() {
    /**
     * setList and bindEr post the same MutableList object each time, and later calls clear and
     * refill that object in place.
     */
    var showlistData = MutableLiveData<List<HomeAppParam>>()
    var dengji = false//登记直接显示
    /**
     * A Hui flag is checked before its plain flag. In setList, dengjiHui and analysisHui pick a
     * grey icon. In onClick, those two plus jiedaiHui, statkunHui and qiangHui show a toast
     * instead of opening a screen.
     */
    var dengjiHui = false//灰色
    var jiedai = false//接待
    var jiedaiHui = false//灰色
    var statkun = false
    var statkunHui = false
    var qiangHui = false
    var fail = false

    /**
     * Starts as a default UserPermissions and is replaced only by a successful checkErPermissions
     * response. bindEr reads the default when the request fails.
     */
    var erPermission: UserPermissions = UserPermissions()
    /**
     * bindData resets this to false, so only analysis code 1101 or an admin member turns it back
     * on.
     */
    var analysis = true
    var analysisHui = false
    var order = false
    var orderHui = false
    /**
     * Nothing in this class changes this or calc, so 语义分析 and 购车计算器 are always listed.
     */
    var recordTable = true
    var calc = true
    var calcHui = false
    var driveBlock = false
    var driveBlockHui = false
    var driveList = false
    var driveListHui = false
    var aftersale_maintenance = false//保养管理
    var aftersaleHui = false
    var aftersale_drive = false//取送车管理
    var toast1 = MutableLiveData<String>()
    var list: MutableList<HomeAppParam> = ArrayList()
    /**
     * The evaluate click handlers set this before the network call. 1 leads goChannel to fast
     * valuation, and any other value to the full evaluation screen.
     */
    var erModuleType: Int = 0
    /**
     * Held only while the car attribute request is in flight; both of its callbacks set it back to
     * null.
     */
    var currentContext: Context? = null

    init {
        bindData()
        checkErPermissions()
    }

    fun bindData() {

        //库存
        val authData = MySharedPreferences.getLoginData()
        // Defaults to 0 when storage or its state is missing, so the stock loop below sets statkun
        // only when the storage state is 1.
        val storeState = if (authData?.channel?.settings?.storage?.state != null) {
            authData?.channel?.settings?.storage?.state
        } else 0
        authData?.member?.apps?.stock?.forEach {
            if (it.toInt() == 1) {
                if (storeState == 1) {
                    statkun = true
                }
            }
        }
        // When storage exists this overwrites the loop's result. For example, stock containing 1
        // with storage.state 2 ends false, while state 1 ends true even with no stock code 1.
        authData?.channel?.settings?.storage?.let {
            statkun = it.state == 1
        }
        authData?.member?.apps?.receive?.forEach {
            if (it.toInt() == 1) {//登记 要把这个赋值
                dengji = true
            }
            if (it.toInt() == 2) {
                jiedai = true
            }
        }
        // Chance codes are compared as strings, and only "1401" enables the 战败管理 entry.
        authData?.member?.apps?.chance?.forEach {
            if (it.equals("1401")) {
                fail = true
            }
        }
        analysis = false//数据分析
        authData?.member?.apps?.analysis?.forEach {
            if (it.equals("1101")) {//数据分析显示
                analysis = true
            }
        }

        order = false//交车打卡
        authData?.member?.apps?.order?.forEach {
            if (it.equals("1")) {
                order = true
            }
        }
        // The admin grant runs before the channel checks below. An admin therefore still loses
        // jiedai when settings.receive is 1, and loses dengji, jiedai and statkun on a group
        // channel ("1").
        authData?.member?.let {
            if (it.isadmin == 1) {
                dengji = true
                jiedai = true
                statkun = true
                fail = true
                analysis = true
                order = true
                calc = true
                aftersale_maintenance = true
                aftersale_drive = true
            }
        }
        authData?.channel?.settings?.let {
            if (it.receive == 1) {
                jiedai = false
            }
        }
        authData?.channel?.let {
            if (it.isgroup?.equals("1") == true) {
                dengji = false
                jiedai = false
                statkun = false
            }
        }


        // Without authorization the greyed flags are set. statkunHui is then set true regardless,
        // so a 库存管理 tap in onClick always ends in the toast.
        if (!MySharedPreferences.hasAuthorization()) {
            statkunHui = true
            dengjiHui = true
            jiedaiHui = true
            analysisHui = true
            qiangHui = true
        }
        statkunHui = true


        // Both drive entries follow is_driving only when a channel exists; with no channel they
        // keep their false defaults.
        authData?.channel?.let {//试驾状态
            if (it.is_driving == 1) {
                driveBlock = true
                driveList = true
            } else {
                driveBlock = false
                driveList = false
            }
        }


        // Codes "1" and "2" can only switch the after-sale entries on; an admin has them on
        // already.
        authData?.member?.apps?.saleservice?.let {
            for (s in it) {
                if (s == "1") {
                    aftersale_maintenance = true
                }
                if (s == "2") {
                    aftersale_drive = true
                }
            }
        }
        setList()
    }

    /**
     * Appends after whatever setList built and posts only when at least one entry was added. It
     * never clears the list, so a later setList call, such as from checkJiedai, removes these
     * entries again.
     */
    fun bindEr() {
        DemoLog.d("checkErPermissions", "checkErPermissions bindEr")
        var isAdd = false
        // Only a value of 1 sets a flag. Any other value or null leaves the flag as it was, so
        // once true it stays true.
        erPermission?.let {
            it.isarchiver?.let {
                if (it == 1) {
                    evaluate = true
                }
            }
            it.israpid?.let {
                if (it == 1) {
                    fast_evaluate = true
                }
            }
        }
        if (fast_evaluate) {
            // The label holds a newline and a prefix, which is why onClick matches the evaluation
            // entries with contains rather than equals.
            val aa: HomeAppParam = HomeAppParam("二手车\n快速估价")
            aa.drawable = R.drawable.kuisugujia_tu
            list.add(aa)
            isAdd = true
        }
        if (evaluate) {
            val aa: HomeAppParam = HomeAppParam("二手车\n全面评估")
            aa.drawable = R.drawable.quanmianpinggu_tu
            list.add(aa)
            isAdd = true
        }
        if (isAdd) {
            showlistData.postValue(list)
        }
    }

    /**
     * These are declared after the init block, and Kotlin runs initializers and init blocks in
     * declaration order. They are therefore assigned false after bindData and checkErPermissions
     * have been called.
     */
    var evaluate = false
    var fast_evaluate = false
    /**
     * Recomputes only jiedai from the latest login data, then rebuilds the list. Nothing happens
     * when settings are absent.
     */
    fun checkJiedai() {
        val authData = MySharedPreferences.getLoginData()

        authData?.channel?.settings?.let {
            jiedai = it.receive != 1
            setList()
        }
    }

    /**
     * Rebuilds the entries in a fixed order. 战败管理 goes first without authorization and after 到店管理
     * with it. For example, with authorization and dengji, fail and analysis true, the list starts
     * 到店管理, 战败管理, 语义分析, 数据分析. 订单权益管理 is always last.
     */
    fun setList() {
        list.clear()
        val hasAuthorization = MySharedPreferences.hasAuthorization()

        if (!hasAuthorization && fail) {
            val aa: HomeAppParam = HomeAppParam("战败管理")
            aa.drawable = R.drawable.yy_zbgl
            list.add(aa)
        }
        if (dengjiHui) {//到店
            val aa: HomeAppParam = HomeAppParam("到店管理")
            aa.drawable = R.drawable.yy_ddgl_hs
            list.add(aa)
        } else {
            if (dengji) {
                val aa: HomeAppParam = HomeAppParam("到店管理")
                aa.drawable = R.drawable.yy_ddgl
                list.add(aa)
            }
        }

        if (hasAuthorization && fail) {
            val aa: HomeAppParam = HomeAppParam("战败管理")
            aa.drawable = R.drawable.yy_zbgl
            list.add(aa)
        }
        if (recordTable) {//语义分析
            val aa: HomeAppParam = HomeAppParam("语义分析")
            aa.drawable = R.drawable.yuyifengxi
            list.add(aa)
        }

        if (analysisHui) {
            val aa: HomeAppParam = HomeAppParam("数据分析")
            aa.drawable = R.drawable.yy_sjfx_hs
            list.add(aa)
        } else {
            if (analysis) {
                val aa: HomeAppParam = HomeAppParam("数据分析")
                aa.drawable = R.drawable.yy_sjfx
                list.add(aa)
            }
        }

        // The greyed and normal branches add the same icon here, and the same holds for 试驾列表 and
        // 交车打卡.
        if (driveBlockHui) //预约看板
        {
            val aa: HomeAppParam = HomeAppParam("预约看板")
            aa.drawable = R.drawable.yy_sjkb
            list.add(aa)
        } else {
            if (driveBlock) {
                val aa: HomeAppParam = HomeAppParam("预约看板")
                aa.drawable = R.drawable.yy_sjkb
                list.add(aa)

            }
        }

        if (driveListHui) //试驾列表
         {
            val aa: HomeAppParam = HomeAppParam("试驾列表")
            aa.drawable = R.drawable.yy_sjlb
            list.add(aa)
        } else {
            if (driveList) {
                val aa: HomeAppParam = HomeAppParam("试驾列表")
                aa.drawable = R.drawable.yy_sjlb
                list.add(aa)


            }
        }
        if (calc) {
            val aa: HomeAppParam = HomeAppParam("购车计算器")
            aa.drawable = R.drawable.yy_gcjsq
            list.add(aa)
        }

        if (orderHui) {
            val aa: HomeAppParam = HomeAppParam("交车打卡")
            aa.drawable = R.drawable.dingdanguanl_tu
            list.add(aa)
        } else {
            if (order) {
                val aa: HomeAppParam = HomeAppParam("交车打卡")
                aa.drawable = R.drawable.dingdanguanl_tu
                list.add(aa)
            }
        }
        if (aftersale_maintenance) {
            val aa: HomeAppParam = HomeAppParam("保养管理")
            aa.drawable = R.drawable.bygl_tu
            list.add(aa)
        }
        if (aftersale_drive) {
            val aa: HomeAppParam = HomeAppParam("取送车管理")
            aa.drawable = R.drawable.qscgl_tu
            list.add(aa)
        }

        // Added unconditionally, so the list is never empty after setList.
        val aa: HomeAppParam = HomeAppParam("订单权益管理")
        aa.drawable = R.mipmap.ddqygl
        list.add(aa)
        showlistData.postValue(list)

    }

    /**
     * Dispatches on the entry's label text, so a label changed in setList or bindEr must be
     * changed here too. Labels with no matching branch do nothing.
     */
    fun onClick(view: View, homeAppParam: HomeAppParam) {

        if (homeAppParam.name.equals("到店管理")) {
            if (dengjiHui) {
                ToastUtil.toastShortMessage("此功能暂未开放")
                return
            }
            clickKeliu(view)
        } else if (homeAppParam.name.equals("客流接待")) {
            if (jiedaiHui) {
                ToastUtil.toastShortMessage("此功能暂未开放")
                return
            }
            clickJiDai(view)
        } else if (homeAppParam.name.equals("库存管理")) {
            if (statkunHui) {
                ToastUtil.toastShortMessage("此功能暂未开放")
                return
            }
            onClickKuCun(view)
        } else if (homeAppParam.name.equals("七日强制转出")) {
            if (qiangHui) {
                ToastUtil.toastShortMessage("此功能暂未开放")
                return
            }
            onClickQiang(view)

        } else if (homeAppParam.name.equals("战败管理")) {

            // This branch and the ones after it have no Hui check, so they always navigate.
            onClickSneakGuest(view)
        } else if (homeAppParam.name.equals("数据分析")) {
            if (analysisHui) {
                ToastUtil.toastShortMessage("此功能暂未开放")
                return
            }
            onClickAnalysis(view)
        } else if (homeAppParam.name.equals("预约看板")) {

            clickDriveBlock(view)
        } else if (homeAppParam.name.equals("试驾列表")) {

            clickDriveList(view)
        } else if (homeAppParam.name.equals("购车计算器")) {

            clickCacl(view)
        } else if (homeAppParam.name.equals("交车打卡")) {

            clickOrder(view)
        } else if (homeAppParam.name.equals("保养管理")) {
            clickAfterSale(view)
        } else if (homeAppParam.name.equals("取送车管理")) {
            clickAfterSaleDrive(view)
        } else if (homeAppParam.name.contains("快速估价")) {
            clickFastEvaluate(view)
        } else if (homeAppParam.name.contains("全面评估")) {
            clickEvaluate(view)
        } else if (homeAppParam.name.contains("语义分析")) {
            clickRecordTable(view)
        } else if (homeAppParam.name.contains("订单权益")) {
            clickOrderQuanyi(view)
        }
    }

    fun onClickAnalysis(view: View) {
        view.context.startActivity(Intent(view.context, AnalysisActivity::class.java))
    }

    fun onClickSneakGuest(view: View) {
        view.context.startActivity(Intent(view.context, SneakGuestListActivity::class.java))
    }

    /**
     * Opens the same DriveListActivity as clickDriveList.
     */
    fun onClickKuCun(view: View) {
        view.context.startActivity(Intent(view.context, DriveListActivity::class.java))
    }

    fun clickKeliu(view: View) {
        view.context.startActivity(Intent(view.context, PassengerRegisterActivity::class.java))
    }

    fun clickDriveBlock(view: View) {
        var intent = Intent(view.context, DriveBlockActivity::class.java)
        // The target activity receives the "type" extra "DriveBlock".
        intent.putExtra("type", "DriveBlock")
        view.context.startActivity(intent)
    }

    fun clickDriveList(view: View) {
        view.context.startActivity(Intent(view.context, DriveListActivity::class.java))
    }

    fun clickCacl(view: View) {
        view.context.startActivity(Intent(view.context, DriveCalcActivity::class.java))
    }

    fun clickRecordTable(view: View) {
        var intent = Intent(view.context, H5Activity::class.java)
        // The url extra is null when no login data is saved.
        intent.putExtra("url", MySharedPreferences.getLoginData()?.recordTable)
        view.context.startActivity(intent)
    }

    fun clickOrder(view: View) {
        view.context.startActivity(Intent(view.context, OrderListActivity::class.java))
    }

    fun clickAfterSale(view: View) {
        view.context.startActivity(Intent(view.context, AfterSaleActivity::class.java))
    }

    fun clickAfterSaleDrive(view: View) {
        view.context.startActivity(Intent(view.context, AfterSaleDriveActivity::class.java))
    }

    fun onClickQiang(view: View) {
        val intent = Intent(view.context, OverdueActivity::class.java)
        // The target activity receives the "state" extra 2.
        intent.putExtra("state", 2)
        view.context.startActivity(intent)
    }

    fun clickOrderQuanyi(view: View) {
        view.context.startActivity(Intent(view.context, OrderQuanyiActivity::class.java))
    }

    fun clickFastEvaluate(view: View) {
        // The context and module type must be set before cacheCarTempInfo, whose success callback
        // reads both.
        currentContext = view.context
        erModuleType = 1
        cacheCarTempInfo()

    }

    fun clickEvaluate(view: View) {
        currentContext = view.context
        erModuleType = 2
        cacheCarTempInfo()
    }

    /**
     * Requires saved login data; otherwise the !! throws NullPointerException. Writes a channel
     * record built here, with the evaluation permission fields set to 1 and an empty y7e_ckey,
     * plus the member's mobile, sex and real name. It then sets the application's
     * currentModuleType and opens the matching screen.
     */
    private fun goChannel(erModuleType: Int) {
        //跳过二网版的登录页面，直接getLoginData
        val netsaleSavedAuthData = MySharedPreferences.getLoginData()
        val channelListBean = UserInfo.ChannelListBean()
        netsaleSavedAuthData!!.let {
            // The empty-string concatenation turns the member's uid and channel into text.
            channelListBean.uid = "" + it.member.uid + ""
            channelListBean.channel = "" + it.member.channel
        }
        channelListBean.isadmin = 0
        channelListBean.isarchiver = 1
        channelListBean.israpid = 1
        channelListBean.isauction = 1
        channelListBean.y7e_ckey = ""
        ChannelInfoUtil.saveCurrentChannelInfo(channelListBean)

        netsaleSavedAuthData.let {
            UserInfoManager.getInstance(MyApplication.instance)
                .saveMobile(it.member.mobile)
                .saveGender("" + it.member.sex + "")
                .saveRealName(it.member.realname)
        }
        UserInfoManager.getInstance(MyApplication.instance)
            .saveY7e_ckey(channelListBean.y7e_ckey)


        // The module type is stored on MyApplication before the activity starts, so the opened
        // screen can read it.
        if (erModuleType == 1) {
            MyApplication.instance.currentModuleType = 1
            currentContext?.let {
                val intent = Intent(currentContext, FastEvaluateActivity::class.java)
                it.startActivity(intent)
            }

        } else {
            MyApplication.instance.currentModuleType = 2
            currentContext?.let {
                val intent = Intent(currentContext, EvaluateHomePageActivity::class.java)
                it.startActivity(intent)
            }
        }
    }

    /**
     * Shows a loading dialog and requests the listed attribute fields. On success it caches the
     * result both through SerializeUtil and on MyApplication.attrList, then calls goChannel.
     */
    private fun cacheCarTempInfo() {
        val loadingDialog =
            DialogUIUtils.showLoadingHorizontal(currentContext, "加载中...").show()
        val param: MutableMap<String, String> = HashMap()
        param["field"] =
            "sex,cu_category,cu_isowner,ar_isuse,au_state,ar_khxq,ar_pgfs,rf_state,bu_mstate,bu_cstate,ch_state,ch_ctype,ch_payment,iv_purchase,iv_state,iv_outway,nm_ntype,nm_from,nm_target"
        ApiClient.postForm(
            HttpConstants.CAR_TEMP_ATTR_LIST,
            param,
            object : RespCallback<CarTempAttrList>() {

                // A failure only shows the message and closes the dialog; no screen opens.
                override fun onRequestFailed(msg: String) {
                    SToast.show(msg)
                    loadingDialog.dismiss()
                    currentContext = null
                }

                override fun onSuccess(data: CarTempAttrList?) {
                    loadingDialog.dismiss()
                    data?.let {
                        SerializeUtil.saveCarTempAttrList(data)
                        MyApplication.instance.attrList = data
                        // Navigation is skipped when the context is an Activity that has been
                        // destroyed. A non-Activity context casts to null, and null != true holds,
                        // so it proceeds.
                        if ((currentContext as? Activity)?.isDestroyed != true) {
                            goChannel(erModuleType)
                        }
                    }
                    // Cleared even when data is null, in which case nothing is cached and no
                    // screen opens.
                    currentContext = null
                }
            })
    }

    /**
     * Sends an empty form. bindEr runs on success, on error and on request failure alike, so the
     * evaluation entries depend only on whatever erPermission holds at that moment.
     */
    fun checkErPermissions() {
        DemoLog.d("checkErPermissions", "start checkErPermissions")
        val param: MutableMap<String, String> = HashMap()
        println(
            "HttpConstants.ER_PERMISSIONS:" + HttpConstants.ER_PERMISSIONS
        )
        ApiClient.postForm(
            HttpConstants.ER_PERMISSIONS,
            param,
            object : RespCallback<UserPermissions>() {
                override fun onSuccess(data: UserPermissions) {
                    DemoLog.d("checkErPermissions", "checkErPermissions success")
                    erPermission = data
                    bindEr()
                }

                override fun onError(call: Call?, e: Exception?, i: Int) {
                    bindEr()
                    if (e is UnknownHostException || e is SocketException) {

                    } else {

                    }
                }

                override fun onRequestFailed(msg: String) {
                    bindEr()
                }
            })
    }

    /**
     * Shows the dialog_content_circle layout in a bottom-aligned dialog, 16dp narrower than the
     * screen with 20dp top and bottom margins. For example, if dip2px turns 16dp into 48 px on a
     * 1080 px wide screen, the content is 1032 px wide.
     */
    fun showYs(view: View) {
        val dialog = Dialog(view.context, R.style.BottomDialog)
        val contentView: View =
            LayoutInflater.from(view.context).inflate(R.layout.dialog_content_circle, null)
        dialog.setContentView(contentView)
        val layoutParams = contentView.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.width = view.context.resources.displayMetrics.widthPixels - FunctionUtils.dip2px(view.context, 16F)
        layoutParams.topMargin = FunctionUtils.dip2px(view.context, 20F)
        layoutParams.bottomMargin = FunctionUtils.dip2px(view.context, 20F)
        contentView.layoutParams = layoutParams
        // window is non-null for a Dialog built from a context, so the !! here does not throw.
        dialog.window!!.setGravity(Gravity.BOTTOM)
        dialog.window!!.setWindowAnimations(R.style.BottomDialog_Animation)
        dialog.show()
        // The listener is set after show(); tapping ll_win only dismisses the dialog.
        contentView.findViewById<LinearLayout>(R.id.ll_win).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                dialog.dismiss()
            }

        })
    }

    fun clickJiDai(view: View) {

    }
}
