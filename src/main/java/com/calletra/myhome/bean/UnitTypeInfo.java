/*
 * Holds the unit-type reply as two levels: each RoomNumNamesBeanX has a name and its own list of
 * RoomNumNamesBean entries, and each entry pairs a name with an int count. Both levels use the
 * same field name roomNumNames, so only the Java type tells the outer list from the inner one.
 */
package com.calletra.myhome.bean;

import java.util.List;

/**
 * Reply of webRoomMassage/getRoomNumAndName: the unit types (room kinds with their counts).
 */
public class UnitTypeInfo {
    private int code;
    private String msg;
    private List<RoomNumNamesBeanX> roomNumNames;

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

    public List<RoomNumNamesBeanX> getRoomNumNames() {
        return roomNumNames;
    }

    public void setRoomNumNames(List<RoomNumNamesBeanX> roomNumNames) {
        this.roomNumNames = roomNumNames;
    }

    public static class RoomNumNamesBeanX {
        private String rName;
        private List<RoomNumNamesBean> roomNumNames;

        /**
         * Under JavaBeans naming, the pair getrName/setrName gives the property "rName". Renaming
         * them to getRName would give "RName" instead, because a name whose first two letters are
         * capitals keeps its case, and anything that maps by property name would no longer match.
         */
        public String getrName() {
            return rName;
        }

        public void setrName(String rName) {
            this.rName = rName;
        }

        public List<RoomNumNamesBean> getRoomNumNames() {
            return roomNumNames;
        }

        public void setRoomNumNames(List<RoomNumNamesBean> roomNumNames) {
            this.roomNumNames = roomNumNames;
        }

        public static class RoomNumNamesBean {
            private String rName;
            /**
             * An int, so it reads 0 when never set rather than null.
             */
            private int rNum;

            public String getrName() {
                return rName;
            }

            public void setrName(String rName) {
                this.rName = rName;
            }

            public int getrNum() {
                return rNum;
            }

            public void setrNum(int rNum) {
                this.rNum = rNum;
            }
        }
    }
}
