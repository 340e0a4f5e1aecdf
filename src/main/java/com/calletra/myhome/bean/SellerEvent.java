/*
 * Mutable holder of a boolean flag and an int position; both constructors set the flag.
 */
package com.calletra.myhome.bean;

public class SellerEvent {
    private boolean isCollection;
    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public SellerEvent(boolean isCollection, int position) {
        this.isCollection = isCollection;
        this.position = position;
    }

    /**
     * Leaves position at the int default 0, so a reader cannot tell it from an explicit position
     * 0.
     */
    public SellerEvent(boolean isCollection) {
        this.isCollection = isCollection;
    }

    public boolean isCollection() {
        return isCollection;
    }

    public void setCollection(boolean collection) {
        isCollection = collection;
    }
}
