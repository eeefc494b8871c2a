/*
 * Extends the push SDK's PushService so that, on each start command, the vendor push client is
 * initialised and, if the device supports it, notification permission is requested once a
 * registration ID exists. A shared Handler runs the request after one second and polls every two
 * seconds until the ID is ready; onDestroy clears all pending posts.
 */
package com.fentanex.er.service;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import com.heytap.msp.push.HeytapPushManager;
import com.igexin.sdk.PushService;

/**
 * 继承PushService 的推送服务
 ***/
public class DemoPushService extends PushService {
    /**
     * Static, so it is bound to the looper of the thread that loads this class and is shared by
     * all instances.
     */
    private static Handler handler = new Handler();
    private Runnable sRunnable = new RequestNotificationRunnable();

    public DemoPushService() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Clears every pending post on the shared handler, including the retry loop.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        HeytapPushManager.init(getApplicationContext(), false);
        boolean support = HeytapPushManager.isSupportPush();
        if (support) {
            //获取权限
            handler.postDelayed(sRunnable, 1000);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    protected static class RequestNotificationRunnable implements Runnable {

        @Override
        public void run() {
            // 注册ID 未就绪时稍后重试
            if (TextUtils.isEmpty(HeytapPushManager.getRegisterID())) {
                // Polls again in two seconds; only a non-empty ID ends the loop.
                handler.postDelayed(this, 2000);
            } else {
                HeytapPushManager.requestNotificationPermission();
            }
        }
    }

}
