/*
 * Shows a web page passed in the intent extras ("url", "name", "imgUrl") in a WebView that has a
 * load progress bar and a JavaScript bridge, and lets the user share that page to WeChat. Tapping
 * the toolbar's right icon starts ToWxShare. It shows the shared progressDialog, downloads the
 * image at imgUrl on a background thread, then dismisses the dialog on the main thread and hands
 * the bitmap to webShare. webShare builds a webpage message with a 150×150 thumbnail and sends it
 * through the WeChat SDK. onDestroy wipes the WebView's databases, cache, history and form data.
 */
package com.calletra.myhome.activity;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.Interpolator.MyJavascriptInterface;
import com.calletra.myhome.R;
import com.calletra.myhome.databinding.ActivityWebViewBinding;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class WebView2Activity extends BaseActivity {
    ActivityWebViewBinding binding;
    private ProgressDialog progressDialog;

    /**
     * Edge length in pixels of the share thumbnail; webShare scales any bitmap to a 150×150
     * square, ignoring its aspect ratio.
     */
    private static final int THUMB_SIZE = 150;

    /**
     * Wraps the link, title and description in a WeChat webpage message and passes it to the SDK.
     * A sendtype of 0 targets a chat session; any other value targets the timeline. A non-null
     * bitmap is recycled here, so callers must not touch it afterwards.
     */
    public void webShare(String weburl, String title, String description, int sendtype, Bitmap bitmap) {

        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = weburl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        Bitmap thumbBmp;
        if (bitmap != null) {
            thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE,
                    THUMB_SIZE, true);
            // The full-size download is not needed once the scaled thumbnail exists.
            bitmap.recycle();
            msg.setThumbImage(thumbBmp);
        } else {
            msg.setThumbImage(bitmap);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction string tags this request; it is "webpage" followed by the current epoch
        // milliseconds.
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = sendtype == 0 ? SendMessageToWX.Req.WXSceneSession
                : SendMessageToWX.Req.WXSceneTimeline;

        api.sendReq(req);
    }

    /**
     * Concatenates type with the epoch milliseconds, or returns the milliseconds alone when type
     * is null. Two calls in the same millisecond therefore yield the same string.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis())
                : type + System.currentTimeMillis();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        String url = getIntent().getStringExtra("url");
        String imgUrl = getIntent().getStringExtra("imgUrl");
        Log.e("aaa", url);
        // The toolbar title falls back to "vr" when the intent carries no "name" extra.
        String name = getIntent().getStringExtra("name") == null ? "vr" : getIntent().getStringExtra("name");
        // DataBindingUtil.setContentView replaces the layout set just above, and every later view
        // access goes through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        progressDialog = new ProgressDialog(this);

        binding.mytoolbar.setImgRight(R.drawable.share_web);
        // Sharing needs a thumbnail, so it only runs when an image URL was passed; otherwise a
        // centered toast is shown. The shared link is the page url with "&sharetype=azshare"
        // appended, the page name is the title, and sendtype 0 sends to a chat session.
        binding.mytoolbar.setRightOnclick(v -> {
            if (imgUrl != null) {
                String url1 = url.substring(0, url.lastIndexOf("&"));
                // The argument to execute is not read; doInBackground uses the imgurl field set by
                // the constructor.
                new ToWxShare(url + "&sharetype=azshare", imgUrl, name, "智慧民宿尽在示例应用", 0).execute(url + "&sharetype=azshare");
            } else {
                ToastUtils.showCenterToast("此网页不支持分享");
            }

        });
        binding.mytoolbar.setTitle(name);
        binding.mytoolbar.setOnclick(v -> {
            finish();
        });

        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Exposes a MyJavascriptInterface instance to page scripts under the global name
        // injectedObject.
        binding.webView.addJavascriptInterface(new MyJavascriptInterface(this), "injectedObject");
        binding.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar is hidden at 100 percent and otherwise shown with the current value, so
                // a new navigation makes it reappear.
                if (newProgress == 100) {
                    binding.progressBar1.setVisibility(View.GONE);//加载完网页进度条消失
                } else {
                    binding.progressBar1.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                    binding.progressBar1.setProgress(newProgress);//设置进度值
                }

            }
        });
        Log.e("aaa", "" + url);
        binding.webView.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Deletes the WebView's on-disk databases, then clears its cache including disk files, its
        // back/forward history and its autofill form data, so nothing carries over to the next
        // visit.
        deleteDatabase("webviewCache.db");
        deleteDatabase("webview.db");
        binding.webView.clearCache(true);
        binding.webView.clearHistory();
        binding.webView.clearFormData();
    }

    /**
     * Contract for handing file-chooser requests to another object: one method takes the
     * single-Uri callback and accept type, the other the Uri[] callback and FileChooserParams of
     * the newer WebChromeClient API.
     */
    public interface OpenFileChooserCallBack {

        void openFileChooserCallBack(ValueCallback<Uri> uploadMsg, String acceptType);

        void openFileChooser5CallBack(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams);

    }

    /**
     * An inner, non-static task, so it reaches the activity's progressDialog and webShare
     * directly. It carries the share fields from the toolbar click to onPostExecute.
     */
    class ToWxShare extends AsyncTask<String, Void, Bitmap> {

        private String weburl;
        private String imgurl;
        private String title;
        private String description;
        private int sendtype;

        public ToWxShare(String weburl, String imgurl, String ti, String desc, int sendtype) {
            super();
            this.weburl = weburl;
            this.imgurl = imgurl;
            this.title = ti;
            this.description = desc;
            this.sendtype = sendtype;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();
        }

        @Override
        protected Bitmap doInBackground(String... params) {
            URL url = null;

            try {
                url = new URL(imgurl);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
            if (url == null) {
                return null;
            }
            try {
                HttpURLConnection connection = (HttpURLConnection) url
                        .openConnection();
                connection.setDoInput(true);
                connection.connect();
                InputStream input = connection.getInputStream();
                Bitmap myBitmap = BitmapFactory.decodeStream(input);
                input.close();
                if (myBitmap != null)
                    return myBitmap;
            } catch (IOException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            progressDialog.dismiss();
            if (result == null)
                ToastUtils.showCenterToast("图片加载失败");
            else
                webShare(weburl, title, description, sendtype, result);
        }

    }

}
