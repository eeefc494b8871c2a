package com.fentanex.er.utils;

import com.valroren.netsalev3.MyApplication;

/**
 * String resources without a context at hand.
 */
public class StrUtil {

    public static String getString(int resId) {
        return MyApplication.getInstance().getString(resId);
    }
}
