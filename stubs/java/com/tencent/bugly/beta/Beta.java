/* Stand-in for Tencent Bugly's upgrade module com.tencent.bugly.beta.Beta (crashreport_upgrade), removed because its
   init throws without a Bugly.init that the app never makes (it has no Bugly app id), and there is no upgrade service
   to reach here: init only records that it was called, and an upgrade check finds no new version. */
package com.tencent.bugly.beta;

import android.content.Context;

public class Beta {

    private static volatile Context appContext;
    private static volatile boolean debug;

    /** Records the application context and debug flag; no upgrade checks or crash reports are made. */
    public static void init(Context context, boolean isDebug) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        debug = isDebug;
    }

    /** The new version the last check found; there is no upgrade service here, so never one. */
    public static UpgradeInfo getUpgradeInfo() {
        return null;
    }

    /** Asks the upgrade service for a new version; none can be reached, so getUpgradeInfo stays null. */
    public static void checkUpgrade(boolean isManual, boolean isSilence) {
    }

    /** Downloads the version getUpgradeInfo returned; never reached, since there is none. */
    public static void startDownload() {
    }
}
