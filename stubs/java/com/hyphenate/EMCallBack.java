/* Stand-in for Easemob's com.hyphenate.EMCallBack (io.hyphenate:hyphenate-chat 3.9.2, which cannot run under
   Robolectric): the result callback of the in-memory chat's asynchronous calls. */
package com.hyphenate;

/**
 * Told the outcome of login/logout. The stand-in calls it on the main thread.
 */
public interface EMCallBack {

    void onSuccess();

    /**
     * @param code  error code (1 general, 101 invalid user name, 102 invalid password, 200 already logged in)
     * @param error description
     */
    void onError(int code, String error);

    void onProgress(int progress, String status);
}
