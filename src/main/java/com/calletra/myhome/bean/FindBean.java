/*
 * Holds one page of InfromatioinBean records together with a message, code, state and page number.
 * The classes are plain getter/setter holders with no checks and, unlike DraftsBean, do not
 * implement Serializable. InfromatioinBean shares most field names with DraftsBean's record but
 * not their types: hId is an int and title a String here. Cover, state, isdraft, placeType, cId
 * and informationPics are typed Object.
 */
package com.calletra.myhome.bean;

import java.util.List;

public class FindBean {

    private int code;
    private boolean state;
    private String msg;
    /**
     * Primitive int, so a reply without a page reads as 0; this class only stores the value and
     * does no paging itself.
     */
    private int page;

    /**
     * The field name starts with a capital I, while the accessors are getInfromatioin and
     * setInfromatioin. Anything that maps fields by exact name sees Infromatioin, not
     * infromatioin.
     */
    private List<InfromatioinBean> Infromatioin;

    /**
     * Plain getter; no bounds are kept on the page value.
     */
    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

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

    public List<InfromatioinBean> getInfromatioin() {
        return Infromatioin;
    }

    public void setInfromatioin(List<InfromatioinBean> Infromatioin) {
        this.Infromatioin = Infromatioin;
    }

    /**
     * Does not implement Serializable, so Java serialization of an instance throws
     * NotSerializableException.
     */
    public static class InfromatioinBean {
        private int iId;
        private String title;
        private Object cover;
        private String content;
        private String time;
        /**
         * A primitive int here, so an absent value reads as 0 rather than null.
         */
        private int hId;
        private String uId;
        private int praise;
        /**
         * state, isdraft and cId are Object-typed; cast them only after checking the runtime type,
         * since nothing here fixes it.
         */
        private Object state;
        private Object isdraft;
        private Object pName;
        private String uNickname;
        private String uPic;
        private Object scenicSpot;
        private String placename;
        private Object placeType;
        private Object cId;
        private int istable;
        /**
         * Object here rather than a typed list, so callers get no element type and must check and
         * cast before iterating.
         */
        private Object informationPics;
        /**
         * Both flags default to false when never set.
         */
        private boolean informationCollectstate;
        private boolean yyspraiseState;

        public boolean isYyspraiseState() {
            return yyspraiseState;
        }

        public void setYyspraiseState(boolean yyspraiseState) {
            this.yyspraiseState = yyspraiseState;
        }

        public int getIId() {
            return iId;
        }

        public void setIId(int iId) {
            this.iId = iId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Object getCover() {
            return cover;
        }

        public void setCover(Object cover) {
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

        public int getHId() {
            return hId;
        }

        public void setHId(int hId) {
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

        public Object getState() {
            return state;
        }

        public void setState(Object state) {
            this.state = state;
        }

        public Object getIsdraft() {
            return isdraft;
        }

        public void setIsdraft(Object isdraft) {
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

        public Object getPlaceType() {
            return placeType;
        }

        public void setPlaceType(Object placeType) {
            this.placeType = placeType;
        }

        public Object getCId() {
            return cId;
        }

        public void setCId(Object cId) {
            this.cId = cId;
        }

        public int getIstable() {
            return istable;
        }

        public void setIstable(int istable) {
            this.istable = istable;
        }

        public Object getInformationPics() {
            return informationPics;
        }

        public void setInformationPics(Object informationPics) {
            this.informationPics = informationPics;
        }

        public boolean isInformationCollectstate() {
            return informationCollectstate;
        }

        public void setInformationCollectstate(boolean informationCollectstate) {
            this.informationCollectstate = informationCollectstate;
        }
    }
}
