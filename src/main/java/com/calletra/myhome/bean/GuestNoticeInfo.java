/*
 * Serializable response container for one guest notice record: message, code, boxed Boolean state,
 * attention text, an id list, and three nested objects, namely a RuleBean of fees, switches and
 * texts, a GuestNoticeDtoBean that carries times and its own RuleBeanX, and an
 * UnsubscribeRuleBean. RuleBean and RuleBeanX keep amounts as int, unlike the double amounts of
 * GuestNoticeBean.Rule. Every accessor reads or writes one field directly; the only exception is
 * RuleBean, whose two setPetsclean overloads write different fields. The toString methods cascade
 * through the nested objects.
 */
package com.calletra.myhome.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Outer object; all of its nested types are static and Serializable, so each can be built and
 * serialized without an outer instance.
 */
public class GuestNoticeInfo implements Serializable{

    private String msg;
    private int code;
    /**
     * attention exists both here and inside GuestNoticeDtoBean as separate fields; nothing copies
     * one into the other.
     */
    private String attention;
    /**
     * The top-level rule and guestNoticeDto.rule are different types, RuleBean and RuleBeanX, and
     * separate instances, so a change to one is not seen through the other.
     */
    private RuleBean rule;
    /**
     * May be null when absent; a chained getGuestNoticeDto().getRule() then throws
     * NullPointerException.
     */
    private GuestNoticeDtoBean guestNoticeDto;
    private UnsubscribeRuleBean unsubscribeRule;
    /**
     * Boxed Boolean, so it is null when absent, and unboxing it then throws NullPointerException.
     */
    private Boolean state;
    /**
     * Stored by reference through the setter and null until set.
     */
    private List<Integer> guestNoticeIds;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getAttention() {
        return attention;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }

    public RuleBean getRule() {
        return rule;
    }

    public void setRule(RuleBean rule) {
        this.rule = rule;
    }

    public GuestNoticeDtoBean getGuestNoticeDto() {
        return guestNoticeDto;
    }

    public void setGuestNoticeDto(GuestNoticeDtoBean guestNoticeDto) {
        this.guestNoticeDto = guestNoticeDto;
    }

    public UnsubscribeRuleBean getUnsubscribeRule() {
        return unsubscribeRule;
    }

    public void setUnsubscribeRule(UnsubscribeRuleBean unsubscribeRule) {
        this.unsubscribeRule = unsubscribeRule;
    }

    public Boolean getState() {
        return state;
    }

    public void setState(Boolean state) {
        this.state = state;
    }

    public List<Integer> getGuestNoticeIds() {
        return guestNoticeIds;
    }

    public void setGuestNoticeIds(List<Integer> guestNoticeIds) {
        this.guestNoticeIds = guestNoticeIds;
    }

    @Override
    public String toString() {
        // Delegates to the nested toString methods, so a full dump includes rule, guestNoticeDto
        // with its own rule, and unsubscribeRule; null members print as null.
        return "GuestNoticeInfo{" +
                "msg='" + msg + '\'' +
                ", code=" + code +
                ", attention='" + attention + '\'' +
                ", rule=" + rule +
                ", guestNoticeDto=" + guestNoticeDto +
                ", unsubscribeRule=" + unsubscribeRule +
                ", state=" + state +
                ", guestNoticeIds=" + guestNoticeIds +
                '}';
    }

    /**
     * Rule holder with int amounts, int on/off fields, several free-text fields and ids. Unlike
     * RuleBeanX it also carries uId, urId, rid and a boolean isPetsclean, and it has two
     * setPetsclean overloads.
     */
    public static class RuleBean implements Serializable{

        private String checkIn;
        /**
         * Amounts are ints, so no fraction can be held; each has a matching is* int field that is
         * set separately and never checked against it, and unset values default to 0.
         */
        private int cashPledge;
        private int isCashPledge;
        private int cleaningFee;
        private int isCleaningFee;
        private String bill;
        private int addition;
        private int isAddition;
        /**
         * require, unsubscribe and elseknow are free text; this unsubscribe string is unrelated to
         * the outer unsubscribeRule object, and nothing links the two.
         */
        private String require;
        private String unsubscribe;
        private String elseknow;
        private String uId;
        /**
         * createTime is a raw string; no date parsing happens in this class.
         */
        private String createTime;
        /**
         * This int and the boolean isPetsclean below are two independent fields: setPetsclean(int)
         * writes this one and setPetsclean(boolean) writes the other.
         */
        private int petsclean;
        /**
         * urId is stored independently of the outer unsubscribeRule's urId; nothing here keeps
         * them equal.
         */
        private int urId;
        /**
         * checkincheckout is a single string kept apart from checkIn; neither is parsed.
         */
        private String checkincheckout;
        private int rid;

        /**
         * Read only by isPetsclean() and written only by setPetsclean(boolean); getPetsclean()
         * never sees it. Example: setPetsclean(true) leaves getPetsclean() at 0, and
         * setPetsclean(1) leaves isPetsclean() false. toString does not print it.
         */
        private boolean isPetsclean;

        /**
         * Also absent from this class's toString, unlike RuleBeanX, which prints its additionNum.
         */
        private int additionNum;

        public boolean isPetsclean() {
            return isPetsclean;
        }

        /**
         * The parameter named petsclean shadows the int field of the same name, and the assignment
         * targets the boolean field isPetsclean without this, so only the boolean changes.
         */
        public void setPetsclean(boolean petsclean) {
            isPetsclean = petsclean;
        }

        public int getAdditionNum() {
            return additionNum;
        }

        public void setAdditionNum(int additionNum) {
            this.additionNum = additionNum;
        }

        public String getCheckIn() {
            return checkIn;
        }

        public void setCheckIn(String checkIn) {
            this.checkIn = checkIn;
        }

        public int getCashPledge() {
            return cashPledge;
        }

        public void setCashPledge(int cashPledge) {
            this.cashPledge = cashPledge;
        }

        public int getIsCashPledge() {
            return isCashPledge;
        }

        public void setIsCashPledge(int isCashPledge) {
            this.isCashPledge = isCashPledge;
        }

        public int getCleaningFee() {
            return cleaningFee;
        }

        public void setCleaningFee(int cleaningFee) {
            this.cleaningFee = cleaningFee;
        }

        public int getIsCleaningFee() {
            return isCleaningFee;
        }

        public void setIsCleaningFee(int isCleaningFee) {
            this.isCleaningFee = isCleaningFee;
        }

        public String getBill() {
            return bill;
        }

        public void setBill(String bill) {
            this.bill = bill;
        }

        public int getAddition() {
            return addition;
        }

        public void setAddition(int addition) {
            this.addition = addition;
        }

        public int getIsAddition() {
            return isAddition;
        }

        public void setIsAddition(int isAddition) {
            this.isAddition = isAddition;
        }

        public String getRequire() {
            return require;
        }

        public void setRequire(String require) {
            this.require = require;
        }

        public String getUnsubscribe() {
            return unsubscribe;
        }

        public void setUnsubscribe(String unsubscribe) {
            this.unsubscribe = unsubscribe;
        }

        public String getElseknow() {
            return elseknow;
        }

        public void setElseknow(String elseknow) {
            this.elseknow = elseknow;
        }

        public String getuId() {
            return uId;
        }

        public void setuId(String uId) {
            this.uId = uId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getPetsclean() {
            return petsclean;
        }

        /**
         * The int overload writes only the int field; with the boolean overload above, the
         * argument's type alone decides which field a call changes.
         */
        public void setPetsclean(int petsclean) {
            this.petsclean = petsclean;
        }

        public int getUrId() {
            return urId;
        }

        public void setUrId(int urId) {
            this.urId = urId;
        }

        public String getCheckincheckout() {
            return checkincheckout;
        }

        public void setCheckincheckout(String checkincheckout) {
            this.checkincheckout = checkincheckout;
        }

        public int getRid() {
            return rid;
        }

        public void setRid(int rid) {
            this.rid = rid;
        }

        @Override
        public String toString() {
            return "RuleBean{" +
                    "checkIn='" + checkIn + '\'' +
                    ", cashPledge=" + cashPledge +
                    ", isCashPledge=" + isCashPledge +
                    ", cleaningFee=" + cleaningFee +
                    ", isCleaningFee=" + isCleaningFee +
                    ", bill='" + bill + '\'' +
                    ", addition=" + addition +
                    ", isAddition=" + isAddition +
                    ", require='" + require + '\'' +
                    ", unsubscribe='" + unsubscribe + '\'' +
                    ", elseknow='" + elseknow + '\'' +
                    ", uId='" + uId + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", petsclean=" + petsclean +
                    ", urId=" + urId +
                    ", checkincheckout='" + checkincheckout + '\'' +
                    ", rid=" + rid +
                    '}';
        }
    }

    /**
     * Nested record of check-in, check-out and return times, attention, unsubscribeId and an int
     * roomMassageId, plus its own RuleBeanX; all accessors are direct field reads and writes.
     */
    public static class GuestNoticeDtoBean implements Serializable{

        private String checkinTime;
        private String checkoutTime;
        private String returnTime;
        private String attention;
        /**
         * This unsubscribeId and the outer unsubscribeRule's unsubscribeId are separate ints; no
         * code here keeps them in step.
         */
        private int unsubscribeId;
        private RuleBeanX rule;
        /**
         * A plain int that defaults to 0, so toString cannot tell an unset id from a real 0.
         */
        private int roomMassageId;

        public int getRoomMassageId() {
            return roomMassageId;
        }

        public void setRoomMassageId(int roomMassageId) {
            this.roomMassageId = roomMassageId;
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

        public String getAttention() {
            return attention;
        }

        public void setAttention(String attention) {
            this.attention = attention;
        }

        public int getUnsubscribeId() {
            return unsubscribeId;
        }

        public void setUnsubscribeId(int unsubscribeId) {
            this.unsubscribeId = unsubscribeId;
        }

        public RuleBeanX getRule() {
            return rule;
        }

        public void setRule(RuleBeanX rule) {
            this.rule = rule;
        }

        @Override
        public String toString() {
            // The times are printed quoted, unlike GuestNoticeBean.toString, which prints them
            // unquoted; rule is rendered through RuleBeanX.toString and prints as null when unset.
            return "GuestNoticeDtoBean{" +
                    "roomMassageId=" + roomMassageId +
                    ", checkinTime='" + checkinTime + '\'' +
                    ", checkoutTime='" + checkoutTime + '\'' +
                    ", returnTime='" + returnTime + '\'' +
                    ", attention='" + attention + '\'' +
                    ", unsubscribeId=" + unsubscribeId +
                    ", rule=" + rule +
                    '}';
        }

        /**
         * Static and nested inside GuestNoticeDtoBean, so from outside it is named
         * GuestNoticeInfo.GuestNoticeDtoBean.RuleBeanX. It shares RuleBean's amount, switch and
         * text fields but has no uId, urId, rid or boolean isPetsclean, and its single
         * setPetsclean takes an int, so there is only one field a call can change.
         */
        public static class RuleBeanX  implements Serializable{

            private String checkIn;
            /**
             * int amounts with separate is* switches, as in RuleBean; values are stored unchecked
             * and default to 0.
             */
            private int cashPledge;
            private int isCashPledge;
            private int cleaningFee;
            private int isCleaningFee;
            private String bill;
            private int addition;
            private int isAddition;
            /**
             * Unlike RuleBean, this class includes additionNum in its toString output.
             */
            private int additionNum;
            private String require;
            private String unsubscribe;
            private String elseknow;
            private String createTime;
            /**
             * Only the int form exists here; RuleBean's boolean isPetsclean has no counterpart, so
             * copying from a RuleBean carries over getPetsclean() alone.
             */
            private int petsclean;
            private String checkincheckout;

            public String getCheckIn() {
                return checkIn;
            }

            public void setCheckIn(String checkIn) {
                this.checkIn = checkIn;
            }

            public int getCashPledge() {
                return cashPledge;
            }

            public void setCashPledge(int cashPledge) {
                this.cashPledge = cashPledge;
            }

            public int getIsCashPledge() {
                return isCashPledge;
            }

            public void setIsCashPledge(int isCashPledge) {
                this.isCashPledge = isCashPledge;
            }

            public int getCleaningFee() {
                return cleaningFee;
            }

            public void setCleaningFee(int cleaningFee) {
                this.cleaningFee = cleaningFee;
            }

            public int getIsCleaningFee() {
                return isCleaningFee;
            }

            public void setIsCleaningFee(int isCleaningFee) {
                this.isCleaningFee = isCleaningFee;
            }

            public String getBill() {
                return bill;
            }

            public void setBill(String bill) {
                this.bill = bill;
            }

            public int getAddition() {
                return addition;
            }

            public void setAddition(int addition) {
                this.addition = addition;
            }

            public int getIsAddition() {
                return isAddition;
            }

            public void setIsAddition(int isAddition) {
                this.isAddition = isAddition;
            }

            public int getAdditionNum() {
                return additionNum;
            }

            public void setAdditionNum(int additionNum) {
                this.additionNum = additionNum;
            }

            public String getRequire() {
                return require;
            }

            public void setRequire(String require) {
                this.require = require;
            }

            public String getUnsubscribe() {
                return unsubscribe;
            }

            public void setUnsubscribe(String unsubscribe) {
                this.unsubscribe = unsubscribe;
            }

            public String getElseknow() {
                return elseknow;
            }

            public void setElseknow(String elseknow) {
                this.elseknow = elseknow;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getPetsclean() {
                return petsclean;
            }

            public void setPetsclean(int petsclean) {
                this.petsclean = petsclean;
            }

            public String getCheckincheckout() {
                return checkincheckout;
            }

            public void setCheckincheckout(String checkincheckout) {
                this.checkincheckout = checkincheckout;
            }

            @Override
            public String toString() {
                return "RuleBeanX{" +
                        "checkIn='" + checkIn + '\'' +
                        ", cashPledge=" + cashPledge +
                        ", isCashPledge=" + isCashPledge +
                        ", cleaningFee=" + cleaningFee +
                        ", isCleaningFee=" + isCleaningFee +
                        ", bill='" + bill + '\'' +
                        ", addition=" + addition +
                        ", isAddition=" + isAddition +
                        ", additionNum=" + additionNum +
                        ", require='" + require + '\'' +
                        ", unsubscribe='" + unsubscribe + '\'' +
                        ", elseknow='" + elseknow + '\'' +
                        ", createTime='" + createTime + '\'' +
                        ", petsclean=" + petsclean +
                        ", checkincheckout='" + checkincheckout + '\'' +
                        '}';
            }
        }
    }

    /**
     * Same fields as GuestNoticeData.UnsubscribeRuleBean but a distinct type, and
     * GuestNoticeBean.UnsubscribeRuleBean is a third, smaller one; an import or qualified name
     * must pick the intended outer class.
     */
    public static class UnsubscribeRuleBean implements Serializable{

        private int urId;
        private String urName;
        private int urDay;
        private int urPercentage;
        /**
         * urHour is a string and urDay an int; neither is checked, and nothing relates them.
         */
        private String urHour;
        private int isPlatform;
        private int isCancel;
        private int unsubscribeId;

        /**
         * Defaults to false and is left out of toString.
         */
        private boolean check;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public int getUrId() {
            return urId;
        }

        public void setUrId(int urId) {
            this.urId = urId;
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

        public int getIsPlatform() {
            return isPlatform;
        }

        public void setIsPlatform(int isPlatform) {
            this.isPlatform = isPlatform;
        }

        public int getIsCancel() {
            return isCancel;
        }

        public void setIsCancel(int isCancel) {
            this.isCancel = isCancel;
        }

        public int getUnsubscribeId() {
            return unsubscribeId;
        }

        public void setUnsubscribeId(int unsubscribeId) {
            this.unsubscribeId = unsubscribeId;
        }

        @Override
        public String toString() {
            // urHour is quoted here, while GuestNoticeBean.UnsubscribeRuleBean prints it unquoted.
            return "UnsubscribeRuleBean{" +
                    "urId=" + urId +
                    ", urName='" + urName + '\'' +
                    ", urDay=" + urDay +
                    ", urHour='" + urHour + '\'' +
                    ", urPercentage=" + urPercentage +
                    ", isPlatform=" + isPlatform +
                    ", isCancel=" + isCancel +
                    ", unsubscribeId=" + unsubscribeId +
                    '}';
        }
    }
}
