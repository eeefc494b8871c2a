/*
 * Divides the padded height into equal slots, one for each label, and turns touches into a slot
 * index. onTouchEvent maps the finger's y to a slot and stores it in selected. It calls the
 * listener only when that slot changes, then invalidates. onDraw reads selected to tint the
 * background and to highlight that label. Lifting or cancelling the touch sets selected back to
 * -1, which clears both.
 */
package com.valroren.netsalev3.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

/**
 * The A-Z index bar beside a sorted list: it draws the letters top to bottom and reports the
 * letter under the finger while it is touched or dragged.
 */
class AZSideBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    interface OnLetterChangeListener {
        fun onLetterChange(letter: String)
    }

    /**
     * Twenty-eight labels. Their order is both the top-to-bottom drawing order and the index that
     * a touch maps to.
     */
    private val letters = arrayOf(
        "★", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
        "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"
    )
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11f, resources.displayMetrics)
    }
    private var listener: OnLetterChangeListener? = null
    /**
     * -1 while no touch is in progress; otherwise the index into letters under the finger.
     */
    private var selected = -1

    fun setOnLetterChangeListener(listener: OnLetterChangeListener?) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (selected >= 0) canvas.drawColor(Color.parseColor("#22000000"))
        // Each label gets an equal share of the padded height. For example, 560 px over 28 labels
        // gives 20 px slots.
        val itemHeight = (height - paddingTop - paddingBottom).toFloat() / letters.size
        val x = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        val fm = paint.fontMetrics
        for (i in letters.indices) {
            paint.color = if (i == selected) Color.parseColor("#FF52D5E9") else Color.parseColor("#FF666666")
            val centerY = paddingTop + itemHeight * i + itemHeight / 2
            // Moving by half of the font's top plus bottom metrics puts the glyphs' vertical
            // middle on centerY instead of their baseline.
            canvas.drawText(letters[i], x, centerY - (fm.top + fm.bottom) / 2, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val itemHeight = (height - paddingTop - paddingBottom).toFloat() / letters.size
        // Clamped so a drag above or below the bar still picks the first or last label. With 20 px
        // slots, y = 45 px past the top padding gives index 2.
        val index = ((event.y - paddingTop) / itemHeight).toInt().coerceIn(0, letters.size - 1)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Skipping repeats stops a drag inside one slot from calling the listener on every
                // move event.
                if (index != selected) {
                    selected = index
                    listener?.onLetterChange(letters[index])
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                selected = -1
                invalidate()
            }
        }
        // Always true, so the view keeps getting the MOVE and UP events of the same gesture.
        return true
    }
}
