// Stand-in for the JVerification (Jiguang one-click number login) SDK class of the same name:
// the SDK is not served by any reachable repository, so only what the app calls is declared here.
package cn.jiguang.verifysdk.api;

/**
 * Receives events of the authorisation page (opened, closed, checkbox and button taps).
 */
public abstract class AuthPageEventListener {

    public abstract void onEvent(int cmd, String msg);
}
