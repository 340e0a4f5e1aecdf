/*
 * Holds a brand detail result made up of a message, a result code, a success flag, the paging
 * values current and size, and one DatalistBean. DatalistBean carries the brand's text and media
 * fields, an int collect state, the brand's hotels as SearchDataBean.DatalistBean entries, and a
 * list of slideshow images. The nested HotelEsPojosBean describes one hotel with its prices, room
 * counts, coordinates and tag lists. All the classes here only hold data through getters and
 * setters.
 */
package com.calletra.myhome.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so an instance can go through Java serialization, for example as an Intent extra.
 * That only works when every object reachable from a filled instance is serializable as well.
 */
public class BrandDetailsBean implements Serializable {

    /**
     * msg : 获取民宿品牌成功
     * code : 0
     * state : true
     */

    private DatalistBean datalist;
    private String msg;
    /**
     * The paging values are stored as given; nothing here checks them against each other or
     * against the size of the hotel list.
     */
    private int current;
    private int code;
    private int size;
    /**
     * Defaults to false when never set.
     */
    private boolean state;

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

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    /**
     * Null until setDatalist is called, so brand fields can't be read safely before that check.
     */
    public DatalistBean getDatalist() {
        return datalist;
    }

    public void setDatalist(DatalistBean datalist) {
        this.datalist = datalist;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    /**
     * Static nested and Serializable, so it is written without any reference to an outer instance.
     */
    public static class DatalistBean implements Serializable {
        /**
         * hotelEsPojos : []
         * hotelBrandCollectState : 1
         */

        private String mName;
        /**
         * All the brand text and media fields are Strings holding whatever text the response
         * gives; nothing here parses or checks them.
         */
        private String bLogo;
        private String cover;
        private String uId;
        private String bVr;
        private String bBrand;
        private String bVideo;
        /**
         * An int, not a boolean; the sample shows 1. Callers compare it as a number, and it reads
         * 0 when never set.
         */
        private int hotelBrandCollectState;
        /**
         * Elements are SearchDataBean.DatalistBean, not the HotelEsPojosBean declared below;
         * serializing a filled DatalistBean also needs those elements to be serializable.
         */
        private List<SearchDataBean.DatalistBean> hotelEsPojos;
        /**
         * Null until set, like every list in these classes.
         */
        private List<HotelBrandSlideshowsBean> hotelBrandSlideshows;

        public String getMName() {
            return mName;
        }

        public void setmName(String mName) {
            this.mName = mName;
        }

        public int getHotelBrandCollectState() {
            return hotelBrandCollectState;
        }

        public void setHotelBrandCollectState(int hotelBrandCollectState) {
            this.hotelBrandCollectState = hotelBrandCollectState;
        }

        public String getBVideo() {
            return bVideo;
        }

        public void setbVideo(String bVideo) {
            this.bVideo = bVideo;
        }

        public String getBVr() {
            return bVr;
        }

        public void setbVr(String bVr) {
            this.bVr = bVr;
        }

        public String getBBrand() {
            return bBrand;
        }

        public void setBBrand(String bBrand) {
            this.bBrand = bBrand;
        }

        public String getUId() {
            return uId;
        }

        public void setUId(String uId) {
            this.uId = uId;
        }

        public String getBLogo() {
            return bLogo;
        }

        public void setBLogo(String bLogo) {
            this.bLogo = bLogo;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public List<SearchDataBean.DatalistBean> getHotelEsPojos() {
            return hotelEsPojos;
        }

        public void setHotelEsPojos(List<SearchDataBean.DatalistBean> hotelEsPojos) {
            this.hotelEsPojos = hotelEsPojos;
        }

        public List<HotelBrandSlideshowsBean> getHotelBrandSlideshows() {
            return hotelBrandSlideshows;
        }

        public void setHotelBrandSlideshows(List<HotelBrandSlideshowsBean> hotelBrandSlideshows) {
            this.hotelBrandSlideshows = hotelBrandSlideshows;
        }


        /**
         * Serializable, so slideshow entries serialize along with the DatalistBean that holds
         * them.
         */
        public static class HotelBrandSlideshowsBean implements Serializable {
            /**
             * hbsId : 14
             * order : 1
             */


            private int hbsId;
            private String url;
            /**
             * Stored as text even though the sample shows a number, so any ordering by this field
             * compares strings, and "10" sorts before "2".
             */
            private String order;

            public int getHbsId() {
                return hbsId;
            }

            public void setHbsId(int hbsId) {
                this.hbsId = hbsId;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getOrder() {
                return order;
            }

            public void setOrder(String order) {
                this.order = order;
            }
        }
        /**
         * Static nested, so it can be built without an outer instance; unlike its sibling classes,
         * it does not implement Serializable.
         */
        public static class HotelEsPojosBean {
            /**
             * hId : 3
             * createtime : 2022-04-28 10:51:40
             * person : 4
             * bednum : 2
             * source : 5.0
             * normalPrice : 655.0
             * holidaysPrice : 88.0
             * weekendPrice : 88.0
             * aid : 1
             * drawingRoom : 1
             * kitchen : 1
             * balcony : 1
             * dining : 1
             * room : 3
             * info : 北欧风格
             * favourableprice : 100.0
             * aName : 花鸟专区
             * favourablestate : 0
             * distance : 7739.1km
             * istable : 0
             * normalDistributionPrice : 100.0
             * scale : 0.0
             * cid : 136
             * wisdomHotel : 0
             * fhId : 44
             * collectstate : false
             * duostate : 0
             * isZMKM : 0
             * evaluateList : []
             * hotelStyleList : ["画风民宿"]
             * hotelFeatureList : ["中性风格民宿"]
             * facilitiesList : ["洗衣粉","坐便器"]
             * hoteroomtype : 1
             * pic : []
             */

            private int hId;
            private String name;
            private String cover;
            private String address;
            /**
             * Date and time kept as plain text; nothing here parses it.
             */
            private String createtime;
            /**
             * Coordinates are Strings, so numeric use needs parsing first, for example
             * Double.parseDouble(lat); an empty or null value would make that throw.
             */
            private String lon;
            private String lat;
            /**
             * Guest and bed counts as ints; both default to 0.
             */
            private int person;
            private int bednum;
            /**
             * A double; the sample shows 5.0.
             */
            private double source;
            /**
             * The normal, holiday and weekend prices are stored separately, and nothing here picks
             * one by date. The sample's 655.0, 88.0 and 88.0 show they need not match.
             */
            private double normalPrice;
            private double holidaysPrice;
            private double weekendPrice;
            private int aid;
            /**
             * Counts per room kind, each an int. The sample shows 1 for each of these and 3 for
             * room.
             */
            private int drawingRoom;
            private int kitchen;
            private int balcony;
            private int dining;
            private int room;
            private String info;
            private String uId;
            /**
             * Stored apart from favourablestate; nothing here applies this price based on that
             * state.
             */
            private double favourableprice;
            private String mName;
            private String aName;
            private int favourablestate;
            /**
             * Text that includes its unit, as the sample's km value shows, so it can't be compared
             * as a number without stripping the unit and parsing.
             */
            private String distance;
            private int istable;
            private double normalDistributionPrice;
            /**
             * A single picture text, while pic below holds a list of them.
             */
            private String uPic;
            private double scale;
            private int cid;
            private int wisdomHotel;
            private int fhId;
            /**
             * A boolean here, whereas the brand-level hotelBrandCollectState is an int.
             */
            private boolean collectstate;
            private int duostate;
            private int isZMKM;
            private int hoteroomtype;
            /**
             * Location text kept beside lon and lat; nothing here derives one from the others.
             */
            private String loc;

            public String getLoc() {
                return loc;
            }

            public void setLoc(String loc) {
                this.loc = loc;
            }

            /**
             * Wildcard element type, so elements can only be read as Object; the sample shows it
             * empty.
             */
            private List<?> evaluateList;
            /**
             * Tag lists of plain strings, all null until set; the sample shows one style, one
             * feature and two facilities.
             */
            private List<String> hotelStyleList;
            private List<String> hotelFeatureList;
            private List<String> facilitiesList;
            private List<String> pic;

            public String getMName() {
                return mName;
            }

            public void setMName(String mName) {
                this.mName = mName;
            }

            public String getAName() {
                return aName;
            }

            public void setAName(String aName) {
                this.aName = aName;
            }

            public String getUPic() {
                return uPic;
            }

            public void setUPic(String uPic) {
                this.uPic = uPic;
            }

            public int getCid() {
                return cid;
            }

            public void setCid(int cid) {
                this.cid = cid;
            }

            public int getWisdomHotel() {
                return wisdomHotel;
            }

            public void setWisdomHotel(int wisdomHotel) {
                this.wisdomHotel = wisdomHotel;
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

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            public String getLon() {
                return lon;
            }

            public void setLon(String lon) {
                this.lon = lon;
            }

            public String getLat() {
                return lat;
            }

            public void setLat(String lat) {
                this.lat = lat;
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

            public double getSource() {
                return source;
            }

            public void setSource(double source) {
                this.source = source;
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

            public int getAid() {
                return aid;
            }

            public void setAid(int aid) {
                this.aid = aid;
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

            public String getInfo() {
                return info;
            }

            public void setInfo(String info) {
                this.info = info;
            }

            public String getUId() {
                return uId;
            }

            public void setUId(String uId) {
                this.uId = uId;
            }

            public double getFavourableprice() {
                return favourableprice;
            }

            public void setFavourableprice(double favourableprice) {
                this.favourableprice = favourableprice;
            }

            public int getFavourablestate() {
                return favourablestate;
            }

            public void setFavourablestate(int favourablestate) {
                this.favourablestate = favourablestate;
            }

            public String getDistance() {
                return distance;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }

            public int getIstable() {
                return istable;
            }

            public void setIstable(int istable) {
                this.istable = istable;
            }

            public double getNormalDistributionPrice() {
                return normalDistributionPrice;
            }

            public void setNormalDistributionPrice(double normalDistributionPrice) {
                this.normalDistributionPrice = normalDistributionPrice;
            }

            public double getScale() {
                return scale;
            }

            public void setScale(double scale) {
                this.scale = scale;
            }

            public int getHoteroomtype() {
                return hoteroomtype;
            }

            public void setHoteroomtype(int hoteroomtype) {
                this.hoteroomtype = hoteroomtype;
            }

            public int getFhId() {
                return fhId;
            }

            public void setFhId(int fhId) {
                this.fhId = fhId;
            }

            public boolean isCollectstate() {
                return collectstate;
            }

            public void setCollectstate(boolean collectstate) {
                this.collectstate = collectstate;
            }

            public int getDuostate() {
                return duostate;
            }

            public void setDuostate(int duostate) {
                this.duostate = duostate;
            }

            public int getIsZMKM() {
                return isZMKM;
            }

            public void setIsZMKM(int isZMKM) {
                this.isZMKM = isZMKM;
            }

            public List<String> getPic() {
                return pic;
            }

            public void setPic(List<String> pic) {
                this.pic = pic;
            }

            public List<?> getEvaluateList() {
                return evaluateList;
            }

            public void setEvaluateList(List<?> evaluateList) {
                this.evaluateList = evaluateList;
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

            public List<String> getFacilitiesList() {
                return facilitiesList;
            }

            public void setFacilitiesList(List<String> facilitiesList) {
                this.facilitiesList = facilitiesList;
            }
        }
    }
}
