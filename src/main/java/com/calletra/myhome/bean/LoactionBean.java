/*
 * Holds the places an article can be tagged with as a status code and a list of DiscoverplacesBean
 * entries, each a place name and a place type, both strings.
 */
package com.calletra.myhome.bean;

import java.util.List;

/**
 * Reply of discoverapi/getdiscoverplace: the places an article can be tagged with.
 */
public class LoactionBean {
    private int code;
    private List<DiscoverplacesBean> discoverplaces;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DiscoverplacesBean> getDiscoverplaces() {
        return discoverplaces;
    }

    public void setDiscoverplaces(List<DiscoverplacesBean> discoverplaces) {
        this.discoverplaces = discoverplaces;
    }

    public static class DiscoverplacesBean {
        private String placename;
        private String placeType;

        public String getPlacename() {
            return placename;
        }

        public void setPlacename(String placename) {
            this.placename = placename;
        }

        /**
         * placeType is kept as a String, not a number or enum, so any value is stored without
         * checks.
         */
        public String getPlaceType() {
            return placeType;
        }

        public void setPlaceType(String placeType) {
            this.placeType = placeType;
        }
    }
}
