/*
 * Stores a code, a msg and a list of OrdersListBean entries, one per order. Each entry has oId and
 * orderNo strings, the house name and cover, the stay dates, the paid price and two int flags,
 * payState and isBluetooth. Every value is stored and returned unchanged, and no status text or
 * date arithmetic is produced here.
 */
package com.calletra.myhome.bean;

import java.util.List;

/**
 * Reply of orderapi/getMyAllOrderNews: the orders of the landlord's houses.
 */
public class SellerOrderBean {
    private int code;
    private String msg;
    private List<OrdersListBean> ordersList;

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

    public List<OrdersListBean> getOrdersList() {
        return ordersList;
    }

    public void setOrdersList(List<OrdersListBean> ordersList) {
        this.ordersList = ordersList;
    }

    public static class OrdersListBean {
        /**
         * Both oId and orderNo are strings, so an order id keeps any leading zeros and is compared
         * as text.
         */
        private String oId;
        private String orderNo;
        private String name;
        private String cover;
        /**
         * checkInTime and checkOutTime are unparsed strings; nothing here checks that check-out
         * follows check-in or works out the number of nights.
         */
        private String checkInTime;
        private String checkOutTime;
        private double payPrice;
        /**
         * payState and isBluetooth are plain ints with no range check; both read 0 when never set.
         */
        private int payState;
        private int isBluetooth;

        /**
         * Accessors are getOId and setOId, with a capital O, for the field oId.
         */
        public String getOId() {
            return oId;
        }

        public void setOId(String oId) {
            this.oId = oId;
        }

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

        public String getCheckInTime() {
            return checkInTime;
        }

        public void setCheckInTime(String checkInTime) {
            this.checkInTime = checkInTime;
        }

        public String getCheckOutTime() {
            return checkOutTime;
        }

        public void setCheckOutTime(String checkOutTime) {
            this.checkOutTime = checkOutTime;
        }

        public double getPayPrice() {
            return payPrice;
        }

        public void setPayPrice(double payPrice) {
            this.payPrice = payPrice;
        }

        public int getPayState() {
            return payState;
        }

        public void setPayState(int payState) {
            this.payState = payState;
        }

        public int getIsBluetooth() {
            return isBluetooth;
        }

        public void setIsBluetooth(int isBluetooth) {
            this.isBluetooth = isBluetooth;
        }
    }
}
