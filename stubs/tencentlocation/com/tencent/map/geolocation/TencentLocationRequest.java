// Stand-in for the Tencent location SDK (see TencentLocationManager): a location request's settings.
package com.tencent.map.geolocation;

public class TencentLocationRequest {
    private long interval = 10000;

    private TencentLocationRequest() {
    }

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public final TencentLocationRequest setInterval(long interval) {
        if (interval < 0) {
            throw new IllegalArgumentException("interval should >= 0");
        }
        this.interval = interval;
        return this;
    }

    public long getInterval() {
        return interval;
    }
}
