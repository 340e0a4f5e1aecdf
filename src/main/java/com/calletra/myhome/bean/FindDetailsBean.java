/*
 * Gathers one article page in a single object: reply code and msg, the userattentionstate flag,
 * the article record with its pictures, the house it concerns, the recommended houses and the
 * comments. The house and card types come from HotelDetailsBean and the comment type from
 * CommentBean, so changing those classes changes what this reply carries. GoodroomBean adds only
 * info to the house card and EvaluatetsBean adds nothing, so both are read mostly through their
 * parents' accessors. Unset fields keep Java defaults: false for the flag, null for objects and
 * lists.
 */
package com.calletra.myhome.bean;

import java.util.List;

/**
 * An article of the discovery page with its author, houses and comments.
 */
public class FindDetailsBean {
    private int code;
    private String msg;
    private boolean userattentionstate;
    private InfromatioinBean infromatioin;
    /** The house the article is about. */
    private HotelDetailsBean.HotelBean hotel;
    private List<GoodroomBean> goodroom;
    private List<EvaluatetsBean> evaluatets;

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

    public boolean isUserattentionstate() {
        return userattentionstate;
    }

    public void setUserattentionstate(boolean userattentionstate) {
        this.userattentionstate = userattentionstate;
    }

    public InfromatioinBean getInfromatioin() {
        return infromatioin;
    }

    public void setInfromatioin(InfromatioinBean infromatioin) {
        this.infromatioin = infromatioin;
    }

    /**
     * Returns a HotelDetailsBean.HotelBean, which is Serializable although this outer bean is not,
     * so only the house part can be written with Java serialization on its own.
     */
    public HotelDetailsBean.HotelBean getHotel() {
        return hotel;
    }

    public void setHotel(HotelDetailsBean.HotelBean hotel) {
        this.hotel = hotel;
    }

    /**
     * Declared as List<GoodroomBean>, so it cannot be assigned to a List<RandomHotelRoomListBean>
     * even though each element is one; a caller needing the parent type must copy the list or use
     * a wildcard.
     */
    public List<GoodroomBean> getGoodroom() {
        return goodroom;
    }

    public void setGoodroom(List<GoodroomBean> goodroom) {
        this.goodroom = goodroom;
    }

    /**
     * Returns the held comment list, null until setEvaluatets runs.
     */
    public List<EvaluatetsBean> getEvaluatets() {
        return evaluatets;
    }

    public void setEvaluatets(List<EvaluatetsBean> evaluatets) {
        this.evaluatets = evaluatets;
    }

    /**
     * The article record: author fields (uId, uNickname, uPic), text fields, a praise count with
     * its flag, a collect count with its flag, and the picture list; each count and its flag are
     * separate fields that the setters change independently.
     */
    public static class InfromatioinBean {
        private int iId;
        private String uId;
        private String uNickname;
        private String uPic;
        private String title;
        private String cover;
        private String content;
        private String placename;
        private String time;
        private int praise;
        private int istable;
        private int yyScollectInfromatioinNum;
        private boolean informationCollectstate;
        private boolean yyspraiseState;
        private List<InformationPicsBean> informationPics;

        public int getIId() {
            return iId;
        }

        public void setIId(int iId) {
            this.iId = iId;
        }

        public String getUId() {
            return uId;
        }

        public void setUId(String uId) {
            this.uId = uId;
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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getPlacename() {
            return placename;
        }

        public void setPlacename(String placename) {
            this.placename = placename;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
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

        public int getYyScollectInfromatioinNum() {
            return yyScollectInfromatioinNum;
        }

        /**
         * Sets only the count; informationCollectstate is left as it was, so both must be updated
         * when the collect state changes.
         */
        public void setYyScollectInfromatioinNum(int yyScollectInfromatioinNum) {
            this.yyScollectInfromatioinNum = yyScollectInfromatioinNum;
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

        /**
         * Returns the held picture list, null until set; each entry's picture is read through
         * getPic.
         */
        public List<InformationPicsBean> getInformationPics() {
            return informationPics;
        }

        public void setInformationPics(List<InformationPicsBean> informationPics) {
            this.informationPics = informationPics;
        }

        /**
         * Built only through its three-argument constructor, which stores the values as given;
         * there is no no-argument constructor.
         */
        public static class InformationPicsBean {
            private int ipId;
            private int iId;
            private String pic;

            public InformationPicsBean(int ipId, int iId, String pic) {
                this.ipId = ipId;
                this.iId = iId;
                this.pic = pic;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }
        }
    }

    /**
     * A house recommended by the article: the house card plus its short info.
     */
    public static class GoodroomBean extends HotelDetailsBean.HotelBean.RandomHotelRoomListBean {
        /**
         * Extra text added on top of the inherited house card; null when not set.
         */
        private String info;

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }
    }

    /**
     * A comment on the article: the same record as CommentBean.EvaluatetsBean.
     */
    public static class EvaluatetsBean extends CommentBean.EvaluatetsBean {
    }
}
