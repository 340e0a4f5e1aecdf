/*
 * Mutable, Serializable value object that holds check-in, check-out and return times, an attention
 * text, an unsubscribe id with a nested UnsubscribeRuleBean, a nested Rule of fees and switches,
 * and a list of integer ids. Every accessor reads or writes one field directly, with no validation
 * and no copying, so callers share the very List and nested objects they pass in. Both nested
 * types are static, so they can be built without an outer instance. The outer class and both
 * nested types each format themselves through toString.
 */
package com.calletra.myhome.bean;

import java.io.Serializable;
import java.util.List;

public class GuestNoticeBean implements Serializable{

    /**
     * The times are kept as raw strings; nothing here parses or checks their format, so whatever
     * the producer sends is stored as is.
     */
    private String checkinTime;
    private String checkoutTime;
    private String returnTime;
    /**
     * unsubscribeRule and unsubscribeId are set independently; nothing in this class keeps the id
     * and the nested rule consistent with each other.
     */
    private UnsubscribeRuleBean unsubscribeRule;
    private int unsubscribeId;
    private String attention;
    private String mId;
    /**
     * setGuestNoticeIds stores the caller's list reference, so later changes to that list show
     * through getGuestNoticeIds; the field stays null until set.
     */
    private List<Integer> guestNoticeIds;
    /**
     * rule is not part of the outer toString below, so printing this bean does not show the rule's
     * contents.
     */
    private Rule rule;

    public Rule getRule() {
        return rule;
    }

    public void setRule(Rule rule) {
        this.rule = rule;
    }

    /**
     * Static nested holder for fee amounts and their switches. Amounts are doubles here, while the
     * same-named fields in GuestNoticeInfo's rule beans are ints, so moving a value across with an
     * int cast drops the fraction, e.g. 12.5 becomes 12.
     */
    public static class Rule implements Serializable{

        private double cashPledge;
        private double cleaningFee;
        private String bill;
        private double addition;
        private int additionNum;
        private double petsclean;
        /**
         * The three is* fields are int switches set separately from the amounts; an amount is kept
         * even when its switch is 0, and unset numbers default to 0.
         */
        private int isCashPledge;
        private int isCleaningFee;
        private int isAddition;

        public int getIsCashPledge() {
            return isCashPledge;
        }

        public void setIsCashPledge(int isCashPledge) {
            this.isCashPledge = isCashPledge;
        }

        public int getIsCleaningFee() {
            return isCleaningFee;
        }

        public void setIsCleaningFee(int isCleaningFee) {
            this.isCleaningFee = isCleaningFee;
        }

        public int getIsAddition() {
            return isAddition;
        }

        public void setIsAddition(int isAddition) {
            this.isAddition = isAddition;
        }

        public double getCashPledge() {
            return cashPledge;
        }

        public void setCashPledge(double cashPledge) {
            this.cashPledge = cashPledge;
        }

        public double getCleaningFee() {
            return cleaningFee;
        }

        public void setCleaningFee(double cleaningFee) {
            this.cleaningFee = cleaningFee;
        }

        public String getBill() {
            return bill;
        }

        public void setBill(String bill) {
            this.bill = bill;
        }

        public double getAddition() {
            return addition;
        }

        public void setAddition(double addition) {
            this.addition = addition;
        }

        public int getAdditionNum() {
            return additionNum;
        }

        public void setAdditionNum(int additionNum) {
            this.additionNum = additionNum;
        }

        public double getPetsclean() {
            return petsclean;
        }

        public void setPetsclean(double petsclean) {
            this.petsclean = petsclean;
        }

        @Override
        public String toString() {
            // Prints the amounts, bill and additionNum but none of the three is* switches.
            return "Rule{" +
                    "cashPledge=" + cashPledge +
                    ", cleaningFee=" + cleaningFee +
                    ", bill='" + bill + '\'' +
                    ", addition=" + addition +
                    ", additionNum=" + additionNum +
                    ", petsclean=" + petsclean +
                    '}';
        }
    }

    /**
     * A different type from GuestNoticeData.UnsubscribeRuleBean and
     * GuestNoticeInfo.UnsubscribeRuleBean despite the shared simple name; it has only four fields,
     * with no id and no check flag. Name it as GuestNoticeBean.UnsubscribeRuleBean wherever more
     * than one of them is in scope.
     */
    public static class UnsubscribeRuleBean implements Serializable{

        private String urName;
        /**
         * urDay and urPercentage are plain ints with no range check; any int value, negative
         * included, is stored unchanged.
         */
        private int urDay;
        private int urPercentage;
        /**
         * urHour is a string while urDay is an int; nothing here ties the two together.
         */
        private String urHour;

        @Override
        public String toString() {
            return "UnsubscribeRuleBean{" +
                    "urName='" + urName + '\'' +
                    ", urDay=" + urDay +
                    ", urPercentage=" + urPercentage +
                    ", urHour=" + urHour +
                    '}';
        }

        public String getUrName() {
            return urName;
        }

        public void setUrName(String urName) {
            this.urName = urName;
        }

        public int getUrDay() {
            return urDay;
        }

        public void setUrDay(int urDay) {
            this.urDay = urDay;
        }

        public int getUrPercentage() {
            return urPercentage;
        }

        public void setUrPercentage(int urPercentage) {
            this.urPercentage = urPercentage;
        }

        public String getUrHour() {
            return urHour;
        }

        public void setUrHour(String urHour) {
            this.urHour = urHour;
        }
    }

    public String getCheckinTime() {
        return checkinTime;
    }

    public void setCheckinTime(String checkinTime) {
        this.checkinTime = checkinTime;
    }

    public String getCheckoutTime() {
        return checkoutTime;
    }

    public void setCheckoutTime(String checkoutTime) {
        this.checkoutTime = checkoutTime;
    }

    public String getReturnTime() {
        return returnTime;
    }

    public void setReturnTime(String returnTime) {
        this.returnTime = returnTime;
    }

    public UnsubscribeRuleBean getUnsubscribeRule() {
        return unsubscribeRule;
    }

    public void setUnsubscribeRule(UnsubscribeRuleBean unsubscribeRule) {
        this.unsubscribeRule = unsubscribeRule;
    }

    public int getUnsubscribeId() {
        return unsubscribeId;
    }

    public void setUnsubscribeId(int unsubscribeId) {
        this.unsubscribeId = unsubscribeId;
    }

    public String getAttention() {
        return attention;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }

    public String getmId() {
        return mId;
    }

    public void setmId(String mId) {
        this.mId = mId;
    }

    public List<Integer> getGuestNoticeIds() {
        return guestNoticeIds;
    }

    public void setGuestNoticeIds(List<Integer> guestNoticeIds) {
        this.guestNoticeIds = guestNoticeIds;
    }

    @Override
    public String toString() {
        // attention and mId are quoted but the times are not; the nested unsubscribeRule and the
        // id list are rendered through their own toString, and a null one prints as null through
        // string concatenation.
        return "GuestNoticeBean{" +
                "checkinTime=" + checkinTime +
                ", checkoutTime=" + checkoutTime +
                ", returnTime=" + returnTime +
                ", unsubscribeRule=" + unsubscribeRule +
                ", unsubscribeId=" + unsubscribeId +
                ", attention='" + attention + '\'' +
                ", mId='" + mId + '\'' +
                ", guestNoticeIds=" + guestNoticeIds +
                '}';
    }
}
