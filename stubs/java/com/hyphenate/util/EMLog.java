/* Stand-in for Easemob's com.hyphenate.util.EMLog (the real SDK cannot run under Robolectric): debug logging
   that is only written while EMClient's debug mode is on. */
package com.hyphenate.util;

import android.util.Log;

public class EMLog {

    /** Set by EMClient.setDebugMode. */
    public static volatile boolean debugMode = false;

    public static void d(String tag, String msg) {
        if (debugMode) {
            Log.d(tag, msg);
        }
    }
}
