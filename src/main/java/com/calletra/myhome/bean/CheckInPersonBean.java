/*
 * Holds the saved guest list: a status code and message around guest rows. Each row has a name,
 * phone, ID card number, email, birthday, an int sex code and an int cDefault flag. The rows are
 * Serializable, so a chosen guest can be put into an Intent or Bundle extra; the outer reply
 * cannot.
 */
package com.calletra.myhome.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of userController/getcheckInUserlist: the user's saved guests.
 */
public class CheckInPersonBean {
    private int code;
    private String msg;
    /**
     * Null when the reply omits the key, so guard it before iterating.
     */
    private List<CheckInUserBean> checkInUser;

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

    public List<CheckInUserBean> getCheckInUser() {
        return checkInUser;
    }

    public void setCheckInUser(List<CheckInUserBean> checkInUser) {
        this.checkInUser = checkInUser;
    }

    public static class CheckInUserBean implements Serializable {
        /**
         * cId is text, unlike the int ids in most beans here. Code comparing guest ids must use
         * equals, not ==.
         */
        private String cId;
        private String name;
        private String phone;
        private String idCard;
        private String email;
        private String birthday;
        /**
         * sex and cDefault default to 0 when the reply leaves them out, so a 0 can't tell a
         * missing value from one the reply sent.
         */
        private int sex;
        private int cDefault;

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

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getCDefault() {
            return cDefault;
        }

        public void setCDefault(int cDefault) {
            this.cDefault = cDefault;
        }
    }
}
