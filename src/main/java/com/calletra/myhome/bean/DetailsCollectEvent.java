/*
 * Carries one collect flag, fixed at construction and changeable through setCollect; the class has
 * no other state or behavior.
 */
package com.calletra.myhome.bean;

public class DetailsCollectEvent {
    private boolean isCollect;

    public DetailsCollectEvent(boolean isCollect) {
        this.isCollect = isCollect;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }
}
