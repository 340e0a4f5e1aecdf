/*
 * NestedScrollView that forwards every scroll position change to one registered listener, passing
 * the new and previous horizontal and vertical offsets unchanged. The one- and two-argument
 * constructors chain to the three-argument one with a null attribute set and a default style of 0.
 */
package com.calletra.myhome.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class ObservableScrollView extends NestedScrollView {

    /**
     * One listener only; a new setter call replaces it and null stops the callbacks.
     */
    private OnObservableScrollViewScrollChanged mOnObservableScrollViewScrollChanged;

    public ObservableScrollView(Context context) {
        this(context, null);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnObservableScrollViewScrollChanged(OnObservableScrollViewScrollChanged onObservableScrollViewScrollChanged) {
        mOnObservableScrollViewScrollChanged = onObservableScrollViewScrollChanged;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The superclass runs first, so the listener is called after its own scroll-change
        // handling.
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnObservableScrollViewScrollChanged != null) {
            mOnObservableScrollViewScrollChanged.onObservableScrollViewScrollChanged(l, t, oldl, oldt);
        }
    }

    public interface OnObservableScrollViewScrollChanged {
        void onObservableScrollViewScrollChanged(int l, int t, int oldl, int oldt);
    }

}
