package com.calletra.myhome.bean;

/**
 * Article state for the first article list (type 0); also the change payload of
 * HomeArticleAdapter rows. The details screen keeps one instance and fills it with the setters.
 */
public class EventZanBean extends ArticleStateEvent {

    public EventZanBean() {
    }

    public EventZanBean(int type, int count, boolean check, int position, boolean check2) {
        super(type, count, check, position, check2);
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setCheck2(boolean check2) {
        this.check2 = check2;
    }
}
