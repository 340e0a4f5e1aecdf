/*
 * Stores a numeric code, a msg string and a list of OxygenBarBean entries, each naming a pname and
 * an aname as plain strings; nothing is computed or checked.
 */
package com.calletra.myhome.bean;

import java.util.List;

/**
 * Reply of oxygenBar/getOxygenCity: the areas that have natural oxygen bars.
 */
public class OxygenCityBean {
    private int code;
    private String msg;
    private List<OxygenBarBean> oxygenBar;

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

    public List<OxygenBarBean> getOxygenBar() {
        return oxygenBar;
    }

    public void setOxygenBar(List<OxygenBarBean> oxygenBar) {
        this.oxygenBar = oxygenBar;
    }

    /**
     * This is a different class from OxygenSceneryBean.OxygenBarBean despite the same simple name,
     * so code using both must qualify each by its outer class.
     */
    public static class OxygenBarBean {
        private String pname;
        private String aname;

        public String getPname() {
            return pname;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }

        public String getAname() {
            return aname;
        }

        public void setAname(String aname) {
            this.aname = aname;
        }
    }
}
