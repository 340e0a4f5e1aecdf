/*
 * Holds a list of orders together with a message, a code and a flag, and lets the whole structure
 * move between Android components either through a Parcel or through Java serialization. OrderBean
 * writes its own three fields and then passes each list entry to OrderlistBean.writeToParcel
 * through writeTypedList. Reading runs the same path backwards through the two CREATOR objects.
 * Each writeToParcel and its matching Parcel constructor must keep the same field order, because
 * only position links a written value to its field. OrderlistBean also nests RuleBean, a plain
 * holder with getters and setters only.
 */
package com.calletra.myhome.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * Both interfaces are implemented, so an instance can go into a Bundle or Intent as a Parcelable
 * using the hand-written format below, or through ObjectOutputStream, which writes every
 * non-transient field, including each list entry and its Object-typed fields. The two formats
 * therefore differ: only the Java-serialized copy keeps OrderlistBean's Object fields.
 */
public class OrderBean  implements Serializable, Parcelable {

    /**
     * No rule in this class ties msg, code and state together; each is copied as is and defaults
     * to null, 0 and false when never set.
     */
    private String msg;
    private int code;
    private boolean state;
    /**
     * May be null, because the setter accepts null and the Parcel constructor gives null back when
     * null was written, so callers should check it before iterating.
     */
    private List<OrderlistBean> orderlist;

    /**
     * Reads msg, code, state and the order list in exactly the order writeToParcel writes them. Parcel data
     * carries no field names. Reordering either side makes each later read take the next value's
     * bytes, which yields wrong values or an exception rather than a clear error.
     */
    protected OrderBean(Parcel in) {
        msg = in.readString();
        code = in.readInt();
        // Parcel has no boolean slot, so writeToParcel stores 1 or 0 in a byte, and here any
        // nonzero byte counts as true.
        state = in.readByte() != 0;
        // createTypedArrayList reads the size that writeTypedList wrote and hands each entry to
        // OrderlistBean.CREATOR, which consumes that entry's 35 values before the next entry
        // starts.
        orderlist = in.createTypedArrayList(OrderlistBean.CREATOR);
    }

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

    public List<OrderlistBean> getOrderlist() {
        return orderlist;
    }

    public void setOrderlist(List<OrderlistBean> orderlist) {
        this.orderlist = orderlist;
    }

    @Override
    public int describeContents() {
        // Returning 0 tells Android that no field holds a file descriptor, which is the only
        // special content this bitmask reports.
        return 0;
    }

    /**
     * flags is not used. The values go out in the order the Parcel constructor reads them back, so
     * any change here needs the same change there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(msg);
        dest.writeInt(code);
        dest.writeByte((byte) (state ? 1 : 0));
        // writeTypedList writes the size, or -1 for a null list, ahead of the entries.
        // createTypedArrayList returns null for -1, so a null list and an empty list come back as
        // different values.
        dest.writeTypedList(orderlist);
    }

    /**
     * Android looks this field up by its exact name when unparcelling, so it must stay public,
     * static and named CREATOR. newArray backs typed array creation such as
     * Parcel.createTypedArray.
     */
    public static final Creator<OrderBean> CREATOR = new Creator<OrderBean>() {
        @Override
        public OrderBean createFromParcel(Parcel in) {
            return new OrderBean(in);
        }

        @Override
        public OrderBean[] newArray(int size) {
            return new OrderBean[size];
        }
    };

    /**
     * One order entry in the list. Every field that is not typed Object crosses the Parcel, 35
     * values in all with rule last. The 16 Object-typed fields are not written there, so an
     * instance rebuilt from a Parcel has them null, while Java serialization writes them whenever
     * their runtime values are serializable. Both classes declare only a protected Parcel
     * constructor, so code outside the package and subclasses obtains instances through CREATOR or
     * deserialization rather than a plain new.
     */
    public static class OrderlistBean implements Serializable, Parcelable{

        private String oId;
        private int hId;
        private String uId;
        private String orderNo;
        private double payPrice;
        /**
         * Held as an int, while OrdersBean.deposit is a double, so copying from there needs a cast
         * that drops the fraction: 99.5 becomes 99.
         */
        private int deposit;
        private double factPrice;
        private String cId;
        private String checkInTime;
        private String checkOutTime;
        private int dayNums;
        private String ticket;
        private int integral;
        private int payState;
        private String createTime;
        private String payTime;
        private int paytype;
        private String name;
        private String pic;
        private String managerId;
        private int istable;
        /**
         * Typed as the RuleBean nested in HotelDetailsBean.HotelBean, not the RuleBean declared
         * below. Because it crosses the Parcel through writeSerializable, it travels as one
         * Java-serialized object rather than field by field.
         */
        private HotelDetailsBean.HotelBean.RuleBean rule;
        private String cover;
        private int room;
        private int dining;
        private int bednum;
        private int drawingRoom;
        private int person;
        private int iState;
        private String muPic;
        /**
         * The Object fields from here to mname hold whatever runtime value the filler assigns and
         * are left out of the Parcel format. Callers must check their type before casting, and
         * expect null after unparcelling.
         */
        private Object openId;
        private Object checkUser;
        private Object checkinOk;
        private Object refundTime;
        private Object prepayid;
        private Object proposal;
        private Object pDistributionMoney;
        private Object oDistribution;
        private Object distributionUid;
        private Object earnamount;
        private Object orderScore;
        private Object address;
        private Object mPhone;
        private Object huanxinId;
        private Object chickInPrompt;
        private Object mname;
        private String uname;
        private String uphone;
        private String affirmTime;
        private String appointmenttime;
        private int hotelstate;

        public String getAppointmenttime() {
            return appointmenttime;
        }

        public void setAppointmenttime(String appointmenttime) {
            this.appointmenttime = appointmenttime;
        }

        public String getAffirmTime() {
            return affirmTime;
        }

        public void setAffirmTime(String affirmTime) {
            this.affirmTime = affirmTime;
        }

        public int getHotelstate() {
            return hotelstate;
        }

        public void setHotelstate(int hotelstate) {
            this.hotelstate = hotelstate;
        }

        public String getMuPic() {
            return muPic;
        }

        public void setMuPic(String muPic) {
            this.muPic = muPic;
        }

        public int getiState() {
            return iState;
        }

        public void setiState(int iState) {
            this.iState = iState;
        }

        /**
         * Reads the 35 values in exactly the order writeToParcel writes them, which is not the
         * declaration order. Swapping two reads of the same kind, such as room and dining,
         * silently exchanges their values. Putting a readDouble where an int was written consumes
         * 8 bytes instead of 4 and misaligns every later read, including the following list
         * entries.
         */
        protected OrderlistBean(Parcel in) {
            oId = in.readString();
            hId = in.readInt();
            uId = in.readString();
            orderNo = in.readString();
            // cover through person sit right after orderNo in the stream even though they are
            // declared much later; their position must match on both sides.
            cover = in.readString();
            room = in.readInt();
            dining = in.readInt();
            bednum = in.readInt();
            drawingRoom = in.readInt();
            person = in.readInt();
            // payPrice and factPrice are the only doubles and take 8 bytes each, while every int
            // takes 4 and each String is length-prefixed.
            payPrice = in.readDouble();
            deposit = in.readInt();
            factPrice = in.readDouble();
            cId = in.readString();
            checkInTime = in.readString();
            checkOutTime = in.readString();
            dayNums = in.readInt();
            ticket = in.readString();
            integral = in.readInt();
            payState = in.readInt();
            createTime = in.readString();
            payTime = in.readString();
            paytype = in.readInt();
            name = in.readString();
            pic = in.readString();
            managerId = in.readString();
            istable = in.readInt();
            uname = in.readString();
            uphone = in.readString();
            // These values follow uphone in the stream, so a new field belongs at the end, as a
            // write at the end of writeToParcel and a read at the same point here.
            iState=in.readInt();
            muPic=in.readString();
            affirmTime = in.readString();
            appointmenttime = in.readString();
            hotelstate = in.readInt();
            // readSerializable rebuilds the object by Java deserialization and returns null if
            // null was written. The cast throws ClassCastException if the stream holds another
            // class.
            rule = (HotelDetailsBean.HotelBean.RuleBean) in.readSerializable();
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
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

        public int getDrawingRoom() {
            return drawingRoom;
        }

        public void setDrawingRoom(int drawingRoom) {
            this.drawingRoom = drawingRoom;
        }

        public int getPerson() {
            return person;
        }

        public void setPerson(int person) {
            this.person = person;
        }

        /**
         * The accessor names capitalise the letter after the prefix (getOId for oId), so
         * java.beans introspection reports the property as OId rather than oId.
         */
        public String getOId() {
            return oId;
        }

        public void setOId(String oId) {
            this.oId = oId;
        }

        public int getHId() {
            return hId;
        }

        public void setHId(int hId) {
            this.hId = hId;
        }

        public String getUId() {
            return uId;
        }

        public void setUId(String uId) {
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

        public int getDeposit() {
            return deposit;
        }

        public void setDeposit(int deposit) {
            this.deposit = deposit;
        }

        public double getFactPrice() {
            return factPrice;
        }

        public void setFactPrice(double factPrice) {
            this.factPrice = factPrice;
        }

        public Object getCheckUser() {
            return checkUser;
        }

        public void setCheckUser(Object checkUser) {
            this.checkUser = checkUser;
        }


        public String getCId() {
            return cId;
        }

        public void setCId(String cId) {
            this.cId = cId;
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

        public String getTicket() {
            return ticket;
        }

        public void setTicket(String ticket) {
            this.ticket = ticket;
        }

        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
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

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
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

        public int getPaytype() {
            return paytype;
        }

        public void setPaytype(int paytype) {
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

        public String getManagerId() {
            return managerId;
        }

        public void setManagerId(String managerId) {
            this.managerId = managerId;
        }

        public Object getOrderScore() {
            return orderScore;
        }

        public void setOrderScore(Object orderScore) {
            this.orderScore = orderScore;
        }

        public Object getAddress() {
            return address;
        }

        public void setAddress(Object address) {
            this.address = address;
        }

        public Object getMPhone() {
            return mPhone;
        }

        public void setMPhone(Object mPhone) {
            this.mPhone = mPhone;
        }

        public Object getHuanxinId() {
            return huanxinId;
        }

        public void setHuanxinId(Object huanxinId) {
            this.huanxinId = huanxinId;
        }

        public Object getChickInPrompt() {
            return chickInPrompt;
        }

        public void setChickInPrompt(Object chickInPrompt) {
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

        public String getUname() {
            return uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public Object getMname() {
            return mname;
        }

        public void setMname(Object mname) {
            this.mname = mname;
        }

        public String getUphone() {
            return uphone;
        }

        public void setUphone(String uphone) {
            this.uphone = uphone;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes only the non-Object fields, in the order the Parcel constructor reads them, and
         * ignores flags. The Object-typed fields are never written.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(oId);
            dest.writeInt(hId);
            dest.writeString(uId);
            dest.writeString(orderNo);
            dest.writeString(cover);
            dest.writeInt(room);
            dest.writeInt(dining);
            dest.writeInt(bednum);
            dest.writeInt(drawingRoom);
            dest.writeInt(person);
            dest.writeDouble(payPrice);
            dest.writeInt(deposit);
            dest.writeDouble(factPrice);
            dest.writeString(cId);
            dest.writeString(checkInTime);
            dest.writeString(checkOutTime);
            dest.writeInt(dayNums);
            dest.writeString(ticket);
            dest.writeInt(integral);
            dest.writeInt(payState);
            dest.writeString(createTime);
            dest.writeString(payTime);
            dest.writeInt(paytype);
            dest.writeString(name);
            dest.writeString(pic);
            dest.writeString(managerId);
            dest.writeInt(istable);
            dest.writeString(uname);
            dest.writeString(uphone);
            dest.writeInt(iState);
            dest.writeString(muPic);
            dest.writeString(affirmTime);
            dest.writeString(appointmenttime);
            dest.writeInt(hotelstate);
            // Written last, after all fixed-size and String values. writeSerializable stores the
            // class name and the Java-serialized bytes, or null, which readSerializable turns back
            // into an object.
            dest.writeSerializable(rule);
        }

        /**
         * OrderBean's createTypedArrayList uses this to build each list entry, and Android uses it
         * when an OrderlistBean is parcelled on its own.
         */
        public static final Creator<OrderlistBean> CREATOR = new Creator<OrderlistBean>() {
            @Override
            public OrderlistBean createFromParcel(Parcel in) {
                return new OrderlistBean(in);
            }

            @Override
            public OrderlistBean[] newArray(int size) {
                return new OrderlistBean[size];
            }
        };

        /**
         * Plain holder with getters and setters only. It implements neither Parcelable nor
         * Serializable, so, unlike the rule field's type, it cannot be written with
         * writeSerializable or ObjectOutputStream.
         */
        public static class RuleBean {

            private int rId;
            private String checkIn;
            /**
             * cashPledge, cleaningFee, petsclean and addition are ints, so they hold whole numbers
             * only, and a fractional source value loses its fraction when cast: 12.9 becomes 12.
             */
            private int cashPledge;
            private int cleaningFee;
            private int petsclean;
            private String bill;
            private int addition;
            private String require;
            private String unsubscribe;
            private String elseknow;
            private String uId;
            private String createTime;

            public int getRId() {
                return rId;
            }

            public void setRId(int rId) {
                this.rId = rId;
            }

            public String getCheckIn() {
                return checkIn;
            }

            public void setCheckIn(String checkIn) {
                this.checkIn = checkIn;
            }

            public int getCashPledge() {
                return cashPledge;
            }

            public void setCashPledge(int cashPledge) {
                this.cashPledge = cashPledge;
            }

            public int getCleaningFee() {
                return cleaningFee;
            }

            public void setCleaningFee(int cleaningFee) {
                this.cleaningFee = cleaningFee;
            }

            public String getBill() {
                return bill;
            }

            public void setBill(String bill) {
                this.bill = bill;
            }

            public int getAddition() {
                return addition;
            }

            public void setAddition(int addition) {
                this.addition = addition;
            }

            public String getRequire() {
                return require;
            }

            public void setRequire(String require) {
                this.require = require;
            }

            public String getUnsubscribe() {
                return unsubscribe;
            }

            public void setUnsubscribe(String unsubscribe) {
                this.unsubscribe = unsubscribe;
            }

            public String getElseknow() {
                return elseknow;
            }

            public void setElseknow(String elseknow) {
                this.elseknow = elseknow;
            }

            public String getUId() {
                return uId;
            }

            public void setUId(String uId) {
                this.uId = uId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getPetsclean() {
                return petsclean;
            }

            public void setPetsclean(int petsclean) {
                this.petsclean = petsclean;
            }
        }
    }
}
