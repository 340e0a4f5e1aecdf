/*
 * A date-range picker that shows six months, starting with the current one, in a vertical list,
 * with each month row bound by MonthTimeAdapter. The view holds the shared selection state: the
 * start and stop days, the selected days, the price maps and the running total. The adapters read
 * and change this state through the public getters and setters. Each constructor registers the
 * view with EventBus. On every UpdataCalendar event, the view rebinds the list and empties
 * selectDatas. It then checks the selectList times against the range with
 * DateUtils.hourMinuteBetween, clears everything on a match, and reports the range to the
 * listener. unregisterEvent must be called to end the EventBus registration.
 */
package com.calletra.myhome.views.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.bean.DayTimeEntity;
import com.calletra.myhome.bean.MonthTimeEntity;
import com.calletra.myhome.bean.PriceAndrDateBean;
import com.calletra.myhome.bean.PriceBean;
import com.calletra.myhome.bean.UpdataCalendar;
import com.calletra.myhome.utils.DateUtils;
import com.calletra.myhome.utils.DoubleUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @Describe 时间选择器
 */
public class MapDateView extends RelativeLayout {

    private TextView startTime;
    private TextView stopTime;
    private ImageButton back;
    public Date startDate;
    private RecyclerView reycycler;

    /**
     * Current range ends. initData and clear set them to placeholder entries (0,0,0,0) and
     * (-1,-1,-1,-1), whose year and month match no month row the adapter builds.
     */
    public DayTimeEntity startDay;
    public DayTimeEntity stopDay;
    /**
     * The six month entries built by initData, in display order.
     */
    private ArrayList<MonthTimeEntity> datas;
    private MonthTimeAdapter adapter;
    //选中日期的集合
    private List<DayTimeEntity> selectDatas = new ArrayList<>();
    //遍历需要显示的价格
    private Map<String, Double> selectMap = new HashMap<>();
    //总钱
    private double totalPrice;

    /**
     * Times in milliseconds, supplied by callers. When null, onEventMainThread skips the overlap
     * check and only notifies the listener.
     */
    private List<Long> selectList;
    //把服务器获取的价格按天装进map
    private Map<String, PriceAndrDateBean.HotelPriceBean.ListPriceBean> priceMap = new HashMap<>();

    /**
     * The first bean accepted by setPriceBean. While it is non-null, later beans are ignored,
     * until clear() sets it back to null.
     */
    private PriceAndrDateBean.HotelPriceBean priceBean;
    /**
     * Forwarded to MonthTimeAdapter, which passes it to every DayTimeAdapter it creates.
     */
    private PriceBean.QueryPriceByTimeVOBean byTimeVOBean;

    //是否显示价格
    private boolean displayPrice;


    /**
     * 清空选中表
     */
    public void clearMap() {
        // Empties only selectMap; selectDatas, totalPrice and the range are left unchanged.
        selectMap.clear();
    }


    /**
     * Returns the live map, so changes made by callers act directly on this view's state.
     */
    public Map<String, Double> getSelectMap() {
        return selectMap;
    }

    public void setSelectMap(Map<String, Double> selectMap) {
        this.selectMap = selectMap;
    }

    public List<DayTimeEntity> getSelectDatas() {
        return selectDatas;
    }

    public void setSelectDatas(List<DayTimeEntity> selectDatas) {
        this.selectDatas = selectDatas;
    }

    public boolean getDisplayPrice() {
        return displayPrice;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    /**
     * Appends without checking for duplicates; the list is emptied on every UpdataCalendar event.
     */
    public void addSelectDay(DayTimeEntity dayTimeEntity) {
        selectDatas.add(dayTimeEntity);
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Accumulates through DoubleUtils.add. Neither clear() nor clearMap() resets the total; only
     * setTotalPrice changes it back.
     */
    public void addTotalPrice(double totalPrice) {
        this.totalPrice = DoubleUtils.add(this.totalPrice, totalPrice);
    }

    public List<Long> getSelectList() {
        return selectList;
    }

    public void setSelectList(List<Long> selectList) {
        this.selectList = selectList;
    }

    public Map<String, PriceAndrDateBean.HotelPriceBean.ListPriceBean> getPriceMap() {
        return priceMap;
    }

    /**
     * Only the first bean since creation or clear() is kept, and later calls leave priceMap
     * unchanged. Entries are keyed by their date string, so a repeated date keeps the last entry.
     */
    public void setPriceBean(PriceAndrDateBean.HotelPriceBean priceBean) {
        // When no bean is stored yet, both the incoming bean and its price list are dereferenced,
        // so neither may be null.
        if (this.priceBean == null) {
            this.priceBean = priceBean;
            for (PriceAndrDateBean.HotelPriceBean.ListPriceBean listPriceBean : priceBean.getListPrice()) {
                priceMap.put(listPriceBean.getDate(), listPriceBean);
            }
        }

    }

    /**
     * Every constructor runs initView, which registers with EventBus, so each instance stays
     * registered until unregisterEvent is called.
     */
    public MapDateView(Context context) {
        super(context);
        initView(context);
    }

    public MapDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MapDateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    /**
     * 显示价格
     */
    public void setShowPrice(PriceBean.QueryPriceByTimeVOBean bean) {
        // Leaves displayPrice unchanged. notifyDataSetChanged rebinds every month row, so each row
        // gets a new DayTimeAdapter carrying the bean.
        byTimeVOBean = bean;
        adapter.setShowPrice(bean);
        adapter.notifyDataSetChanged();

    }

    /***
     * 显示价格是否显示开始结束时间
     * @param bean
     * @param displayPrice
     */
    public void setShowPrice(PriceBean.QueryPriceByTimeVOBean bean, boolean displayPrice) {
        byTimeVOBean = bean;
        this.displayPrice = displayPrice;
        adapter.setShowPrice(bean);
        adapter.notifyDataSetChanged();

    }

    public void setStartDate(Date date) {
        this.startDate = date;
    }

    public DayTimeEntity getStartDay() {
        return startDay;
    }

    public void setStartDay(DayTimeEntity day) {
        // A null argument keeps the previous start. Copying into a new entity means later changes
        // to the passed entity do not alter startDay.
        if (day != null) {
            startDay = new DayTimeEntity(day.getDay(), day.getMonth(), day.getYear(), day.getMonthPosition());
            startDay.setDate(day.getDate());
        }
    }

    public DayTimeEntity getStopDay() {
        return stopDay;
    }

    public void setStopDay(DayTimeEntity day) {
        if (day != null) {
            stopDay = new DayTimeEntity(day.getDay(), day.getMonth(), day.getYear(), day.getMonthPosition());
            stopDay.setDate(day.getDate());
        }
    }

    public void setOnSelectedDateListener(OnSelectedDateListener listener) {
        this.onSelectedDateListener = listener;
    }

    /**
     * 选择完后的回调
     */
    private OnSelectedDateListener onSelectedDateListener;

    /**
     * Called after every UpdataCalendar event. After a conflict was found, it receives the
     * placeholder days set by clear().
     */
    public interface OnSelectedDateListener {
        void onSelected(DayTimeEntity startDayTimeEntity, DayTimeEntity stopDayTimeEntity);
    }

    public void initView(Context context) {
        // Registration happens before the layout and adapter exist. The adapter is only ready once
        // initData returns, at the end of this method.
        EventBus.getDefault().register(this);
        LayoutInflater.from(context).inflate(R.layout.date_map, this, true);
        startTime = findViewById(R.id.plan_time_txt_start);
        stopTime = findViewById(R.id.plan_time_txt_stop);
        reycycler = findViewById(R.id.plan_time_calender);
        // A vertical list with one row per month; each row lays out its own day grid.
        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        reycycler.setLayoutManager(manager);
        initData(context);

    }


    /**
     * With no threadMode given, EventBus calls this method on the thread that posted the event.
     */
    @Subscribe
    public void onEventMainThread(UpdataCalendar updataCalendar) throws Exception {
        adapter.notifyDataSetChanged();
        // The selected days are dropped on every event, so callers must add them again after the
        // calendar updates.
        selectDatas.clear();
        boolean flag = false;
        if (selectList != null) {
            for (long select : selectList) {
                // The loop stops at the first matching time: clear() resets the range and the
                // prices, and a toast asks for a new choice.
                if (stopDay != null && DateUtils.hourMinuteBetween(new Date(select), startDay.getDate(), stopDay.getDate())) {
                    flag = true;
                    clear();
                    ToastUtils.showCenterToast("选中的时间无房请重新选择");
                    break;
                }
            }
            // Both branches notify the listener. After a match, it sees the reset placeholder days
            // instead of the chosen range.
            if (flag) {
                if (onSelectedDateListener != null) {
                    onSelectedDateListener.onSelected(startDay, stopDay);
                }
            } else {

                if (onSelectedDateListener != null) {
                    onSelectedDateListener.onSelected(startDay, stopDay);
                }
            }
        } else {
            if (onSelectedDateListener != null) {
                onSelectedDateListener.onSelected(startDay, stopDay);
            }
        }

    }

    /**
     * 注销使用
     */
    public void unregisterEvent() {
        // Resets the range to the placeholders but leaves priceMap and priceBean alone. After this
        // call, no more UpdataCalendar events arrive.
        startDay = new DayTimeEntity(0, 0, 0,0);
        stopDay = new DayTimeEntity(-1, -1, -1,-1);
        EventBus.getDefault().unregister(this);
    }

    /***
     * 清空选中的数据
     */
    public void clear() {
        // Setting priceBean to null lets the next setPriceBean call fill priceMap again.
        // selectMap, selectDatas and totalPrice are not touched.
        priceMap.clear();
        priceBean = null;
        startDay = new DayTimeEntity(0, 0, 0,0);
        stopDay = new DayTimeEntity(-1, -1, -1,-1);
        if (adapter != null) {
            // Rebinding rebuilds every day list against the reset range.
            adapter.notifyDataSetChanged();
        }
    }


    private void initData(Context context) {
        startDay = new DayTimeEntity(0, 0, 0,0);
        stopDay = new DayTimeEntity(-1, -1, -1,-1);
        datas = new ArrayList<>();
        // Calendar.MONTH is zero-based, hence the +1 below. Each add(MONTH, 1) carries into the
        // year: starting in month 11 gives months 11, 12, 1, 2, 3, 4, with the year rising after
        // 12.
        Calendar calendar = Calendar.getInstance();

        int year01 = calendar.get(Calendar.YEAR);
        int month01 = calendar.get(Calendar.MONTH) + 1;

        calendar.add(Calendar.MONTH, 1);
        int year02 = calendar.get(Calendar.YEAR);
        int month02 = calendar.get(Calendar.MONTH) + 1;

        calendar.add(Calendar.MONTH, 1);
        int year03 = calendar.get(Calendar.YEAR);
        int month03 = calendar.get(Calendar.MONTH) + 1;

        calendar.add(Calendar.MONTH, 1);
        int year04 = calendar.get(Calendar.YEAR);
        int month04 = calendar.get(Calendar.MONTH) + 1;

        calendar.add(Calendar.MONTH, 1);
        int year05 = calendar.get(Calendar.YEAR);
        int month05 = calendar.get(Calendar.MONTH) + 1;

        calendar.add(Calendar.MONTH, 1);
        int year06 = calendar.get(Calendar.YEAR);
        int month06 = calendar.get(Calendar.MONTH) + 1;

        datas.add(new MonthTimeEntity(year01, month01));
        datas.add(new MonthTimeEntity(year02, month02));
        datas.add(new MonthTimeEntity(year03, month03));
        datas.add(new MonthTimeEntity(year04, month04));
        datas.add(new MonthTimeEntity(year05, month05));
        datas.add(new MonthTimeEntity(year06, month06));
        // The adapter gets this view so it can read and update startDay and stopDay while binding.
        adapter = new MonthTimeAdapter(datas, context, this);
        // byTimeVOBean is still null at construction, until setShowPrice supplies a bean.
        adapter.setShowPrice(byTimeVOBean);
        reycycler.setAdapter(adapter);


    }


}
