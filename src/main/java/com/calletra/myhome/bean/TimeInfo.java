/*
 * Pairs two DayTimeEntity values fixed at construction; there are no setters, and nothing checks
 * their order or nullness.
 */
package com.calletra.myhome.bean;

public class TimeInfo {
    private DayTimeEntity start;
    private DayTimeEntity stop;

    public DayTimeEntity getStart() {
        return start;
    }


    public DayTimeEntity getStop() {
        return stop;
    }


    public TimeInfo(DayTimeEntity start, DayTimeEntity stop) {
        this.start = start;
        this.stop = stop;
    }
}
