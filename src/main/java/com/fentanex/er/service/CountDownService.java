/*
 * Runs a one-minute countdown that ticks every second and lets one bound client follow it.
 * Starting the service through onStartCommand (re)starts the timer, while binding returns a
 * MyBinder whose getService gives the client this instance, so it can register an
 * OnCountChangedAction and poll getCurMillis. Each tick stores the remaining time and forwards it
 * to the listener; finishing resets it to 0, notifies, and stops the service. Unbinding drops the
 * listener, and destruction cancels the timer.
 */
package com.fentanex.er.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.CountDownTimer;
import android.os.IBinder;

public class CountDownService extends Service {
    //倒计时总时长
    public static final long MILLIS_IN_FUTURE = 1000 * 60;
    //状态改变监听事件
    public interface OnCountChangedAction {
        /**
         * Called on each one-second tick with the milliseconds left, from 60000 downward.
         */
        public void onTick(long millisUntilFinished);
        public void onFinish();
    }
    //在MyBinder的getService方法中返回CountDownService对象，这样就可以在Activity中自由调用Service里的方法
    public class MyBinder extends Binder {
        /**
         * Lets a bound client call setOnCountChangedAction and getCurMillis directly on this
         * instance.
         */
        public CountDownService getService() {
            return CountDownService.this;
        }
    }

    public CountDownService() {

    }

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind gets a new binder, yet every binder returns the same service.
        return new MyBinder();
    }

    @Override
    public void onRebind( Intent intent) {
        super.onRebind(intent);
    }

    private CountDownTimer mCountDownTimer;

    /**
     * Remaining milliseconds; stays 0 until the first tick and returns to 0 on finish.
     */
    private volatile long curMillis = 0;

    private OnCountChangedAction mAction;

    @Override
    public void onCreate() {
        super.onCreate();
        // Created once per service instance, so every start() reuses the same timer.
        mCountDownTimer = new CountDownTimer(MILLIS_IN_FUTURE, 1000) {
            public void onTick(long millisUntilFinished) {
                curMillis = millisUntilFinished;
                if (mAction != null){
                    mAction.onTick(millisUntilFinished);
                }
            }

            public void onFinish() {
                curMillis = 0;
                if (mAction != null){
                    mAction.onFinish();
                }

                // Ends the service once the minute is up, whether or not anyone is bound.
                stopSelf();
            }
        };
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        start();
        // If the process is killed, the countdown is not recreated.
        return START_NOT_STICKY;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Returning true makes a later bind call onRebind, after which the client must register
        // its listener again.
        mAction = null;
        return true;
    }

    @Override
    public void onDestroy() {
        stop();
        super.onDestroy();
    }

    private void stop() {
        mCountDownTimer.cancel();
        mAction = null;
    }

    private void start() {
        // Cancelling first restarts a running countdown from the full minute.
        mCountDownTimer.cancel();
        mCountDownTimer.start();
    }

    public long getCurMillis() {
        return curMillis;
    }

    public void setOnCountChangedAction(OnCountChangedAction action){
        mAction = action;
    }
}
