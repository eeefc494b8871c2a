package com.valroren.netsalev3.utils

import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.material.tabs.TabLayout

object IndicatorLineUtil {
    /**
     * Gives every tab of [tabLayout] the fixed width [widthPx] (pixels) and [marginPx] on the left
     * and right, so the tabs (and their indicator line) are as wide as that.
     */
    @JvmStatic
    fun setIndicator(tabLayout: TabLayout, widthPx: Int, marginPx: Int) {
        val strip = tabLayout.getChildAt(0) as? ViewGroup ?: return
        for (i in 0 until strip.childCount) {
            val tab = strip.getChildAt(i)
            tab.setPadding(0, 0, 0, 0)
            val params = LinearLayout.LayoutParams(widthPx, ViewGroup.LayoutParams.MATCH_PARENT, 0f)
            params.leftMargin = marginPx
            params.rightMargin = marginPx
            tab.layoutParams = params
            tab.invalidate()
        }
    }
}
