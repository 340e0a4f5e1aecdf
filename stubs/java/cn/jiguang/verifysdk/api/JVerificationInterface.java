// Stand-in for the JVerification (Jiguang one-click number login) SDK entry point: the SDK is not
// served by any reachable repository. It answers as a phone whose number cannot be verified by
// its operator (no mobile data / unsupported network): init succeeds, checkVerifyEnable is false,
// and preLogin and loginAuth report failure, so the app offers its SMS-code login instead.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Static entry points of the one-click login SDK. Callbacks arrive on the main thread after the
 * calling code has returned, as they do with the real SDK.
 */
public class JVerificationInterface {

    private static final String TAG = "JVerification";

    /** Error code of the SDK for "the current network does not support verification". */
    private static final int CODE_NETWORK_NOT_SUPPORTED = 2016;
    private static final String MSG_NETWORK_NOT_SUPPORTED = "network type not supported";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static boolean debugMode;
    private static boolean initSuccess;
    private static JVerifyUIConfig uiConfig;

    private JVerificationInterface() {
    }

    public static void init(Context context) {
        initSuccess = true;
        log("init: " + initSuccess);
    }

    /** When on, every call and result is logged. */
    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    /** Whether the current network lets the operator verify the number; never here. */
    public static boolean checkVerifyEnable(Context context) {
        log("checkVerifyEnable: false");
        return false;
    }

    /**
     * Tries to pre-fetch the number within timeOut ms; the listener gets the failure code 2016
     * because the network cannot verify it.
     */
    public static void preLogin(Context context, int timeOut, final PreLoginListener listener) {
        log("preLogin: [" + CODE_NETWORK_NOT_SUPPORTED + "] " + MSG_NETWORK_NOT_SUPPORTED);
        MAIN.post(() -> listener.onResult(CODE_NETWORK_NOT_SUPPORTED, MSG_NETWORK_NOT_SUPPORTED));
    }

    /** Forgets a pre-fetched number; none is ever kept, since preLogin never succeeds. */
    public static void clearPreLoginCache() {
        log("clearPreLoginCache");
    }

    /** Keeps the look to use for the authorisation page of the next loginAuth. */
    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        uiConfig = config;
    }

    /**
     * Would open the authorisation page and return a login token; as the number cannot be
     * verified, no page is shown and the listener gets code 2016 with the failure message.
     */
    public static void loginAuth(Context context, LoginSettings settings, final VerifyListener listener) {
        log("loginAuth: [" + CODE_NETWORK_NOT_SUPPORTED + "] " + MSG_NETWORK_NOT_SUPPORTED);
        MAIN.post(() -> listener.onResult(CODE_NETWORK_NOT_SUPPORTED, MSG_NETWORK_NOT_SUPPORTED, null));
    }

    private static void log(String msg) {
        if (debugMode) {
            Log.d(TAG, msg);
        }
    }
}
