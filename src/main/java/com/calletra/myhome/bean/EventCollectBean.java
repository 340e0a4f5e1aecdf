package com.calletra.myhome.bean;

/**
 * Article state for the collected-articles list; check2 false means the article was uncollected.
 */
public class EventCollectBean extends ArticleStateEvent {

    public EventCollectBean(int type, int count, boolean check, int position, boolean check2) {
        super(type, count, check, position, check2);
    }
}
