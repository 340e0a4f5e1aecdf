// Stand-in for the JVerification (Jiguang one-click number login) SDK interface of the same name:
// the SDK is not served by any reachable repository, so only what the app calls is declared here.
package cn.jiguang.verifysdk.api;

/**
 * Result of {@link JVerificationInterface#preLogin}: code 7000 means the number was pre-fetched,
 * anything else is a failure described by the message.
 */
public interface PreLoginListener {

    void onResult(int code, String message);
}
