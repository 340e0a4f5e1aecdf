/*
 * Plain greenDAO entity for one search-history keyword. The all-columns constructor stores its
 * arguments in declaration order, and every field has a matching getter and setter that pass
 * values through unchanged.
 */
package com.calletra.myhome.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A search keyword of the search screen's local history (one row per title, newest first by
 * createTime). Stored by greenDAO (com.calletra.yunyisu.db.gen.HotreCommendBeanDao).
 */
@Entity
public class HotreCommendBean {

    /**
     * Boxed so that null on a new row lets greenDAO generate the autoincrement key when the row is
     * inserted.
     */
    @Id(autoincrement = true)
    private Long id;
    private String title;
    private int sid;
    private int screentypeid;
    /**
     * Coordinates are stored as primitive doubles, so an absent position is 0.0 rather than null.
     */
    private double lat;
    private double lon;
    private String city;
    /**
     * Newest-first ordering compares this value; the class itself never sets it, so callers must
     * fill it in before saving.
     */
    private long createTime;

    public HotreCommendBean(Long id, String title, int sid, int screentypeid, double lat, double lon, String city, long createTime) {
        this.id = id;
        this.title = title;
        this.sid = sid;
        this.screentypeid = screentypeid;
        this.lat = lat;
        this.lon = lon;
        this.city = city;
        this.createTime = createTime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
