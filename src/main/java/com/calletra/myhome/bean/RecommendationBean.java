/*
 * Stores a numeric code and a list of IndexRecommendationListBean entries. Each entry keeps an
 * iRId number, a mainTitle, a subheading, a backgroundImgUrl and an iUrl as plain values, with
 * nothing computed or checked.
 */
package com.calletra.myhome.bean;

import java.util.List;

/**
 * Reply of homePageapi/getrecommendation: the home page recommendations.
 */
public class RecommendationBean {
    private int code;
    private List<IndexRecommendationListBean> indexRecommendationList;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<IndexRecommendationListBean> getIndexRecommendationList() {
        return indexRecommendationList;
    }

    public void setIndexRecommendationList(List<IndexRecommendationListBean> indexRecommendationList) {
        this.indexRecommendationList = indexRecommendationList;
    }

    public static class IndexRecommendationListBean {
        /**
         * iRId reads 0 when never set, so 0 cannot be told apart from an id that was never set.
         */
        private int iRId;
        private String mainTitle;
        private String subheading;
        /**
         * backgroundImgUrl and iUrl are kept as raw strings; nothing here checks that they form
         * valid URLs.
         */
        private String backgroundImgUrl;
        private String iUrl;

        public int getIRId() {
            return iRId;
        }

        public void setIRId(int iRId) {
            this.iRId = iRId;
        }

        public String getMainTitle() {
            return mainTitle;
        }

        public void setMainTitle(String mainTitle) {
            this.mainTitle = mainTitle;
        }

        public String getSubheading() {
            return subheading;
        }

        public void setSubheading(String subheading) {
            this.subheading = subheading;
        }

        public String getBackgroundImgUrl() {
            return backgroundImgUrl;
        }

        public void setBackgroundImgUrl(String backgroundImgUrl) {
            this.backgroundImgUrl = backgroundImgUrl;
        }

        /**
         * Named getiUrl and setiUrl with a lower-case i, unlike getIRId, which capitalises it;
         * callers must use these exact names.
         */
        public String getiUrl() {
            return iUrl;
        }

        public void setiUrl(String iUrl) {
            this.iUrl = iUrl;
        }
    }
}
