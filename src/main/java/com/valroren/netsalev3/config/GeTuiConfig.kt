package com.valroren.netsalev3.config

import android.app.Application
import com.igexin.sdk.PushManager
import com.valroren.netsalev3.GeTuiLogger

/**
 * Settings of the Getui push SDK, made before it is initialised (PlatformSdk).
 */
object GeTuiConfig {
    /** Sends the push SDK's log to Logcat (GeTuiLogger). */
    fun init(application: Application) {
        PushManager.getInstance().setDebugLogger(application, GeTuiLogger)
    }
}
