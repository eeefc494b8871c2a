// Stand-in for the Tencent IM SDK (com.tencent.imsdk), whose served build runs in native libraries
// (libImSDK.so) that do not load off a device and keeps profiles on its maker's servers; the app
// never initialises or logs in to it. This stand-in keeps the user's own profile on the device, in
// the running application's preferences "imsdk_self_profile" (one entry per profile tag):
// modifySelfProfile writes the Tag_Profile_* fields it is given, getSelfProfile reads them back,
// querySelfProfile answers the profile last read (null before the first read), as the SDK's cache
// does. Answers come on the main thread, after the call returns, as the SDK's do. No user has
// logged in to IM, so the profile's identifier is empty.
package com.tencent.imsdk;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class TIMFriendshipManager {
    /** The SDK's code for a parameter it does not accept. */
    static final int ERR_INVALID_PARAMETERS = 6017;
    private static final String PREFS = "imsdk_self_profile";
    private static final String TAG_PREFIX = "Tag_Profile_";
    private static final TIMFriendshipManager INSTANCE = new TIMFriendshipManager();

    private final Handler main = new Handler(Looper.getMainLooper());
    private TIMUserProfile cached;
    private Application cachedFor;

    private TIMFriendshipManager() {
    }

    public static TIMFriendshipManager getInstance() {
        return INSTANCE;
    }

    /** The profile read last by getSelfProfile in this process, or null. */
    public synchronized TIMUserProfile querySelfProfile() {
        return cachedFor == application() ? cached : null;
    }

    public void getSelfProfile(final TIMValueCallBack<TIMUserProfile> callback) {
        final TIMUserProfile profile;
        synchronized (this) {
            Map<String, String> fields = new HashMap<>();
            for (Map.Entry<String, ?> e : prefs().getAll().entrySet()) {
                fields.put(e.getKey(), String.valueOf(e.getValue()));
            }
            profile = new TIMUserProfile("", fields);
            cached = profile;
            cachedFor = application();
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) callback.onSuccess(profile);
            }
        });
    }

    public void modifySelfProfile(HashMap<String, Object> profile, final TIMCallBack callback) {
        String bad = null;
        if (profile == null || profile.isEmpty()) bad = "no profile fields";
        else for (Map.Entry<String, Object> e : profile.entrySet()) {
            if (e.getKey() == null || !e.getKey().startsWith(TAG_PREFIX) || !(e.getValue() instanceof String)) {
                bad = "invalid profile field " + e.getKey();
            }
        }
        final String error = bad;
        if (error == null) {
            SharedPreferences.Editor edit = prefs().edit();
            for (Map.Entry<String, Object> e : profile.entrySet()) edit.putString(e.getKey(), (String) e.getValue());
            edit.commit();
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) return;
                if (error == null) callback.onSuccess();
                else callback.onError(ERR_INVALID_PARAMETERS, error);
            }
        });
    }

    private static SharedPreferences prefs() {
        return application().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static Application application() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
    }
}
