/*
 * Holds one page of brand rows: a status code and a list in which each row carries an int brand
 * id, the brand text, and uId and mName as text.
 */
package com.calletra.myhome.bean;

import java.util.List;

/**
 * Reply of homePageapi/getAllhotelbrand: one page of the house brands.
 */
public class BrandListBean {
    private int code;
    /**
     * Null when the reply omits hotelBrands; an empty array still arrives as an empty list.
     */
    private List<HotelBrandsBean> hotelBrands;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<HotelBrandsBean> getHotelBrands() {
        return hotelBrands;
    }

    public void setHotelBrands(List<HotelBrandsBean> hotelBrands) {
        this.hotelBrands = hotelBrands;
    }

    public static class HotelBrandsBean {
        private int bId;
        private String bBrand;
        /**
         * CollectHotelBean's house card carries the same four fields (bId, bBrand, uId, mName)
         * with the same types.
         */
        private String uId;
        private String mName;

        public int getBId() {
            return bId;
        }

        public void setBId(int bId) {
            this.bId = bId;
        }

        public String getBBrand() {
            return bBrand;
        }

        public void setBBrand(String bBrand) {
            this.bBrand = bBrand;
        }

        public String getUId() {
            return uId;
        }

        public void setUId(String uId) {
            this.uId = uId;
        }

        public String getMName() {
            return mName;
        }

        public void setMName(String mName) {
            this.mName = mName;
        }
    }
}
