/*
 * The url, name and id values are fixed at construction. The last message and the unread count
 * have setters, so a row can be refreshed in place when a new message arrives instead of being
 * rebuilt.
 */
package com.calletra.myhome.bean;

import com.hyphenate.chat.EMMessage;

/**
 * A chat conversation row: the other side's picture and name ("pic;name"), last message and
 * unread count.
 */
public class ConversationBean {
    private String url;
    private String name;
    /**
     * Holds an EMMessage from the chat SDK, not a conversation object. Nothing here rejects null,
     * so check it before reading the message.
     */
    private EMMessage emConversation;
    private int unreadMessageCount;
    private String id;

    public ConversationBean(String url, String name, EMMessage emConversation, int unreadMessageCount, String id) {
        this.url = url;
        this.name = name;
        this.emConversation = emConversation;
        this.unreadMessageCount = unreadMessageCount;
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public EMMessage getEmConversation() {
        return emConversation;
    }

    public void setEmConversation(EMMessage emConversation) {
        this.emConversation = emConversation;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }

    public String getId() {
        return id;
    }
}
