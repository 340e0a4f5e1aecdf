package com.calletra.myhome.utils;

import android.net.Uri;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class MyChromeClient extends WebChromeClient {
    /**
     * One variant takes a single-Uri callback; the other takes a Uri[] callback plus the chooser
     * parameters.
     */
    public interface OpenFileChooserCallBack {
        void openFileChooserCallBack(ValueCallback<Uri> uploadMsg, String acceptType);

        void openFileChooser5CallBack(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams);
    }

    /**
     * @param view    : 当前的 WebView
     * @param url     ： 当前打开 alert 窗口的 url
     * @param message ： 要弹闪的消息内容
     * @param result  ： 通过 confirm() ，cancel() ，和 setDefaultValue(String) 来告服 WebView 是继续执行页面还是停止执行页面
     *                返回 true 的话调用 alert 就会变得无效
     */
    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // Returning true marks the alert as handled here, so WebView shows no dialog of its own.
        result.confirm();
        return true;
    }

    //拦截文件选择，不做处理
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // Returning true marks the chooser as handled here, so WebView opens none of its own.
        return true;
    }

}
