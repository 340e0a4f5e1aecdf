/*
 * Holds a status message, int code and boolean state together with one UserintegralBean summary
 * and a list of SharingRecordsBean entries. None of the three classes implements Serializable or
 * declares toString, so printing shows only Object's default class-and-hash text. The two nested
 * classes share field names but not types: in the summary the monthly and current values are int
 * while integral, title, createTime and uId are Object. In each record integral and title are int,
 * createTime and uId are String, and the month and current fields are Object.
 */
package com.calletra.myhome.bean;

import java.util.List;

/*积分数据*/

public class IntegralBean {

    private String msg;
    private int code;
    /**
     * Primitive boolean, unlike the boxed Boolean state in HousingBean, so it reads false when
     * unset and is never null.
     */
    private boolean state;
    private UserintegralBean userintegral;
    /**
     * A null list is returned as null; callers iterating it must check first.
     */
    private List<SharingRecordsBean> sharingRecords;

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

    public UserintegralBean getUserintegral() {
        return userintegral;
    }

    public void setUserintegral(UserintegralBean userintegral) {
        this.userintegral = userintegral;
    }

    public List<SharingRecordsBean> getSharingRecords() {
        return sharingRecords;
    }

    public void setSharingRecords(List<SharingRecordsBean> sharingRecords) {
        this.sharingRecords = sharingRecords;
    }

    /**
     * Object-typed fields hold whatever value was assigned, so callers must test the runtime type
     * before casting; the int fields read 0 when unset.
     */
    public static class UserintegralBean {

        private Object createTime;
        private Object integral;
        private int monthaddintegral;
        private int monthuseintegral;
        private int currentintegral;
        private Object title;
        private Object uId;

        public Object getUId() {
            return uId;
        }

        public void setUId(Object uId) {
            this.uId = uId;
        }

        public Object getIntegral() {
            return integral;
        }

        public void setIntegral(Object integral) {
            this.integral = integral;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getTitle() {
            return title;
        }

        public void setTitle(Object title) {
            this.title = title;
        }

        public int getMonthuseintegral() {
            return monthuseintegral;
        }

        public void setMonthuseintegral(int monthuseintegral) {
            this.monthuseintegral = monthuseintegral;
        }

        public int getMonthaddintegral() {
            return monthaddintegral;
        }

        public void setMonthaddintegral(int monthaddintegral) {
            this.monthaddintegral = monthaddintegral;
        }

        public int getCurrentintegral() {
            return currentintegral;
        }

        public void setCurrentintegral(int currentintegral) {
            this.currentintegral = currentintegral;
        }
    }

    /**
     * integral is an int here, so a record's value can be used in arithmetic directly, while the
     * month and current totals are Object and need a type check before use.
     */
    public static class SharingRecordsBean {

        private String createTime;
        private int title;
        private Object monthuseintegral;
        private Object monthaddintegral;
        private Object currentintegral;
        private int integral;
        private String uId;

        public String getUId() {
            return uId;
        }

        public void setUId(String uId) {
            this.uId = uId;
        }

        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getTitle() {
            return title;
        }

        public void setTitle(int title) {
            this.title = title;
        }

        public Object getMonthuseintegral() {
            return monthuseintegral;
        }

        public void setMonthuseintegral(Object monthuseintegral) {
            this.monthuseintegral = monthuseintegral;
        }

        public Object getMonthaddintegral() {
            return monthaddintegral;
        }

        public void setMonthaddintegral(Object monthaddintegral) {
            this.monthaddintegral = monthaddintegral;
        }

        public Object getCurrentintegral() {
            return currentintegral;
        }

        public void setCurrentintegral(Object currentintegral) {
            this.currentintegral = currentintegral;
        }
    }
}
