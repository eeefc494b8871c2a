package com.valroren.netsalev3.tencenttim.thirdpush;

import android.content.Context;
import android.text.TextUtils;

import com.heytap.msp.push.HeytapPushManager;
import com.valroren.netsalev3.tencenttim.utils.DemoLog;

/**
 * Prepares the phone maker's push channel, which delivers pushes while the app is not running.
 * The only such channel the app carries is Heytap (OPPO) push.
 */
public class ThirdRegIdMgr {

    private static final String TAG = ThirdRegIdMgr.class.getSimpleName();

    public static void prepareThirdPushToken(Context context) {
        HeytapPushManager.init(context.getApplicationContext(), false);
        if (!HeytapPushManager.isSupportPush()) {
            DemoLog.i(TAG, "this device has no maker push channel");
            return;
        }
        String registerId = HeytapPushManager.getRegisterID();
        if (TextUtils.isEmpty(registerId)) {
            DemoLog.i(TAG, "maker push channel not registered yet");
        } else {
            DemoLog.i(TAG, "maker push register id: " + registerId);
        }
    }
}
