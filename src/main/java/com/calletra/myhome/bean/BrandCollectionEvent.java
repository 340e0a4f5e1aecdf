/*
 * Wraps one boolean collect flag, set at construction and changed through setCollect; it has no
 * other state.
 */
package com.calletra.myhome.bean;

public class BrandCollectionEvent {
    private boolean isCollect;
    public boolean isCollect() {
        return isCollect;
    }

    public BrandCollectionEvent(boolean isCollect) {
        this.isCollect = isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }
}
