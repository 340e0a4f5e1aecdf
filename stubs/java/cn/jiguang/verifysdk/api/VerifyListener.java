// Stand-in for the JVerification (Jiguang one-click number login) SDK interface of the same name:
// the SDK is not served by any reachable repository, so only what the app calls is declared here.
package cn.jiguang.verifysdk.api;

/**
 * Result of {@link JVerificationInterface#loginAuth}: code 6000 means content is the login token,
 * otherwise content is the failure message and operator may be null.
 */
public interface VerifyListener {

    void onResult(int code, String content, String operator);
}
