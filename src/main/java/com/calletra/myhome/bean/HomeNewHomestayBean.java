/*
 * Holds one result made of a message string, an int code, a boolean flag and a list of
 * NewhotelsBean entries, each entry a wide record of strings, numbers, flags and untyped Object
 * values. Both classes are plain mutable holders: values go in through setters and come back
 * through getters, with no checks, defaults or computed fields. Object-typed fields stay null
 * until set, while int, double and boolean fields read as 0, 0.0 or false. Because of those
 * defaults, an unset number can't be told apart from a real zero.
 */
package com.calletra.myhome.bean;

import java.util.List;

/**
 * Outer holder; its getters return exactly what the matching setters stored, and nothing here
 * fills or validates the fields.
 */
public class HomeNewHomestayBean {

    private String msg;
    /**
     * Primitive, so a holder whose code was never set reports 0 rather than null.
     */
    private int code;
    /**
     * Primitive flag, false until set; it has no link to the Object-typed state field inside
     * NewhotelsBean despite the shared name.
     */
    private boolean state;
    /**
     * Null until setNewhotels runs; there is no empty-list default.
     */
    private List<NewhotelsBean> newhotels;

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
     * Returns the stored list itself, not a copy, or null if it was never set, so callers that
     * iterate it need a null check first.
     */
    public List<NewhotelsBean> getNewhotels() {
        return newhotels;
    }

    /**
     * Keeps the given reference as is, null included; caller and holder then share one list, so
     * later edits through either side show up in both.
     */
    public void setNewhotels(List<NewhotelsBean> newhotels) {
        this.newhotels = newhotels;
    }

    /**
     * Static nested class, so entries can be created and kept without an enclosing
     * HomeNewHomestayBean; each instance is filled only through its setters.
     */
    public static class NewhotelsBean {

        /**
         * This and the other Object-typed fields accept a value of any type, so code reading them
         * must check the runtime type before casting; each stays null until its setter is called.
         */
        private Object hVideo;
        private String hVr;
        private String mName;
        private String pName;
        private Object aName;
        private Object hSon;
        private Object hParent;
        private Object hotelRoomList;
        private Object randomHotelRoomList;
        private Object pic;
        private Object favourableprice;
        /**
         * Plain int kept apart from favourableprice; setting either one never changes the other.
         */
        private int favourablestate;
        private Object distance;
        private Object businessId;
        private Object businessName;
        /**
         * Primitive int, so an entry built without setHId reports 0, which looks the same as a
         * real id of 0.
         */
        private int hId;
        private String cover;
        private String name;
        private Object phone;
        private String address;
        private Object createtime;
        private Object lon;
        private Object lat;
        private Object uId;
        private Object uPic;
        private int person;
        private int bednum;
        private Object bedSize;
        private Object measure;
        private Object facilities;
        /**
         * Double that reads 0.0 when never set, so a missing value and a real 0.0 look identical
         * to callers.
         */
        private double source;
        private Object bId;
        private Object bBrand;
        private Object bLogo;
        private Object bIntroduce;
        private Object influencerHotel;
        private Object hotelFeatureId;
        private Object hotelStyleId;
        private Object recommend;
        private Object recommendOrder;
        /**
         * Separate from scenicSpotId further down despite the near-identical name; each has its
         * own getter and setter and nothing keeps the two in step.
         */
        private Object scenicspotid;
        private String scenicspot;
        /**
         * The three prices are doubles that default to 0.0; no code here picks between them or
         * derives one from another.
         */
        private double normalPrice;
        private double holidaysPrice;
        private double weekendPrice;
        private Object pid;
        private Object cid;
        private Object aid;
        private String cityName;
        private String describe;
        /**
         * Typed as Managerbean.ManagersBean rather than Object, so only that type can be stored
         * here and no cast is needed on read.
         */
        private Managerbean.ManagersBean managers;
        /**
         * Object-typed, unlike the boolean state of the outer class; the two fields are
         * independent.
         */
        private Object state;
        private Object deposit;
        private int wisdomHotel;
        private Object forbiddenTime;
        private int dining;
        private Object hotelStyleList;
        private int kitchen;
        private int balcony;
        private int drawingRoom;
        private Object extraCharges;
        private Object earliestCheckInTime;
        private Object latestCheckInTime;
        private int room;
        private Object toilet;
        private Object facilitiesList;
        private Object rule;
        private Object evaluateList;
        private Object info;
        private int istable;
        /**
         * Distinct from scenicspotid above; setting one leaves the other unchanged, so callers
         * must use the one their data was written to.
         */
        private Object scenicSpotId;
        private Object hotelFeatureList;
        /**
         * Object-typed collect and boolean collectstate below are two separate fields; changing
         * one through its setter never updates the other.
         */
        private Object collect;
        private boolean collectstate;

        /**
         * Spelled getmName with a lowercase m, unlike getPName and getAName, so callers must use
         * this exact name.
         */
        public String getmName() {
            return mName;
        }

        public void setmName(String mName) {
            this.mName = mName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public Object getUPic() {
            return uPic;
        }

        public void setUPic(Object uPic) {
            this.uPic = uPic;
        }

        public Object getBBrand() {
            return bBrand;
        }

        public void setBBrand(Object bBrand) {
            this.bBrand = bBrand;
        }

        public Object getBLogo() {
            return bLogo;
        }

        public void setBLogo(Object bLogo) {
            this.bLogo = bLogo;
        }

        public Object getBIntroduce() {
            return bIntroduce;
        }

        public void setBIntroduce(Object bIntroduce) {
            this.bIntroduce = bIntroduce;
        }

        public int getWisdomHotel() {
            return wisdomHotel;
        }

        public void setWisdomHotel(int wisdomHotel) {
            this.wisdomHotel = wisdomHotel;
        }

        public Object getToilet() {
            return toilet;
        }

        public void setToilet(Object toilet) {
            this.toilet = toilet;
        }

        public String getPName() {
            return pName;
        }

        public void setPName(String pName) {
            this.pName = pName;
        }

        /**
         * Returns the primitive id, 0 when never set.
         */
        public int getHId() {
            return hId;
        }

        public void setHId(int hId) {
            this.hId = hId;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Object getPhone() {
            return phone;
        }

        public void setPhone(Object phone) {
            this.phone = phone;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public Object getCreatetime() {
            return createtime;
        }

        public void setCreatetime(Object createtime) {
            this.createtime = createtime;
        }

        public Object getLon() {
            return lon;
        }

        public void setLon(Object lon) {
            this.lon = lon;
        }

        public Object getLat() {
            return lat;
        }

        public void setLat(Object lat) {
            this.lat = lat;
        }

        public Object getUId() {
            return uId;
        }

        public void setUId(Object uId) {
            this.uId = uId;
        }

        public int getPerson() {
            return person;
        }

        public void setPerson(int person) {
            this.person = person;
        }

        public int getBednum() {
            return bednum;
        }

        public void setBednum(int bednum) {
            this.bednum = bednum;
        }

        public Object getBedSize() {
            return bedSize;
        }

        public void setBedSize(Object bedSize) {
            this.bedSize = bedSize;
        }

        public Object getMeasure() {
            return measure;
        }

        public void setMeasure(Object measure) {
            this.measure = measure;
        }

        public Object getFacilities() {
            return facilities;
        }

        public void setFacilities(Object facilities) {
            this.facilities = facilities;
        }

        public double getSource() {
            return source;
        }

        public void setSource(double source) {
            this.source = source;
        }

        public Object getBId() {
            return bId;
        }

        public void setBId(Object bId) {
            this.bId = bId;
        }

        /**
         * Returns the stored reference, or null if setManagers was never called.
         */
        public Managerbean.ManagersBean getManagers() {
            return managers;
        }

        public void setManagers(Managerbean.ManagersBean managers) {
            this.managers = managers;
        }

        public Object getInfluencerHotel() {
            return influencerHotel;
        }

        public void setInfluencerHotel(Object influencerHotel) {
            this.influencerHotel = influencerHotel;
        }

        public Object getHotelFeatureId() {
            return hotelFeatureId;
        }

        public void setHotelFeatureId(Object hotelFeatureId) {
            this.hotelFeatureId = hotelFeatureId;
        }

        public Object getHotelStyleId() {
            return hotelStyleId;
        }

        public void setHotelStyleId(Object hotelStyleId) {
            this.hotelStyleId = hotelStyleId;
        }

        public Object getRecommend() {
            return recommend;
        }

        public void setRecommend(Object recommend) {
            this.recommend = recommend;
        }

        public Object getRecommendOrder() {
            return recommendOrder;
        }

        public void setRecommendOrder(Object recommendOrder) {
            this.recommendOrder = recommendOrder;
        }

        public Object getScenicspotid() {
            return scenicspotid;
        }

        public void setScenicspotid(Object scenicspotid) {
            this.scenicspotid = scenicspotid;
        }

        public String getScenicspot() {
            return scenicspot;
        }

        public void setScenicspot(String scenicspot) {
            this.scenicspot = scenicspot;
        }

        /**
         * Holds whatever setNormalPrice stored, 0.0 by default.
         */
        public double getNormalPrice() {
            return normalPrice;
        }

        public void setNormalPrice(double normalPrice) {
            this.normalPrice = normalPrice;
        }

        public double getHolidaysPrice() {
            return holidaysPrice;
        }

        public void setHolidaysPrice(double holidaysPrice) {
            this.holidaysPrice = holidaysPrice;
        }

        /**
         * Reads the double field, which only ever holds whole numbers when set through
         * setWeekendPrice.
         */
        public double getWeekendPrice() {
            return weekendPrice;
        }

        /**
         * Takes an int that is widened to double on assignment, so setWeekendPrice(199) stores
         * 199.0 and no fractional value can be set through this method.
         */
        public void setWeekendPrice(int weekendPrice) {
            this.weekendPrice = weekendPrice;
        }

        public Object getPid() {
            return pid;
        }

        public void setPid(Object pid) {
            this.pid = pid;
        }

        public Object getCid() {
            return cid;
        }

        public void setCid(Object cid) {
            this.cid = cid;
        }

        public Object getAid() {
            return aid;
        }

        public void setAid(Object aid) {
            this.aid = aid;
        }

        /**
         * Returns the Object field, null until set; the outer class's isState reads a different,
         * boolean field.
         */
        public Object getState() {
            return state;
        }

        public void setState(Object state) {
            this.state = state;
        }

        public Object getDeposit() {
            return deposit;
        }

        public void setDeposit(Object deposit) {
            this.deposit = deposit;
        }

        public int getDrawingRoom() {
            return drawingRoom;
        }

        public void setDrawingRoom(int drawingRoom) {
            this.drawingRoom = drawingRoom;
        }

        /**
         * Returns the int kitchen count autoboxed to Integer, so callers get an Object: a stored 1
         * comes back as Integer 1 and needs a cast or unboxing to be compared as a number, unlike
         * the int returned by getBalcony or getDining.
         */
        public Object getKitchen() {
            return kitchen;
        }

        /**
         * Takes an int, so the count that getKitchen later boxes is never null.
         */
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

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public Object getExtraCharges() {
            return extraCharges;
        }

        public void setExtraCharges(Object extraCharges) {
            this.extraCharges = extraCharges;
        }

        public Object getEarliestCheckInTime() {
            return earliestCheckInTime;
        }

        public void setEarliestCheckInTime(Object earliestCheckInTime) {
            this.earliestCheckInTime = earliestCheckInTime;
        }

        public Object getLatestCheckInTime() {
            return latestCheckInTime;
        }

        public void setLatestCheckInTime(Object latestCheckInTime) {
            this.latestCheckInTime = latestCheckInTime;
        }

        public int getRoom() {
            return room;
        }

        public void setRoom(int room) {
            this.room = room;
        }

        /**
         * Returns the Object field collect, null until set; it is not derived from collectstate.
         */
        public Object getCollect() {
            return collect;
        }

        public void setCollect(Object collect) {
            this.collect = collect;
        }

        public Object getInfo() {
            return info;
        }

        public void setInfo(Object info) {
            this.info = info;
        }

        public Object getHVideo() {
            return hVideo;
        }

        public void setHVideo(Object hVideo) {
            this.hVideo = hVideo;
        }

        public String getHVr() {
            return hVr;
        }

        public void setHVr(String hVr) {
            this.hVr = hVr;
        }

        public Object getHSon() {
            return hSon;
        }

        public void setHSon(Object hSon) {
            this.hSon = hSon;
        }

        public Object getHParent() {
            return hParent;
        }

        public void setHParent(Object hParent) {
            this.hParent = hParent;
        }

        /**
         * Object-typed, so whatever room data was stored comes back uncast and must be checked
         * before use.
         */
        public Object getHotelRoomList() {
            return hotelRoomList;
        }

        public void setHotelRoomList(Object hotelRoomList) {
            this.hotelRoomList = hotelRoomList;
        }

        public Object getRandomHotelRoomList() {
            return randomHotelRoomList;
        }

        public void setRandomHotelRoomList(Object randomHotelRoomList) {
            this.randomHotelRoomList = randomHotelRoomList;
        }

        public Object getPic() {
            return pic;
        }

        public void setPic(Object pic) {
            this.pic = pic;
        }

        public Object getFavourableprice() {
            return favourableprice;
        }

        public void setFavourableprice(Object favourableprice) {
            this.favourableprice = favourableprice;
        }

        public int getFavourablestate() {
            return favourablestate;
        }

        public void setFavourablestate(int favourablestate) {
            this.favourablestate = favourablestate;
        }

        public Object getDistance() {
            return distance;
        }

        public void setDistance(Object distance) {
            this.distance = distance;
        }

        public Object getFacilitiesList() {
            return facilitiesList;
        }

        public void setFacilitiesList(Object facilitiesList) {
            this.facilitiesList = facilitiesList;
        }

        public Object getEvaluateList() {
            return evaluateList;
        }

        public void setEvaluateList(Object evaluateList) {
            this.evaluateList = evaluateList;
        }

        public Object getRule() {
            return rule;
        }

        public void setRule(Object rule) {
            this.rule = rule;
        }

        public Object getHotelStyleList() {
            return hotelStyleList;
        }

        public void setHotelStyleList(Object hotelStyleList) {
            this.hotelStyleList = hotelStyleList;
        }

        public Object getHotelFeatureList() {
            return hotelFeatureList;
        }

        public void setHotelFeatureList(Object hotelFeatureList) {
            this.hotelFeatureList = hotelFeatureList;
        }

        /**
         * Primitive int, 0 when never set.
         */
        public int getIstable() {
            return istable;
        }

        public void setIstable(int istable) {
            this.istable = istable;
        }

        public Object getAName() {
            return aName;
        }

        public void setAName(Object aName) {
            this.aName = aName;
        }

        public Object getBusinessId() {
            return businessId;
        }

        public void setBusinessId(Object businessId) {
            this.businessId = businessId;
        }

        public Object getBusinessName() {
            return businessName;
        }

        public void setBusinessName(Object businessName) {
            this.businessName = businessName;
        }

        /**
         * Reads scenicSpotId only; getScenicspotid reads the other, separately stored field.
         */
        public Object getScenicSpotId() {
            return scenicSpotId;
        }

        public void setScenicSpotId(Object scenicSpotId) {
            this.scenicSpotId = scenicSpotId;
        }

        public Object getForbiddenTime() {
            return forbiddenTime;
        }

        public void setForbiddenTime(Object forbiddenTime) {
            this.forbiddenTime = forbiddenTime;
        }

        /**
         * Reads the boolean collectstate, false until setCollectstate is called, independent of
         * getCollect.
         */
        public boolean isCollectstate() {
            return collectstate;
        }

        /**
         * Writes only collectstate; the Object field collect keeps its own value.
         */
        public void setCollectstate(boolean collectstate) {
            this.collectstate = collectstate;
        }

    }
}
