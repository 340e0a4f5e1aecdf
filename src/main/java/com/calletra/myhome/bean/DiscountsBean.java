/*
 * Holds a reply whose discountsDto groups three discount kinds: one first-discount entry, one
 * front-discount entry and a list of continuous-discount entries. Every class in the tree
 * implements Serializable and has a toString that prints its fields in declaration order, quoting
 * strings and nesting child beans through their own toString. No method computes with the discount
 * values; callers read the raw doubles, day counts and date strings and apply them themselves.
 */
package com.calletra.myhome.bean;

import java.io.Serializable;
import java.util.List;

public class DiscountsBean implements Serializable{

    private String msg;
    private DiscountsDtoBean discountsDto;
    /**
     * Primitive int while state is a Boolean: an absent code reads as 0 and an absent state as
     * null, so unboxing getState() in a condition can throw NullPointerException.
     */
    private int code;
    private Boolean state;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DiscountsDtoBean getDiscountsDto() {
        return discountsDto;
    }

    public void setDiscountsDto(DiscountsDtoBean discountsDto) {
        this.discountsDto = discountsDto;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Boolean getState() {
        return state;
    }

    public void setState(Boolean state) {
        this.state = state;
    }

    /**
     * Example: msg "ok", code 1, state true and no DTO print as DiscountsBean{msg='ok',
     * discountsDto=null, code=1, state=true}. Code appears after discountsDto because the output
     * follows field order.
     */
    @Override
    public String toString() {
        return "DiscountsBean{" +
                "msg='" + msg + '\'' +
                ", discountsDto=" + discountsDto +
                ", code=" + code +
                ", state=" + state +
                '}';
    }

    /**
     * Any of its three members may be null when unset; check each before reading nested values.
     */
    public static class DiscountsDtoBean implements Serializable{

        private FirstDiscountsBean firstDiscounts;
        private FrontDiscountsBean frontDiscounts;
        /**
         * Printed through the list's own toString, which for the standard list classes wraps each
         * ContinuousDiscountsListBean's text in brackets, separated by commas.
         */
        private List<ContinuousDiscountsListBean> continuousDiscountsList;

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

        @Override
        public String toString() {
            return "DiscountsDtoBean{" +
                    "firstDiscounts=" + firstDiscounts +
                    ", frontDiscounts=" + frontDiscounts +
                    ", continuousDiscountsList=" + continuousDiscountsList +
                    '}';
        }

        /**
         * Pairs a discount id and rate with a start and end date kept as raw strings; nothing here
         * parses or compares the dates.
         */
        public static class FirstDiscountsBean implements Serializable{

            private int discountsId;
            /**
             * Primitive double defaulting to 0.0; toString prints it in Double's text form, so
             * 0.85 appears as discount=0.85.
             */
            private double discount;
            private String startDate;
            private String endDate;

            public int getDiscountsId() {
                return discountsId;
            }

            public void setDiscountsId(int discountsId) {
                this.discountsId = discountsId;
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

            @Override
            public String toString() {
                return "FirstDiscountsBean{" +
                        "discountsId=" + discountsId +
                        ", discount=" + discount +
                        ", startDate='" + startDate + '\'' +
                        ", endDate='" + endDate + '\'' +
                        '}';
            }
        }

        /**
         * Unlike the other two kinds it has no dates, only two integer day counts, frontDay and
         * bigWaitDay, alongside the id and rate.
         */
        public static class FrontDiscountsBean implements Serializable{

            private int discountsId;
            private double discount;
            private int frontDay;
            private int bigWaitDay;

            public int getDiscountsId() {
                return discountsId;
            }

            public void setDiscountsId(int discountsId) {
                this.discountsId = discountsId;
            }

            public double getDiscount() {
                return discount;
            }

            public void setDiscount(double discount) {
                this.discount = discount;
            }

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

            @Override
            public String toString() {
                return "FrontDiscountsBean{" +
                        "discountsId=" + discountsId +
                        ", discount=" + discount +
                        ", frontDay=" + frontDay +
                        ", bigWaitDay=" + bigWaitDay +
                        '}';
            }
        }

        /**
         * One entry of the continuous-discount list; it adds a fullDay count to the id, rate and
         * date range that FirstDiscountsBean also carries.
         */
        public static class ContinuousDiscountsListBean implements Serializable{

            private int discountsId;
            private int fullDay;
            private double discount;
            private String startDate;
            private String endDate;

            public int getDiscountsId() {
                return discountsId;
            }

            public void setDiscountsId(int discountsId) {
                this.discountsId = discountsId;
            }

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

            /**
             * Example: id 3, fullDay 7, discount 0.9 and unset dates print as
             * ContinuousDiscountsListBean{discountsId=3, fullDay=7, discount=0.9,
             * startDate='null', endDate='null'}. A null date is quoted and so looks the same as
             * the string "null".
             */
            @Override
            public String toString() {
                return "ContinuousDiscountsListBean{" +
                        "discountsId=" + discountsId +
                        ", fullDay=" + fullDay +
                        ", discount=" + discount +
                        ", startDate='" + startDate + '\'' +
                        ", endDate='" + endDate + '\'' +
                        '}';
            }
        }
    }
}
