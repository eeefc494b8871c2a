// Stand-in for the Heytap (OPPO) push SDK (com.heytap.msp.push), which no registry serves.
// This build runs on no OPPO push service, so the device reports no push support and has no
// register id.
package com.heytap.msp.push;

import android.content.Context;

public class HeytapPushManager {
    private HeytapPushManager() {
    }

    public static void init(Context context, boolean needLog) {
    }

    public static boolean isSupportPush() {
        return false;
    }

    public static String getRegisterID() {
        return null;
    }

    public static void requestNotificationPermission() {
    }
}
