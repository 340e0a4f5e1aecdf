package com.calletra.myhome.bean;

/**
 * Posted when WeChat answers a login or share request; code is null when the user cancelled.
 */
public class MessageWxLogin {
    private String code;

    public MessageWxLogin(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
