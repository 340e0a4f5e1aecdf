package com.calletra.baselibrary.view.selector.util;

import android.content.res.Resources;

/**
 * Size conversion using the device display metrics.
 */
public class ScreenUtil {

    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
