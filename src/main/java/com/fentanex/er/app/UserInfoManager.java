/*
 * Stores the signed-in user's id, token, profile fields and last login credentials as strings,
 * plus the current module type as an int, in one private preferences file behind a synchronized
 * lazy singleton. Every save applies its edit and returns the singleton, so saves can chain. The
 * getters fall back to "" or 0 when nothing was saved, and clear() drops every key at once.
 */
package com.fentanex.er.app;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user of the evaluation module, kept in SharedPreferences. The save methods return
 * this, so they can be chained.
 */
public class UserInfoManager {
    private static final String PREFS_NAME = "er_user_info";
    private static final String KEY_MID = "mid";
    private static final String KEY_AUTH_KEY = "authkey";
    private static final String KEY_MOBILE = "mobile";
    private static final String KEY_GENDER = "gender";
    private static final String KEY_REAL_NAME = "realname";
    private static final String KEY_Y7E_CKEY = "y7e_ckey";
    private static final String KEY_ACCOUNT = "account";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_MODULE_TYPE = "current_module_type";

    private static UserInfoManager instance;
    private final SharedPreferences prefs;

    private UserInfoManager(Context context) {
        // The application context is kept instead of the caller's, so an activity passed on first
        // use is not retained.
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized UserInfoManager getInstance(Context context) {
        if (instance == null) {
            instance = new UserInfoManager(context);
        }
        return instance;
    }

    /**
     * Each call opens and applies its own edit, so a chain of saves makes one write per value, not
     * one batch.
     */
    private UserInfoManager put(String key, String value) {
        prefs.edit().putString(key, value).apply();
        return this;
    }

    public UserInfoManager saveMid(String mid) {
        return put(KEY_MID, mid);
    }

    public UserInfoManager saveAuthKey(String authKey) {
        return put(KEY_AUTH_KEY, authKey);
    }

    public String getAuthKey() {
        return prefs.getString(KEY_AUTH_KEY, "");
    }

    public UserInfoManager saveMobile(String mobile) {
        return put(KEY_MOBILE, mobile);
    }

    public String getMobile() {
        return prefs.getString(KEY_MOBILE, "");
    }

    public UserInfoManager saveGender(String gender) {
        return put(KEY_GENDER, gender);
    }

    public String getGender() {
        return prefs.getString(KEY_GENDER, "");
    }

    public UserInfoManager saveRealName(String realName) {
        return put(KEY_REAL_NAME, realName);
    }

    public String getRealName() {
        return prefs.getString(KEY_REAL_NAME, "");
    }

    public UserInfoManager saveY7e_ckey(String y7eCkey) {
        return put(KEY_Y7E_CKEY, y7eCkey);
    }

    /**
     * Remembers the account and password typed at the last login.
     */
    public UserInfoManager saveAccountAndPsd(String account, String password) {
        // Both values go in one edit, so they are stored together.
        prefs.edit().putString(KEY_ACCOUNT, account).putString(KEY_PASSWORD, password).apply();
        return this;
    }

    public String getAccount() {
        return prefs.getString(KEY_ACCOUNT, "");
    }

    public UserInfoManager saveCurrentModuleType(int type) {
        prefs.edit().putInt(KEY_MODULE_TYPE, type).apply();
        return this;
    }

    /**
     * Returns 0 when no module type was ever saved, including after clear().
     */
    public int getCurrentModuleType() {
        return prefs.getInt(KEY_MODULE_TYPE, 0);
    }

    /**
     * Removes every key of this file, including the remembered account and password and the module
     * type.
     */
    public void clear() {
        prefs.edit().clear().apply();
    }
}
