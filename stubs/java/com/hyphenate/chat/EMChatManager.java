/* Stand-in for Easemob's com.hyphenate.chat.EMChatManager (the real SDK cannot run under Robolectric): keeps each
   user's conversations in memory and hands messages between users. A message sent to a user is stored in that
   user's conversation with the sender and passed to the message listeners when the user is logged in (at once, or
   at the user's next login). The app itself only stores local copies with insertMessage; sendMessage is how the
   host (a test, or a stand-in server) makes another user's message arrive. */
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;
import com.hyphenate.util.EMLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {

    /** Conversations used while nobody is logged in. */
    private static final String NO_USER = "";

    private final EMClient client;
    private final List<EMMessageListener> messageListeners = new CopyOnWriteArrayList<>();
    /** Conversations by other user's name, per owning user, in creation order. */
    private final Map<String, Map<String, EMConversation>> conversationsByUser = new HashMap<>();
    /** Messages sent to a user and not yet delivered to it, oldest first. */
    private final Map<String, List<EMMessage>> pendingByUser = new HashMap<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    /** Loads conversations into memory; they are always in memory here, so there is nothing to load. */
    public void loadAllConversations() {
    }

    /** The logged-in user's conversation with username, or null if there is none. */
    public EMConversation getConversation(String username) {
        return getConversation(username, null, false);
    }

    /**
     * The logged-in user's conversation with username; when there is none it is created if createIfNotExists,
     * otherwise null is returned. Only one-to-one conversations exist, so type is not used.
     */
    public EMConversation getConversation(String username, EMConversation.EMConversationType type, boolean createIfNotExists) {
        if (username == null) {
            return null;
        }
        synchronized (conversationsByUser) {
            return conversationOf(owner(), username, createIfNotExists);
        }
    }

    /** A copy of the logged-in user's conversations by other user's name. */
    public Map<String, EMConversation> getAllConversations() {
        synchronized (conversationsByUser) {
            Map<String, EMConversation> all = conversationsByUser.get(owner());
            return all == null ? new LinkedHashMap<>() : new LinkedHashMap<>(all);
        }
    }

    /** Removes the logged-in user's conversation with username and its messages; false if there was none. */
    public boolean deleteConversation(String username, boolean deleteMessages) {
        synchronized (conversationsByUser) {
            Map<String, EMConversation> all = conversationsByUser.get(owner());
            return all != null && all.remove(username) != null;
        }
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !messageListeners.contains(listener)) {
            messageListeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        messageListeners.remove(listener);
    }

    /**
     * Sends message from its sender (the logged-in user when getFrom() is empty) to getTo(), as the app's server
     * relays it: the receiver's copy is delivered unread when the receiver is logged in, now or at its next login.
     * No copy is stored for the sender: the sender's app stores its own with insertMessage.
     */
    public void sendMessage(EMMessage message) {
        if (message.getFrom() == null || message.getFrom().isEmpty()) {
            message.setFrom(client.getCurrentUser());
        }
        String from = message.getFrom();
        String to = message.getTo();
        if (from == null || to == null || to.isEmpty()) {
            EMLog.d("EMChatManager", "sendMessage without sender or receiver: " + message.getMsgId());
            return;
        }
        message.sent = true;
        message.setUnread(false);
        synchronized (conversationsByUser) {
            List<EMMessage> pending = pendingByUser.get(to);
            if (pending == null) {
                pending = new ArrayList<>();
                pendingByUser.put(to, pending);
            }
            pending.add(EMMessage.receivedCopy(message));
        }
        if (to.equals(client.getCurrentUser())) {
            client.runOnMain(() -> deliverPending(to));
        }
    }

    /**
     * On the main thread: if user is still logged in, stores the messages waiting for it in their conversations and
     * passes them to the message listeners.
     */
    void deliverPending(String user) {
        List<EMMessage> delivered;
        synchronized (conversationsByUser) {
            if (!user.equals(client.getCurrentUser())) {
                return;
            }
            delivered = pendingByUser.remove(user);
            if (delivered == null || delivered.isEmpty()) {
                return;
            }
            for (EMMessage message : delivered) {
                conversationOf(user, message.getFrom(), true).insertMessage(message);
            }
        }
        for (EMMessageListener listener : messageListeners) {
            listener.onMessageReceived(new ArrayList<>(delivered));
        }
    }

    private String owner() {
        String user = client.getCurrentUser();
        return user == null ? NO_USER : user;
    }

    /** Caller holds the conversationsByUser lock. */
    private EMConversation conversationOf(String owner, String username, boolean create) {
        Map<String, EMConversation> all = conversationsByUser.get(owner);
        if (all == null) {
            if (!create) {
                return null;
            }
            all = new LinkedHashMap<>();
            conversationsByUser.put(owner, all);
        }
        EMConversation conversation = all.get(username);
        if (conversation == null && create) {
            conversation = new EMConversation(username);
            all.put(username, conversation);
        }
        return conversation;
    }
}
