/*
 * Holds one seller content response as plain mutable state: a message, an integer code, a boolean
 * state, two integer counts named attentionnum and fansnum, one UserBean and a list of
 * InfromatioinsBean entries. Getters return fields as stored and setters overwrite them, with no
 * validation, copying or call order. The counts and code read zero until set, while user and
 * infromatioins read null, so both need a null check before use. The nested beans mix primitive,
 * String and Object fields, and the Object ones need a runtime type check before a cast.
 */
package com.calletra.myhome.bean;

import java.util.List;

public class SellerContentBean {

    private String msg;
    /**
     * This count and fansnum read 0 until set, the same value as a count of zero that was actually
     * set.
     */
    private int attentionnum;
    private int code;
    private int fansnum;
    /**
     * Separate from code; nothing in this class keeps the two consistent.
     */
    private boolean state;
    /**
     * Null until setUser is called.
     */
    private UserBean user;
    /**
     * Null until setInfromatioins is called; null and empty are distinct cases for callers.
     */
    private List<InfromatioinsBean> infromatioins;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getAttentionnum() {
        return attentionnum;
    }

    public void setAttentionnum(int attentionnum) {
        this.attentionnum = attentionnum;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getFansnum() {
        return fansnum;
    }

    public void setFansnum(int fansnum) {
        this.fansnum = fansnum;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    /**
     * Returns the stored reference, so changes made through it are seen by every holder of this
     * bean.
     */
    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * Returns the stored list itself, not a copy, or null when it was never set.
     */
    public List<InfromatioinsBean> getInfromatioins() {
        return infromatioins;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show through
     * getInfromatioins.
     */
    public void setInfromatioins(List<InfromatioinsBean> infromatioins) {
        this.infromatioins = infromatioins;
    }

    /**
     * Every field except upic and unickname is typed Object, so each of those reads null until set
     * and needs an instanceof check before a cast.
     */
    public static class UserBean {

        private Object uId;
        private String upic;
        private String unickname;
        private Object uphone;
        private Object huanxinId;
        private Object uopenid;
        private Object uopenidApp;
        private Object uunionid;
        private Object ueducation;
        private Object uage;
        private Object usex;
        private Object ushopkeeper;
        private Object urank;
        private Object uhobbies;
        private Object uhometown;
        private Object ucity;
        private Object time;
        private Object yesRank;
        private Object integral;
        private Object vocation;

        /**
         * Typed Object here but String in InfromatioinsBean; if this holds a non-String value,
         * equals against that String returns false even when both print the same text.
         */
        public Object getUId() {
            return uId;
        }

        public void setUId(Object uId) {
            this.uId = uId;
        }

        /**
         * Returns the stored string, or null when setUpic was never called.
         */
        public String getUpic() {
            return upic;
        }

        public void setUpic(String upic) {
            this.upic = upic;
        }

        public String getUnickname() {
            return unickname;
        }

        public void setUnickname(String unickname) {
            this.unickname = unickname;
        }

        public Object getUphone() {
            return uphone;
        }

        public void setUphone(Object uphone) {
            this.uphone = uphone;
        }

        public Object getHuanxinId() {
            return huanxinId;
        }

        public void setHuanxinId(Object huanxinId) {
            this.huanxinId = huanxinId;
        }

        public Object getUopenid() {
            return uopenid;
        }

        public void setUopenid(Object uopenid) {
            this.uopenid = uopenid;
        }

        public Object getUopenidApp() {
            return uopenidApp;
        }

        public void setUopenidApp(Object uopenidApp) {
            this.uopenidApp = uopenidApp;
        }

        public Object getUunionid() {
            return uunionid;
        }

        public void setUunionid(Object uunionid) {
            this.uunionid = uunionid;
        }

        public Object getUeducation() {
            return ueducation;
        }

        public void setUeducation(Object ueducation) {
            this.ueducation = ueducation;
        }

        public Object getUage() {
            return uage;
        }

        public void setUage(Object uage) {
            this.uage = uage;
        }

        public Object getUsex() {
            return usex;
        }

        public void setUsex(Object usex) {
            this.usex = usex;
        }

        public Object getUshopkeeper() {
            return ushopkeeper;
        }

        public void setUshopkeeper(Object ushopkeeper) {
            this.ushopkeeper = ushopkeeper;
        }

        public Object getUrank() {
            return urank;
        }

        public void setUrank(Object urank) {
            this.urank = urank;
        }

        public Object getUhobbies() {
            return uhobbies;
        }

        public void setUhobbies(Object uhobbies) {
            this.uhobbies = uhobbies;
        }

        public Object getUhometown() {
            return uhometown;
        }

        public void setUhometown(Object uhometown) {
            this.uhometown = uhometown;
        }

        public Object getUcity() {
            return ucity;
        }

        public void setUcity(Object ucity) {
            this.ucity = ucity;
        }

        /**
         * Returns an Object; any conversion to a date or number is left to the caller.
         */
        public Object getTime() {
            return time;
        }

        public void setTime(Object time) {
            this.time = time;
        }

        public Object getYesRank() {
            return yesRank;
        }

        public void setYesRank(Object yesRank) {
            this.yesRank = yesRank;
        }

        public Object getIntegral() {
            return integral;
        }

        public void setIntegral(Object integral) {
            this.integral = integral;
        }

        public Object getVocation() {
            return vocation;
        }

        public void setVocation(Object vocation) {
            this.vocation = vocation;
        }
    }

    /**
     * One entry of infromatioins. iId and praise are int, scale is float and the two state flags
     * are boolean, so these read 0, 0.0f or false until set; the rest are String or Object and
     * read null.
     */
    public static class InfromatioinsBean {

        private int iId;
        private String title;
        private Object cover;
        private Object content;
        private Object time;
        private Object hId;
        /**
         * String here, while UserBean keeps a field of the same name as Object.
         */
        private String uId;
        private int praise;
        /**
         * Reads false until set; its accessor pair is at the end of this class.
         */
        private boolean yyspraiseState;
        private Object state;
        private Object isdraft;
        private Object pName;
        private String uNickname;
        private String uPic;
        private Object scenicSpot;
        private String placename;
        /**
         * Float, so values coming from a double need a narrowing cast and may lose precision.
         */
        private float scale;
        private Object placeType;
        private Object cId;
        private Object istable;
        private Object yyScollectInfromatioinNum;
        private Object informationPics;
        private Object hname;
        /**
         * A primitive boolean that reads false until setInformationCollectstate is called.
         */
        private boolean informationCollectstate;

        /**
         * Returns the float as stored, or 0.0f when never set.
         */
        public float getScale() {
            return scale;
        }

        public void setScale(float scale) {
            this.scale = scale;
        }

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

        public Object getCover() {
            return cover;
        }

        public void setCover(Object cover) {
            this.cover = cover;
        }

        public Object getContent() {
            return content;
        }

        public void setContent(Object content) {
            this.content = content;
        }

        public Object getTime() {
            return time;
        }

        public void setTime(Object time) {
            this.time = time;
        }

        public Object getHId() {
            return hId;
        }

        public void setHId(Object hId) {
            this.hId = hId;
        }

        public String getUId() {
            return uId;
        }

        public void setUId(String uId) {
            this.uId = uId;
        }

        /**
         * Returns the int as stored; 0 both when never set and when set to zero.
         */
        public int getPraise() {
            return praise;
        }

        public void setPraise(int praise) {
            this.praise = praise;
        }

        public Object getState() {
            return state;
        }

        public void setState(Object state) {
            this.state = state;
        }

        public Object getIsdraft() {
            return isdraft;
        }

        public void setIsdraft(Object isdraft) {
            this.isdraft = isdraft;
        }

        public Object getPName() {
            return pName;
        }

        public void setPName(Object pName) {
            this.pName = pName;
        }

        /**
         * Returns the stored string, or null when setUNickname was never called.
         */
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

        public Object getScenicSpot() {
            return scenicSpot;
        }

        public void setScenicSpot(Object scenicSpot) {
            this.scenicSpot = scenicSpot;
        }

        public String getPlacename() {
            return placename;
        }

        public void setPlacename(String placename) {
            this.placename = placename;
        }

        public Object getPlaceType() {
            return placeType;
        }

        public void setPlaceType(Object placeType) {
            this.placeType = placeType;
        }

        public Object getCId() {
            return cId;
        }

        public void setCId(Object cId) {
            this.cId = cId;
        }

        public Object getIstable() {
            return istable;
        }

        public void setIstable(Object istable) {
            this.istable = istable;
        }

        public Object getYyScollectInfromatioinNum() {
            return yyScollectInfromatioinNum;
        }

        public void setYyScollectInfromatioinNum(Object yyScollectInfromatioinNum) {
            this.yyScollectInfromatioinNum = yyScollectInfromatioinNum;
        }

        public Object getInformationPics() {
            return informationPics;
        }

        public void setInformationPics(Object informationPics) {
            this.informationPics = informationPics;
        }

        public Object getHname() {
            return hname;
        }

        public void setHname(Object hname) {
            this.hname = hname;
        }

        /**
         * Reads false both when set to false and when never set.
         */
        public boolean isInformationCollectstate() {
            return informationCollectstate;
        }

        public void setInformationCollectstate(boolean informationCollectstate) {
            this.informationCollectstate = informationCollectstate;
        }

        /**
         * Reads false both when set to false and when never set.
         */
        public boolean isYyspraiseState() {
            return yyspraiseState;
        }

        public void setYyspraiseState(boolean yyspraiseState) {
            this.yyspraiseState = yyspraiseState;
        }
    }
}
