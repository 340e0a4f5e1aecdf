/*
 * Wraps one SharedPreferences file named "data" in static getters and setters for account,
 * location, onboarding, counter and display values. Each method first fills the shared static
 * sharedPreferences field on demand from BaseApplication, so the first call of any method needs
 * the application instance to exist. Missing keys fall back to per-key defaults, mostly the empty
 * string or false. Writes use apply, except setAgreePrivacy, which uses commit. The buried-point
 * counter works in two steps. setBuriedPointCount increments an int. setBuriedPointCountClear
 * copies that int to a string key and resets it, and getBuriedPointCount reads the string.
 */
package com.calletra.baselibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.calletra.baselibrary.BaseApplication;

public class SpUtils {
    /**
     * Cached on the first call and reused afterwards. Every method repeats the same null check, so
     * any of them can be the first call.
     */
    private static SharedPreferences sharedPreferences;

    //是否同意了隐私协议
    public static boolean isAgreePrivacy() {
        if (sharedPreferences == null) {
            // MODE_PRIVATE keeps the file private to this app. getSharedPreferences returns the
            // same object for the same name, so a repeated assignment stores the same instance.
            sharedPreferences = BaseApplication.getInstance().getSharedPreferences("data", Context.MODE_PRIVATE);
        }
        // Returns false until setAgreePrivacy(true) has been stored, so a fresh install counts as
        // not agreed.
        return sharedPreferences.getBoolean("agreePrivacy", false);
    }

    public static void setAgreePrivacy(boolean flag) {
        if (sharedPreferences == null) {
            sharedPreferences = BaseApplication.getInstance().getSharedPreferences("data", Context.MODE_PRIVATE);
        }
        // commit writes to disk synchronously on the calling thread before returning, unlike the
        // apply calls elsewhere in this class. Its boolean success result is ignored.
        sharedPreferences.edit().putBoolean("agreePrivacy", flag).commit();
    }

    //账号id
    public static String getUserId() {
        if (sharedPreferences == null) {
            sharedPreferences = BaseApplication.getInstance().getSharedPreferences("data", Context.MODE_PRIVATE);
        }
        // This class only reads userId. An absent key yields the empty string rather than null,
        // and the same holds for the other string getters with "" defaults.
        return sharedPreferences.getString("userId", "");
    }

    //头像
    public static String getUPic() {
        if (sharedPreferences == null) {
            sharedPreferences = BaseApplication.getInstance().getSharedPreferences("data", Context.MODE_PRIVATE);
        }
        return sharedPreferences.getString("upic", "");
    }

    //手机号码
    public static String getPhone() {
        if (sharedPreferences == null) {
            sharedPreferences = BaseApplication.getInstance().getSharedPreferences("data", Context.MODE_PRIVATE);
        }
        return sharedPreferences.getString("phone", "");
    }

    //昵称
    public static String getName() {
        if (sharedPreferences == null) {
            sharedPreferences = BaseApplication.getInstance().getSharedPreferences("data", Context.MODE_PRIVATE);
        }
        return sharedPreferences.getString("name", "");
    }

    //纬度
    public static String getLat() {
        if (sharedPreferences == null) {
            sharedPreferences = BaseApplication.getInstance().getSharedPreferences("data", Context.MODE_PRIVATE);
        }
        // Coordinates are kept as strings. An unset value is "", which Double.parseDouble would
        // reject with NumberFormatException, so callers must check for it before parsing.
        return sharedPreferences.getString("lat", "");
    }

    //经度
    public static String getLon() {
        if (sharedPreferences == null) {
            sharedPreferences = BaseApplication.getInstance().getSharedPreferences("data", Context.MODE_PRIVATE);
        }
        return sharedPreferences.getString("lon", "");
    }

    //环信账号
    public static String getHxUserId() {
        if (sharedPreferences == null) {
            sharedPreferences = BaseApplication.getInstance().getSharedPreferences("data", Context.MODE_PRIVATE);
        }
        return sharedPreferences.getString("hxUserId", "");
    }

    //环信密码
    public static String getHxPassword() {
        if (sharedPreferences == null) {
            sharedPreferences = BaseApplication.getInstance().getSharedPreferences("data", Context.MODE_PRIVATE);
        }
        return sharedPreferences.getString("hxPassword", "");
    }

    //认证状态，默认 "0"
    public static String getUserAuthentication() {
        if (sharedPreferences == null) {
            sharedPreferences = BaseApplication.getInstance().getSharedPreferences("data", Context.MODE_PRIVATE);
        }
        // Defaults to "0" rather than empty, so an unset status still reads as a numeric-looking
        // string.
        return sharedPreferences.getString("userAuthentication", "0");
    }

    //是否是商家
    public static String getSeller() {
        if (sharedPreferences == null) {
            sharedPreferences = BaseApplication.getInstance().getSharedPreferences("data", Context.MODE_PRIVATE);
        }
        return sharedPreferences.getString("seller", "");
    }

    //商家id
    public static String getSellerId() {
        if (sharedPreferences == null) {
            sharedPreferences = BaseApplication.getInstance().getSharedPreferences("data", Context.MODE_PRIVATE);
        }
        return sharedPreferences.getString("sellerId", "");
    }

    //是否是配送员，默认 "2"
    public static String isDistributionStaff() {
        if (sharedPreferences == null) {
            sharedPreferences = BaseApplication.getInstance().getSharedPreferences("data", Context.MODE_PRIVATE);
        }
        // Returns a string, defaulting to "2" when the key is absent.
        return sharedPreferences.getString("isDistributionStaff", "2");
    }

    //启动广告页
    public static String getIndex() {
        if (sharedPreferences == null) {
            sharedPreferences = BaseApplication.getInstance().getSharedPreferences("data", Context.MODE_PRIVATE);
        }
        return sharedPreferences.getString("index", "");
    }

    //首次登陆引导页设置
    public static String getIndex2() {
        if (sharedPreferences == null) {
            sharedPreferences = BaseApplication.getInstance().getSharedPreferences("data", Context.MODE_PRIVATE);
        }
        // Reads "" until setIndex2 has run, and "1" afterwards, so callers can compare the result
        // with "1".
        return sharedPreferences.getString("index2", "");
    }

    public static void setIndex2() {
        if (sharedPreferences == null) {
            sharedPreferences = BaseApplication.getInstance().getSharedPreferences("data", Context.MODE_PRIVATE);
        }
        // Always stores the fixed value "1". Nothing in this class resets the key.
        sharedPreferences.edit().putString("index2", "1").apply();
    }

    //app引导页
    public static String getGuidePages() {
        if (sharedPreferences == null) {
            sharedPreferences = BaseApplication.getInstance().getSharedPreferences("data", Context.MODE_PRIVATE);
        }
        return sharedPreferences.getString("guide", "");
    }

    //标识符
    public static String getUTdId() {
        if (sharedPreferences == null) {
            sharedPreferences = BaseApplication.getInstance().getSharedPreferences("data", Context.MODE_PRIVATE);
        }
        return sharedPreferences.getString("utdid", "");
    }

    //省份
    public static String getProvince() {
        if (sharedPreferences == null) {
            sharedPreferences = BaseApplication.getInstance().getSharedPreferences("data", Context.MODE_PRIVATE);
        }
        return sharedPreferences.getString("province", "");
    }

    //国家
    public static String getCountry() {
        if (sharedPreferences == null) {
            sharedPreferences = BaseApplication.getInstance().getSharedPreferences("data", Context.MODE_PRIVATE);
        }
        // The only string default here that is neither empty nor numeric: an unset country reads
        // as 中国.
        return sharedPreferences.getString("country", "中国");
    }

    //城市
    public static String getCity() {
        if (sharedPreferences == null) {
            sharedPreferences = BaseApplication.getInstance().getSharedPreferences("data", Context.MODE_PRIVATE);
        }
        return sharedPreferences.getString("city", "");
    }

    //用户定位纬度
    public static String getUserLat() {
        if (sharedPreferences == null) {
            sharedPreferences = BaseApplication.getInstance().getSharedPreferences("data", Context.MODE_PRIVATE);
        }
        return sharedPreferences.getString("userLat", "");
    }

    //用户定位经度
    public static String getUserLon() {
        if (sharedPreferences == null) {
            sharedPreferences = BaseApplication.getInstance().getSharedPreferences("data", Context.MODE_PRIVATE);
        }
        return sharedPreferences.getString("userLon", "");
    }

    //存储的时间，默认 -1
    public static Long getUserTime() {
        if (sharedPreferences == null) {
            sharedPreferences = BaseApplication.getInstance().getSharedPreferences("data", Context.MODE_PRIVATE);
        }
        // -1 marks that no time has been stored. The primitive from getLong is autoboxed into the
        // Long return.
        return sharedPreferences.getLong("userTime", -1L);
    }

    /**
     * The Long parameter is unboxed for putLong, so passing null throws NullPointerException
     * before anything is written.
     */
    public static void setUserTime(Long time) {
        if (sharedPreferences == null) {
            sharedPreferences = BaseApplication.getInstance().getSharedPreferences("data", Context.MODE_PRIVATE);
        }
        sharedPreferences.edit().putLong("userTime", time).apply();
    }

    //埋点计数加一
    public static void setBuriedPointCount() {
        if (sharedPreferences == null) {
            sharedPreferences = BaseApplication.getInstance().getSharedPreferences("data", Context.MODE_PRIVATE);
        }
        // apply updates the in-memory map at once, so consecutive calls on one thread see each
        // other's value: three calls starting from 0 store 3.
        int count = sharedPreferences.getInt("count", 0);
        count++;
        sharedPreferences.edit().putInt("count", count).apply();
    }

    public static void setBuriedPointCountClear() {
        Log.e("aaa", "进来了");
        if (sharedPreferences == null) {
            sharedPreferences = BaseApplication.getInstance().getSharedPreferences("data", Context.MODE_PRIVATE);
        }
        int count = sharedPreferences.getInt("count", 0);
        // Takes the snapshot before the reset. With count at 5, count2 becomes "5" and then count
        // returns to 0, so count2 keeps the last total until the next clear.
        String count2 = "" + count;
        sharedPreferences.edit().putString("count2", count2).apply();
        // This is a separate apply queued after the snapshot's edit. Both edits update memory
        // immediately.
        sharedPreferences.edit().putInt("count", 0).apply();  //清空
    }

    public static String getBuriedPointCount() {
        if (sharedPreferences == null) {
            sharedPreferences = BaseApplication.getInstance().getSharedPreferences("data", Context.MODE_PRIVATE);
        }
        // Returns the snapshot from the last clear, or "" if setBuriedPointCountClear has never
        // run. The live int count is not read here.
        return sharedPreferences.getString("count2", "");
    }

    //是否存储图片
    public static boolean isWrite() {
        if (sharedPreferences == null) {
            sharedPreferences = BaseApplication.getInstance().getSharedPreferences("data", Context.MODE_PRIVATE);
        }
        // false until setWrite(true) has been stored; isShow behaves the same way with its own
        // key.
        return sharedPreferences.getBoolean("isWrite", false);
    }

    public static void setWrite(boolean isWrite) {
        if (sharedPreferences == null) {
            sharedPreferences = BaseApplication.getInstance().getSharedPreferences("data", Context.MODE_PRIVATE);
        }
        sharedPreferences.edit().putBoolean("isWrite", isWrite).apply();
    }

    //是否显示
    public static boolean isShow() {
        if (sharedPreferences == null) {
            sharedPreferences = BaseApplication.getInstance().getSharedPreferences("data", Context.MODE_PRIVATE);
        }
        return sharedPreferences.getBoolean("isShow", false);
    }

    public static void setShow(boolean isShow) {
        if (sharedPreferences == null) {
            sharedPreferences = BaseApplication.getInstance().getSharedPreferences("data", Context.MODE_PRIVATE);
        }
        sharedPreferences.edit().putBoolean("isShow", isShow).apply();
    }
}
