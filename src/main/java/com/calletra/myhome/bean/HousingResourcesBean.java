/*
 * Holds one page of a house owner's houses as a status code plus a list that reuses
 * Managerbean.ManagersBean.HotelListBean, so both replies share one house type.
 */
package com.calletra.myhome.bean;

import java.util.List;

/**
 * Reply of userController/selManagerHotelByuId: one page of a house owner's houses.
 */
public class HousingResourcesBean {
    private int code;
    private List<Managerbean.ManagersBean.HotelListBean> hotels;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the stored list itself, not a copy, so changes to it show in this bean.
     */
    public List<Managerbean.ManagersBean.HotelListBean> getHotels() {
        return hotels;
    }

    public void setHotels(List<Managerbean.ManagersBean.HotelListBean> hotels) {
        this.hotels = hotels;
    }
}
