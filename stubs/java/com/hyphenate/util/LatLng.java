/* Stand-in for Easemob's com.hyphenate.util.LatLng (the real SDK cannot run under Robolectric): a coordinate pair. */
package com.hyphenate.util;

public class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
