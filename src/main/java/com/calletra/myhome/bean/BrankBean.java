/*
 * Holds the brands offered for filtering: a status code and a list of rows that carry only the
 * brand text, with no id.
 */
package com.calletra.myhome.bean;

import java.util.List;

/**
 * Reply of homePageapi/getbrands: the brands offered in the search filter.
 */
public class BrankBean {
    private int code;
    private List<BrandsBean> brands;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<BrandsBean> getBrands() {
        return brands;
    }

    public void setBrands(List<BrandsBean> brands) {
        this.brands = brands;
    }

    public static class BrandsBean {
        private String bBrand;

        /**
         * The getter here is getbBrand, but BrandListBean's row uses getBBrand. Both read a field
         * named bBrand, so both bind the same key.
         */
        public String getbBrand() {
            return bBrand;
        }

        public void setbBrand(String bBrand) {
            this.bBrand = bBrand;
        }
    }
}
