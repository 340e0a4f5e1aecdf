// Stands in for the AMap location SDK's fix (com.amap.api:location), whose client can't run under Robolectric.
package com.amap.api.location;

import android.location.Location;

/**
 * One answer of an {@link AMapLocationClient}: a Location (so it can be handed to a map's location source) with the
 * address parts, or a failure with a non-zero error code and no address.
 */
public class AMapLocation extends Location {

    /** No location permission (the SDK's code 12). */
    static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;
    /** Nothing to locate from: no location source (the SDK's code 13 for no Wi-Fi and no cell). */
    static final int ERROR_CODE_FAILURE_NOWIFIANDAP = 13;

    private int errorCode;
    private String country = "";
    private String province = "";
    private String city = "";
    private String address = "";

    AMapLocation(String provider) {
        super(provider);
    }

    /** 0 for a fix; otherwise why there is none. */
    public int getErrorCode() {
        return errorCode;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    /** Province and city, as far as the address is known. */
    public String getAddress() {
        return address;
    }

    void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    void setAddressParts(String country, String province, String city) {
        this.country = country;
        this.province = province;
        this.city = city;
        this.address = province + city;
    }
}
