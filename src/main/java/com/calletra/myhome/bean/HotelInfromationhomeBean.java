/*
 * Holds one paged result of information posts as plain mutable data. The outer class carries page,
 * message, code, state and the list of nested entries, and the nested static class carries each
 * post's fields. Neither class computes anything: setters store values as given and getters return
 * them unchanged, with zero, false or null until set.
 */
package com.calletra.myhome.bean;

import java.util.List;

public class HotelInfromationhomeBean {

    private int page;
    private String msg;
    private int code;
    private boolean state;
    /**
     * The field name starts with a capital letter; its setter can assign it without this because
     * the lower-case parameter name does not shadow it.
     */
    private List<InfromatioinBean> Infromatioin;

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

    /**
     * Returns the stored list reference, not a copy, and null until setInfromatioin is called.
     */
    public List<InfromatioinBean> getInfromatioin() {
        return Infromatioin;
    }

    public void setInfromatioin(List<InfromatioinBean> infromatioin) {
        Infromatioin = infromatioin;
    }

    /**
     * Static, so entries exist without an outer instance. uId is a String here, whereas the hotel
     * entry types its uId as Object, so the two cannot be compared directly without conversion.
     */
    public static class InfromatioinBean {

        private int iId;
        private String title;
        private Object cover;
        private String content;
        private String time;
        private int hId;
        private String uId;
        private int praise;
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
         * yyspraiseState, informationPics and informationCollectstate are all booleans defaulting
         * to false, so an unset flag reads the same as an explicit false.
         */
        private boolean yyspraiseState;

        private boolean informationPics;
        private boolean informationCollectstate;

        public boolean isYyspraiseState() {
            return yyspraiseState;
        }

        public void setYyspraiseState(boolean yyspraiseState) {
            this.yyspraiseState = yyspraiseState;
        }

        /**
         * The scale accessors sit above the field they read, which Java permits; scale is a float
         * defaulting to 0.0f.
         */
        public float getScale() {
            return scale;
        }

        public void setScale(float scale) {
            this.scale = scale;
        }

        private float scale;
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

        /**
         * An int defaulting to 0; nothing here keeps it in step with yyspraiseState.
         */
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

        /**
         * Uses a get prefix although the value is a boolean, unlike the is-prefixed getters beside
         * it.
         */
        public boolean getInformationPics() {
            return informationPics;
        }

        public void setInformationPics(boolean informationPics) {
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
