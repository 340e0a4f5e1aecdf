package com.calletra.myhome.bean;

import java.util.List;

/**
 * Reply of homePageapi/getcheckedtime: the booked days of a house.
 */
public class TimeBean {
    private int code;
    private String msg;
    /** Booked days as epoch milliseconds. */
    private List<Long> checkedtime;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<Long> getCheckedtime() {
        return checkedtime;
    }

    public void setCheckedtime(List<Long> checkedtime) {
        this.checkedtime = checkedtime;
    }
}
