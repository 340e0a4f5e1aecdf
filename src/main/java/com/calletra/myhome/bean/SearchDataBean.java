/*
 * Holds one search response as plain mutable data: a message, a numeric code, a boolean state flag
 * and a list of result entries, each entry a DatalistBean carrying a listing's names, location,
 * prices, room counts, flags, and picture and tag lists. No method computes or checks anything;
 * every accessor reads or writes exactly one field, so values stay as the last setter or the field
 * defaults left them. Three further nested classes, for feature, style and picture records, follow
 * the same get/set pattern. No member is synchronized, so an instance shared between threads needs
 * outside coordination.
 */
package com.calletra.myhome.bean;

import java.util.List;

/**
 * A fresh instance has msg and datalist null, code 0 and state false until a setter runs, so
 * readers of getDatalist must expect null as well as an empty list.
 */
public class SearchDataBean {

    private String msg;
    /**
     * Primitive int, so a response that never had its code set reads as 0, and 0 cannot be told
     * apart from a real zero code.
     */
    private int code;
    /**
     * Unset reads as false; this boolean is separate from the Object-typed state inside each
     * DatalistBean entry.
     */
    private boolean state;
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
     * Returns the stored list reference itself, so adding to or removing from the returned list
     * changes this bean's content directly.
     */
    public List<DatalistBean> getDatalist() {
        return datalist;
    }

    /**
     * Stores the given reference as is, with no copy and no null check; later changes to the
     * caller's list show up here.
     */
    public void setDatalist(List<DatalistBean> datalist) {
        this.datalist = datalist;
    }

    /**
     * One result entry. Primitive fields default to 0, 0.0 or false and cannot mark a value as
     * absent; Object fields default to null and hold whatever was set, so readers must check the
     * runtime type before casting; bId, being an Integer, is the one numeric field here that can
     * be null.
     */
    public static class DatalistBean {

        private String mName;
        private String cityName;
        private String uPic;
        /**
         * Starts as the empty string, so getBBrand returns "" rather than null on a fresh entry;
         * setBBrand(null) still stores null, so this only covers the never-set case.
         */
        private String bBrand = "";
        /**
         * Typed as Object: any value type can be stored, and callers decide how to read it, for
         * example with instanceof before a cast.
         */
        private Object bLogo;
        private Object bIntroduce;
        private int wisdomHotel;
        private Object toilet;
        private Object pName;
        /**
         * An int id, so an entry whose id was never set reads 0.
         */
        private int hId;
        private String cover;
        private String name;
        private Object phone;
        private Object address;
        private Object createtime;
        /**
         * Together with lat, a fresh entry reads 0.0 and 0.0, which is itself a valid coordinate
         * pair, so zeros cannot be taken as proof that no location was set.
         */
        private double lon;
        private double lat;
        private Object uId;
        private int person;
        private int bednum;
        private Object bedSize;
        private Object measure;
        private Object facilities;
        /**
         * Stored as a float, unlike the double price fields, so values lose precision beyond about
         * seven significant digits.
         */
        private float source;
        /**
         * Boxed Integer: getBId can return null, and assigning that result straight to an int
         * unboxes it and throws NullPointerException.
         */
        private Integer bId;
        /**
         * Held by reference; the getter and setter pass the same object through, so edits made
         * through one reference are seen by every holder.
         */
        private Managerbean.ManagersBean managers;
        private Object influencerHotel;//网红酒店
        private Object hotelFeatureId;//酒店特色
        private Object hotelStyleId;//装修风格
        private Object recommend;//是否推荐
        private Object recommendOrder;//推荐顺序
        /**
         * Distinct from the scenicSpotId field further down: the two have separate accessors, and
         * writing one leaves the other unchanged.
         */
        private Object scenicspotid;//商圈
        private String scenicSpot;//商圈名
        /**
         * The normal, holiday and weekend prices are independent doubles; nothing in this class
         * picks among them by date, so that choice lies with the caller.
         */
        private double normalPrice;
        private double holidaysPrice;
        private double weekendPrice;
        private Object pid;
        private Object cid;
        private Object aid;
        /**
         * Object-typed and unrelated to the outer response's boolean state; a fresh entry holds
         * null here.
         */
        private Object state;
        private int deposit;//押金
        private int drawingRoom;//厅
        private int kitchen;//厨房
        private int room;//房间
        private Object collect;
        private String info;
        private Object hVideo;
        private String hVr;
        private Object hSon;
        private Object hParent;
        private Object hotelRoomList; //房间列表
        private Object randomHotelRoomList;
        /**
         * Wildcard list: code holding it as List<?> can read elements only as Object and can add
         * nothing except null.
         */
        private List<?> evaluates;
        /**
         * Separate from the double presentPrice field below; setting one never updates the other,
         * and this one stays null until set while presentPrice reads 0.0.
         */
        private Object favourableprice;//优惠价
        private int favourablestate;//抢购中状态
        /**
         * Kept as a String, not a number, so sorting or comparing distances needs the caller to
         * parse it first.
         */
        private String distance;//距离
        private Object facilitiesList;
        private Object evaluateList;
        private Object rule;
        /**
         * An int here, whereas PicBean's istable is an Object and HotelFeatureListBean's is an
         * int, so values cannot be copied across those classes without conversion.
         */
        private int istable;
        private Object aName;
        private Object businessId;//品牌ID
        private String businessName;//品牌名
        /**
         * Holds a different value slot from scenicspotid above despite the similar name; check
         * which accessor the consuming code uses before changing either.
         */
        private Object scenicSpotId;
        private Object forbiddenTime;

        private double presentPrice;//优惠价
        /**
         * A boolean that reads false until set, independent of the Object-typed collect field
         * above.
         */
        private boolean collectstate;//收藏状态
        private int duostate;//独家状态
        private int hoteroomtype;//房屋类型
        private double normalDistributionPrice;//分销价格
        private String describe;//描述
        private Object extraCharges;//额外费用
        private Object earliestCheckInTime;//最早入住
        private Object latestCheckInTime;//最晚入住


        /**
         * The three string lists start null; their getters return the stored reference and their
         * setters keep the caller's list without copying.
         */
        private List<String> pic;
        private List<String> hotelStyleList;
        private List<String> hotelFeatureList;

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

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        /**
         * Accessor names for fields like uPic capitalize the second letter (getUPic), while
         * getmName above keeps the lowercase m; code that looks accessors up by name must use
         * these exact spellings.
         */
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

        public Object getToilet() {
            return toilet;
        }

        public void setToilet(Object toilet) {
            this.toilet = toilet;
        }

        public Object getPName() {
            return pName;
        }

        public void setPName(Object pName) {
            this.pName = pName;
        }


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

        public Object getAddress() {
            return address;
        }

        public void setAddress(Object address) {
            this.address = address;
        }


        public Object getCreatetime() {
            return createtime;
        }

        public void setCreatetime(Object createtime) {
            this.createtime = createtime;
        }

        public double getLon() {
            return lon;
        }

        public void setLon(double lon) {
            this.lon = lon;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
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

        public float getSource() {
            return source;
        }

        public void setSource(float source) {
            this.source = source;
        }

        /**
         * May return null, since the field is a boxed Integer that defaults to null.
         */
        public Integer getBId() {
            return bId;
        }

        public void setBId(Integer bId) {
            this.bId = bId;
        }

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
         * Reads the String field scenicSpot, not either of the two Object id fields with similar
         * names.
         */
        public String getScenicspot() {
            return scenicSpot;
        }

        public void setScenicspot(String scenicSpot) {
            this.scenicSpot = scenicSpot;
        }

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
         * Returns the entry-level Object state, which may be null or any type, not the boolean on
         * SearchDataBean.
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

        /**
         * Reads balcony, which is declared after this method; Java lets instance methods use
         * fields declared later, so the position has no effect on behaviour.
         */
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

        /**
         * Both counts are ints defaulting to 0, matching drawingRoom, kitchen and room above.
         */
        private int balcony;//阳台
        private int dining;//餐厅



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

        public Object getCollect() {
            return collect;
        }

        public void setCollect(Object collect) {
            this.collect = collect;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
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
         * Returns the stored wildcard list by reference; elements come back as Object, so callers
         * cast each one to the type they expect.
         */
        public List<?> getEvaluates() {
            return evaluates;
        }

        public void setEvaluates(List<?> evaluates) {
            this.evaluates = evaluates;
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

        /**
         * Returns the raw string; a null result means the distance was never set, since the field
         * has no default.
         */
        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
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

        public String getBusinessName() {
            return businessName;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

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




        public boolean isCollectstate() {
            return collectstate;
        }

        public void setCollectstate(boolean collectstate) {
            this.collectstate = collectstate;
        }

        /**
         * Returns the live list, so a caller that sorts or trims it alters this entry's pictures
         * as well.
         */
        public List<String> getPic() {
            return pic;
        }

        public void setPic(List<String> pic) {
            this.pic = pic;
        }

        public List<String> getHotelStyleList() {
            return hotelStyleList;
        }

        public void setHotelStyleList(List<String> hotelStyleList) {
            this.hotelStyleList = hotelStyleList;
        }

        public List<String> getHotelFeatureList() {
            return hotelFeatureList;
        }

        public void setHotelFeatureList(List<String> hotelFeatureList) {
            this.hotelFeatureList = hotelFeatureList;
        }





        /**
         * One feature record: fId, istable and hId are ints that read 0 until set, and fFeature
         * reads null.
         */
        public static class HotelFeatureListBean {

            private int fId;
            private String fFeature;
            private int istable;
            private int hId;

            /**
             * Accessor named getFId for field fId, following the same capitalized-second-letter
             * pattern as the entry's accessors.
             */
            public int getFId() {
                return fId;
            }

            public void setFId(int fId) {
                this.fId = fId;
            }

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
         * A pairing of a numeric style id with its text; sid reads 0 and sstyle reads null on a
         * fresh instance.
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
         * A picture record where only pic is a String; id, hId, time, priority and istable are all
         * Object, default to null, and need a type check before use.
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

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            /**
             * Returns an Object, unlike the int hId on DatalistBean and HotelFeatureListBean, so
             * comparing ids across these classes needs a conversion.
             */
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

            /**
             * Whatever value was stored is returned as is; ordering pictures by priority means the
             * caller first converts it to a comparable type.
             */
            public Object getPriority() {
                return priority;
            }

            public void setPriority(Object priority) {
                this.priority = priority;
            }

            public Object getIstable() {
                return istable;
            }

            public void setIstable(Object istable) {
                this.istable = istable;
            }
        }

    }
}
