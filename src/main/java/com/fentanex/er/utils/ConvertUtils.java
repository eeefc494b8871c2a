package com.fentanex.er.utils;

import android.content.res.Resources;

/**
 * dp to pixel conversion with the screen density.
 */
public class ConvertUtils {

    public static int dp2px(float dpValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
