package com.valroren.netsalev3.utils

import android.app.Activity
import android.view.View
import android.view.Window
import android.view.WindowManager

object DialogUtil {
    /**
     * Lets a dialog window keep the host's immersive (navigation bar hidden) look: the window
     * takes the activity's system UI flags and hides the navigation bar itself.
     */
    @JvmStatic
    fun getDialogWindow(activity: Activity?, window: Window) {
        val hostFlags = activity?.window?.decorView?.systemUiVisibility ?: 0
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        window.decorView.systemUiVisibility = hostFlags or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }
}
