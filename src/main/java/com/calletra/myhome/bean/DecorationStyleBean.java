/*
 * Holds a reply with a message, code and state, plus one nested HotelStyleBean describing a style
 * entry. Both classes are Serializable and use wrapper types, so every field, numbers and flags
 * included, starts as null when unset. Each toString prints its fields in declaration order,
 * quoting strings but not numbers, and nests the inner bean's own text.
 */
package com.calletra.myhome.bean;

import java.io.Serializable;

public class DecorationStyleBean implements Serializable{

    private String msg;
    /**
     * Integer rather than int, so getCode may return null, and unboxing that into an int throws
     * NullPointerException.
     */
    private Integer code;
    private Boolean state;
    private HotelStyleBean hotelStyle;

    /**
     * Example: msg "ok", code 1, state true and no style print as DecorationStyleBean{msg='ok',
     * code=1, state=true, hotelStyle=null}.
     */
    @Override
    public String toString() {
        return "DecorationStyleBean{" +
                "msg='" + msg + '\'' +
                ", code=" + code +
                ", state=" + state +
                ", hotelStyle=" + hotelStyle +
                '}';
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public Boolean getState() {
        return state;
    }

    public void setState(Boolean state) {
        this.state = state;
    }

    public HotelStyleBean getHotelStyle() {
        return hotelStyle;
    }

    public void setHotelStyle(HotelStyleBean hotelStyle) {
        this.hotelStyle = hotelStyle;
    }

    /**
     * Must stay Serializable: writing the outer bean with a non-null hotelStyle would otherwise
     * fail with NotSerializableException.
     */
    public static class HotelStyleBean implements Serializable{

        private Integer hotelstylestate;
        private String decorPic;
        private Integer isPlatform;
        private String mId;
        private Integer sid;
        private String sstyle;

        @Override
        public String toString() {
            return "HotelStyleBean{" +
                    "hotelstylestate=" + hotelstylestate +
                    ", decorPic='" + decorPic + '\'' +
                    ", isPlatform=" + isPlatform +
                    ", mId='" + mId + '\'' +
                    ", sid=" + sid +
                    ", sstyle='" + sstyle + '\'' +
                    '}';
        }

        public Integer getHotelstylestate() {
            return hotelstylestate;
        }

        public void setHotelstylestate(Integer hotelstylestate) {
            this.hotelstylestate = hotelstylestate;
        }

        public String getDecorPic() {
            return decorPic;
        }

        public void setDecorPic(String decorPic) {
            this.decorPic = decorPic;
        }

        public Integer getIsPlatform() {
            return isPlatform;
        }

        public void setIsPlatform(Integer isPlatform) {
            this.isPlatform = isPlatform;
        }

        /**
         * The accessor names use a lowercase m after get/set, matching the field name mId as
         * written.
         */
        public String getmId() {
            return mId;
        }

        public void setmId(String mId) {
            this.mId = mId;
        }

        public Integer getSid() {
            return sid;
        }

        public void setSid(Integer sid) {
            this.sid = sid;
        }

        public String getSstyle() {
            return sstyle;
        }

        public void setSstyle(String sstyle) {
            this.sstyle = sstyle;
        }
    }
}
