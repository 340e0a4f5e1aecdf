// Stands in for the AMap location SDK's client (com.amap.api:location 6.5.1): the served one needs its servers and a
// device and never answers under Robolectric. This one answers from the app's location setting instead.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

/**
 * Locates from the app's setting, the system property {@value #SETTING} in the form
 * "latitude,longitude,country,province,city" (e.g. "26.872,100.234,中国,云南省,丽江市"), read for each fix.
 * {@link #startLocation()} answers the listener on the main thread, once or every interval of the option until
 * {@link #stopLocation()}. Without the setting the answer is a failure (code 13, no address), without a location
 * permission too (code 12), as the SDK answers when it can't locate. As the SDK since 5.6, the client can only be
 * built after the privacy terms were shown and agreed to ({@link #updatePrivacyShow}, {@link #updatePrivacyAgree}).
 */
public class AMapLocationClient {

    /** The app's location setting. */
    static final String SETTING = "myhome.location";

    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private AMapLocation lastKnown;
    private boolean started;

    private final Runnable locate = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            AMapLocation location = locate();
            if (location.getErrorCode() == 0) {
                lastKnown = location;
            }
            if (option.isOnceLocation()) {
                started = false;
            } else {
                handler.postDelayed(this, option.getInterval());
            }
            if (listener != null) {
                listener.onLocationChanged(location);
            }
        }
    };

    /** @throws Exception when the privacy terms were not shown and agreed to first, as the SDK does */
    public AMapLocationClient(Context context) throws Exception {
        if (!privacyShown || !privacyAgreed) {
            throw new Exception("AMapLocationClient: privacy terms not shown and agreed to "
                    + "(call updatePrivacyShow and updatePrivacyAgree first)");
        }
        this.context = context.getApplicationContext();
    }

    /** Whether the privacy terms (including the location SDK's) were shown to the user. */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    /** Whether the user agreed to the privacy terms. */
    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    /** Posts the first answer to the main thread; a client already started carries on. */
    public void startLocation() {
        if (started) {
            return;
        }
        started = true;
        handler.post(locate);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(locate);
    }

    /** The last successful fix of this client, or null before one. */
    public AMapLocation getLastKnownLocation() {
        return lastKnown;
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    /** One answer from the setting, as the SDK would give it. */
    private AMapLocation locate() {
        AMapLocation location = new AMapLocation("lbs");
        location.setTime(System.currentTimeMillis());
        int granted = PackageManager.PERMISSION_GRANTED;
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != granted
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != granted) {
            location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
            return location;
        }
        String[] parts = System.getProperty(SETTING, "").split(",", -1);
        try {
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
            // No (readable) setting: nothing to locate from.
            location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_NOWIFIANDAP);
            return location;
        }
        if (option.isNeedAddress()) {
            location.setAddressParts(part(parts, 2), part(parts, 3), part(parts, 4));
        }
        return location;
    }

    private static String part(String[] parts, int index) {
        return index < parts.length ? parts[index].trim() : "";
    }
}
