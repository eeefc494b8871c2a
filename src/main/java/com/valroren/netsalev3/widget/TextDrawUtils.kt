package com.valroren.netsalev3.widget

import android.graphics.Paint

object TextDrawUtils {
    /** The baseline y at which text drawn with [paint] is centred vertically on [centerY]. */
    @JvmStatic
    fun getTextBaseLineByCenter(centerY: Float, paint: Paint): Float {
        val fm = paint.fontMetrics
        return centerY - (fm.top + fm.bottom) / 2
    }

    @JvmStatic
    fun getTextBaseLineByCenter(centerY: Int, paint: Paint): Float = getTextBaseLineByCenter(centerY.toFloat(), paint)
}
