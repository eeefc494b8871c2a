// Stand-in for the Tencent IM SDK (com.tencent.imsdk, see TIMFriendshipManager): its device helper.
package com.tencent.imsdk.utils;

import android.os.Build;

public class IMFunc {
    private IMFunc() {
    }

    /** Whether the device is a vivo phone, by brand or maker. */
    public static boolean isBrandVivo() {
        return "vivo".equalsIgnoreCase(Build.BRAND) || "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
