/*
 * Declares two callbacks that build a marker's info window view or its contents.
 */
package com.calletra.myhome.Interpolator;

import android.view.View;

import com.amap.api.maps.model.Marker;

public interface InfoWindowAdapter {
    View getInfoWindow(Marker marker);

    View getInfoContents(Marker marker);
}
