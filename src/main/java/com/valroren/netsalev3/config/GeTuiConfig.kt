package com.valroren.netsalev3.config

import android.app.Application
import com.fentanex.er.service.DemoIntentService
import com.igexin.sdk.PushManager
import com.valroren.netsalev3.GeTuiLogger

/**
 * Settings of the Getui push SDK, made before it is initialised (PlatformSdk).
 */
object GeTuiConfig {
    /**
     * Sends the push SDK's log to Logcat (GeTuiLogger); the evaluation module's messages go to
     * its DemoIntentService.
     */
    fun init(application: Application) {
        PushManager.getInstance().setDebugLogger(application, GeTuiLogger)
        PushManager.getInstance().registerPushIntentService(application, DemoIntentService::class.java)
    }
}
