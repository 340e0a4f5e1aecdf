/*
 * Carries a single collect flag, set by the constructor and replaceable through setCollect; it has
 * no other fields or behavior.
 */
package com.calletra.myhome.bean;

public class FindDetailsCollectEvent {
    private boolean collect;

    public FindDetailsCollectEvent(boolean collect) {
        this.collect = collect;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }
}
