/*
 * Holds the shipping address list: a status code and message around a list of address rows. Each
 * row has a contact name and phone, three name parts, a street address and an int status. Only the
 * rows are Serializable, so a single row, not the whole reply, can be put into an Intent or Bundle
 * extra.
 */
package com.calletra.myhome.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of myModuleController/SelShippingAddress: the user's shipping addresses.
 */
public class AddressBean {
    private int code;
    private String msg;
    /**
     * Stays null when the reply has no datalist key, so callers must check it before iterating. An
     * empty array gives an empty list instead.
     */
    private List<DatalistBean> datalist;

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

    public List<DatalistBean> getDatalist() {
        return datalist;
    }

    public void setDatalist(List<DatalistBean> datalist) {
        this.datalist = datalist;
    }

    /**
     * Row fields default to 0 or null for keys the reply leaves out. Nothing in this class gives
     * status a meaning.
     */
    public static class DatalistBean implements Serializable {
        private int sId;
        private String sname;
        private String sphone;
        private String pname;
        private String cname;
        private String aname;
        private String saddress;
        private int status;

        public int getSId() {
            return sId;
        }

        public void setSId(int sId) {
            this.sId = sId;
        }

        public String getSname() {
            return sname;
        }

        public void setSname(String sname) {
            this.sname = sname;
        }

        public String getSphone() {
            return sphone;
        }

        public void setSphone(String sphone) {
            this.sphone = sphone;
        }

        public String getPname() {
            return pname;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getAname() {
            return aname;
        }

        public void setAname(String aname) {
            this.aname = aname;
        }

        public String getSaddress() {
            return saddress;
        }

        public void setSaddress(String saddress) {
            this.saddress = saddress;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
