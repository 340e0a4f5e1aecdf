/*
 * Carries one boolean collect flag, fixed at construction since no setter exists.
 */
package com.calletra.myhome.bean;

public class SearchHotelCollectEvent {

    private boolean isCollect;

    public SearchHotelCollectEvent(boolean isCollect) {
        this.isCollect = isCollect;
    }

    public boolean isCollect() {
        return isCollect;
    }
}
