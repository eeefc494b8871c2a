package com.valroren.netsalev3.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout
import kotlin.math.abs

/**
 * Pull-to-refresh layout that holds a ViewPager: a sideways drag is left to the pager, and the
 * pull can be switched off as a whole with setIsScrollDragger(false).
 */
class VpSwipeRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwipeToLoadLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var scrollDragger = true
    private var startX = 0f
    private var startY = 0f
    private var pagerDragging = false

    /** false: the layout never starts a pull; true: vertical pulls refresh as usual. */
    fun setIsScrollDragger(enable: Boolean) {
        scrollDragger = enable
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!scrollDragger) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                startY = ev.y
                pagerDragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (pagerDragging) return false
                val dx = abs(ev.x - startX)
                val dy = abs(ev.y - startY)
                if (dx > touchSlop && dx > dy) {
                    pagerDragging = true
                    return false
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> pagerDragging = false
        }
        return super.onInterceptTouchEvent(ev)
    }
}
