package com.calletra.myhome.bean;

/**
 * A choice of the time list; its name is what is shown and selected.
 */
public class TimeData {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
