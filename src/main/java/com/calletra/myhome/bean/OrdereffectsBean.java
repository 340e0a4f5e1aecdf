/*
 * Carries one order preview split into four parts: the code and msg of the reply, a DataBean with
 * the money figures, per-night prices and saved guests, a HotelBean with the house name, room
 * count and weekend price, and a DiscountplanBean naming a discount and its text. The classes only
 * hold values. No total, discount or night count is worked out here, so any sum shown to the user
 * has to come from these stored fields as they are.
 */
package com.calletra.myhome.bean;

import java.util.List;

/**
 * Order preview for a house and date range: price breakdown, guests, house and discount.
 */
public class OrdereffectsBean {
    private int code;
    private String msg;
    /**
     * Any of data, hotel and discountplan stays null until its setter runs, so callers need to
     * check each before reading nested values.
     */
    private DataBean data;
    private HotelBean hotel;
    private DiscountplanBean discountplan;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public HotelBean getHotel() {
        return hotel;
    }

    public void setHotel(HotelBean hotel) {
        this.hotel = hotel;
    }

    public DiscountplanBean getDiscountplan() {
        return discountplan;
    }

    public void setDiscountplan(DiscountplanBean discountplan) {
        this.discountplan = discountplan;
    }

    /**
     * Every amount here is a double and each one reads 0.0 when unset, so a zero deposit or
     * subsidyPrice cannot be told apart from a value that was never set.
     */
    public static class DataBean {
        private double deposit;
        private double payment;
        private double discountsPriceNum;
        private double discountsPlatformPriceNum;
        /**
         * phone is held as text, so leading zeros or a plus sign are kept as they arrive.
         */
        private String phone;
        /** 1 when the platform subsidises the order. */
        private int hotelSubsidy;
        private double subsidyPrice;
        /**
         * totalCost is stored as given; the bean does not check it against the nightly costs in
         * moneyVOList or the discount figures.
         */
        private double totalCost;
        private double normalDistributionPrice;
        /**
         * Holds MoneyVOListBean entries, each a date string and a cost; the entries stay in the
         * order the list was given, since nothing here sorts them by date.
         */
        private List<MoneyVOListBean> moneyVOList;
        /**
         * Null until setPersonVOS runs, so callers iterating it should check for null first.
         */
        private List<PersonVOSBean> personVOS;

        public double getDeposit() {
            return deposit;
        }

        public void setDeposit(double deposit) {
            this.deposit = deposit;
        }

        public double getPayment() {
            return payment;
        }

        public void setPayment(double payment) {
            this.payment = payment;
        }

        public double getDiscountsPriceNum() {
            return discountsPriceNum;
        }

        public void setDiscountsPriceNum(double discountsPriceNum) {
            this.discountsPriceNum = discountsPriceNum;
        }

        public double getDiscountsPlatformPriceNum() {
            return discountsPlatformPriceNum;
        }

        public void setDiscountsPlatformPriceNum(double discountsPlatformPriceNum) {
            this.discountsPlatformPriceNum = discountsPlatformPriceNum;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getHotelSubsidy() {
            return hotelSubsidy;
        }

        public void setHotelSubsidy(int hotelSubsidy) {
            this.hotelSubsidy = hotelSubsidy;
        }

        public double getSubsidyPrice() {
            return subsidyPrice;
        }

        public void setSubsidyPrice(double subsidyPrice) {
            this.subsidyPrice = subsidyPrice;
        }

        public double getTotalCost() {
            return totalCost;
        }

        public void setTotalCost(double totalCost) {
            this.totalCost = totalCost;
        }

        public double getNormalDistributionPrice() {
            return normalDistributionPrice;
        }

        public void setNormalDistributionPrice(double normalDistributionPrice) {
            this.normalDistributionPrice = normalDistributionPrice;
        }

        public List<MoneyVOListBean> getMoneyVOList() {
            return moneyVOList;
        }

        public void setMoneyVOList(List<MoneyVOListBean> moneyVOList) {
            this.moneyVOList = moneyVOList;
        }

        public List<PersonVOSBean> getPersonVOS() {
            return personVOS;
        }

        public void setPersonVOS(List<PersonVOSBean> personVOS) {
            this.personVOS = personVOS;
        }

        /**
         * Price of one night.
         */
        public static class MoneyVOListBean {
            /**
             * date is free text; nothing here parses or validates its format.
             */
            private String date;
            private double cost;

            /**
             * The only constructor takes both values, so Java provides no no-argument constructor
             * for this class.
             */
            public MoneyVOListBean(String date, double cost) {
                this.date = date;
                this.cost = cost;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public double getCost() {
                return cost;
            }

            public void setCost(double cost) {
                this.cost = cost;
            }
        }

        /**
         * A saved guest of the user.
         */
        public static class PersonVOSBean {
            private String cId;
            private String name;

            /**
             * Accessors are named getCId and setCId, with a capital C, while the field is cId.
             */
            public String getCId() {
                return cId;
            }

            public void setCId(String cId) {
                this.cId = cId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

    /**
     * roomCount is an int and weekendPrice a double; both read 0 when never set.
     */
    public static class HotelBean {
        private String name;
        private int roomCount;
        private double weekendPrice;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getRoomCount() {
            return roomCount;
        }

        public void setRoomCount(int roomCount) {
            this.roomCount = roomCount;
        }

        public double getWeekendPrice() {
            return weekendPrice;
        }

        public void setWeekendPrice(double weekendPrice) {
            this.weekendPrice = weekendPrice;
        }
    }

    /**
     * discountsName and context are plain strings; nothing here links this plan to the discount
     * amounts held in DataBean.
     */
    public static class DiscountplanBean {
        private String discountsName;
        private String context;

        public String getDiscountsName() {
            return discountsName;
        }

        public void setDiscountsName(String discountsName) {
            this.discountsName = discountsName;
        }

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }
    }
}
