/*
 * Holds a status code and the home page banners; each banner keeps an id, picture, href, title, a
 * bType number and a bVideo string as set, with no rule here tying bType to which of href or
 * bVideo is filled.
 */
package com.calletra.myhome.bean;

import java.util.List;

/**
 * Reply of homePageapi/getslideshow: the home page banners.
 */
public class HomeBannerBean {
    private int code;
    private List<DatalistBean> datalist;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the held list itself, null until setDatalist runs.
     */
    public List<DatalistBean> getDatalist() {
        return datalist;
    }

    public void setDatalist(List<DatalistBean> datalist) {
        this.datalist = datalist;
    }

    public static class DatalistBean {
        private int id;
        private String pic;
        private String href;
        private String activetitle;
        private int bType;
        private String bVideo;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getHref() {
            return href;
        }

        public void setHref(String href) {
            this.href = href;
        }

        public String getActivetitle() {
            return activetitle;
        }

        public void setActivetitle(String activetitle) {
            this.activetitle = activetitle;
        }

        /**
         * Accessor casing differs within this class (getbType but getBVideo), so callers must use
         * each name exactly; bType is 0 when not set.
         */
        public int getbType() {
            return bType;
        }

        public void setbType(int bType) {
            this.bType = bType;
        }

        public String getBVideo() {
            return bVideo;
        }

        public void setBVideo(String bVideo) {
            this.bVideo = bVideo;
        }
    }
}
