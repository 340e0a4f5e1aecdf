package com.calletra.myhome.bean;

/**
 * Posted when a payment finishes; index tells which order list to refresh.
 */
public class PayEvent {
    private int index;

    public PayEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
