/*
 * A plain WebView screen that loads the "url" extra with JavaScript enabled. It takes the toolbar
 * title from "name" (default "vr"), closes on the toolbar click and shows a progress bar while the
 * page loads. onPause sets isPause, reloads the page and abandons audio focus; onResume clears
 * isPause; onDestroy destroys the WebView.
 */
package com.calletra.myhome.activity;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.myhome.R;
import com.calletra.myhome.databinding.ActivityWebViewBinding;

public class WebViewActivity extends BaseActivity {
    ActivityWebViewBinding binding;
    private boolean isPause = false;
    private AudioManager mAudioManager;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        String url = getIntent().getStringExtra("url");
        Log.e("url","" +url);
        String name = getIntent().getStringExtra("name")==null?"vr":getIntent().getStringExtra("name");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        binding.mytoolbar.setTitle(name);
        binding.mytoolbar.setOnclick(v -> {
            finish();
        });
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.setWebChromeClient(new WebChromeClient(){

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar is hidden once loading reaches 100 and otherwise shows the current
                // percentage.
                if (newProgress == 100) {
                    binding.progressBar1.setVisibility(View.GONE);//加载完网页进度条消失
                }
                else {
                    binding.progressBar1.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                    binding.progressBar1.setProgress(newProgress);//设置进度值
                }

            }
        });
        binding.webView.loadUrl(url);
    }

    @Override
    protected void onRestart() {
        super.onRestart();

    }

    @Override
    protected void onResume() {
        super.onResume();
        isPause = false;

    }

    @Override
    protected void onPause() {
        super.onPause();
        // isPause is read by audioFocusChangeListener to decide whether to re-request focus.
        isPause = true;
        // Reloading while pausing resets the page, so returning to the screen shows a fresh load.
        binding.webView.reload();
        mAudioManager.abandonAudioFocus(audioFocusChangeListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed after super.onDestroy and must not be used afterwards.
        binding.webView.destroy();
    }

    private AudioManager.OnAudioFocusChangeListener audioFocusChangeListener = focusChange -> {
        // Only a permanent focus loss while paused triggers a new request for transient focus;
        // every other change is ignored.
        if (isPause && focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            requestAudioFocus();
        }
    };

    /**
     * 请求音频焦点
     */
    private void requestAudioFocus() {
        int focusResult = mAudioManager.requestAudioFocus(audioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        if (focusResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            Log.e("webView", "audio focus been granted");
        }
    }


}
