/*
 * Holds one house owner's profile reply, in which a status code and a message wrap a single
 * ManagersBean whose hotelList holds HotelListBean entries. HotelListBean is also the element type
 * of HousingResourcesBean's list, so a field change here reaches both replies. The accessors only
 * store and return fields, with no checks or copying, and a new instance holds 0, false and nulls
 * until set.
 */
package com.calletra.myhome.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of a house owner's profile.
 */
public class Managerbean {
    private int code;
    private String msg;
    private ManagersBean managers;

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

    /**
     * Returns null until setManagers is called, so callers reading the profile need to check it.
     */
    public ManagersBean getManagers() {
        return managers;
    }

    public void setManagers(ManagersBean managers) {
        this.managers = managers;
    }

    /**
     * One house owner (landlord) with his houses.
     */
    public static class ManagersBean implements Serializable {
        /**
         * uId is a String read with getUId and written with setUId, and the same capitalised
         * accessor style holds for mName, mPic and mIntroduce.
         */
        private String uId;
        private String mName;
        private String mPic;
        private String mIntroduce;
        private String huanxinId;
        /**
         * hotelCounts and orderCounts are separate ints and are not derived from hotelList, so
         * hotelCounts can differ from hotelList.size().
         */
        private int hotelCounts;
        private int orderCounts;
        /**
         * grade and score are Strings, while HotelListBean keeps its source as a float, so they
         * must be parsed before any arithmetic.
         */
        private String grade;
        private String score;
        /**
         * collectState is false until set, and it is not linked to the collectstate flag of any
         * house in hotelList.
         */
        private boolean collectState;
        private List<HotelListBean> hotelList;

        public String getUId() {
            return uId;
        }

        public void setUId(String uId) {
            this.uId = uId;
        }

        public String getMName() {
            return mName;
        }

        public void setMName(String mName) {
            this.mName = mName;
        }

        public String getMPic() {
            return mPic;
        }

        public void setMPic(String mPic) {
            this.mPic = mPic;
        }

        public String getMIntroduce() {
            return mIntroduce;
        }

        public void setMIntroduce(String mIntroduce) {
            this.mIntroduce = mIntroduce;
        }

        public String getHuanxinId() {
            return huanxinId;
        }

        public void setHuanxinId(String huanxinId) {
            this.huanxinId = huanxinId;
        }

        public int getHotelCounts() {
            return hotelCounts;
        }

        public void setHotelCounts(int hotelCounts) {
            this.hotelCounts = hotelCounts;
        }

        public int getOrderCounts() {
            return orderCounts;
        }

        public void setOrderCounts(int orderCounts) {
            this.orderCounts = orderCounts;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public boolean isCollectState() {
            return collectState;
        }

        public void setCollectState(boolean collectState) {
            this.collectState = collectState;
        }

        /**
         * Returns the stored list itself, so adding or removing through it changes this bean, and
         * it is null if never set.
         */
        public List<HotelListBean> getHotelList() {
            return hotelList;
        }

        public void setHotelList(List<HotelListBean> hotelList) {
            this.hotelList = hotelList;
        }

        /**
         * HotelListBean implements Serializable like its owner ManagersBean, so the owner and the
         * element type of its house list can both be serialized.
         */
        public static class HotelListBean implements Serializable {
            private int hId;
            private String name;
            private String cover;
            private String cityName;
            private String cName;
            private String describe;
            /**
             * istable is an int here but a String in HouseChatBean.
             */
            private int istable;
            /**
             * room, drawingRoom, kitchen, balcony and dining are separate int counts with no
             * checks, so zero or negative values are kept as given.
             */
            private int room;
            private int drawingRoom;
            private int kitchen;
            private int balcony;
            private int dining;
            /**
             * source and scale are single-precision floats, while the three money fields below are
             * doubles.
             */
            private float source;
            /**
             * scale is its own field and is not computed here, and HouseSBean keeps a separate
             * float scale of its own.
             */
            private float scale;
            /**
             * normalPrice, favourableprice and taxes are independent doubles, so no total or
             * discount is computed in this class, and a fresh entry holds 0.0 for each.
             */
            private double normalPrice;
            private double favourableprice;
            private double taxes;
            /**
             * favourablestate is an int beside favourableprice, and nothing here ties the two, so
             * favourableprice is kept even when favourablestate is 0.
             */
            private int favourablestate;
            private boolean collectstate;
            /**
             * hVideo and hVr are plain strings returned as stored, and they stay null until set.
             */
            private String hVideo;
            private String hVr;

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

            public String getCName() {
                return cName;
            }

            public void setCName(String cName) {
                this.cName = cName;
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

            public double getFavourableprice() {
                return favourableprice;
            }

            public void setFavourableprice(double favourableprice) {
                this.favourableprice = favourableprice;
            }

            public double getTaxes() {
                return taxes;
            }

            public void setTaxes(double taxes) {
                this.taxes = taxes;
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

            public String getHVideo() {
                return hVideo;
            }

            public void setHVideo(String hVideo) {
                this.hVideo = hVideo;
            }

            public String getHVr() {
                return hVr;
            }

            public void setHVr(String hVr) {
                this.hVr = hVr;
            }
        }
    }
}
