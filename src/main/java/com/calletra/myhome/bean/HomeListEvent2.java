/*
 * Mutable holder of a collect flag, a likeCb flag and an int likeCount, all given to the single
 * constructor and each replaceable later by its setter. No check keeps likeCount non-negative or
 * consistent with likeCb.
 */
package com.calletra.myhome.bean;

public class HomeListEvent2 {
    private boolean isCollect;
    private boolean likeCb;

    private int likeCount;

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public HomeListEvent2(boolean isCollect, boolean likeCb, int likeCount) {
        this.isCollect = isCollect;
        this.likeCb = likeCb;
        this.likeCount = likeCount;
    }

    public boolean isLikeCb() {
        return likeCb;
    }

    public void setLikeCb(boolean likeCb) {
        this.likeCb = likeCb;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }
}
