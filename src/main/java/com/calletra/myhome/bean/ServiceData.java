/*
 * Serializable record of an id string, three ints, an integer list and a list of ClassifiesBean
 * entries, each pairing an int with its own integer list. Accessors store and return references
 * unchanged, so lists are shared with callers and are null until set.
 */
package com.calletra.myhome.bean;

import java.io.Serializable;
import java.util.List;

public class ServiceData implements Serializable {

    private String mId;
    private int eid;
    private int facilitiesType;
    private int rmId;
    /**
     * Java serialization of this bean succeeds only if the list object assigned here is itself
     * serializable, since List does not extend Serializable.
     */
    private List<Integer> hotelStyle;
    private List<ClassifiesBean> classifies;

    public ServiceData() {
    }

    public String getmId() {
        return mId;
    }

    public void setmId(String mId) {
        this.mId = mId;
    }

    public int getEid() {
        return eid;
    }

    public void setEid(int eid) {
        this.eid = eid;
    }

    public int getFacilitiesType() {
        return facilitiesType;
    }

    public void setFacilitiesType(int facilitiesType) {
        this.facilitiesType = facilitiesType;
    }

    public int getRmId() {
        return rmId;
    }

    public void setRmId(int rmId) {
        this.rmId = rmId;
    }

    public List<Integer> getHotelStyle() {
        return hotelStyle;
    }

    public void setHotelStyle(List<Integer> hotelStyle) {
        this.hotelStyle = hotelStyle;
    }

    public List<ClassifiesBean> getClassifies() {
        return classifies;
    }

    public void setClassifies(List<ClassifiesBean> classifies) {
        this.classifies = classifies;
    }

    /**
     * Also Serializable, which a ServiceData holding entries in classifies needs for its own
     * serialization to succeed.
     */
    public static class ClassifiesBean implements Serializable {

        private int cId;
        private List<Integer> facils;

        public int getcId() {
            return cId;
        }

        public void setcId(int cId) {
            this.cId = cId;
        }

        public List<Integer> getFacils() {
            return facils;
        }

        public void setFacils(List<Integer> facils) {
            this.facils = facils;
        }
    }
}
