package com.fentanex.er.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.fentanex.er.bean.PushMsgBean;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * Push messages received for one user of one shop (the key is channel + account), kept in
 * SharedPreferences: per notice type the count of unread messages and the latest message.
 */
public class PushMsgManager {
    private static final String PREFS_PREFIX = "er_push_msg_";
    private static final String KEY_COUNT = "count_";
    private static final String KEY_LATEST = "latest_";

    private static final Map<String, PushMsgManager> instances = new HashMap<>();
    private final SharedPreferences prefs;
    private final Gson gson = new Gson();

    private PushMsgManager(Context context, String key) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_PREFIX + key, Context.MODE_PRIVATE);
    }

    public static synchronized PushMsgManager getInstance(Context context, String key) {
        PushMsgManager manager = instances.get(key);
        if (manager == null) {
            manager = new PushMsgManager(context, key);
            instances.put(key, manager);
        }
        return manager;
    }

    /**
     * Unread messages of the notice type.
     */
    public int getMsgCount(int noticeType) {
        return prefs.getInt(KEY_COUNT + noticeType, 0);
    }

    /**
     * A message that came in: one more unread of its notice type, and the latest of that type.
     */
    public void saveMsg(PushMsgBean msg) {
        prefs.edit()
                .putInt(KEY_COUNT + msg.getNotice_type(), getMsgCount(msg.getNotice_type()) + 1)
                .putString(KEY_LATEST + msg.getNotice_type(), gson.toJson(msg))
                .apply();
    }

    /**
     * Marks the messages of the notice type as read.
     */
    public void clearNotifyMsgRecordCount(int noticeType) {
        prefs.edit().putInt(KEY_COUNT + noticeType, 0).apply();
    }

    /**
     * The latest message of the notice type, or null when none came.
     */
    public PushMsgBean getLatestMsgEntity(int noticeType) {
        String json = prefs.getString(KEY_LATEST + noticeType, null);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return gson.fromJson(json, PushMsgBean.class);
    }
}
