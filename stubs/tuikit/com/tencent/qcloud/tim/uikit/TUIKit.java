// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), which no registry serves.
// The kit keeps the application context given to its init(); this app never calls init, so the
// context is the running process's Application.
package com.tencent.qcloud.tim.uikit;

import android.app.Application;
import android.content.Context;

public class TUIKit {
    private static Context sAppContext;

    private TUIKit() {
    }

    public static synchronized Context getAppContext() {
        if (sAppContext == null) {
            try {
                Application app = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                if (app != null) {
                    sAppContext = app.getApplicationContext();
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no application context", e);
            }
        }
        return sAppContext;
    }
}
