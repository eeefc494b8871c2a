/*
 * Sends every push SDK log message to logcat at info level under PUSH_LOG.
 */
package com.valroren.netsalev3

import android.util.Log
import com.igexin.sdk.IUserLoggerInterface

internal object GeTuiLogger : IUserLoggerInterface {
    override fun log(logContent: String)
    {
        Log.i("PUSH_LOG", logContent)
    }
}
