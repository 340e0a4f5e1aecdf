/*
 * Mutable result holder: a message, an int code, a boolean state and a list of WithdrawsBean
 * entries, each carrying ids, time fields, four double amounts, payee strings, and int and Object
 * fields. Accessors read or assign fields directly without checks or copies, so the list returned
 * by getWithdraws is the same object that was set, and it is null before that.
 */
package com.calletra.myhome.bean;

import java.util.List;

public class WithdrawalRecordBean {

    private String msg;
    private int code;
    private boolean state;
    /**
     * getWithdraws hands out this reference itself; adding to or clearing the returned list
     * changes this bean, and iterating it before setWithdraws throws NullPointerException.
     */
    private List<WithdrawsBean> withdraws;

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

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public List<WithdrawsBean> getWithdraws() {
        return withdraws;
    }

    public void setWithdraws(List<WithdrawsBean> withdraws) {
        this.withdraws = withdraws;
    }

    /**
     * Not Serializable and has only the default constructor, so entries are filled field by field
     * through the setters.
     */
    public static class WithdrawsBean {

        private String id;
        private String uId;
        /**
         * mTime is a String, while uTime and fTime are Object, so readers must check the runtime
         * type of the latter two before use.
         */
        private String mTime;
        private Object uTime;
        private Object fTime;
        /**
         * The four amounts are doubles and follow binary floating point: 0.1 + 0.2 yields
         * 0.30000000000000004, so sums or differences of these fields can show such tails unless
         * rounded for display.
         */
        private double uMoneynum;
        private double uWithdrawmoney;
        private double uSurplusmoney;
        /**
         * Accessed through getMMoney and setMMoney; the u-prefixed amounts likewise go through
         * getUMoneynum, getUWithdrawmoney and getUSurplusmoney with a capital U.
         */
        private double mMoney;
        /**
         * name, phone, openId, payVerif, payVerifApp and pic are Object, accepting any value and
         * returning it untyped.
         */
        private Object name;
        private Object phone;
        private Object openId;

        /**
         * Payee strings default to null and channel to 0 until set.
         */
        private String accountpayee;
        private String accountpayeename;
        private int channel;

        private Object payVerif;
        private Object payVerifApp;
        private Object pic;
        /**
         * Ints, so an entry built without values reports 0 for both.
         */
        private int mType;
        private int mManner;


        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUId() {
            return uId;
        }

        public void setUId(String uId) {
            this.uId = uId;
        }

        public Object getName() {
            return name;
        }

        public void setName(Object name) {
            this.name = name;
        }

        public Object getPhone() {
            return phone;
        }

        public void setPhone(Object phone) {
            this.phone = phone;
        }

        public Object getOpenId() {
            return openId;
        }

        public void setOpenId(Object openId) {
            this.openId = openId;
        }

        public double getUMoneynum() {
            return uMoneynum;
        }

        public void setUMoneynum(double uMoneynum) {
            this.uMoneynum = uMoneynum;
        }

        public double getUWithdrawmoney() {
            return uWithdrawmoney;
        }

        public void setUWithdrawmoney(double uWithdrawmoney) {
            this.uWithdrawmoney = uWithdrawmoney;
        }

        public double getUSurplusmoney() {
            return uSurplusmoney;
        }

        public void setUSurplusmoney(double uSurplusmoney) {
            this.uSurplusmoney = uSurplusmoney;
        }

        public double getMMoney() {
            return mMoney;
        }

        public void setMMoney(double mMoney) {
            this.mMoney = mMoney;
        }

        public String getMTime() {
            return mTime;
        }

        public void setMTime(String mTime) {
            this.mTime = mTime;
        }

        public int getMType() {
            return mType;
        }

        public void setMType(int mType) {
            this.mType = mType;
        }

        public int getMManner() {
            return mManner;
        }

        public void setMManner(int mManner) {
            this.mManner = mManner;
        }

        public Object getUTime() {
            return uTime;
        }

        public void setUTime(Object uTime) {
            this.uTime = uTime;
        }

        public Object getFTime() {
            return fTime;
        }

        public void setFTime(Object fTime) {
            this.fTime = fTime;
        }

        public Object getPic() {
            return pic;
        }

        public void setPic(Object pic) {
            this.pic = pic;
        }

        public Object getPayVerif() {
            return payVerif;
        }

        public void setPayVerif(Object payVerif) {
            this.payVerif = payVerif;
        }

        public int getChannel() {
            return channel;
        }

        public void setChannel(int channel) {
            this.channel = channel;
        }

        public String getAccountpayeename() {
            return accountpayeename;
        }

        public void setAccountpayeename(String accountpayeename) {
            this.accountpayeename = accountpayeename;
        }

        public String getAccountpayee() {
            return accountpayee;
        }

        public void setAccountpayee(String accountpayee) {
            this.accountpayee = accountpayee;
        }

        public Object getPayVerifApp() {
            return payVerifApp;
        }

        public void setPayVerifApp(Object payVerifApp) {
            this.payVerifApp = payVerifApp;
        }
    }
}
