/*
 * Holds a reply with a message, code and state plus a list of InfromatioinsBean records, each with
 * an optional list of picture entries. Every class is Serializable and made only of getter/setter
 * pairs, so it stores exactly what is assigned and applies no checks. Primitive fields default to
 * 0 or false and the rest to null until set; several fields are typed Object and keep whatever
 * value is assigned.
 */
package com.calletra.myhome.bean;

import java.io.Serializable;
import java.util.List;

public class DraftsBean implements Serializable{

    private String msg;
    private int code;
    private boolean state;
    /**
     * Null until setInfromatioins runs; getInfromatioins returns this same list object, not a
     * copy.
     */
    private List<InfromatioinsBean> infromatioins;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<InfromatioinsBean> getInfromatioins() {
        return infromatioins;
    }

    public void setInfromatioins(List<InfromatioinsBean> infromatioins) {
        this.infromatioins = infromatioins;
    }

    /**
     * One record mixing String, int, boolean and Object fields; the Object ones accept any value,
     * so readers must check the runtime type before casting.
     */
    public static class InfromatioinsBean implements Serializable{

        private int iId;
        /**
         * Typed Object, although cover and content are Strings; a caller wanting text must test or
         * convert it first.
         */
        private Object title;
        private String cover;
        private String content;
        private String time;
        private Object hId;
        private String uId;
        private int praise;
        /**
         * The int fields state, isdraft and istable read as 0 when never set, which cannot be told
         * apart from an explicit 0.
         */
        private int state;
        private int isdraft;
        private Object pName;
        private String uNickname;
        private String uPic;
        /**
         * scenicSpot, pName, hId and hname are also Object-typed; nothing in this class narrows
         * them.
         */
        private Object scenicSpot;
        private String placename;
        private String placeType;
        private int cId;
        private int istable;
        private Object yyScollectInfromatioinNum;
        private Object hname;
        /**
         * Both boolean flags default to false, so an unset flag reads the same as an explicit
         * false.
         */
        private boolean informationCollectstate;
        private boolean yyspraiseState;
        /**
         * May be null or empty; each InformationPicsBean repeats an iId field alongside its own
         * ipId and pic string.
         */
        private List<InformationPicsBean> informationPics;

        public int getIId() {
            return iId;
        }

        public void setIId(int iId) {
            this.iId = iId;
        }

        public Object getTitle() {
            return title;
        }

        public void setTitle(Object title) {
            this.title = title;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public Object getHId() {
            return hId;
        }

        public void setHId(Object hId) {
            this.hId = hId;
        }

        public String getUId() {
            return uId;
        }

        public void setUId(String uId) {
            this.uId = uId;
        }

        public int getPraise() {
            return praise;
        }

        public void setPraise(int praise) {
            this.praise = praise;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        /**
         * Returns the raw int; this class gives no meaning to particular values.
         */
        public int getIsdraft() {
            return isdraft;
        }

        public void setIsdraft(int isdraft) {
            this.isdraft = isdraft;
        }

        public Object getPName() {
            return pName;
        }

        public void setPName(Object pName) {
            this.pName = pName;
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

        public Object getScenicSpot() {
            return scenicSpot;
        }

        public void setScenicSpot(Object scenicSpot) {
            this.scenicSpot = scenicSpot;
        }

        public String getPlacename() {
            return placename;
        }

        public void setPlacename(String placename) {
            this.placename = placename;
        }

        public String getPlaceType() {
            return placeType;
        }

        public void setPlaceType(String placeType) {
            this.placeType = placeType;
        }

        public int getCId() {
            return cId;
        }

        public void setCId(int cId) {
            this.cId = cId;
        }

        public int getIstable() {
            return istable;
        }

        public void setIstable(int istable) {
            this.istable = istable;
        }

        public Object getYyScollectInfromatioinNum() {
            return yyScollectInfromatioinNum;
        }

        public void setYyScollectInfromatioinNum(Object yyScollectInfromatioinNum) {
            this.yyScollectInfromatioinNum = yyScollectInfromatioinNum;
        }

        public Object getHname() {
            return hname;
        }

        public void setHname(Object hname) {
            this.hname = hname;
        }

        public boolean isInformationCollectstate() {
            return informationCollectstate;
        }

        public void setInformationCollectstate(boolean informationCollectstate) {
            this.informationCollectstate = informationCollectstate;
        }

        public boolean isYyspraiseState() {
            return yyspraiseState;
        }

        public void setYyspraiseState(boolean yyspraiseState) {
            this.yyspraiseState = yyspraiseState;
        }

        public List<InformationPicsBean> getInformationPics() {
            return informationPics;
        }

        public void setInformationPics(List<InformationPicsBean> informationPics) {
            this.informationPics = informationPics;
        }

        /**
         * Serializable like its enclosing class; writing an InfromatioinsBean with a non-null
         * picture list needs each list element to be serializable, or NotSerializableException
         * follows.
         */
        public static class InformationPicsBean implements Serializable{

            private int ipId;
            private int iId;
            private String pic;

            public int getIpId() {
                return ipId;
            }

            public void setIpId(int ipId) {
                this.ipId = ipId;
            }

            public int getIId() {
                return iId;
            }

            public void setIId(int iId) {
                this.iId = iId;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }
        }
    }
}
