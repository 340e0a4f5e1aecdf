package com.calletra.myhome.bean;

/**
 * Article state for article list 3 (type 2).
 */
public class EventZanBean3 extends ArticleStateEvent {

    public EventZanBean3(int type, int count, boolean check, int position, boolean check2) {
        super(type, count, check, position, check2);
    }
}
