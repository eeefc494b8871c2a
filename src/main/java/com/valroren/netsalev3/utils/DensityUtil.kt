package com.valroren.netsalev3.utils

import android.content.Context

object DensityUtil {
    /**
     * dp to pixels at the screen's density, rounded to the nearest pixel.
     */
    @JvmStatic
    fun dip2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }
}
