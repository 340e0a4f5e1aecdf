/*
 * Stores an index and a name fixed by the constructor; with no setters, neither can change
 * afterwards.
 */
package com.calletra.myhome.bean;

/**
 * A tag with its position.
 */
public class TagBean {
    private int index;
    private String name;

    public TagBean(int index, String name) {
        this.index = index;
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }
}
