/* Stand-in for Easemob's com.hyphenate.chat.EMGroupManager (the real SDK cannot run under Robolectric). The app has
   one-to-one chats only, so the in-memory chat has no groups. */
package com.hyphenate.chat;

public class EMGroupManager {

    EMGroupManager() {
    }

    /** Loads the user's groups into memory; the in-memory chat keeps no groups, so there is nothing to load. */
    public void loadAllGroups() {
    }
}
