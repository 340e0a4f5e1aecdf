/*
 * Holds one search response as plain mutable state: a message, an integer code, a boolean state
 * and a list of DatalistBean entries. Each DatalistBean nests its own HotelFeatureListBean,
 * HotelStyleListBean and PicBean lists plus a Managerbean.ManagersBean reference. No method
 * computes anything: every getter returns the field as stored and every setter overwrites it, so
 * there is no validation, no copying and no required call order. Primitive fields read as zero or
 * false until set, while reference fields, including every list, read as null, so readers must
 * null-check before iterating. Many fields are typed Object and need a runtime type check before
 * any cast.
 */
package com.calletra.myhome.bean;

import java.util.List;

public class SearchDataBean2 {

    /**
     * Stored exactly as set; null until setMsg is called.
     */
    private String msg;
    /**
     * Reads 0 until setCode is called, which cannot be told apart from a code of 0 that was
     * actually set.
     */
    private int code;
    /**
     * Kept apart from code; nothing in this class ties the two together, so checking one says
     * nothing about the other.
     */
    private boolean state;
    /**
     * Null until setDatalist is called, and a null list and an empty list are both possible, so
     * callers must handle both before iterating.
     */
    private List<DatalistBean> datalist;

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
     * Returns the stored reference itself, so any change a caller makes to the returned list is
     * seen by every other holder of this bean.
     */
    public List<DatalistBean> getDatalist() {
        return datalist;
    }

    /**
     * Keeps the caller's list instead of copying it, so later edits to that list show through
     * getDatalist.
     */
    public void setDatalist(List<DatalistBean> datalist) {
        this.datalist = datalist;
    }

    /**
     * One entry of datalist. Fields with concrete types (String, int, double, float, boolean,
     * typed lists) can be read directly, while fields typed Object carry whatever value was set
     * and must be checked with instanceof before a cast, since a wrong cast throws
     * ClassCastException.
     */
    public static class DatalistBean {

        private String mName;
        /**
         * This and the other double price fields read 0.0 when never set, the same value as a
         * price explicitly set to zero.
         */
        private double presentPrice;
        private int duostate;
        private int hoteroomtype;
        private double normalDistributionPrice;
        /**
         * Primitive int, so it reads 0 until set; compare bId below, which is a nullable Integer.
         */
        private int hId;
        private Object businessId;
        private Object uId;
        private Object facilitiesList;
        private Object hVideo;
        private Object hVr;
        private String cover;
        private Object cid;
        private Object aid;
        private Object aName;
        /**
         * Typed Object here, unlike the boolean state of the outer SearchDataBean2; the two are
         * unrelated fields on different objects.
         */
        private Object state;
        /**
         * Separate from scenicSpotId further down; setting one leaves the other unchanged, so
         * readers must pick the field they actually fill.
         */
        private Object scenicspotid;
        private String scenicspot;
        private String info;
        private String name;
        private Object pid;
        /**
         * Integer rather than int, so it can hold null, unlike most numeric fields in this class.
         */
        private Integer bId;
        private String cityName;
        private String uPic;
        private String bBrand;
        private Object bLogo;
        private Object bIntroduce;
        private int wisdomHotel;
        /**
         * Holds a reference of the nested Managerbean.ManagersBean type; null until setManagers is
         * called.
         */
        private Managerbean.ManagersBean managers;
        private Object measure;
        private Object rule;
        private Object facilities;
        private int deposit;
        private int drawingRoom;
        private int kitchen;
        private int balcony;
        private int dining;
        private int room;
        private int bednum;
        private int person;
        private String describe;
        private Object bedSize;
        private Object extraCharges;
        private Object earliestCheckInTime;
        private Object latestCheckInTime;
        private Object toilet;
        /**
         * This list and the two that follow are null until set, and their element types are the
         * nested beans declared at the end of this class.
         */
        private List<HotelFeatureListBean> hotelFeatureList;
        private List<HotelStyleListBean> hotelStyleList;
        private List<PicBean> pic;
        private Object hotelFeatureId;
        private Object hotelStyleId;
        private Object pName;
        private Object recommend;
        private Object recommendOrder;
        /**
         * Independent of scenicspotid above despite the similar name; each has its own accessor
         * pair.
         */
        private Object scenicSpotId;
        private Object hParent;
        private Object hSon;
        private Object hotelRoomList;
        private Object randomHotelRoomList;
        /**
         * A primitive boolean that reads false until set, separate from the Object-typed collect
         * field below.
         */
        private boolean collectstate;
        /**
         * A float, not a double, so values assigned from a double need a narrowing cast and may
         * lose precision.
         */
        private float source;
        private Object favourableprice;
        private int favourablestate;
        /**
         * Both coordinates read 0.0 until set, which is a valid coordinate value and cannot be
         * told apart from an unset one.
         */
        private double lat;
        private double lon;
        private Object phone;
        private Object address;
        private double normalPrice;
        private double holidaysPrice;
        private double weekendPrice;
        /**
         * Held as text, not a number, so any arithmetic on it needs parsing first.
         */
        private String distance;
        private String businessName;
        private Object forbiddenTime;
        private Object collect;
        private Object createtime;
        private Object evaluateList;
        /**
         * Primitive int here, whereas PicBean types its istable as Object.
         */
        private int istable;
        /**
         * Wildcard list, so elements come back as Object and nothing but null can be added through
         * this type.
         */
        private List<?> evaluates;

        /**
         * The accessor keeps the lower-case first letter of the field (getmName), unlike getHId
         * and the other capitalised accessors, so callers must use this exact spelling.
         */
        public String getmName() {
            return mName;
        }

        public void setmName(String mName) {
            this.mName = mName;
        }

        public double getPresentPrice() {
            return presentPrice;
        }

        public void setPresentPrice(double presentPrice) {
            this.presentPrice = presentPrice;
        }

        public int getDuostate() {
            return duostate;
        }

        public void setDuostate(int duostate) {
            this.duostate = duostate;
        }

        public int getHoteroomtype() {
            return hoteroomtype;
        }

        public void setHoteroomtype(int hoteroomtype) {
            this.hoteroomtype = hoteroomtype;
        }

        public double getNormalDistributionPrice() {
            return normalDistributionPrice;
        }

        public void setNormalDistributionPrice(double normalDistributionPrice) {
            this.normalDistributionPrice = normalDistributionPrice;
        }

        /**
         * Returns the primitive value; 0 when never set.
         */
        public int getHId() {
            return hId;
        }

        public void setHId(int hId) {
            this.hId = hId;
        }

        public Object getBusinessId() {
            return businessId;
        }

        public void setBusinessId(Object businessId) {
            this.businessId = businessId;
        }

        public Object getUId() {
            return uId;
        }

        public void setUId(Object uId) {
            this.uId = uId;
        }

        public Object getFacilitiesList() {
            return facilitiesList;
        }

        public void setFacilitiesList(Object facilitiesList) {
            this.facilitiesList = facilitiesList;
        }

        public Object getHVideo() {
            return hVideo;
        }

        public void setHVideo(Object hVideo) {
            this.hVideo = hVideo;
        }

        public Object getHVr() {
            return hVr;
        }

        public void setHVr(Object hVr) {
            this.hVr = hVr;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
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

        public Object getAName() {
            return aName;
        }

        public void setAName(Object aName) {
            this.aName = aName;
        }

        public Object getState() {
            return state;
        }

        public void setState(Object state) {
            this.state = state;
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

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Object getPid() {
            return pid;
        }

        public void setPid(Object pid) {
            this.pid = pid;
        }

        /**
         * Returns null when bId was never set or was set to null; assigning the result to an int
         * unboxes it and throws NullPointerException in that case.
         */
        public Integer getBId() {
            return bId;
        }

        /**
         * Accepts null, which getBId then hands back unchanged.
         */
        public void setBId(Integer bId) {
            this.bId = bId;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getUPic() {
            return uPic;
        }

        public void setUPic(String uPic) {
            this.uPic = uPic;
        }

        public String getBBrand() {
            return bBrand;
        }

        public void setBBrand(String bBrand) {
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

        /**
         * Returns the stored reference, so changes made through it affect this entry; null until
         * setManagers is called.
         */
        public Managerbean.ManagersBean getManagers() {
            return managers;
        }

        public void setManagers(Managerbean.ManagersBean managers) {
            this.managers = managers;
        }

        public Object getMeasure() {
            return measure;
        }

        public void setMeasure(Object measure) {
            this.measure = measure;
        }

        public Object getRule() {
            return rule;
        }

        public void setRule(Object rule) {
            this.rule = rule;
        }

        public Object getFacilities() {
            return facilities;
        }

        public void setFacilities(Object facilities) {
            this.facilities = facilities;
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

        public int getRoom() {
            return room;
        }

        public void setRoom(int room) {
            this.room = room;
        }

        public int getBednum() {
            return bednum;
        }

        public void setBednum(int bednum) {
            this.bednum = bednum;
        }

        public int getPerson() {
            return person;
        }

        public void setPerson(int person) {
            this.person = person;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public Object getBedSize() {
            return bedSize;
        }

        public void setBedSize(Object bedSize) {
            this.bedSize = bedSize;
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

        public Object getToilet() {
            return toilet;
        }

        public void setToilet(Object toilet) {
            this.toilet = toilet;
        }

        /**
         * Returns the stored list itself, not a copy; null until set.
         */
        public List<HotelFeatureListBean> getHotelFeatureList() {
            return hotelFeatureList;
        }

        /**
         * Stores the caller's list reference, so later edits to that list are visible through
         * getHotelFeatureList.
         */
        public void setHotelFeatureList(List<HotelFeatureListBean> hotelFeatureList) {
            this.hotelFeatureList = hotelFeatureList;
        }

        public List<HotelStyleListBean> getHotelStyleList() {
            return hotelStyleList;
        }

        public void setHotelStyleList(List<HotelStyleListBean> hotelStyleList) {
            this.hotelStyleList = hotelStyleList;
        }

        /**
         * Same sharing as the other list getters: the caller receives the stored list, or null
         * when it was never set.
         */
        public List<PicBean> getPic() {
            return pic;
        }

        public void setPic(List<PicBean> pic) {
            this.pic = pic;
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

        public Object getPName() {
            return pName;
        }

        public void setPName(Object pName) {
            this.pName = pName;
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

        public Object getScenicSpotId() {
            return scenicSpotId;
        }

        public void setScenicSpotId(Object scenicSpotId) {
            this.scenicSpotId = scenicSpotId;
        }

        public Object getHParent() {
            return hParent;
        }

        public void setHParent(Object hParent) {
            this.hParent = hParent;
        }

        public Object getHSon() {
            return hSon;
        }

        public void setHSon(Object hSon) {
            this.hSon = hSon;
        }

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

        /**
         * Reads false both when set to false and when never set.
         */
        public boolean isCollectstate() {
            return collectstate;
        }

        public void setCollectstate(boolean collectstate) {
            this.collectstate = collectstate;
        }

        /**
         * Returns the float as stored; widening it to double for display can show extra digits,
         * for example 4.7f prints as 4.699999809265137 once widened.
         */
        public float getSource() {
            return source;
        }

        public void setSource(float source) {
            this.source = source;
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

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLon() {
            return lon;
        }

        public void setLon(double lon) {
            this.lon = lon;
        }

        public Object getPhone() {
            return phone;
        }

        public void setPhone(Object phone) {
            this.phone = phone;
        }

        public Object getAddress() {
            return address;
        }

        public void setAddress(Object address) {
            this.address = address;
        }

        /**
         * With holidaysPrice and weekendPrice, one of three independent double prices; no method
         * here chooses between them, so callers decide which applies.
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

        public double getWeekendPrice() {
            return weekendPrice;
        }

        public void setWeekendPrice(double weekendPrice) {
            this.weekendPrice = weekendPrice;
        }

        /**
         * Returns the stored text; numeric use needs parsing, and Double.parseDouble throws
         * NullPointerException on null and NumberFormatException on non-numeric text.
         */
        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getBusinessName() {
            return businessName;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public Object getForbiddenTime() {
            return forbiddenTime;
        }

        public void setForbiddenTime(Object forbiddenTime) {
            this.forbiddenTime = forbiddenTime;
        }

        public Object getCollect() {
            return collect;
        }

        public void setCollect(Object collect) {
            this.collect = collect;
        }

        public Object getCreatetime() {
            return createtime;
        }

        public void setCreatetime(Object createtime) {
            this.createtime = createtime;
        }

        public Object getEvaluateList() {
            return evaluateList;
        }

        public void setEvaluateList(Object evaluateList) {
            this.evaluateList = evaluateList;
        }

        /**
         * Returns the int as stored; 0 when never set.
         */
        public int getIstable() {
            return istable;
        }

        public void setIstable(int istable) {
            this.istable = istable;
        }

        /**
         * Elements come back as Object through List<?>, so a caller needing a typed element must
         * check and cast each one.
         */
        public List<?> getEvaluates() {
            return evaluates;
        }

        /**
         * Accepts a list of any element type, since the wildcard puts no bound on it.
         */
        public void setEvaluates(List<?> evaluates) {
            this.evaluates = evaluates;
        }

        /**
         * One feature row inside hotelFeatureList; its hId and istable are int and read 0 until
         * set, whereas PicBean types fields of the same names as Object.
         */
        public static class HotelFeatureListBean {

            private int fId;
            private int hId;
            private String fFeature;
            private int istable;

            public int getFId() {
                return fId;
            }

            public void setFId(int fId) {
                this.fId = fId;
            }

            /**
             * Returns the stored text, or null when setFFeature was never called.
             */
            public String getFFeature() {
                return fFeature;
            }

            public void setFFeature(String fFeature) {
                this.fFeature = fFeature;
            }

            public int getIstable() {
                return istable;
            }

            public void setIstable(int istable) {
                this.istable = istable;
            }

            public int getHId() {
                return hId;
            }

            public void setHId(int hId) {
                this.hId = hId;
            }
        }

        /**
         * Pairs an int sid, which reads 0 until set, with an sstyle string that reads null until
         * set.
         */
        public static class HotelStyleListBean {

            private int sid;
            private String sstyle;

            public int getSid() {
                return sid;
            }

            public void setSid(int sid) {
                this.sid = sid;
            }

            public String getSstyle() {
                return sstyle;
            }

            public void setSstyle(String sstyle) {
                this.sstyle = sstyle;
            }
        }

        /**
         * One picture row inside pic; every field except the String pic is typed Object, so each
         * reads null until set and needs a type check before use.
         */
        public static class PicBean {

            private Object id;
            private String pic;
            private Object hId;
            private Object time;
            private Object priority;
            private Object istable;

            public Object getId() {
                return id;
            }

            public void setId(Object id) {
                this.id = id;
            }

            /**
             * Returns the stored string as is, or null when never set.
             */
            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public Object getHId() {
                return hId;
            }

            public void setHId(Object hId) {
                this.hId = hId;
            }

            public Object getTime() {
                return time;
            }

            public void setTime(Object time) {
                this.time = time;
            }

            public Object getPriority() {
                return priority;
            }

            public void setPriority(Object priority) {
                this.priority = priority;
            }

            /**
             * Returns an Object, unlike the int istable of DatalistBean and HotelFeatureListBean,
             * so it cannot be compared to a number without a type check.
             */
            public Object getIstable() {
                return istable;
            }

            public void setIstable(Object istable) {
                this.istable = istable;
            }
        }
    }
}
