/*
 * Holds a status code and a two-level list: each outer entry is a group of facilities and each
 * inner entry holds only a title. There is no group name or state field, unlike HotelDetailsBean's
 * FacilitiesListBean, so a group is known only by its position in the outer list.
 */
package com.calletra.myhome.bean;

import java.util.List;

/**
 * Reply of homePageapi/getFacilitiess: the facilities offered in the search filter, by class.
 */
public class FacilitieBean {
    private int code;
    private List<FacilitiessBean> facilitiess;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the held outer list itself; null until set.
     */
    public List<FacilitiessBean> getFacilitiess() {
        return facilitiess;
    }

    public void setFacilitiess(List<FacilitiessBean> facilitiess) {
        this.facilitiess = facilitiess;
    }

    public static class FacilitiessBean {
        private List<FacilitiesBean> facilities;

        public List<FacilitiesBean> getFacilities() {
            return facilities;
        }

        public void setFacilities(List<FacilitiesBean> facilities) {
            this.facilities = facilities;
        }

        public static class FacilitiesBean {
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
