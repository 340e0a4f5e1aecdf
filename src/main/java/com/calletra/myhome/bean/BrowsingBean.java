/*
 * Groups browsed house rows under one day label. It is built in code through the constructor and
 * is read-only, with no setters.
 */
package com.calletra.myhome.bean;

import java.util.List;

/**
 * Browsed houses of one day.
 */
public class BrowsingBean {
    private String time;
    private List<HistroyBean.ListsBean> list;

    public BrowsingBean(String time, List<HistroyBean.ListsBean> list) {
        this.time = time;
        this.list = list;
    }

    public String getTime() {
        return time;
    }

    public List<HistroyBean.ListsBean> getList() {
        return list;
    }
}
