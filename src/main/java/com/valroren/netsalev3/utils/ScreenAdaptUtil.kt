package com.valroren.netsalev3.utils

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks
import android.content.res.Configuration

/**
 * Lays every screen out on a design width of 360dp: the density is set so that the screen's
 * width in pixels is 360dp, for the application and for each activity before its layout is
 * inflated. Text keeps the user's font scale.
 */
object ScreenAdaptUtil {
    private const val DESIGN_WIDTH_DP = 360f

    private var noncompatDensity = 0f
    private var noncompatScaledDensity = 0f

    @JvmStatic
    fun setCustomDensity(activity: Activity, application: Application) {
        val appMetrics = application.resources.displayMetrics
        if (noncompatDensity == 0f) {
            noncompatDensity = appMetrics.density
            noncompatScaledDensity = appMetrics.scaledDensity
            // A change of the system font size changes the scaled density to keep.
            application.registerComponentCallbacks(object : ComponentCallbacks {
                override fun onConfigurationChanged(newConfig: Configuration) {
                    if (newConfig.fontScale > 0) {
                        noncompatScaledDensity = application.resources.displayMetrics.scaledDensity
                    }
                }

                override fun onLowMemory() {}
            })
        }
        val targetDensity = appMetrics.widthPixels / DESIGN_WIDTH_DP
        val targetScaledDensity = targetDensity * (noncompatScaledDensity / noncompatDensity)
        val targetDensityDpi = (160 * targetDensity).toInt()

        appMetrics.density = targetDensity
        appMetrics.scaledDensity = targetScaledDensity
        appMetrics.densityDpi = targetDensityDpi

        val activityMetrics = activity.resources.displayMetrics
        activityMetrics.density = targetDensity
        activityMetrics.scaledDensity = targetScaledDensity
        activityMetrics.densityDpi = targetDensityDpi
    }
}
