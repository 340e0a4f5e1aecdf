/*
 * Stores one reply as plain fields: a numeric code, the readmessagenum count, and a list of
 * PushStatesBean entries that each carry pid, ptitle and pbody. Nothing is computed, and every
 * getter returns exactly what its setter stored.
 */
package com.calletra.myhome.bean;

import java.util.List;

/**
 * Reply of jpushController/selPushStateAll: the latest notice of each kind and the unread count.
 */
public class MessageBean {
    private int code;
    private int readmessagenum;
    /** Latest notice of each push kind. */
    private List<PushStatesBean> pushStates;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getReadmessagenum() {
        return readmessagenum;
    }

    public void setReadmessagenum(int readmessagenum) {
        this.readmessagenum = readmessagenum;
    }

    public List<PushStatesBean> getPushStates() {
        return pushStates;
    }

    /**
     * Stores the list reference as given, so later changes to that list show through
     * getPushStates; null is kept as null.
     */
    public void setPushStates(List<PushStatesBean> pushStates) {
        this.pushStates = pushStates;
    }

    /**
     * Static nested, so an entry can be built without an enclosing MessageBean.
     */
    public static class PushStatesBean {
        private int pid;
        private String ptitle;
        private String pbody;

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public String getPtitle() {
            return ptitle;
        }

        public void setPtitle(String ptitle) {
            this.ptitle = ptitle;
        }

        public String getPbody() {
            return pbody;
        }

        public void setPbody(String pbody) {
            this.pbody = pbody;
        }
    }
}
