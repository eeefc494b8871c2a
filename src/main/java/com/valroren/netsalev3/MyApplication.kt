package com.valroren.netsalev3

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.work.Configuration
import androidx.work.WorkManager
import com.fentanex.er.bean.evaluate.CarTempAttrList
import com.fentanex.er.bean.evaluate.EvaluateDetailResult2
import com.fentanex.er.service.OssService
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.valroren.netsalev3.utils.AppCongfig
import com.valroren.netsalev3.view.AddClueActivity
import com.valroren.netsalev3.widget.floatingview.FloatingView
import java.util.concurrent.CopyOnWriteArrayList
import com.fentanex.er.MyApplication as ErApplication

/**
 * The application of both modules. It extends the evaluation module's application, which keeps
 * that module's state (current evaluation, attribute lists, 车300 ids, module type), and adds
 * what the CRM needs: its list of open screens, the in-app message switch and the add-clue guard.
 *
 * Push, crash reporting and analytics are not started here: the CRM starts its SDKs in
 * PlatformSdk.initPlatformSdk() once the user has agreed to the privacy terms.
 */
class MyApplication : ErApplication(), Configuration.Provider {

    /** Screens opened through BaseActivity, oldest first. Safe to finish screens while iterating. */
    val acitvitys: MutableList<Activity> = CopyOnWriteArrayList()

    private var addClueScreens = 0

    /** True while an AddClueActivity is open. */
    val atAddClueActivity: Boolean
        get() = addClueScreens > 0

    private var showMsg = true

    private var eventBusRegistered = false

    /** 1 fast evaluation, 2 full evaluation, 3 auction, 0 none; kept by the evaluation module. */
    var currentModuleType: Int
        @JvmName("currentModuleTypeValue") get() = ErApplication.getCurrentModuleType()
        @JvmName("currentModuleTypeValue") set(value) = ErApplication.setCurrentModuleType(value)

    /** The evaluation attribute lists; read falls back to the saved copy. */
    var attrList: CarTempAttrList?
        get() = ErApplication.getCarTempAttrList()
        set(value) {
            ErApplication.attrList = value
        }

    override fun onCreate() {
        app = this
        super.onCreate()
        Logger.clearLogAdapters()
        Logger.addLogAdapter(AndroidLogAdapter())
        val metrics = resources.displayMetrics
        AppCongfig.width = metrics.widthPixels
        AppCongfig.height = metrics.heightPixels
        // The app calls the no-argument WorkManager.getInstance(), which only answers once
        // WorkManager exists; this creates it from getWorkManagerConfiguration().
        WorkManager.getInstance(this)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                if (activity is AddClueActivity) addClueScreens++
            }

            override fun onActivityDestroyed(activity: Activity) {
                if (activity is AddClueActivity) addClueScreens--
                acitvitys.remove(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    // The evaluation module's own start-up ran these SDKs at once; in this app they wait for the
    // user's consent (PlatformSdk.initPlatformSdk starts the push SDK then).
    override fun initBugly() {}

    override fun initUmengAnalytics() {}

    override fun initPushSdk() {}

    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    fun addActivity(activity: Activity) {
        acitvitys.add(activity)
    }

    /** Closes and forgets every open screen of class [cls] (screens already finishing are only forgotten). */
    fun removeActivity(cls: Class<*>) {
        val found = acitvitys.filter { it.javaClass == cls }
        acitvitys.removeAll(found)
        found.forEach { if (!it.isFinishing) it.finish() }
    }

    /**
     * Shows the text of each "notice" event (a new message for the user) as the floating in-app
     * message while messages are enabled. Registering twice has no further effect.
     */
    fun registerEventBus() {
        if (eventBusRegistered) return
        eventBusRegistered = true
        LiveEventBus.get().with("notice", String::class.java).observeForever(Observer { text ->
            if (showMsg && !text.isNullOrEmpty()) FloatingView.get().show(text)
        })
    }

    /** Turns the floating in-app message on or off. */
    fun setEnableShowMsg(enable: Boolean) {
        showMsg = enable
        if (!enable) FloatingView.get().remove()
    }

    fun setEvaluateResult(result: EvaluateDetailResult2?) {
        ErApplication.evaluateResult = result
    }

    fun clearEvaluateResult() {
        ErApplication.evaluateResult = null
    }

    /**
     * An upload service that reports to [listener] (may be null). Uploads go through
     * TianyiOOSUtils into the bucket set as oss_bucket; no OSS client is needed for them.
     */
    fun getOssService(listener: OssService.onImageProcessedResultListener?): OssService =
        OssService(null, getString(R.string.oss_bucket), listener)

    companion object {
        private var app: MyApplication? = null

        /** The running application (from onCreate on). */
        @JvmStatic
        fun getInstance(): MyApplication = checkNotNull(app) { "MyApplication is not created yet" }

        /** The same as [getInstance], for Kotlin callers that read it as a property. */
        val instance: MyApplication
            @JvmName("instanceValue") get() = getInstance()
    }
}
