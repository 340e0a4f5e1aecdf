package com.calletra.myhome.bean;

/**
 * A picture of a house card with its width/height ratio.
 */
public class HouseSBean {
    private String url;
    private float scale;

    public HouseSBean(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }
}
