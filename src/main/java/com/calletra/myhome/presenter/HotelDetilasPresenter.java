/*
 * Presenter for a lodging detail screen: it loads the listing through the model, reports it
 * through PointUpload, and passes results to the view, and it builds three bottom popups: a
 * date-range calendar, a facilities list and a two-page notice pager. Several fields link calls
 * made in different orders. The time list holds booked days appended by getSelectTime;
 * dateInterregionalNoRoom and the calendar read it. byTimeVOBean and priceBean come from
 * getPriceData and getPrice, and parity from getDetails, and all three are read only when
 * showPopwindow builds the calendar. Each build method (showPopwindow, initAllFacility,
 * initNotice) must run before its matching show method; openPopWindow dereferences the calendar
 * fields without a null check.
 */
package com.calletra.myhome.presenter;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.calletra.baselibrary.mvpbase.BasePresenter;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.LogUtils;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.adapter.AllFacilitiesAdapter;
import com.calletra.myhome.adapter.HomeVpAdapter;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.DayTimeEntity;
import com.calletra.myhome.bean.HotelDetailsBean;
import com.calletra.myhome.bean.NoteBean;
import com.calletra.myhome.bean.OrdereffectsBean;
import com.calletra.myhome.bean.PriceAndrDateBean;
import com.calletra.myhome.bean.PriceBean;
import com.calletra.myhome.bean.RuleBean;
import com.calletra.myhome.bean.TimeBean;
import com.calletra.myhome.contract.HotelDetilasContract;
import com.calletra.myhome.fragment.NoteFragment;
import com.calletra.myhome.model.HotelDetilasModel;
import com.calletra.myhome.point.PointUpload;
import com.calletra.myhome.utils.DateUtils;
import com.calletra.myhome.views.map.MapDateView;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HotelDetilasPresenter extends BasePresenter<HotelDetilasContract.View> implements HotelDetilasContract.Presenter {
    private final static String TAG = "HotelDetilasPresenter";
    /**
     * Every network request goes through this model; the constructor creates it, one per
     * presenter.
     */
    private HotelDetilasContract.Model model;
    /**
     * Booked days as epoch-millisecond timestamps. Each successful getSelectTime appends to this
     * list and nothing clears it, so repeated loads add duplicates, which do not change any result
     * of dateInterregionalNoRoom. The same list object is handed to the calendar and returned by
     * getSelectList.
     */
    private List<Long> time = new ArrayList<>();

    /**
     * Calendar popup state. showPopwindow assigns these four fields and openPopWindow uses them,
     * so the popup must be built first.
     */
    private View contentView;
    private PopupWindow popupWindow;
    private MapDateView mapDateView;
    private TextView tvDate;

    private View facilityView;
    private PopupWindow facilitPopupWindow;

    /**
     * Date-based price data from getPriceData. It stays null until a 200 response arrives, and
     * showPopwindow writes parity into it.
     */
    private PriceBean.QueryPriceByTimeVOBean byTimeVOBean;
    /**
     * Weekend price from the latest successful detail load. It is 0.0 until getDetails succeeds.
     */
    private double parity;

    public HotelDetilasPresenter() {
        this.model = new HotelDetilasModel();
    }

    @Override
    public LinearLayoutManager getHorizontalManager() {
        // Needs an attached view, because the context comes from getView().
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getView().getContext());
        mLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        return mLayoutManager;
    }

    @Override
    public List<String> getData() {
        // A fixed-size list of ten strings: "1" followed by nine empty strings.
        return Arrays.asList("1", "", "", "", "", "", "", "", "", "");
    }

    @Override
    public List<RuleBean> getRuleData(HotelDetailsBean.HotelBean.RuleBean ruleBean) {
        if (ruleBean != null) {
            // "#.##" drops trailing zeros and keeps at most two decimals, so a deposit of 50.0
            // shows as "50元" and 12.5 shows as "12.5元".
            DecimalFormat df = new DecimalFormat("#.##");
            RuleBean rule1 = new RuleBean("入住/退订", ruleBean.getCheckIn());
            RuleBean rule2 = new RuleBean("在线押金", df.format(ruleBean.getCashPledge()) + "元");
            RuleBean rule3 = new RuleBean("清洁费用", df.format(ruleBean.getCleaningFee()) + "元");
            // Concatenating with "" turns a null text field into the text "null" instead of
            // throwing.
            RuleBean rule4 = new RuleBean("发票说明", "" + ruleBean.getBill());
            RuleBean rule5 = new RuleBean("加客费用", df.format(ruleBean.getAddition()) + "元/人");
            RuleBean rule6 = new RuleBean("房东要求", "" + ruleBean.getRequire());
            RuleBean rule7 = new RuleBean("退订规则", "" + ruleBean.getUnsubscribe());
            RuleBean rule8 = new RuleBean("其他须知", "" + ruleBean.getElseknow());
            RuleBean rule9 = new RuleBean("宠物清洁费", df.format(ruleBean.getPetsclean()) + "元");
            return Arrays.asList(rule1, rule2, rule3, rule4, rule5, rule6, rule7, rule8, rule9);
        }
        return new ArrayList<>();
    }

    @Override
    public void startView(TextView third_a, TextView b, TextView third_c, RelativeLayout rl, View view) {
        third_a.setEnabled(false);
        b.setEnabled(true);

        // The start value is read at call time. A second call made mid-slide starts from wherever
        // the indicator currently is, so it never jumps back.
        ValueAnimator yourAnimator2 = ValueAnimator.ofFloat(view.getX(),rl.getX());
        yourAnimator2.setDuration(200);
        yourAnimator2.addUpdateListener(animation -> {
            float val = (float)animation.getAnimatedValue();
            view.setX(val);

        });
        yourAnimator2.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The animation ends 200 ms later, and by then the view may have detached. Without
                // this check, getContext() would be called on null.
                if (getView() == null) return;
                third_a.setTextSize(18);
                third_a.getPaint().setFakeBoldText(true);
                third_a.setTextColor(getView().getContext().getResources().getColor(R.color.text_color));

                b.setTextColor(getView().getContext().getResources().getColor(R.color.color_666666));
                b.setTextSize(16);
                b.getPaint().setFakeBoldText(false);

                third_c.setTextColor(getView().getContext().getResources().getColor(R.color.color_666666));
                third_c.setTextSize(16);
                third_c.getPaint().setFakeBoldText(false);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        yourAnimator2.start();
    }

    @Override
    public void getDetails(String id, String isTable) {
        getView().showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("hId", id);
        map.put("uId", SpUtils.getUserId());
        map.put("istable", isTable);

        model.getHotelDetails(map, new Call<HotelDetailsBean>(getView().getMActivity()) {
            @Override
            public void onSuccess(HotelDetailsBean bean) {
                if (bean.getCode() == 200) {
                    getView().hideLoading();
                    HotelDetailsBean.HotelBean hotel = bean.getHotel();
                    // Kept so that showPopwindow can put this weekend price into the calendar. It
                    // only takes effect if this response arrives before the calendar is built.
                    parity = hotel.getWeekendPrice();
                    List<String> fengge = new ArrayList<>();
                    // Collects the style names in server order for the analytics call.
                    for (int i = 0; i < hotel.getHotelStyleList().size(); i++) {
                        fengge.add(hotel.getHotelStyleList().get(i).getSstyle());
                    }
                    // The discount passed here is normalPrice minus favourableprice. For example,
                    // 300 and 260 give 40. getManagers() is dereferenced without a null check.
                    PointUpload.screenDetail(getView().getMActivity(), getView().getIndex() + "", hotel.getHId() + "", hotel.getName(),
                            fengge, hotel.getRuralOrUrban(), hotel.getIstable() + "", hotel.getHotelFeatureList(), hotel.getNormalPrice(),
                            hotel.getNormalPrice() - hotel.getFavourableprice(), hotel.getInfo() + "", "" + hotel.getBId(), hotel.getBBrand() + "",
                            hotel.getManagers().getUId() + "", hotel.getManagers().getMName());
                    getView().setViewData(hotel);
                } else {
                    getView().showError(bean.getCode());
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                if (getView() == null) return;

                LogUtils.e(TAG,msg+e.getMessage());
                getView().showError(1);
            }
        });
    }


    @Override
    public String getNowDay(int i) {
        return transNowDay(getDate(i));
    }

    @Override
    public String getWeek(Date date1) {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        long todayMillis = today.getTimeInMillis();
        // Counts whole 24-hour spans from midnight today and truncates toward zero. A date 30
        // hours after midnight today gives 1 and "明天". Anything less than 24 hours after midnight
        // today, including past dates, gives "今天".
        long time1 = (date1.getTime() - todayMillis) / (1000 * 60 * 60 * 24);
        if (time1 < 1) {
            return "今天";
        } else if (time1 < 2) {
            return "明天";
        } else if (time1 < 3) {
            return "后天";
        } else {
            // From the third whole day onward, the label comes from Calendar.DAY_OF_WEEK, where 1
            // is Sunday and 7 is Saturday. The final empty string is reached only for a value
            // outside 1 to 7, which that field does not produce.
            Calendar cal = Calendar.getInstance();
            cal.setTime(date1);
            String week = String.valueOf(cal.get(Calendar.DAY_OF_WEEK));
            if ("1".equals(week)) {
                return "周日";
            } else if ("2".equals(week)) {
                return "周一";
            } else if ("3".equals(week)) {
                return "周二";
            } else if ("4".equals(week)) {
                return "周三";
            } else if ("5".equals(week)) {
                return "周四";
            } else if ("6".equals(week)) {
                return "周五";
            } else if ("7".equals(week)) {
                return "周六";
            }
            return "";
        }
    }

    @Override
    public String transNowDay(Date date) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat("MM月dd日").format(date);
    }

    public Date getDate(int i) {
        // Starts from DateUtils.initDateByDay() and adds i days; a negative i moves backward. An i
        // of 0 skips the add, which gives the same date anyway.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(DateUtils.initDateByDay());
        if (i != 0) {
            calendar.add(Calendar.DATE, i);
        }
        Log.e("timeaaaa", calendar.getTime().getTime() + "");
        return calendar.getTime();
    }

    @Override
    public String transformNowDay2(Date date) {
        return new SimpleDateFormat("MM月dd日").format(date);
    }

    @Override
    public void showPopwindow() {
        contentView = LayoutInflater.from(getView().getContext()).inflate(R.layout.createorder_pop2, null, true);
        LinearLayout linearLayout = contentView.findViewById(R.id.ll_a);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);

        ImageView hide = contentView.findViewById(R.id.iv_hide);
        TextView empty = contentView.findViewById(R.id.tv_empty);
        mapDateView = contentView.findViewById(R.id.mapview);
        mapDateView.setPriceBean(priceBean);
        tvDate = contentView.findViewById(R.id.tv_selectedDate);
        // Gives the calendar the booked-day list so it can mark those days.
        mapDateView.setSelectList(time);
        hide.setOnClickListener(view -> dissMissPopu());

        // Clear resets the text to the exact placeholder string, and the confirm handler below
        // treats that string as "no range chosen".
        empty.setOnClickListener(view -> {
            mapDateView.clear();
            tvDate.setText("请选择日期");
        });

        // Overwrites the weekend price in the shared price object. getPrice() later returns this
        // modified object.
        if (byTimeVOBean != null) {
            byTimeVOBean.setWeekendPrice(parity);
        }
        mapDateView.setShowPrice(byTimeVOBean, true);
        mapDateView.setOnSelectedDateListener((start, stop) -> {
            // A range that covers a booked night is refused and the date text returns to the
            // placeholder. A range the calendar cleared itself takes the branch below.
            if (start.getDay() != -1 && stop.getDay() != -1 && dateInterregionalNoRoom(start.getDate(), stop.getDate())) {
                tvDate.setText("请选择日期");
                ToastUtils.showCenterToast("所选时段无房请重新选择");
                return;
            }
            if (start.getDay() != -1 && stop.getDay() != -1) {
                // Nights are computed by integer division on whole days. For example, a stop at
                // midnight on the 4th minus a start at midnight on the 1st is 259,200,000 ms /
                // 86,400,000 = 3, shown as "共3晚".
                int timeDistance = (int) ((stop.getDate().getTime() - start.getDate().getTime()) / (24 * 60 * 60 * 1000));
                tvDate.setText("（" + start.getMonth() + "." + start.getDay() + "—" + stop.getMonth() + "." + stop.getDay() + "共" + timeDistance + "晚）");
            } else {
                tvDate.setText("请选择日期");
            }
        });

        // Confirm saves the chosen range into startDay and stopDay, sends the start, stop and
        // selected days to the view, and closes the popup.
        linearLayout.setOnClickListener(v -> {
            // The gate compares the label to the placeholder text. If either string is changed
            // without the other, this check stops working.
            if (tvDate.getText().toString().equals("请选择日期")) {
                ToastUtils.showCenterToast("请选择日期");
                return;
            }
            startDay = mapDateView.getStartDay().getDate();
            stopDay = mapDateView.getStopDay().getDate();

            List<DayTimeEntity> datas = mapDateView.getSelectDatas();

            getView().setTime(mapDateView.getStartDay(), mapDateView.getStopDay(), datas);

            List<Date> lists = DateUtils.getBetweenDates(startDay, stopDay);
            lists.add(startDay);
            Map<String, Double> map = mapDateView.getSelectMap();
            for (String str : map.keySet()) {
                Log.e(str, map.get(str).toString());
            }

            popupWindow.dismiss();
        });

        popupWindow.setTouchInterceptor((v, event) -> false);

        // Undoes the dimming that openPopWindow applied, whatever way the popup is closed.
        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams params = getView().getMActivity().getWindow().getAttributes();
            params.alpha = 1f;
            getView().getMActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getView().getMActivity().getWindow().setAttributes(params);
        });
        popupWindow.setAnimationStyle(R.style.anim_popupWindow);

        popupWindow.setTouchInterceptor((v, event) -> false);

        popupWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    private Date startDay;
    private Date stopDay;

    private DayTimeEntity startEntity;
    private DayTimeEntity stopEntity;

    @Override
    public void openPopWindow(View view) {

        if (getView().isNoRoom()) {
            ToastUtils.showCenterToast("所选时段无房请重新选择");
        } else {
            if (getView().getStartDateTime() != null && getView().getEndDateTime() != null) {
                mapDateView.setStartDay(getView().getStartDateTime());
                mapDateView.setStopDay(getView().getEndDateTime());
                tvDate.setText("（" + getView().getStartDateTime().getMonth() + "." + getView().getStartDateTime().getDay() + "—" + getView().getEndDateTime().getMonth() + "." + getView().getEndDateTime().getDay() + "共" + DateUtils.getTimeDistance(DateUtils.transformDate(getView().getStartDateTime().getYear(), getView().getStartDateTime().getMonth(), getView().getStartDateTime().getDay()),
                        DateUtils.transformDate(getView().getEndDateTime().getYear(), getView().getEndDateTime().getMonth(), getView().getEndDateTime().getDay())) + "晚）");
            }
        }
        WindowManager.LayoutParams params = getView().getMActivity().getWindow().getAttributes();
        params.alpha = 0.7f;
        getView().getMActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getView().getMActivity().getWindow().setAttributes(params);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Does nothing when the calendar popup has not been built or is not showing.
     */
    public void dissMissPopu() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void getSurroundingData(float lat, float lng) {
        String keyWord = "";
        String poiType = "110000";
        String cityname = "";
        PoiSearch.Query query = new PoiSearch.Query(keyWord, poiType, cityname);
        query.setPageSize(2);
        query.setPageNum(1);
        PoiSearch poiSearch = null;
        // If the search cannot be built, the error is printed and no data reaches the view.
        try {
            poiSearch = new PoiSearch(getView().getContext(), query);
        } catch (AMapException e) {
            e.printStackTrace();
            return;
        }
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(lat, lng), 10000));
        PoiSearch finalPoiSearch = poiSearch;
        finalPoiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                // A non-success code or a null result leaves the view untouched.
                if (i != AMapException.CODE_AMAP_SUCCESS || poiResult == null) {
                    return;
                }
                getView().setPeripheryData(poiResult.getPois());
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {
            }
        });
        finalPoiSearch.searchPOIAsyn();
    }

    @Override
    public void initAllFacility(List<HotelDetailsBean.HotelBean.FacilitiesListBean> list) {
        facilityView = LayoutInflater.from(getView().getContext()).inflate(R.layout.show_fa_pop, null, true);
        facilitPopupWindow = new PopupWindow(facilityView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        facilitPopupWindow.setTouchable(true);
        ImageView hide = facilityView.findViewById(R.id.iv_hide);
        RecyclerView rlData = facilityView.findViewById(R.id.rl_data);
        rlData.setLayoutManager(new LinearLayoutManager(getView().getContext()));
        AllFacilitiesAdapter facilitiesAdapter = new AllFacilitiesAdapter(getView().getContext(), list);
        rlData.setAdapter(facilitiesAdapter);
        hide.setOnClickListener(v -> {
            if (facilitPopupWindow != null && facilitPopupWindow.isShowing()) {
                facilitPopupWindow.dismiss();
            }
        });

        facilitPopupWindow.setTouchInterceptor((v, event) -> false);

        facilitPopupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams params = getView().getMActivity().getWindow().getAttributes();
            params.alpha = 1f;
            getView().getMActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getView().getMActivity().getWindow().setAttributes(params);
        });
        facilitPopupWindow.setAnimationStyle(R.style.anim_popupWindow);

        facilitPopupWindow.setTouchInterceptor((v, event) -> false);

        facilitPopupWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void showFacilityPopu(View view) {
        if (facilitPopupWindow != null) {
            WindowManager.LayoutParams params = getView().getMActivity().getWindow().getAttributes();
            params.alpha = 0.7f;
            getView().getMActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getView().getMActivity().getWindow().setAttributes(params);
            facilitPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        }
    }
    private View noticeView;
    private PopupWindow noticePopupWindow;

    /**
     * Returns null until initNotice has run.
     */
    public View getNoticeView() {
        return noticeView;
    }

    @Override
    public void initNotice(HotelDetailsBean.HotelBean.RuleBean ruleBean, FragmentManager supportFragmentManager) {
        noticeView = LayoutInflater.from(getView().getContext()).inflate(R.layout.show_popu_notice, null, true);
        noticePopupWindow = new PopupWindow(noticeView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        noticePopupWindow.setTouchable(true);
        ImageView hide = noticeView.findViewById(R.id.iv_hide);
        View view = noticeView.findViewById(R.id.move);
        RelativeLayout rlA = noticeView.findViewById(R.id.rl_a);
        RelativeLayout rlB = noticeView.findViewById(R.id.rl_b);
        ViewPager viewPager = noticeView.findViewById(R.id.note_viewPager);
        NoteFragment noteFragmentTime = new NoteFragment();
        NoteBean listBeanTime = new NoteBean();
        listBeanTime.setTitle("");
        NoteFragment noteFragmentRoom = new NoteFragment();
        NoteBean listBeanRoom = new NoteBean();
        if (ruleBean != null) {

            // The prices are joined as raw doubles, so 50.0 shows as "￥50.0". getRuleData formats
            // the same value as "50元".
            listBeanTime.setList1(Arrays.asList("在线押金：￥" + ruleBean.getCashPledge(), "清洁费用：￥" + ruleBean.getCleaningFee(),
                    "加客费用：￥" + ruleBean.getAddition(), "宠物清洁费用：￥" + ruleBean.getPetsclean()));

            // Each list holds one value, which may be null.
            listBeanRoom.setList1(Arrays.asList(ruleBean.getCheckIn()));
            listBeanRoom.setList2(Arrays.asList(ruleBean.getElseknow()));
            listBeanTime.setList2(Arrays.asList(ruleBean.getRequire()));
        }

        noteFragmentTime.setType(1, listBeanTime);
        listBeanRoom.setTitle("");
        noteFragmentRoom.setType(2, listBeanRoom);

        TextView tv_detail = noticeView.findViewById(R.id.tv_tvt_detail);
        TextView tv_evaluate = noticeView.findViewById(R.id.tv_evaluate);

        HomeVpAdapter adapter = new HomeVpAdapter(supportFragmentManager,
                Arrays.<Fragment>asList(noteFragmentTime, noteFragmentRoom));

        viewPager.setAdapter(adapter);

        // When the page actually changes, a tap runs startView twice: once here and once again
        // from onPageSelected.
        rlA.setOnClickListener(v -> {
            startView(tv_detail, tv_evaluate, tv_evaluate, rlA, view);
            viewPager.setCurrentItem(0);
        });

        rlB.setOnClickListener(v -> {
            startView(tv_evaluate, tv_detail, tv_detail, rlB, view);
            viewPager.setCurrentItem(1);
        });

        hide.setOnClickListener(v -> {
            if (noticePopupWindow != null && noticePopupWindow.isShowing()) {
                noticePopupWindow.dismiss();
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                if (i == 0) {
                    startView(tv_detail, tv_evaluate, tv_evaluate, rlA, view);
                } else {
                    startView(tv_evaluate, tv_detail, tv_detail, rlB, view);
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        noticePopupWindow.setTouchInterceptor((v, event) -> false);

        noticePopupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams params = getView().getMActivity().getWindow().getAttributes();
            params.alpha = 1f;
            getView().getMActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getView().getMActivity().getWindow().setAttributes(params);
        });
        noticePopupWindow.setAnimationStyle(R.style.anim_popupWindow);

        noticePopupWindow.setTouchInterceptor((v, event) -> false);

        noticePopupWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void showNoticePopu(View view) {
        if (noticePopupWindow != null) {
            WindowManager.LayoutParams params = getView().getMActivity().getWindow().getAttributes();
            params.alpha = 0.7f;
            getView().getMActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getView().getMActivity().getWindow().setAttributes(params);
            noticePopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        }
    }

    @Override
    public void collect(String hId, String cover, String name, String cityName, String aroom, String dining, String kitchen, String balcony, String areas, String manage, String isTable, String Oprice, String Describe) {
        Map<String, String> map = new HashMap<>();
        map.put("uId", SpUtils.getUserId());
        map.put("hId", hId);
        map.put("cover", cover);
        map.put("name", name);
        // String.valueOf turns a null city into the text "null".
        map.put("cityName", String.valueOf(cityName));
        map.put("room", aroom);
        map.put("drawingRoom", dining);
        map.put("kitchen", kitchen);
        map.put("balcony", balcony);
        map.put("normalPrice", Oprice);
        map.put("dining", areas);
        map.put("describe", Describe);
        map.put("source", manage);
        map.put("istable", isTable);
        Log.e("map", map.toString());
        model.collectionHomestay(map, new Call<BaseBean>(getView().getMActivity()) {
            @Override
            public void onSuccess(BaseBean bean) {
                getView().setCollectImag(bean.getCode());
            }

            @Override
            public void onFailure(Throwable t, String msg) {
                ToastUtils.showCenterToast(msg);
                getView().setCollectImag(500);
            }
        });
    }

    /**
     * Sends the same favourite request as collect, but works with a checkbox the user has already
     * toggled. A rejection or failure flips it back to its previous state.
     */
    public void collect2(String hId, String cover, String name, String cityName, String aroom, String dining, String kitchen, String balcony, String areas, String manage, String isTable, CheckBox img_collect, String Oprice, String Describe) {
        Map<String, String> map = new HashMap<>();
        map.put("uId", SpUtils.getUserId());
        map.put("hId", hId);
        map.put("cover", cover);
        map.put("name", name);
        map.put("cityName", String.valueOf(cityName));
        map.put("room", aroom);
        map.put("drawingRoom", dining);
        map.put("kitchen", kitchen);
        map.put("balcony", balcony);
        map.put("dining", areas);
        map.put("source", manage);
        map.put("normalPrice", Oprice);
        map.put("describe", Describe);
        map.put("istable", isTable);
        Log.e("map", map.toString());
        model.collectionHomestay(map, new Call<BaseBean>(getView().getMActivity()) {
            @Override
            public void onSuccess(BaseBean bean) {
                // revert the checkbox when the server rejects the change
                if (bean.getCode() != 200) {
                    img_collect.setChecked(!img_collect.isChecked());
                }
            }

            @Override
            public void onFailure(Throwable t, String msg) {
                ToastUtils.showCenterToast(msg);
                // A transport failure also restores the previous checkbox state.
                img_collect.setChecked(!img_collect.isChecked());
            }
        });
    }

    /**
     * Null until the calendar's confirm button has been pressed with a range.
     */
    public Date getStartDay() {
        return startDay;
    }

    public Date getStopDay() {
        return stopDay;
    }

    @Override
    public void getOrdereffects2(String hId, String isTable, String startTime, String endTime, String cid, String roomCount) {
        Map<String, String> params = new HashMap<>();
        params.put("uId", SpUtils.getUserId());
        params.put("hId", hId);
        params.put("istable", String.valueOf(isTable));
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("check", cid);
        params.put("isRoom", roomCount);
        if ("2".equals(isTable)) {
            params.put("roomCount", "1");
        }
        model.getOrdereffects2(params, new Call<OrdereffectsBean>(getView().getMActivity()) {
            @Override
            public void onSuccess(OrdereffectsBean bean) {
                if (bean.getCode() == 200) {
                    Log.e("price", bean.getHotel().getName());
                    Log.e("toast", "创建订单成功");
                } else {
                    Log.e("toast", "创建订单失败");
                }
            }

            @Override
            public void onFailure(Throwable t, String msg) {
                Log.e("toast", msg);
            }
        });
    }

    @Override
    public void getPriceData(String hId, String isTable) {
        Map<String, String> map = new HashMap<>();
        map.put("hId", hId);
        map.put("istable", isTable);
        model.getHolidayPrice(map, new Call<PriceBean>(getView().getMActivity()) {
            @Override
            public void onSuccess(PriceBean bean) {
                if (bean.getCode() == 200) {
                    byTimeVOBean = bean.getQueryPriceByTimeVO();
                }
            }

            @Override
            public void onFailure(Throwable t, String msg) {
            }
        });
    }

    @Override
    public PriceBean.QueryPriceByTimeVOBean getPrice() {
        return byTimeVOBean;
    }

    @Override
    public void getSelectTime(String hId, String istable) {
        Map<String, String> map = new HashMap<>();
        map.put("hId", hId);
        map.put("istable", istable);
        model.getcheckedtime(map, new Call<TimeBean>(getView().getMActivity()) {
            @Override
            public void onSuccess(TimeBean bean) {
                if (bean.getCode() == 200) {
                    time.addAll(bean.getCheckedtime());
                    if (getView().getStartDateTime() != null && getView().getEndDateTime() != null) {
                        getView().setStatus(dateInterregionalNoRoom(getView().getStartDateTime().getDate(), getView().getEndDateTime().getDate()));
                    } else {
                        getView().setStatus(dateInterregionalNoRoom(getDate(0), getDate(1)));
                    }
                }
            }

            @Override
            public void onFailure(Throwable t, String msg) {

            }
        });
    }

    @Override
    public void createView(String hId, String cover, String headUrl, String nickName, String Oprice, String name) {
        Map<String, String> map = new HashMap<>();
        map.put("hId", hId);
        map.put("cover", cover);
        map.put("headUrl", headUrl);
        map.put("nickName", nickName);
        map.put("Oprice", Oprice);
        map.put("hName", name);
        model.createView(map, new Call<BaseBean>(getView().getMActivity(), true) {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode() == 200) {
                    getView().shape(bean.getUrl());
                } else {
                    ToastUtils.showCenterToast(bean.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable t, String msg) {
                ToastUtils.showCenterToast(msg);
            }
        });
    }

    @Override
    public void getOrderMessage(String hId, String isTable, String startTime, String endTime, String roomcount) {
        Map<String, String> params = new HashMap<>();
        params.put("uId", SpUtils.getUserId());
        params.put("hId", hId);
        params.put("istable", String.valueOf(isTable));
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("check", roomcount);
        if ("2".equals(isTable)) {
            params.put("roomCount", "1");
        }
        model.getOrdereffects(params, new Call<OrdereffectsBean>(getView().getMActivity()) {
            @Override
            public void onSuccess(OrdereffectsBean bean) {
                if (bean.getCode() == 200) {
                    getView().setPriceData(bean.getData(), bean.getHotel());
                }
            }

            @Override
            public void onFailure(Throwable t, String msg) {
            }
        });
    }

    /**
     * Calendar price data from getPrice. It is read only when showPopwindow runs.
     */
    private PriceAndrDateBean.HotelPriceBean priceBean;

    @Override
    public void getPrice(String hId, String isTable) {
        Map<String, String> params = new HashMap<>();
        params.put("istable", isTable);
        params.put("hId", hId);
        model.getPrice(params, new Call<PriceAndrDateBean>(getView().getMActivity()) {
            @Override
            public void onSuccess(PriceAndrDateBean bean) {
                if (bean.getCode() == 200) {
                    priceBean = bean.getHotelPrice();
                }
            }

            @Override
            public void onFailure(Throwable t, String msg) {
            }
        });
    }

    @Override
    public List<Long> getSelectList() {
        return time;
    }

    @Override
    public boolean dateInterregionalNoRoom(Date days1, Date days2) {
        Calendar calDateA = Calendar.getInstance();
        calDateA.setTime(days1);

        Calendar calDateB = Calendar.getInstance();
        calDateB.setTime(days2);
        while (calDateA.before(calDateB)) {
            for (int i = 0; i < time.size(); i++) {
                Date days = new Date(time.get(i));
                if (DateUtils.transformDateYmd(days).equals(DateUtils.transformDateYmd(calDateA.getTime()))) {
                    return true;
                }
            }

            //设置时间为后一天
            calDateA.add(Calendar.DAY_OF_YEAR, 1);


        }

        return false;
    }
}
