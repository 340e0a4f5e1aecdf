/*
 * Forms a three-level tree: a province name holds a list of CityBean entries, and each city holds
 * a list of area names as plain strings.
 */
package com.calletra.myhome.bean;

import java.util.List;

/**
 * A province of the region list (assets), with its cities and their areas.
 */
public class RegionBean {
    private String name;
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getCity() {
        return city;
    }

    public void setCity(List<CityBean> city) {
        this.city = city;
    }

    /**
     * Static nested, so a city can be built apart from any RegionBean.
     */
    public static class CityBean {
        private String name;
        /**
         * area is null until setArea runs; an empty list is kept as empty.
         */
        private List<String> area;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getArea() {
            return area;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }
    }
}
