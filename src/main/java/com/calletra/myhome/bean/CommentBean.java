/*
 * Holds one reply carrying a message, a numeric code, a boolean state and a two-level list of
 * comment records. Each EvaluatetsBean has its own text, time, picture and poster fields, plus a
 * list of InformationEvaluatetSonsBean entries with the same shape under es-prefixed names. Every
 * member is a plain getter/setter pair with no checks, so a field stays at its Java default (null,
 * 0 or false) until its setter assigns it.
 */
package com.calletra.myhome.bean;

import java.util.List;

public class CommentBean {

    private String msg;
    /**
     * Primitive int, so an unset code reads as 0 rather than null, and callers cannot tell a
     * missing value from an explicit zero.
     */
    private int code;
    private boolean state;
    /**
     * Null until setEvaluatets runs; getEvaluatets returns this same list object rather than a
     * copy, so changes made through it show up in the bean.
     */
    private List<EvaluatetsBean> evaluatets;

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

    public List<EvaluatetsBean> getEvaluatets() {
        return evaluatets;
    }

    public void setEvaluatets(List<EvaluatetsBean> evaluatets) {
        this.evaluatets = evaluatets;
    }

    /**
     * One top-level record; its informationEvaluatetSons list holds the entries nested under it.
     */
    public static class EvaluatetsBean {

        private int eId;
        private String uId;
        private String eComment;
        private int iId;
        private String eTime;
        /**
         * Typed Object, so it keeps whatever value is assigned; callers must check its runtime
         * type before casting.
         */
        private Object ePic;
        private String uNickname;
        private String uPic;
        /**
         * May be null or empty; test both before iterating.
         */
        private List<InformationEvaluatetSonsBean> informationEvaluatetSons;

        public int getEId() {
            return eId;
        }

        public void setEId(int eId) {
            this.eId = eId;
        }

        public String getUId() {
            return uId;
        }

        public void setUId(String uId) {
            this.uId = uId;
        }

        public String getEComment() {
            return eComment;
        }

        public void setEComment(String eComment) {
            this.eComment = eComment;
        }

        public int getIId() {
            return iId;
        }

        public void setIId(int iId) {
            this.iId = iId;
        }

        public String getETime() {
            return eTime;
        }

        public void setETime(String eTime) {
            this.eTime = eTime;
        }

        public Object getEPic() {
            return ePic;
        }

        public void setEPic(Object ePic) {
            this.ePic = ePic;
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

        public List<InformationEvaluatetSonsBean> getInformationEvaluatetSons() {
            return informationEvaluatetSons;
        }

        public void setInformationEvaluatetSons(List<InformationEvaluatetSonsBean> informationEvaluatetSons) {
            this.informationEvaluatetSons = informationEvaluatetSons;
        }

        /**
         * Repeats the enclosing record's layout with es-prefixed names for its own id, text, time
         * and picture. It also carries an eId field that shares its name with the enclosing
         * record's id field.
         */
        public static class InformationEvaluatetSonsBean {
            private int esId;
            private String uId;
            private String esComment;
            /**
             * Primitive int like the enclosing eId, so an unset value reads as 0.
             */
            private int eId;
            private String esTime;
            private Object esPic;
            private String uNickname;
            private String uPic;

            public int getEsId() {
                return esId;
            }

            public void setEsId(int esId) {
                this.esId = esId;
            }

            public String getUId() {
                return uId;
            }

            public void setUId(String uId) {
                this.uId = uId;
            }

            public String getEsComment() {
                return esComment;
            }

            public void setEsComment(String esComment) {
                this.esComment = esComment;
            }

            public int getEId() {
                return eId;
            }

            public void setEId(int eId) {
                this.eId = eId;
            }

            public String getEsTime() {
                return esTime;
            }

            public void setEsTime(String esTime) {
                this.esTime = esTime;
            }

            public Object getEsPic() {
                return esPic;
            }

            public void setEsPic(Object esPic) {
                this.esPic = esPic;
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
        }
    }
}
