package com.fentanex.er.http;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.valroren.netsalev3.utils.MySharedPreferences;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * HTTP calls of the evaluation module. Every request carries the login token as "authkey" (the
 * one the caller put in, else the main app's cauthkey). The callback gets onBefore first,
 * parseNetworkResponse on OkHttp's worker thread, then onResponse or onError and onAfter on the
 * main thread.
 */
public class ApiClient {
    private static final String AUTH_KEY = "authkey";
    private static final int REQUEST_ID = 0;

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(new LogInterceptor())
            .build();

    public static void postForm(String url, Map<String, String> params, Callback<?> callback) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> entry : withAuth(params).entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) {
                body.add(entry.getKey(), entry.getValue());
            }
        }
        execute(new Request.Builder().url(url).post(body.build()).build(), callback);
    }

    public static void get(String url, Map<String, String> params, Callback<?> callback) {
        HttpUrl.Builder httpUrl = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> entry : withAuth(params).entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) {
                httpUrl.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        execute(new Request.Builder().url(httpUrl.build()).get().build(), callback);
    }

    private static Map<String, String> withAuth(Map<String, String> params) {
        Map<String, String> all = new HashMap<>();
        if (params != null) {
            all.putAll(params);
        }
        if (TextUtils.isEmpty(all.get(AUTH_KEY))) {
            all.put(AUTH_KEY, MySharedPreferences.INSTANCE.getCauthkey());
        }
        return all;
    }

    private static <T> void execute(final Request request, final Callback<T> callback) {
        if (callback != null) {
            callback.onBefore(request, REQUEST_ID);
        }
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                sendFailure(call, e, callback);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (call.isCanceled()) {
                        sendFailure(call, new IOException("Canceled!"), callback);
                        return;
                    }
                    if (!response.isSuccessful()) {
                        sendFailure(call, new IOException("request failed , response's code is : " + response.code()), callback);
                        return;
                    }
                    if (callback == null) {
                        return;
                    }
                    final T result = callback.parseNetworkResponse(response, REQUEST_ID);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResponse(result, REQUEST_ID);
                            callback.onAfter(REQUEST_ID);
                        }
                    });
                } catch (Exception e) {
                    sendFailure(call, e, callback);
                } finally {
                    if (response.body() != null) {
                        response.body().close();
                    }
                }
            }
        });
    }

    private static void sendFailure(final Call call, final Exception e, final Callback<?> callback) {
        if (callback == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(call, e, REQUEST_ID);
                callback.onAfter(REQUEST_ID);
            }
        });
    }
}
