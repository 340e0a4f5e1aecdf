/*
 * Plain greenDAO entity for one city-picker row. The constructor takes every column in declaration
 * order, and each field has a getter and setter with no checks or conversions, so whatever the
 * caller passes is stored as given.
 */
package com.calletra.myhome.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A city chosen in the city picker (search history, newest first by createTime). Stored by greenDAO
 * (com.calletra.yunyisu.db.gen.HistoricalRecordsBeanDao).
 */
@Entity
public class HistoricalRecordsBean {

    /**
     * A boxed Long so that a new row can carry null and let greenDAO assign the autoincrement key
     * on insert.
     */
    @Id(autoincrement = true)
    private Long id;
    private int cId;
    private String city;
    private String pname;
    /**
     * Longitude and latitude are kept as strings here, unlike the doubles in HotreCommendBean;
     * this class never parses them.
     */
    private String lon;
    private String lat;
    /**
     * The only ordering value: a larger createTime means a newer entry.
     */
    private long createTime;

    public HistoricalRecordsBean(Long id, int cId, String city, String pname, String lon, String lat, long createTime) {
        this.id = id;
        this.cId = cId;
        this.city = city;
        this.pname = pname;
        this.lon = lon;
        this.lat = lat;
        this.createTime = createTime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getCId() {
        return cId;
    }

    public void setCId(int cId) {
        this.cId = cId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
