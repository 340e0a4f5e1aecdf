/*
 * Opens a bottom popup each time the bottom layout is tapped, after recording the tap with a
 * tracking helper. While the popup is open, the whole window is faded to 40% alpha with the dim
 * flag set, and the dismiss listener restores full alpha and clears the flag.
 */
package com.calletra.myhome;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.yunyisu.point.AutoTrackHelper;

public class MainActivity extends AppCompatActivity {
    RelativeLayout rl;
    /**
     * Each tap builds a new popup and overwrites this field; the earlier popup is not dismissed
     * here.
     */
    PopupWindow popupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        rl = findViewById(R.id.rl_bottom);
        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                initPopw("");
            }
        });


    }

    public void initPopw(String s) {
        // With a null root the inflated view is returned unattached, so its size comes from the
        // PopupWindow constructor below.
        View popupWindow_view = LayoutInflater.from(this).inflate(R.layout.createorder_pop, null, true);
        // The final true makes the popup focusable, so it receives key events such as back while
        // it is shown.
        popupWindow = new PopupWindow(popupWindow_view, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);

        final WindowManager.LayoutParams wl = getWindow().getAttributes();
        // Without the dismiss listener below resetting alpha to 1 and clearing the flag, the
        // window would stay faded after the popup closes.
        wl.alpha = 0.4f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(wl);

        //设置动画效果
        popupWindow.setAnimationStyle(R.style.anim_popupWindow);
        //不拦截触摸事件
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets every touch go through the popup's normal handling.
                return false;
            }
        });

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams wl = getWindow().getAttributes();
                wl.alpha = 1f;
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(wl);
            }
        });

        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_popw));


        // rl serves only as the anchor for the window token; the popup sits at the bottom of the
        // window with zero offsets.
        popupWindow.showAtLocation(rl, Gravity.BOTTOM, 0, 0);


    }

    /**
     * Takes a View, so it fits a layout onClick attribute; it only shows a centered toast.
     */
    public void a(View view) {

        ToastUtils.showCenterToast("aaa");
    }

}
