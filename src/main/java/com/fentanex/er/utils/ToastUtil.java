/*
 * Passes the message to SToast, which shows it briefly from any thread.
 */
package com.fentanex.er.utils;

import com.fentanex.er.view.SToast;

/**
 * Short toast.
 */
public class ToastUtil {

    public static void showToast(String msg) {
        SToast.show(msg);
    }
}
