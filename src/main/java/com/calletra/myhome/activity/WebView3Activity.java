/*
 * Loads the "url" extra in a WebView that has no cache, file access, DOM storage and JavaScript,
 * and routes the page's file inputs to a system picker. On the newer API, onShowFileChooser stores
 * the WebView's callback in a field; on the legacy API, openFileChooser does. Either path then
 * starts an activity with REQUEST_CODE_FILE_CHOOSER. onActivityResult forwards a matching result
 * to afterFileChooseGoing, which delivers the chosen Uri(s) to the stored callback and clears it,
 * so each request is answered once. An audio-focus listener and requestAudioFocus mirror those in
 * WebViewActivity.
 */
package com.calletra.myhome.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.myhome.R;
import com.calletra.myhome.databinding.ActivityWebViewBinding;

public class WebView3Activity extends BaseActivity {
    ActivityWebViewBinding binding;
    private boolean isPause = false;
    /**
     * Request code shared by both chooser launches, so onActivityResult can tell picker results
     * from any others.
     */
    private static final int REQUEST_CODE_FILE_CHOOSER = 1;
    private AudioManager mAudioManager;
    /**
     * Pending callbacks for the two WebView file-chooser APIs. Each holds at most one request and
     * is set to null once answered.
     */
    private ValueCallback<Uri[]> mUploadCallbackForHighApi;
    private ValueCallback<Uri> mUploadCallbackForLowApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        String url = getIntent().getStringExtra("url");
        String name = getIntent().getStringExtra("name") == null ? "vr" : getIntent().getStringExtra("name");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        binding.mytoolbar.setTitle(name);
        binding.mytoolbar.setOnclick(v -> {
            finish();
        });
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        configWebView(binding.webView);
        binding.webView.loadUrl(url);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.webView.destroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results for other request codes, or with codes other than OK and CANCELED, are ignored.
        // A cancel is still forwarded, so the page's input gets an empty answer instead of
        // waiting.
        if (requestCode != REQUEST_CODE_FILE_CHOOSER
                || (resultCode != RESULT_OK && resultCode != RESULT_CANCELED)) {
            return;
        }
        afterFileChooseGoing(resultCode, intent);
    }

    private void afterFileChooseGoing(int resultCode, Intent intent) {
        // The API level decides which stored callback is answered. On Lollipop and later,
        // parseResult converts the result code and intent into a Uri array, which is null on
        // cancel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (mUploadCallbackForHighApi == null) {
                return;
            }
            Log.e("aaaa", "" + (intent == null ? null : intent.getStringExtra("content")));
            Uri[] realResult = WebChromeClient.FileChooserParams.parseResult(resultCode, intent);
            mUploadCallbackForHighApi.onReceiveValue(realResult);
            mUploadCallbackForHighApi = null;
        } else {
            if (mUploadCallbackForLowApi == null) {
                return;
            }
            // The legacy callback takes a single Uri: the intent's data, or null when there is no
            // intent.
            Uri result = (intent == null) ? null : intent.getData();
            mUploadCallbackForLowApi.onReceiveValue(result);
            mUploadCallbackForLowApi = null;
        }
    }

    private WebChromeClient myWebChromeClient = new WebChromeClient() {

        @Override
        public boolean onShowFileChooser(
                WebView webView, ValueCallback<Uri[]> filePathCallback,
                WebChromeClient.FileChooserParams fileChooserParams) {
            // The callback is stored before the picker launches so onActivityResult can answer it.
            // createIntent builds the picker intent from the input element's parameters.
            mUploadCallbackForHighApi = filePathCallback;
            Intent intent = fileChooserParams.createIntent();
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            try {
                startActivityForResult(intent, REQUEST_CODE_FILE_CHOOSER);
                return true;
            } catch (ActivityNotFoundException e) {
                // With no app able to pick, the stored callback is dropped, a toast is shown, and
                // false is returned to the WebView.
                mUploadCallbackForHighApi = null;
                Toast.makeText(WebView3Activity.this, "123", Toast.LENGTH_LONG).show();
            }
            return false;
        }

        // Legacy chooser entry points, matched by signature rather than @Override. Both ignore
        // acceptType and capture and open the generic picker.
        protected void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
            openFilerChooser(uploadMsg);
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            openFilerChooser(uploadMsg);
        }

    };

    private WebViewClient myWebViewClient = new WebViewClient() {

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            if (request.isForMainFrame()) {
            }
        }
    };


    private void configWebView(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        // LOAD_NO_CACHE makes every load come from the network instead of the HTTP cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowFileAccess(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webView.setWebViewClient(myWebViewClient);
        webView.setWebChromeClient(myWebChromeClient);
    }

    /**
     * Stores the legacy callback, then opens a system chooser titled "File Chooser" over an
     * ACTION_GET_CONTENT intent that accepts any openable content type.
     */
    private void openFilerChooser(ValueCallback<Uri> uploadCallback) {
        mUploadCallbackForLowApi = uploadCallback;
        Intent intent = Intent.createChooser(getFilerChooserIntent(), "File Chooser");
        startActivityForResult(intent, REQUEST_CODE_FILE_CHOOSER);
    }

    private Intent getFilerChooserIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        return intent;
    }

    /**
     * Re-requests focus only while isPause is true and the loss is permanent (AUDIOFOCUS_LOSS);
     * transient losses are ignored.
     */
    private AudioManager.OnAudioFocusChangeListener audioFocusChangeListener = focusChange -> {
        if (isPause && focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            requestAudioFocus();
        }
    };

    /**
     * 请求音频焦点
     */
    private void requestAudioFocus() {
        // Asks for transient focus on the music stream. Only a granted result is logged; a refusal
        // changes nothing.
        int focusResult = mAudioManager.requestAudioFocus(audioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        if (focusResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            Log.e("webView", "audio focus been granted");
        }
    }


}
