package com.calletra.myhome.bean;

/**
 * Article state for article list 2 (type 1).
 */
public class EventZanBean2 extends ArticleStateEvent {

    public EventZanBean2(int type, int count, boolean check, int position, boolean check2) {
        super(type, count, check, position, check2);
    }
}
