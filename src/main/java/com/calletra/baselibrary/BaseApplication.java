package com.calletra.baselibrary;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Process;
import android.util.Log;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jpush.android.api.JPushInterface;

import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.myhome.point.PointUpload;
import com.calletra.myhome.utils.HookUtils;
import com.amap.api.services.core.ServiceSettings;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The application (must be the android:name of the manifest's application). It keeps the process-wide
 * state the screens share, starts the SDKs on launches after the privacy consent was stored, records
 * uncaught crashes for the next upload and reports app start and end to the tracking server.
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    /**
     * Collect state of homestay cards, keyed by hotel id.
     */
    public Map<Integer, Boolean> collectMap = new HashMap<>();
    /**
     * Tracking context of the page on screen; mvpbase.BaseActivity clears it on every create.
     */
    public String store_id = "";
    public String store_name = "";
    public String supplier_id = "";
    public String supplier_name = "";
    /**
     * Screen stack: simple class names of the live activities, oldest first.
     */
    public List<String> list = new ArrayList<>();
    /**
     * Simple class name of the activity that was on screen before the current one.
     */
    public String previousClass;

    private String currentClass;
    private int startedCount;
    private long foregroundTime;
    private boolean wasInBackground;
    private boolean changingConfigurations;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        installCrashRecorder();
        registerActivityLifecycleCallbacks(new PageCallbacks());
        // On the first launch StartActivity starts the SDKs when the user agrees; on later launches
        // the consent is already stored, so they start here, in the main process only.
        if (SpUtils.isAgreePrivacy() && isMainProcess()) {
            upLoadEx();
            JPushInterface.setDebugMode(false);
            JPushInterface.init(this);
            JVerificationInterface.init(this);
            JVerificationInterface.setDebugMode(false);
            HookUtils.hookMacAddress("Z-Application", this);
            ServiceSettings.updatePrivacyShow(this, true, true);
            ServiceSettings.updatePrivacyAgree(this, true);
            EMOptions options = new EMOptions();
            options.setAcceptInvitationAlways(false);
            options.setAutoTransferMessageAttachments(true);
            options.setAutoDownloadThumbnail(true);
            EMClient.getInstance().init(this, options);
            EMClient.getInstance().setDebugMode(true);
        }
    }

    /**
     * Sends a crash stored by the crash recorder once and clears it, as StartActivity does.
     */
    private void upLoadEx() {
        SharedPreferences shared = getSharedPreferences("ex", Context.MODE_PRIVATE);
        String estr = shared.getString("message", "");
        String ecn = shared.getString("className", "");
        if (!"".equals(estr) && !"".equals(ecn)) {
            PointUpload.appCrashed(this, ecn, ecn, estr);
            shared.edit().clear().apply();
        }
    }

    /**
     * Stores an uncaught exception in the "ex" preferences ("message": stack trace, "className": the
     * page on screen, else the class that threw) and hands it on to the previous handler.
     */
    private void installCrashRecorder() {
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            try {
                String className = currentClass;
                if (className == null) {
                    StackTraceElement[] trace = throwable.getStackTrace();
                    className = trace.length > 0 ? trace[0].getClassName() : throwable.getClass().getName();
                }
                // commit, not apply: the process is about to die.
                getSharedPreferences("ex", Context.MODE_PRIVATE).edit()
                        .putString("message", Log.getStackTraceString(throwable))
                        .putString("className", className)
                        .commit();
            } catch (Throwable ignored) {
            }
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        });
    }

    private boolean isMainProcess() {
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null || am.getRunningAppProcesses() == null) {
            return true;
        }
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == pid) {
                return getPackageName().equals(info.processName);
            }
        }
        return true;
    }

    /**
     * Keeps list, previousClass and the page on screen, and reports app start (first activity
     * started) and app end (last activity stopped, with the time spent in front) through PointUpload,
     * only after the privacy consent is stored.
     */
    private class PageCallbacks implements ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            list.add(activity.getClass().getSimpleName());
        }

        @Override
        public void onActivityStarted(Activity activity) {
            startedCount++;
            if (startedCount == 1 && !changingConfigurations) {
                foregroundTime = System.currentTimeMillis();
                if (SpUtils.isAgreePrivacy()) {
                    PointUpload.startApp(activity, activity.getClass().getSimpleName(),
                            String.valueOf(activity.getTitle()), wasInBackground);
                }
            }
            changingConfigurations = false;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            String name = activity.getClass().getSimpleName();
            if (currentClass != null && !currentClass.equals(name)) {
                previousClass = currentClass;
            }
            currentClass = name;
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            startedCount--;
            // A configuration change stops and restarts the activity; that is not leaving the app.
            if (activity.isChangingConfigurations()) {
                changingConfigurations = true;
                return;
            }
            if (startedCount == 0) {
                wasInBackground = true;
                if (SpUtils.isAgreePrivacy()) {
                    PointUpload.endApp(activity, activity.getClass().getSimpleName(),
                            String.valueOf(activity.getTitle()), System.currentTimeMillis() - foregroundTime);
                }
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            int index = list.lastIndexOf(activity.getClass().getSimpleName());
            if (index >= 0) {
                list.remove(index);
            }
        }
    }
}
