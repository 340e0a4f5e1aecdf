// Stand-in for the JVerification (Jiguang one-click number login) SDK interface of the same name:
// the SDK is not served by any reachable repository, so only what the app calls is declared here.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

/**
 * Click callback of a custom view added to the authorisation page with
 * {@link JVerifyUIConfig.Builder#addCustomView}.
 */
public interface JVerifyUIClickCallback {

    void onClicked(Context context, View view);
}
