/*
 * Carries one boolean isCollect, set in the constructor and replaceable afterwards through
 * setCollect.
 */
package com.calletra.myhome.bean;

public class HomeListEvent {

    private boolean isCollect;

    public HomeListEvent(boolean isCollect) {
        this.isCollect = isCollect;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }
}
