/*
 * Holds one paged result of hotel entries as plain mutable data. The outer class carries a page
 * number, a message, a numeric code, a boolean state and a list of nested hotel entries. The
 * nested static class carries each hotel's fields. Neither class computes, validates or copies
 * anything: setters store what they are given and getters hand back the same value or reference.
 * Until set, fields keep Java's defaults, which are zero for numbers, false for booleans and null
 * for references.
 */
package com.calletra.myhome.bean;

import java.util.List;

/**
 * Wraps the hotel list with its paging and status fields; the four scalar fields and the list are
 * independent of one another.
 */
public class HotelByInternetBean {

    /**
     * Holds whatever page number was set, 0 until then; nothing here checks it against the size of
     * the list.
     */
    private int page;
    private String msg;
    /**
     * Nothing ties a particular code to state being true or false, so callers have to read both
     * fields as they were set.
     */
    private int code;
    private boolean state;
    /**
     * Null until setCelebrityhotels is called, so a caller that iterates it must check for null,
     * not only for an empty list.
     */
    private List<CelebrityhotelsBean> celebrityhotels;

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
     * Returns the stored list reference rather than a copy, so adding to or removing from the
     * result changes this bean's contents too.
     */
    public List<CelebrityhotelsBean> getCelebrityhotels() {
        return celebrityhotels;
    }

    /**
     * Stores the given reference as is, null included; later changes the caller makes to that list
     * show through getCelebrityhotels.
     */
    public void setCelebrityhotels(List<CelebrityhotelsBean> celebrityhotels) {
        this.celebrityhotels = celebrityhotels;
    }

    /**
     * Static, so entries can be created without an outer instance. Fields whose shape is not fixed
     * are typed Object, so reading them needs an instanceof check or a cast where they are used,
     * and a wrong cast fails only at run time with ClassCastException.
     */
    public static class CelebrityhotelsBean {

        /**
         * Typed Object, so any date or number held here has to be checked and converted by the
         * reader before use.
         */
        private Object createtime;
        private String name;
        private String address;
        private String cover;
        private String describe;
        /**
         * Both coordinates are Object rather than numbers, so distance or map code must test and
         * convert the held values before any arithmetic.
         */
        private Object lon;
        private Object lat;
        /**
         * Double, default 0.0, so an unset value reads the same as a real zero.
         */
        private double source;
        private Object cid;
        private Object pid;
        private String cityName;
        private String pName;
        private Object aid;
        private String info;
        private Object uPic;
        private Object pic;
        private Object uId;
        private Object measure;
        private int room;
        private int istable;
        private String hVr;
        private Object aName;
        private Object facilities;
        /**
         * A float, while the price fields are doubles; in mixed arithmetic the float is widened,
         * so 4.7f shows up as 4.699999809265137 and a rounded display should format it first.
         */
        private float scale;
        /**
         * presentPrice, normalPrice, holidaysPrice, weekendPrice and normalDistributionPrice are
         * separate doubles; nothing in this class derives one from another or picks between them,
         * so any rule for which price applies lives with the caller.
         */
        private double presentPrice;
        private Object hVideo;
        private double normalDistributionPrice;
        private int person;
        private String scenicspot;
        private double normalPrice;
        private double holidaysPrice;
        private double weekendPrice;
        /**
         * Defaults to 0, so an unset hId cannot be told apart from an id that really is 0.
         */
        private int hId;
        private int balcony;
        private Object bedSize;
        private int bednum;
        private Object bBrand;
        private Object bId;
        private Object bIntroduce;
        private Object bLogo;
        private Object businessId;
        private Object businessName;
        private Object collect;
        private int deposit;
        private int dining;
        private Object distance;
        private int drawingRoom;
        private Object earliestCheckInTime;
        private Object evaluateList;
        private Object extraCharges;
        private Object facilitiesList;
        private Object favourableprice;
        private int favourablestate;
        private Object forbiddenTime;
        private Object hParent;
        private Object hSon;
        private Object hotelFeatureId;
        private Object hotelFeatureList;
        private Object hotelRoomList;
        private Object hotelStyleId;
        private Object hotelStyleList;
        private Object influencerHotel;
        private int kitchen;
        private Object latestCheckInTime;
        /**
         * The only field typed as another bean class; it stays null until setManagers is called,
         * so readers must guard against null before calling into it.
         */
        private Managerbean.ManagersBean managers;
        private Object phone;
        private Object randomHotelRoomList;
        private Object recommend;
        private Object recommendOrder;
        private Object rule;
        /**
         * scenicSpotId and scenicspotid differ only in letter case and are two distinct fields
         * with their own accessors; setting one leaves the other unchanged.
         */
        private Object scenicSpotId;
        private Object scenicspotid;
        /**
         * Object here, while the outer class's state is a boolean; the two are unrelated fields.
         */
        private Object state;
        private String toilet;
        private int wisdomHotel;

        /**
         * The accessors sit above the field they use, which Java allows because field declaration
         * order inside a class does not affect methods.
         */
        public String getmName() {
            return mName;
        }

        public void setmName(String mName) {
            this.mName = mName;
        }

        private String mName;

        public boolean isCollectstate() {
            return collectstate;
        }

        public void setCollectstate(boolean collectstate) {
            this.collectstate = collectstate;
        }

        /**
         * A boolean defaulting to false, kept apart from the Object-typed collect field; setting
         * one does not update the other.
         */
        private boolean collectstate;

        public int getIstable() {
            return istable;
        }

        public void setIstable(int istable) {
            this.istable = istable;
        }

        public String getHVr() {
            return hVr;
        }

        public void setHVr(String hVr) {
            this.hVr = hVr;
        }

        public double getWeekendPrice() {
            return weekendPrice;
        }

        /**
         * Takes an int while the field and its getter use double; the int is widened, so 299 is
         * stored as 299.0, and a value such as 299.5 has to be narrowed to an int by the caller,
         * giving 299, before it can be passed here.
         */
        public void setWeekendPrice(int weekendPrice) {
            this.weekendPrice = weekendPrice;
        }

        /**
         * Returns 0.0 until setHolidaysPrice has run.
         */
        public double getHolidaysPrice() {
            return holidaysPrice;
        }

        public void setHolidaysPrice(double holidaysPrice) {
            this.holidaysPrice = holidaysPrice;
        }

        public double getNormalPrice() {
            return normalPrice;
        }

        public void setNormalPrice(double normalPrice) {
            this.normalPrice = normalPrice;
        }

        public String getScenicspot() {
            return scenicspot;
        }

        public void setScenicspot(String scenicspot) {
            this.scenicspot = scenicspot;
        }

        public int getPerson() {
            return person;
        }

        public void setPerson(int person) {
            this.person = person;
        }

        public Object getPic() {
            return pic;
        }

        public void setPic(Object pic) {
            this.pic = pic;
        }

        public int getHId() {
            return hId;
        }

        public void setHId(int hId) {
            this.hId = hId;
        }

        public Object getFacilities() {
            return facilities;
        }

        public void setFacilities(Object facilities) {
            this.facilities = facilities;
        }

        /**
         * Returns the float as stored; callers that compare it with a double should expect the
         * widened value rather than the decimal written in source.
         */
        public float getScale() {
            return scale;
        }

        public void setScale(float scale) {
            this.scale = scale;
        }

        public Object getCreatetime() {
            return createtime;
        }

        public void setCreatetime(Object createtime) {
            this.createtime = createtime;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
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

        public double getSource() {
            return source;
        }

        public void setSource(double source) {
            this.source = source;
        }

        public Object getCid() {
            return cid;
        }

        public void setCid(Object cid) {
            this.cid = cid;
        }

        public Object getPid() {
            return pid;
        }

        public void setPid(Object pid) {
            this.pid = pid;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getPName() {
            return pName;
        }

        public void setPName(String pName) {
            this.pName = pName;
        }

        public Object getAid() {
            return aid;
        }

        public void setAid(Object aid) {
            this.aid = aid;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public Object getUPic() {
            return uPic;
        }

        public void setUPic(Object uPic) {
            this.uPic = uPic;
        }

        public Object getMeasure() {
            return measure;
        }

        public void setMeasure(Object measure) {
            this.measure = measure;
        }

        public int getRoom() {
            return room;
        }

        public void setRoom(int room) {
            this.room = room;
        }

        public Object getAName() {
            return aName;
        }

        public void setAName(Object aName) {
            this.aName = aName;
        }

        public Object getUId() {
            return uId;
        }

        public void setUId(Object uId) {
            this.uId = uId;
        }

        public double getPresentPrice() {
            return presentPrice;
        }

        public void setPresentPrice(double presentPrice) {
            this.presentPrice = presentPrice;
        }

        public Object getHVideo() {
            return hVideo;
        }

        public void setHVideo(Object hVideo) {
            this.hVideo = hVideo;
        }

        public double getNormalDistributionPrice() {
            return normalDistributionPrice;
        }

        public void setNormalDistributionPrice(double normalDistributionPrice) {
            this.normalDistributionPrice = normalDistributionPrice;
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

        public String getToilet() {
            return toilet;
        }

        public void setToilet(String toilet) {
            this.toilet = toilet;
        }

        public Object getPhone() {
            return phone;
        }

        public void setPhone(Object phone) {
            this.phone = phone;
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

        public Object getBId() {
            return bId;
        }

        public void setBId(Object bId) {
            this.bId = bId;
        }

        /**
         * Returns the stored reference itself, so changes made through it are seen by every later
         * caller of this getter.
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

        /**
         * Returns Object, so code expecting a boolean or a number has to check the type first; the
         * outer class's isState is unrelated.
         */
        public Object getState() {
            return state;
        }

        public void setState(Object state) {
            this.state = state;
        }

        public int getDeposit() {
            return deposit;
        }

        public void setDeposit(int deposit) {
            this.deposit = deposit;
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

        /**
         * Returns the Object-typed field; the boolean isCollectstate is a separate value and can
         * disagree with it.
         */
        public Object getCollect() {
            return collect;
        }

        public void setCollect(Object collect) {
            this.collect = collect;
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

        public Object getHotelRoomList() {
            return hotelRoomList;
        }

        public void setHotelRoomList(Object hotelRoomList) {
            this.hotelRoomList = hotelRoomList;
        }

        /**
         * Separate from hotelRoomList; filling one list-like field does not fill the other.
         */
        public Object getRandomHotelRoomList() {
            return randomHotelRoomList;
        }

        public void setRandomHotelRoomList(Object randomHotelRoomList) {
            this.randomHotelRoomList = randomHotelRoomList;
        }

        public Object getFavourableprice() {
            return favourableprice;
        }

        public void setFavourableprice(Object favourableprice) {
            this.favourableprice = favourableprice;
        }

        /**
         * An int flag stored beside the Object-typed favourableprice; nothing here links the two
         * or checks one against the other.
         */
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
         * Reads the camel-case field, not scenicspotid; both getters exist side by side and return
         * different fields.
         */
        public Object getScenicSpotId() {
            return scenicSpotId;
        }

        public void setScenicSpotId(Object scenicSpotId) {
            this.scenicSpotId = scenicSpotId;
        }

        /**
         * Like the other Object-typed accessors, hands back whatever was set, or null.
         */
        public Object getForbiddenTime() {
            return forbiddenTime;
        }

        public void setForbiddenTime(Object forbiddenTime) {
            this.forbiddenTime = forbiddenTime;
        }
    }
}
