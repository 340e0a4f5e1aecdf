/*
 * Holds one page of the user's collected house owners as a status code, the current page number
 * and a list of this file's own ManagersBean, which is a different type from
 * Managerbean.ManagersBean despite the shared simple name.
 */
package com.calletra.myhome.bean;

import java.util.List;

/**
 * Reply of userController/selUserconllectManagers: one page of the user's collected house owners.
 */
public class ManagerssBean {
    private int code;
    /**
     * current is an int that stays 0 until set, and nothing here checks it against the size of the
     * managers list.
     */
    private int current;
    private List<ManagersBean> managers;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public List<ManagersBean> getManagers() {
        return managers;
    }

    public void setManagers(List<ManagersBean> managers) {
        this.managers = managers;
    }

    /**
     * A house owner with the rooms he offers.
     */
    public static class ManagersBean {
        /**
         * Unlike Managerbean.ManagersBean, this class is not Serializable, keeps an address string
         * and has no huanxinId, grade, score or order count.
         */
        private String uId;
        private String mName;
        private String mPic;
        private String address;
        private int hotelCounts;
        /**
         * hotelList holds HotelDetailsBean.HotelBean.HotelRoomListBean, not HotelListBean, so the
         * list types of the two owner classes are not assignable to each other, and hotelCounts is
         * set apart from this list.
         */
        private List<HotelDetailsBean.HotelBean.HotelRoomListBean> hotelList;

        public String getUId() {
            return uId;
        }

        public void setUId(String uId) {
            this.uId = uId;
        }

        public String getMName() {
            return mName;
        }

        public void setMName(String mName) {
            this.mName = mName;
        }

        public String getMPic() {
            return mPic;
        }

        public void setMPic(String mPic) {
            this.mPic = mPic;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getHotelCounts() {
            return hotelCounts;
        }

        public void setHotelCounts(int hotelCounts) {
            this.hotelCounts = hotelCounts;
        }

        public List<HotelDetailsBean.HotelBean.HotelRoomListBean> getHotelList() {
            return hotelList;
        }

        public void setHotelList(List<HotelDetailsBean.HotelBean.HotelRoomListBean> hotelList) {
            this.hotelList = hotelList;
        }
    }
}
