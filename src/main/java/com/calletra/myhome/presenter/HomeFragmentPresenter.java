/*
 * Drives the home screen through its contract view. Banner, new-homestay and recommendation data
 * are fetched and handed to the view. The user's city comes from a permission request plus a
 * one-shot AMap location, with a fixed fallback city when that fails. A bottom popup lets the user
 * pick a check-in and check-out range. Date state has two layers: startDay/stopDay and
 * startDay1/stopDay2 hold the tentative pick made in the calendar, while trueStartDay/trueStopDay2
 * hold the confirmed range, which changes only on confirm, through the setters, or when
 * openPopWindow seeds defaults. Location results, real or fallback, go both to the "data"
 * SharedPreferences and to setCity.
 */
package com.calletra.myhome.presenter;

import android.Manifest;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.Gson;
import com.calletra.baselibrary.mvpbase.BasePresenter;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.permission.RxPermissions;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.bean.DayTimeEntity;
import com.calletra.myhome.bean.FunctionBean;
import com.calletra.myhome.bean.HomeBannerBean;
import com.calletra.myhome.bean.HomeNewHomestayBean;
import com.calletra.myhome.bean.RecommendationBean;
import com.calletra.myhome.bean.TimeInfo;
import com.calletra.myhome.contract.HomeFragmentContract;
import com.calletra.myhome.fragment.NewHouseFragment;
import com.calletra.myhome.model.HomeFragmentModel;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.myhome.utils.DateUtils;
import com.calletra.myhome.utils.Utils;
import com.calletra.myhome.views.map.MapDateView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import static android.content.Context.MODE_PRIVATE;

public class HomeFragmentPresenter extends BasePresenter<HomeFragmentContract.View> implements HomeFragmentContract.Presenter {

    /**
     * Source for the banner and new-homestay requests; it is assigned once, in the constructor.
     */
    private HomeFragmentContract.Model model;
    /**
     * Created on the first grant that reaches the location branch of getLocation, and stopped and
     * destroyed in ondestroyTheMap.
     */
    public AMapLocationClient mlocationClient;
    /**
     * Acts as the "client already built" marker in getLocation. While it is null, a client and
     * listener are created; once set, the last known location is read instead.
     */
    public AMapLocationClientOption mLocationOption = null;
    /**
     * City from the most recent location result, or the fallback "北京市" when that result has no
     * city.
     */
    String city = "";
    /**
     * Tentative range as Dates, written by the calendar listener and passed to the view's setTime
     * on confirm. The public setters also rebuild the confirmed entities from them.
     */
    private Date startDay;
    private Date stopDay;
    /**
     * Tentative range as calendar entities; the confirm row copies these into
     * trueStartDay/trueStopDay2. openPopWindow fills them from the confirmed range only when both
     * confirmed ends already exist.
     */
    private DayTimeEntity startDay1;
    private DayTimeEntity stopDay2;
    /**
     * Popup views are inflated anew on every showPopwindow call, so these always refer to the
     * popup built most recently.
     */
    private View contentView;
    private PopupWindow popupWindow;
    private MapDateView mapDateView;
    /**
     * Confirmed range. When built from a plain Date, the month position passed to DayTimeEntity is
     * -1; when copied from a calendar pick, it keeps that pick's month position.
     */
    private DayTimeEntity trueStartDay;
    private DayTimeEntity trueStopDay2;

    public HomeFragmentPresenter() {
        model = new HomeFragmentModel();
    }


    /**
     * Returns a new horizontal manager bound to the view's context on each call, so it needs an
     * attached view.
     */
    @Override
    public LinearLayoutManager getRvManager() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getView().getContext());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        return linearLayoutManager;
    }

    /**
     * A code of 200 passes the data list to setBanner. Any other code shows a generic failure
     * toast, and a transport failure shows the error text from the callback.
     */
    @Override
    public void getBannerList() {
        model.getslideshow(new Call<HomeBannerBean>(getView().getMActivity()) {
            @Override
            public void onSuccess(HomeBannerBean bannerBean) {
                if (bannerBean.getCode() == 200) {
                    getView().setBanner(bannerBean.getDatalist());
                } else {
                    ToastUtils.showCenterToast("加载失败");
                }
            }

            @Override
            public void onFailure(Throwable e, String error) {
                ToastUtils.showCenterToast(error);
            }
        });
    }

    /**
     * Sends the stored user id under "uId" and shows loading. For each hotel in the response, in
     * order, it makes a NewHouseFragment whose "bean" argument is that hotel serialised to JSON. A
     * non-200 code or a failure calls showErr and shows a toast.
     */
    @Override
    public void getNewHomestay() {
        Map<String, String> map = new HashMap<>();
        map.put("uId", SpUtils.getUserId());
        getView().showLoading();
        model.selHotelByTime(map, new Call<HomeNewHomestayBean>(getView().getMActivity()) {
            @Override
            public void onSuccess(HomeNewHomestayBean bean) {
                if (bean.getCode() == 200) {
                    getView().hideLoading();
                    List<Fragment> homestayBeans = new ArrayList<>();
                    // A single Gson instance serialises every hotel in the loop.
                    Gson mGson = new Gson();
                    for (HomeNewHomestayBean.NewhotelsBean newhotelsBean : bean.getNewhotels()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("bean", mGson.toJson(newhotelsBean));
                        NewHouseFragment newHouseFragment = new NewHouseFragment();
                        newHouseFragment.setArguments(bundle);
                        homestayBeans.add(newHouseFragment);
                    }
                    getView().setNewHomestay(homestayBeans);
                } else {
                    getView().showErr();
                    ToastUtils.showCenterToast("加载失败");
                }
            }

            @Override
            public void onFailure(Throwable e, String error) {
                getView().showErr();
                ToastUtils.showCenterToast(error);
            }
        });
    }

    /**
     * Calls loadLocation first, then requests the listed permissions. Every outcome of the first
     * subscription calls finishLoadLocation before anything else. A denial or error skips location
     * entirely and stores and reports the fallback city with coordinates 116.4 and 39.9.
     */
    @Override
    public void getLocation() {
        getView().loadLocation();
        RxPermissions permissions = new RxPermissions(getView().getMActivity());
        permissions.request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.SEND_SMS).subscribe(new Observer<Boolean>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                getView().finishLoadLocation("");
                // Location proceeds when the helper reports a grant, or when background location
                // is not lacking. Otherwise the else branch applies the fallback.
                if (aBoolean || !Utils.lacksPermission(getView().getMActivity(), Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                    try {
                        // The privacy show and agree flags are set on every grant, before the
                        // client is read or built in the same try block.
                        AMapLocationClient.updatePrivacyShow(getView().getMActivity().getApplicationContext(), true, true);
                        AMapLocationClient.updatePrivacyAgree(getView().getMActivity().getApplicationContext(), true);
                        //初始化定位
                        if (mLocationOption != null) {
                            AMapLocation mapLocation = mlocationClient.getLastKnownLocation();
                            // With no cached fix, a new one-shot request starts and the method
                            // returns. The listener set on the first call then handles the result.
                            if (mapLocation == null) {
                                mlocationClient.startLocation();
                                return;
                            }
                            city = mapLocation.getCity();

                            double longitude = mapLocation.getLongitude();
                            double latitude = mapLocation.getLatitude();

                            SharedPreferences share = getView().getContext().getSharedPreferences("data", MODE_PRIVATE);
                            // An empty or missing city switches to the fallback city and
                            // coordinates and shows a toast. Province and country are still taken
                            // from the fix.
                            if (city == null || city.equals("")) {
                                city = "北京市";
                                longitude = 116.4;
                                latitude = 39.9;
                                ToastUtils.showCenterToast("定位信号弱,无法获取位置,请检查定位是否打开");
                            }
                            // Coordinates are stored as strings by concatenation; for example,
                            // latitude 39.9 becomes "39.9". apply() writes in the background, and
                            // setCity runs without waiting for it.
                            share.edit()
                                    .putString("city", city)
                                    .putString("province", mapLocation.getProvince())
                                    .putString("country", mapLocation.getCountry())
                                    .putString("userLat", latitude + "")
                                    .putString("userLon", longitude + "")
                                    .apply();
                            getView().setCity(city, longitude, latitude);
                        } else {

                            // First grant: builds the client from the application context, so the
                            // client does not hold the activity itself.
                            mlocationClient = new AMapLocationClient(getView().getMActivity().getApplicationContext());
                            //初始化AMapLocationClientOption对象
                            mLocationOption = new AMapLocationClientOption();
                            // Runs for each location callback and handles it exactly like the
                            // cached-fix branch above: fallback on an empty city, store, then
                            // setCity.
                            AMapLocationListener mLocationListener = location -> {
                                city = location.getCity();

                                double longitude = location.getLongitude();
                                double latitude = location.getLatitude();

                                SharedPreferences share = getView().getContext().getSharedPreferences("data", MODE_PRIVATE);
                                if (city == null || city.equals("")) {
                                    city = "北京市";
                                    longitude = 116.4;
                                    latitude = 39.9;
                                    ToastUtils.showCenterToast("定位信号弱,无法获取位置,请检查定位是否打开");
                                }
                                share.edit()
                                        .putString("city", city)
                                        .putString("province", location.getProvince())
                                        .putString("country", location.getCountry())
                                        .putString("userLat", latitude + "")
                                        .putString("userLon", longitude + "")
                                        .apply();
                                getView().setCity(city, longitude, latitude);
                            };
                            mlocationClient.setLocationListener(mLocationListener);
                            /*设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式*/
                            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                            // One-shot mode means each startLocation call yields a single
                            // callback, so later getLocation calls start it again through the
                            // cached-fix branch.
                            mLocationOption.setOnceLocation(true);
                            mLocationOption.setNeedAddress(true);
                            mlocationClient.setLocationOption(mLocationOption);
                            mlocationClient.startLocation();
                        }
                    } catch (Exception exception) {
                        // Any exception thrown while building or querying the client is only
                        // printed. finishLoadLocation has already run, so the view gets no city on
                        // this path.
                        exception.printStackTrace();
                    }


                } else {
                    // Permission denied: stores the fixed city, province, country and coordinates,
                    // then passes the same values to setCity.
                    SharedPreferences share = getView().getContext().getSharedPreferences("data", MODE_PRIVATE);
                    share.edit()
                            .putString("city", "北京市")
                            .putString("province", "北京市")
                            .putString("country", "中国")
                            .putString("userLat", "39.9")
                            .putString("userLon", "116.4")
                            .apply();
                    getView().setCity("北京市", 116.4, 39.9);
                    ToastUtils.showCenterToast("获取位置权限被拒绝请手动到设置里开启,默认北京市");
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed permission stream is treated the same as a denial.
                getView().finishLoadLocation("");
                SharedPreferences share = getView().getContext().getSharedPreferences("data", MODE_PRIVATE);
                share.edit()
                        .putString("city", "北京市")
                        .putString("province", "北京市")
                        .putString("country", "中国")
                        .putString("userLat", "39.9")
                        .putString("userLon", "116.4")
                        .apply();
                getView().setCity("北京市", 116.4, 39.9);
                ToastUtils.showCenterToast("获取位置权限被拒绝请手动到设置里开启,默认北京市");
            }

            @Override
            public void onComplete() {

            }
        });

        // Separate request for storage read; each callback is empty, so the outcome has no effect
        // here.
        permissions.request(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Animates a float from startMobile to stopMobile over 300 ms. The caller's listeners receive
     * every frame and the lifecycle events. A new animator is made on each call and not kept.
     */
    @Override
    public void startMobileAnimation(float startMobile, float stopMobile, ValueAnimator.AnimatorUpdateListener updateListener, AnimatorListenerAdapter adapter) {
        ValueAnimator mAnimator = ValueAnimator.ofFloat(startMobile, stopMobile);
        mAnimator.setDuration(300);
        mAnimator.addUpdateListener(updateListener);
        mAnimator.addListener(adapter);
        mAnimator.start();
    }

    @Override
    public List<FunctionBean> getList() {
        return null;
    }

    /**
     * Formats the date i days after the base day from getDate as "MM月dd日"; for example, i = 1 on
     * the fifth of March gives "03月06日".
     */
    @Override
    public String getNowDay(int i) {
        return transNowDay(getDate(i));
    }

    /**
     * Same date as getNowDay, but in the shorter "MM.dd" form, such as "03.06".
     */
    @Override
    public String getNowDay2(int i) {
        return transformNowDay2(getDate(i));
    }

    /**
     * Measures whole days from today's midnight. Offsets 0, 1 and 2 give "今天", "明天" and "后天";
     * anything further gives a weekday name.
     */
    @Override
    public String getWeek(Date date1){
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        long time1 = today.getTimeInMillis();
        // Integer division from today's midnight truncates toward zero. A date during tomorrow
        // gives 1 and is labelled "明天". Any date in the past or today gives 0 or less and is
        // labelled "今天".
        long time2 = (date1.getTime() - time1) / 86400000;
        if (time2 < 1) {
            return "今天";
        } else if (time2 < 2) {
            return "明天";
        } else if (time2 < 3) {
            return "后天";
        } else{
            // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday. It is converted to a
            // string and matched against those seven values.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date1);
            String week = String.valueOf(calendar.get(Calendar.DAY_OF_WEEK));
            if ("1".equals(week)) {
                week = "周日";
            } else if ("2".equals(week)) {
                week = "周一";
            } else if ("3".equals(week)) {
                week = "周二";
            } else if ("4".equals(week)) {
                week = "周三";
            } else if ("5".equals(week)) {
                week = "周四";
            } else if ("6".equals(week)) {
                week = "周五";
            } else if ("7".equals(week)) {
                week = "周六";
            } else {
                week = "";
            }
            return week;
        }
    }

    /**
     * A new formatter is built on each call, with the default locale and time zone. A null date is
     * not checked here, unlike transformNowDay2.
     */
    @Override
    public String transNowDay(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");
        return sdf.format(date);
    }

    @Override
    public String transformNowDay2(Date date) {
        // Null gives an empty string rather than formatting.
        if (date == null) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat("MM.dd");
        return sdf.format(date);
    }

    /**
     * Starts from the day given by DateUtils.initDateByDay and adds i days. Calendar.add carries
     * over month and year ends, so the last day of a month plus one gives the first of the next
     * month, and a negative i moves backwards.
     */
    public Date getDate(int i) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(DateUtils.initDateByDay());
        if (i != 0) {
            calendar.add(Calendar.DAY_OF_MONTH, i);
        }
        return calendar.getTime();
    }

    public Date getStartDay() {
        return startDay;
    }

    public DayTimeEntity getTrueStartDay() {
        return trueStartDay;
    }

    public DayTimeEntity getTrueStopDay2() {
        return trueStopDay2;
    }

    /**
     * Sets the tentative start and rebuilds the confirmed start entity from it with month position
     * -1. startDay must be non-null, because its time is read directly.
     */
    public void setStartDay(Date startDay) {
        this.startDay = startDay;
        trueStartDay = new DayTimeEntity(DateUtils.getDay(startDay.getTime()), DateUtils.getMoth(startDay.getTime()), DateUtils.getYear(startDay.getTime()), -1);
        trueStartDay.setDate(startDay);
    }

    public Date getStopDay() {
        return stopDay;
    }

    /**
     * Mirror of setStartDay for the end day: it sets the tentative end and rebuilds trueStopDay2.
     */
    public void setStopDay(Date stopDay) {
        this.stopDay = stopDay;
        trueStopDay2 = new DayTimeEntity(DateUtils.getDay(stopDay.getTime()), DateUtils.getMoth(stopDay.getTime()), DateUtils.getYear(stopDay.getTime()), -1);
        trueStopDay2.setDate(stopDay);
    }

    @Override
    public void ondestroyTheMap() {
        if (null != mlocationClient) {
            /**
             * 如果AMapLocationClient是在当前Activity实例化的，
             * 在Activity的onDestroy中一定要执行AMapLocationClient的onDestroy
             */
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
    }

    @Override
    public void showPopwindow() {
        contentView = LayoutInflater.from(getView().getContext()).inflate(R.layout.createorder_pop2, null, true);
        LinearLayout layoutA = contentView.findViewById(R.id.ll_a);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        ImageView ivHide = contentView.findViewById(R.id.iv_hide);
        TextView tvEmpty = contentView.findViewById(R.id.tv_empty);
        mapDateView = contentView.findViewById(R.id.mapview);
        TextView tvSelectedDate = contentView.findViewById(R.id.tv_selectedDate);
        // When a confirmed range exists, the header shows it with a night count. For example, 3.5
        // to 3.7 gives "（3.5—3.7 共2晚）", from getTimeDistance on the two parsed dates.
        if (trueStopDay2 != null && trueStartDay != null) {
            tvSelectedDate.setText("（" + trueStartDay.getMonth() + "." + trueStartDay.getDay() + "—" + trueStopDay2.getMonth() + "." + trueStopDay2.getDay() + " 共" + getTimeDistance(transformDate(trueStartDay.getYear(), trueStartDay.getMonth(), trueStartDay.getDay()), transformDate(trueStopDay2.getYear(), trueStopDay2.getMonth(), trueStopDay2.getDay())) + "晚）");
        }
        ivHide.setOnClickListener(v -> dissMissPopu());

        // Clearing resets the calendar and restores the prompt text, and the confirm row treats
        // that exact text as "no selection".
        tvEmpty.setOnClickListener(v -> {
            mapDateView.clear();
            tvSelectedDate.setText("请选择日期");
        });

        // A day of -1 marks an unset end, so the range is applied only once both ends are picked.
        // Only the tentative fields change here; the confirmed range is left as it was.
        mapDateView.setOnSelectedDateListener((startDay, stopDay) -> {
            if (startDay.getDay() != -1 && stopDay.getDay() != -1) {
                tvSelectedDate.setText("（" + startDay.getMonth() + "." + startDay.getDay() + "—" + stopDay.getMonth() + "." + stopDay.getDay() + "共" + getTimeDistance(transformDate(startDay.getYear(), startDay.getMonth(), startDay.getDay()), transformDate(stopDay.getYear(), stopDay.getMonth(), stopDay.getDay())) + "晚）");
                this.startDay = startDay.getDate();
                this.stopDay = stopDay.getDate();
                this.startDay1 = startDay;
                this.stopDay2 = stopDay;
            } else {
                tvSelectedDate.setText("请选择日期");
            }
        });

        // Confirm: the header text is the guard. On success it hands the tentative Dates to the
        // view, copies the tentative entities into new confirmed objects, posts them in a TimeInfo
        // on the default EventBus, and then dismisses.
        layoutA.setOnClickListener(view -> {
            if (tvSelectedDate.getText().toString().equals("请选择日期")) {
                ToastUtils.showCenterToast("请选择日期");
            } else {
                getView().setTime(startDay, stopDay);
                trueStartDay = new DayTimeEntity(startDay1.getDay(), startDay1.getMonth(), startDay1.getYear(), startDay1.getMonthPosition());
                trueStartDay.setDate(startDay1.getDate());
                trueStopDay2 = new DayTimeEntity(stopDay2.getDay(), stopDay2.getMonth(), stopDay2.getYear(), stopDay2.getMonthPosition());
                trueStopDay2.setDate(stopDay2.getDate());
                EventBus.getDefault().post(new TimeInfo(trueStartDay, trueStopDay2));
                popupWindow.dismiss();
            }
        });

        popupWindow.setTouchInterceptor((view, motionEvent) -> false);

        // Dismissing restores full window alpha and clears the dim flag that openPopWindow added,
        // whether the popup closes by confirm, by the hide icon or otherwise.
        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp = getView().getMActivity().getWindow().getAttributes();
            lp.alpha = 1f;
            getView().getMActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getView().getMActivity().getWindow().setAttributes(lp);
        });

        popupWindow.setAnimationStyle(R.style.anim_popupWindow);

        popupWindow.setTouchInterceptor((v, event) -> false);

        popupWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Zero-pads month and day into "yyyy-MM-dd" and parses the result; for example, month 3 and
     * day 5 give "-03-05" after the year. A day of -1 returns null, and a parse error is printed
     * and also returns null.
     */
    public Date transformDate(int mYear, int mMonth, int mDay) {
        if (mDay != -1) {
            Date date = null;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String bgDate = "";
            if (mMonth < 10) {
                if (mDay < 10) {
                    bgDate = mYear + "-0" + mMonth + "-0" + mDay;
                } else {
                    bgDate = mYear + "-0" + mMonth + "-" + mDay;
                }
            } else {
                if (mDay < 10) {
                    bgDate = mYear + "-" + mMonth + "-0" + mDay;
                } else {
                    bgDate = mYear + "-" + mMonth + "-" + mDay;
                }
            }
            Log.e("aaa", bgDate);
            try {
                date = sdf.parse(bgDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return date;
        }
        return null;
    }

    /**
     * Moves both dates to midnight and returns the absolute count of whole days between them, so
     * the order of the arguments does not matter. For example, 3.5 and 3.7 give 2. If either date
     * is null, it returns 0.
     */
    public static long getTimeDistance(Date begin, Date end) {
        if (begin != null && end != null) {
            Calendar cbegin = Calendar.getInstance();
            cbegin.setTime(begin);
            cbegin.set(Calendar.HOUR_OF_DAY, cbegin.getMinimum(Calendar.HOUR_OF_DAY));
            cbegin.set(Calendar.MINUTE, cbegin.getMinimum(Calendar.MINUTE));
            cbegin.set(Calendar.SECOND, cbegin.getMinimum(Calendar.SECOND));
            cbegin.set(Calendar.MILLISECOND, cbegin.getMinimum(Calendar.MILLISECOND));
            Calendar cend = Calendar.getInstance();
            cend.setTime(end);
            cend.set(Calendar.HOUR_OF_DAY, cbegin.getMinimum(Calendar.HOUR_OF_DAY));
            cend.set(Calendar.MINUTE, cbegin.getMinimum(Calendar.MINUTE));
            cend.set(Calendar.SECOND, cbegin.getMinimum(Calendar.SECOND));
            cend.set(Calendar.MILLISECOND, cbegin.getMinimum(Calendar.MILLISECOND));
            return Math.abs((cend.getTime().getTime() - cbegin.getTime().getTime()) / (1000 * 3600 * 24));
        }
        return 0L;
    }

    /**
     * showPopwindow must run first, because it creates the popupWindow and mapDateView configured
     * below. Without a confirmed range, the confirmed ends default to today and tomorrow. The
     * range is then pushed into the calendar, the activity window is dimmed to 0.7 alpha, and the
     * popup appears at the bottom.
     */
    @Override
    public void openPopWindow(View view) {
        showPopwindow();
        if (trueStartDay != null && trueStopDay2 != null) {
            startDay = trueStartDay.getDate();
            stopDay = trueStopDay2.getDate();
            startDay1 = trueStartDay;
            stopDay2 = trueStopDay2;
        } else {
            // Defaults use offsets 0 and 1 from getDate, giving a one-night stay, with month
            // position -1.
            startDay = getDate(0);
            stopDay = getDate(1);
            trueStartDay = new DayTimeEntity(DateUtils.getDay(startDay.getTime()), DateUtils.getMoth(startDay.getTime()), DateUtils.getYear(startDay.getTime()), -1);
            trueStartDay.setDate(startDay);
            trueStopDay2 = new DayTimeEntity(DateUtils.getDay(stopDay.getTime()), DateUtils.getMoth(stopDay.getTime()), DateUtils.getYear(stopDay.getTime()), -1);
            trueStopDay2.setDate(stopDay);
        }
        mapDateView.setStartDay(trueStartDay);
        mapDateView.setStopDay(trueStopDay2);
        WindowManager.LayoutParams lp = getView().getMActivity().getWindow().getAttributes();
        lp.alpha = 0.7f;
        getView().getMActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getView().getMActivity().getWindow().setAttributes(lp);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Dismisses only when a popup exists and is showing, so calling it again or before any popup
     * has been built does nothing.
     */
    public void dissMissPopu() {
        if (popupWindow != null && popupWindow.isShowing())
            popupWindow.dismiss();
    }

    @Override
    public void getHomeType() {
        RequestUtils.getrecommendation(new HashMap<>(), new Call<RecommendationBean>(getView().getMActivity()) {
            @Override
            public void onSuccess(RecommendationBean recommendationBean) {
                if (recommendationBean.getCode() == 200) {
                    getView().setViewType(recommendationBean);
                }
            }

            @Override
            public void onFailure(Throwable e, String error) {

            }
        });
    }
}
