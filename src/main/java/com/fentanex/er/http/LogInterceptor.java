package com.fentanex.er.http;

import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

/**
 * Logs each request and its response through Logger, then returns a copy of the response whose
 * body is rebuilt from the bytes already read.
 */
public class LogInterceptor implements Interceptor {
    public static String TAG = "LogInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        long t1 = System.currentTimeMillis();

        String bodyStr = bodyToString(request.body());

        // The trailing "&" is added to the logged text only; the request passed on below is
        // unchanged.
        bodyStr += bodyStr.isEmpty() ? "" : "&";
        Logger.d("发送请求\nmethod：%s\nurl:%s\n参数:%s", request.method(), request.url(), bodyStr);

        Response response = chain.proceed(chain.request());

        long t2 = System.currentTimeMillis();
        long time = t2 - t1;

        MediaType mediaType = response.body().contentType();
        // bytes() consumes the one-shot body, so the response returned below must get a new body
        // made from these bytes and the original media type.
        byte[] bytes = response.body().bytes();
        Charset charset = mediaType != null ? mediaType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;
        String content = new String(bytes, charset);

        Logger.d("收到响应 %s%s %s毫秒\n请求url:%s\n请求body:%s\n响应body:%s",
                response.code(), response.message(), time, response.request().url(), bodyStr, content);

        return response.newBuilder()
                .body(ResponseBody.create(mediaType, bytes))
                .build();
    }

    /**
     * A null body gives ""; an IOException while copying gives the placeholder text instead of
     * failing the call.
     */
    private String bodyToString(final RequestBody request) {
        try {
            final Buffer buffer = new Buffer();
            if (request != null) {
                request.writeTo(buffer);
                return buffer.readUtf8();
            } else {
                return "";
            }
        } catch (final IOException e) {
            return "did not work";
        }
    }
}
