/*
 * Hides a window's on-screen navigation bar and registers a listener that reapplies the hiding
 * flags whenever the system changes UI visibility. A null window makes the call do nothing.
 */
package com.valroren.netsalev3.utils

import android.os.Build
import android.view.View
import android.view.Window

object NavigationBarUtil {
    /**
     * 隐藏底部虚拟按键
     */
    fun hideNavigationBar(window: Window?) {
        //隐藏虚拟按键
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

        //用于防止系统事件的逻辑混乱
        //不加这个可能继续有按键显示
        window?.decorView?.setOnSystemUiVisibilityChangeListener { visibility ->
            val uiOptions: Int
            // Sticky immersive mode needs API 19. Older versions fall back to the low-profile
            // flag, which only dims the system bars.
            uiOptions = if (Build.VERSION.SDK_INT >= 19) {
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            } else {
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LOW_PROFILE
            }

            val decorView = window.decorView
            decorView.systemUiVisibility = uiOptions
        }
    }
}
