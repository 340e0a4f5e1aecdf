/*
 * Carries one page of collected articles: a status code, a current value and a list of article
 * cards. Each card joins the article's id, title, cover, place, like count and a float scale with
 * its author's nickname and picture. Two booleans hold its collect and like state. The setters let
 * a screen change the like count and both flags on a card in place instead of reloading the page.
 */
package com.calletra.myhome.bean;

import java.util.List;

/**
 * Reply of userController/selUserconllectInfromatioins: one page of the user's collected articles.
 */
public class AdvertorialBean {
    private int code;
    private int current;
    /**
     * Null when the reply omits the key, so check it before binding rows.
     */
    private List<CollectInfromatioinListBean> collectInfromatioinList;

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

    public List<CollectInfromatioinListBean> getCollectInfromatioinList() {
        return collectInfromatioinList;
    }

    public void setCollectInfromatioinList(List<CollectInfromatioinListBean> collectInfromatioinList) {
        this.collectInfromatioinList = collectInfromatioinList;
    }

    /**
     * Unlike the address and guest rows, this card does not implement Serializable. It can't go
     * into an Intent as a Serializable extra, so pass its fields instead.
     */
    public static class CollectInfromatioinListBean {
        private int iId;
        private String title;
        private String cover;
        private String uNickname;
        private String uPic;
        private String placename;
        private int praise;
        private int istable;
        private float scale;
        /**
         * Both boolean keys must arrive as JSON true or false. With Gson, a 0 or 1 number does not
         * bind to a boolean field and fails the parse.
         */
        private boolean informationCollectstate;
        private boolean yyspraiseState;

        public int getIId() {
            return iId;
        }

        public void setIId(int iId) {
            this.iId = iId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getUNickname() {
            return uNickname;
        }

        public void setUNickname(String uNickname) {
            this.uNickname = uNickname;
        }

        public String getUPic() {
            return uPic;
        }

        public void setUPic(String uPic) {
            this.uPic = uPic;
        }

        public String getPlacename() {
            return placename;
        }

        public void setPlacename(String placename) {
            this.placename = placename;
        }

        public int getPraise() {
            return praise;
        }

        public void setPraise(int praise) {
            this.praise = praise;
        }

        public int getIstable() {
            return istable;
        }

        public void setIstable(int istable) {
            this.istable = istable;
        }

        public float getScale() {
            return scale;
        }

        public void setScale(float scale) {
            this.scale = scale;
        }

        public boolean isInformationCollectstate() {
            return informationCollectstate;
        }

        public void setInformationCollectstate(boolean informationCollectstate) {
            this.informationCollectstate = informationCollectstate;
        }

        public boolean isYyspraiseState() {
            return yyspraiseState;
        }

        public void setYyspraiseState(boolean yyspraiseState) {
            this.yyspraiseState = yyspraiseState;
        }
    }
}
