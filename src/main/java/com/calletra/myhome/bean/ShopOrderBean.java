/*
 * Stores a code and a list of OrdersBean entries, each with an orderNo, a house name and cover,
 * the factPrice paid, a pDistributionMoney amount and an int payState. Values are stored as given
 * and nothing is computed.
 */
package com.calletra.myhome.bean;

import java.util.List;

/**
 * Reply of orderapi/selOrederFromAll: the orders placed through the user's shop.
 */
public class ShopOrderBean {
    private int code;
    /**
     * orders is null until setOrders runs.
     */
    private List<OrdersBean> orders;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<OrdersBean> getOrders() {
        return orders;
    }

    public void setOrders(List<OrdersBean> orders) {
        this.orders = orders;
    }

    public static class OrdersBean {
        private String orderNo;
        private String name;
        private String cover;
        private double factPrice;
        /**
         * pDistributionMoney is stored separately from factPrice; nothing here derives one from
         * the other or checks that it is smaller.
         */
        private double pDistributionMoney;
        private int payState;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public double getFactPrice() {
            return factPrice;
        }

        public void setFactPrice(double factPrice) {
            this.factPrice = factPrice;
        }

        /**
         * Named getpDistributionMoney and setpDistributionMoney with a lower-case p, so callers
         * must use these exact names.
         */
        public double getpDistributionMoney() {
            return pDistributionMoney;
        }

        public void setpDistributionMoney(double pDistributionMoney) {
            this.pDistributionMoney = pDistributionMoney;
        }

        public int getPayState() {
            return payState;
        }

        public void setPayState(int payState) {
            this.payState = payState;
        }
    }
}
