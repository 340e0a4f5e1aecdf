/*
 * Holds the landlord's house addresses as a status code, a message and a list of HotelAddressBean
 * entries, each carrying address text parts plus two lists of titled nearby places. The nested
 * address classes implement Serializable while ListingBean itself does not, so an address entry
 * and the element types of its two lists meet Serializable, but the reply wrapper does not.
 */
package com.calletra.myhome.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of webRoomResource/gethoteladdress: the landlord's house addresses.
 */
public class ListingBean {
    private int code;
    private String msg;
    private List<HotelAddressBean> hotelAddress;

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
     * Returns the stored list, not a copy, and null until setHotelAddress is called.
     */
    public List<HotelAddressBean> getHotelAddress() {
        return hotelAddress;
    }

    public void setHotelAddress(List<HotelAddressBean> hotelAddress) {
        this.hotelAddress = hotelAddress;
    }

    /**
     * Address of one house with the business districts and sights around it.
     */
    public static class HotelAddressBean implements Serializable {
        /**
         * aId is an int whose accessors are spelled getaId and setaId with a lowercase a, unlike
         * the capitalised accessors such as getUId in Managerbean.
         */
        private int aId;
        private String address;
        private String town;
        private String door;
        private String village;
        /**
         * Both place lists stay null when never set, so code that walks them needs a null check
         * first.
         */
        private List<BusinessDistrictRrmsBean> businessDistrictRrms;
        private List<SceneryRrmsBean> sceneryRrms;

        public int getaId() {
            return aId;
        }

        public void setaId(int aId) {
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

        public void setSceneryRrms(List<SceneryRrmsBean> sceneryRrms) {
            this.sceneryRrms = sceneryRrms;
        }

        /**
         * BusinessDistrictRrmsBean and SceneryRrmsBean have the same single title field but are
         * separate types, so a list of one cannot be assigned to a list of the other.
         */
        public static class BusinessDistrictRrmsBean implements Serializable {
            private String title;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        public static class SceneryRrmsBean implements Serializable {
            private String title;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
