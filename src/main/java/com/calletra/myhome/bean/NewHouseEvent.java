/*
 * Carries one boolean collect flag, set at construction and changeable afterwards through
 * setCollect.
 */
package com.calletra.myhome.bean;

/*收藏*/

public class NewHouseEvent {
    private boolean isCollect;

    public NewHouseEvent(boolean isCollect) {
        this.isCollect = isCollect;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }
}
