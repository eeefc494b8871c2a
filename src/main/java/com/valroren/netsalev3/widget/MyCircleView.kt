/*
 * Draws a filled circle with centred text, driven by two properties, text and position. Each
 * setter invalidates, so any change repaints. The fill comes from a fixed palette chosen by
 * position. When the parent leaves the size open, each side defaults to 56 dp.
 */
package com.valroren.netsalev3.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

/**
 * A filled circle with a number in its centre (the figures on the analysis page). The colour
 * follows the item's position so that neighbouring circles differ.
 */
class MyCircleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    /**
     * Six colours chosen by position. floorMod keeps negative positions in range: position -1 uses
     * the last colour, and position 7 uses the second.
     */
    private val colors = intArrayOf(
        Color.parseColor("#FF4A90E2"), Color.parseColor("#FF50C878"), Color.parseColor("#FFF5A623"),
        Color.parseColor("#FFE94B3C"), Color.parseColor("#FF9B59B6"), Color.parseColor("#FF1ABC9C")
    )
    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, resources.displayMetrics)
    }
    var text: String = ""
        set(value) {
            field = value
            // The text is drawn, not held in a TextView, so it is copied into the content
            // description for accessibility services to read.
            contentDescription = value
            invalidate()
        }
    var position: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val def = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56f, resources.displayMetrics).toInt()
        // resolveSize keeps an EXACTLY size and caps the default at an AT_MOST limit.
        setMeasuredDimension(resolveSize(def, widthMeasureSpec), resolveSize(def, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        circlePaint.color = colors[Math.floorMod(position, colors.size)]
        // The radius is half the smaller side, so a non-square view still shows a whole circle.
        canvas.drawCircle(cx, cy, minOf(cx, cy), circlePaint)
        val fm = textPaint.fontMetrics
        canvas.drawText(text, cx, cy - (fm.top + fm.bottom) / 2, textPaint)
    }
}
