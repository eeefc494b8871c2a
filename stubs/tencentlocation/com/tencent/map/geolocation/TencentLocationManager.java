// Stand-in for the Tencent location SDK (com.tencent.map.geolocation), whose served AAR cannot be
// loaded under Robolectric (its obfuscated classes fail bytecode verification once instrumented) and
// whose fixes come from the maker's location servers, which can't be reached here. A request for a
// fresh fix is answered, on the looper the caller names, with ERROR_NETWORK, as the SDK answers
// when its servers can't be reached; removeUpdates withdraws answers not yet delivered.
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TencentLocationManager {
    private static TencentLocationManager instance;

    private final Context context;
    private Handler handler;

    private TencentLocationManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (context == null) {
            throw new NullPointerException("context is null");
        }
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new TencentLocationManager(context);
        }
        return instance;
    }

    /** Asks for one fix; 0 = the request was accepted. */
    public final int requestSingleFreshLocation(TencentLocationRequest request, final TencentLocationListener listener, Looper looper) {
        if (listener == null) {
            throw new NullPointerException("listener is null");
        }
        handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onLocationChanged(null, TencentLocation.ERROR_NETWORK, "location server unreachable");
            }
        });
        return 0;
    }

    public final void removeUpdates(TencentLocationListener listener) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }
}
