/*
 * Holds the house-introduction reply as a numeric code and a message, with the three introduction
 * texts grouped in the nested HotelAddressBean, which callers reach through getHotelAddress. Every
 * accessor only reads or writes its field, so a new instance holds 0 and nulls until its setters
 * run.
 */
package com.calletra.myhome.bean;

/**
 * Reply of webRoomResource/getHotelintroduction: the landlord's house introduction.
 */
public class HotelintBean {
    private int code;
    private String msg;
    private HotelAddressBean hotelAddress;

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

    public HotelAddressBean getHotelAddress() {
        return hotelAddress;
    }

    public void setHotelAddress(HotelAddressBean hotelAddress) {
        this.hotelAddress = hotelAddress;
    }

    /**
     * Carries only text fields, and unlike ListingBean.HotelAddressBean of the same simple name,
     * it is not Serializable and holds no lists, so the two types cannot stand in for each other.
     */
    public static class HotelAddressBean {
        private String rimIntroduce;
        private String roomMassageTitle;
        private String roomMassageBright;

        public String getRimIntroduce() {
            return rimIntroduce;
        }

        public void setRimIntroduce(String rimIntroduce) {
            this.rimIntroduce = rimIntroduce;
        }

        public String getRoomMassageTitle() {
            return roomMassageTitle;
        }

        public void setRoomMassageTitle(String roomMassageTitle) {
            this.roomMassageTitle = roomMassageTitle;
        }

        public String getRoomMassageBright() {
            return roomMassageBright;
        }

        public void setRoomMassageBright(String roomMassageBright) {
            this.roomMassageBright = roomMassageBright;
        }
    }
}
