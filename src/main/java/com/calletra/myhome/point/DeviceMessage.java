/*
 * Static helpers that read device facts: app version, an IPv4 address, brand, model, OS release,
 * screen size, Wi-Fi status, operator name and a numeric network class. Methods without a Context
 * parameter take the application from BaseApplication.getInstance(), so they work only after the
 * application is created. The two network methods share activeNetwork, which reads the active
 * network from ConnectivityManager. Failures and missing values come back as "" or 0 rather than
 * as exceptions.
 */
package com.calletra.myhome.point;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.calletra.baselibrary.BaseApplication;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;

/**
 * Device facts for the common block of tracking events (PointUpload.getPoentEvent). Methods without
 * a Context use the application. Network state needs ACCESS_NETWORK_STATE.
 */
public class DeviceMessage {

    /**
     * versionName of the app, "" if unknown.
     */
    public static String getLocalVersion() {
        Context context = BaseApplication.getInstance();
        try {
            // versionName may be null when the manifest declares none, so it is mapped to "".
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            // Only thrown if this app's own package cannot be found; it is treated as an unknown
            // version.
            return "";
        }
    }

    /**
     * First IPv4 address of an active non-loopback interface, "" if there is none.
     */
    public static String getLocalIPAddress(Context context) {
        try {
            // getNetworkInterfaces may return null when the device has no interfaces, which leads
            // to "".
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            if (interfaces == null) {
                return "";
            }
            // Interfaces are checked in the order the system lists them, so which address comes
            // "first" depends on that order.
            for (NetworkInterface networkInterface : Collections.list(interfaces)) {
                // Interfaces that are down or loopback are skipped before their addresses are
                // looked at.
                if (!networkInterface.isUp() || networkInterface.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    // IPv6 addresses are skipped; an interface that has only IPv6 contributes
                    // nothing.
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            // No interfaces readable: fall through.
        }
        return "";
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    /**
     * Android release, e.g. "13".
     */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static int getWidthPixels() {
        // Both sizes come from the application's current display metrics, in pixels.
        return BaseApplication.getInstance().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getHeightPixels() {
        return BaseApplication.getInstance().getResources().getDisplayMetrics().heightPixels;
    }

    public static boolean isWifi() {
        NetworkInfo info = activeNetwork(BaseApplication.getInstance());
        // Checks only the network type, so a Wi-Fi network that is still connecting counts;
        // getNetworkState additionally requires isConnected.
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * Name of the mobile network operator, "" without a SIM.
     */
    public static String getNetworkOperatorName() {
        TelephonyManager tm = (TelephonyManager) BaseApplication.getInstance().getSystemService(Context.TELEPHONY_SERVICE);
        // Returns "" when the telephony service is unavailable or reports no name.
        if (tm == null || tm.getNetworkOperatorName() == null) {
            return "";
        }
        return tm.getNetworkOperatorName();
    }

    /**
     * 0 no or unknown network, 1 WIFI, 2 2G, 3 3G, 4 4G, 5 5G, 6 other mobile network.
     */
    public static int getNetworkState(Context context) {
        NetworkInfo info = activeNetwork(context);
        // No active network, or one that is not connected, gives 0.
        if (info == null || !info.isConnected()) {
            return 0;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return 1;
        }
        // Active networks that are neither Wi-Fi nor mobile, such as Ethernet, are also reported
        // as 0.
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return 0;
        }
        // The subtype picks the class: for example, NETWORK_TYPE_LTE gives 4 and NETWORK_TYPE_HSPA
        // gives 3.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return 2;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return 3;
            case TelephonyManager.NETWORK_TYPE_LTE:
            // IWLAN is grouped with LTE, so it reports 4.
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return 4;
            case TelephonyManager.NETWORK_TYPE_NR:
                return 5;
            default:
                // Any subtype not listed, including NETWORK_TYPE_UNKNOWN, gives 6.
                return 6;
        }
    }

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns null when the ConnectivityManager service is missing or there is no active
        // network, and both callers treat that as no network.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }
}
