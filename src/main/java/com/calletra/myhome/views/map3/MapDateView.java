/*
 * A custom layout that hosts a vertical list of six consecutive months starting from the current
 * one, together with the shared selection and price state that every day cell reads during
 * binding. Day adapters add or remove days through selectMapDatas and selectDatas, then post
 * UpdataCalendar. This view, registered with EventBus during construction, answers by rebinding
 * all months and passing startDay and stopDay to the listener. Price inputs set here are read on
 * the next bind, so setShowPrice triggers a redraw while setPriceBean and setSelectList do not.
 */
package com.calletra.myhome.views.map3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;
import com.calletra.myhome.bean.DayTimeEntity;
import com.calletra.myhome.bean.MonthTimeEntity;
import com.calletra.myhome.bean.PriceAndrDateBean;
import com.calletra.myhome.bean.PriceBean;
import com.calletra.myhome.bean.UpdataCalendar;
import com.calletra.myhome.utils.DoubleUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MapDateView extends RelativeLayout {
    private TextView startTime;
    private TextView stopTime;
    private RecyclerView reycycler;
    private ArrayList<MonthTimeEntity> datas;
    private MonthTimeAdapter adapter;
    /**
     * Selected days in tap order. Kept in step with selectMapDatas, whose key is year-month-day
     * without zero padding.
     */
    private List<DayTimeEntity> selectDatas = new ArrayList<>();
    public Date startDate;
    /**
     * Sentinels: startDay all 0 and stopDay all -1 mean no day has been chosen. DayTimeAdapter
     * tests startDay's year against 0 and stopDay's year against -1.
     */
    public DayTimeEntity startDay;
    public DayTimeEntity stopDay;
    public Map<String, DayTimeEntity> selectMapDatas = new HashMap<>();
    private PriceBean.QueryPriceByTimeVOBean byTimeVOBean;
    private boolean displayPrice;
    private double totalPrice;
    private OnSelectedDateListener onSelectedDateListener;
    private List<Long> selectList;
    private PriceAndrDateBean.HotelPriceBean priceBean;
    /**
     * Keyed by ListPriceBean date. setPriceBean only adds or overwrites entries, so prices from an
     * earlier bean remain for dates the new bean lacks.
     */
    private Map<String, PriceAndrDateBean.HotelPriceBean.ListPriceBean> priceMap = new HashMap<>();
    private ImageButton back;

    public List<DayTimeEntity> getSelectDatas() {
        return selectDatas;
    }

    public boolean getDisplayPrice() {
        return displayPrice;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void addSelectDay(DayTimeEntity entity) {
        // Uses the same key format DayTimeAdapter uses to find and remove a selection. Adding the
        // same day twice replaces the map entry but adds a second list entry.
        selectMapDatas.put(entity.getYear() + "-" + entity.getMonth() + "-" + entity.getDay(), entity);
        selectDatas.add(entity);
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void addTotalPrice(double price) {
        this.totalPrice = DoubleUtils.add(totalPrice, price);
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

    public void setPriceBean(PriceAndrDateBean.HotelPriceBean priceBean) {
        // A null bean is ignored, keeping the previous bean and map.
        if (priceBean != null) {
            this.priceBean = priceBean;
            for (PriceAndrDateBean.HotelPriceBean.ListPriceBean bean :
                    priceBean.getListPrice()) {
                this.priceMap.put(bean.getDate(), bean);
            }
        }
    }

    public void setShowPrice(PriceBean.QueryPriceByTimeVOBean byTimeVOBean) {
        this.byTimeVOBean = byTimeVOBean;
        // notifyDataSetChanged rebinds every month, which builds fresh day adapters carrying the
        // new rate bean.
        adapter.setShowPrice(byTimeVOBean);
        adapter.notifyDataSetChanged();
    }

    public void setShowPrice(PriceBean.QueryPriceByTimeVOBean byTimeVOBean, boolean displayPrice) {
        this.byTimeVOBean = byTimeVOBean;
        this.displayPrice = displayPrice;
        adapter.setShowPrice(byTimeVOBean);
        adapter.notifyDataSetChanged();
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public DayTimeEntity getStartDay() {
        return startDay;
    }

    public void setStartDay(DayTimeEntity startDay) {
        if (startDay != null) {
            // Stored as a copy, so later changes to the caller's entity do not move the start;
            // null leaves the old value.
            this.startDay = new DayTimeEntity(startDay.getDay(), startDay.getMonth(), startDay.getYear(), startDay.getMonthPosition());
            this.startDay.setDate(startDay.getDate());
        }
    }

    public DayTimeEntity getStopDay() {
        return stopDay;
    }

    public void setStopDay(DayTimeEntity stopDay) {
        if (stopDay != null) {
            // Copied the same way as the start day; null leaves the old value.
            this.stopDay = new DayTimeEntity(stopDay.getDay(), stopDay.getMonth(), stopDay.getYear(), stopDay.getMonthPosition());
            this.stopDay.setDate(stopDay.getDate());
        }
    }

    public void setOnSelectedDateListener(OnSelectedDateListener onSelectedDateListener) {
        this.onSelectedDateListener = onSelectedDateListener;
    }

    public MapDateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public MapDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MapDateView(Context context) {
        super(context);
        initView(context);
    }

    public void initView(Context context) {
        // The registration lasts until unregisterEvent. Every constructor routes here, so each
        // instance registers once.
        EventBus.getDefault().register(this);
        LayoutInflater.from(context).inflate(R.layout.date_map, this, true);
        startTime = (TextView) findViewById(R.id.plan_time_txt_start);
        stopTime = (TextView) findViewById(R.id.plan_time_txt_stop);
        reycycler = (RecyclerView) findViewById(R.id.plan_time_calender);

        LinearLayoutManager manager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        reycycler.setLayoutManager(manager);
        initData(context);

    }


    @Subscribe
    public void onEventMainThread(UpdataCalendar updataCalendar) throws Exception {
        adapter.notifyDataSetChanged();
        if (onSelectedDateListener != null) {
            // The listener receives the current start and stop entities, which may still be the
            // unset sentinels.
            onSelectedDateListener.onSelected(startDay, stopDay);
        }
    }


    public void unregisterEvent() {
        // Resets the start and stop sentinels before unregistering, but leaves the selected-day
        // collections as they are.
        startDay = new DayTimeEntity(0, 0, 0, 0);
        stopDay = new DayTimeEntity(-1, -1, -1, -1);
        EventBus.getDefault().unregister(this);
    }

    public void clear() {
        this.startDay = new DayTimeEntity(0, 0, 0, 0);
        this.stopDay = new DayTimeEntity(-1, -1, -1, -1);
        // Unlike unregisterEvent, this also empties both selection collections and redraws when
        // the adapter exists.
        selectDatas.clear();
        selectMapDatas.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void initData(Context context) {
        startDay = new DayTimeEntity(0, 0, 0, 0);
        stopDay = new DayTimeEntity(-1, -1, -1, -1);
        datas = new ArrayList<>();
        Calendar aCalendar = Calendar.getInstance();
        //设置当前日期
        int year1 = aCalendar.get(Calendar.YEAR);
        int month1 = aCalendar.get(Calendar.MONTH) + 1;
        //设置下一个月
        aCalendar.add(Calendar.MONTH, 1);
        int year2 = aCalendar.get(Calendar.YEAR);
        int month2 = aCalendar.get(Calendar.MONTH) + 1;
        aCalendar.add(Calendar.MONTH, 1);
        int year3 = aCalendar.get(Calendar.YEAR);
        int month3 = aCalendar.get(Calendar.MONTH) + 1;
        aCalendar.add(Calendar.MONTH, 1);
        int year4 = aCalendar.get(Calendar.YEAR);
        int month4 = aCalendar.get(Calendar.MONTH) + 1;
        aCalendar.add(Calendar.MONTH, 1);
        int year5 = aCalendar.get(Calendar.YEAR);
        int month5 = aCalendar.get(Calendar.MONTH) + 1;
        aCalendar.add(Calendar.MONTH, 1);
        int year6 = aCalendar.get(Calendar.YEAR);
        int month6 = aCalendar.get(Calendar.MONTH) + 1;
        aCalendar.add(Calendar.MONTH, 1);
        //设置当前月日期数据
        datas.add(new MonthTimeEntity(year1, month1));
        //下一个月
        datas.add(new MonthTimeEntity(year2, month2));
        datas.add(new MonthTimeEntity(year3, month3));
        datas.add(new MonthTimeEntity(year4, month4));
        datas.add(new MonthTimeEntity(year5, month5));
        datas.add(new MonthTimeEntity(year6, month6));
        // The month adapter keeps this view so that each day cell can reach the shared selection
        // and price state.
        adapter = new MonthTimeAdapter(datas, context, this);
        adapter.setShowPrice(byTimeVOBean);
        reycycler.setAdapter(adapter);
    }

    public interface OnSelectedDateListener {
        void onSelected(DayTimeEntity startDay, DayTimeEntity stopDay);
    }

}
