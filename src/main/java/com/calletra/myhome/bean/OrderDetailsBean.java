/*
 * Holds the response for a single order: a message, a code, a flag and one OrdersBean, which
 * carries the booking fields, a rule object and a nested HxManagerUserBean. The classes are getter
 * and setter holders with no logic, so their only behaviour comes from Java serialization, which
 * starts at the outer bean and walks orders, then rule and hxManagerUser. There is no Parcelable
 * support, unlike OrderBean. Several fields that are String or int in OrderBean.OrderlistBean are
 * typed Object or double here, so values do not copy between the two without conversion.
 */
package com.calletra.myhome.bean;

import java.io.Serializable;

/**
 * Implements only Serializable, so it travels through a Bundle or Intent as a serialized value.
 * Writing it throws NotSerializableException if any object it reaches, including a runtime value
 * in an Object field, is not serializable.
 */
public class OrderDetailsBean implements Serializable {

    /**
     * No rule here ties msg, code and state together; they default to null, 0 and false when the
     * source leaves them out.
     */
    private String msg;
    private int code;
    /**
     * A single order rather than a list. It stays null unless set, so callers must check it before
     * reading nested fields.
     */
    private OrdersBean orders;
    private boolean state;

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

    public OrdersBean getOrders() {
        return orders;
    }

    public void setOrders(OrdersBean orders) {
        this.orders = orders;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    /**
     * Overlaps OrderlistBean's fields with different types: uId, cId, factPrice, ticket, integral,
     * payTime, paytype, managerId and cover are Object here, address, mPhone, huanxinId and
     * chickInPrompt are String, and deposit is a double. Moving data between the two beans
     * therefore needs a cast or conversion for each of these fields.
     */
    public static class OrdersBean implements Serializable {

        private String oId;
        private int hId;
        /**
         * Typed Object, so it keeps whatever runtime type the filler assigns, and reading it as
         * text needs an instanceof check or String.valueOf.
         */
        private Object uId;
        private Object openId;
        private String orderNo;
        /**
         * payPrice and deposit are doubles and keep binary rounding: 0.1 + 0.2 gives
         * 0.30000000000000004, so sums should be rounded before display or comparison.
         */
        private double payPrice;
        private double deposit;
        /**
         * Object while payPrice is a double. Arithmetic on it first needs a type check and a cast,
         * for example to Number and then doubleValue().
         */
        private Object factPrice;
        private Object checkUser;
        private String uPhone;
        private Object cId;
        private String uName;
        private String checkInTime;
        private String checkOutTime;
        private int dayNums;
        private Object ticket;
        private Object integral;
        private int payState;
        private Object checkinOk;
        private String createTime;
        private Object payTime;
        private Object refundTime;
        private Object prepayid;
        private Object paytype;
        private Object proposal;
        private String name;
        private Object pDistributionMoney;
        private Object oDistribution;
        private Object distributionUid;
        private String pic;
        private Object earnamount;
        private Object managerId;
        private Object orderScore;
        private String address;
        private String mName;
        private String mPhone;
        private String muPic;
        private String huanxinId;
        private String chickInPrompt;
        private int istable;
        /**
         * Same declared type as OrderlistBean.rule, so one rule object can be assigned to either
         * bean without conversion.
         */
        private HotelDetailsBean.HotelBean.RuleBean rule;
        private Object cover;
        private int room;
        private int dining;
        private int bednum;
        private int drawingRoom;
        private int person;
        private int iState;
        //用于判断是否已退款
        private int isrefunddeposit;
        private String refunddeposittime;
        /**
         * Null when the source sends no such object. When present, it is serialized along with
         * this bean because HxManagerUserBean implements Serializable.
         */
        private HxManagerUserBean hxManagerUser;

        private int hotelstate;
        /**
         * The only boxed number here, so null is possible and distinct from 0. Unboxing a null
         * from getbId into an int throws NullPointerException.
         */
        private Integer bId;

        /**
         * float keeps about 7 significant digits. Near 116 degrees, adjacent floats are 2^-17,
         * about 0.0000076 degrees, apart, so a stored coordinate can shift by up to about
         * 0.0000038 degrees, under half a metre.
         */
        private float lon;//经度
        private float lat;//纬度
        private String appointmenttime;

        public String getAppointmenttime() {
            return appointmenttime;
        }

        public void setAppointmenttime(String appointmenttime) {
            this.appointmenttime = appointmenttime;
        }

        /**
         * getiState and getbId keep the lower-case letter after get, so java.beans introspection
         * reports the properties iState and bId, while getOId and the similar accessors give OId.
         */
        public int getiState() {
            return iState;
        }

        public void setiState(int iState) {
            this.iState = iState;
        }

        public int getHotelstate() {
            return hotelstate;
        }

        public void setHotelstate(int hotelstate) {
            this.hotelstate = hotelstate;
        }

        public int getIsrefunddeposit() {
            return isrefunddeposit;
        }

        public void setIsrefunddeposit(int isrefunddeposit) {
            this.isrefunddeposit = isrefunddeposit;
        }

        public String getRefunddeposittime() {
            return refunddeposittime;
        }

        public void setRefunddeposittime(String refunddeposittime) {
            this.refunddeposittime = refunddeposittime;
        }

        public String getMuPic() {
            return muPic;
        }

        public void setMuPic(String muPic) {
            this.muPic = muPic;
        }

        public HxManagerUserBean getHxManagerUser() {
            return hxManagerUser;
        }

        public void setHxManagerUser(HxManagerUserBean hxManagerUser) {
            this.hxManagerUser = hxManagerUser;
        }

        public String getOId() {
            return oId;
        }

        public void setOId(String oId) {
            this.oId = oId;
        }

        public int getHId() {
            return hId;
        }

        public Integer getbId() {
            return bId;
        }

        public void setbId(Integer bId) {
            this.bId = bId;
        }

        public float getLon() {
            return lon;
        }

        public void setLon(float lon) {
            this.lon = lon;
        }

        public float getLat() {
            return lat;
        }

        public void setLat(float lat) {
            this.lat = lat;
        }

        public void setHId(int hId) {
            this.hId = hId;
        }

        public Object getUId() {
            return uId;
        }

        public void setUId(Object uId) {
            this.uId = uId;
        }

        public Object getOpenId() {
            return openId;
        }

        public void setOpenId(Object openId) {
            this.openId = openId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public double getPayPrice() {
            return payPrice;
        }

        public void setPayPrice(double payPrice) {
            this.payPrice = payPrice;
        }

        public double getDeposit() {
            return deposit;
        }

        public void setDeposit(double deposit) {
            this.deposit = deposit;
        }

        public Object getFactPrice() {
            return factPrice;
        }

        public void setFactPrice(Object factPrice) {
            this.factPrice = factPrice;
        }

        public Object getCheckUser() {
            return checkUser;
        }

        public void setCheckUser(Object checkUser) {
            this.checkUser = checkUser;
        }


        /**
         * Accessors add an upper-case letter after the prefix (getUPhone for uPhone), which
         * introspection reports as the property UPhone.
         */
        public String getUPhone() {
            return uPhone;
        }

        public void setUPhone(String uPhone) {
            this.uPhone = uPhone;
        }

        public Object getCId() {
            return cId;
        }

        public void setCId(Object cId) {
            this.cId = cId;
        }


        public String getUName() {
            return uName;
        }

        public void setUName(String uName) {
            this.uName = uName;
        }

        public String getCheckInTime() {
            return checkInTime;
        }

        public void setCheckInTime(String checkInTime) {
            this.checkInTime = checkInTime;
        }

        public String getCheckOutTime() {
            return checkOutTime;
        }

        public void setCheckOutTime(String checkOutTime) {
            this.checkOutTime = checkOutTime;
        }

        public int getDayNums() {
            return dayNums;
        }

        public void setDayNums(int dayNums) {
            this.dayNums = dayNums;
        }

        public Object getTicket() {
            return ticket;
        }

        public void setTicket(Object ticket) {
            this.ticket = ticket;
        }

        public Object getIntegral() {
            return integral;
        }

        public void setIntegral(Object integral) {
            this.integral = integral;
        }

        public int getPayState() {
            return payState;
        }

        public void setPayState(int payState) {
            this.payState = payState;
        }

        public Object getCheckinOk() {
            return checkinOk;
        }

        public void setCheckinOk(Object checkinOk) {
            this.checkinOk = checkinOk;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Object getPayTime() {
            return payTime;
        }

        public void setPayTime(Object payTime) {
            this.payTime = payTime;
        }

        public Object getRefundTime() {
            return refundTime;
        }

        public void setRefundTime(Object refundTime) {
            this.refundTime = refundTime;
        }

        public Object getPrepayid() {
            return prepayid;
        }

        public void setPrepayid(Object prepayid) {
            this.prepayid = prepayid;
        }

        public Object getPaytype() {
            return paytype;
        }

        public void setPaytype(Object paytype) {
            this.paytype = paytype;
        }

        public Object getProposal() {
            return proposal;
        }

        public void setProposal(Object proposal) {
            this.proposal = proposal;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Object getPDistributionMoney() {
            return pDistributionMoney;
        }

        public void setPDistributionMoney(Object pDistributionMoney) {
            this.pDistributionMoney = pDistributionMoney;
        }

        public Object getODistribution() {
            return oDistribution;
        }

        public void setODistribution(Object oDistribution) {
            this.oDistribution = oDistribution;
        }

        public Object getDistributionUid() {
            return distributionUid;
        }

        public void setDistributionUid(Object distributionUid) {
            this.distributionUid = distributionUid;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public Object getEarnamount() {
            return earnamount;
        }

        public void setEarnamount(Object earnamount) {
            this.earnamount = earnamount;
        }

        public Object getManagerId() {
            return managerId;
        }

        public void setManagerId(Object managerId) {
            this.managerId = managerId;
        }

        public Object getOrderScore() {
            return orderScore;
        }

        public void setOrderScore(Object orderScore) {
            this.orderScore = orderScore;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getMName() {
            return mName;
        }

        public void setMName(String mName) {
            this.mName = mName;
        }

        public String getMPhone() {
            return mPhone;
        }

        public void setMPhone(String mPhone) {
            this.mPhone = mPhone;
        }

        public String getHuanxinId() {
            return huanxinId;
        }

        public void setHuanxinId(String huanxinId) {
            this.huanxinId = huanxinId;
        }

        public String getChickInPrompt() {
            return chickInPrompt;
        }

        public void setChickInPrompt(String chickInPrompt) {
            this.chickInPrompt = chickInPrompt;
        }

        public int getIstable() {
            return istable;
        }

        public void setIstable(int istable) {
            this.istable = istable;
        }

        public HotelDetailsBean.HotelBean.RuleBean getRule() {
            return rule;
        }

        public void setRule(HotelDetailsBean.HotelBean.RuleBean rule) {
            this.rule = rule;
        }

        /**
         * Object here but String in OrderlistBean, so an image value from either bean must be
         * checked before use as text.
         */
        public Object getCover() {
            return cover;
        }

        public void setCover(Object cover) {
            this.cover = cover;
        }

        public int getRoom() {
            return room;
        }

        public void setRoom(int room) {
            this.room = room;
        }

        public int getDining() {
            return dining;
        }

        public void setDining(int dining) {
            this.dining = dining;
        }

        public int getBednum() {
            return bednum;
        }

        public void setBednum(int bednum) {
            this.bednum = bednum;
        }


        public int getPerson() {
            return person;
        }

        public void setPerson(int person) {
            this.person = person;
        }

        public int getDrawingRoom() {
            return drawingRoom;
        }

        public void setDrawingRoom(int drawingRoom) {
            this.drawingRoom = drawingRoom;
        }
    }

    /**
     * Three String fields that stay null until set. It implements Serializable so that an
     * OrdersBean holding one can still be serialized.
     */
    public static class HxManagerUserBean implements Serializable {

        private String uId;
        private String uName;
        private String huanxinId;

        public String getUId() {
            return uId;
        }

        public void setUId(String uId) {
            this.uId = uId;
        }

        public String getUName() {
            return uName;
        }

        public void setUName(String uName) {
            this.uName = uName;
        }

        public String getHuanxinId() {
            return huanxinId;
        }

        public void setHuanxinId(String huanxinId) {
            this.huanxinId = huanxinId;
        }
    }
}
