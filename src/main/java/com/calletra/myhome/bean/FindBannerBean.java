/*
 * Holds only the list of discovery banners, each with an iId and a picture; unlike
 * DiscountTitleBean and EvaluateBean it has no code field to check.
 */
package com.calletra.myhome.bean;

import java.util.List;

/**
 * Reply of discoverapi/getdiscoverslideshow: the discovery page banners.
 */
public class FindBannerBean {
    private List<InformationSlideshowsBean> informationSlideshows;

    public List<InformationSlideshowsBean> getInformationSlideshows() {
        return informationSlideshows;
    }

    public void setInformationSlideshows(List<InformationSlideshowsBean> informationSlideshows) {
        this.informationSlideshows = informationSlideshows;
    }

    public static class InformationSlideshowsBean {
        private int iId;
        private String pic;

        /**
         * The getter capitalises the second letter (getIId) while the field is iId; callers
         * compile against this exact name.
         */
        public int getIId() {
            return iId;
        }

        public void setIId(int iId) {
            this.iId = iId;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }
}
