/*
 * Holds a house-details reply: a code and msg plus one HotelBean carrying the house's own fields,
 * managers, hxManagerUser, average scores, rules, pictures, features, styles, grouped facilities,
 * reviews, its rooms and other house cards. HotelBean and the nested types other than RuleBean
 * implement Serializable, directly or through RandomHotelRoomListBean, so the house can be written
 * with Java serialization while the outer reply cannot. HotelRoomListBean extends
 * RandomHotelRoomListBean with a room id, and RuleBean reuses the guest-notice rule type, so both
 * share fields with other classes. No method computes anything; values are kept as set.
 */
package com.calletra.myhome.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of homePageapi/getHotelByHid: the details of one house.
 */
public class HotelDetailsBean {
    /**
     * code stays 0 and msg null until set; no success value is checked inside this class.
     */
    private int code;
    private String msg;
    private HotelBean hotel;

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
     * Returns the one held HotelBean, null until setHotel runs, so reading any house field needs a
     * null check first.
     */
    public HotelBean getHotel() {
        return hotel;
    }

    public void setHotel(HotelBean hotel) {
        this.hotel = hotel;
    }

    /**
     * Details of one house (a whole house when istable is 1, otherwise a room).
     */
    public static class HotelBean implements Serializable {
        /**
         * hId and hRid are separate ids with differently cased accessors (getHId, gethRid); rooms
         * in hotelRoomList carry their own hRid, read through getHRid.
         */
        private int hId;
        private int hRid;
        private String name;
        private String cover;
        private String address;
        private String phone;
        private String cityName;
        private String describe;
        private String info;
        private String ruralOrUrban;
        private String bBrand;
        private int bId;
        private int istable;
        private int state;
        /**
         * source is a float while the prices below are doubles, so mixing them in arithmetic
         * widens the float to double; it is 0.0 when not set.
         */
        private float source;
        /**
         * Coordinates are floats, which keep about seven significant digits: for a longitude
         * between 64 and 128 the step between representable values is 2^-17 degrees, about 7.6e-6,
         * and for a latitude between 32 and 64 it is 2^-18, about 3.8e-6, so positions are rounded
         * to below a metre.
         */
        private float lat;
        private float lon;
        /**
         * measure and bedSize are text, not numbers, so any unit or format travels inside the
         * string.
         */
        private String measure;
        private String bedSize;
        /**
         * Counts for people, beds and each kind of room are plain ints, 0 when not set, and
         * nothing here checks them against each other.
         */
        private int person;
        private int bednum;
        private int room;
        private int drawingRoom;
        private int kitchen;
        private int toilet;
        private int balcony;
        private int dining;
        /**
         * Prices are doubles, so sums can show binary rounding: 0.1 + 0.2 gives
         * 0.30000000000000004, which needs formatting or rounding before it is shown as money.
         */
        private double normalPrice;
        private double weekendPrice;
        /**
         * favourableprice on the house and presentPrice on a card are separate fields; nothing
         * here copies one into the other.
         */
        private double favourableprice;
        private double normalDistributionPrice;
        /**
         * Read with isCollectstate here, while RandomHotelRoomListBean reads its field of the same
         * name with getCollectstate; code moving between the two must use each class's name.
         */
        private boolean collectstate;
        /**
         * hVideo and hVr are stored as strings, null when absent; nothing here checks that they
         * hold usable addresses.
         */
        private String hVideo;
        private String hVr;
        /**
         * As a field of a Serializable class, managers is written along with the house; if a
         * non-null value's class is not Serializable, ObjectOutputStream throws
         * NotSerializableException, and the same holds for rule.
         */
        private Managerbean.ManagersBean managers;
        private HxManagerUserBean hxManagerUser;
        private EvaluatesBean evaluates;
        private RuleBean rule;
        /**
         * All list fields are null until set, and for Java serialization each list object itself
         * must be of a serializable List class such as ArrayList.
         */
        private List<PicBean> pic;
        private List<HotelFeatureListBean> hotelFeatureList;
        private List<HotelStyleListBean> hotelStyleList;
        private List<FacilitiesListBean> facilitiesList;
        private List<EvaluateListBean> evaluateList;
        private List<HotelRoomListBean> hotelRoomList;
        /**
         * Declared with the parent card type, so it can also hold HotelRoomListBean or
         * GoodroomBean objects; code reading hRid or info from an element must check its runtime
         * type first.
         */
        private List<RandomHotelRoomListBean> randomHotelRoomList;

        public int getHId() {
            return hId;
        }

        public void setHId(int hId) {
            this.hId = hId;
        }

        public int gethRid() {
            return hRid;
        }

        public void sethRid(int hRid) {
            this.hRid = hRid;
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

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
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

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public String getRuralOrUrban() {
            return ruralOrUrban;
        }

        public void setRuralOrUrban(String ruralOrUrban) {
            this.ruralOrUrban = ruralOrUrban;
        }

        public String getBBrand() {
            return bBrand;
        }

        public void setBBrand(String bBrand) {
            this.bBrand = bBrand;
        }

        public int getBId() {
            return bId;
        }

        public void setBId(int bId) {
            this.bId = bId;
        }

        /**
         * istable is an int returned as set; RandomHotelRoomListBean has its own istable, and no
         * code here keeps the two in step.
         */
        public int getIstable() {
            return istable;
        }

        public void setIstable(int istable) {
            this.istable = istable;
        }

        /**
         * state is an int kept as set, 0 by default, with no values defined in this class.
         */
        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public float getSource() {
            return source;
        }

        public void setSource(float source) {
            this.source = source;
        }

        public float getLat() {
            return lat;
        }

        public void setLat(float lat) {
            this.lat = lat;
        }

        public float getLon() {
            return lon;
        }

        public void setLon(float lon) {
            this.lon = lon;
        }

        public String getMeasure() {
            return measure;
        }

        public void setMeasure(String measure) {
            this.measure = measure;
        }

        public String getBedSize() {
            return bedSize;
        }

        public void setBedSize(String bedSize) {
            this.bedSize = bedSize;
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

        public double getNormalPrice() {
            return normalPrice;
        }

        public void setNormalPrice(double normalPrice) {
            this.normalPrice = normalPrice;
        }

        public double getWeekendPrice() {
            return weekendPrice;
        }

        public void setWeekendPrice(double weekendPrice) {
            this.weekendPrice = weekendPrice;
        }

        public double getFavourableprice() {
            return favourableprice;
        }

        public void setFavourableprice(double favourableprice) {
            this.favourableprice = favourableprice;
        }

        public double getNormalDistributionPrice() {
            return normalDistributionPrice;
        }

        public void setNormalDistributionPrice(double normalDistributionPrice) {
            this.normalDistributionPrice = normalDistributionPrice;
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

        public Managerbean.ManagersBean getManagers() {
            return managers;
        }

        public void setManagers(Managerbean.ManagersBean managers) {
            this.managers = managers;
        }

        public HxManagerUserBean getHxManagerUser() {
            return hxManagerUser;
        }

        public void setHxManagerUser(HxManagerUserBean hxManagerUser) {
            this.hxManagerUser = hxManagerUser;
        }

        /**
         * Returns the averages object, null until set; the single reviews are in evaluateList
         * instead.
         */
        public EvaluatesBean getEvaluates() {
            return evaluates;
        }

        public void setEvaluates(EvaluatesBean evaluates) {
            this.evaluates = evaluates;
        }

        public RuleBean getRule() {
            return rule;
        }

        public void setRule(RuleBean rule) {
            this.rule = rule;
        }

        /**
         * Returns the held picture list itself, so adding or removing entries changes this house;
         * null until setPic runs.
         */
        public List<PicBean> getPic() {
            return pic;
        }

        public void setPic(List<PicBean> pic) {
            this.pic = pic;
        }

        public List<HotelFeatureListBean> getHotelFeatureList() {
            return hotelFeatureList;
        }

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
         * Returns the grouped facilities as held; each group's own facilities list may also be
         * null when not set.
         */
        public List<FacilitiesListBean> getFacilitiesList() {
            return facilitiesList;
        }

        public void setFacilitiesList(List<FacilitiesListBean> facilitiesList) {
            this.facilitiesList = facilitiesList;
        }

        /**
         * Returns the review list as held; its entries carry their own score, separate from the
         * averages in evaluates.
         */
        public List<EvaluateListBean> getEvaluateList() {
            return evaluateList;
        }

        public void setEvaluateList(List<EvaluateListBean> evaluateList) {
            this.evaluateList = evaluateList;
        }

        /**
         * Returns the room list as held, typed as HotelRoomListBean so each element exposes
         * getHRid without a cast.
         */
        public List<HotelRoomListBean> getHotelRoomList() {
            return hotelRoomList;
        }

        public void setHotelRoomList(List<HotelRoomListBean> hotelRoomList) {
            this.hotelRoomList = hotelRoomList;
        }

        public List<RandomHotelRoomListBean> getRandomHotelRoomList() {
            return randomHotelRoomList;
        }

        public void setRandomHotelRoomList(List<RandomHotelRoomListBean> randomHotelRoomList) {
            this.randomHotelRoomList = randomHotelRoomList;
        }

        /**
         * A picture entry holding one pic string; unlike review pictures, house pictures are
         * separate list elements rather than one joined string.
         */
        public static class PicBean implements Serializable {
            private String pic;

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }
        }

        /**
         * Holds one feature text with no id, so two equal texts cannot be told apart.
         */
        public static class HotelFeatureListBean implements Serializable {
            private String fFeature;

            public String getFFeature() {
                return fFeature;
            }

            public void setFFeature(String fFeature) {
                this.fFeature = fFeature;
            }
        }

        /**
         * Holds one style text; getSstyle keeps the double s of the field name.
         */
        public static class HotelStyleListBean implements Serializable {
            private String sstyle;

            public String getSstyle() {
                return sstyle;
            }

            public void setSstyle(String sstyle) {
                this.sstyle = sstyle;
            }
        }

        /**
         * A named group of facilities: cName labels the group and each entry in facilities has a
         * title and a facilitieState number; the state is an int, 0 when not set, with no meaning
         * attached here.
         */
        public static class FacilitiesListBean implements Serializable {
            private String cName;
            private List<FacilitiesBean> facilities;

            public String getCName() {
                return cName;
            }

            public void setCName(String cName) {
                this.cName = cName;
            }

            public List<FacilitiesBean> getFacilities() {
                return facilities;
            }

            public void setFacilities(List<FacilitiesBean> facilities) {
                this.facilities = facilities;
            }

            public static class FacilitiesBean implements Serializable {
                private String title;
                private int facilitieState;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                /**
                 * Returns the stored state number, 0 when none was set; this class defines no
                 * named values for it.
                 */
                public int getFacilitieState() {
                    return facilitieState;
                }

                public void setFacilitieState(int facilitieState) {
                    this.facilitieState = facilitieState;
                }
            }
        }

        /**
         * Holds two string ids, uId and huanxinId, kept as set; neither is checked for null or
         * format here.
         */
        public static class HxManagerUserBean implements Serializable {
            private String uId;
            private String huanxinId;

            public String getUId() {
                return uId;
            }

            public void setUId(String uId) {
                this.uId = uId;
            }

            public String getHuanxinId() {
                return huanxinId;
            }

            public void setHuanxinId(String huanxinId) {
                this.huanxinId = huanxinId;
            }
        }

        /**
         * Average scores of the house's reviews.
         */
        public static class EvaluatesBean implements Serializable {
            /**
             * Five average scores as doubles, each 0.0 when not set; nothing here bounds them or
             * combines them into an overall score.
             */
            private double sanitation;
            private double similarity;
            private double traffic;
            private double security;
            private double performance;

            public double getSanitation() {
                return sanitation;
            }

            public void setSanitation(double sanitation) {
                this.sanitation = sanitation;
            }

            public double getSimilarity() {
                return similarity;
            }

            public void setSimilarity(double similarity) {
                this.similarity = similarity;
            }

            public double getTraffic() {
                return traffic;
            }

            public void setTraffic(double traffic) {
                this.traffic = traffic;
            }

            public double getSecurity() {
                return security;
            }

            public void setSecurity(double security) {
                this.security = security;
            }

            public double getPerformance() {
                return performance;
            }

            public void setPerformance(double performance) {
                this.performance = performance;
            }
        }

        /**
         * A single review as shown with the house: uPic, uNickname, comment, score, time and
         * pictures. It is not the same class as EvaluateBean.EvaluatesBean, and it names the
         * picture getter getuPic where that class uses getUPic.
         */
        public static class EvaluateListBean implements Serializable {
            private String uPic;
            private String uNickname;
            private String comment;
            private double orderScore;
            private String createTime;
            /** Review pictures joined with ";". */
            private String pic;

            public String getuPic() {
                return uPic;
            }

            public void setuPic(String uPic) {
                this.uPic = uPic;
            }

            public String getUNickname() {
                return uNickname;
            }

            public void setUNickname(String uNickname) {
                this.uNickname = uNickname;
            }

            public String getComment() {
                return comment;
            }

            public void setComment(String comment) {
                this.comment = comment;
            }

            /**
             * Returns the per-review score as set; no code here adds it into the averages held in
             * EvaluatesBean.
             */
            public double getOrderScore() {
                return orderScore;
            }

            public void setOrderScore(double orderScore) {
                this.orderScore = orderScore;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            /**
             * Returns the joined text unchanged; a caller splitting "a.jpg;b.jpg" on ";" gets two
             * names, and must guard the null that remains when nothing was set.
             */
            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }
        }

        /**
         * House rules shown before booking: the rule record the landlord edits in the guest notice.
         */
        public static class RuleBean extends GuestNoticeInfo.RuleBean {
        }

        /**
         * A room of the house: the same card as RandomHotelRoomListBean plus the room id.
         */
        public static class HotelRoomListBean extends RandomHotelRoomListBean {
            /**
             * Declared only here, not in the parent card, so hRid is reachable only when the
             * object is known to be a HotelRoomListBean; its getter is getHRid, unlike HotelBean's
             * gethRid.
             */
            private int hRid;

            public int getHRid() {
                return hRid;
            }

            public void setHRid(int hRid) {
                this.hRid = hRid;
            }
        }

        /**
         * A house card (cover, rooms, prices, brand, owner) as listed under a house.
         */
        public static class RandomHotelRoomListBean implements Serializable {
            /**
             * The card repeats several HotelBean fields (name, cover, counts, prices, brand) but
             * is a separate class, so copying between the two is done field by field.
             */
            private int hId;
            private String name;
            private String cover;
            private String cityName;
            private String describe;
            private String pName;
            private int istable;
            private int room;
            private int drawingRoom;
            private int kitchen;
            private int toilet;
            private int balcony;
            private int dining;
            /**
             * source and scale are floats, 0.0 when not set; this class does not relate scale to
             * any price.
             */
            private float source;
            private float scale;
            /**
             * normalPrice, presentPrice and normalDistributionPrice are independent doubles;
             * nothing here derives one from another or checks favourablestate against them, so
             * each must be set by the caller.
             */
            private double normalPrice;
            private double presentPrice;
            private double normalDistributionPrice;
            private int favourablestate;
            private boolean collectstate;
            private String hVideo;
            private String hVr;
            private String bBrand;
            private int bId;
            /**
             * uId and mName are plain strings kept as set; getmName keeps the lower-case m after
             * get, while getUId capitalises.
             */
            private String uId;
            private String mName;

            /**
             * getHId here and in HotelBean share the name, so code can read the id the same way
             * from either class even though the two types are unrelated.
             */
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

            public String getPName() {
                return pName;
            }

            /**
             * getPName here versus getpName in HotCityBean: the same field name gets different
             * getter casing across classes.
             */
            public void setPName(String pName) {
                this.pName = pName;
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

            public double getNormalDistributionPrice() {
                return normalDistributionPrice;
            }

            public void setNormalDistributionPrice(double normalDistributionPrice) {
                this.normalDistributionPrice = normalDistributionPrice;
            }

            public int getFavourablestate() {
                return favourablestate;
            }

            public void setFavourablestate(int favourablestate) {
                this.favourablestate = favourablestate;
            }

            /**
             * A boolean read through a get-prefixed method; JavaBeans introspection accepts getX
             * for booleans as well, so both this and HotelBean's isCollectstate are recognised as
             * the collectstate property.
             */
            public boolean getCollectstate() {
                return collectstate;
            }

            /**
             * Changes only this card's flag; a HotelBean describing the same house keeps its own
             * collectstate, so both must be updated if both are held.
             */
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

            public String getBBrand() {
                return bBrand;
            }

            public void setBBrand(String bBrand) {
                this.bBrand = bBrand;
            }

            public int getBId() {
                return bId;
            }

            public void setBId(int bId) {
                this.bId = bId;
            }

            public String getUId() {
                return uId;
            }

            public void setUId(String uId) {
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
}
