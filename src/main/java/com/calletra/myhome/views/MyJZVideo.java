/*
 * Variant of the JZ standard player that uses the project's layout and closes the screen both when
 * the back button is clicked and when playback reaches its end. Both paths cast the constructor's
 * context to Activity, so the view must be created with one.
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

public class MyJZVideo extends JzvdStd {
    Context context;

    public MyJZVideo(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.jz_layout_std;
    }

    public MyJZVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        //自动打点
        AutoTrackHelper.trackViewOnClick(v);
        super.onClick(v);
        if (v.getId() == R.id.back) {
            ((Activity) context).finish();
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

    /**
     * super.onStateAutoComplete() is not called; the Activity is finished straight away instead.
     */
    @Override
    public void onStateAutoComplete() {
        ((Activity) context).finish();

    }
}
