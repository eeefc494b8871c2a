package com.valroren.netsalev3.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.valroren.netsalev3.MyApplication

/**
 * Toasts that may be shown from any thread; they appear on the main thread.
 */
object ToastUtil {
    private val main = Handler(Looper.getMainLooper())

    @JvmStatic
    fun showToast(message: String?) = toastShortMessage(message)

    @JvmStatic
    fun toastShortMessage(message: String?) = show(message, Toast.LENGTH_SHORT)

    @JvmStatic
    fun toastLongMessage(message: String?) = show(message, Toast.LENGTH_LONG)

    private fun show(message: String?, duration: Int) {
        main.post { Toast.makeText(MyApplication.getInstance(), message, duration).show() }
    }
}
