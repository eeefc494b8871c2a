package com.fentanex.er.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

/**
 * Adjusts the tabs of a TabLayout (its first child holds the tab views).
 */
public class TabLayoutAdjustBoundUtils {

    /**
     * Narrows each tab (and so its indicator) by the given left and right margins in dp.
     */
    public static void setIndicator(Context context, TabLayout tabs, int leftDip, int rightDip) {
        LinearLayout strip = (LinearLayout) tabs.getChildAt(0);
        int left = DensityUtil.dip2px(context, leftDip);
        int right = DensityUtil.dip2px(context, rightDip);
        for (int i = 0; i < strip.getChildCount(); i++) {
            View tab = strip.getChildAt(i);
            tab.setPadding(0, 0, 0, 0);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            tab.setLayoutParams(params);
            tab.invalidate();
        }
    }

    /**
     * Draws a thin vertical line between the tabs.
     */
    public static void setTabDivider(TabLayout tabs) {
        LinearLayout strip = (LinearLayout) tabs.getChildAt(0);
        GradientDrawable divider = new GradientDrawable();
        divider.setColor(Color.parseColor("#DDDDDD"));
        divider.setSize(1, 1);
        strip.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        strip.setDividerDrawable(divider);
        strip.setDividerPadding(DensityUtil.dip2px(tabs.getContext(), 12));
    }
}
