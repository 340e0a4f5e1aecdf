/*
 * Mutable pair of a list position and a collected flag; unlike the response beans it does not
 * implement Serializable.
 */
package com.calletra.myhome.bean;

public class HistoryCollectionBean {

    /**
     * 房型在列表中的position
     */
    private int position = -1;

    /**
     * 是否收藏
     */
    private boolean isCollection;

    public HistoryCollectionBean(int position, boolean isCollection) {
        this.position = position;
        this.isCollection = isCollection;
    }

    /**
     * Leaves position at its -1 default, e.g. new HistoryCollectionBean(true) gives position -1
     * and isCollection true, so -1 marks that no position was supplied.
     */
    public HistoryCollectionBean(boolean isCollection) {
        this.isCollection = isCollection;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isCollection() {
        return isCollection;
    }

    public void setCollection(boolean collection) {
        isCollection = collection;
    }
}
