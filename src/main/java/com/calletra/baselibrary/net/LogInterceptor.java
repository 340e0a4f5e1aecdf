package com.calletra.baselibrary.net;

import com.calletra.baselibrary.utils.LogUtils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * Logs each request (method, url, body unless multipart, one-shot or over 1 MB) and its response (code, time taken, up to
 * 1 MB of the body) through LogUtils. The response itself is passed on unchanged.
 */
public class LogInterceptor implements Interceptor {

    private static final String TAG = "LogInterceptor";
    private static final long MAX_BODY = 1024 * 1024;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        LogUtils.i(TAG, request.method() + " " + request.url() + bodyOf(request.body()));
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long tookMs = (System.nanoTime() - start) / 1000000;
        LogUtils.i(TAG, response.code() + " " + response.request().url() + " (" + tookMs + "ms) "
                + response.peekBody(MAX_BODY).string());
        return response;
    }

    private static String bodyOf(RequestBody body) throws IOException {
        if (body == null) {
            return "";
        }
        MediaType type = body.contentType();
        if ((type != null && "multipart".equals(type.type())) || body.isOneShot() || body.isDuplex()
                || body.contentLength() > MAX_BODY) {
            return " <body not logged>";
        }
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        return " " + buffer.readString(StandardCharsets.UTF_8);
    }
}
