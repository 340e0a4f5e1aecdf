/*
 * Holds a three-level tree of housing resource options together with a status message, int code
 * and flag, each level a plain mutable holder with getters, setters and a toString. HousingBean
 * wraps one HousingInformationBean, which carries counts, ids, two flags and two parallel lists.
 * Each list element owns its own child list of leaf objects that add an int pId. Every class
 * implements Serializable, so Java serialization of the whole tree succeeds only when each nested
 * object and list it holds is serializable too. No method checks or copies its input, so a getter
 * returns the very list object that was set, and callers share it.
 */
package com.calletra.myhome.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Only the default constructor exists, so a new instance has code 0 and null msg, state and
 * housingInformation until setters run.
 */
public class HousingBean  implements Serializable {

    private String msg;
    private int code;
    /**
     * Boxed Boolean, so state can be null; getState returns it as is, and unboxing a null result
     * in a boolean context throws NullPointerException.
     */
    private Boolean state;
    private HousingInformationBean housingInformation;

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

    public Boolean getState() {
        return state;
    }

    public void setState(Boolean state) {
        this.state = state;
    }

    public HousingInformationBean getHousingInformation() {
        return housingInformation;
    }

    public void setHousingInformation(HousingInformationBean housingInformation) {
        this.housingInformation = housingInformation;
    }

    @Override
    public String toString() {
        // Builds the text by plain concatenation, quoting only msg; a null field prints as null,
        // and housingInformation expands through its own toString, which expands both lists in
        // turn, so one call walks the whole tree. For msg "ok", code 200, state true and no
        // information it gives HousingBean{msg='ok', code=200, state=true,
        // housingInformation=null}.
        return "HousingBean{" +
                "msg='" + msg + '\'' +
                ", code=" + code +
                ", state=" + state +
                ", housingInformation=" + housingInformation +
                '}';
    }

    /**
     * Middle level of the tree: int fields, two nullable Boolean flags and two lists whose element
     * types are different classes with the same field layout, each element owning a further child
     * list.
     */
    public static class HousingInformationBean  implements Serializable {

        private int roomMassageId;
        /**
         * Set independently of both lists; nothing here keeps it in step with the size of
         * rRoomResourceTypes or rRoomResourceTypeRadioButton.
         */
        private int roomResourceCount;
        private int eId;
        /**
         * selectWhole and selectAlone are separate Boolean fields, so both may be true, both
         * false, or either null at the same time; no code here makes them exclusive.
         */
        private Boolean selectWhole;
        private Boolean selectAlone;
        /**
         * The two lists are independent of each other and may differ in length and content.
         */
        private List<RRoomResourceTypesBeanX> rRoomResourceTypes;
        private List<RRoomResourceTypeRadioButtonBean> rRoomResourceTypeRadioButton;

        public int getRoomMassageId() {
            return roomMassageId;
        }

        public void setRoomMassageId(int roomMassageId) {
            this.roomMassageId = roomMassageId;
        }

        public int getRoomResourceCount() {
            return roomResourceCount;
        }

        public void setRoomResourceCount(int roomResourceCount) {
            this.roomResourceCount = roomResourceCount;
        }

        /**
         * Accessors are spelled geteId and seteId after the field name as written, so callers must
         * use that exact spelling.
         */
        public int geteId() {
            return eId;
        }

        public void seteId(int eId) {
            this.eId = eId;
        }

        public Boolean getSelectWhole() {
            return selectWhole;
        }

        public void setSelectWhole(Boolean selectWhole) {
            this.selectWhole = selectWhole;
        }

        public Boolean getSelectAlone() {
            return selectAlone;
        }

        public void setSelectAlone(Boolean selectAlone) {
            this.selectAlone = selectAlone;
        }

        /**
         * This pair is spelled getr and setr after the field name, and the same spelling repeats
         * on the nested element classes.
         */
        public List<RRoomResourceTypesBeanX> getrRoomResourceTypes() {
            return rRoomResourceTypes;
        }

        public void setrRoomResourceTypes(List<RRoomResourceTypesBeanX> rRoomResourceTypes) {
            this.rRoomResourceTypes = rRoomResourceTypes;
        }

        public List<RRoomResourceTypeRadioButtonBean> getrRoomResourceTypeRadioButton() {
            return rRoomResourceTypeRadioButton;
        }

        public void setrRoomResourceTypeRadioButton(List<RRoomResourceTypeRadioButtonBean> rRoomResourceTypeRadioButton) {
            this.rRoomResourceTypeRadioButton = rRoomResourceTypeRadioButton;
        }

        @Override
        public String toString() {
            // Each list prints through the List's own toString, so each element appears as its
            // class's toString output, and a null list prints as null.
            return "HousingInformationBean{" +
                    "roomMassageId=" + roomMassageId +
                    ", roomResourceCount=" + roomResourceCount +
                    ", eId=" + eId +
                    ", selectWhole=" + selectWhole +
                    ", selectAlone=" + selectAlone +
                    ", rRoomResourceTypes=" + rRoomResourceTypes +
                    ", rRoomResourceTypeRadioButton=" + rRoomResourceTypeRadioButton +
                    '}';
        }

        /**
         * Element of rRoomResourceTypes: a named resource with an int id, a nullable check flag,
         * an int radioButton value and its own list of RRoomResourceTypesBean children.
         */
        public static class RRoomResourceTypesBeanX implements Serializable {

            private int resourceId;
            private String resourceName;
            private Boolean checkState;
            /**
             * A plain int, so an unset value reads as 0 and can't be told apart from an explicit
             * 0.
             */
            private int radioButton;
            private List<RRoomResourceTypesBean> rRoomResourceTypes;

            public int getResourceId() {
                return resourceId;
            }

            public void setResourceId(int resourceId) {
                this.resourceId = resourceId;
            }

            public String getResourceName() {
                return resourceName;
            }

            public void setResourceName(String resourceName) {
                this.resourceName = resourceName;
            }

            /**
             * Named like a boolean test but returns a boxed Boolean, so it may return null, and
             * unboxing that into a boolean throws NullPointerException.
             */
            public Boolean isCheckState() {
                return checkState;
            }

            public void setCheckState(Boolean checkState) {
                this.checkState = checkState;
            }

            public int getRadioButton() {
                return radioButton;
            }

            public void setRadioButton(int radioButton) {
                this.radioButton = radioButton;
            }

            public List<RRoomResourceTypesBean> getrRoomResourceTypes() {
                return rRoomResourceTypes;
            }

            public void setrRoomResourceTypes(List<RRoomResourceTypesBean> rRoomResourceTypes) {
                this.rRoomResourceTypes = rRoomResourceTypes;
            }

            @Override
            public String toString() {
                // Includes the child list, so each child's text nests in brackets; with one child
                // of id 1 the output holds
                // rRoomResourceTypes=[RRoomResourceTypesBean{resourceId=1, ...}].
                return "RRoomResourceTypesBeanX{" +
                        "resourceId=" + resourceId +
                        ", resourceName='" + resourceName + '\'' +
                        ", checkState=" + checkState +
                        ", radioButton=" + radioButton +
                        ", rRoomResourceTypes=" + rRoomResourceTypes +
                        '}';
            }

            /**
             * Leaf of the first branch: the parent's fields minus the child list plus an int pId,
             * so the tree stops here. Nothing links pId to a parent's resourceId; any match
             * depends on whoever fills the values.
             */
            public static class RRoomResourceTypesBean implements Serializable {

                private int resourceId;
                private String resourceName;
                private int pId;
                private Boolean checkState;
                private int radioButton;

                public int getResourceId() {
                    return resourceId;
                }

                public void setResourceId(int resourceId) {
                    this.resourceId = resourceId;
                }

                public String getResourceName() {
                    return resourceName;
                }

                public void setResourceName(String resourceName) {
                    this.resourceName = resourceName;
                }

                public int getpId() {
                    return pId;
                }

                public void setpId(int pId) {
                    this.pId = pId;
                }

                public Boolean isCheckState() {
                    return checkState;
                }

                public void setCheckState(Boolean checkState) {
                    this.checkState = checkState;
                }

                public int getRadioButton() {
                    return radioButton;
                }

                public void setRadioButton(int radioButton) {
                    this.radioButton = radioButton;
                }

                @Override
                public String toString() {
                    return "RRoomResourceTypesBean{" +
                            "resourceId=" + resourceId +
                            ", resourceName='" + resourceName + '\'' +
                            ", pId=" + pId +
                            ", checkState=" + checkState +
                            ", radioButton=" + radioButton +
                            '}';
                }
            }
        }

        /**
         * Element of rRoomResourceTypeRadioButton, field for field the same shape as
         * RRoomResourceTypesBeanX but a separate type, so an instance of one can't go into the
         * other's list, and values must be copied field by field to move between them.
         */
        public static class RRoomResourceTypeRadioButtonBean  implements Serializable {

            private int resourceId;
            private String resourceName;
            private Boolean checkState;
            private int radioButton;
            /**
             * Children here are RRoomResourceTypesBeanXX, the leaf type of this branch, not the
             * RRoomResourceTypesBean leaf of the other branch.
             */
            private List<RRoomResourceTypesBeanXX> rRoomResourceTypes;

            public int getResourceId() {
                return resourceId;
            }

            public void setResourceId(int resourceId) {
                this.resourceId = resourceId;
            }

            public String getResourceName() {
                return resourceName;
            }

            public void setResourceName(String resourceName) {
                this.resourceName = resourceName;
            }

            public Boolean isCheckState() {
                return checkState;
            }

            public void setCheckState(Boolean checkState) {
                this.checkState = checkState;
            }

            public int getRadioButton() {
                return radioButton;
            }

            public void setRadioButton(int radioButton) {
                this.radioButton = radioButton;
            }

            public List<RRoomResourceTypesBeanXX> getrRoomResourceTypes() {
                return rRoomResourceTypes;
            }

            public void setrRoomResourceTypes(List<RRoomResourceTypesBeanXX> rRoomResourceTypes) {
                this.rRoomResourceTypes = rRoomResourceTypes;
            }

            @Override
            public String toString() {
                return "RRoomResourceTypeRadioButtonBean{" +
                        "resourceId=" + resourceId +
                        ", resourceName='" + resourceName + '\'' +
                        ", checkState=" + checkState +
                        ", radioButton=" + radioButton +
                        ", rRoomResourceTypes=" + rRoomResourceTypes +
                        '}';
            }

            /**
             * Leaf of the second branch with the same five fields as RRoomResourceTypesBean; its
             * toString prints the same fields under this class name.
             */
            public static class RRoomResourceTypesBeanXX implements Serializable {

                private int resourceId;
                private String resourceName;
                private int pId;
                private Boolean checkState;
                private int radioButton;

                @Override
                public String toString() {
                    return "RRoomResourceTypesBeanXX{" +
                            "resourceId=" + resourceId +
                            ", resourceName='" + resourceName + '\'' +
                            ", pId=" + pId +
                            ", checkState=" + checkState +
                            ", radioButton=" + radioButton +
                            '}';
                }

                public int getResourceId() {
                    return resourceId;
                }

                public void setResourceId(int resourceId) {
                    this.resourceId = resourceId;
                }

                public String getResourceName() {
                    return resourceName;
                }

                public void setResourceName(String resourceName) {
                    this.resourceName = resourceName;
                }

                public int getpId() {
                    return pId;
                }

                public void setpId(int pId) {
                    this.pId = pId;
                }

                /**
                 * Returns the boxed value, so a checkState that was never set comes back as null,
                 * not false.
                 */
                public Boolean isCheckState() {
                    return checkState;
                }

                public void setCheckState(Boolean checkState) {
                    this.checkState = checkState;
                }

                public int getRadioButton() {
                    return radioButton;
                }

                public void setRadioButton(int radioButton) {
                    this.radioButton = radioButton;
                }
            }
        }
    }
}
