/*
 * Stores a code and msg plus one QueryPriceByTimeVOBean, which carries a normal price, a weekend
 * price and a list of PriceVOListBean days, each with its own price. Values are stored as given,
 * and nothing here picks which price applies to a given day.
 */
package com.calletra.myhome.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Prices of a house for a date range.
 */
public class PriceBean {
    private int code;
    private String msg;
    private QueryPriceByTimeVOBean queryPriceByTimeVO;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public QueryPriceByTimeVOBean getQueryPriceByTimeVO() {
        return queryPriceByTimeVO;
    }

    public void setQueryPriceByTimeVO(QueryPriceByTimeVOBean queryPriceByTimeVO) {
        this.queryPriceByTimeVO = queryPriceByTimeVO;
    }

    /**
     * Serializable together with its nested day class, so this part can go through Java
     * serialization on its own; the outer PriceBean is not Serializable.
     */
    public static class QueryPriceByTimeVOBean implements Serializable {
        private double normalPrice;
        private double weekendPrice;
        private List<PriceVOListBean> priceVOList;

        public double getNormalPrice() {
            return normalPrice;
        }

        public void setNormalPrice(double normalPrice) {
            this.normalPrice = normalPrice;
        }

        public double getWeekendPrice() {
            return weekendPrice;
        }

        public void setWeekendPrice(double weekendPrice) {
            this.weekendPrice = weekendPrice;
        }

        public List<PriceVOListBean> getPriceVOList() {
            return priceVOList;
        }

        public void setPriceVOList(List<PriceVOListBean> priceVOList) {
            this.priceVOList = priceVOList;
        }

        /**
         * A price set for one day.
         */
        public static class PriceVOListBean implements Serializable {
            /**
             * A day is identified by month and day only, with no year field. Entries 12/31 and 1/1
             * in one range therefore carry no year, and their sequence is just their position in
             * the list.
             */
            private int month;
            private int day;
            private double price;

            public int getMonth() {
                return month;
            }

            public void setMonth(int month) {
                this.month = month;
            }

            public int getDay() {
                return day;
            }

            public void setDay(int day) {
                this.day = day;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }
        }
    }
}
