// Stand-in for the Getui push SDK (com.igexin.sdk), which no registry serves.
// No push server is reached: initialize/bindAlias/unBindAlias only keep the state locally
// (initialised flag, bound aliases, the app's GTIntentService) and log through the debug logger,
// if one is set.
// deliver() is the push server's side: a notification message sent to an alias reaches this device
// when the SDK is initialised and the alias is bound here, and the SDK shows it in the status bar,
// opening the app when tapped (the SDK's own handling; the app registers no receiving service).
package com.igexin.sdk;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.LinkedHashSet;
import java.util.Set;

public class PushManager {
    private static PushManager instance;
    /** The application the SDK state belongs to: a new one (a new process) starts afresh. */
    private static Object instanceApp;

    private static final String CHANNEL = "getui_push";

    private boolean initialized;
    private Context context;
    private int notificationId;
    private final Set<String> aliases = new LinkedHashSet<>();
    private IUserLoggerInterface logger;
    private Class<? extends GTIntentService> intentService;

    private PushManager() {
    }

    public static synchronized PushManager getInstance() {
        Object app = null;
        try {
            app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            // no application: keep the one instance
        }
        if (instance == null || instanceApp != app) {
            instance = new PushManager();
            instanceApp = app;
        }
        return instance;
    }

    public synchronized void initialize(Context context) {
        initialized = true;
        this.context = context == null ? null : context.getApplicationContext();
        log("initialize " + (context == null ? "" : context.getPackageName()));
    }

    public synchronized void setDebugLogger(Context context, IUserLoggerInterface logger) {
        this.logger = logger;
    }

    public synchronized boolean bindAlias(Context context, String alias) {
        if (!initialized || alias == null || alias.isEmpty()) {
            log("bindAlias refused: " + alias);
            return false;
        }
        aliases.add(alias);
        log("bindAlias " + alias);
        return true;
    }

    public synchronized boolean unBindAlias(Context context, String alias, boolean isSeft) {
        boolean removed = aliases.remove(alias);
        log("unBindAlias " + alias + (removed ? "" : " (was not bound)"));
        return removed;
    }

    /**
     * A notification message from the push server to alias: shown when it reaches this device.
     * Returns whether it was shown.
     */
    public synchronized boolean deliver(String alias, String title, String text) {
        if (!initialized || context == null || !aliases.contains(alias)) {
            log("message to " + alias + " not delivered");
            return false;
        }
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder b;
        if (Build.VERSION.SDK_INT >= 26) {
            nm.createNotificationChannel(new NotificationChannel(CHANNEL, "推送消息", NotificationManager.IMPORTANCE_DEFAULT));
            b = new Notification.Builder(context, CHANNEL);
        } else {
            b = new Notification.Builder(context);
        }
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (open != null) {
            b.setContentIntent(PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE));
        }
        b.setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.stat_notify_chat)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true);
        nm.notify(++notificationId, b.build());
        log("message to " + alias + " delivered");
        return true;
    }

    /** The service that receives the push events (see GTIntentService). */
    public synchronized void registerPushIntentService(Context context, Class<? extends GTIntentService> service) {
        intentService = service;
        log("registerPushIntentService " + (service == null ? "" : service.getName()));
    }

    private void log(String text) {
        if (logger != null) {
            logger.log(text);
        }
    }
}
