/*
 * Holds a result code and a list of poster slideshow entries, each with an image text, a numeric
 * id and a time text. The outer class and the entries are both Serializable. Accessors only read
 * and write fields.
 */
package com.calletra.myhome.bean;

import java.io.Serializable;
import java.util.List;

public class BrandImgsBean implements Serializable{

    /**
     * code : 0
     */

    private int code;
    /**
     * Null until set; an unset code reads 0.
     */
    private List<BrandPosterSlideshow> brandPosterSlideshows;

    public List<BrandPosterSlideshow> getBrandPosterSlideshows() {
        return brandPosterSlideshows;
    }

    public void setBrandPosterSlideshows(List<BrandPosterSlideshow> brandPosterSlideshows) {
        this.brandPosterSlideshows = brandPosterSlideshows;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

/**
 * A non-static inner class, so each instance needs an enclosing BrandImgsBean to be created,
 * written as outer.new BrandPosterSlideshow(). Serializing an entry also writes that hidden outer
 * reference.
 */
public class BrandPosterSlideshow implements Serializable{
    /**
     * bpId : 4
     * bpTime : 2022-07-07 16:54:15
     */

    private String bPurl;
    private int bpId;
    private String bpTime;

    public String getbPurl() {
        return bPurl;
    }

    public void setbPurl(String bPurl) {
        this.bPurl = bPurl;
    }

    public int getBpId() {
        return bpId;
    }

    public void setBpId(int bpId) {
        this.bpId = bpId;
    }

    public String getBpTime() {
        return bpTime;
    }

    public void setBpTime(String bpTime) {
        this.bpTime = bpTime;
    }
}
}
