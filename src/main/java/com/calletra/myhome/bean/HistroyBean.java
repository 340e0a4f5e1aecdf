package com.calletra.myhome.bean;

import java.util.List;

/**
 * Reply of myModuleController/gethistroyByTime: one page of the user's browsed houses.
 */
public class HistroyBean {
    private int code;
    private int current;
    /** Browsed houses grouped by day. */
    private List<List<ListsBean>> lists;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public List<List<ListsBean>> getLists() {
        return lists;
    }

    public void setLists(List<List<ListsBean>> lists) {
        this.lists = lists;
    }

    /**
     * A browsed house: the same card as a collected house plus the browsing time.
     */
    public static class ListsBean extends CollectHotelBean.HistroyListBean {
        private String browsingTime;

        public String getBrowsingTime() {
            return browsingTime;
        }

        public void setBrowsingTime(String browsingTime) {
            this.browsingTime = browsingTime;
        }
    }
}
