/*
 * Wraps a numeric code and an optional ShopkeeperBean whose only value is a double earnings
 * figure; callers reach it as getShopkeeper().getEarnings().
 */
package com.calletra.myhome.bean;

/**
 * Reply of orderapi/selMoneyAll: the shop keeper's earnings.
 */
public class MoenyBean {
    private int code;
    /**
     * Stays null until set, so getShopkeeper().getEarnings() throws if no shopkeeper was stored.
     */
    private ShopkeeperBean shopkeeper;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public ShopkeeperBean getShopkeeper() {
        return shopkeeper;
    }

    public void setShopkeeper(ShopkeeperBean shopkeeper) {
        this.shopkeeper = shopkeeper;
    }

    public static class ShopkeeperBean {
        private double earnings;

        public double getEarnings() {
            return earnings;
        }

        public void setEarnings(double earnings) {
            this.earnings = earnings;
        }
    }
}
