/*
 * ViewPager whose swipe paging stays off until setScrollable(true). While it is disabled, the
 * pager neither intercepts nor consumes touches, so they pass on to its pages and its parents.
 */
package com.calletra.myhome.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {

    private boolean isScroll = false;

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public NoScrollViewPager(Context context) {
        this(context, null);
    }

    public void setScrollable(boolean able) {
        this.isScroll = able;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // When disabled the expression returns isScroll itself, which is false.
        return isScroll ? super.onInterceptTouchEvent(event) : isScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return isScroll ? super.onTouchEvent(event) : isScroll;
    }
}
