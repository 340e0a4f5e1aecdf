/*
 * Wraps one boolean collection flag set in the constructor; setCollection replaces it and
 * isCollection reads it.
 */
package com.calletra.myhome.bean;

public class BrandEvent {
    private boolean isCollection;

    public boolean isCollection() {
        return isCollection;
    }

    public BrandEvent(boolean isCollection) {
        this.isCollection = isCollection;
    }

    public void setCollection(boolean collection) {
        isCollection = collection;
    }
}
