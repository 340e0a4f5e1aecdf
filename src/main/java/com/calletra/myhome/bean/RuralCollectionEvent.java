/*
 * Carries one boolean collect flag, set at construction and changeable later through setCollect,
 * with no other state.
 */
package com.calletra.myhome.bean;

public class RuralCollectionEvent {

    private boolean isCollect;

    public RuralCollectionEvent(boolean isCollect) {
        this.isCollect = isCollect;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }
}
