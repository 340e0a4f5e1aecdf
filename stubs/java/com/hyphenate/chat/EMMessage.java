/* Stand-in for Easemob's com.hyphenate.chat.EMMessage (the real SDK cannot run under Robolectric): a one-to-one
   message of the in-memory chat with a body, sender, receiver, local time, read flag and string attributes. */
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class EMMessage {

    /** Message kinds; the app only makes text messages. */
    public enum Type {
        TXT
    }

    private static final AtomicLong NEXT_ID = new AtomicLong(System.currentTimeMillis() * 1000);

    private final Type type;
    private final String msgId;
    private final Map<String, Object> attributes = new LinkedHashMap<>();
    private volatile EMMessageBody body;
    private volatile String from;
    private volatile String to;
    private volatile long msgTime;
    private volatile boolean unread;
    /** True for a message this side sent, false for one it received. */
    volatile boolean sent;

    private EMMessage(Type type, String msgId, boolean sent) {
        this.type = type;
        this.msgId = msgId;
        this.sent = sent;
        this.unread = !sent;
        this.msgTime = System.currentTimeMillis();
    }

    /** A new received message, unread, stamped with the current time; the caller sets body, sender and receiver. */
    public static EMMessage createReceiveMessage(Type type) {
        return new EMMessage(type, String.valueOf(NEXT_ID.incrementAndGet()), false);
    }

    /** The receiver's copy of a message delivered by EMChatManager.sendMessage: same id, body, time and attributes. */
    static EMMessage receivedCopy(EMMessage message) {
        EMMessage copy = new EMMessage(message.type, message.msgId, false);
        copy.body = message.body;
        copy.from = message.from;
        copy.to = message.to;
        copy.msgTime = message.msgTime;
        synchronized (message.attributes) {
            copy.attributes.putAll(message.attributes);
        }
        return copy;
    }

    public void addBody(EMMessageBody body) {
        this.body = body;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    boolean isUnread() {
        return unread;
    }

    /**
     * The other party: the receiver for a message this side sent (or whose sender is the logged-in user), otherwise
     * the sender.
     */
    public String conversationId() {
        String me = EMClient.getInstance().getCurrentUser();
        if (sent || (from != null && from.equals(me))) {
            return to;
        }
        return from;
    }

    public void setAttribute(String name, String value) {
        synchronized (attributes) {
            attributes.put(name, value);
        }
    }

    /** The string attribute called name, or defaultValue when it is missing or not a string. */
    public String getStringAttribute(String name, String defaultValue) {
        synchronized (attributes) {
            Object value = attributes.get(name);
            return value instanceof String ? (String) value : defaultValue;
        }
    }

    /** A copy of all attributes by name. */
    public Map<String, Object> ext() {
        synchronized (attributes) {
            return new HashMap<>(attributes);
        }
    }
}
