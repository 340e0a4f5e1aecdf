/*
 * Gathers the common values of a tracking event as 23 String fields filled only through setters.
 * The class has no getters. Every field is text, including numbers such as latitude or
 * screen_width, and any field never set stays null.
 */
package com.calletra.myhome.bean;

/**
 * Common fields of every tracking event; the field names are the keys sent (Gson and the field
 * copy in Utils.bean2Map read the fields).
 */
public class PoentEvent {
    /**
     * Field names double as the sent keys, so renaming one, even to camel case, changes the key
     * that goes out.
     */
    private String referrer_title;
    private String is_first_day;
    private String city;
    /**
     * latitude and longitude are strings, so the caller chooses their precision and format when
     * converting from numbers.
     */
    private String latitude;
    private String longitude;
    private String app_version;
    private String dtime;
    private String distinct_id;
    private String ip;
    private String country;
    private String province;
    private String lib;
    private String lib_version;
    private String manufacturer;
    private String model;
    private String os;
    private String os_version;
    /**
     * screen_height and screen_width are strings as well, so a caller passing 1920 and 1080 must
     * convert them to text first.
     */
    private String screen_height;
    private String screen_width;
    private String wifi;
    private String carrier;
    private String network_type;
    private String receive;

    public void setReferrer_title(String referrer_title) {
        this.referrer_title = referrer_title;
    }

    /**
     * is_first_day is held as a String, not a boolean, so whatever text the caller passes is sent
     * as it is.
     */
    public void setIs_first_day(String is_first_day) {
        this.is_first_day = is_first_day;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public void setDtime(String dtime) {
        this.dtime = dtime;
    }

    public void setDistinct_id(String distinct_id) {
        this.distinct_id = distinct_id;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setLib(String lib) {
        this.lib = lib;
    }

    public void setLib_version(String lib_version) {
        this.lib_version = lib_version;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setOs_version(String os_version) {
        this.os_version = os_version;
    }

    public void setScreen_height(String screen_height) {
        this.screen_height = screen_height;
    }

    public void setScreen_width(String screen_width) {
        this.screen_width = screen_width;
    }

    public void setWifi(String wifi) {
        this.wifi = wifi;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public void setNetwork_type(String network_type) {
        this.network_type = network_type;
    }

    public void setReceive(String receive) {
        this.receive = receive;
    }
}
