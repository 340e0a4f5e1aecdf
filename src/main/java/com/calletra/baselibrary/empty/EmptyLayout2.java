package com.calletra.baselibrary.empty;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The state container used by the mvvm/mvc bases and the brand details page; it behaves exactly
 * like EmptyLayout (showLoading, showEmpty, hide, getIS_SHOW_CHILID).
 */
public class EmptyLayout2 extends EmptyLayout {

    public EmptyLayout2(Context context) {
        super(context);
    }

    public EmptyLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
