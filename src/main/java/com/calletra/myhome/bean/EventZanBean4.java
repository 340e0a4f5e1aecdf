package com.calletra.myhome.bean;

/**
 * Article state for article list 4 (type 3).
 */
public class EventZanBean4 extends ArticleStateEvent {

    public EventZanBean4(int type, int count, boolean check, int position, boolean check2) {
        super(type, count, check, position, check2);
    }
}
