/*
 * Holds one house card for a chat message as seven plain strings, each set and read on its own,
 * with no checks or conversion.
 */
package com.calletra.myhome.bean;

/**
 * A house card sent in a chat message.
 */
public class HouseChatBean {
    private String hid;
    private String name;
    private String cover;
    private String cityName;
    private String info;
    /**
     * istable is a String here, while Managerbean.ManagersBean.HotelListBean keeps istable as an
     * int, so a value moved between the two needs converting.
     */
    private String istable;
    /**
     * price is text too, while HotelListBean keeps its prices as doubles.
     */
    private String price;

    public String getHid() {
        return hid;
    }

    public void setHid(String hid) {
        this.hid = hid;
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

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getIstable() {
        return istable;
    }

    public void setIstable(String istable) {
        this.istable = istable;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
