/*
 * Models a response holding msg, code, state and a list of PlacescreenBean entries, each of which
 * can carry a list of HotrecommendscreensBean entries, forming a two-level tree. Both nested types
 * share field names, but at the outer level most identifying fields are typed Object, while the
 * inner level types title, cid, hotnum and sid as String or int. The classes only store and return
 * values, with no validation, and primitive fields default to 0 or false when never set, so an
 * unset value can't be told from a real zero or false.
 */
package com.calletra.myhome.bean;

import java.util.List;

public class PlacescreenBeana {

    private String msg;
    private int code;
    private boolean state;
    /**
     * Stays null until setPlacescreen runs; the getter hands back the same list object, so changes
     * made through it are seen by every holder of this bean.
     */
    private List<PlacescreenBean> placescreen;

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

    public List<PlacescreenBean> getPlacescreen() {
        return placescreen;
    }

    public void setPlacescreen(List<PlacescreenBean> placescreen) {
        this.placescreen = placescreen;
    }

    /**
     * An outer entry: only screentypeid and screentype have concrete types, and
     * hotrecommendscreens is the only field that leads to the next level.
     */
    public static class PlacescreenBean {

        /**
         * Typed Object, so whatever value is assigned is stored as is; a caller must check the
         * runtime type or cast before using it as a number or text, and the same holds for title,
         * cid, hotnum and sid below.
         */
        private Object hrdId;
        private Object title;
        private Object cid;
        private Object hotnum;
        private Object sid;
        /**
         * Primitive int, so an entry whose value was never set reports 0 rather than null.
         */
        private int screentypeid;
        private String screentype;
        /**
         * Holds the nested entries and remains null until set, so check for null before iterating.
         */
        private List<HotrecommendscreensBean> hotrecommendscreens;

        public Object getHrdId() {
            return hrdId;
        }

        public void setHrdId(Object hrdId) {
            this.hrdId = hrdId;
        }

        public Object getTitle() {
            return title;
        }

        public void setTitle(Object title) {
            this.title = title;
        }

        public Object getCid() {
            return cid;
        }

        public void setCid(Object cid) {
            this.cid = cid;
        }

        public Object getHotnum() {
            return hotnum;
        }

        public void setHotnum(Object hotnum) {
            this.hotnum = hotnum;
        }

        public Object getSid() {
            return sid;
        }

        public void setSid(Object sid) {
            this.sid = sid;
        }

        public int getScreentypeid() {
            return screentypeid;
        }

        public void setScreentypeid(int screentypeid) {
            this.screentypeid = screentypeid;
        }

        public String getScreentype() {
            return screentype;
        }

        public void setScreentype(String screentype) {
            this.screentype = screentype;
        }

        public List<HotrecommendscreensBean> getHotrecommendscreens() {
            return hotrecommendscreens;
        }

        public void setHotrecommendscreens(List<HotrecommendscreensBean> hotrecommendscreens) {
            this.hotrecommendscreens = hotrecommendscreens;
        }

        /**
         * Repeats the outer entry's field names with concrete types for title, cid, hotnum and
         * sid; its own hotrecommendscreens is an Object, so the tree has no third typed level.
         */
        public static class HotrecommendscreensBean {

            private Object hrdId;
            private String title;
            private int cid;
            private int hotnum;
            private int sid;
            private int screentypeid;
            private String screentype;
            /**
             * Holds whatever object is assigned, with no element type; a caller must check its
             * runtime type before reading it as a list.
             */
            private Object hotrecommendscreens;

            public Object getHrdId() {
                return hrdId;
            }

            public void setHrdId(Object hrdId) {
                this.hrdId = hrdId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getCid() {
                return cid;
            }

            public void setCid(int cid) {
                this.cid = cid;
            }

            public int getHotnum() {
                return hotnum;
            }

            public void setHotnum(int hotnum) {
                this.hotnum = hotnum;
            }

            public int getSid() {
                return sid;
            }

            public void setSid(int sid) {
                this.sid = sid;
            }

            public int getScreentypeid() {
                return screentypeid;
            }

            public void setScreentypeid(int screentypeid) {
                this.screentypeid = screentypeid;
            }

            public String getScreentype() {
                return screentype;
            }

            public void setScreentype(String screentype) {
                this.screentype = screentype;
            }

            public Object getHotrecommendscreens() {
                return hotrecommendscreens;
            }

            public void setHotrecommendscreens(Object hotrecommendscreens) {
                this.hotrecommendscreens = hotrecommendscreens;
            }
        }
    }
}
