/*
 * Builds the home screen, where a bottom radio group and a ViewPager are kept in step, and the
 * pages depend on the stored workbench style and on which customer tabs the logged-in member may
 * see. The init block fills titles and nkeys from stored login data. From then on, nkeys.size
 * decides whether the customer page exists, and with it how radio buttons map to page indices.
 * Event-bus messages start QR scanning or the customer-service login. A scan result is looked up
 * with getReserveInfo and leads either to a write-off confirmation or to the store editor. Setup
 * also checks notification permission, abnormal login location, the push alias and password
 * expiry.
 */
package com.valroren.netsalev3.view

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.RadioGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.valroren.netsalev3.HomeMyFragment
import com.valroren.netsalev3.MyApplication
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.HomePageAdapter
import com.valroren.netsalev3.bean.dm.DmLogin
import com.valroren.netsalev3.bean.drive.ReserveInfo
import com.valroren.netsalev3.bean.ipregion.IpRegion
import com.valroren.netsalev3.databinding.ActivityMainBinding
import com.valroren.netsalev3.repository.LoginRepository
import com.valroren.netsalev3.tencenttim.utils.DemoLog
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.CommonFunc
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.ToastUtil
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.DmApiClient
import com.valroren.netsalev3.utils.api.DmBaseResp
import com.valroren.netsalev3.utils.api.GlobalConfig
import com.valroren.netsalev3.utils.api.dm.DmApiCallback
import com.valroren.netsalev3.utils.api.dm.DmApiException
import com.valroren.netsalev3.view.allocated.AllocatedActivity
import com.valroren.netsalev3.view.home.HomeTaskFragment1
import com.valroren.netsalev3.view.home.HomeTaskFragment2
import com.dou361.dialogui.DialogUIUtils
import com.dou361.dialogui.listener.DialogUIListener
import com.huawei.hms.ml.scan.HmsScan
import com.igexin.sdk.PushManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tbruyelle.rxpermissions3.Permission
import com.tbruyelle.rxpermissions3.RxPermissions
import com.tencent.qcloud.tim.uikit.TUIKit
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * Home activity bound to activity_main, whose setup is split between initView and initData.
 */
class MainActivity : BaseActivity<ActivityMainBinding>(){
    /**
     * Set to this in initView. Intents built in network callbacks use it, so it is null only
     * before initView runs.
     */
    var context: Context? = null

    var hasShowIpRegion =false
    /**
     * Parallel to nkeys: each added label is pushed together with its key, so both lists always
     * have the same length.
     */
    var titles= ArrayList<String>()
    var nkeys= ArrayList<String>()
    /**
     * Guard for the "startChat" event. It is cleared when a chat start begins and set again only
     * when dmLogin succeeds or fails.
     */
    var enableStartChat=true
    private var loginRepository=LoginRepository()
    val handler= Handler()

    /**
     * Runs at construction, before any view exists, so the tab lists are ready when initView
     * checks nkeys.size. An admin (isadmin 1) gets all three tabs in fixed order. Other members
     * get them in the order of apps.chance, and unknown codes are skipped. For example, chance
     * ["1203","1201"] gives titles [提车, 跟进], while [] leaves both lists empty and removes the
     * customer page.
     */
    init {
        val loginData= MySharedPreferences.getLoginData()
        // Missing login data or member counts as 0, which means non-admin.
        val isadmin=loginData?.member?.isadmin?:0
        if(isadmin==1){
            titles.add("跟进")
            nkeys.add("archive.purge")
            titles.add("订车")
            nkeys.add("archive.order")
            titles.add("提车")
            nkeys.add("archive.thenend")
        }else{
            loginData?.member?.apps?.chance?.forEach{
                when(it){
                    "1201"->{
                        titles.add("跟进")
                        nkeys.add("archive.purge")
                    }
                    "1202"->{
                        titles.add("订车")
                        nkeys.add("archive.order")
                    }
                    "1203"->{
                        titles.add("提车")
                        nkeys.add("archive.thenend")
                    }
                }
            }
        }
    }

    /**
     * Ties the request made in checkPermission to the check in onRequestPermissionsResult.
     */
    private val REQ_PERMISSION_CODE = 256

    override fun initContentView(): Int {
        return R.layout.activity_main
    }
    /**
     * The order of additions here defines the page indices used by both radio-button mappings
     * below.
     */
    private val listFragmet: ArrayList<Fragment> = ArrayList()
    override fun initView() {
        //选择工作台样式
        when(MySharedPreferences.getWorkbench()){
            // Only workbench values 0, 1 and 2 add a task page. Any other stored value leaves
            // index 0 to the next page.
            0->{
                listFragmet.add(HomeTaskFragment2())
            }
            1->{
                listFragmet.add(HomeTaskFragment1())
            }
            2->{
                listFragmet.add(HomeTaskFragment3.newInstance("home"))
            }
        }

        // With no keys, the customer page is not added and its radio button and add button are
        // hidden, so the pager has three pages instead of four.
        if(nkeys.size>0){
            listFragmet.add(HomeCustomerFragment())
        }else{
            binding.homeCustomer.visibility= View.GONE
            binding.addLayout.visibility= View.GONE
        }
        listFragmet.add(HomeAppFragment())
        listFragmet.add(HomeMyFragment())
        val adapter = HomePageAdapter(this.supportFragmentManager, listFragmet)
        binding.viewPager.adapter = adapter
        // A limit of 4 keeps every page (at most four) alive instead of being destroyed when
        // off-screen.
        binding.viewPager.offscreenPageLimit = 4

        // Set before the listener is attached, so it does not move the pager.
        binding.homeTask.isChecked = true
        binding.homeLayout.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup, i: Int) {
                // Maps buttons to pages according to whether the customer page exists. For
                // example, homeAnalys goes to page 2 with keys, or to page 1 without them.
                if(nkeys.size>0){
                    when(i){
                        R.id.homeTask-> findViewById<ViewPager>(R.id.viewPager).setCurrentItem(0, true)
                        R.id.homeCustomer-> findViewById<ViewPager>(R.id.viewPager).setCurrentItem(1, true)
                        R.id.homeAnalys-> findViewById<ViewPager>(R.id.viewPager).setCurrentItem(2, true)
                        R.id.homeMy-> findViewById<ViewPager>(R.id.viewPager).setCurrentItem(3, true)
                    }
                }else{
                    when(i){
                        R.id.homeTask-> findViewById<ViewPager>(R.id.viewPager).setCurrentItem(0, true)
                        R.id.homeAnalys-> findViewById<ViewPager>(R.id.viewPager).setCurrentItem(1, true)
                        R.id.homeMy-> findViewById<ViewPager>(R.id.viewPager).setCurrentItem(2, true)
                    }
                }

            }
        })

        // Mirrors the radio listener in reverse. The two cannot loop forever, because checking an
        // already-checked button does not fire the listener again.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                changeBottonView(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // Adding a clue is open only when MySharedPreferences.hasAuthorization() is true;
        // otherwise the user sees a VIP-only toast.
        binding.addBut.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if(MySharedPreferences.hasAuthorization()){
                    addClue()
                }else {
                    MyToast("此功能只对VIP用户开启")
                }
            }
        })

        context = this

        checkNotificationsEnabled()
        // The "scan" event asks for camera permission before opening the scanner. The payload
        // string is ignored.
        LiveEventBus.get()
            .with("scan", String::class.java)
            .observe(this, object : Observer<String?> {
                
                override fun onChanged(s: String?) {
                    Log.d("mainactivity", "call scan")
                    startScan(1002)
                }
            })

        // Unlike "scan", "scanReal" opens the scanner directly, without a permission request.
        LiveEventBus.get()
            .with("scanReal", String::class.java)
            .observe(this, object : Observer<String?> {
                
                override fun onChanged(s: String?) {
                    Log.d("mainactivity", "call scan")
                    realOpen()
                }
            })

        // "startChat" (在线客服 in the customer service centre): log in to the system customer
        // service, then dmLogin opens the chat; enableStartChat blocks a second start meanwhile.
        LiveEventBus.get()
            .with("startChat", String::class.java)
            .observe(this, Observer<String?> {
                // If permissions are missing, dmLogin is deferred to onRequestPermissionsResult,
                // and enableStartChat stays false until dmLogin finishes.
                if (enableStartChat) {
                    enableStartChat = false
                    if (checkPermission(this)) dmLogin()
                }
            })

        // The flag is cleared after one launch, so a later initView does not open
        // AllocatedActivity again.
        if(GlobalConfig._schemeTo){
            startActivity(Intent(context, AllocatedActivity::class.java))
            GlobalConfig._schemeTo=false
        }

        showIpRegion()
    }


    fun showIpRegion(){
        // setIpRegion is handed to the repository as the callback that receives the region data.
        loginRepository.getIpRegion(this::setIpRegion)
    }

    fun setIpRegion(data: IpRegion){
        // A dialog appears only when is_diff_login is positive. It lists the previous and current
        // time, IP and region.
        if(data.is_diff_login>0){
            var mess="登录地点异常，建议立即更改密码"
            mess+="\n\n上次登录时间：\n"+data.last.dateline
            mess+="\n上次登录IP："+data.last.ip
            mess+="\n上次登录地点："+data.last.region
            mess+="\n\n本次登录时间：\n"+data.now.dateline
            mess+="\n本次登录IP："+data.now.ip
            mess+="\n本次登录地点："+data.now.region
            // The dialog is shown on the UI thread, whichever thread the callback arrives on.
            runOnUiThread {
            val dialog1=AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage(mess)
                .setPositiveButton("确定", object : DialogInterface.OnClickListener {
                    override fun onClick(di: DialogInterface?, i: Int) {
                        //点击确定按钮事件
                    }
                })
                .show()
            FunctionUtils.setAlertDialogPos(dialog1)
            }
        }
    }

    /**
     * 检查权限
     */
    fun checkPermission(activity: Activity): Boolean {
        // Below Android M there are no runtime permissions, since they are granted at install
        // time.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true
        }
        // Collects every missing permission so that a single request covers them all.
        val pers = ArrayList<String>()
        if (ActivityCompat.checkSelfPermission(
                TUIKit.getAppContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            pers.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (ActivityCompat.checkSelfPermission(
                TUIKit.getAppContext(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            pers.add(Manifest.permission.CAMERA)
        }
        if (ActivityCompat.checkSelfPermission(
                TUIKit.getAppContext(),
                Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            pers.add(Manifest.permission.RECORD_AUDIO)
        }
        if (ActivityCompat.checkSelfPermission(
                TUIKit.getAppContext(),
                Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            pers.add(Manifest.permission.READ_PHONE_STATE)
        }
        if (ActivityCompat.checkSelfPermission(
                TUIKit.getAppContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            pers.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        // A false result means a request is now pending, and the caller must wait for
        // onRequestPermissionsResult.
        if (pers.size != 0) {
            ActivityCompat.requestPermissions(
                activity,
                pers.toTypedArray(),
                REQ_PERMISSION_CODE
            )
            return false
        } else {
            return true
        }
    }

    /**
     * The application-wide flag stops a second AddClueActivity from starting while one is already
     * open.
     */
    private fun addClue() {
        if(MyApplication.instance.atAddClueActivity)
            return
        val intent=Intent(this, AddClueActivity::class.java)
        startActivity(intent)
    }

    /**
     * 系统客服登录
     */
    private fun dmLogin(){
        val loginData= MySharedPreferences.getLoginData()
        // Channel id and stored credentials make up the login. The password is sent as an MD5
        // digest from textToMD5L32, not as plain text.
        val channelId=loginData?.channel?.id

        val password= MySharedPreferences.getPassword()
        val mobile= MySharedPreferences.getMobile()

        // The loading dialog is dismissed on both the success and the error path.
        val dialog: Dialog? = DialogUIUtils.showLoadingVertical(this, "加载中...").show()
        DmApiClient.getInstance().login(mobile,CommonFunc.textToMD5L32(password),channelId!!).subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DmApiCallback<DmBaseResp<DmLogin, Any>>() {
                // The auth key, clue_mgr and the full login data are stored before TimChatActivity
                // starts, so the chat screen finds them.
                override fun onSuccess(t: DmBaseResp<DmLogin, Any>) {
                    val data=t.list
                    MySharedPreferences.putDMCauthkey(data?.auth.toString())
                    MySharedPreferences.putDMMgr(data?.clue_mgr!!)
                    MySharedPreferences.putDmLoginData(data)
                    startActivity(Intent(context, TimChatActivity::class.java))
                    dialog?.dismiss()
                    enableStartChat=true
                }

                // Clearing the guard here lets the user try "startChat" again after a failure.
                override fun onError(ex: DmApiException) {
                    dialog?.dismiss()
                    enableStartChat=true
                    Log.e("dm login", ex.message)
                    // The toast is posted to the UI thread.
                    runOnUiThread { MyToast(ex.message!!) }

                }
            })
    }

    private fun checkNotificationsEnabled() {
        // 判断通知权限状态是否打开
        if (!NotificationManagerCompat.from(MyApplication.instance.baseContext).areNotificationsEnabled()){
            // Shown only when the app's notifications are disabled. The positive button opens a
            // settings screen, and the negative button does nothing.
            val dialog1 = DialogUIUtils.showAlert(this,"通知打开提醒","为保证及时收到推送消息，请您手动将通知开启", object : DialogUIListener() {
                override fun onPositive() {
                    // From Lollipop up to but not including O, the notification settings screen is
                    // opened with app_package and app_uid extras. All other versions fall through
                    // to the app details screen.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        //5.0调转到系统设置页
                        val intent = Intent()
                        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        intent.putExtra("app_package", MyApplication.instance.packageName)
                        intent.putExtra("app_uid", context?.applicationInfo?.uid)
                        startActivity(intent)
                    } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                        //4.4调转到APP设置页
                        val intent = Intent()
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        intent.addCategory(Intent.CATEGORY_DEFAULT)
                        intent.setData(Uri.parse("package:" + MyApplication.instance.packageName))
                        startActivity(intent)
                    } else {
                        val intent = Intent()
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        intent.data = Uri.fromParts("package", MyApplication.instance.packageName, null)
                        startActivity(intent)
                    }
                }

                override fun onNegative() {

                }

            }).show()
            // Widens the dialog to 95% of the display width and centers it. For example, a
            // 1080-pixel display gives 1026.
            var params = dialog1?.window?.attributes
            if (params != null) {
                params.width = (this.windowManager.defaultDisplay.width * 0.95).toInt()
            }
            if (params != null){
                params.gravity = Gravity.CENTER
            }
            dialog1?.window?.attributes = params
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // dmLogin runs whatever the user granted. A warning is shown unless every result is a
        // grant.
        if(requestCode==REQ_PERMISSION_CODE){
            // dmLogin runs even when some permissions were refused.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            dmLogin()

            // 不全部授权，可能无法使用部分功能
            if (grantResults.isEmpty() || grantResults.any { it != PackageManager.PERMISSION_GRANTED }) {
                ToastUtil.toastLongMessage("未全部授权，部分功能可能无法使用！")
            }
        }
    }

    /**
     * Binds the push alias to the member uid as a string. A uid of 0, which initData uses when no
     * member is stored, binds nothing.
     */
    private fun setAlias(uid:Int){
        DemoLog.d("call bindAlias",uid.toString())
        if(uid==0)
            return
        PushManager.getInstance().bindAlias(this, uid.toString())
    }

    private fun setDMAlias(uid: Int){
        if(uid==0)
            return
        // Uses a "DM_USER_" prefix, so uid 57 binds alias "DM_USER_57", kept apart from the plain
        // "57" set by setAlias.
        PushManager.getInstance().bindAlias(this, "DM_USER_"+uid.toString())
    }

    override fun initData() {
        val loginData= MySharedPreferences.getLoginData()
        // Missing login data gives uid 0, which makes setAlias return without binding.
        val uid=loginData?.member?.uid?:0
        DemoLog.d("initData",uid.toString())
        setAlias(uid)
        checkPwd()
    }

    /**
     * The inverse of the radio listener in initView, using the same two mappings chosen by
     * nkeys.size.
     */
    private fun changeBottonView(position: Int){
        if(nkeys.size>0){
            when(position){
                0->findViewById<RadioGroup>(R.id.homeLayout).check(R.id.homeTask)
                1->findViewById<RadioGroup>(R.id.homeLayout).check(R.id.homeCustomer)
                2->findViewById<RadioGroup>(R.id.homeLayout).check(R.id.homeAnalys)
                3->findViewById<RadioGroup>(R.id.homeLayout).check(R.id.homeMy)
            }
        }else{
            when(position){
                0->findViewById<RadioGroup>(R.id.homeLayout).check(R.id.homeTask)
                1->findViewById<RadioGroup>(R.id.homeLayout).check(R.id.homeAnalys)
                2->findViewById<RadioGroup>(R.id.homeLayout).check(R.id.homeMy)
            }
        }
    }

    fun checkPwd(){
        val loginData= MySharedPreferences.getLoginData()
        // The limit of 15 days is inclusive: pwdday 15 shows the warning, 16 does not.
        if(loginData?.member?.pwdday!!<=15){
            val dialog1=AlertDialog.Builder(this)
                .setTitle("密码修改提示")
                .setMessage("距离锁定密码已小于15天，请及时修改")
                .setPositiveButton("去修改", object : DialogInterface.OnClickListener {
                    override fun onClick(di: DialogInterface?, i: Int) {
                        //点击确定按钮事件
                        forget()
                    }
                })
                .setNegativeButton("取消", object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        //点击取消按钮事件
                    }
                })
                .show()
            FunctionUtils.setAlertDialogPos(dialog1)
        }


    }

    /**
     * The "to" extra tells ForgetActivity that it was opened from the login flow.
     */
    fun forget(){
        val intent= Intent(this, ForgetActivity::class.java)
        intent.putExtra("to","login")
        startActivity(intent)
    }


    /**
     * requestEach emits one Permission for CAMERA. A grant opens the scanner, a refusal that still
     * allows asking again is only logged, and a permanent refusal shows a toast.
     */
    private fun startScan(style: Int) {
        Log.d("mainactivity", "call scan2,"+MyScanActivity.hasOpenScan)
        try {
            RxPermissions(this)
                .requestEach(Manifest.permission.CAMERA)
                .subscribe(object : Consumer<Permission> {
                    
                    override fun accept(permission: Permission) {
                        if (permission!!.granted) {
                            realOpen()
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            DemoLog.e("camera", "shouldShowRequestPermissionRationale")
                        } else {
                            DemoLog.e("camera", "error")
                            MyToast("请确认是否已禁止应用使用手机相机功能")
                        }
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Request code 200 is the code onActivityResult checks for.
     */
    fun realOpen(){
            val intent: Intent = Intent(this, ScanActivity::class.java)
        startActivityForResult(intent, 200)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful result for request 200 that carries data is handled. Cancelled scans
        // are ignored.
        if (resultCode == RESULT_OK && requestCode == 200 && data != null) {
            // "SCAN_RESULT" is the key of the HmsScan result returned by the scanning kit
            val obj: HmsScan = data.getParcelableExtra("SCAN_RESULT")!!

             // The formatted result is only logged, and the raw originalValue is what gets looked
             // up.
             val result = "结果： " + obj.originalValue

            DemoLog.i("", result)

                getScanData(obj.originalValue)
        }
    }

    fun showCustomAlert(reserveInfo: ReserveInfo) {
        // Posted to the UI thread because it is called from a network callback.
        runOnUiThread(object : Runnable {

            override fun run() {
                // 创建 AlertDialog.Builder 对象
                val builder = android.app.AlertDialog.Builder(this@MainActivity)
                // 设置弹窗标题
                builder.setTitle("扫码提示")
                // 设置弹窗消息
                builder.setMessage("是否核销？")
                // Not cancelable, so the user must choose between confirming the write-off and
                // cancelling.
                builder.setCancelable(false)
                // 设置确定按钮和点击事件
                builder.setPositiveButton("确认") { dialog, which ->
                    doHexiao(reserveInfo)
                    dialog.dismiss()
                }

                // 设置取消按钮和点击事件
                builder.setNegativeButton("取消") { dialog, which ->
                    dialog.dismiss()
                }

                // 创建并显示 AlertDialog
                val dialog = builder.create()
                dialog.show()
            }
        })
    }

    fun getScanData(code:String){
        doScanData(code)
    }

    fun doScanData(code: String){
        // Looks up the scanned code, with the other three arguments left empty.
        ApiClient.getInstance().getReserveInfo(code,"","","").subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<ReserveInfo>>() {
                override fun onSuccess(t: BaseResp<ReserveInfo>) {
                    // Only state "y" acts. An "award" code asks for write-off confirmation, and
                    // any other code opens EditCustomStoreActivity with the ReserveInfo as the
                    // "scanData" extra. Other states and errors show nothing.
                    if (t.state.equals("y")){
                        if (t.data?.qrtype.equals("award")){
                            showCustomAlert(t.data!!)
                        }else{
                            val intent = Intent(context, EditCustomStoreActivity::class.java)
                            intent.putExtra("scanData", t.data!!)
                            startActivity(intent)
                        }
                    }

                }

                override fun onError(ex: ApiException) {

                }
            })
    }

    fun doHexiao(reserveInfo: ReserveInfo){
        // The write-off request carries five ReserveInfo fields, keyed by their field names.
        val map:MutableMap<String,String> = HashMap()
        map.put("ikey",reserveInfo.ikey)
        map.put("awardID",reserveInfo.awardID)
        map.put("appID",reserveInfo.appID)
        map.put("cemID",reserveInfo.cemID)
        map.put("qrtime",reserveInfo.qrtime)




        ApiClient.getInstance().orderquanyiCheck(map).subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<Any>>() {
                override fun onSuccess(t: BaseResp<Any>) {
                    // The success toast is posted to the UI thread, and a failure gives the user
                    // no message.
                    runOnUiThread(object : Runnable {

                        override fun run() {
                            Toast.makeText(context, "核销成功", Toast.LENGTH_LONG).show()
                        }
                    })

                }

                override fun onError(ex: ApiException) {

                }
            })
    }

}
