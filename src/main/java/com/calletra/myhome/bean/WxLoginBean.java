/*
 * Serializable result holder: a message, an int code, a boolean state and a nested UserBean of
 * account fields. It is shaped like UserInfoBean but has extra iscertification and userHomestayId
 * strings and several fields typed differently. Accessors read or assign fields directly, with no
 * checks or copies. Because both classes are Serializable, a populated instance can go through
 * Java serialization, provided every value stored in the Object-typed fields is itself
 * serializable.
 */
package com.calletra.myhome.bean;

import java.io.Serializable;

public class WxLoginBean implements Serializable {

    private String msg;
    private int code;
    private boolean state;
    /**
     * Null until setUser is called; getUser returns it as is, so getUser().getUId() throws
     * NullPointerException before a user is set.
     */
    private UserBean user;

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

    /**
     * state and code are primitives, so a bean read without them reports false and 0.
     */
    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * The Serializable marker depends on the values actually held: if token, vocation or any other
     * Object field holds a non-serializable object, writing this bean throws
     * NotSerializableException.
     */
    public static class UserBean implements Serializable{
        private String iscertification;
        private Object vocation;
        private Object mName;
        private int urank;
        private String unickname;
        private String uphone;
        private String upic;
        private String uId;
        private String hxPsw;
        private Object ucity;
        private Object ueducation;
        private String huanxinId;
        private String uunionid;
        private Object token;
        /**
         * usex is Object here whereas UserInfoBean.UserBean has int, so copying between the two
         * needs an explicit conversion. The same holds for yesRank (String here), integral and
         * time (Object here), and for uopenidApp and uopenid, whose String and Object types are
         * swapped.
         */
        private Object usex;
        private int ushopkeeper;
        private Object uopenidApp;
        private String uopenid;
        private Object uhometown;
        private Object uhobbies;
        private Object time;
        /**
         * Stored as a String, so numeric use requires parsing by the reader; nothing here converts
         * it.
         */
        private String yesRank;
        private Object integral;
        /**
         * Only userattentionstate, ushopkeeper and urank are primitives in this class, defaulting
         * to false, 0 and 0.
         */
        private boolean userattentionstate;

        /**
         * Has no counterpart field in UserInfoBean.UserBean, and neither does iscertification.
         */
        private String userHomestayId;

        public String getUserHomestayId() {
            return userHomestayId;
        }

        public void setUserHomestayId(String userHomestayId) {
            this.userHomestayId = userHomestayId;
        }

        public String getIscertification() {
            return iscertification;
        }

        public void setIscertification(String iscertification) {
            this.iscertification = iscertification;
        }

        /**
         * getUId and setUId use a capital U for the uId field, as getMName does for mName.
         */
        public String getUId() {
            return uId;
        }

        public void setUId(String uId) {
            this.uId = uId;
        }

        /**
         * Typed Object, so a value set through setTime comes back without a fixed type and needs a
         * runtime check or cast.
         */
        public Object getTime() {
            return time;
        }

        public void setTime(Object time) {
            this.time = time;
        }

        public String getYesRank() {
            return yesRank;
        }

        public void setYesRank(String yesRank) {
            this.yesRank = yesRank;
        }

        public Object getVocation() {
            return vocation;
        }

        public void setVocation(Object vocation) {
            this.vocation = vocation;
        }

        public String getHuanxinId() {
            return huanxinId;
        }

        public void setHuanxinId(String huanxinId) {
            this.huanxinId = huanxinId;
        }

        public Object getIntegral() {
            return integral;
        }

        public void setIntegral(Object integral) {
            this.integral = integral;
        }

        public boolean isUserattentionstate() {
            return userattentionstate;
        }

        public void setUserattentionstate(boolean userattentionstate) {
            this.userattentionstate = userattentionstate;
        }

        public Object getMName() {
            return mName;
        }

        public void setMName(Object mName) {
            this.mName = mName;
        }

        public String getHxPsw() {
            return hxPsw;
        }

        public void setHxPsw(String hxPsw) {
            this.hxPsw = hxPsw;
        }

        public Object getToken() {
            return token;
        }

        public void setToken(Object token) {
            this.token = token;
        }

        public String getUopenid() {
            return uopenid;
        }

        public void setUopenid(String uopenid) {
            this.uopenid = uopenid;
        }

        public String getUnickname() {
            return unickname;
        }

        public void setUnickname(String unickname) {
            this.unickname = unickname;
        }

        public String getUpic() {
            return upic;
        }

        public void setUpic(String upic) {
            this.upic = upic;
        }

        public String getUphone() {
            return uphone;
        }

        public void setUphone(String uphone) {
            this.uphone = uphone;
        }

        public int getUrank() {
            return urank;
        }

        public void setUrank(int urank) {
            this.urank = urank;
        }

        public int getUshopkeeper() {
            return ushopkeeper;
        }

        public void setUshopkeeper(int ushopkeeper) {
            this.ushopkeeper = ushopkeeper;
        }

        public Object getUopenidApp() {
            return uopenidApp;
        }

        public void setUopenidApp(Object uopenidApp) {
            this.uopenidApp = uopenidApp;
        }

        public String getUunionid() {
            return uunionid;
        }

        public void setUunionid(String uunionid) {
            this.uunionid = uunionid;
        }

        public Object getUsex() {
            return usex;
        }

        public void setUsex(Object usex) {
            this.usex = usex;
        }

        public Object getUage() {
            return uage;
        }

        public void setUage(Object uage) {
            this.uage = uage;
        }

        /**
         * Declared after its accessors; Java resolves fields regardless of declaration order, so
         * getUage and setUage work on it as on any other field.
         */
        private Object uage;

        public Object getUhometown() {
            return uhometown;
        }

        public void setUhometown(Object uhometown) {
            this.uhometown = uhometown;
        }

        public Object getUcity() {
            return ucity;
        }

        public void setUcity(Object ucity) {
            this.ucity = ucity;
        }

        public Object getUeducation() {
            return ueducation;
        }

        public void setUeducation(Object ueducation) {
            this.ueducation = ueducation;
        }

        public Object getUhobbies() {
            return uhobbies;
        }

        public void setUhobbies(Object uhobbies) {
            this.uhobbies = uhobbies;
        }
    }
}
