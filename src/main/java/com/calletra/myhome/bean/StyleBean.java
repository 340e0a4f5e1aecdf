/*
 * Stores a code and a list of HotelStylesBean entries whose only value is the sstyle string; the
 * class stores and returns them unchanged.
 */
package com.calletra.myhome.bean;

import java.util.List;

/**
 * Reply of homePageapi/gethotelstyles: the decoration styles offered in the search filter.
 */
public class StyleBean {
    private int code;
    /**
     * Null until setHotelStyles runs; entries keep the order of the list they came in.
     */
    private List<HotelStylesBean> hotelStyles;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<HotelStylesBean> getHotelStyles() {
        return hotelStyles;
    }

    public void setHotelStyles(List<HotelStylesBean> hotelStyles) {
        this.hotelStyles = hotelStyles;
    }

    public static class HotelStylesBean {
        private String sstyle;

        public String getSstyle() {
            return sstyle;
        }

        public void setSstyle(String sstyle) {
            this.sstyle = sstyle;
        }
    }
}
