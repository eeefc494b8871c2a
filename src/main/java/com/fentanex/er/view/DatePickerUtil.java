package com.fentanex.er.view;

import android.app.Activity;

import java.util.Calendar;

import cn.qqtheme.framework.picker.DatePicker;

/**
 * Shows one date picker at a time. The tag given to show() tells the listener (via getTag())
 * which field the picked date belongs to.
 */
public class DatePickerUtil {
    private static final int FIRST_YEAR = 1990;
    private static final int YEARS_AHEAD = 20;

    private static DatePicker picker;
    private static String tag;

    /**
     * @param untilToday true for dates that cannot lie in the future (registration, manufacture)
     * @param tag        handed back by getTag() while this picker is in use
     */
    public static void show(Activity activity, DatePicker.OnYearMonthDayPickListener listener, boolean untilToday, String tag) {
        clearPicker();
        DatePickerUtil.tag = tag;
        Calendar today = Calendar.getInstance();
        int year = today.get(Calendar.YEAR);
        int month = today.get(Calendar.MONTH) + 1;
        int day = today.get(Calendar.DAY_OF_MONTH);
        picker = new DatePicker(activity);
        picker.setRangeStart(FIRST_YEAR, 1, 1);
        if (untilToday) {
            picker.setRangeEnd(year, month, day);
        } else {
            picker.setRangeEnd(year + YEARS_AHEAD, 12, 31);
        }
        picker.setSelectedItem(year, month, day);
        picker.setOnDatePickListener(listener);
        picker.show();
    }

    public static String getTag() {
        return tag;
    }

    /**
     * Closes and forgets the picker.
     */
    public static void clearPicker() {
        if (picker != null) {
            picker.dismiss();
            picker = null;
        }
    }
}
