package com.valroren.netsalev3.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

/**
 * A small red count badge pinned to the top-right corner of a target view (a tab). Empty or null
 * text hides it.
 */
class TabBadgeView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null) :
    TextView(context, attrs) {

    private var marginLeft = 0
    private var marginTop = 0
    private var marginRight = 0
    private var marginBottom = 0
    private var target: View? = null
    private var inOverlay = false
    private val overlayLayouter = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> layoutInOverlay() }

    init {
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        gravity = Gravity.CENTER
        val padH = dip(5f)
        val padV = dip(1f)
        setPadding(padH, padV, padH, padV)
        minWidth = dip(16f)
        background = GradientDrawable().apply {
            setColor(Color.parseColor("#FFE53935"))
            cornerRadius = dip(8f).toFloat()
        }
        visibility = View.GONE
    }

    private fun dip(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()

    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(text, type)
        visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (inOverlay) layoutInOverlay()
    }

    /** Margins in dp from the target's top-right corner. */
    fun setBadgeMargin(left: Int, top: Int, right: Int, bottom: Int) {
        marginLeft = dip(left.toFloat())
        marginTop = dip(top.toFloat())
        marginRight = dip(right.toFloat())
        marginBottom = dip(bottom.toFloat())
        val lp = layoutParams
        if (lp is FrameLayout.LayoutParams) {
            lp.setMargins(marginLeft, marginTop, marginRight, marginBottom)
            layoutParams = lp
        } else if (inOverlay) {
            layoutInOverlay()
        }
    }

    /**
     * Shows the badge over [view]. Inside a FrameLayout the badge is added beside the view; a view
     * group (such as a tab view) gets it in its overlay, so the group's own layout is untouched;
     * any other view is wrapped in a FrameLayout together with the badge.
     */
    fun setTargetView(view: View?) {
        detach()
        target = view ?: return
        val parentView = view.parent
        when {
            parentView is FrameLayout -> parentView.addView(this, badgeParams())
            view is ViewGroup -> {
                view.overlay.add(this)
                inOverlay = true
                view.addOnLayoutChangeListener(overlayLayouter)
                layoutInOverlay()
            }
            parentView is ViewGroup -> {
                val index = parentView.indexOfChild(view)
                val targetParams = view.layoutParams
                parentView.removeView(view)
                val container = FrameLayout(context)
                parentView.addView(container, index, targetParams)
                container.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                container.addView(this, badgeParams())
            }
        }
    }

    private fun badgeParams() = FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END
    ).apply { setMargins(marginLeft, marginTop, marginRight, marginBottom) }

    private fun detach() {
        val old = target
        if (old is ViewGroup) {
            old.removeOnLayoutChangeListener(overlayLayouter)
            if (inOverlay) old.overlay.remove(this)
        }
        inOverlay = false
        (parent as? ViewGroup)?.removeView(this)
        target = null
    }

    /** Measures and places the badge at the target's top-right when it lives in the overlay. */
    private fun layoutInOverlay() {
        val host = target as? ViewGroup ?: return
        if (!inOverlay) return
        measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val right = host.width - marginRight
        val left = (right - measuredWidth).coerceAtLeast(marginLeft)
        layout(left, marginTop, left + measuredWidth, marginTop + measuredHeight)
    }
}
