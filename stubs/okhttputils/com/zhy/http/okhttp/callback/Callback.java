// Stand-in for okhttputils (com.zhy:okhttputils), which no registry serves.
// The request callback: whoever runs the OkHttp call calls onBefore, then parseNetworkResponse
// with the response and onResponse with its result (or onError), then onAfter.
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public abstract class Callback<T> {
    /** Called on the UI thread before the request is sent. */
    public void onBefore(Request request, int id) {
    }

    /** Called on the UI thread after onResponse or onError. */
    public void onAfter(int id) {
    }

    /** Called on the worker thread with the HTTP response; the result goes to onResponse. */
    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);
}
