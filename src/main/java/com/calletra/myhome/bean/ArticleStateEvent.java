package com.calletra.myhome.bean;

/**
 * Like and collect state of one article, posted from the article details screen so the list that
 * opened it can update that row. type is the list (tab) the article was opened from, position its
 * row there, count its like count, check whether it is liked and check2 whether it is collected.
 * Each list listens for its own subclass, so EventBus delivers an event to one list only.
 */
public abstract class ArticleStateEvent {
    int type;
    int count;
    boolean check;
    int position;
    boolean check2;

    ArticleStateEvent() {
    }

    ArticleStateEvent(int type, int count, boolean check, int position, boolean check2) {
        this.type = type;
        this.count = count;
        this.check = check;
        this.position = position;
        this.check2 = check2;
    }

    public int getType() {
        return type;
    }

    public int getCount() {
        return count;
    }

    public boolean isCheck() {
        return check;
    }

    public int getPosition() {
        return position;
    }

    public boolean isCheck2() {
        return check2;
    }
}
