/*
 * Scroll view whose touch scrolling can be switched off and on again.
 */
package com.calletra.myhome.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView whose scrolling can be switched off, e.g. while the price slider is dragged.
 */
public class LockableNestedScrollView extends NestedScrollView {

    private boolean scrollingEnabled = true;

    public LockableNestedScrollView(Context context) {
        super(context);
    }

    public LockableNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LockableNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollingEnabled(boolean enabled) {
        this.scrollingEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When disabled it never intercepts, so a drag inside a child stays with that child.
        return scrollingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When disabled it returns false without scrolling, so the event is not consumed here.
        return scrollingEnabled && super.onTouchEvent(ev);
    }
}
