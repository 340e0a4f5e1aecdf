/*
 * Mutable result holder: a message, an int code, a boolean state and a nested UserBean of account
 * fields. Each accessor in both classes reads or assigns its field directly, with no validation or
 * copying, so the bean reflects exactly what was last set. Neither class implements Serializable,
 * unlike WxLoginBean and its UserBean, whose otherwise similar fields differ in several types.
 */
package com.calletra.myhome.bean;

public class UserInfoBean {

    private String msg;
    /**
     * Primitive, so an unset code reads as 0 and an unset state as false; callers cannot tell an
     * absent value from zero or false.
     */
    private int code;
    private boolean state;
    /**
     * Stays null until setUser is called; getUser returns it as is, so chained reads such as
     * getUser().getUId() throw NullPointerException before then.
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
     * Fields typed Object accept any value and must be checked with instanceof or cast by readers;
     * the String and int fields have fixed types. Compared with WxLoginBean.UserBean, time is
     * String here (Object there), yesRank, integral and usex are int here, and uopenidApp is
     * String while uopenid is Object, the reverse of that class.
     */
    public static class UserBean {

        private Object vocation;
        /**
         * yesRank, urank, usex, ushopkeeper and integral are ints, so each defaults to 0 when
         * never set.
         */
        private int yesRank;
        private Object mName;
        private int urank;
        private Object uage;
        private String unickname;
        private String uphone;
        private String upic;
        /**
         * Accessed through getUId and setUId, with a capital U, and mName likewise through
         * getMName and setMName.
         */
        private String uId;
        private String hxPsw;
        private Object ucity;
        private Object ueducation;
        private String huanxinId;
        private String uunionid;
        /**
         * Declared Object, so any value set here, including a String or a number, comes back typed
         * only as Object.
         */
        private Object token;
        private int usex;
        private int ushopkeeper;
        private String uopenidApp;
        private Object uopenid;
        private Object uhometown;
        private Object uhobbies;
        /**
         * String here, so a value set through setTime keeps its text unchanged; nothing parses or
         * validates it.
         */
        private String time;

        private int integral;
        /**
         * Read through isUserattentionstate; defaults to false.
         */
        private boolean userattentionstate;

        public String getUId() {
            return uId;
        }

        public void setUId(String uId) {
            this.uId = uId;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public int getYesRank() {
            return yesRank;
        }

        public void setYesRank(int yesRank) {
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

        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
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

        public Object getUopenid() {
            return uopenid;
        }

        public void setUopenid(Object uopenid) {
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

        public String getUopenidApp() {
            return uopenidApp;
        }

        public void setUopenidApp(String uopenidApp) {
            this.uopenidApp = uopenidApp;
        }

        public String getUunionid() {
            return uunionid;
        }

        public void setUunionid(String uunionid) {
            this.uunionid = uunionid;
        }

        public int getUsex() {
            return usex;
        }

        public void setUsex(int usex) {
            this.usex = usex;
        }

        public Object getUage() {
            return uage;
        }

        public void setUage(Object uage) {
            this.uage = uage;
        }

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
