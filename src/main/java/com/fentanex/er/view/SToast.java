/*
 * Keeps one static Toast. show re-posts itself to the main thread when called from elsewhere. It
 * then cancels the previous toast before making a new one on the application context.
 */
package com.fentanex.er.view;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.valroren.netsalev3.MyApplication;

/**
 * Short toasts from any thread; a new toast replaces the one still showing.
 */
public class SToast {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static Toast toast;

    public static void show(String msg) {
        show(msg, -1);
    }

    public static void show(int resId, int gravity) {
        show(MyApplication.getInstance().getString(resId), gravity);
    }

    /**
     * @param gravity a Gravity value, or -1 for the default position
     */
    public static void show(final String msg, final int gravity) {
        // A null message is dropped silently.
        if (msg == null) {
            return;
        }
        // Off the main thread the same call is re-posted with its arguments, so the toast is
        // created and shown on the main looper.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    show(msg, gravity);
                }
            });
            return;
        }
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(MyApplication.getInstance(), msg, Toast.LENGTH_SHORT);
        if (gravity != -1) {
            toast.setGravity(gravity, 0, 0);
        }
        toast.show();
    }
}
