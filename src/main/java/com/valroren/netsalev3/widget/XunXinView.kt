/*
 * Draws one vertical dashed line down the horizontal middle of the view. Both constructors set up
 * the shared paint and path, which draw reuses, resetting the path on each call.
 */
package com.valroren.netsalev3.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

/**
 *虚线自定义View
 */
class XunXinView : View {

    private lateinit var pain : Paint
    private lateinit var mPath:Path

    constructor(context: Context): super(context){
        initView()
    }

    constructor(context: Context, attrs: AttributeSet):super(context,attrs){
        initView()
    }

    private fun initView() {
        pain =Paint()
        pain.color = Color.parseColor("#ffd4d8e1")
        pain.isAntiAlias = true;
        // 1.2 dp is converted to pixels, e.g. 3.6 px at density 3.
        pain.strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.2f, context.resources.displayMetrics)
        pain.style = Paint.Style.STROKE
        // Dashes of 10 px are drawn, then 6 px skipped, starting at phase 0.
        pain.pathEffect = DashPathEffect(floatArrayOf(10f,6f), 0f)
        mPath = Path()
    }

    override fun draw(canvas: Canvas?) {
        super.draw(canvas)
        // Uses the measured size, so a width of 101 puts the line at x 50.5.
        val center=measuredWidth/2f;
        mPath.reset();
        mPath.moveTo(center, 0f);
        mPath.lineTo(center, measuredHeight.toFloat());
        canvas?.drawPath(mPath, pain);
    }
}
