/*
 * Holds a status code and a list of house reviews; each review row carries uNickname and uPic, the
 * comment, time, score, reply, joined picture list and praise data. Nothing here parses or
 * validates: every value is kept exactly as set, and unset fields keep Java defaults (0, false,
 * null).
 */
package com.calletra.myhome.bean;

import java.util.List;

/**
 * Reply of homePageapi/getEvaluateByHotelId: the reviews of a house.
 */
public class EvaluateBean {
    private int code;
    private List<EvaluatesBean> evaluates;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the held list itself; it is null, not empty, until setEvaluates runs, so code
     * iterating it needs a null check.
     */
    public List<EvaluatesBean> getEvaluates() {
        return evaluates;
    }

    public void setEvaluates(List<EvaluatesBean> evaluates) {
        this.evaluates = evaluates;
    }

    public static class EvaluatesBean {
        private int id;
        private String uNickname;
        private String uPic;
        private String comment;
        private String createTime;
        private double orderScore;
        private String reply;
        /** Pictures joined with ";". */
        private String pic;
        private int praisenum;
        private boolean praisestate;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUNickname() {
            return uNickname;
        }

        public void setUNickname(String uNickname) {
            this.uNickname = uNickname;
        }

        public String getUPic() {
            return uPic;
        }

        public void setUPic(String uPic) {
            this.uPic = uPic;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public double getOrderScore() {
            return orderScore;
        }

        public void setOrderScore(double orderScore) {
            this.orderScore = orderScore;
        }

        public String getReply() {
            return reply;
        }

        public void setReply(String reply) {
            this.reply = reply;
        }

        /**
         * The joined form is returned unchanged and splitting is left to the caller: with
         * split(";") the value "a.jpg;b.jpg" yields two entries, and a trailing ";" adds no empty
         * one because String.split drops trailing empty strings.
         */
        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public int getPraisenum() {
            return praisenum;
        }

        public void setPraisenum(int praisenum) {
            this.praisenum = praisenum;
        }

        public boolean isPraisestate() {
            return praisestate;
        }

        /**
         * Changes only the flag; praisenum is a separate field, so a caller toggling praise must
         * adjust both to keep the count in step.
         */
        public void setPraisestate(boolean praisestate) {
            this.praisestate = praisestate;
        }
    }
}
