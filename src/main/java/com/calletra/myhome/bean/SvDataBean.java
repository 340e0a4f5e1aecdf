/*
 * Stores a code, a msg and a list of ListBean entries, each with a wId number and four strings:
 * wName, wLogo, wPic and wContent. Only ListBean is Serializable, so single entries can go through
 * Java serialization while the reply itself cannot.
 */
package com.calletra.myhome.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of wisdomCountryController/selWisdomCountryBycid: the smart villages of a city.
 */
public class SvDataBean {
    private int code;
    private String msg;
    private List<ListBean> list;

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

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        /**
         * wId reads 0 when never set, so 0 alone does not show that an id was set.
         */
        private int wId;
        private String wName;
        private String wLogo;
        private String wPic;
        private String wContent;

        /**
         * Accessors capitalise the W (getWId, getWName and so on), while the fields start with a
         * lower-case w.
         */
        public int getWId() {
            return wId;
        }

        public void setWId(int wId) {
            this.wId = wId;
        }

        public String getWName() {
            return wName;
        }

        public void setWName(String wName) {
            this.wName = wName;
        }

        public String getWLogo() {
            return wLogo;
        }

        public void setWLogo(String wLogo) {
            this.wLogo = wLogo;
        }

        public String getWPic() {
            return wPic;
        }

        public void setWPic(String wPic) {
            this.wPic = wPic;
        }

        public String getWContent() {
            return wContent;
        }

        public void setWContent(String wContent) {
            this.wContent = wContent;
        }
    }
}
