package com.fentanex.er.utils;

import android.text.TextUtils;

/**
 * Phone number checks.
 */
public class PhoneUtil {

    /**
     * True for a mainland mobile number: 11 digits starting with 1 and a second digit 3-9.
     */
    public static boolean isMobileNO(String mobile) {
        return !TextUtils.isEmpty(mobile) && mobile.matches("^1[3-9]\\d{9}$");
    }
}
