/*
 * Builds analytics events and posts them to the backend, and also checks whether the app's process
 * is in the foreground. Each event method fills a map of event fields, pairs it with the common
 * device and session block from getPoentEvent under the key "cm", and hands the outer map to a
 * RequestUtils call whose callbacks mostly do nothing. getPoentEvent reads stored session values
 * from SpUtils and the BaseApplication singleton, and it also writes counters back on every call.
 * endApp stores the time that getPoentEvent later uses to decide whether a new day has started, so
 * the two are coupled through that stored value.
 */
package com.calletra.myhome.point;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.calletra.baselibrary.BaseApplication;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.HotelDetailsBean;
import com.calletra.myhome.bean.PoentEvent;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.myhome.utils.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Only static methods are declared, so callers use the class directly and each event builds fresh
 * maps that share no state except what SpUtils and BaseApplication hold.
 */
public class PointUpload {

    //判断程序是否运行在后台
    public static boolean isBackground(Context context) {
        // Looks up the entry whose processName equals the package name; the first match decides
        // the result.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcess : runningAppProcesses) {
            if (appProcess.processName.equals(context.getPackageName())) {
                // Any importance other than IMPORTANCE_FOREGROUND, such as visible or cached,
                // counts as background here.
                return appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        // If the package's process is missing from the running list, this reports not-background,
        // the same answer isAppForeground gives in that case, so the two checks are not strict
        // opposites.
        return false;
    }

    /**
     * 判断应用是在前台还是在后台
     *
     * @param context
     * @return
     */
    public static boolean isAppForeground(Context context) {
        // A null context short-circuits to false before any system service is requested.
        if (context == null) {
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = am.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
                // True only for the app's own process at IMPORTANCE_FOREGROUND; a missing
                // ActivityManager or a non-matching list both fall through to false.
                if (info.processName.equals(context.getPackageName()) && info.importance ==

                        ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
        }
        return false;
    }

    //------------------------------------------------------------appstart-----------------------------------------------------

    /**
     * 启动app
     * screenName:页面名称
     * title:页面标题
     * isResumeFromBackground:是否从后台恢复(如果页面名称是第一次启动，则为首次启动)
     */

    public static void startApp(Activity mContext, String screenName, String title, boolean isResumeFromBackground) {

        // The common block is built first, so it reflects the counters and stored times as they
        // stand before this event is sent.
        PoentEvent poentEvent = PointUpload.getPoentEvent();
        Map<String, Object> appStartMap = new HashMap<>();
        // is_first_time is true only while SpUtils.getIndex2() returns an empty string.
        appStartMap.put("is_first_time", SpUtils.getIndex2().equals(""));
        appStartMap.put("screen_name", screenName);
        appStartMap.put("title", title);
        appStartMap.put("resume_from_background", isResumeFromBackground);

        Map<String, Object> map = new HashMap<>();
        map.put("cm", poentEvent);
        map.put("appStart", appStartMap);
        RequestUtils.appstartlog(map, new Call<BaseBean>(mContext) {
            @Override
            public void onSuccess(BaseBean data) {
                // setIndex2 runs only when the upload succeeds, so after a failed upload the
                // stored value is left unchanged and the next start reports is_first_time again.
                SpUtils.setIndex2();
            }

            // Failures are dropped silently; nothing is retried or logged.
            @Override
            public void onFailure(Throwable error, String errorMsg) {

            }
        });
    }

    //------------------------------------------------------append-------------------------------------------
    /**
     * 关闭app
     * screenName:页面名称
     * title:页面标题
     * event_duration:停留时长
     */

    public static void endApp(Activity mContext, String screenName, String title, Long event_duration) {

        // getPoentEvent runs before setUserTime below, so this end event's first-day flag is
        // judged against the previous stored end time, not this one.
        PoentEvent poentEvent = PointUpload.getPoentEvent();
        Map<String, Object> appStartMap = new HashMap<>();
        appStartMap.put("screen_name", screenName);
        appStartMap.put("title", title);
        // event_duration is a boxed Long, so a null value is stored in the map as null.
        appStartMap.put("event_duration", event_duration);

        Map<String, Object> map = new HashMap<>();
        map.put("cm", poentEvent);
        map.put("appEnd", appStartMap);

        // The end time is stored before and regardless of the upload result; getPoentEvent
        // compares it with the current time to decide whether a new day has begun.
        SpUtils.setUserTime(System.currentTimeMillis());

        RequestUtils.appendlog(map, new Call<BaseBean>(mContext) {
            @Override
            public void onSuccess(BaseBean data) {

            }

            @Override
            public void onFailure(Throwable error, String errorMsg) {

            }
        });

    }

    //----------------------------------------------------appViewScreen------------------------------------------
    /**
     * screenName:页面名称
     * url:上一个页面
     * event_duration 页面停留时长
     * title 页面标题
     */
    public static void screenApp(Activity mContext, String screenName, String url, String title, String event_duration) {

        PoentEvent poentEvent = PointUpload.getPoentEvent();
        Map<String, Object> appStartMap = new HashMap<>();
        appStartMap.put("screen_name", screenName);
        StringBuilder stringBuilder = new StringBuilder();
        // Joins the navigation list from BaseApplication with a trailing slash after each entry,
        // e.g. entries Home and Detail give "Home/Detail/"; an empty list gives an empty string.
        for (String s : BaseApplication.getInstance().list) {
            stringBuilder.append(s);
            stringBuilder.append("/");
        }
        // Supplier and store values come from the application singleton, so they are whatever
        // another screen last stored there.
        appStartMap.put("supplier_id", BaseApplication.getInstance().supplier_id);
        appStartMap.put("supplier_name", BaseApplication.getInstance().supplier_name);
        appStartMap.put("store_id", BaseApplication.getInstance().store_id);
        appStartMap.put("store_name", BaseApplication.getInstance().store_name);
        appStartMap.put("referrer", stringBuilder.toString());
        // The url key receives screenName.
        appStartMap.put("url", screenName);
        appStartMap.put("event_duration", event_duration);
        appStartMap.put("title", title);
        Map<String, Object> map = new HashMap<>();
        map.put("cm", poentEvent);
        map.put("appViewScreen", appStartMap);
        RequestUtils.appviewscreenlog(map, new Call<BaseBean>(mContext) {
            @Override
            public void onSuccess(BaseBean data) {

            }

            @Override
            public void onFailure(Throwable error, String errorMsg) {

            }
        });

    }

    //--------------------------------------------------------------------------------------------------
    /**
     * 商品详情页浏览
     */
    public static void screenDetail(Activity mContext, String commodityDetailSource,
                                    String commodityId,
                                    String commodityName,
                                    List<String> commodityTag,
                                    String firstCommodity,
                                    String secondCommodity,
                                    List<HotelDetailsBean.HotelBean.HotelFeatureListBean> threeCommodity,
                                    double originalPrice,
                                    double presentPrice,
                                    String houseType,
                                    String supplier_id,
                                    String supplier_name,
                                    String store_id,
                                    String store_name) {

        // Every argument is copied into the map as given; three_commodity is stored even when
        // null, while the share methods skip it in that case.
        PoentEvent poentEvent = PointUpload.getPoentEvent();
        Map<String, Object> commodityDetailMap = new HashMap<>();
        commodityDetailMap.put("commodity_detail_souce", commodityDetailSource);
        commodityDetailMap.put("commodity_id", commodityId);
        commodityDetailMap.put("commodity_name", commodityName);
        // The tag list and the feature list are stored as object references, so the request layer
        // serializes them as nested values.
        commodityDetailMap.put("commodity_tag", commodityTag);
        commodityDetailMap.put("first_commodity", firstCommodity);
        commodityDetailMap.put("second_commodity", secondCommodity);
        commodityDetailMap.put("three_commodity", threeCommodity);
        commodityDetailMap.put("original_price", originalPrice);
        // With originalPrice 200 and presentPrice 150, present_price becomes 50.0 and, below,
        // discount_price becomes 0.75.
        commodityDetailMap.put("present_price", originalPrice - presentPrice);

        // The ratio is added only for a nonzero original price; with 0 the key is left out.
        if (originalPrice != 0) {
            commodityDetailMap.put("discount_price", presentPrice / originalPrice);
        }
        commodityDetailMap.put("house_type", houseType);
        commodityDetailMap.put("supplier_id", supplier_id);
        commodityDetailMap.put("supplier_name", supplier_name);
        commodityDetailMap.put("store_id", store_id);
        commodityDetailMap.put("store_name", store_name);

        Map<String, Object> map = new HashMap<>();
        map.put("cm", poentEvent);
        map.put("commodityDetail", commodityDetailMap);
        RequestUtils.commoditydetail(map, new Call<BaseBean>(mContext) {
            @Override
            public void onSuccess(BaseBean data) {

            }

            @Override
            public void onFailure(Throwable error, String errorMsg) {

            }
        });
    }

    /**
     * 商品分享
     */
    public static void shareClick(Activity mContext,
                                  String commodityId,
                                  String commodityName,
                                  String brandName,
                                  String itemCommodity,
                                  List<HotelDetailsBean.HotelBean.HotelFeatureListBean> threeCommodity,
                                  String store_id,
                                  String store_name,
                                  double originalPrice,
                                  double presentPrice,
                                  String supplier_id,
                                  String supplier_name,
                                  int isShowBrand,
                                  double brand_money) {

        // Same field layout as screenDetail, but the category names arrive as brandName and
        // itemCommodity and the house type is omitted.
        PoentEvent poentEvent = PointUpload.getPoentEvent();
        Map<String, Object> shareClickMap = new HashMap<>();
        shareClickMap.put("commodity_id", commodityId);
        shareClickMap.put("commodity_name", commodityName);
        shareClickMap.put("first_commodity", brandName);
        shareClickMap.put("second_commodity", itemCommodity);
        // A null feature list leaves the three_commodity key out instead of sending null.
        if (threeCommodity != null) {
            shareClickMap.put("three_commodity", threeCommodity);
        }
        shareClickMap.put("original_price", originalPrice);
        shareClickMap.put("present_price", originalPrice - presentPrice);
        shareClickMap.put("store_id", store_id);
        shareClickMap.put("store_name", store_name);
        shareClickMap.put("supplier_id", supplier_id);
        shareClickMap.put("supplier_name", supplier_name);
        // brand_flag carries the isShowBrand int as passed.
        shareClickMap.put("brand_flag", isShowBrand);
        if (originalPrice != 0) {
            // Division happens only when originalPrice is nonzero, so discount_price is never
            // computed from a zero divisor; e.g. 300 and 240 give 0.8.
            shareClickMap.put("discount_price", presentPrice / originalPrice);
        }

        Map<String, Object> map = new HashMap<>();
        map.put("cm", poentEvent);
        map.put("shareClick", shareClickMap);
        RequestUtils.shareclick(map, new Call<BaseBean>(mContext) {
            @Override
            public void onSuccess(BaseBean data) {

            }

            @Override
            public void onFailure(Throwable error, String errorMsg) {

            }
        });
    }

    /**
     * app分享
     */
    public static void APPShare(Activity mContext, String share_method) {

        PoentEvent poentEvent = PointUpload.getPoentEvent();
        Map<String, Object> appShareMap = new HashMap<>();
        // share_depth is the number of entries in the navigation list, e.g. 3 for a list of three
        // screen names.
        appShareMap.put("share_depth", BaseApplication.getInstance().list.size());
        appShareMap.put("share_method", share_method);
        StringBuilder stringBuilder = new StringBuilder();
        // The path string is built the same way as the referrer in screenApp, one entry per list
        // item followed by a slash.
        for (String s : BaseApplication.getInstance().list) {
            stringBuilder.append(s);
            stringBuilder.append("/");
        }
        appShareMap.put("url_path", stringBuilder.toString());

        Map<String, Object> map = new HashMap<>();
        map.put("cm", poentEvent);
        map.put("appShare", appShareMap);
        RequestUtils.APPShare(map, new Call<BaseBean>(mContext) {
            @Override
            public void onSuccess(BaseBean data) {

            }

            @Override
            public void onFailure(Throwable error, String errorMsg) {

            }
        });

    }

    /**
     * Reports the chosen share channel for a commodity and carries the same commodity, price and
     * store fields as shareClick plus share_platform, share_type and brand_money.
     */
    public static void shareTypeClick(Activity mContext,
                                      String commodityId,
                                      String commodityName,
                                      String brandName,
                                      String itemCommodity,
                                      List<HotelDetailsBean.HotelBean.HotelFeatureListBean> threeCommodity,
                                      String store_id,
                                      String store_name,
                                      double originalPrice,
                                      double presentPrice,
                                      String share_platform,
                                      String share_type,
                                      String supplier_id,
                                      String supplier_name,
                                      int isShowBrand,
                                      double brand_money) {

        PoentEvent poentEvent = PointUpload.getPoentEvent();
        Map<String, Object> shareTypeClickMap = new HashMap<>();
        shareTypeClickMap.put("commodity_id", commodityId);
        shareTypeClickMap.put("commodity_name", commodityName);
        shareTypeClickMap.put("first_commodity", brandName);
        shareTypeClickMap.put("second_commodity", itemCommodity);
        // As in shareClick, a null feature list drops the key rather than sending null.
        if (threeCommodity != null) {
            shareTypeClickMap.put("three_commodity", threeCommodity);
        }
        shareTypeClickMap.put("original_price", originalPrice);
        // Price fields follow the shared pattern: difference under present_price, ratio under
        // discount_price only for a nonzero original price.
        shareTypeClickMap.put("present_price", originalPrice - presentPrice);
        shareTypeClickMap.put("share_platform", share_platform);
        shareTypeClickMap.put("store_id", store_id);
        shareTypeClickMap.put("store_name", store_name);
        if (originalPrice != 0) {
            shareTypeClickMap.put("discount_price", presentPrice / originalPrice);
        }
        shareTypeClickMap.put("share_type", share_type);
        shareTypeClickMap.put("supplier_id", supplier_id);
        shareTypeClickMap.put("supplier_name", supplier_name);
        // brand_money is sent here in addition to brand_flag.
        shareTypeClickMap.put("brand_money", brand_money);
        shareTypeClickMap.put("brand_flag", isShowBrand);
        Map<String, Object> map = new HashMap<>();
        map.put("cm", poentEvent);
        // The event is nested under "shareMethod" and posted through RequestUtils.sharemethod.
        map.put("shareMethod", shareTypeClickMap);
        RequestUtils.sharemethod(map, new Call<BaseBean>(mContext) {
            @Override
            public void onSuccess(BaseBean data) {

            }

            @Override
            public void onFailure(Throwable error, String errorMsg) {

            }
        });

    }

    /**
     * 分享结果
     */
    public static void shareResult(Activity mContext,
                                   String commodityId,
                                   String commodityName,
                                   String brandName,
                                   String itemCommodity,
                                   List<HotelDetailsBean.HotelBean.HotelFeatureListBean> threeCommodity,
                                   String store_id,
                                   String store_name,
                                   double originalPrice,
                                   double presentPrice,
                                   String share_type,
                                   boolean is_success,
                                   String commodityPicPath,
                                   String serviceCardPicPath,
                                   String personName,
                                   String personPicPath,
                                   String autograph,
                                   String commodityAutograph,
                                   String slogan,
                                   String supplier_id,
                                   String supplier_name,
                                   int isShowBrand,
                                   double brand_money) {

        // Reports the outcome of a share, adding the poster content (person, picture paths,
        // signatures, slogan) and the is_success flag to the shared commodity fields.
        PoentEvent poentEvent = PointUpload.getPoentEvent();
        Map<String, Object> shareResultMap = new HashMap<>();
        shareResultMap.put("commodity_id", commodityId);
        shareResultMap.put("commodity_name", commodityName);
        // share_brand is the string "true" only when commodityName equals the empty string; a null
        // or any non-empty name gives "false".
        shareResultMap.put("share_brand", String.valueOf("".equals(commodityName)));
        shareResultMap.put("brand_money", brand_money);
        shareResultMap.put("first_commodity", brandName);
        shareResultMap.put("second_commodity", itemCommodity);
        if (threeCommodity != null) {
            shareResultMap.put("three_commodity", threeCommodity);
        }
        shareResultMap.put("person_name", personName);
        shareResultMap.put("person_pic_path", personPicPath);
        shareResultMap.put("commodity_pic_path", commodityPicPath);
        // The service card picture path is sent under the store_pic_path key.
        shareResultMap.put("store_pic_path", serviceCardPicPath);
        shareResultMap.put("autograph", autograph);
        shareResultMap.put("commodity_autograph", commodityAutograph);
        shareResultMap.put("slogan", slogan);
        shareResultMap.put("original_price", originalPrice);
        shareResultMap.put("present_price", originalPrice - presentPrice);
        shareResultMap.put("store_id", store_id);
        shareResultMap.put("store_name", store_name);
        shareResultMap.put("is_success", is_success);
        // With originalPrice 0 there is no discount_price key, so the receiver must tolerate its
        // absence.
        if (originalPrice != 0) {
            shareResultMap.put("discount_price", presentPrice / originalPrice);
        }
        shareResultMap.put("share_type", share_type);
        shareResultMap.put("supplier_id", supplier_id);
        shareResultMap.put("supplier_name", supplier_name);
        shareResultMap.put("brand_flag", isShowBrand);

        Map<String, Object> map = new HashMap<>();
        map.put("cm", poentEvent);
        map.put("shareResult", shareResultMap);
        RequestUtils.shareresult(map, new Call<BaseBean>(mContext) {
            @Override
            public void onSuccess(BaseBean data) {

            }

            @Override
            public void onFailure(Throwable error, String errorMsg) {

            }
        });

    }

    /**
     * 点击埋点
     * page:点击id
     * clickType:点击名称
     * clickName:点击式样
     */
    public static void clickPoent(Activity mContext, String screenName, String title, String clickId, String page, String clickType, String clickName) {
        // Logs the raw arguments before any title rewriting so the original title can be compared
        // with the sent one.
        Log.e("clickaaa", screenName + "---" + title + "---" + clickName + "---" + page + "---" + clickType);

        Map<String, Object> appStartMap = new HashMap<>();
        appStartMap.put("screen_name", screenName);
        if (screenName != null) {
            // Only the text after the last dot is matched, so a fully qualified class name such as
            // a.b.HomeFragment matches HomeFragment; a name without a dot skips the switch and
            // keeps the given title.
            int startIndex = screenName.lastIndexOf(".");
            if (startIndex != -1)
                switch (screenName.substring(startIndex + 1)) {
                    case "HomeFragment":
                        // For the four known fragment names the caller's title is replaced by a
                        // fixed title; any other name keeps the passed title.
                        title = "首页";
                        break;
                    case "MessageFragment":
                        title = "消息中心";
                        break;
                    case "MineFragment":
                        title = "我的";
                        break;
                    case "FindFragment":
                        title = "发现";
                        break;
                }
        }
        appStartMap.put("title", title);
        // element_path is sent as the literal four-letter string "null", not as a null value.
        appStartMap.put("element_path", "null");
        appStartMap.put("supplier_id", BaseApplication.getInstance().supplier_id);
        appStartMap.put("supplier_name", BaseApplication.getInstance().supplier_name);
        appStartMap.put("store_id", BaseApplication.getInstance().store_id);
        appStartMap.put("store_name", BaseApplication.getInstance().store_name);
        // element_id defaults to page and is overwritten below only for the matched HomeActivity
        // entries.
        appStartMap.put("element_id", page);
        // This compares the whole screenName, so it matches only the bare string HomeActivity,
        // unlike the suffix match above.
        if ("HomeActivity".equals(screenName)) {
            switch (clickType) {
                case "我的订单":
                    // Each matched menu label appends a fixed suffix to page, e.g. page "mine_"
                    // with clickType 我的订单 yields element_id "mine_order"; unmatched labels keep
                    // page alone.
                    appStartMap.put("element_id", page + "order");
                    break;
                case "草稿箱":
                    appStartMap.put("element_id", page + "draftBox");
                    break;
                case "联系客服":
                    appStartMap.put("element_id", page + "contactCustomerService");
                    break;
                case "智慧钥匙":
                    appStartMap.put("element_id", page + "key");
                    break;
                case "绑定成房东":
                    appStartMap.put("element_id", page + "landlord");
                    break;
                case "我的收藏":
                    appStartMap.put("element_id", page + "collect");
                    break;
                case "实名认证":
                    appStartMap.put("element_id", page + "authenticate");
                    break;
                case "全民分销":
                    appStartMap.put("element_id", page + "distribution");
                    break;
                case "浏览历史":
                    appStartMap.put("element_id", page + "browsingHistory");
                    break;
                case "入住人信息":
                    appStartMap.put("element_id", page + "resident");
                    break;
            }
        }
        Log.e("click_id", page + "---" + TextUtils.replaceBlank(clickType));
        // The click text is passed through TextUtils.replaceBlank before being stored as
        // element_content, and the same processed text is logged just above.
        appStartMap.put("element_content", TextUtils.replaceBlank(clickType));
        appStartMap.put("element_type", clickName);
        // Unlike the other events, the common block is built after the event map, which does not
        // change its content because the two maps are independent.
        PoentEvent poentEvent = PointUpload.getPoentEvent();
        Map<String, Object> map = new HashMap<>();
        map.put("cm", poentEvent);
        map.put("appClick", appStartMap);

        RequestUtils.appclicklog(map, new Call<BaseBean>(mContext) {
            @Override
            public void onSuccess(BaseBean data) {

            }

            @Override
            public void onFailure(Throwable error, String errorMsg) {

            }
        });
    }

    /**
     * app崩溃是上传给后台
     *
     * @param mContext
     * @param app_crashed_page_id（崩溃页面编号）
     * @param app_crashed_page     （崩溃页面名称）
     * @param app_crashed_reason   （出错原因）
     */
    public static void appCrashed(Context mContext, String app_crashed_page_id, String app_crashed_page, String app_crashed_reason) {
        // Takes a plain Context rather than an Activity, so it can be called where no Activity is
        // at hand.
        Map<String, Object> appStartMap = new HashMap<>();
        appStartMap.put("app_crashed_page_id", app_crashed_page_id);
        appStartMap.put("app_crashed_page", app_crashed_page);
        appStartMap.put("app_crashed_reason", app_crashed_reason);
        PoentEvent poentEvent = PointUpload.getPoentEvent();
        Map<String, Object> map = new HashMap<>();
        map.put("cm", poentEvent);
        map.put("appCrashed", appStartMap);

        // The Call is created with a null context, and its callbacks only log under the tag "aaa".
        RequestUtils.appCrashed(map, new Call<BaseBean>(null) {
            @Override
            public void onSuccess(BaseBean data) {
                Log.e("aaa", "123");
            }

            @Override
            public void onFailure(Throwable error, String errorMsg) {
                Log.e("aaa", errorMsg);
            }

        });
    }

    /**
     * banner图埋点
     *
     * @param params        ads_id:ad3  名称 ,ad_pos_name:广告位顺序   element_type:点击项目 ，element_content:点击名称
     *                      supplier_id:供应商编号,supplier_name:供应商名称,store_id ：门店编号,store_name:门店名称,
     *                      commodity_id:商品编号,Commodity_name:商品名称
     *                      element_id       点击id
     *                      screen_name      页面路径
     *                      title            页面标题
     *                      element_path     点击元素路径
     *                      event_duration   停留时长
     */
    public static void clickBannerPoint(Activity mContext, Map<String, Object> params) {

        // The caller builds the whole banner field map, documented above, and it is placed into
        // the outer map by reference without being copied or checked.
        PoentEvent poentEvent = PointUpload.getPoentEvent();

        Map<String, Object> map = new HashMap<>();
        map.put("cm", poentEvent);
        // The request layer receives the banner fields nested under "bannerClick" next to "cm".
        map.put("bannerClick", params);

        RequestUtils.bannerClick(map, new Call<BaseBean>(mContext) {
            @Override
            public void onSuccess(BaseBean data) {

            }

            @Override
            public void onFailure(Throwable error, String errorMsg) {

            }
        });


    }

    /**
     * 搜索按钮点击
     */
    public static void searchBtnClick(Activity mContext, Map<String, Object> params) {

        // Same pass-through pattern as clickBannerPoint: the caller's map goes unchanged under
        // "searchBtnClick".
        PoentEvent poentEvent = PointUpload.getPoentEvent();

        Map<String, Object> map = new HashMap<>();
        map.put("cm", poentEvent);
        map.put("searchBtnClick", params);

        RequestUtils.searchBtnClick(map, new Call<BaseBean>(mContext) {
            @Override
            public void onSuccess(BaseBean data) {

            }

            @Override
            public void onFailure(Throwable error, String errorMsg) {

            }
        });


    }

    /**
     * 外链跳转
     */
    public static void externalLinkPoint(Activity mContext, Map<String, Object> params) {

        // Same pass-through pattern: the caller's map goes unchanged under "externalLink" and is
        // posted through RequestUtils.externalLink.
        PoentEvent poentEvent = PointUpload.getPoentEvent();

        Map<String, Object> map = new HashMap<>();
        map.put("cm", poentEvent);
        map.put("externalLink", params);

        RequestUtils.externalLink(map, new Call<BaseBean>(mContext) {
            @Override
            public void onSuccess(BaseBean data) {

            }

            @Override
            public void onFailure(Throwable error, String errorMsg) {

            }
        });


    }


    /**
     * app启动的页面点击
     */
    public static void clickPoent(Activity mContext, String screenName) {
        // This overload sends only the common block with an empty appStart map, posted through the
        // same appclicklog request as the full click event.
        Map<String, Object> appStartMap = new HashMap<>();

        PoentEvent poentEvent = PointUpload.getPoentEvent();

        Map<String, Object> map = new HashMap<>();
        map.put("cm", poentEvent);
        map.put("appStart", appStartMap);

        RequestUtils.appclicklog(map, new Call<BaseBean>(mContext) {
            @Override
            public void onSuccess(BaseBean data) {

            }

            @Override
            public void onFailure(Throwable error, String errorMsg) {

            }
        });
    }


    /**
     * 获取埋点对象
     *
     * @return
     */
    public static PoentEvent getPoentEvent() {
        // Builds a fresh PoentEvent on each call; nothing is cached, so every event reflects the
        // stored values at the moment it is sent.
        PoentEvent poentEvent = new PoentEvent();
        poentEvent.setReferrer_title(BaseApplication.getInstance().previousClass);
        String network = "";
        // A stored user time of 0 means no end time has been recorded yet, and that case reports
        // is_first_day as "true" directly.
        if (SpUtils.getUserTime() != 0) {//判断是不是一天
            // The stored time comes from endApp. For example, an end at 23:50 and an event at
            // 00:10 the next day are on different days, so the count is cleared and is_first_day
            // becomes "true"; a same-day event gives "false".
            boolean isFirstDay = isSameData(SpUtils.getUserTime(), System.currentTimeMillis());
            if (!isFirstDay) {
                // The clear happens before the setBuriedPointCount call below, which runs on every
                // call whether or not the day changed.
                SpUtils.setBuriedPointCountClear();
            }
            poentEvent.setIs_first_day(String.valueOf(!isFirstDay));
        } else {
            poentEvent.setIs_first_day(String.valueOf(true));
        }

        SpUtils.setBuriedPointCount();
        // Empty stored city, latitude, longitude, country and province are all replaced by the
        // literal string "null".
        poentEvent.setCity("".equals(SpUtils.getCity()) ? "null" : SpUtils.getCity());
        if (!"".equals(SpUtils.getUserLat()))
            poentEvent.setLatitude(SpUtils.getUserLat());
        else poentEvent.setLatitude("null");
        if (!"".equals(SpUtils.getUserLon()))
            poentEvent.setLongitude(SpUtils.getUserLon());
        else poentEvent.setLongitude("null");
        poentEvent.setApp_version(DeviceMessage.getLocalVersion());
        // dtime is the current epoch time in milliseconds as a decimal string.
        poentEvent.setDtime(System.currentTimeMillis() + "");
        poentEvent.setDistinct_id(SpUtils.getUserId());
        poentEvent.setIp(DeviceMessage.getLocalIPAddress(BaseApplication.getInstance()));
        if (!"".equals(SpUtils.getCountry()))
            poentEvent.setCountry(SpUtils.getCountry());
        else poentEvent.setCountry("null");

        if (!"".equals(SpUtils.getProvince()))
            poentEvent.setProvince(SpUtils.getProvince());
        else poentEvent.setProvince("null");

        poentEvent.setLib("Android");
        poentEvent.setLib_version("19");
        poentEvent.setManufacturer(DeviceMessage.getDeviceBrand());
        poentEvent.setModel(DeviceMessage.getSystemModel());
        poentEvent.setOs("Android");
        // os_version is the numeric SDK level, e.g. "30", not a release name.
        poentEvent.setOs_version(Build.VERSION.SDK_INT + "");
        poentEvent.setLib_version(DeviceMessage.getSystemVersion());
        // Screen size and wifi state are converted to strings by appending "".
        poentEvent.setScreen_height(DeviceMessage.getHeightPixels() + "");
        poentEvent.setScreen_width(DeviceMessage.getWidthPixels() + "");
        poentEvent.setWifi(DeviceMessage.isWifi() + "");
        poentEvent.setCarrier(DeviceMessage.getNetworkOperatorName());

        // Maps the network state code to a label; a code outside 0 to 6 leaves network as its
        // initial empty value.
        switch (DeviceMessage.getNetworkState(BaseApplication.getInstance())) {
            case 0:
                network = "未知";
                break;
            case 1:
                network = "WIFI";
                break;
            case 2:
                network = "2G";
                break;
            case 3:
                network = "3G";
                break;
            case 4:
                network = "4G";
                break;
            case 5:
                network = "5G";
                break;
            case 6:
                network = "移动网络";
                break;

        }
        poentEvent.setNetwork_type(network);
        poentEvent.setReceive("App");
        return poentEvent;
    }


    //判断是不是同一天的记录
    public static boolean isSameData(Long timeOne, Long timeTwo) {
        // Rounds both times through a seconds-precision string and back, which drops milliseconds,
        // then compares calendar days in the default time zone.
        try {
            Calendar calOne = Calendar.getInstance();
            Calendar calTwo = Calendar.getInstance();


            SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
            SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");

            // DateFormat.format accepts the boxed Long as a Number of epoch milliseconds.
            String str1 = format1.format(timeOne);
            String str2 = format2.format(timeTwo);

            Date date1 = format1.parse(str1);
            Date date2 = format2.parse(str2);

            calOne.setTime(date1);
            calTwo.setTime(date2);

            //2个时间对比  返回boolean 值
            boolean sameDay = isSameDay(calOne, calTwo);

            return sameDay;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Two calendars match only when era, year and day of year are all equal, e.g. 31 Dec and 1 Jan
     * differ in year even though they are one day apart; either argument being null gives false.
     */
    public static boolean isSameDay(Calendar cal1, Calendar cal2) {
        if (cal1 != null && cal2 != null) {
            return cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA) &&
                    cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                    cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
        } else {
            return false;
        }
    }

    //获取外网ip
    public static String getNetIp() {
        // ip stays empty unless a match is found, so an empty string is returned on a non-200
        // response, on a body without an address, or on an I/O error.
        String ip = "";
        String chinaz = "http://pv.sohu.com/cityjson?ie=utf-8";

        StringBuilder inputLine = new StringBuilder();
        String read = "";
        URL url = null;
        HttpURLConnection urlConnection = null;
        BufferedReader in = null;
        InputStream is = null;
        try {
            url = new URL(chinaz);
            urlConnection = (HttpURLConnection) url.openConnection();
            // This is a blocking network call, so the caller decides which thread it runs on.
            if (urlConnection.getResponseCode() == 200) {
                is = urlConnection.getInputStream();
                in = new BufferedReader(new InputStreamReader(is, "utf-8"));
                while ((read = in.readLine()) != null) {
                    // Lines are re-joined with newlines so the pattern search sees the whole body
                    // as one string.
                    inputLine.append(read + "\n");
                }
                // Matches four dot-separated decimal octets, each from 0 to 255, e.g. 203.0.113.7.
                Pattern p = Pattern.compile("((?:(?:25[0-5]|2[0-4]\\d|((1\\d{2})|([1-9]?\\d)))\\.){3}(?:25[0-5]|2[0-4]\\d|((1\\d{2})|([1-9]?\\d))))");
                Matcher m = p.matcher(inputLine.toString());
                // Only the first address found in the body is used; later ones are ignored.
                if (m.find()) {
                    String ipstr = m.group();
                    ip = ipstr;
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing the stream and disconnecting happen in finally so the connection is released
            // on both the success and the failure path.
            try {
                if (is != null) {
                    is.close();
                }
                urlConnection.disconnect();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
        // The result is logged even when it is empty, which shows in the log when no address was
        // found.
        Log.e("getNetIp", ip);

        return ip;
    }


}
