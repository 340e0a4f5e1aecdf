package com.calletra.myhome.bean;

/**
 * One chat message: its kind, text and time.
 */
public class MessageInfo implements Comparable<MessageInfo> {
    private int type;
    private String msg;
    private long time;

    public MessageInfo(int type, String msg, long time) {
        this.type = type;
        this.msg = msg;
        this.time = time;
    }

    /**
     * Newest first: the chat list is laid out reversed, so the newest message must come first.
     */
    @Override
    public int compareTo(MessageInfo o) {
        return Long.compare(o.time, time);
    }

    public int getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }

    public long getTime() {
        return time;
    }
}
