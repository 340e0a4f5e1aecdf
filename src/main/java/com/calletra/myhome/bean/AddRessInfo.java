/*
 * Gathers one house's address: text fields for the address parts, an Integer id, and two lists of
 * places. The two nested beans carry identical fields but are separate types, so code filling one
 * list cannot add items of the other. Every member is a plain getter or setter with no checks, so
 * values, nulls included, pass through exactly as set.
 */
package com.calletra.myhome.bean;

import java.util.List;

/**
 * Address of a house as sent to the server (JSON written by fastjson from the getters), with the
 * chosen business districts and sights.
 */
public class AddRessInfo {
    private String mId;
    /**
     * An Integer rather than an int, so it stays null until set and can be told apart from 0.
     */
    private Integer aId;
    private String address;
    /**
     * The address parts are stored separately and unchecked; none is derived from another.
     */
    private String town;
    private String door;
    private String village;
    /**
     * The setters keep the caller's own list object; a null list stays null rather than becoming
     * empty.
     */
    private List<BusinessDistrictRrmsBean> businessDistrictRrms;
    private List<SceneryRrmsBean> sceneryRrms;

    public String getmId() {
        return mId;
    }

    public void setmId(String mId) {
        this.mId = mId;
    }

    public Integer getaId() {
        return aId;
    }

    public void setaId(Integer aId) {
        this.aId = aId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public String getDoor() {
        return door;
    }

    public void setDoor(String door) {
        this.door = door;
    }

    public String getVillage() {
        return village;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    public List<BusinessDistrictRrmsBean> getBusinessDistrictRrms() {
        return businessDistrictRrms;
    }

    public void setBusinessDistrictRrms(List<BusinessDistrictRrmsBean> businessDistrictRrms) {
        this.businessDistrictRrms = businessDistrictRrms;
    }

    public List<SceneryRrmsBean> getSceneryRrms() {
        return sceneryRrms;
    }

    /**
     * Replaces the whole list; there is no method to add a single place.
     */
    public void setSceneryRrms(List<SceneryRrmsBean> sceneryRrms) {
        this.sceneryRrms = sceneryRrms;
    }

    public static class BusinessDistrictRrmsBean {
        private String gId;
        private String title;
        private String snippet;
        private String c;
        private String q;
        /**
         * Coordinates are kept as strings; nothing here parses or range-checks them.
         */
        private String lat;
        private String lon;
        /**
         * Defaults to false; the flag belongs to each entry, so one list can hold both checked and
         * unchecked places.
         */
        private boolean checkbox;

        public String getgId() {
            return gId;
        }

        public void setgId(String gId) {
            this.gId = gId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSnippet() {
            return snippet;
        }

        public void setSnippet(String snippet) {
            this.snippet = snippet;
        }

        public String getC() {
            return c;
        }

        public void setC(String c) {
            this.c = c;
        }

        public String getQ() {
            return q;
        }

        public void setQ(String q) {
            this.q = q;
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

        public boolean isCheckbox() {
            return checkbox;
        }

        public void setCheckbox(boolean checkbox) {
            this.checkbox = checkbox;
        }
    }

    /**
     * The same eight fields as BusinessDistrictRrmsBean; a change to one bean's fields is not
     * mirrored in the other.
     */
    public static class SceneryRrmsBean {
        private String gId;
        private String title;
        private String snippet;
        private String c;
        private String q;
        /**
         * Latitude and longitude are stored as text, as in the district bean.
         */
        private String lat;
        private String lon;
        /**
         * As in the district bean, false until set.
         */
        private boolean checkbox;

        public String getgId() {
            return gId;
        }

        public void setgId(String gId) {
            this.gId = gId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSnippet() {
            return snippet;
        }

        public void setSnippet(String snippet) {
            this.snippet = snippet;
        }

        public String getC() {
            return c;
        }

        public void setC(String c) {
            this.c = c;
        }

        public String getQ() {
            return q;
        }

        public void setQ(String q) {
            this.q = q;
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

        public boolean isCheckbox() {
            return checkbox;
        }

        public void setCheckbox(boolean checkbox) {
            this.checkbox = checkbox;
        }
    }
}
