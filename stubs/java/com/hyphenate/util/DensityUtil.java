/* Stand-in for Easemob's com.hyphenate.util.DensityUtil (the real SDK cannot run under Robolectric). */
package com.hyphenate.util;

import android.content.Context;

public class DensityUtil {

    /** Converts dp to whole pixels with the screen density, rounding to nearest. */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
