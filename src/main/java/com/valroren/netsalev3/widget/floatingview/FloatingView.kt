package com.valroren.netsalev3.widget.floatingview

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.valroren.netsalev3.MyApplication
import com.valroren.netsalev3.widget.floatingview.utils.SystemUtils
import java.lang.ref.WeakReference

/**
 * The in-app message that floats over whichever screen is visible. BaseActivity attaches it to an
 * activity's content when the activity starts and detaches it when the activity stops, so the
 * message follows the user from screen to screen until it is tapped away or [remove]d.
 */
class FloatingView private constructor() {

    private var container: WeakReference<FrameLayout>? = null

    private var messageView: TextView? = null

    /**
     * Shows [message] at the top right of the screen in front, replacing a message already shown.
     * With no screen attached the message waits for the next one.
     */
    fun show(message: String) {
        val view = messageView ?: createView().also { messageView = it }
        view.text = message
        container?.get()?.let { addTo(it) }
    }

    /** Makes [activity]'s content the place the message shows in. */
    fun attach(activity: Activity) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        if (content is FrameLayout) {
            container = WeakReference(content)
            addTo(content)
        }
    }

    /** Takes the message off [activity]'s content; it stays pending for the next screen. */
    fun detach(activity: Activity) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        messageView?.let { if (it.parent === content) content.removeView(it) }
        if (container?.get() === content) {
            container = null
        }
    }

    /** Closes the message for good. */
    fun remove() {
        messageView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        messageView = null
    }

    private fun addTo(content: FrameLayout) {
        val view = messageView ?: return
        if (view.parent === content) return
        (view.parent as? ViewGroup)?.removeView(view)
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.TOP or Gravity.END
        )
        val margin = dp(12)
        params.setMargins(margin, margin, margin, margin)
        content.addView(view, params)
    }

    private fun createView(): TextView {
        val context = MyApplication.getInstance()
        return TextView(context).apply {
            setTextColor(Color.WHITE)
            textSize = 14f
            setPadding(dp(12), dp(8), dp(12), dp(8))
            // At most two thirds of the screen wide; longer messages wrap.
            val screenWidth = SystemUtils.getScreenWidth(context)
            if (screenWidth > 0) maxWidth = screenWidth * 2 / 3
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#CC333333"))
                cornerRadius = dp(6).toFloat()
            }
            setOnClickListener { remove() }
        }
    }

    private fun dp(value: Int): Int =
        (value * MyApplication.getInstance().resources.displayMetrics.density + 0.5f).toInt()

    companion object {
        private val INSTANCE = FloatingView()

        @JvmStatic
        fun get(): FloatingView = INSTANCE
    }
}
