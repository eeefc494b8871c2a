/*
 * Static helpers that read screen measurements from a Context's resources, each returning a fixed
 * fallback when the value is not available.
 */
package com.valroren.netsalev3.widget.floatingview.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;

public class SystemUtils {

    private static final String TAG = "SystemUtils";

    //获取系统状态栏的高度
    public static int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        // Looks the platform status_bar_height dimen up by name; an id of 0 means it was not
        // found, and the height then stays 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    //获取屏幕宽度
    public static int getScreenWidth(Context context) {
        // Both width and height are in pixels and come back as -1 when reading the display metrics
        // throws.
        int screenWidth = -1;
        try {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            screenWidth = dm.widthPixels;
        } catch (Exception ex) {
            Log.e(TAG, ex.getMessage());
        }
        return screenWidth;
    }

    //获取屏幕高度
    public static int getScreenHeight(Context context) {
        int screenHeight = -1;
        try {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            screenHeight = dm.heightPixels;
        } catch (Exception ex) {
            Log.e(TAG, ex.getMessage());
        }
        return screenHeight;
    }
}
