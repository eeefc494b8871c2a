/*
 * Keeps the module's login flag in a private preferences file, reached through a lazily created,
 * synchronized singleton.
 */
package com.fentanex.er.app;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App-wide flags of the evaluation module, kept in SharedPreferences.
 */
public class GlobalConfig {
    private static final String PREFS_NAME = "er_global_config";
    private static final String KEY_LOGINED = "logined";

    private static GlobalConfig instance;
    private final SharedPreferences prefs;

    private GlobalConfig(Context context) {
        // The application context is kept, so an activity passed on the first call is not held.
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized GlobalConfig getInstance(Context context) {
        if (instance == null) {
            instance = new GlobalConfig(context);
        }
        return instance;
    }

    public void setLogined(boolean logined) {
        // apply() updates the in-memory value at once and writes to disk in the background.
        prefs.edit().putBoolean(KEY_LOGINED, logined).apply();
    }
}
