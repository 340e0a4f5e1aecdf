/* Stand-in for Easemob's com.hyphenate.EMConnectionListener (the real SDK cannot run under Robolectric):
   told when the in-memory chat logs in (connected) and out (disconnected). */
package com.hyphenate;

public interface EMConnectionListener {

    /** Called on the main thread after a login succeeds. */
    void onConnected();

    /** Called on the main thread after a logged-in user logs out, with the reason code. */
    void onDisconnected(int error);
}
