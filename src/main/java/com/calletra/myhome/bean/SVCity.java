/*
 * Models a response with msg, code, state and a list of WisdomCountriesBean entries, storing each
 * value exactly as assigned with no checks. In the entry type only cid (int) and cName (String)
 * have concrete types; the other eleven fields are Object, so the caller decides how to read them.
 * Neither class implements Serializable or Parcelable.
 */
package com.calletra.myhome.bean;

import java.util.List;

public class SVCity {

    private String msg;
    private int code;
    private boolean state;
    /**
     * Null until setWisdomCountries runs; the getter returns the stored list itself, so edits made
     * through it change this bean.
     */
    private List<WisdomCountriesBean> wisdomCountries;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public List<WisdomCountriesBean> getWisdomCountries() {
        return wisdomCountries;
    }

    public void setWisdomCountries(List<WisdomCountriesBean> wisdomCountries) {
        this.wisdomCountries = wisdomCountries;
    }

    /**
     * Accessor names capitalize the letter after the first, so field wId is read by getWId and
     * cName by getCName, which differs from the field spelling.
     */
    public static class WisdomCountriesBean {

        private Object wId;
        private Object wName;
        private Object pid;
        /**
         * Primitive int, so an unset cid reads 0 rather than null, unlike the Object-typed ids
         * beside it.
         */
        private int cid;
        private Object aid;
        private Object wTitle;
        private Object wContent;
        private Object wPic;
        private Object wLogo;
        private Object pName;
        private String cName;
        private Object aName;
        /**
         * Typed Object despite its name; it holds whatever was assigned, so a caller must check
         * its runtime type before treating it as a collection.
         */
        private Object list;

        public Object getWId() {
            return wId;
        }

        public void setWId(Object wId) {
            this.wId = wId;
        }

        public Object getWName() {
            return wName;
        }

        public void setWName(Object wName) {
            this.wName = wName;
        }

        public Object getPid() {
            return pid;
        }

        public void setPid(Object pid) {
            this.pid = pid;
        }

        public int getCid() {
            return cid;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public Object getAid() {
            return aid;
        }

        public void setAid(Object aid) {
            this.aid = aid;
        }

        public Object getWTitle() {
            return wTitle;
        }

        public void setWTitle(Object wTitle) {
            this.wTitle = wTitle;
        }

        public Object getWContent() {
            return wContent;
        }

        public void setWContent(Object wContent) {
            this.wContent = wContent;
        }

        public Object getWPic() {
            return wPic;
        }

        public void setWPic(Object wPic) {
            this.wPic = wPic;
        }

        public Object getWLogo() {
            return wLogo;
        }

        public void setWLogo(Object wLogo) {
            this.wLogo = wLogo;
        }

        public Object getPName() {
            return pName;
        }

        public void setPName(Object pName) {
            this.pName = pName;
        }

        public String getCName() {
            return cName;
        }

        public void setCName(String cName) {
            this.cName = cName;
        }

        public Object getAName() {
            return aName;
        }

        public void setAName(Object aName) {
            this.aName = aName;
        }

        public Object getList() {
            return list;
        }

        public void setList(Object list) {
            this.list = list;
        }
    }
}
