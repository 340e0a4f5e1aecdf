// Stand-in for the JPush (Jiguang push) SDK entry point: the SDK is not served by any reachable
// repository. No push channel is opened; the alias the app binds to the logged-in user is kept in
// the "jpush" preferences so that setting and deleting it behave as the app expects.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * Static entry points of the push SDK that the app calls.
 */
public class JPushInterface {

    private static final String TAG = "JPush";
    private static final String PREFS = "jpush";
    private static final String KEY_ALIAS = "alias";

    private static boolean debugMode;

    private JPushInterface() {
    }

    /** When on, every call is logged. */
    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    public static void init(Context context) {
        log("init");
    }

    /**
     * Binds this device to alias (the user id); sequence identifies the request.
     */
    public static void setAlias(Context context, int sequence, String alias) {
        prefs(context).edit().putString(KEY_ALIAS, alias).apply();
        log("setAlias[" + sequence + "]: " + alias);
    }

    /** Removes the alias set by {@link #setAlias}. */
    public static void deleteAlias(Context context, int sequence) {
        prefs(context).edit().remove(KEY_ALIAS).apply();
        log("deleteAlias[" + sequence + "]");
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static void log(String msg) {
        if (debugMode) {
            Log.d(TAG, msg);
        }
    }
}
