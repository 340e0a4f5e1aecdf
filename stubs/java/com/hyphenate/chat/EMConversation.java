/* Stand-in for Easemob's com.hyphenate.chat.EMConversation (the real SDK cannot run under Robolectric): the
   messages one user exchanged with one other user, oldest first, kept in memory with an extension string. */
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {

    /** Conversation kinds; the app only has one-to-one chats. */
    public enum EMConversationType {
        Chat
    }

    private final String conversationId;
    private final List<EMMessage> messages = new ArrayList<>();
    private String extField = "";

    EMConversation(String conversationId) {
        this.conversationId = conversationId;
    }

    /** The other user's name. */
    public String conversationId() {
        return conversationId;
    }

    public synchronized String getExtField() {
        return extField;
    }

    public synchronized void setExtField(String extField) {
        this.extField = extField;
    }

    /** A copy of the messages, oldest first. Every message is kept in memory, so this is all of them. */
    public synchronized List<EMMessage> getAllMessages() {
        return new ArrayList<>(messages);
    }

    public synchronized int getAllMsgCount() {
        return messages.size();
    }

    /**
     * Up to pageSize messages older than the one with startMsgId (or the newest ones when startMsgId is null or
     * empty), oldest first; empty when startMsgId is not in this conversation.
     */
    public synchronized List<EMMessage> loadMoreMsgFromDB(String startMsgId, int pageSize) {
        int end = messages.size();
        if (startMsgId != null && !startMsgId.isEmpty()) {
            end = indexOf(startMsgId);
            if (end < 0) {
                return new ArrayList<>();
            }
        }
        int start = Math.max(0, end - Math.max(0, pageSize));
        return new ArrayList<>(messages.subList(start, end));
    }

    /** The newest message, or null when there is none. */
    public synchronized EMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    /** Adds the message in time order (after messages of the same time); false if its id is already here. */
    public synchronized boolean insertMessage(EMMessage message) {
        if (indexOf(message.getMsgId()) >= 0) {
            return false;
        }
        int i = messages.size();
        while (i > 0 && messages.get(i - 1).getMsgTime() > message.getMsgTime()) {
            i--;
        }
        messages.add(i, message);
        return true;
    }

    /** Replaces the stored message that has the same id; false if there is none. */
    public synchronized boolean updateMessage(EMMessage message) {
        int i = indexOf(message.getMsgId());
        if (i < 0) {
            return false;
        }
        messages.set(i, message);
        return true;
    }

    public synchronized void markMessageAsRead(String msgId) {
        int i = indexOf(msgId);
        if (i >= 0) {
            messages.get(i).setUnread(false);
        }
    }

    public synchronized void markAllMessagesAsRead() {
        for (EMMessage message : messages) {
            message.setUnread(false);
        }
    }

    /** How many stored messages are still unread. */
    public synchronized int getUnreadMsgCount() {
        int count = 0;
        for (EMMessage message : messages) {
            if (message.isUnread()) {
                count++;
            }
        }
        return count;
    }

    private int indexOf(String msgId) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getMsgId().equals(msgId)) {
                return i;
            }
        }
        return -1;
    }
}
