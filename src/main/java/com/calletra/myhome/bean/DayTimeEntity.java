package com.calletra.myhome.bean;

import java.io.Serializable;
import java.util.Date;

/**
 * A calendar day cell: day, month and year of the shown month, the month's index in the list,
 * and the cell's index. A day of 0 marks an empty padding cell.
 */
public class DayTimeEntity implements Serializable {
    private int day;
    private int month;
    private int year;
    private int monthPosition;
    private int dayPosition;
    private Date date;
    /** Price of the night shown under the day. */
    private double price;

    public DayTimeEntity(int day, int month, int year, int monthPosition) {
        this.day = day;
        this.month = month;
        this.year = year;
        this.monthPosition = monthPosition;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonthPosition() {
        return monthPosition;
    }

    public void setMonthPosition(int monthPosition) {
        this.monthPosition = monthPosition;
    }

    public void setDayPosition(int dayPosition) {
        this.dayPosition = dayPosition;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
