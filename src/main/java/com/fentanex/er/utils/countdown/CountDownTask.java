package com.fentanex.er.utils.countdown;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Drives countdowns shown in list rows: until() ticks a view's listener on the main thread until
 * its deadline; a view reused for another row simply gets a new countdown. cancel() stops all.
 */
public class CountDownTask {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<View, Runnable> tasks = new HashMap<>();

    public static CountDownTask create() {
        return new CountDownTask();
    }

    /**
     * Ticks listener.onTick(view, millisLeft) every intervalMillis until deadlineMillis (wall
     * clock, as System.currentTimeMillis()), then calls onFinish(view).
     */
    public void until(final View view, final long deadlineMillis, final long intervalMillis, final CountDownListener listener) {
        cancel(view);
        Runnable tick = new Runnable() {
            @Override
            public void run() {
                long left = deadlineMillis - System.currentTimeMillis();
                if (left <= 0) {
                    tasks.remove(view);
                    listener.onFinish(view);
                    return;
                }
                listener.onTick(view, left);
                handler.postAtTime(this, view, SystemClock.uptimeMillis() + Math.min(intervalMillis, left));
            }
        };
        tasks.put(view, tick);
        tick.run();
    }

    public void cancel(View view) {
        Runnable task = tasks.remove(view);
        if (task != null) {
            handler.removeCallbacks(task, view);
        }
    }

    public void cancel() {
        handler.removeCallbacksAndMessages(null);
        tasks.clear();
    }

    public interface CountDownListener {
        void onTick(View view, long millisUntilFinished);

        void onFinish(View view);
    }
}
