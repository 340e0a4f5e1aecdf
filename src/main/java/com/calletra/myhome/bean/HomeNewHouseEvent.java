/*
 * Carries a collect flag and an int id; the one-argument constructor leaves id at 0, so a receiver
 * can't tell that case from a real id of 0.
 */
package com.calletra.myhome.bean;

public class HomeNewHouseEvent {
    private boolean isCollect;

    private int id;

    public HomeNewHouseEvent(boolean isCollect, int id) {
        this.isCollect = isCollect;
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public HomeNewHouseEvent(boolean isCollect) {
        this.isCollect = isCollect;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }
}
