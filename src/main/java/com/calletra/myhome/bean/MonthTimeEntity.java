package com.calletra.myhome.bean;

/**
 * One month shown by the calendar view.
 */
public class MonthTimeEntity {
    private int year;
    private int month;

    public MonthTimeEntity(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }
}
