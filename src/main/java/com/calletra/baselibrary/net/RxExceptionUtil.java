package com.calletra.baselibrary.net;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import retrofit2.HttpException;

/**
 * Turns a request error into the short message Call passes to onFailure.
 */
public class RxExceptionUtil {

    public static String exceptionHandler(Throwable e) {
        if (e instanceof SocketTimeoutException) {
            return "网络连接超时，请稍后重试";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return "网络连接失败，请检查网络";
        } else if (e instanceof HttpException) {
            return "服务器异常（" + ((HttpException) e).code() + "）";
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException
                // Retrofit's Gson converter reads without Gson.fromJson, so a body that is not the expected JSON
                // arrives unwrapped: a wrong token as IllegalStateException, bad syntax as MalformedJsonException.
                || e instanceof IllegalStateException || e instanceof com.google.gson.stream.MalformedJsonException) {
            return "数据解析错误";
        }
        return "未知异常";
    }
}
