/*
 * Serializable response container that holds a message, an int code, a boxed Boolean state and two
 * lists, one of guest notice entries and one of unsubscribe rule entries, each typed by a static
 * nested class. Each nested type carries an extra boolean check field beside its data fields, and
 * its toString leaves that field out. All members are direct getters and setters, so the lists
 * pass by reference and nothing is validated.
 */
package com.calletra.myhome.bean;

import java.io.Serializable;
import java.util.List;

public class GuestNoticeData implements Serializable {

    private String msg;
    private int code;
    /**
     * Boxed Boolean, so it is null when never set; unboxing the result of getState() into a
     * boolean then throws NullPointerException.
     */
    private Boolean state;
    /**
     * Inside this class the name GuestNoticeBean resolves to the nested
     * GuestNoticeData.GuestNoticeBean, which shadows the top-level GuestNoticeBean of the same
     * package; the two types share only the name.
     */
    private List<GuestNoticeBean> guestNotice;
    /**
     * Likewise resolves to GuestNoticeData.UnsubscribeRuleBean, not to the same-named nested types
     * of GuestNoticeBean or GuestNoticeInfo.
     */
    private List<UnsubscribeRuleBean> unsubscribeRule;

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

    public Boolean getState() {
        return state;
    }

    public void setState(Boolean state) {
        this.state = state;
    }

    public List<GuestNoticeBean> getGuestNotice() {
        return guestNotice;
    }

    public void setGuestNotice(List<GuestNoticeBean> guestNotice) {
        this.guestNotice = guestNotice;
    }

    public List<UnsubscribeRuleBean> getUnsubscribeRule() {
        return unsubscribeRule;
    }

    public void setUnsubscribeRule(List<UnsubscribeRuleBean> unsubscribeRule) {
        this.unsubscribeRule = unsubscribeRule;
    }

    @Override
    public String toString() {
        // The two lists are rendered element by element through each element's own toString; a
        // null list prints as null.
        return "GuestNoticeData{" +
                "msg='" + msg + '\'' +
                ", code=" + code +
                ", state=" + state +
                ", guestNotice=" + guestNotice +
                ", unsubscribeRule=" + unsubscribeRule +
                '}';
    }

    /**
     * One notice entry: a numeric id, a text content and an int isOpen switch, plus the check flag
     * below.
     */
    public static class GuestNoticeBean implements Serializable{

        private int guestNoticeId;
        private String guestNoticeContent;
        private int isOpen;

        /**
         * Plain boolean kept apart from the data fields; it defaults to false and toString does
         * not print it.
         */
        private boolean check;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public int getGuestNoticeId() {
            return guestNoticeId;
        }

        public void setGuestNoticeId(int guestNoticeId) {
            this.guestNoticeId = guestNoticeId;
        }

        public String getGuestNoticeContent() {
            return guestNoticeContent;
        }

        public void setGuestNoticeContent(String guestNoticeContent) {
            this.guestNoticeContent = guestNoticeContent;
        }

        public int getIsOpen() {
            return isOpen;
        }

        public void setIsOpen(int isOpen) {
            this.isOpen = isOpen;
        }

        @Override
        public String toString() {
            // The output starts with the label GuestNoticeData{ rather than the nested class name,
            // so a log line from an entry begins with the same prefix as one from the outer class.
            return "GuestNoticeData{" +
                    "guestNoticeId=" + guestNoticeId +
                    ", guestNoticeContent='" + guestNoticeContent + '\'' +
                    ", isOpen=" + isOpen +
                    '}';
        }
    }

    /**
     * Fuller rule than GuestNoticeBean.UnsubscribeRuleBean: it adds urId, isPlatform, isCancel,
     * unsubscribeId and the check flag. It has the same fields as
     * GuestNoticeInfo.UnsubscribeRuleBean but is a distinct type, so an instance of one cannot be
     * assigned to the other without copying field by field.
     */
    public static class UnsubscribeRuleBean implements Serializable{

        private int urId;
        private String urName;
        private int urDay;
        private String urHour;
        private int urPercentage;
        private int isPlatform;
        private int isCancel;
        private int unsubscribeId;

        /**
         * Defaults to false and is not included in toString.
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

        public String getUrHour() {
            return urHour;
        }

        public void setUrHour(String urHour) {
            this.urHour = urHour;
        }

        public int getUrPercentage() {
            return urPercentage;
        }

        public void setUrPercentage(int urPercentage) {
            this.urPercentage = urPercentage;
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
