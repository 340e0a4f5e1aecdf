/*
 * RecyclerView that remembers where the latest gesture began vertically, so callers can read the
 * touch-down Y after the list has handled the touch.
 */
package com.calletra.myhome.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class MyRecycyclerView extends RecyclerView {
    public MyRecycyclerView(Context context) {
        super(context);
    }

    public MyRecycyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecycyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private int mFirstY;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            // Saved during interception, before children receive the event; Y is relative to this
            // view and truncated to an int.
            mFirstY = (int) e.getY();
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public int getTouchPointY() {
        // 0 until the first down gesture reaches this view.
        return mFirstY;
    }
}
