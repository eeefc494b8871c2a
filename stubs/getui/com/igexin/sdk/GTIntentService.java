// Stand-in for the Getui push SDK (com.igexin.sdk), which no registry serves.
// The app's receiver of push events: the SDK starts the service it was given with
// PushManager.registerPushIntentService and hands it each event. No push server is reached here, so
// an event comes as the intent the service is started with: EXTRA_PAYLOAD (bytes of a transmitted
// message, with EXTRA_TASK_ID / EXTRA_MESSAGE_ID) or EXTRA_CLIENT_ID (the device's client id).
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.igexin.sdk.message.GTTransmitMessage;

public abstract class GTIntentService extends Service {
    public static final String EXTRA_PAYLOAD = "com.igexin.sdk.payload";
    public static final String EXTRA_TASK_ID = "com.igexin.sdk.taskid";
    public static final String EXTRA_MESSAGE_ID = "com.igexin.sdk.messageid";
    public static final String EXTRA_CLIENT_ID = "com.igexin.sdk.clientid";

    public abstract void onReceiveClientId(Context context, String clientid);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if (intent.hasExtra(EXTRA_PAYLOAD)) {
                onReceiveMessageData(this, new GTTransmitMessage(intent.getStringExtra(EXTRA_TASK_ID),
                        intent.getStringExtra(EXTRA_MESSAGE_ID), intent.getByteArrayExtra(EXTRA_PAYLOAD)));
            } else if (intent.hasExtra(EXTRA_CLIENT_ID)) {
                onReceiveClientId(this, intent.getStringExtra(EXTRA_CLIENT_ID));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
