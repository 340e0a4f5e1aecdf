/*
 * Carries one page of collected houses: status code, message, a current value and a list of house
 * cards. Each card gathers the house's id, name, cover, city and description, and six room counts
 * by kind. It also holds two float scores, a normal and a present price, a discount flag and the
 * collect state, plus video and VR links. Every field is filled by name from the reply, so the
 * field names, not the getters, must match its keys.
 */
package com.calletra.myhome.bean;

import java.util.List;

/**
 * Reply of userController/selUserconllectHotels: one page of the user's collected houses.
 */
public class CollectHotelBean {
    private int code;
    private String msg;
    private int current;
    /**
     * The key is spelt histroyList, so the field must keep that spelling or the list stays null.
     * It is also null when the reply omits it.
     */
    private List<HistroyListBean> histroyList;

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

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public List<HistroyListBean> getHistroyList() {
        return histroyList;
    }

    public void setHistroyList(List<HistroyListBean> histroyList) {
        this.histroyList = histroyList;
    }

    /**
     * A collected house card.
     */
    public static class HistroyListBean {
        private int hId;
        private String name;
        private String cover;
        private String cityName;
        private String describe;
        private int istable;
        /**
         * Each room count is a separate int and is 0 when the reply omits it, so text built from
         * these counts shows 0 rather than failing.
         */
        private int room;
        private int drawingRoom;
        private int kitchen;
        private int toilet;
        private int balcony;
        private int dining;
        /**
         * source and scale are floats, so printing them directly shows a trailing ".0" (4 prints
         * as "4.0"). Format them before display.
         */
        private float source;
        private float scale;
        /**
         * Prices are doubles, so adding them can pick up binary rounding (0.1 + 0.2 gives
         * 0.30000000000000004). Round before showing or comparing.
         */
        private double normalPrice;
        private double presentPrice;
        /**
         * favourablestate is an int flag, but collectstate is a boolean. With Gson the reply must
         * send collectstate as true or false, not 0 or 1.
         */
        private int favourablestate;
        private boolean collectstate;
        /**
         * hVideo and hVr are plain strings and stay null when the reply has none, so check them
         * before loading anything from them.
         */
        private String hVideo;
        private String hVr;
        /**
         * These four fields have the same names and types as BrandListBean's row.
         */
        private String bBrand;
        private int bId;
        private String uId;
        private String mName;

        public int getHId() {
            return hId;
        }

        public void setHId(int hId) {
            this.hId = hId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public int getIstable() {
            return istable;
        }

        public void setIstable(int istable) {
            this.istable = istable;
        }

        public int getRoom() {
            return room;
        }

        public void setRoom(int room) {
            this.room = room;
        }

        public int getDrawingRoom() {
            return drawingRoom;
        }

        public void setDrawingRoom(int drawingRoom) {
            this.drawingRoom = drawingRoom;
        }

        public int getKitchen() {
            return kitchen;
        }

        public void setKitchen(int kitchen) {
            this.kitchen = kitchen;
        }

        public int getToilet() {
            return toilet;
        }

        public void setToilet(int toilet) {
            this.toilet = toilet;
        }

        public int getBalcony() {
            return balcony;
        }

        public void setBalcony(int balcony) {
            this.balcony = balcony;
        }

        public int getDining() {
            return dining;
        }

        public void setDining(int dining) {
            this.dining = dining;
        }

        public float getSource() {
            return source;
        }

        public void setSource(float source) {
            this.source = source;
        }

        public float getScale() {
            return scale;
        }

        public void setScale(float scale) {
            this.scale = scale;
        }

        public double getNormalPrice() {
            return normalPrice;
        }

        public void setNormalPrice(double normalPrice) {
            this.normalPrice = normalPrice;
        }

        public double getPresentPrice() {
            return presentPrice;
        }

        public void setPresentPrice(double presentPrice) {
            this.presentPrice = presentPrice;
        }

        public int getFavourablestate() {
            return favourablestate;
        }

        public void setFavourablestate(int favourablestate) {
            this.favourablestate = favourablestate;
        }

        public boolean isCollectstate() {
            return collectstate;
        }

        public void setCollectstate(boolean collectstate) {
            this.collectstate = collectstate;
        }

        public String gethVideo() {
            return hVideo;
        }

        public void sethVideo(String hVideo) {
            this.hVideo = hVideo;
        }

        public String gethVr() {
            return hVr;
        }

        public void sethVr(String hVr) {
            this.hVr = hVr;
        }

        public String getbBrand() {
            return bBrand;
        }

        public void setbBrand(String bBrand) {
            this.bBrand = bBrand;
        }

        public int getbId() {
            return bId;
        }

        public void setbId(int bId) {
            this.bId = bId;
        }

        public String getuId() {
            return uId;
        }

        public void setuId(String uId) {
            this.uId = uId;
        }

        public String getmName() {
            return mName;
        }

        public void setmName(String mName) {
            this.mName = mName;
        }
    }
}
