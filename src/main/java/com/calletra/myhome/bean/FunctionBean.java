/*
 * Pairs an int drawable id with a message string; the constructor sets both, and setters can
 * replace either later.
 */
package com.calletra.myhome.bean;

public class FunctionBean {
    private int drawableId;
    private String message;

    public FunctionBean(int drawableId, String message) {
        this.drawableId = drawableId;
        this.message = message;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
