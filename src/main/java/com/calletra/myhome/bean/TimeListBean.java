/*
 * Holds the reply that lists the user's notices. It carries an int status code and a list of
 * PushusersBean items, each with an id, a title, body text, a creation time, an order number and
 * two int fields. Values go in through the setters and come back through the getters unchanged.
 * Nothing here parses the time text or checks the numbers, and pushusers stays null until
 * setPushusers is called.
 */
package com.calletra.myhome.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of jpushController/selPushUserAll: the user's notices.
 */
public class TimeListBean {
    private int code;
    private List<PushusersBean> pushusers;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<PushusersBean> getPushusers() {
        return pushusers;
    }

    public void setPushusers(List<PushusersBean> pushusers) {
        this.pushusers = pushusers;
    }

    /**
     * Serializable lets one notice be put whole into an Intent or Bundle extra; the outer
     * TimeListBean is not Serializable, so only single items can be passed that way.
     */
    public static class PushusersBean implements Serializable {
        private int pdId;
        private String title;
        private String content;
        /**
         * Kept as the text received, so any sorting or formatting by time has to parse it first.
         */
        private String createtime;
        private String pushOrderno;
        private int pushType;
        private int readstate;

        public int getPdId() {
            return pdId;
        }

        public void setPdId(int pdId) {
            this.pdId = pdId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getPushOrderno() {
            return pushOrderno;
        }

        public void setPushOrderno(String pushOrderno) {
            this.pushOrderno = pushOrderno;
        }

        public int getPushType() {
            return pushType;
        }

        public void setPushType(int pushType) {
            this.pushType = pushType;
        }

        public int getReadstate() {
            return readstate;
        }

        public void setReadstate(int readstate) {
            this.readstate = readstate;
        }
    }
}
