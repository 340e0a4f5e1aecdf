/*
 * Holds the options a house's setup offers and the body that saves chosen facilities. Under
 * entireFacility the reply nests three lists: facility classes, each with its own facility list,
 * then decoration styles and bedding change options. Facilities and styles carry a check flag that
 * only the screen sets, so ticking an item changes that object in place. InsertHotelFacilities is
 * the separate outgoing shape: a list of facility ids as fIds alongside mId, hId and istable.
 */
package com.calletra.myhome.bean;

import java.util.List;

/**
 * Reply of webRoomResource/selFacilityBymId: the facility classes, decoration styles and bedding
 * changes a landlord can choose from.
 */
public class DecorationBean {
    private int code;
    private String msg;
    /**
     * Null when the reply omits entireFacility, so guard it before reaching any of the three
     * lists.
     */
    private EntireFacilityBean entireFacility;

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

    public EntireFacilityBean getEntireFacility() {
        return entireFacility;
    }

    public void setEntireFacility(EntireFacilityBean entireFacility) {
        this.entireFacility = entireFacility;
    }

    public static class EntireFacilityBean {
        private List<ClassifiesBean> classifies;
        private List<HotelStylesBean> hotelStyles;
        /**
         * The field is spelt rEddingChanges to match the reply key, and its getter keeps the same
         * odd case. The list is null when the key is absent.
         */
        private List<REddingChangesBean> rEddingChanges;

        public List<ClassifiesBean> getClassifies() {
            return classifies;
        }

        public void setClassifies(List<ClassifiesBean> classifies) {
            this.classifies = classifies;
        }

        public List<HotelStylesBean> getHotelStyles() {
            return hotelStyles;
        }

        public void setHotelStyles(List<HotelStylesBean> hotelStyles) {
            this.hotelStyles = hotelStyles;
        }

        public List<REddingChangesBean> getrEddingChanges() {
            return rEddingChanges;
        }

        public void setrEddingChanges(List<REddingChangesBean> rEddingChanges) {
            this.rEddingChanges = rEddingChanges;
        }

        public static class ClassifiesBean {
            private int cId;
            private String cName;
            /**
             * Each class owns its facility list. A facility also carries its own cId, which this
             * class does not check against the parent's.
             */
            private List<FacilitiesBean> facilities;

            public int getcId() {
                return cId;
            }

            public void setcId(int cId) {
                this.cId = cId;
            }

            public String getcName() {
                return cName;
            }

            public void setcName(String cName) {
                this.cName = cName;
            }

            public List<FacilitiesBean> getFacilities() {
                return facilities;
            }

            public void setFacilities(List<FacilitiesBean> facilities) {
                this.facilities = facilities;
            }

            public static class FacilitiesBean {
                private int id;
                private int cId;
                private String title;
                /**
                 * facilitieState is an int from the reply and is separate from check; setting
                 * check does not change it.
                 */
                private int facilitieState;
                /** Set by the screen when the facility is ticked; not part of the reply. */
                private boolean check;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getcId() {
                    return cId;
                }

                public void setcId(int cId) {
                    this.cId = cId;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public int getFacilitieState() {
                    return facilitieState;
                }

                public void setFacilitieState(int facilitieState) {
                    this.facilitieState = facilitieState;
                }

                public boolean isCheck() {
                    return check;
                }

                public void setCheck(boolean check) {
                    this.check = check;
                }
            }
        }

        /**
         * A decoration style (the same record as DecorationStyleBean.HotelStyleBean) with the
         * screen's tick state.
         */
        public static class HotelStylesBean extends DecorationStyleBean.HotelStyleBean {
            /** Set by the screen when the style is ticked; not part of the reply. */
            private boolean check;

            /**
             * The inherited fields come from DecorationStyleBean.HotelStyleBean and are bound by
             * name as well. This subclass adds only the tick state, which starts false.
             */
            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }

        public static class REddingChangesBean {
            private int eId;
            private String eName;
            /**
             * eIdState is 0 when the reply leaves it out, just like a sent 0.
             */
            private int eIdState;

            public int geteId() {
                return eId;
            }

            public void seteId(int eId) {
                this.eId = eId;
            }

            public String geteName() {
                return eName;
            }

            public void seteName(String eName) {
                this.eName = eName;
            }

            public int geteIdState() {
                return eIdState;
            }

            public void seteIdState(int eIdState) {
                this.eIdState = eIdState;
            }
        }
    }

    /**
     * Request body saving the facilities of a house (JSON written by fastjson from the getters).
     */
    public static class InsertHotelFacilities {
        /**
         * mId is text, while hId and istable are ints. fastjson names the JSON keys after the
         * getters (getmId, gethId, getfIds), so renaming a getter can change the key that is sent.
         */
        private String mId;
        private int hId;
        private int istable;
        /**
         * The list is written as a JSON number array: ids 3 and 7 give [3,7], and an empty list
         * gives []. A null list writes no fIds key under fastjson's default settings.
         */
        private List<Integer> fIds;

        public String getmId() {
            return mId;
        }

        public void setmId(String mId) {
            this.mId = mId;
        }

        public int gethId() {
            return hId;
        }

        public void sethId(int hId) {
            this.hId = hId;
        }

        public int getIstable() {
            return istable;
        }

        public void setIstable(int istable) {
            this.istable = istable;
        }

        public List<Integer> getfIds() {
            return fIds;
        }

        public void setfIds(List<Integer> fIds) {
            this.fIds = fIds;
        }
    }
}
