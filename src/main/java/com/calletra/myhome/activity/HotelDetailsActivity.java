/*
 * Shows one homestay's detail page and drives it through a presenter. onCreate reads the listing
 * id, rental type and optional stay dates from the intent, fills the date bar, then asks the
 * presenter for bookable dates, prices, details and an order quote. The presenter answers through
 * the view methods: setViewData binds the banner, host, reviews, rooms, recommendations, rules and
 * facilities, while setTime, setStatus and setPriceData keep dates, availability and the booking
 * button current. Scrolling turns the header white at 300 pixels, pins the tab bar past a measured
 * offset and highlights the tab of the section on screen. Favourite state in isCollect changes
 * optimistically on tap, is confirmed by setCollectImag and is reported to the opening screen in
 * onPause according to index.
 */
package com.calletra.myhome.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.amap.api.services.core.PoiItem;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.calletra.baselibrary.BaseApplication;
import com.calletra.baselibrary.GlideApp;
import com.calletra.baselibrary.mvpbase.BaseActivity;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.StatusBarUtil;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.baselibrary.utils.Utils;
import com.calletra.baselibrary.view.VpRecyView;
import com.calletra.myhome.R;
import com.calletra.myhome.adapter.FacilityAdapter;
import com.calletra.myhome.adapter.HomeDetailsHouseAdapter;
import com.calletra.myhome.adapter.HotelDetailsBannerAdapter;
import com.calletra.myhome.adapter.HotelDetailsTagAdapter;
import com.calletra.myhome.adapter.ImageAdapter;
import com.calletra.myhome.adapter.RoomAdapter;
import com.calletra.myhome.adapter.RuleAdapter;
import com.calletra.myhome.bean.BrandCollectionEvent;
import com.calletra.myhome.bean.CollectionEvent;
import com.calletra.myhome.bean.DayTimeEntity;
import com.calletra.myhome.bean.DetailsCollectEvent;
import com.calletra.myhome.bean.FindDetailsCollectEvent;
import com.calletra.myhome.bean.HistoryCollectionBean;
import com.calletra.myhome.bean.HomeListEvent;
import com.calletra.myhome.bean.HotelDetailsBean;
import com.calletra.myhome.bean.MessageWxLogin;
import com.calletra.myhome.bean.OrdereffectsBean;
import com.calletra.myhome.bean.RuralCollectionEvent;
import com.calletra.myhome.bean.SearchHotelCollectEvent;
import com.calletra.myhome.contract.HotelDetilasContract;
import com.calletra.myhome.databinding.ActivityHotelDetailsBinding;
import com.calletra.myhome.point.PointUpload;
import com.calletra.myhome.presenter.HotelDetilasPresenter;
import com.calletra.myhome.utils.BitmapUtil;
import com.calletra.myhome.utils.DateUtils;
import com.calletra.myhome.utils.DialogUtils;
import com.calletra.myhome.utils.PriceUtils;
import com.calletra.myhome.utils.TextUtils;
import com.calletra.myhome.views.DialogShareCall;
import com.calletra.myhome.views.FullyStaggeredGridLayoutManager;
import com.calletra.myhome.views.ObservableScrollView;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HotelDetailsActivity extends BaseActivity<HotelDetilasPresenter> implements HotelDetilasContract.View,
        ObservableScrollView.OnObservableScrollViewScrollChanged {

    /**
     * A no-break space (U+00A0) and a thin space (U+2009), held as constants.
     */
    static final String firstKG = "\u00a0";
    static final String secondKG = "\u2009";

    /**
     * Generated binding for the page layout, created in onCreate before any other view access;
     * every other method reads views through it and assumes it is already set.
     */
    ActivityHotelDetailsBinding activityHotelDetailsBinding;
    String city;

    /**
     * Adapter for the recommended listings, kept as a field so getEvent2 can refresh the card at
     * clickPosition after a child detail page reports its favourite state.
     */
    HomeDetailsHouseAdapter homeHouseAdapter;

    /**
     * 从搜索结果跳转
     */
    public static final int SEARCH = 1001;

    /**
     * Origin codes stored in index; onPause uses them to choose which event to post, and BrandList
     * is also reached by falling through from FINDDETAILSList.
     */
    public static final int BrandList = 1013;
    /**
     * 从民宿列表里面跳转
     */
    public static final int FINDDETAILS = 1002;

    public static final int FINDDETAILSList = 1012;
    /**
     * 从首页跳转
     */
    public static final int HOME = 1003;

    public static final int NEWHOUSE = 1011;

    public static final int RURAL = 1010;
    /**
     * 从单间列表界面点击详情
     */
    public static final int DETAILSSINGLEROOM = 1004;
    /**
     * Listing id from the "id" extra, sent as text to every presenter request and to the reviews
     * screen.
     */
    String hid;

    /**
     * 从房东主页点击详情
     */
    public static final int LANDLORDHOME = 1007;

    public static final int HISTORYRECORD = 1009;

    public static final int COLLECT = 1005;
    /**
     * 从附近民宿得来的
     */
    public static final int DETAILS = 1006;
    public static final int LANDLORDCOLLECT = 1008;
    /**
     * 判断来自哪里
     */
    int index = HOME;
    /**
     * Favourite state as last confirmed by the server: collect() only swaps the icon, and this
     * flag flips in setCollectImag when the result code is 200.
     */
    boolean isCollect;

    /**
     * Adapter position of the last recommended listing that was opened, used by getEvent2 as the
     * card to refresh.
     */
    private int clickPosition;

    FacilityAdapter facilityAdapter;
    /**
     * Check-out day; together with startDate it is read by the presenter through getStartDateTime
     * and getEndDateTime and sent as year-month-day text with each order query.
     */
    private DayTimeEntity endDate;
    /**
     * True while the header shows its white, scrolled style; it lets the scroll callback restyle
     * once per crossing of the 300 pixel line instead of on every scroll event.
     */
    private boolean isBgWhite;
    /**
     * Host user id taken from the details; toHome passes it to the host page, and it stays null
     * when the listing has no manager.
     */
    String landlordId;

    /**
     * 是否已加载详情数据
     */
    boolean isData;

    /**
     * Scroll offset at which the tab bar llLine is moved into the fixed container. It is measured
     * in hideLoading after layout and is 0 before that, so until then any non-negative scroll
     * position counts as past it.
     */
    private int mHeight;

    List<Integer> list = new ArrayList<>();
    /**
     * True when the presenter reports the chosen dates unavailable; setStatus sets it, setTime
     * clears it, and toCreateOrder uses it to choose between opening the order screen and
     * reopening the popup.
     */
    private boolean noRoom;
    /**
     * Contact number from the details, dialled by toCall.
     */
    String phone;

    /**
     * What tapping imgType opens: 1 means the video screen, 0 the VR web page; it is updated
     * together with the banner page.
     */
    int imgClickType;

    /**
     * 标记是不是整套出租
     */
    private int istable;

    /**
     * Section tab picked by scrolling: 0 for details and host, 1 for reviews, 2 for rules. It
     * starts at 0, matching the tab onCreate highlights, and stops the same tab from being
     * highlighted again on every scroll event.
     */
    private int tabSelectPosition;

    /**
     * Dates last delivered to setTime; the same list object is cleared and refilled rather than
     * replaced.
     */
    List<DayTimeEntity> selectDatas = new ArrayList<>();

    private DayTimeEntity startDate;

    /**
     * Listing details, null until setViewData runs; most click handlers read it without a check,
     * while onPause (through isData), getShareType and the scroll callback guard against it being
     * unset.
     */
    HotelDetailsBean.HotelBean hotelDetailsBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarFullTransparent(this);
        // This registered client is what shape() sends through; shareToMiniWX builds a separate
        // one for each call.
        mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        mWxApi.registerApp("YOUR_WX_APP_ID");
        // Registration is paired with the unregister in onDestroy and lets getEvent2 and
        // getShareType receive events on the main thread.
        EventBus.getDefault().register(this);
        activityHotelDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_hotel_details);
        activityHotelDetailsBinding.tvTvtDetail.getPaint().setFakeBoldText(true);
        Intent intent = getIntent();
        hid = intent.getStringExtra("id");
        city = intent.getStringExtra("city");

        //传入的入住和离店日期，可能没有
        DayTimeEntity start = (DayTimeEntity) intent.getSerializableExtra("startDate");
        DayTimeEntity end = (DayTimeEntity) intent.getSerializableExtra("endDate");
        index = intent.getIntExtra("index", HotelDetailsActivity.HOME);
        istable = intent.getIntExtra("istable", 0);
        // Intent dates are used only when both are present. If either is missing, the page falls
        // back to the presenter's dates for offsets 0 and 1, labels them today and tomorrow, and
        // shows a fixed one-night count.
        if (start != null && end != null) {
            startDate = start;
            endDate = end;
            activityHotelDetailsBinding.tvCheckInDate.setText(getPresenter().transNowDay(startDate.getDate()));
            activityHotelDetailsBinding.tvLeaveDate.setText(getPresenter().transNowDay(endDate.getDate()));
            activityHotelDetailsBinding.tvGalaLeft.setText(DateUtils.getWeek(startDate.getDate()));
            activityHotelDetailsBinding.tvGalaRight.setText(DateUtils.getWeek(endDate.getDate()));
            // Nights are the whole days between the two Date values, truncated: check-in on the
            // 3rd and check-out on the 5th at the same time of day give 172800000 / 86400000 = 2
            // nights.
            int dayCount = (int) ((endDate.getDate().getTime() - startDate.getDate().getTime()) / (1000 * 60 * 60 * 24));
            activityHotelDetailsBinding.tvCount.setText("共" + dayCount + "晚");
            // Replaces the fields just assigned with new entities built from the same values; the
            // presenter later reads these through getStartDateTime and getEndDateTime.
            setStartDateTime(startDate);
            setStopDateTime(endDate);
            activityHotelDetailsBinding.tvCountDay.setText("/" + dayCount + "晚");
        } else {
            // Fallback stay built from the presenter's dates, with month position -1 because no
            // calendar position is known here.
            Date dateIn = getPresenter().getDate(0);
            Date dateOut = getPresenter().getDate(1);
            startDate = new DayTimeEntity(DateUtils.getDay(dateIn.getTime()),
                    DateUtils.getMoth(dateIn.getTime()), DateUtils.getYear(dateIn.getTime()), -1);
            startDate.setDate(dateIn);
            endDate = new DayTimeEntity(DateUtils.getDay(dateOut.getTime()),
                    DateUtils.getMoth(dateOut.getTime()), DateUtils.getYear(dateOut.getTime()), -1);
            endDate.setDate(dateOut);
            setStartDateTime(startDate);
            setStopDateTime(endDate);
            activityHotelDetailsBinding.tvCheckInDate.setText(getPresenter().getNowDay(0));
            activityHotelDetailsBinding.tvLeaveDate.setText(getPresenter().getNowDay(1));
            activityHotelDetailsBinding.tvCountDay.setText("/1晚");
            activityHotelDetailsBinding.tvGalaLeft.setText("今天");
            activityHotelDetailsBinding.tvGalaRight.setText("明天");
        }
        // Requests the bookable dates for this listing; istable is sent as text, so 1 becomes "1".
        getPresenter().getSelectTime(hid, "" + istable);

        activityHotelDetailsBinding.ns.setOnObservableScrollViewScrollChanged(this);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.shape_rv_decoration2));
        activityHotelDetailsBinding.rvFacility.addItemDecoration(dividerItemDecoration);
        activityHotelDetailsBinding.rvFacility.setLayoutManager(new LinearLayoutManager(this));
        // Each list asks the presenter for its own horizontal manager, because a LayoutManager can
        // be attached to only one RecyclerView.
        activityHotelDetailsBinding.rvRoom.setLayoutManager(getPresenter().getHorizontalManager());
        activityHotelDetailsBinding.rvImg.setLayoutManager(getPresenter().getHorizontalManager());
        activityHotelDetailsBinding.rvRule.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration ruleItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        ruleItemDecoration.setDrawable(getResources().getDrawable(R.drawable.shape_rv_decoration3));
        activityHotelDetailsBinding.rvRule.addItemDecoration(ruleItemDecoration);
        // Two-column vertical staggered grid for the recommended listings.
        activityHotelDetailsBinding.rvHouse.setLayoutManager(new FullyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        activityHotelDetailsBinding.setActivity(this);

        // Starts with the details tab highlighted and rlA as the target of the moving indicator;
        // toDetails and the scroll callback repeat this same call.
        getPresenter().startView(activityHotelDetailsBinding.tvTvtDetail, activityHotelDetailsBinding.tvEvaluate, activityHotelDetailsBinding.tvTxtNotice
        , activityHotelDetailsBinding.rlA, activityHotelDetailsBinding.move);

        // Only distribution staff, whose flag is "1", keep the share button; for everyone else it
        // is removed and the booking button gets the blue background and a width of 128 dp.
        if (!SpUtils.isDistributionStaff().equals("1")) {
            activityHotelDetailsBinding.rlShare.setVisibility(View.GONE);
            activityHotelDetailsBinding.rlTrue.setBackgroundResource(R.drawable.shape_btn_blue);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) activityHotelDetailsBinding.rlTrue.getLayoutParams();
            layoutParams.width = Utils.dp2px(this, 128);
            activityHotelDetailsBinding.rlTrue.setLayoutParams(layoutParams);
        }

        // initData issues the price and details requests; the order query after it uses the stay
        // dates formatted by transformDateYmd.
        initData();
        getPresenter().getOrderMessage("" + hid, "" + istable, DateUtils.transformDateYmd(startDate.getDate()),
                DateUtils.transformDateYmd(endDate.getDate()), "0");
    }



    /**
     * Opens the full facility popup anchored to tvShowFacility.
     */
    public void showFacility(){
        getPresenter().showFacilityPopu(activityHotelDetailsBinding.tvShowFacility);
    }

    /**
     * Three independent requests keyed by listing id and rental type; their results come back
     * through the view callbacks, in no order this class relies on.
     */
    public void initData() {
        getPresenter().getPrice(hid, "" + istable);

        getPresenter().getPriceData(hid, "" + istable);

        getPresenter().getDetails(hid, "" + istable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the banner video player so playback does not continue after the page is gone.
        Jzvd.releaseAllVideos();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showLoading() {
        activityHotelDetailsBinding.empty.showLoading();
    }

    /**
     * Receives the favourite state that a child detail page posts from onPause when it was opened
     * with index DETAILS, and refreshes the recommended card at clickPosition, passing the boolean
     * as the change payload. Nothing happens if the recommendations were never bound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent2(DetailsCollectEvent messageWxLogin) {
        if (homeHouseAdapter != null) {
            homeHouseAdapter.notifyItemChanged(clickPosition, messageWxLogin.isCollect());
        }
    }

    @Override
    public void hideLoading() {
        activityHotelDetailsBinding.empty.hide();
        // Posted so it runs after layout, when heights are known. rl2 keeps a minimum height equal
        // to the tab bar so the layout does not shrink when llLine is moved out of it. mHeight
        // becomes the scroll offset where the bar should pin: tops of 600 and 40 with a 120 pixel
        // header give 600 + 40 - 120 = 520.
        activityHotelDetailsBinding.llLine.post(new Runnable() {
            @Override
            public void run() {
                activityHotelDetailsBinding.rl2.setMinimumHeight(activityHotelDetailsBinding.llLine.getHeight());
                mHeight = activityHotelDetailsBinding.rl2.getTop() + activityHotelDetailsBinding.rl1.getTop() - activityHotelDetailsBinding.llTopView2.getHeight();
            }
        });
    }

    @Override
    public void showError(int code) {
        // Code 303 means the listing is off sale and shows an empty state with that message; every
        // other code shows a generic retry error.
        if (code == 303) {
            activityHotelDetailsBinding.empty.setEmptyMessage("此民宿已经下架~");
            activityHotelDetailsBinding.empty.showEmpty();
        } else {
            activityHotelDetailsBinding.empty.setEmptyMessage("发生了错误,请稍后重试");
            activityHotelDetailsBinding.empty.showError();
        }

    }

    /**
     * Prepares the presenter's popup, then opens it anchored to the details tab; toCreateOrder
     * uses this when no room is available.
     */
    public void showPopu() {
        getPresenter().showPopwindow();
        getPresenter().openPopWindow(activityHotelDetailsBinding.tvTvtDetail);
    }

    /**
     * Assigns the given entity itself, unlike setStartDateTime, which stores a new entity built
     * from its values.
     */
    public void setStartDate(DayTimeEntity startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(DayTimeEntity endDate) {
        this.endDate = endDate;
    }

    /**
     * Opens the notice popup; the rule list uses this as its click action.
     */
    public void showNoticPopu(){
        getPresenter().showNoticePopu(activityHotelDetailsBinding.tvTvtDetail);
    }

    public void toVideo(){
        getPresenter().showNoticePopu(activityHotelDetailsBinding.tvTvtDetail);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public HotelDetilasPresenter createPresenter() {
        return new HotelDetilasPresenter();
    }

    /**
     * Jumps straight to the top of the rules section and moves the indicator to rlC with the
     * notice tab highlighted.
     */
    @Override
    public void toNotice() {
        activityHotelDetailsBinding.ns.scrollTo(0, activityHotelDetailsBinding.rlRule.getTop());
        getPresenter().startView(activityHotelDetailsBinding.tvTxtNotice, activityHotelDetailsBinding.tvEvaluate, activityHotelDetailsBinding.tvTvtDetail
        , activityHotelDetailsBinding.rlC, activityHotelDetailsBinding.move);
    }

    @Override
    public void toEvaluation() {
        // Jumps to the reviews section and highlights the review tab with rlB as the indicator
        // target.
        activityHotelDetailsBinding.ns.scrollTo(0, activityHotelDetailsBinding.rlReviews.getTop());
        getPresenter().startView(activityHotelDetailsBinding.tvEvaluate, activityHotelDetailsBinding.tvTvtDetail, activityHotelDetailsBinding.tvTxtNotice
        , activityHotelDetailsBinding.rlB, activityHotelDetailsBinding.move);

    }

    @Override
    public void toDetails() {
        // Jumps back to the host section and restores the initial details highlight.
        activityHotelDetailsBinding.ns.scrollTo(0, activityHotelDetailsBinding.rlHost.getTop());
        getPresenter().startView(activityHotelDetailsBinding.tvTvtDetail, activityHotelDetailsBinding.tvEvaluate, activityHotelDetailsBinding.tvTxtNotice
        , activityHotelDetailsBinding.rlA, activityHotelDetailsBinding.move);
    }

    @Override
    public void toAllReviews() {
        // Needs details to be loaded; the id and rental type are passed as text, and the overall
        // score is always included.
        Intent intent = new Intent(this, CommentActivity.class);
        intent.putExtra("hid", "" + hid);
        intent.putExtra("istable", ""+istable);
        intent.putExtra("score", hotelDetailsBean.getSource());
        // The five sub-scores are added only when the score breakdown exists; otherwise the
        // reviews screen receives only the overall score.
        if (hotelDetailsBean.getEvaluates()!=null){
            intent.putExtra("healthScore",hotelDetailsBean.getEvaluates().getSanitation());
        intent.putExtra("descriptionScore",hotelDetailsBean. getEvaluates().getSimilarity());
            intent.putExtra("trafficScore",hotelDetailsBean. getEvaluates().getTraffic());
            intent.putExtra("securityScore",hotelDetailsBean. getEvaluates().getSecurity());
            intent.putExtra("costPerformanceScore",hotelDetailsBean. getEvaluates().getPerformance());

        }
        startActivity(intent);
    }

    @Override
    public void toCreateOrder() {
        // Reports the order attempt before the login check, with availability sent as "true" or
        // "false", so it is recorded even for guests who are sent to log in.
        getPresenter().getOrdereffects2("" + hid, "" + istable, DateUtils.transformDateYmd(startDate.getDate()),
                DateUtils.transformDateYmd(endDate.getDate()), "0", ""+ !noRoom);
        if (!toLogin()) {
            //判断是不是显示已下架
            if (hotelDetailsBean.getState() == 1) {
                // With no room for the chosen dates, the popup is reopened instead of starting an
                // order.
                if (noRoom) {
                    showPopu();
                } else {
                    // The order screen receives the listing summary, both stay dates as
                    // serializable entities, and the rule list cast to Serializable.
                    Intent intent = new Intent(this, CreateOrderActivity.class);
                    intent.putExtra("name", hotelDetailsBean.getName());
                    intent.putExtra("pic", hotelDetailsBean.getCover());
                    intent.putExtra("istable", hotelDetailsBean.getIstable());
                    intent.putExtra("room", hotelDetailsBean.getRoom());
                    intent.putExtra("bed", hotelDetailsBean.getBednum());
                    intent.putExtra("drawingRoom", hotelDetailsBean.getDrawingRoom());
                    intent.putExtra("person", hotelDetailsBean.getPerson());
                    intent.putExtra("hid", hotelDetailsBean.getHId());
                    intent.putExtra("startDate", startDate);
                    intent.putExtra("endDate", endDate);
                    intent.putExtra("bean", (Serializable) hotelDetailsBean.getRule());
                    startActivity(intent);
                }
            } else {
                ToastUtils.showCenterToast("民宿已下架");
            }

        }
    }

    @Override
    public void toMap() {

        // Longitude travels under the key "log" and latitude under "lat".
        Intent intent = new Intent(this, MapActivity.class);
        intent.putExtra("log", hotelDetailsBean.getLon());
        intent.putExtra("lat", hotelDetailsBean.getLat());
        intent.putExtra("name", hotelDetailsBean.getName());
        startActivity(intent);
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public void setTime(DayTimeEntity startTime, DayTimeEntity endTime, List<DayTimeEntity> list) {
        // A new date choice clears the no-room flag and resets the button text until setStatus
        // reports otherwise.
        noRoom = false;
        activityHotelDetailsBinding.tvTrue.setText("立即预订");
        // Keeps the same list object and refills it from the picker's list.
        this.selectDatas.clear();
        this.selectDatas.addAll(list);
        activityHotelDetailsBinding.tvCheckInDate.setText(getPresenter().transNowDay(startTime.getDate()));
        activityHotelDetailsBinding.tvLeaveDate.setText(getPresenter().transNowDay(endTime.getDate()));
        activityHotelDetailsBinding.tvGalaLeft.setText(DateUtils.getWeek(startTime.getDate()));
        activityHotelDetailsBinding.tvGalaRight.setText(DateUtils.getWeek(endTime.getDate()));
        // Same night count as in onCreate: whole days between the two dates, truncated.
        int dayCount = (int) ((endTime.getDate().getTime() - startTime.getDate().getTime()) / (1000 * 60 * 60 * 24));
        activityHotelDetailsBinding.tvCount.setText("共" + dayCount + "晚");
        activityHotelDetailsBinding.tvCountDay.setText("/" + dayCount + "晚");
        setStartDateTime(startTime);
        setStopDateTime(endTime);
        // Queries the order again for the new dates so that price and availability follow the
        // selection.
        getPresenter().getOrderMessage("" + hid, "" + istable, DateUtils.transformDateYmd(startTime.getDate()),
                DateUtils.transformDateYmd(endTime.getDate()), "0");
    }

    @Override
    public void setViewData(HotelDetailsBean.HotelBean hotelDetailsBean1) {

        // Everything below, including the click handlers, reads this field, so it has to be
        // assigned first.
        this.hotelDetailsBean = hotelDetailsBean1;
        //把品牌和房东信息存到全局变量
        BaseApplication.getInstance().supplier_id = "" + hotelDetailsBean.getBId();
        BaseApplication.getInstance().supplier_name = "" + hotelDetailsBean.getBBrand();
        // Store id and name are updated only when the listing has a manager; otherwise the
        // previous global values remain.
        if (hotelDetailsBean.getManagers() != null) {
            BaseApplication.getInstance().store_id = "" + hotelDetailsBean.getManagers().getUId();
            BaseApplication.getInstance().store_name = "" + hotelDetailsBean.getManagers().getMName();
        }

        // Marks the details as loaded, which lets onPause report the favourite state.
        isData = true;

        activityHotelDetailsBinding.tvContent.setText(TextUtils.replaceBlank(hotelDetailsBean.getDescribe()));
        phone = hotelDetailsBean.getPhone();
        // Tapping the bed count shows a dialog with the bed sizes.
        activityHotelDetailsBinding.tvBed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                DialogUtils.INSTANCE.showMyDialog(HotelDetailsActivity.this, hotelDetailsBean.getBedSize());
            }
        });

        activityHotelDetailsBinding.cvScore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                toAllReviews();
            }
        });
        activityHotelDetailsBinding.rlShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
              // Poster sharing is allowed only for listings on sale (state 1). It logs the share
              // events with the discount computed as normal minus favourable price, so 300 and 260
              // give 40, then opens the poster screen with the whole bean.
              if (hotelDetailsBean.getState() == 1) {
                    PointUpload.APPShare(HotelDetailsActivity.this,"海报");
                    PointUpload.shareTypeClick(HotelDetailsActivity.this, ""+hotelDetailsBean.getHId(), hotelDetailsBean.getName(),
                            hotelDetailsBean.getRuralOrUrban(),""+hotelDetailsBean.getIstable(), hotelDetailsBean.getHotelFeatureList(),
                            managerId(), ""+managerName(), hotelDetailsBean.getNormalPrice(),
                            hotelDetailsBean.getNormalPrice()-hotelDetailsBean.getFavourableprice(),"APP","海报","",""+hotelDetailsBean.getBBrand(),
                            1,hotelDetailsBean. getNormalDistributionPrice());

                    Intent intent = new Intent(HotelDetailsActivity.this, ShareActivity.class);
                    intent.putExtra("bean", hotelDetailsBean);
                    startActivity(intent);
                } else {
                    ToastUtils.showCenterToast("民宿已下架");
                }

            }
        });
        // An empty picture list gets one entry, either the cover or a fixed default image, so the
        // banner and the counter never show zero pictures; with no pictures and a cover, the
        // counter reads 1/1. This adds to the bean's own list.
        if (hotelDetailsBean.getPic().size() == 0) {
            if (hotelDetailsBean.getCover() != null) {
                HotelDetailsBean.HotelBean.PicBean picBean=new HotelDetailsBean.HotelBean.PicBean();
                picBean.setPic(hotelDetailsBean.getCover());
                hotelDetailsBean.getPic().add(picBean);
            } else {
                HotelDetailsBean.HotelBean.PicBean picBean=new HotelDetailsBean.HotelBean.PicBean();
                picBean.setPic("https://cdn.example/H5img/ff020f82b6c48dcdab68b1157663b41.png");
                hotelDetailsBean.getPic().add(picBean);
            }
        }

        // The banner adapter receives the pictures and the video address, with a null address
        // turned into an empty string.
        HotelDetailsBannerAdapter hotelDetailsBannerAdapter = new HotelDetailsBannerAdapter(this,
                hotelDetailsBean.getPic(),hotelDetailsBean.getHVideo()==null? "":hotelDetailsBean.getHVideo());


        activityHotelDetailsBinding.banner.setAdapter(hotelDetailsBannerAdapter);


        activityHotelDetailsBinding.banner.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // Pages without a player have no R.id.video view and are ignored.
                Jzvd jzvd = view.findViewById(R.id.video);
                if (null == jzvd) {
                    return;
                }

                // Releases all videos only when the detached player holds the URL of the video now
                // playing and that video is not fullscreen, so scrolling a page away stops
                // playback but fullscreen viewing goes on.
                if (Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }

            }
        });

        // Icon state for the first page: a video makes the icon invisible and points taps at the
        // video screen; otherwise a VR link shows the VR icon; with neither, the icon is removed.
        if (hotelDetailsBean.getHVideo() != null && !hotelDetailsBean.getHVideo().equals("")) {
            activityHotelDetailsBinding.imgType.setVisibility(View.INVISIBLE);
            activityHotelDetailsBinding.imgType.setImageResource(R.drawable.videoa);
            imgClickType = 1;
        } else if (hotelDetailsBean.getHVr() != null && !hotelDetailsBean.getHVr().equals("")) {
            activityHotelDetailsBinding.imgType.setVisibility(View.VISIBLE);
            activityHotelDetailsBinding.imgType.setImageResource(R.drawable.vr);
            imgClickType = 0;
        } else {
            activityHotelDetailsBinding.imgType.setVisibility(View.GONE);
        }

        // The counter is 1-based and starts at the first picture.
        activityHotelDetailsBinding.tvImgCount.setText("1/" + hotelDetailsBean.getPic().size());
        activityHotelDetailsBinding.banner.setOnPagerChageListener(new VpRecyView.onPagerChageListener() {
            @Override
            public void onPagerChage(int page) {
                // Page indices start at 0, so page 2 of 5 pictures shows 3/5.
                activityHotelDetailsBinding.tvImgCount.setText((page + 1) + "/" + hotelDetailsBean.getPic().size());
                // Page 0 repeats the initial rule, except that a video now hides the icon with
                // GONE. Page 1 shows the VR icon only when both a video and VR exist, and every
                // later page hides it.
                switch (page) {
                    case 0:
                        //视频优先
                        if (hotelDetailsBean.getHVideo() != null && !hotelDetailsBean.getHVideo().equals("")) {
                            activityHotelDetailsBinding.imgType.setVisibility(View.GONE);
                            activityHotelDetailsBinding.imgType.setImageResource(R.drawable.videoa);
                            imgClickType = 1;
                        } else {
                            if (hotelDetailsBean.getHVr() != null && !(hotelDetailsBean.getHVr().equals(""))) {
                                activityHotelDetailsBinding.imgType.setVisibility(View.VISIBLE);
                                activityHotelDetailsBinding.imgType.setImageResource(R.drawable.vr);
                                imgClickType = 0;
                            } else {
                                activityHotelDetailsBinding.imgType.setVisibility(View.GONE);
                            }
                        }
                        break;
                    case 1:
                        if (hotelDetailsBean.getHVr() != null && !hotelDetailsBean.getHVr().equals("")) {
                            if (hotelDetailsBean.getHVideo() != null && !hotelDetailsBean.getHVideo().equals("")) {
                                activityHotelDetailsBinding.imgType.setVisibility(View.VISIBLE);
                                activityHotelDetailsBinding.imgType.setImageResource(R.drawable.vr);
                                imgClickType = 0;
                            } else {
                                activityHotelDetailsBinding.imgType.setVisibility(View.GONE);
                            }
                        } else {
                            activityHotelDetailsBinding.imgType.setVisibility(View.GONE);
                        }

                        break;

                    default:
                        activityHotelDetailsBinding.imgType.setVisibility(View.GONE);
                }

            }
        });

        activityHotelDetailsBinding.homestayName.setText(hotelDetailsBean.getName());
        activityHotelDetailsBinding.tvTitle.setText(hotelDetailsBean.getName());
        activityHotelDetailsBinding.tvScore.setText("" + hotelDetailsBean.getSource());
        activityHotelDetailsBinding.rbScore.setStar(hotelDetailsBean.getSource());
        activityHotelDetailsBinding.tvBedCount.setText(hotelDetailsBean.getBednum() + "张床");

        activityHotelDetailsBinding.tvPerson.setText("最多住" + hotelDetailsBean.getPerson() + "人");
        // The review count comes from the size of the review list, and shows 0 when the list is
        // null or empty.
        if (hotelDetailsBean.getEvaluateList() != null&&hotelDetailsBean.getEvaluateList().size()>0) {
            activityHotelDetailsBinding.tvEvaluateCount.setText(hotelDetailsBean.getEvaluateList().size() + "条点评");
        } else {
            activityHotelDetailsBinding.tvEvaluateCount.setText("0条点评");
        }
        // istable 1 gives whole-unit rental text and any other value single-room text, each
        // followed by the area in square metres.
        if (hotelDetailsBean.getIstable()==1){
            activityHotelDetailsBinding.tvArea.setText("整套出租 " + hotelDetailsBean.getMeasure() + "m²");
        }else {
            activityHotelDetailsBinding.tvArea.setText("单间出租 " + hotelDetailsBean.getMeasure() + "m²");
        }


        // Tag list order: all style names first, then all feature names, each in list order.
        List<String> stringList = new ArrayList<>();
        for (HotelDetailsBean.HotelBean.HotelStyleListBean hotelStyleListBean : hotelDetailsBean.getHotelStyleList()) {
            stringList.add(hotelStyleListBean.getSstyle());
        }

        for (HotelDetailsBean.HotelBean.HotelFeatureListBean hotelFeatureListBean : hotelDetailsBean.getHotelFeatureList()) {
            stringList.add(hotelFeatureListBean.getFFeature());
        }
        // The host card is filled only when a manager exists; otherwise both host views are hidden
        // and landlordId stays unset. A missing score shows "0%" and a missing grade "0.0".
        if (hotelDetailsBean.getManagers()!=null){
            activityHotelDetailsBinding.tvCountHouose.setText("" + hotelDetailsBean.getManagers().getHotelCounts() + "套房源");
            GlideApp.with(getContext()).load(hotelDetailsBean.getManagers().getMPic()).into(activityHotelDetailsBinding.ivHostImage);
            activityHotelDetailsBinding.tvLandlordName.setText(hotelDetailsBean.getManagers().getMName());

            activityHotelDetailsBinding.clinchCount.setText(hotelDetailsBean.getManagers().getOrderCounts() + "单");

            if (hotelDetailsBean.getManagers().getScore() != null) {
                activityHotelDetailsBinding.tvFavorableComment.setText(hotelDetailsBean.getManagers().getScore() + "%");
            } else {
                activityHotelDetailsBinding.tvFavorableComment.setText("0%");
            }

            if (hotelDetailsBean.getManagers().getGrade() != null) {
                activityHotelDetailsBinding.tvReply.setText(hotelDetailsBean.getManagers().getGrade());
            } else {
                activityHotelDetailsBinding.tvReply.setText("0.0");
            }

            landlordId = hotelDetailsBean.getManagers().getUId();

            if (hotelDetailsBean.getManagers().getMIntroduce() != null) {
                activityHotelDetailsBinding.tvHostMessage.setText(hotelDetailsBean.getManagers().getMIntroduce());
            } else {
                activityHotelDetailsBinding.tvHostMessage.setText("这个房东很忙，没空写自己的介绍");
            }
        }else {
            activityHotelDetailsBinding.rlHost.setVisibility(View.GONE);
            activityHotelDetailsBinding.cvHost.setVisibility(View.GONE);
        }

        // Initial favourite icon: red when collected; otherwise the dark or white outline,
        // depending on whether the page is already past 300 pixels, so it matches the header style
        // the scroll callback applies.
        isCollect = hotelDetailsBean.isCollectstate();
        if (isCollect) {
            activityHotelDetailsBinding.ivCollect.setImageResource(R.drawable.details_collect_red);
        } else {
            if (activityHotelDetailsBinding.ns.getScrollY() >= 300) {
                activityHotelDetailsBinding.ivCollect.setImageResource(R.drawable.details_collect);
            } else {
                activityHotelDetailsBinding.ivCollect.setImageResource(R.drawable.collect_white);
            }
        }
        activityHotelDetailsBinding.ivMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                if (!toLogin()) {
                    // Chat needs a logged-in user, a chat id on the host account and a manager;
                    // otherwise a toast says the host does not support chat.
                    if (hotelDetailsBean.getHxManagerUser().getHuanxinId() != null && hotelDetailsBean.getManagers() != null) {
                        Intent intent1 = new Intent(HotelDetailsActivity.this, ChatActivity.class);
                        intent1.putExtra("id", hotelDetailsBean.getHxManagerUser().getUId());
                        intent1.putExtra("hxId", hotelDetailsBean.getHxManagerUser().getHuanxinId());
                        intent1.putExtra("name", hotelDetailsBean.getManagers().getMName());
                        intent1.putExtra("url", hotelDetailsBean.getManagers().getMPic());
                        intent1.putExtra("hid", "" + hotelDetailsBean.getHId());
                        intent1.putExtra("istable", "" + hotelDetailsBean.getIstable());
                        startActivity(intent1);
                    } else {
                        ToastUtils.showCenterToast("房东不支持聊天");
                    }

                }

            }
        });


        // Horizontal list of style and feature tags.
        activityHotelDetailsBinding.rvTag.setLayoutManager(getPresenter().getHorizontalManager());
        HotelDetailsTagAdapter hotelDetailsTagAdapter = new HotelDetailsTagAdapter(getContext(), stringList);
        activityHotelDetailsBinding.rvTag.setAdapter(hotelDetailsTagAdapter);

        // Built from the room, living room, kitchen and toilet counts: 2, 1, 1 and 1 give
        // "2室1厅1厨1卫".
        activityHotelDetailsBinding.tvType.setText(hotelDetailsBean.getRoom() + "室" + hotelDetailsBean.getDrawingRoom()
                + "厅" + hotelDetailsBean.getKitchen() + "厨" + hotelDetailsBean.getToilet() + "卫");
        activityHotelDetailsBinding.tvLocation.setText(hotelDetailsBean.getAddress());
        activityHotelDetailsBinding.ivShare.setOnClickListener(view -> {



            // The share tap is logged before the login check, so it is recorded even for guests
            // who are sent to log in.
            PointUpload.shareClick(this, ""+hotelDetailsBean.getHId(), hotelDetailsBean.getName(),
                    hotelDetailsBean.getRuralOrUrban(), ""+hotelDetailsBean.getIstable(), hotelDetailsBean.getHotelFeatureList(),
                    managerId(), ""+managerName(), hotelDetailsBean.getNormalPrice(),
                    hotelDetailsBean.getNormalPrice()-hotelDetailsBean.getFavourableprice(),""+hotelDetailsBean.getBId(),""+hotelDetailsBean.getBBrand(),
                    1,hotelDetailsBean. getNormalDistributionPrice());
            if (!toLogin()) {
                // Share dialog with two choices: a WeChat mini program card built from the cover
                // image, or the poster screen.
                DialogShareCall dialogShareCall = new DialogShareCall(this) {
                    @Override
                    public void btnPickBySelect() {
                        dismiss();
                        PointUpload.APPShare(HotelDetailsActivity.this,"微信");
                        PointUpload.shareTypeClick(HotelDetailsActivity.this, ""+hotelDetailsBean.getHId(), hotelDetailsBean.getName(),
                                hotelDetailsBean.getRuralOrUrban(),""+hotelDetailsBean.getIstable(), hotelDetailsBean.getHotelFeatureList(),
                                managerId(), ""+managerName(), hotelDetailsBean.getNormalPrice(),
                                hotelDetailsBean.getNormalPrice()-hotelDetailsBean.getFavourableprice(),"APP","微信","",""+hotelDetailsBean.getBBrand(),
                                1,hotelDetailsBean. getNormalDistributionPrice());
                        // The mini program card is sent only once the cover bitmap has finished
                        // loading.
                        GlideApp.with(getContext()).asBitmap().load(hotelDetailsBean.getCover()).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                shareToMiniWX(resource, hotelDetailsBean.getName(), hotelDetailsBean.getDescribe(), "" + hotelDetailsBean.getHId(),
                                        "" + hotelDetailsBean.getIstable(), SpUtils.getUserId());

                            }
                        });
                        // Recorded right away as a successful WeChat share, without waiting for
                        // the image load above or for the send.
                        PointUpload.shareResult(HotelDetailsActivity.this,""+hid,hotelDetailsBean.getName(),hotelDetailsBean.getRuralOrUrban(),
                                ""+hotelDetailsBean.getIstable(),hotelDetailsBean.getHotelFeatureList(),managerId(),
                                ""+managerName(),hotelDetailsBean.getNormalPrice(),hotelDetailsBean.getFavourableprice(),
                                "微信",true,hotelDetailsBean.getCover(),managerPic(), SpUtils.getName(),SpUtils.getUPic(),
                                "","","",""+hotelDetailsBean.getBId(),""+hotelDetailsBean.getBBrand(),
                                1,hotelDetailsBean. getNormalDistributionPrice());
                    }

                    @Override
                    public void btnPickByTake() {
                        dismiss();
                        PointUpload.APPShare(HotelDetailsActivity.this,"海报");
                        PointUpload.shareTypeClick(HotelDetailsActivity.this, ""+hotelDetailsBean.getHId(), hotelDetailsBean.getName(),
                                hotelDetailsBean.getRuralOrUrban(),""+hotelDetailsBean.getIstable(), hotelDetailsBean.getHotelFeatureList(),
                                managerId(), ""+managerName(), hotelDetailsBean.getNormalPrice(),
                                hotelDetailsBean.getNormalPrice()-hotelDetailsBean.getFavourableprice(),"APP","海报",""+hotelDetailsBean.getBId(),""+hotelDetailsBean.getBBrand(),
                                1,hotelDetailsBean. getNormalDistributionPrice());
                        Intent intent = new Intent(HotelDetailsActivity.this, ShareActivity.class);
                        intent.putExtra("bean", hotelDetailsBean);
                        startActivity(intent);
                    }
                };
                dialogShareCall.show();

            }
        });

        // Asks for nearby points around the listing's coordinates; they come back through
        // setPeripheryData.
        getPresenter().getSurroundingData(hotelDetailsBean.getLat(), hotelDetailsBean.getLon());
        activityHotelDetailsBinding.imgType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // 0 opens the VR address in the web view; any other value opens the video screen.
                if (imgClickType == 0) {
                    Intent intent = new Intent(HotelDetailsActivity.this, WebViewActivity.class);
                    intent.putExtra("url", hotelDetailsBean.getHVr());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(HotelDetailsActivity.this, VideoActivity.class);
                    intent.putExtra("url", hotelDetailsBean.getHVideo());
                    startActivity(intent);
                }
            }
        });

        activityHotelDetailsBinding.tvImgCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // Tapping the counter opens the picture gallery with the whole bean.
                Intent intent = new Intent(HotelDetailsActivity.this, ImagList2Activity.class);
                intent.putExtra("bean", hotelDetailsBean);
                startActivity(intent);
            }
        });

        // The VR and video buttons are hidden when there is nothing to show; their click handlers
        // check again and show a toast.
        if (hotelDetailsBean.getHVr() == null || hotelDetailsBean.getHVr().equals("")) {
            activityHotelDetailsBinding.tvVr.setVisibility(View.GONE);

        }

        if (hotelDetailsBean.getHVideo() == null || hotelDetailsBean.getHVideo().equals("")) {
            activityHotelDetailsBinding.tvVido.setVisibility(View.GONE);
        }

        activityHotelDetailsBinding.tvVr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                if (hotelDetailsBean.getHVr() != null && !(hotelDetailsBean.getHVr().equals(""))) {
                    Intent intent = new Intent(HotelDetailsActivity.this, WebViewActivity.class);
                    intent.putExtra("url", hotelDetailsBean.getHVr());
                    startActivity(intent);
                } else {
                    ToastUtils.showCenterToast("此民宿没有上传VR");
                }
            }
        });

        activityHotelDetailsBinding.tvVido.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                if (hotelDetailsBean.getHVideo() != null && !hotelDetailsBean.getHVideo().equals("")) {
                    Intent intent = new Intent(HotelDetailsActivity.this, VideoActivity.class);
                    intent.putExtra("url", hotelDetailsBean.getHVideo());
                    startActivity(intent);
                } else {
                    ToastUtils.showCenterToast("此民宿没有上传视频");
                }
            }
        });

        // The room list is shown only when it has items; otherwise the list and its heading are
        // hidden.
        if (hotelDetailsBean.getHotelRoomList() != null && hotelDetailsBean.getHotelRoomList().size() != 0) {
            RoomAdapter roomAdapter = new RoomAdapter(this, hotelDetailsBean.getHotelRoomList());
            roomAdapter.setOnClickMonitor(new RoomAdapter.OnClickMonitor() {
                @Override
                public void onCollectClick(HotelDetailsBean.HotelBean.HotelRoomListBean hotelRoomListBean, int position, CheckBox view) {
                    // Guests are sent to log in and the checkbox is flipped back, undoing the
                    // tap's toggle. For logged-in users, the new checked state goes into the
                    // app-wide map and to the presenter together with the checkbox view.
                    if (toLogin()) {
                        view.setChecked(!view.isChecked());
                    } else {
                        BaseApplication.getInstance().collectMap.put(hotelRoomListBean.getHId(), view.isChecked());
                        getPresenter().collect2("" + hotelRoomListBean.getHId(), hotelRoomListBean.getCover(),
                                hotelRoomListBean.getName(), hotelRoomListBean.getCityName(), hotelRoomListBean.getRoom() + "",
                                hotelRoomListBean.getDrawingRoom() + "", hotelRoomListBean.getKitchen() + "", hotelRoomListBean.getBalcony() + "",
                                hotelRoomListBean.getDining() + "", hotelRoomListBean.getSource() + "", hotelRoomListBean.getIstable() + "", view, hotelRoomListBean.getNormalPrice() + "",
                                hotelRoomListBean.getDescribe());
                    }

                }

                @Override
                public void onClick(HotelDetailsBean.HotelBean.HotelRoomListBean hotelRoomListBean, int position) {
                    // Opens another instance of this page for the chosen room, keyed by its HRid.
                    Intent intent = new Intent(getContext(), HotelDetailsActivity.class);
                    intent.putExtra("id", "" + hotelRoomListBean.getHRid());
                    intent.putExtra("city", "" + hotelRoomListBean.getCityName());
                    intent.putExtra("istable", hotelRoomListBean.getIstable());
                    //1004表示点击单间
                    intent.putExtra("index", HotelDetailsActivity.DETAILSSINGLEROOM);
                    startActivity(intent);
                }
            });
            activityHotelDetailsBinding.rvRoom.setAdapter(roomAdapter);
        } else {
            activityHotelDetailsBinding.rvRoom.setVisibility(View.GONE);
            activityHotelDetailsBinding.rlSingleRoomIntroduction.setVisibility(View.GONE);
        }

        activityHotelDetailsBinding.tvScore2.setText("" + hotelDetailsBean.getSource());
        activityHotelDetailsBinding.rbBig.setStar(hotelDetailsBean.getSource());


        // Only the first review is previewed: avatar, name, text, score and time. Its picture
        // field is a semicolon-separated list, so "a.jpg;b.jpg" becomes two images; a null field
        // leaves rvImg without an adapter.
        if (hotelDetailsBean.getEvaluateList() != null&&hotelDetailsBean.getEvaluateList().size()>0) {
            GlideApp.with(HotelDetailsActivity.this).load(hotelDetailsBean.getEvaluateList().get(0).getuPic()).into(activityHotelDetailsBinding.ivTenantImage);
            activityHotelDetailsBinding.tvCommentatorName.setText(hotelDetailsBean.getEvaluateList().get(0).getUNickname());
            activityHotelDetailsBinding.tvReviewMsg.setText(hotelDetailsBean.getEvaluateList().get(0).getComment());
            activityHotelDetailsBinding.tvCommentatorScore.setText("" + hotelDetailsBean.getEvaluateList().get(0).getOrderScore());
            activityHotelDetailsBinding.tvTime.setText(hotelDetailsBean.getEvaluateList().get(0).getCreateTime());
            String pathlist = hotelDetailsBean.getEvaluateList().get(0).getPic();
            if (pathlist != null) {
                List<String> strings = Arrays.asList(pathlist.split(";"));
                ImageAdapter imageAdapter = new ImageAdapter(this, strings);
                activityHotelDetailsBinding.rvImg.setAdapter(imageAdapter);
            }

        } else {
            // With no reviews, both the review card and its section header are hidden.
            activityHotelDetailsBinding.cvReviews.setVisibility(View.GONE);
            activityHotelDetailsBinding.rlReviews.setVisibility(View.GONE);

        }
        if (hotelDetailsBean.getEvaluateList() != null&&hotelDetailsBean.getEvaluateList().size()>0) {
            activityHotelDetailsBinding.tvCountComment.setText(hotelDetailsBean.getEvaluateList().size() + "条评论");
        }else {
            activityHotelDetailsBinding.tvCountComment.setText( "0条评论");
        }


        // The adapter is built even for an empty list, which keeps getEvent2's null check from
        // skipping, but it is attached only when there are items.
        homeHouseAdapter = new HomeDetailsHouseAdapter(getContext(), hotelDetailsBean.getRandomHotelRoomList());
        homeHouseAdapter.setOnClickMonitor(new HomeDetailsHouseAdapter.OnClickMonitor() {
            @Override
            public void onCollectClick(HotelDetailsBean.HotelBean.RandomHotelRoomListBean randomHotelRoomListBean, int position, CheckBox view) {
                if (toLogin()) {
                    view.setChecked(!view.isChecked());
                } else {
                    BaseApplication.getInstance().collectMap.put(randomHotelRoomListBean.getHId(), view.isChecked());
                    getPresenter().collect2("" + randomHotelRoomListBean.getHId(), randomHotelRoomListBean.getCover(),
                            randomHotelRoomListBean.getName(), randomHotelRoomListBean.getCityName(), randomHotelRoomListBean.getRoom() + "",
                            randomHotelRoomListBean.getDrawingRoom() + "", randomHotelRoomListBean.getKitchen() + "", randomHotelRoomListBean.getBalcony() + "",
                            randomHotelRoomListBean.getDining() + "", randomHotelRoomListBean.getSource() + "", randomHotelRoomListBean.getIstable() + "", view, randomHotelRoomListBean.getNormalPrice() + "",
                            randomHotelRoomListBean.getDescribe());
                }
            }


            @Override
            public void onClick(HotelDetailsBean.HotelBean.RandomHotelRoomListBean randomHotelRoomListBean, int position) {
                // Remembers which card was opened so the favourite event that the child page posts
                // can refresh that card.
                clickPosition = position;
                Intent intent = new Intent(getContext(), HotelDetailsActivity.class);
                intent.putExtra("id", "" + randomHotelRoomListBean.getHId());
                intent.putExtra("city", "" + randomHotelRoomListBean.getCityName());
                intent.putExtra("istable", randomHotelRoomListBean.getIstable());
                // Index DETAILS makes the child page post DetailsCollectEvent when it pauses,
                // which getEvent2 handles.
                intent.putExtra("index", HotelDetailsActivity.DETAILS);
                startActivity(intent);
            }
        });

        if (hotelDetailsBean.getRandomHotelRoomList() != null && hotelDetailsBean.getRandomHotelRoomList().size() > 0) {
            activityHotelDetailsBinding.rvHouse.setAdapter(homeHouseAdapter);
        } else {
            activityHotelDetailsBinding.rlHouse.setVisibility(View.GONE);
            activityHotelDetailsBinding.rvHouse.setVisibility(View.GONE);
        }


        // The presenter turns the rules into adapter rows; tapping a row opens the notice popup.
        RuleAdapter ruleAdapter = new RuleAdapter(getPresenter().getRuleData(hotelDetailsBean.getRule()), this);
        ruleAdapter.setOnClick(this::showNoticPopu);
        activityHotelDetailsBinding.rvRule.setAdapter(ruleAdapter);
        // Sub-scores are shown only when the breakdown exists; otherwise the views keep their
        // layout text.
        if (hotelDetailsBean.getEvaluates()!=null){
            activityHotelDetailsBinding.tvHealthScore.setText(""+hotelDetailsBean.getEvaluates().getSanitation());
            activityHotelDetailsBinding.tvDescriptionScore.setText(""+hotelDetailsBean.getEvaluates().getSimilarity());
            activityHotelDetailsBinding.tvTrafficScore.setText(""+hotelDetailsBean.getEvaluates().getTraffic());
            activityHotelDetailsBinding.tvSecurityScore.setText(""+hotelDetailsBean.getEvaluates().getSecurity());
            activityHotelDetailsBinding.tvCostEffectiveScore.setText(""+hotelDetailsBean.getEvaluates().getPerformance());
        }

        // The facility list feeds the inline list and is also handed to the presenter for the full
        // facility view.
        List<HotelDetailsBean.HotelBean.FacilitiesListBean> facilityName = hotelDetailsBean.getFacilitiesList();
        facilityAdapter = new FacilityAdapter(HotelDetailsActivity.this, facilityName);
        activityHotelDetailsBinding.rvFacility.setAdapter(facilityAdapter);
        getPresenter().initAllFacility(hotelDetailsBean.getFacilitiesList());

        // Notice setup receives the fragment manager; the view it builds is what findViewById
        // consults for the note pager.
        getPresenter().initNotice(hotelDetailsBean.getRule(), getSupportFragmentManager());

    }

    @Override
    public void setPeripheryData(List<PoiItem> data) {
        String d1;
        String d2;
        // Shows the first two nearby points. Distances over 1000 metres become kilometres through
        // setPrice2, so 1500 gives setPrice2(1.5) followed by 公里; 1000 or less stays in metres, so
        // 850 gives 850米.
        if (data.size() >= 2) {
            int distance = data.get(0).getDistance();
            if (distance > 1000) {
                d1 = PriceUtils.setPrice2((double) distance / 1000) + "公里";
            } else {
                d1 = String.valueOf(distance) + "米";
            }
            int distance2 = data.get(1).getDistance();
            if (distance2 > 1000) {
                d2 = PriceUtils.setPrice2((double) distance2 / 1000) + "公里";
            } else {
                d2 = String.valueOf(distance2) + "米";
            }
            activityHotelDetailsBinding.tv1.setText("距离" + data.get(0).getTitle() + d1);
            activityHotelDetailsBinding.tv2.setText("距离" + data.get(1).getTitle() + d2);

        } else if (data.size() == 1) {
            activityHotelDetailsBinding.tv1.setVisibility(View.INVISIBLE);
            int distance = data.get(0).getDistance();
            if (distance > 1000) {
                d2 = PriceUtils.setPrice2((double) distance / 1000) + "公里";
            } else {
                d2 = String.valueOf(distance) + "米";
            }
            activityHotelDetailsBinding.tv2.setText("距离" + data.get(0).getTitle() + d2);
        } else {
            activityHotelDetailsBinding.tv1.setVisibility(View.INVISIBLE);
            activityHotelDetailsBinding.tv2.setVisibility(View.INVISIBLE);
        }


    }

    /**
     * Registered WeChat client created in onCreate and used by shape().
     */
    IWXAPI mWxApi;//微信

    public void shareToMiniWX(Bitmap bitmap, String title, String des, String hid, String istable, String id) {

        IWXAPI wxApi1 = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;

        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     //小程序原始id
        // The mini program page path carries the listing id, rental type and sharing user id: 12,
        // 1 and 7 give pages/index/roomDetails?hId=12&istable=1&distributionUid=7.
        miniProgramObj.path = "pages/index/roomDetails?hId=" + hid + "&istable=" + istable + "&distributionUid=" + id;

        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title;                    // 小程序消息title
        msg.description = des;               // 小程序消息desc

        // The thumbnail is scaled to 200 by 200 pixels before it is converted to bytes; only the
        // local reference is replaced with the scaled copy.
        bitmap = Bitmap.createScaledBitmap(bitmap, 200, 200, true);
        byte[] thumbData = BitmapUtil.bmpToByteArray(bitmap);
        msg.thumbData = thumbData;                      // 小程序消息封面图片

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction id is the current millisecond count as text.
        req.transaction = System.currentTimeMillis() + "";   //transaction字段用于唯一标识一个请求
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;  //发送到会话
        wxApi1.sendReq(req);
    }

    @Override
    public void setCollectImag(int code) {
        // Code 200 confirms the change started in collect(), so the flag flips to match the icon
        // already shown, and for a NEWHOUSE origin the new state is also set as result 1001. Any
        // other code redraws the icon for the unchanged flag, using the same 300 pixel rule as the
        // header.
        if (code == 200) {
            isCollect=!isCollect;
            if (index == NEWHOUSE) {
                setResult(1001, new Intent().putExtra("isCollect", isCollect));
            }
        } else {
            if (isCollect) {
                activityHotelDetailsBinding.ivCollect.setImageResource(R.drawable.details_collect_red);
            } else {
                if (activityHotelDetailsBinding.ns.getScrollY() >= 300) {
                    activityHotelDetailsBinding.ivCollect.setImageResource(R.drawable.details_collect);
                } else {
                    activityHotelDetailsBinding.ivCollect.setImageResource(R.drawable.collect_white);
                }
            }
        }
    }

    @Override
    public DayTimeEntity getStartDateTime() {
        return startDate;
    }

    @Override
    public DayTimeEntity getEndDateTime() {
        return endDate;
    }

    @Override
    public void setPriceData(OrdereffectsBean.DataBean data, OrdereffectsBean.HotelBean hotelBean) {
        // With no room the button reads 无房 and is disabled; otherwise it is enabled again, because
        // an earlier no-room result may have disabled it.
        if (noRoom) {
            activityHotelDetailsBinding.tvTrue.setText("无房");
            activityHotelDetailsBinding.tvTrue.setEnabled(false);
        } else {
            activityHotelDetailsBinding.tvTrue.setEnabled(true);
            //1则为有补贴
            if (data.getHotelSubsidy() == 1) {
                activityHotelDetailsBinding.tvTrue.setText("下单立减");
                activityHotelDetailsBinding.tvPreferentialMoney.setVisibility(View.VISIBLE);
                // The subsidy is shown with at most two decimals and no trailing zeros: 12.5 gives
                // 12.5元/起 and 30.0 gives 30元/起.
                DecimalFormat df = new DecimalFormat("#.##");
                String a = df.format(data.getSubsidyPrice());
                activityHotelDetailsBinding.tvPreferentialMoney.setText(a + "元/起");
            } else {
                activityHotelDetailsBinding.tvTrue.setText("立即预定");
                activityHotelDetailsBinding.tvPreferentialMoney.setVisibility(View.GONE);

            }
            String priceWhole = null;

            // The total cost is formatted by isItAnIntegerReturn before display.
            priceWhole = PriceUtils.isItAnIntegerReturn(data.getTotalCost());

            activityHotelDetailsBinding.tvPrice.setText(priceWhole);

            // Distribution earnings use the same up-to-two-decimal format.
            DecimalFormat df = new DecimalFormat("#.##");
            String b = df.format(data.getNormalDistributionPrice());
            activityHotelDetailsBinding.tvMakeMoney.setText(b + "元");

        }

    }

    @Override
    public void shape(String url) {
        GlideApp.with(getContext()).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                WXImageObject imageObject = new WXImageObject(resource);
                WXMediaMessage msg = new WXMediaMessage();
                msg.mediaObject = imageObject;
                Bitmap thumb = Bitmap.createScaledBitmap(resource, 200, 200, true);
                // Must stay after the image object and the thumbnail are built, since both are
                // made from this bitmap.
                resource.recycle();
                msg.thumbData = Utils.bitmapToByteArray(thumb, true);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("img");
                req.message = msg;
                req.scene = SendMessageToWX.Req.WXSceneSession;
                mWxApi.sendReq(req);//发送到微信好友回话页面
            }
        });
    }

    /**
     * Falls back to an empty string when there is no manager; this helper and the two below feed
     * the tracking calls.
     */
    private String managerId() {
        return hotelDetailsBean.getManagers() != null ? hotelDetailsBean.getManagers().getUId() : "";
    }

    private String managerName() {
        return hotelDetailsBean.getManagers() != null ? hotelDetailsBean.getManagers().getMName() : "";
    }

    private String managerPic() {
        return hotelDetailsBean.getManagers() != null ? hotelDetailsBean.getManagers().getMPic() : "";
    }

    /**
     * The type followed by the current millisecond count, or the count alone for a null type;
     * shape passes "img".
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    @Override
    public void onObservableScrollViewScrollChanged(int l, int t, int oldl, int oldt) {
        // At 300 pixels or more the header turns white with dark icons, and isBgWhite makes this
        // restyle run once per crossing; the red favourite icon is kept when collected.
        if (t >= 300) {
            if (!isBgWhite) {
                isBgWhite = true;
                StatusBarUtil.changStatusIconCollor(getMActivity(), true);
                activityHotelDetailsBinding.viewTop.setBackgroundColor(Color.WHITE);
                activityHotelDetailsBinding.llTopView2.setBackgroundColor(Color.WHITE);
                activityHotelDetailsBinding.ivShare.setImageResource(R.drawable.fenxiang_details);
                activityHotelDetailsBinding.ivMessage.setImageResource(R.drawable.xiaoxi_details);

                if (hotelDetailsBean != null && isCollect) {
                    activityHotelDetailsBinding.ivCollect.setImageResource(R.drawable.details_collect_red);
                } else {
                    activityHotelDetailsBinding.ivCollect.setImageResource(R.drawable.details_collect);
                }

                activityHotelDetailsBinding.ivBack.setImageResource(R.drawable.back_hei);
                activityHotelDetailsBinding.tvTitle.setVisibility(View.VISIBLE);
            }
        } else {
            // Below 300 the status icon colour is set on every event, while the rest of the
            // transparent-header restyle runs only when leaving the white state.
            StatusBarUtil.changStatusIconCollor(getMActivity(), false);
            if (isBgWhite) {
                isBgWhite = false;
                StatusBarUtil.setStatusBarFullTransparent(this);
                activityHotelDetailsBinding.viewTop.setBackgroundResource(R.drawable.shape_touming);
                activityHotelDetailsBinding.llTopView2.setBackgroundResource(R.drawable.shape_touming);
                activityHotelDetailsBinding.ivShare.setImageResource(R.drawable.share);
                activityHotelDetailsBinding.ivMessage.setImageResource(R.drawable.xiaoxi);
                if (hotelDetailsBean != null && isCollect) {
                    activityHotelDetailsBinding.ivCollect.setImageResource(R.drawable.details_collect_red);
                } else {
                    activityHotelDetailsBinding.ivCollect.setImageResource(R.drawable.collect_white);
                }
                activityHotelDetailsBinding.ivBack.setImageResource(R.drawable.back);
                activityHotelDetailsBinding.tvTitle.setVisibility(View.GONE);
            }
        }


        // Sticky tab bar: past mHeight, llLine moves from rl2 into llFixedView and llA gets a 3 dp
        // shadow; below it the bar moves back. The parent checks keep each move from repeating,
        // since adding a view that already has a parent throws.
        if (t >= mHeight) {
            if (activityHotelDetailsBinding.llLine.getParent() != activityHotelDetailsBinding.llFixedView) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    activityHotelDetailsBinding.llA.setElevation(Utils.dp2px(getContext(), 3));
                }
                activityHotelDetailsBinding.rl2.removeView(activityHotelDetailsBinding.llLine);
                activityHotelDetailsBinding.llFixedView.addView(activityHotelDetailsBinding.llLine);
            }
        } else {
            if (activityHotelDetailsBinding.llLine.getParent() != activityHotelDetailsBinding.rl2) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    activityHotelDetailsBinding.llA.setElevation(0);
                }
                activityHotelDetailsBinding.llFixedView.removeView(activityHotelDetailsBinding.llLine);
                activityHotelDetailsBinding.rl2.addView(activityHotelDetailsBinding.llLine);
            }
        }
        // Each section's getLocalVisibleRect reports whether any part of it is on screen. The
        // reviews tab is chosen only while the host section is out of view, and the rules tab only
        // while the reviews section is out of view; tabSelectPosition skips highlighting a tab
        // that is already selected.
        activityHotelDetailsBinding.ns.getHitRect(scrollBounds);
        if (activityHotelDetailsBinding.rlHost.getLocalVisibleRect(scrollBounds) && tabSelectPosition != 0) {
            tabSelectPosition = 0;
            getPresenter().startView(activityHotelDetailsBinding.tvTvtDetail, activityHotelDetailsBinding.tvEvaluate, activityHotelDetailsBinding.tvTxtNotice
                    , activityHotelDetailsBinding.rlA, activityHotelDetailsBinding.move);
        } else if (activityHotelDetailsBinding.rlReviews.getLocalVisibleRect(scrollBounds) && tabSelectPosition != 1) {
            if (!activityHotelDetailsBinding.rlHost.getLocalVisibleRect(scrollBounds)) {
                if (activityHotelDetailsBinding.rlReviews.getLocalVisibleRect(scrollBounds)) {
                    tabSelectPosition = 1;
                    getPresenter().startView(activityHotelDetailsBinding.tvEvaluate, activityHotelDetailsBinding.tvTvtDetail, activityHotelDetailsBinding.tvTxtNotice
                            , activityHotelDetailsBinding.rlB, activityHotelDetailsBinding.move);
                }
            }

        } else if (activityHotelDetailsBinding.rlRule.getLocalVisibleRect(scrollBounds) && tabSelectPosition != 2) {
            if (!activityHotelDetailsBinding.rlReviews.getLocalVisibleRect(scrollBounds)) {
                if (activityHotelDetailsBinding.rlRule.getLocalVisibleRect(scrollBounds)) {
                    tabSelectPosition = 2;
                    getPresenter().startView(activityHotelDetailsBinding.tvTxtNotice, activityHotelDetailsBinding.tvEvaluate, activityHotelDetailsBinding.tvTvtDetail
                            , activityHotelDetailsBinding.rlC, activityHotelDetailsBinding.move);
                }

            }
        }
    }

    public void collect() {

        if (!toLogin()) {
            //已经收藏,取消收藏
            if (isCollect) {
                if (activityHotelDetailsBinding.ns.getScrollY() >= 300) {
                    activityHotelDetailsBinding.ivCollect.setImageResource(R.drawable.details_collect);
                } else {
                    activityHotelDetailsBinding.ivCollect.setImageResource(R.drawable.collect_white);
                }
            } else {
                activityHotelDetailsBinding.ivCollect.setImageResource(R.drawable.details_collect_red);
            }
            // The map gets the intended new state while isCollect stays unchanged until
            // setCollectImag reports the server result; the city comes from the intent extra, not
            // from the details.
            BaseApplication.getInstance().collectMap.put(hotelDetailsBean.getHId(), !isCollect);
            getPresenter().collect("" + hotelDetailsBean.getHId(), hotelDetailsBean.getCover(),
                    hotelDetailsBean.getName(), city, hotelDetailsBean.getRoom() + "",
                    hotelDetailsBean.getDrawingRoom() + "", hotelDetailsBean.getKitchen() + "",
                    hotelDetailsBean.getBalcony() + "", hotelDetailsBean.getDining() + "",
                    hotelDetailsBean.getSource() + "", hotelDetailsBean.getIstable() + "", hotelDetailsBean.getNormalPrice() + "",
                    hotelDetailsBean.getDescribe());

        }
    }


    /**
     * Reused rectangle for the visibility checks in the scroll callback, so no new object is made
     * per scroll event.
     */
    Rect scrollBounds = new Rect();

    /**
     * Stores a new entity with the same day, month, year, month position and date as the given
     * one.
     */
    public void setStartDateTime(DayTimeEntity dayTimeEntity) {
        startDate = new DayTimeEntity(dayTimeEntity.getDay(), dayTimeEntity.getMonth(), dayTimeEntity.getYear(), dayTimeEntity.getMonthPosition());
        startDate.setDate(dayTimeEntity.getDate());

    }

    public void setStopDateTime(DayTimeEntity dayTimeEntity) {
        endDate = new DayTimeEntity(dayTimeEntity.getDay(), dayTimeEntity.getMonth(), dayTimeEntity.getYear(), dayTimeEntity.getMonthPosition());
        endDate.setDate(dayTimeEntity.getDate());
    }

    @Override
    public <T extends View> T findViewById(int id) {
        // Lookups for R.id.note_viewPager are answered from the presenter's notice view when it
        // exists; any other id, or no notice view yet, uses the normal lookup.
        if (id == R.id.note_viewPager) {
            if (getPresenter().getNoticeView() != null)
                return getPresenter().getNoticeView().findViewById(id);
        }
        return super.findViewById(id);
    }

    /**
     * Guests are sent to log in; logged-in users open the host page for landlordId.
     */
    public void toHome() {
        if (!toLogin()) {
            Intent intent = new Intent(HotelDetailsActivity.this, HouseOwnerActivity.class);
            intent.putExtra("id", landlordId);
            startActivity(intent);
        }
    }

    /**
     * When no user id is stored, opens the phone login screen with index 1 and returns true;
     * callers treat true as a signal to drop the action.
     */
    public boolean toLogin() {
        if (SpUtils.getUserId().equals("")) {
            Intent intent = new Intent(this, PhoneActivity.class);
            intent.putExtra("index", 1);
            startActivity(intent);
            //没登陆
            return true;
        }
        //已登录
        return false;
    }

    public void toCall() {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    public void setStatus(boolean status) {
        // Only the true case changes the button text here; setPriceData disables the button and
        // setTime clears the flag.
        noRoom = status;

        if (noRoom) {
            activityHotelDetailsBinding.tvTrue.setText("无房");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public boolean isNoRoom() {
        return noRoom;
    }

    /**
     * A WeChat result event without a code is recorded as a failed WeChat share; events that
     * arrive before details load are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getShareType(MessageWxLogin messageWxLogin) {
        if (hotelDetailsBean==null){
            return;
        }
        if (messageWxLogin.getCode()==null){
            PointUpload.shareResult(HotelDetailsActivity.this,""+hid,hotelDetailsBean.getName(),hotelDetailsBean.getRuralOrUrban(),
                    ""+hotelDetailsBean.getIstable(),hotelDetailsBean.getHotelFeatureList(),managerId(),
                    managerName(),hotelDetailsBean.getNormalPrice(),hotelDetailsBean.getFavourableprice(),
                    "微信",false,hotelDetailsBean.getCover(),managerPic(), SpUtils.getName(),SpUtils.getUPic(),
                    "","","",""+hotelDetailsBean.getBId(),""+hotelDetailsBean.getBBrand(),
                    1,hotelDetailsBean. getNormalDistributionPrice());
        }
    }

    /**
     * 暂停时把收藏状态回传给来源页面
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Nothing is reported until details have loaded. FINDDETAILS and LANDLORDHOME post the
        // bare Boolean, NEWHOUSE returns the state as result 1001 instead of posting an event, and
        // origins without a case, such as DETAILSSINGLEROOM, report nothing.
        if (isData) {
            switch (index) {
                case SEARCH:
                    EventBus.getDefault().post(new SearchHotelCollectEvent(isCollect));
                    break;
                case COLLECT:
                    EventBus.getDefault().post(new CollectionEvent(isCollect));
                    break;
                case HOME:
                    EventBus.getDefault().post(new HomeListEvent(isCollect));
                    break;
                case DETAILS:
                    EventBus.getDefault().post(new DetailsCollectEvent(isCollect));
                    break;
                case HISTORYRECORD:
                    EventBus.getDefault().post(new HistoryCollectionBean(isCollect));
                    break;
                case RURAL:
                    EventBus.getDefault().post(new RuralCollectionEvent(isCollect));
                    break;
                case FINDDETAILS:
                    EventBus.getDefault().post(isCollect);
                    break;
                case LANDLORDHOME:
                    EventBus.getDefault().post(isCollect);
                    break;
                case FINDDETAILSList:
                    EventBus.getDefault().post(new FindDetailsCollectEvent(isCollect));
                    //不break，继续发送品牌收藏事件
                case BrandList:
                    EventBus.getDefault().post(new BrandCollectionEvent(isCollect));
                    break;
                case NEWHOUSE:
                    Intent intent = new Intent();
                    intent.putExtra("isCollect", isCollect);
                    setResult(1001, intent);
                    break;
            }
        }
        // Pauses banner video playback whether or not details have loaded.
        JzvdStd.goOnPlayOnPause();
    }
}
