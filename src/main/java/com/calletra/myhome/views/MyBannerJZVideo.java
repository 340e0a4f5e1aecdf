/*
 * Extends the JZ standard video player with the project's own layout and an optional OnClick
 * listener. The listener is told both when playback starts through startVideo and when the start
 * button is clicked. The back button first calls backPress() and finishes the hosting Activity
 * only if that returns false, so the context given to a constructor must be an Activity for that
 * path. On auto-completion the replay text is hidden.
 */
package com.calletra.myhome.views;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import cn.jzvd.JzvdStd;

import com.calletra.myhome.R;
import com.calletra.yunyisu.point.AutoTrackHelper;

public class MyBannerJZVideo extends JzvdStd {
    public static final int DETALS = 1001;//当作详情页
    public static final int HOME = 1002;//当作首页轮播
    private int index = DETALS;
    /**
     * Kept from the constructor and cast to Activity when the back button closes the screen.
     */
    Context context;

    public MyBannerJZVideo(Context context) {
        super(context);
        this.context = context;
    }

    public MyBannerJZVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }


    /**
     * Single listener slot; setOnClick replaces it and null turns the callbacks off.
     */
    private OnClick onClick2;

    public void setOnClick(OnClick onClick2) {
        this.onClick2 = onClick2;
    }

    @Override
    public void startVideo() {
        super.startVideo();
        Log.e("vidoaaa", "aaaa");

        // Runs after super.startVideo(), so the listener is told only once the superclass start
        // logic has run.
        if (this.onClick2 != null) {
            onClick2.onClick();
        }
    }

    /**
     * 设置index
     */
    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public int getLayoutId() {
        return R.layout.jz_layout_std;
    }

    @Override
    public void init(Context context) {
        super.init(context);
    }

    @Override
    public void onClick(View v) {
        //自动打点
        AutoTrackHelper.trackViewOnClick(v);
        super.onClick(v);
        if (v.getId() == R.id.back) {
            // A true result from backPress() ends handling here; only a false result finishes the
            // Activity.
            if (backPress()) {
                return;
            }
            ((Activity) context).finish();
        } else if (v.getId() == R.id.start) {
            if (this.onClick2 != null) {
                onClick2.onClick();
            }
        }
    }

    @Override
    public void onStateError() {
        super.onStateError();
        Log.e("onStateError", "onStateError");
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        replayTextView.setVisibility(GONE);

    }

    public interface OnClick {

        /**
         * 开始播放或点击开始按钮时回调
         */
        void onClick();

    }
}
