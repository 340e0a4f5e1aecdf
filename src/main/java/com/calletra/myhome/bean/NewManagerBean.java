/*
 * Wraps one ManagersBean record with a status message, int code and boolean state; the outer class
 * holds a single record, not a list. ManagersBean is a flat holder of strings, ints, doubles, one
 * boolean and several Object fields, each reached through a direct getter and setter with no
 * checks. Neither class implements Serializable or declares toString. A new instance starts with
 * numbers at 0, booleans false and every reference null until setters run.
 */
package com.calletra.myhome.bean;

/*新的酒店数据*/

public class NewManagerBean {

    private String msg;
    private int code;
    private boolean state;
    /**
     * getManagers returns null when nothing was set, so callers must check before reading any
     * field of the record.
     */
    private ManagersBean managers;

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

    public ManagersBean getManagers() {
        return managers;
    }

    public void setManagers(ManagersBean managers) {
        this.managers = managers;
    }

    public static class ManagersBean {

        private String uId;
        private String mName;
        private String mPsw;
        private int mRank;
        private boolean mIsUse;
        private String mTime;
        private String mContacts;
        private String mPhone;
        /**
         * wallet, grade and score are doubles, so a sum such as 0.1 + 0.2 is held in binary
         * floating point and does not compare equal to 0.3.
         */
        private double wallet;
        private String email;
        private String address;
        private int mAudit;
        private int hotelCounts;
        private String mPic;
        private String mIntroduce;
        private double grade;
        private double score;
        private int orderCounts;
        /**
         * hotelList, collectState, lLastDate, lIp, pid and code are Object-typed, so callers must
         * test the runtime type before casting, and each reads null when never set.
         */
        private Object hotelList;
        private Object collectState;
        private Object lLastDate;
        private Object lIp;
        private String mCreator;
        private String huanxinId;
        /**
         * An int, not a boolean, so any int value can be stored; nothing here limits it to 0 or 1.
         */
        private int isbinding;
        private Object pid;
        /**
         * This code is an Object on the nested record and is separate from the outer class's int
         * code.
         */
        private Object code;
        /**
         * Declared last but its accessors come first below; it is independent of orderCounts, and
         * nothing here keeps the two related.
         */
        private int orderCountsNews;

        public int getOrderCountsNews() {
            return orderCountsNews;
        }

        public void setOrderCountsNews(int orderCountsNews) {
            this.orderCountsNews = orderCountsNews;
        }

        /**
         * Accessors put an upper-case letter after get, set or is (getUId, getMName, isMIsUse,
         * getLLastDate) while the fields start lower-case, so callers must use these spellings.
         */
        public String getUId() {
            return uId;
        }

        public void setUId(String uId) {
            this.uId = uId;
        }

        public String getMName() {
            return mName;
        }

        public void setMName(String mName) {
            this.mName = mName;
        }

        public String getMPsw() {
            return mPsw;
        }

        public void setMPsw(String mPsw) {
            this.mPsw = mPsw;
        }

        public int getMRank() {
            return mRank;
        }

        public void setMRank(int mRank) {
            this.mRank = mRank;
        }

        /**
         * A primitive boolean, so an unset value reads false and can't be told apart from an
         * explicit false.
         */
        public boolean isMIsUse() {
            return mIsUse;
        }

        public void setMIsUse(boolean mIsUse) {
            this.mIsUse = mIsUse;
        }

        public String getMTime() {
            return mTime;
        }

        public void setMTime(String mTime) {
            this.mTime = mTime;
        }

        public String getMContacts() {
            return mContacts;
        }

        public void setMContacts(String mContacts) {
            this.mContacts = mContacts;
        }

        public String getMPhone() {
            return mPhone;
        }

        public void setMPhone(String mPhone) {
            this.mPhone = mPhone;
        }

        public double getWallet() {
            return wallet;
        }

        public void setWallet(double wallet) {
            this.wallet = wallet;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getMAudit() {
            return mAudit;
        }

        public void setMAudit(int mAudit) {
            this.mAudit = mAudit;
        }

        public int getHotelCounts() {
            return hotelCounts;
        }

        public void setHotelCounts(int hotelCounts) {
            this.hotelCounts = hotelCounts;
        }

        public String getMPic() {
            return mPic;
        }

        public void setMPic(String mPic) {
            this.mPic = mPic;
        }

        public String getMIntroduce() {
            return mIntroduce;
        }

        public void setMIntroduce(String mIntroduce) {
            this.mIntroduce = mIntroduce;
        }

        public double getGrade() {
            return grade;
        }

        public void setGrade(double grade) {
            this.grade = grade;
        }

        public double getScore() {
            return score;
        }

        public void setScore(double score) {
            this.score = score;
        }

        public int getOrderCounts() {
            return orderCounts;
        }

        public void setOrderCounts(int orderCounts) {
            this.orderCounts = orderCounts;
        }

        public Object getHotelList() {
            return hotelList;
        }

        public void setHotelList(Object hotelList) {
            this.hotelList = hotelList;
        }

        public Object getCollectState() {
            return collectState;
        }

        public void setCollectState(Object collectState) {
            this.collectState = collectState;
        }

        public Object getLLastDate() {
            return lLastDate;
        }

        public void setLLastDate(Object lLastDate) {
            this.lLastDate = lLastDate;
        }

        public Object getLIp() {
            return lIp;
        }

        public void setLIp(Object lIp) {
            this.lIp = lIp;
        }

        public String getMCreator() {
            return mCreator;
        }

        public void setMCreator(String mCreator) {
            this.mCreator = mCreator;
        }

        public String getHuanxinId() {
            return huanxinId;
        }

        public void setHuanxinId(String huanxinId) {
            this.huanxinId = huanxinId;
        }

        public int getIsbinding() {
            return isbinding;
        }

        public void setIsbinding(int isbinding) {
            this.isbinding = isbinding;
        }

        public Object getPid() {
            return pid;
        }

        public void setPid(Object pid) {
            this.pid = pid;
        }

        public Object getCode() {
            return code;
        }

        public void setCode(Object code) {
            this.code = code;
        }
    }
}
