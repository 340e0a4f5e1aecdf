package com.calletra.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The home screen's pager under the name its binding uses; the same pager as
 * {@link com.calletra.myhome.views.NoScrollViewPager}, so swiping stays off and the bottom bar pages with setCurrentItem.
 */
public class NoScrollViewPager extends com.calletra.myhome.views.NoScrollViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
