/*
 * Carries a price response: msg, code and a state flag around a HotelPriceBean that holds three
 * price levels, an istable value and a list of per-day ListPriceBean entries. The outer two
 * classes can cross Android component boundaries as Parcels: writeToParcel flattens fields in a
 * fixed order, and each CREATOR rebuilds an object through the protected Parcel constructor, which
 * reads the same order back. hotelPrice is nested with writeParcelable and readParcelable, while
 * listPrice goes through writeList and readArrayList, so its ListPriceBean elements travel by Java
 * serialization because that class is only Serializable.
 */
package com.calletra.myhome.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * Implements both Parcelable and Serializable, and the two paths must carry the same fields so a
 * copy holds the same data whichever path made it.
 */
public class PriceAndrDateBean implements Parcelable, Serializable {

    /**
     * Declaration order here is not the parcel order; the Parcel constructor and writeToParcel fix
     * that order on their own.
     */
    private String msg;
    private HotelPriceBean hotelPrice;
    private int code;
    private boolean state;

    /**
     * Reads must follow writeToParcel exactly: msg, code, state as one byte, then hotelPrice.
     */
    protected PriceAndrDateBean(Parcel in) {
        msg = in.readString();
        code = in.readInt();
        // A stored byte of 1 becomes true and 0 becomes false; any other nonzero byte would also
        // read as true.
        state = in.readByte() != 0;
        // Uses the nested class's loader so the Parcel can find HotelPriceBean's CREATOR from the
        // class name that writeParcelable stored; a hotelPrice written as null comes back as null.
        hotelPrice = in.readParcelable(HotelPriceBean.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by name when unparceling; createFromParcel
     * delegates to the Parcel constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<PriceAndrDateBean> CREATOR = new Creator<PriceAndrDateBean>() {
        @Override
        public PriceAndrDateBean createFromParcel(Parcel in) {
            return new PriceAndrDateBean(in);
        }

        @Override
        public PriceAndrDateBean[] newArray(int size) {
            return new PriceAndrDateBean[size];
        }
    };

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public HotelPriceBean getHotelPrice() {
        return hotelPrice;
    }

    public void setHotelPrice(HotelPriceBean hotelPrice) {
        this.hotelPrice = hotelPrice;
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

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(msg);
        dest.writeInt(code);
        // state is stored as one byte: true writes 1, false writes 0, which the constructor turns
        // back with a nonzero test.
        dest.writeByte((byte) (state ? 1 : 0));
        // Passes flags on to the nested object and records its class name before its fields, so
        // the read side has to use readParcelable rather than reading fields directly.
        dest.writeParcelable(hotelPrice, flags);
    }


    /**
     * Holds a hotel id, istable, three price levels as doubles and the per-day list; like its
     * parent it is both Parcelable and Serializable, and its parcel layout is set by its own
     * writeToParcel.
     */
    public static class HotelPriceBean implements Parcelable, Serializable {

        private int hid;
        private double normalPrice;
        private double weekendPrice;
        private double holidaysPrice;
        private int istable;
        private List<ListPriceBean> listPrice;

        /**
         * The read order is hid, istable, normalPrice, weekendPrice, holidaysPrice, listPrice. This
         * differs from the field declaration order and must match writeToParcel.
         */
        protected HotelPriceBean(Parcel in) {
            hid = in.readInt();
            istable = in.readInt();
            normalPrice = in.readDouble();
            weekendPrice = in.readDouble();
            holidaysPrice = in.readDouble();
            // Returns an ArrayList whatever List type was written, reading each element with the
            // given loader; a list written as null reads back as null.
            listPrice = in.readArrayList(ListPriceBean.class.getClassLoader());
        }

        public static final Creator<HotelPriceBean> CREATOR = new Creator<HotelPriceBean>() {
            @Override
            public HotelPriceBean createFromParcel(Parcel in) {
                return new HotelPriceBean(in);
            }

            @Override
            public HotelPriceBean[] newArray(int size) {
                return new HotelPriceBean[size];
            }
        };

        public double getNormalPrice() {
            return normalPrice;
        }

        public void setNormalPrice(double normalPrice) {
            this.normalPrice = normalPrice;
        }

        public double getWeekendPrice() {
            return weekendPrice;
        }

        public void setWeekendPrice(double weekendPrice) {
            this.weekendPrice = weekendPrice;
        }

        public double getHolidaysPrice() {
            return holidaysPrice;
        }

        public void setHolidaysPrice(double holidaysPrice) {
            this.holidaysPrice = holidaysPrice;
        }

        public int getHid() {
            return hid;
        }

        public void setHid(int hid) {
            this.hid = hid;
        }

        public int getIstable() {
            return istable;
        }

        public void setIstable(int istable) {
            this.istable = istable;
        }

        public List<ListPriceBean> getListPrice() {
            return listPrice;
        }

        public void setListPrice(List<ListPriceBean> listPrice) {
            this.listPrice = listPrice;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(hid);
            dest.writeInt(istable);
            dest.writeDouble(normalPrice);
            dest.writeDouble(weekendPrice);
            dest.writeDouble(holidaysPrice);
            // Writes the list size and then each element through the generic value writer; because
            // ListPriceBean is not Parcelable, each element is written as a serialized object.
            dest.writeList(listPrice);
        }

        /**
         * One dated entry: a long time, a date string, price and discountsPrice, distributorRatio,
         * int values broke and forbiddenStatus, and three Object fields. It implements only
         * Serializable, so each value in those Object fields must itself be serializable or null
         * when the list is parceled or the parent is serialized.
         */
        public static class ListPriceBean implements Serializable {

            private long time;
            private String date;
            private double price;
            private double discountsPrice;
            private int broke;
            private double distributorRatio;
            private Object distributorMoney;
            private Object breakfast;
            private int forbiddenStatus;
            private Object discounts;

            public double getDiscountsPrice() {
                return discountsPrice;
            }

            public void setDiscountsPrice(double discountsPrice) {
                this.discountsPrice = discountsPrice;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public int getBroke() {
                return broke;
            }

            public void setBroke(int broke) {
                this.broke = broke;
            }

            public double getDistributorRatio() {
                return distributorRatio;
            }

            public void setDistributorRatio(double distributorRatio) {
                this.distributorRatio = distributorRatio;
            }

            public Object getDistributorMoney() {
                return distributorMoney;
            }

            public void setDistributorMoney(Object distributorMoney) {
                this.distributorMoney = distributorMoney;
            }

            public Object getBreakfast() {
                return breakfast;
            }

            public void setBreakfast(Object breakfast) {
                this.breakfast = breakfast;
            }

            public int getForbiddenStatus() {
                return forbiddenStatus;
            }

            public void setForbiddenStatus(int forbiddenStatus) {
                this.forbiddenStatus = forbiddenStatus;
            }

            public Object getDiscounts() {
                return discounts;
            }

            public void setDiscounts(Object discounts) {
                this.discounts = discounts;
            }

            public long getTime() {
                return time;
            }

            public void setTime(long time) {
                this.time = time;
            }
        }
    }
}
