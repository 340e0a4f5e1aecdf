/*
 * Holds the bed type list: a status code and message around a list of int id and text name pairs.
 */
package com.calletra.myhome.bean;

import java.util.List;

/**
 * Reply of webRoomMassage/getAllBedType: the bed types.
 */
public class BedTypeInfo {
    private int code;
    private String msg;
    /**
     * Null when the reply omits the key, so guard it before listing the types.
     */
    private List<BedTypeBean> bedType;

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

    public List<BedTypeBean> getBedType() {
        return bedType;
    }

    public void setBedType(List<BedTypeBean> bedType) {
        this.bedType = bedType;
    }

    /**
     * A bed type; its bId asks for the bed sizes of the type.
     */
    public static class BedTypeBean {
        private int bId;
        private String bType;

        /**
         * These getters keep a lowercase letter after "get" (getbId). Binding goes by field name,
         * so only the field names must match the reply keys.
         */
        public int getbId() {
            return bId;
        }

        public void setbId(int bId) {
            this.bId = bId;
        }

        public String getbType() {
            return bType;
        }

        public void setbType(String bType) {
            this.bType = bType;
        }
    }
}
