/*
 * Stores a numeric code, a msg string and a list of OxygenBarBean entries, each with a
 * sceneryName, a pic string and a pname; values are stored and returned unchanged.
 */
package com.calletra.myhome.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of oxygenBar/getOxygenScenery: the natural oxygen bar sights.
 */
public class OxygenSceneryBean {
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
     * Only this entry class is Serializable; the outer reply is not, so just single entries can go
     * through Java serialization. It shares its simple name with OxygenCityBean.OxygenBarBean but
     * holds different fields.
     */
    public static class OxygenBarBean implements Serializable {
        private String sceneryName;
        private String pic;
        private String pname;

        public String getSceneryName() {
            return sceneryName;
        }

        public void setSceneryName(String sceneryName) {
            this.sceneryName = sceneryName;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getPname() {
            return pname;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }
    }
}
