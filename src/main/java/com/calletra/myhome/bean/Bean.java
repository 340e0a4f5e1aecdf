/*
 * Reads only the status code from the reply. Any other keys in it are skipped because no field
 * receives them.
 */
package com.calletra.myhome.bean;

/**
 * Reply of webRoomResource/AddHousingInformation.
 */
public class Bean {
    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
