package com.calletra.myhome.bean;

/**
 * Common reply of the app's server: code (200 on success) and msg, plus the extra values single
 * requests return next to them (uploaded paths, new ids, counters). Field names follow the
 * response keys, so renaming one stops Gson from filling it.
 */
public class BaseBean {
    private int code;
    private String msg;
    /** Uploaded file paths joined with ";" (image upload replies). */
    private String lists;
    private String url;
    private int praise;
    private String iscertification;
    private int esId;
    private int eId;
    private float scale;
    private String userHomestayId;
    private String yesRank;
    private int YYScollectInfromatioinNum;
    private int iState;
    private String orderNo;
    /** 1 when the chosen dates are still free (date check reply). */
    private int type;
    /** Distributor flag of the user (userController/getuserDistributor reply). */
    private int ushopkeeper;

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

    public String getLists() {
        return lists;
    }

    public void setLists(String lists) {
        this.lists = lists;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getPraise() {
        return praise;
    }

    public void setPraise(int praise) {
        this.praise = praise;
    }

    public String getIscertification() {
        return iscertification;
    }

    public void setIscertification(String iscertification) {
        this.iscertification = iscertification;
    }

    public int getEsId() {
        return esId;
    }

    public void setEsId(int esId) {
        this.esId = esId;
    }

    public int geteId() {
        return eId;
    }

    public void seteId(int eId) {
        this.eId = eId;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public String getUserHomestayId() {
        return userHomestayId;
    }

    public void setUserHomestayId(String userHomestayId) {
        this.userHomestayId = userHomestayId;
    }

    public String getYesRank() {
        return yesRank;
    }

    public void setYesRank(String yesRank) {
        this.yesRank = yesRank;
    }

    public int getYYScollectInfromatioinNum() {
        return YYScollectInfromatioinNum;
    }

    public void setYYScollectInfromatioinNum(int YYScollectInfromatioinNum) {
        this.YYScollectInfromatioinNum = YYScollectInfromatioinNum;
    }

    public int getiState() {
        return iState;
    }

    public void setiState(int iState) {
        this.iState = iState;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUshopkeeper() {
        return ushopkeeper;
    }

    public void setUshopkeeper(int ushopkeeper) {
        this.ushopkeeper = ushopkeeper;
    }
}
