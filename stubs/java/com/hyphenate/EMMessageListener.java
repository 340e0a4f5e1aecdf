/* Stand-in for Easemob's com.hyphenate.EMMessageListener (the real SDK cannot run under Robolectric): told of
   messages the in-memory chat delivers to the logged-in user. Only onMessageReceived is ever fired; the other
   callbacks exist because the app overrides them, and are default methods as in SDK 3.9.2. */
package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

public interface EMMessageListener {

    /**
     * Called on the main thread with messages that arrived for the logged-in user. They are already stored in
     * the sender's conversation and counted as unread.
     */
    void onMessageReceived(List<EMMessage> messages);

    default void onCmdMessageReceived(List<EMMessage> messages) {
    }

    default void onMessageRead(List<EMMessage> messages) {
    }

    default void onMessageDelivered(List<EMMessage> messages) {
    }

    default void onMessageRecalled(List<EMMessage> messages) {
    }

    default void onMessageChanged(EMMessage message, Object change) {
    }
}
