// Stand-in for the JVerification (Jiguang one-click number login) SDK class of the same name:
// the SDK is not served by any reachable repository, so only what the app calls is declared here.
package cn.jiguang.verifysdk.api;

/**
 * Options of one {@link JVerificationInterface#loginAuth} call.
 */
public class LoginSettings {

    private boolean autoFinish = true;
    private int timeout;
    private AuthPageEventListener authPageEventListener;

    /** Whether the authorisation page closes itself once the login result is known. */
    public void setAutoFinish(boolean autoFinish) {
        this.autoFinish = autoFinish;
    }

    /** Time limit of the login request, in milliseconds. */
    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setAuthPageEventListener(AuthPageEventListener authPageEventListener) {
        this.authPageEventListener = authPageEventListener;
    }
}
