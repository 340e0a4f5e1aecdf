/*
 * Holds a parsed user search result made up of a text message, a numeric code, a success flag and
 * a list of followed-user entries. Each UserattentionBean holds a follow flag, an id, a picture
 * and a nickname as typed values. It keeps the other profile fields as Object, and the sample
 * comments show those fields as null. Accessors only read and write fields; nothing is validated
 * or derived.
 */
package com.calletra.myhome.bean;

import java.util.List;

public class AttentionBean {

    /**
     * msg : 搜索用户成功
     * code : 0
     * state : true
     */

    private String msg;
    /**
     * The sample shows 0 alongside a true state. An unset code also reads 0, so the code alone
     * can't tell a set value from a missing one.
     */
    private int code;
    /**
     * Defaults to false until set.
     */
    private boolean state;
    /**
     * Null until setUserattention is called, so code that loops over it must check for null and
     * not only for an empty list.
     */
    private List<UserattentionBean> userattention;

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

    public List<UserattentionBean> getUserattention() {
        return userattention;
    }

    public void setUserattention(List<UserattentionBean> userattention) {
        this.userattention = userattention;
    }

    /**
     * Static nested, so entries can be created without an AttentionBean instance.
     */
    public static class UserattentionBean {
        /**
         * yesRank : null
         * userattentionstate : true
         * vocation : null
         * huanxinId : null
         * integral : null
         * uphone : null
         * uopenidApp : null
         * uopenid : null
         * ushopkeeper : null
         * uhobbies : null
         * uhometown : null
         * uage : null
         * usex : null
         * ueducation : null
         * ucity : null
         * time : null
         * uunionid : null
         * urank : null
         */

        private Object yesRank;
        /**
         * A primitive, so it reads false when never set.
         */
        private boolean userattentionstate;
        private Object vocation;
        /**
         * Kept as text, not a number, so comparisons between ids are string comparisons.
         */
        private String uId;
        private Object huanxinId;
        private Object integral;
        private String upic;
        private String unickname;
        /**
         * Fields typed Object carry no element type, so readers must check the runtime type before
         * casting; the sample shows each one as null.
         */
        private Object uphone;
        private Object uopenidApp;
        private Object uopenid;
        private Object ushopkeeper;
        private Object uhobbies;
        private Object uhometown;
        private Object uage;
        private Object usex;
        private Object ueducation;
        private Object ucity;
        private Object time;
        private Object uunionid;
        private Object urank;

        public boolean isUserattentionstate() {
            return userattentionstate;
        }

        public void setUserattentionstate(boolean userattentionstate) {
            this.userattentionstate = userattentionstate;
        }

        public String getUId() {
            return uId;
        }

        public void setUId(String uId) {
            this.uId = uId;
        }

        public Object getTime() {
            return time;
        }

        public void setTime(Object time) {
            this.time = time;
        }

        public Object getYesRank() {
            return yesRank;
        }

        public void setYesRank(Object yesRank) {
            this.yesRank = yesRank;
        }

        public Object getVocation() {
            return vocation;
        }

        public void setVocation(Object vocation) {
            this.vocation = vocation;
        }

        public Object getHuanxinId() {
            return huanxinId;
        }

        public void setHuanxinId(Object huanxinId) {
            this.huanxinId = huanxinId;
        }

        public Object getIntegral() {
            return integral;
        }

        public void setIntegral(Object integral) {
            this.integral = integral;
        }

        public String getUpic() {
            return upic;
        }

        public void setUpic(String upic) {
            this.upic = upic;
        }

        public String getUnickname() {
            return unickname;
        }

        public void setUnickname(String unickname) {
            this.unickname = unickname;
        }

        public Object getUphone() {
            return uphone;
        }

        public void setUphone(Object uphone) {
            this.uphone = uphone;
        }

        public Object getUopenidApp() {
            return uopenidApp;
        }

        public void setUopenidApp(Object uopenidApp) {
            this.uopenidApp = uopenidApp;
        }

        public Object getUopenid() {
            return uopenid;
        }

        public void setUopenid(Object uopenid) {
            this.uopenid = uopenid;
        }

        public Object getUshopkeeper() {
            return ushopkeeper;
        }

        public void setUshopkeeper(Object ushopkeeper) {
            this.ushopkeeper = ushopkeeper;
        }

        public Object getUhobbies() {
            return uhobbies;
        }

        public void setUhobbies(Object uhobbies) {
            this.uhobbies = uhobbies;
        }

        public Object getUhometown() {
            return uhometown;
        }

        public void setUhometown(Object uhometown) {
            this.uhometown = uhometown;
        }

        public Object getUage() {
            return uage;
        }

        public void setUage(Object uage) {
            this.uage = uage;
        }

        public Object getUsex() {
            return usex;
        }

        public void setUsex(Object usex) {
            this.usex = usex;
        }

        public Object getUeducation() {
            return ueducation;
        }

        public void setUeducation(Object ueducation) {
            this.ueducation = ueducation;
        }

        public Object getUcity() {
            return ucity;
        }

        public void setUcity(Object ucity) {
            this.ucity = ucity;
        }

        public Object getUunionid() {
            return uunionid;
        }

        public void setUunionid(Object uunionid) {
            this.uunionid = uunionid;
        }

        public Object getUrank() {
            return urank;
        }

        public void setUrank(Object urank) {
            this.urank = urank;
        }
    }
}
