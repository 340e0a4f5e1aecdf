/*
 * Wraps one boolean collect flag given at construction; setCollect changes it and isCollect reads
 * it.
 */
package com.calletra.myhome.bean;

public class CollectionEvent {
    private boolean isCollect;
    public boolean isCollect() {
        return isCollect;
    }

    public CollectionEvent(boolean isCollect) {
        this.isCollect = isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }
}
