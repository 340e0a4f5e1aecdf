/*
 * Checks whether four map apps are installed and opens route or navigation in each of them through
 * a deep-link URI. Each launch intent is bound to one package, so callers should check the
 * matching isXxxInstalled method first. Otherwise startActivity throws ActivityNotFoundException.
 * The coordinate helpers convert between BD-09 and GCJ-02 in both directions, either as plain
 * arrays or as LatLng objects. openBaiDuNavi treats its inputs as GCJ-02 and converts them to
 * BD-09 with gaoDeToBaidu; the other launchers pass coordinates through unchanged.
 */
package com.calletra.baselibrary.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.calletra.baselibrary.BaseApplication;
import com.hyphenate.util.LatLng;

public class MapUtil {
    /**
     * SDK API 中提供的包名：
     */
    public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
    public static final String PN_GAODE_MAP = "com.autonavi.minimap";
    public static final String PN_TENCENT_MAP = "com.tencent.map";
    public static final String PN_GOOGLE_MAP = "com.google.android.apps.maps";

    /**
     * 判断 高德地图 客户端是否已经安装
     */
    public static boolean isGdMapInstalled() {
        return isInstallPackage(PN_GAODE_MAP);
    }

    /**
     * 判断 Google 地图 客户端是否已经安装
     */
    public static boolean isGGMapInstalled() {
        return isInstallPackage(PN_GOOGLE_MAP);
    }

    /**
     * 判断 百度地图 客户端是否已经安装
     */
    public static boolean isBaiduMapInstalled() {
        return isInstallPackage(PN_BAIDU_MAP);
    }

    /**
     * 判断 腾讯地图 客户端是否已经安装
     */
    public static boolean isTencentMapInstalled() {
        return isInstallPackage(PN_TENCENT_MAP);
    }

    /**
     * 判断是否安装了某个应用
     */
    private static boolean isInstallPackage(String packageName) {
        // Other apps' data directories are hidden, so PackageManager is asked; the manifest's
        // queries make these packages visible.
        try {
            // Flag 0 asks for no extra package details. Only whether the lookup throws matters, so
            // the returned info is discarded.
            BaseApplication.getInstance().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 百度坐标(BD-09)    ---百度地图算法-->    高德坐标(GCJ-02)
     *
     * @param bd_lat 百度坐标纬度
     * @param bd_lon 百度坐标经度
     * @return 高德坐标（GCJ-02）数组，第一个值为经度值， 第二个值为纬度值
     */
    public static double[] bdToGaoDe(double bd_lat, double bd_lon) {
        // Index 0 gets the longitude and index 1 the latitude, the reverse of gaoDeToBaidu's
        // order. Worked case: bd_lat 0.006 and bd_lon 0.0065 give x = y = 0, z = 0 and theta =
        // atan2(0,0) - 0.000003 = -0.000003, so the result is [0, 0].
        double[] gd_lon_lat = new double[2];
        // pi * 3000 / 180, about 52.36, the frequency for the small sine and
        // cosine perturbations.
        double X_PI = 3.14159265358979324 * 3000.0 / 180.0;
        // The fixed offsets are removed before the polar step; gaoDeToBaidu adds the same offsets
        // back after its own polar step.
        double x = bd_lon - 0.0065;
        double y = bd_lat - 0.006;
        // Radius and angle each get a tiny periodic correction, subtracted here and added in the
        // reverse conversion. The point is then turned back into Cartesian longitude (cos) and
        // latitude (sin).
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
        gd_lon_lat[0] = z * Math.cos(theta);
        gd_lon_lat[1] = z * Math.sin(theta);
        return gd_lon_lat;
    }


    /**
     * 高德坐标(GCJ-02)    ---百度地图算法-->   百度坐标(BD-09)
     *
     * @param gd_lat 高德坐标纬度
     * @param gd_lon 高德坐标经度
     * @return 百度坐标（BD-09）数组，第一个值为纬度值， 第二个值为经度值
     */
    private static double[] gaoDeToBaidu(double gd_lat, double gd_lon) {
        // Returns latitude at index 0 and longitude at index 1, which is how openBaiDuNavi reads
        // it.
        double[] bd_lat_lon = new double[2];
        double X_PI = 3.14159265358979324 * 3000.0 / 180.0;
        // Mirrors bdToGaoDe with the corrections' signs flipped: the radius is corrected by sin of
        // the latitude, and the angle comes from atan2 with latitude as y, corrected by cos of the
        // longitude.
        double z = Math.sqrt(gd_lat * gd_lat + gd_lon * gd_lon) + 0.00002 * Math.sin(gd_lat * X_PI);
        double theta = Math.atan2(gd_lat, gd_lon) + 0.000003 * Math.cos(gd_lon * X_PI);
        // The offsets are added only after converting back, so they shift the final BD-09 point
        // rather than the polar inputs.
        bd_lat_lon[0] = z * Math.sin(theta) + 0.006;
        bd_lat_lon[1] = z * Math.cos(theta) + 0.0065;
        return bd_lat_lon;
    }

    /*****BD09转GCJ-02(百度->火星经纬度)*****/
    public static LatLng BD09ToGCJ02(LatLng latLng) {
        // Same arithmetic as bdToGaoDe, but the result is a LatLng built latitude first instead of
        // a [lon, lat] array.
        double X_PI = 3.14159265358979324 * 3000.0 / 180.0;
        double x = latLng.longitude - 0.0065;
        double y = latLng.latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
        double tempLatitude = z * Math.sin(theta);
        double tempLongitude = z * Math.cos(theta);
        return new LatLng(tempLatitude, tempLongitude);
    }

    /**
     * 火星坐标系 (GCJ-02) 转 百度坐标系 (BD-09)
     * 将 GCJ-02 坐标转换成 BD-09 坐标
     */
    public static LatLng GCJ02ToBD09(LatLng latLng) {
        double X_PI = 3.14159265358979324 * 3000.0 / 180.0;
        // Same arithmetic as gaoDeToBaidu, including the final 0.006 on latitude and 0.0065 on
        // longitude, returned as a LatLng.
        double z = Math.sqrt(latLng.longitude * latLng.longitude + latLng.latitude * latLng.latitude) + 0.00002 * Math.sin(latLng.latitude * X_PI);
        double theta = Math.atan2(latLng.latitude, latLng.longitude) + 0.000003 * Math.cos(latLng.longitude * X_PI);
        double bd_lat = z * Math.sin(theta) + 0.006;
        double bd_lng = z * Math.cos(theta) + 0.0065;
        return new LatLng(bd_lat, bd_lng);
    }


    /**
     * 高德地图: 使用坐标导航
     */
    public static void openGaoDeNavi(Context context, double slat, double slon, String sname,
                                     double dlat, double dlon, String dname) {
        StringBuilder stringBuilder = new StringBuilder();
        // sourceApplication is fixed; the start, destination and option pairs are appended as
        // query parameters after it.
        stringBuilder.append("amapuri://route/plan?sourceApplication=maxuslife");
        // A start latitude of exactly 0 means no start point: sname, slat and slon are all left
        // out. slon is never tested on its own.
        if (slat != 0) {
            // Names go through Uri.encode so spaces and non-ASCII text survive in the URI;
            // coordinates use Java's default double formatting.
            stringBuilder.append("&sname=" + Uri.encode(sname)).append("&slat=" + slat).append("&slon=" + slon);
        }
        stringBuilder.append("&dlat=" + dlat).append("&dlon=" + dlon).append("&dname=" + Uri.encode(dname));
        stringBuilder.append("&dev=0").append("&t=0");
        // setPackage pins the intent to the Gaode app, so only that app can receive it.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setPackage(PN_GAODE_MAP);
        intent.setData(Uri.parse(stringBuilder.toString()));
        context.startActivity(intent);
    }

    public static void google(Context context, double lat, double lon) {
        // Only a destination is sent: lat 31.2 and lon 121.5 give google.navigation:q=31.2,121.5.
        Uri intentUri = Uri.parse("google.navigation:q=" + lat + "," + lon);
        Intent intent = new Intent(Intent.ACTION_VIEW, intentUri);
        intent.setPackage(PN_GOOGLE_MAP);
        context.startActivity(intent);
    }

    /**
     * 腾讯地图: 驾车路线规划
     */
    public static void openTencentMap(Context context, double slat, double slon, String sname,
                                      double dlat, double dlon, String dname) {
        StringBuilder stringBuilder = new StringBuilder();
        // Route type, policy and referer are fixed; from and to pairs follow.
        stringBuilder.append("qqmap://map/routeplan?type=drive").append("&policy=0")
                .append("&referer=zhongshuo");
        // As in openGaoDeNavi, a start latitude of 0 drops the whole start point. fromcoord and
        // tocoord are written as latitude,longitude.
        if (slat != 0) {
            stringBuilder.append("&from=" + Uri.encode(sname))
                    .append("&fromcoord=" + slat)
                    .append("," + slon);
        }
        stringBuilder.append("&to=" + Uri.encode(dname))
                .append("&tocoord=" + dlat)
                .append("," + dlon);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setPackage(PN_TENCENT_MAP);
        intent.setData(Uri.parse(stringBuilder.toString()));
        context.startActivity(intent);
    }

    /**
     * 百度地图: 驾车导航
     */
    public static void openBaiDuNavi(Context context, double slat, double slon, String sname,
                                     double dlat, double dlon, String dname) {
        // The destination is converted from GCJ-02 to BD-09 before it goes into the URI, taking
        // index 0 as latitude and index 1 as longitude.
        double[] dlatLon = gaoDeToBaidu(dlat, dlon);
        double dlat1 = dlatLon[0];
        double dlon1 = dlatLon[1];
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("baidumap://map/direction?mode=driving&");
        // The start point is converted the same way, and only when slat is non-zero.
        if (slat != 0) {
            double[] dslatLon = gaoDeToBaidu(slat, slon);
            double dslat = dslatLon[0];
            double dslon = dslatLon[1];
            // Each endpoint is written as latlng:lat,lon, followed by |name: and the encoded name.
            stringBuilder.append("origin=" + "latlng:" + dslat + "," + dslon)
                    .append("|name:" + Uri.encode(sname));
        }
        stringBuilder.append("&destination=" + "latlng:" + dlat1 + "," + dlon1).append("|name:" + Uri.encode(dname));

        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setPackage(PN_BAIDU_MAP);
        intent.setData(Uri.parse(stringBuilder.toString()));
        context.startActivity(intent);
    }
}
