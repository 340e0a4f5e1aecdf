/*
 * Holds one house's discounts: an id plus three kinds of discount. Each kind is a small nested
 * bean of plain fields with getters and setters and no checks. Values are stored as given, so any
 * range or date rule must be applied by whoever fills them.
 */
package com.calletra.myhome.bean;

import java.util.List;

/**
 * Discounts of a house as sent to the server (JSON written by fastjson from the getters).
 */
public class AddDiscount {
    private String mId;
    private FirstDiscountsBean firstDiscounts;
    private FrontDiscountsBean frontDiscounts;
    /**
     * Null until set; the setter keeps the caller's own list object, so later changes to that list
     * show up here.
     */
    private List<ContinuousDiscountsListBean> continuousDiscountsList;

    public String getmId() {
        return mId;
    }

    public void setmId(String mId) {
        this.mId = mId;
    }

    public FirstDiscountsBean getFirstDiscounts() {
        return firstDiscounts;
    }

    public void setFirstDiscounts(FirstDiscountsBean firstDiscounts) {
        this.firstDiscounts = firstDiscounts;
    }

    public FrontDiscountsBean getFrontDiscounts() {
        return frontDiscounts;
    }

    public void setFrontDiscounts(FrontDiscountsBean frontDiscounts) {
        this.frontDiscounts = frontDiscounts;
    }

    public List<ContinuousDiscountsListBean> getContinuousDiscountsList() {
        return continuousDiscountsList;
    }

    public void setContinuousDiscountsList(List<ContinuousDiscountsListBean> continuousDiscountsList) {
        this.continuousDiscountsList = continuousDiscountsList;
    }

    public static class ContinuousDiscountsListBean {
        /**
         * Primitive fields cannot be null, so a day count or discount that was never set reads as
         * 0, not as missing.
         */
        private int fullDay;
        private double discount;
        /**
         * Dates are kept as plain strings; neither their format nor the order of start and end is
         * checked.
         */
        private String startDate;
        private String endDate;

        public int getFullDay() {
            return fullDay;
        }

        public void setFullDay(int fullDay) {
            this.fullDay = fullDay;
        }

        public double getDiscount() {
            return discount;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }
    }

    public static class FirstDiscountsBean {
        /**
         * The same discount and date fields as each continuous-discount entry, without the day
         * count.
         */
        private double discount;
        private String startDate;
        private String endDate;

        public double getDiscount() {
            return discount;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }
    }

    public static class FrontDiscountsBean {
        /**
         * Both day counts and the discount read as 0 when never set.
         */
        private int frontDay;
        private int bigWaitDay;
        private double discount;

        public int getFrontDay() {
            return frontDay;
        }

        public void setFrontDay(int frontDay) {
            this.frontDay = frontDay;
        }

        public int getBigWaitDay() {
            return bigWaitDay;
        }

        public void setBigWaitDay(int bigWaitDay) {
            this.bigWaitDay = bigWaitDay;
        }

        public double getDiscount() {
            return discount;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }
    }
}
