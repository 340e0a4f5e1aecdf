/*
 * A date-range picker view that shows a vertical list of six consecutive months, starting at the
 * current one, through MonthTimeAdapter. It passes itself to that adapter and, through it, to each
 * DayTimeAdapter, so they share its selection state: startDay, stopDay, selectDatas and
 * totalPrice. Each constructor registers it with the default EventBus. On an UpdataCalendar event
 * it rebinds the list, clears selectDatas, resets the range if a booked timestamp in selectList
 * falls inside it, and reports start and stop to the listener. unregisterEvent detaches it from
 * the bus again.
 */
package com.calletra.myhome.views.map2;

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

public class MapDateView extends RelativeLayout {
    /**
     * Days picked so far; emptied on every UpdataCalendar event, and the setter replaces the list
     * reference rather than copying it.
     */
    private List<DayTimeEntity> selectDatas = new ArrayList<>();
    private boolean displayPrice;
    private double totalPrice;
    /**
     * Millisecond timestamps checked against the chosen range on each event; when null, no check
     * runs.
     */
    private List<Long> selectList;
    /**
     * Price entries keyed by each entry's date string; setPriceBean only adds, so a second bean
     * overwrites matching dates and leaves the rest.
     */
    private Map<String, PriceAndrDateBean.HotelPriceBean .ListPriceBean > priceMap = new HashMap<>();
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
    public void addSelectDay(DayTimeEntity item) {
        this.selectDatas.add(item);
    }
    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Sums through DoubleUtils.add; the total starts at 0.0 until setTotalPrice is called.
     */
    public void addTotalPrice(double add) {
        this.totalPrice = DoubleUtils.add(this.totalPrice,add);
    }

    public List<Long> getSelectList() {
        return selectList;
    }

    public void setSelectList(List<Long> selectList) {
        this.selectList = selectList;
    }

    public Map< String, PriceAndrDateBean.HotelPriceBean.ListPriceBean> getPriceMap() {
        return priceMap;
    }
    /**
     * A null bean is ignored, keeping the previous bean and map; if two entries share a date, the
     * last one wins.
     */
    public void setPriceBean(PriceAndrDateBean.HotelPriceBean priceBean) {
        if(priceBean!=null) {
            this.priceBean = priceBean;
            for(PriceAndrDateBean.HotelPriceBean.ListPriceBean listPriceBean :priceBean.getListPrice()){
                this.priceMap.put(listPriceBean.getDate(),listPriceBean);
            }
        }


    }

    private ImageButton back;
    private TextView startTime;
    private TextView stopTime;
    private RecyclerView reycycler;
    /**
     * Nothing-selected sentinels are start (0,0,0,0) and stop (-1,-1,-1,-1), set by initData,
     * clear and unregisterEvent.
     */
    public DayTimeEntity startDay;
    public DayTimeEntity stopDay;
    public Date startDate;
    private ArrayList<MonthTimeEntity> datas;
    private MonthTimeAdapter adapter;
    private OnSelectedDateListener onSelectedDateListener;
    private PriceAndrDateBean.HotelPriceBean priceBean;
    private PriceBean.QueryPriceByTimeVOBean byTimeVOBean;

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


    public interface OnSelectedDateListener {
        void onSelected(DayTimeEntity startDay, DayTimeEntity stopDay);
    }

    /**
     * Hands the bean to the adapter and rebinds every month; adapter is never null here because
     * each constructor runs initView, which creates it.
     */
    public void setShowPrice(PriceBean.QueryPriceByTimeVOBean byTimeVOBean ){
        this.byTimeVOBean = byTimeVOBean;
        adapter.setShowPrice(byTimeVOBean);
        adapter.notifyDataSetChanged();
    }

    /**
     * Same as the single-argument form, and also stores displayPrice, which this class only
     * exposes through getDisplayPrice.
     */
    public void setShowPrice(PriceBean.QueryPriceByTimeVOBean byTimeVOBean ,boolean displayPrice ){
        this.byTimeVOBean = byTimeVOBean;
        this.displayPrice = displayPrice;
        adapter.setShowPrice(byTimeVOBean );
        adapter.notifyDataSetChanged();
    }
    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public DayTimeEntity getStartDay() {
        return startDay;
    }

    /**
     * Copies the fields into a new entity so later changes to the caller's object leave the stored
     * start alone; a null argument keeps the current start.
     */
    public void setStartDay(DayTimeEntity startDay) {
        if(startDay!=null) {
            this.startDay = new DayTimeEntity(startDay.getDay(), startDay.getMonth(), startDay.getYear(), startDay.getMonthPosition());
            this.startDay.setDate(startDay.getDate());
        }
    }

    public DayTimeEntity getStopDay() {
        return stopDay;
    }

    public void setStopDay(DayTimeEntity stopDay) {
        if(stopDay!=null){
            this.stopDay = new DayTimeEntity(stopDay.getDay(), stopDay.getMonth(), stopDay.getYear(), stopDay.getMonthPosition());
            this.stopDay.setDate(stopDay.getDate());
        }
    }

    public void setOnSelectedDateListener(OnSelectedDateListener onSelectedDateListener) {
        this.onSelectedDateListener = onSelectedDateListener;

    }

    /**
     * Order matters: the layout must be inflated before findViewById, and the layout manager must
     * be set before initData attaches the adapter.
     */
    public void initView(final Context context) {
        EventBus.getDefault().register(this);
        LayoutInflater.from(context).inflate(R.layout.date_map, this, true);
        startTime = (TextView) findViewById(R.id.plan_time_txt_start);
        stopTime = (TextView) findViewById(R.id.plan_time_txt_stop);

        reycycler = (RecyclerView) findViewById(R.id.plan_time_calender);
        LinearLayoutManager manage = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        reycycler.setLayoutManager(manage);
        initData(context);

    }

    @Subscribe
    public void onEventMainThread(UpdataCalendar update) throws Exception {
        adapter.notifyDataSetChanged();
        selectDatas.clear();
        // Each booked timestamp is tested with DateUtils.hourMinuteBetween against the start and
        // stop dates; the first hit resets the range, shows a centered toast asking for a new
        // choice, and ends the loop.
        if (selectList != null) {
            for (long time : selectList) {
                // a fully booked date inside the chosen range resets the selection
                if(stopDay!=null&&DateUtils.hourMinuteBetween(new Date(time),startDay.getDate(),stopDay.getDate())){
                    clear();
                    ToastUtils.showCenterToast("选中的时间无房请重新选择");
                    break;
                }
            }
        }

        // The listener is called even after a reset, so it then receives the sentinel entities.
        if(onSelectedDateListener!=null)
            onSelectedDateListener.onSelected(startDay,stopDay);

    }
    /**
     * Resets the range like clear but does not rebind the adapter, and stops event delivery to
     * this view.
     */
    public void unregisterEvent(){
        startDay = new DayTimeEntity(0, 0,0,0);
        stopDay = new DayTimeEntity(-1, -1,-1,-1);
        EventBus.getDefault().unregister(this);
    }
    /**
     * Rebinding after the reset lets the cells redraw without a highlighted range; the null check
     * covers calls made before initData.
     */
    public void clear(){
        startDay = new DayTimeEntity(0, 0,0,0);
        stopDay = new DayTimeEntity(-1, -1,-1,-1);
        if(adapter!=null)
        adapter.notifyDataSetChanged();
    }

    /**
     * Calendar.MONTH is zero-based, hence the +1, and cal.add rolls the year over: starting in
     * November gives months 11, 12, 1, 2, 3, 4, with the year raised from the third entry on.
     */
    private void initData(Context context) {
        startDay = new DayTimeEntity(0, 0,0,0);
        stopDay = new DayTimeEntity(-1, -1,-1,-1);
        datas = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH) + 1;
        cal.add(Calendar.MONTH,1);
        int month2 = cal.get(Calendar.MONTH) + 1;
        int year2 = cal.get(Calendar.YEAR);
        cal.add(Calendar.MONTH,1);
        int month3 = cal.get(Calendar.MONTH) + 1;
        int year3 = cal.get(Calendar.YEAR);
        cal.add(Calendar.MONTH,1);
        int month4 = cal.get(Calendar.MONTH) + 1;
        int year4 = cal.get(Calendar.YEAR);
        cal.add(Calendar.MONTH,1);
        int month5 = cal.get(Calendar.MONTH) + 1;
        int year5 = cal.get(Calendar.YEAR);
        cal.add(Calendar.MONTH,1);
        int month6 = cal.get(Calendar.MONTH) + 1;
        int year6 = cal.get(Calendar.YEAR);
        cal.add(Calendar.MONTH,1);
        datas.add(new MonthTimeEntity(year, month));
        datas.add(new MonthTimeEntity(year2, month2));
        datas.add(new MonthTimeEntity(year3, month3));
        datas.add(new MonthTimeEntity(year4, month4));
        datas.add(new MonthTimeEntity(year5, month5));
        datas.add(new MonthTimeEntity(year6, month6));
        adapter = new MonthTimeAdapter(datas, context,this);
        // byTimeVOBean is still null during construction, so prices reach the adapter only through
        // a later setShowPrice call.
        adapter.setShowPrice(byTimeVOBean);
        reycycler.setAdapter(adapter);
    }
}
