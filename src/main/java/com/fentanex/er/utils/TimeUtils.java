package com.fentanex.er.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting and parsing (dates as "yyyy-MM-dd").
 */
public class TimeUtils {
    private static final String DAY_PATTERN = "yyyy-MM-dd";

    /**
     * Seconds since the epoch (as text) to "yyyy-MM-dd"; "" for empty, zero or non-numeric text.
     */
    public static String millis10bitToStringWithoutHMS(String seconds) {
        if (TextUtils.isEmpty(seconds)) {
            return "";
        }
        try {
            long value = Long.parseLong(seconds.trim());
            return value == 0 ? "" : millis2StringWithoutHMS(value * 1000);
        } catch (NumberFormatException e) {
            return "";
        }
    }

    public static String millis2StringWithoutHMS(long millis) {
        return new SimpleDateFormat(DAY_PATTERN, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * "yyyy_MM", used as a month folder.
     */
    public static String millis2StringYY_MM(long millis) {
        return new SimpleDateFormat("yyyy_MM", Locale.getDefault()).format(new Date(millis));
    }

    /**
     * "yyyy-MM-dd" to seconds since the epoch; 0 for empty or unreadable text.
     */
    public static long string2Seconds(String date) {
        if (TextUtils.isEmpty(date)) {
            return 0;
        }
        try {
            return new SimpleDateFormat(DAY_PATTERN, Locale.getDefault()).parse(date.trim()).getTime() / 1000;
        } catch (ParseException e) {
            return 0;
        }
    }
}
