/*
 * Holds the city data for picking a city: datalist groups cities under index titles and hotcity
 * lists a separate set of cities. The grouped city class implements IndexableEntity from the
 * indexablerv library, so that library reads and writes the city name through getFieldIndexBy and
 * setFieldIndexBy and hands back the pinyin it derives. HotcityBean carries the same five fields
 * but neither extends nor implements anything, so moving a city between the two lists means
 * copying fields one by one.
 */
package com.calletra.myhome.bean;

import java.util.List;
import me.yokeyword.indexablerv.IndexableEntity;

/**
 * Reply of homePageapi/getCitys: all cities grouped by index letter, and the hot cities.
 * lat/lon are text: the city picker hands them on as String extras that its callers parse.
 */
public class HotCityBean {
    private int code;
    private List<DatalistBean> datalist;
    private List<HotcityBean> hotcity;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DatalistBean> getDatalist() {
        return datalist;
    }

    public void setDatalist(List<DatalistBean> datalist) {
        this.datalist = datalist;
    }

    public List<HotcityBean> getHotcity() {
        return hotcity;
    }

    public void setHotcity(List<HotcityBean> hotcity) {
        this.hotcity = hotcity;
    }

    /**
     * Cities under one index letter (title).
     */
    public static class DatalistBean {
        private String title;
        private List<ListBean> list;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * A city of the index list; the list is grouped and sorted by the pinyin of its name.
         */
        public static class ListBean implements IndexableEntity {
            private int cId;
            private String cName;
            private String pName;
            private String lat;
            private String lon;

            /** Latin form of the name, set by the index list; not part of the reply. */
            private transient String pinyin;

            /**
             * The city name is the only key handed to the index library, so a null cName leaves
             * the library nothing to index this city by.
             */
            @Override
            public String getFieldIndexBy() {
                return cName;
            }

            /**
             * Writes straight into cName, so any value the index library passes back replaces the
             * city name that getCName later returns.
             */
            @Override
            public void setFieldIndexBy(String indexField) {
                this.cName = indexField;
            }

            @Override
            public void setFieldPinyinIndexBy(String pinyin) {
                // Stores the pinyin the index library computes from the name; cName itself is not
                // changed by this call.
                this.pinyin = pinyin;
            }

            public int getCId() {
                return cId;
            }

            public void setCId(int cId) {
                this.cId = cId;
            }

            public String getCName() {
                return cName;
            }

            public void setCName(String cName) {
                this.cName = cName;
            }

            public String getpName() {
                return pName;
            }

            public void setpName(String pName) {
                this.pName = pName;
            }

            /**
             * Returns the latitude text as set; no parsing happens here, so a malformed or null
             * value only surfaces when a caller parses it.
             */
            public String getLat() {
                return lat;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public String getLon() {
                return lon;
            }

            public void setLon(String lon) {
                this.lon = lon;
            }
        }
    }

    /**
     * Same five fields as DatalistBean.ListBean but no IndexableEntity, so these cities cannot be
     * handed to the index library as entries; it is not a subtype of ListBean, so one cannot stand
     * in for the other.
     */
    public static class HotcityBean {
        private int cId;
        private String cName;
        private String pName;
        private String lat;
        private String lon;

        public int getCId() {
            return cId;
        }

        public void setCId(int cId) {
            this.cId = cId;
        }

        public String getCName() {
            return cName;
        }

        public void setCName(String cName) {
            this.cName = cName;
        }

        public String getpName() {
            return pName;
        }

        public void setpName(String pName) {
            this.pName = pName;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLon() {
            return lon;
        }

        public void setLon(String lon) {
            this.lon = lon;
        }
    }
}
