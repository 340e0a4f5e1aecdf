package com.calletra.myhome.bean;

/**
 * A rule shown as a title and its text.
 */
public class RuleBean {
    private String name;
    private String msg;

    public RuleBean(String name, String msg) {
        this.name = name;
        this.msg = msg;
    }

    public String getName() {
        return name;
    }

    public String getMsg() {
        return msg;
    }
}
