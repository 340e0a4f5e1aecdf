// Stands in for the AMap location SDK's listener (com.amap.api:location), whose client can't run under Robolectric.
package com.amap.api.location;

/** Receives the fixes (and failed fixes) of an {@link AMapLocationClient}, on the main thread. */
public interface AMapLocationListener {

    void onLocationChanged(AMapLocation location);
}
