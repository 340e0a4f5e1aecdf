/*
 * Holds four String fields and a list of GeocodesBean, each carrying one location String; neither
 * class declares accessors.
 */
package com.calletra.myhome.bean;

import java.io.Serializable;
import java.util.List;

public class GaoDeBean implements Serializable{

    private String status;
    private String info;
    private String infocode;
    private String count;

    private List<GeocodesBean> geocodes;


    public static class GeocodesBean implements Serializable{
        private String location;
    }
}
