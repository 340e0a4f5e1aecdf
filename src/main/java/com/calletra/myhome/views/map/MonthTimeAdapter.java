/*
 * Binds one month row at a time. It sets the title, then builds that month's day cells. Blank
 * cells with day 0 come first, one for each weekday before the 1st, followed by days 1 through the
 * month's length. Every cell gets a parsed Date. While building, when a cell matches MapDateView's
 * start or stop day in year, month and day, the row's adapter position is written onto that shared
 * entity. Last, a new DayTimeAdapter carrying the current price bean is set on the row's inner
 * grid.
 */
package com.calletra.myhome.views.map;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;
import com.calletra.myhome.bean.DayTimeEntity;
import com.calletra.myhome.bean.MonthTimeEntity;
import com.calletra.myhome.bean.PriceBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class MonthTimeAdapter extends RecyclerView.Adapter<MonthTimeViewHolder> {

    private Context context;
    private ArrayList<MonthTimeEntity> datas;
    /**
     * Shared picker state; its start and stop days are read and changed during every bind.
     */
    MapDateView mapDateView;
    private PriceBean.QueryPriceByTimeVOBean byTimeVOBean;

    public void setShowPrice(PriceBean.QueryPriceByTimeVOBean bean) {
        byTimeVOBean = bean;
    }

    public MonthTimeAdapter(ArrayList<MonthTimeEntity> datas, Context context, MapDateView mapDateView) {
        this.datas = datas;
        this.context = context;
        this.mapDateView = mapDateView;
    }

    @Override
    public MonthTimeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_recycler_timeplan, parent, false);
        MonthTimeViewHolder viewHolder = new MonthTimeViewHolder(view, context);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MonthTimeViewHolder holder, final int month) {
        // The position named month is the row index, 0 to 5, and not a calendar month.
        final MonthTimeEntity monthTimeEntity = datas.get(month);
        holder.plan_time_txt_month.setText(monthTimeEntity.getYear() + "年" + monthTimeEntity.getMonth() + "月");
        //设置二级的条目的显示
        //先获取这个月有多少天，还有设置好具体的日期
        //还有一个，就是这个月的1号是星期几
        ArrayList<DayTimeEntity> data = null;
        //设置一个日历
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, monthTimeEntity.getYear());
        // MonthTimeEntity months are 1-based, while Calendar.MONTH is zero-based.
        c.set(Calendar.MONTH, monthTimeEntity.getMonth() - 1);
        c.set(Calendar.DATE, 1);
        //获取这个月一号是星期几
        int days = c.get(Calendar.DAY_OF_WEEK);

        //设置二级条目的显示
        data = new ArrayList<>();
        //设置这个月有多少天
        c.add(Calendar.MONTH, 1);//跳到下个月1号再减一天，得到本月最后一天
        // Moving to the 1st of the next month and going back one day gives this month's last day,
        // for example 29 for month 2 in a leap year.
        c.add(Calendar.DAY_OF_MONTH, -1);
        int dayCount = c.get(Calendar.DAY_OF_MONTH);
        //添加日期，首先是星期空白的天数
        for (int dayFirst = 0; dayFirst < days - 1; dayFirst++) {
            DayTimeEntity dayTimeEntity = new DayTimeEntity(0, monthTimeEntity.getMonth(), monthTimeEntity.getYear(),month);
            if (dayTimeEntity.getYear() == mapDateView.getStartDay().getYear() && dayTimeEntity.getMonth() == mapDateView.getStartDay().getMonth() && dayTimeEntity.getDay() == mapDateView.getStartDay().getDay()) {
                // getStartDay returns the live entity, so the row index set here is seen by
                // MapDateView and by the day adapters.
                mapDateView.getStartDay().setMonthPosition(month);
            }
            if (dayTimeEntity.getYear() == mapDateView.getStopDay().getYear() && dayTimeEntity.getMonth() == mapDateView.getStopDay().getMonth() && dayTimeEntity.getDay() == mapDateView.getStopDay().getDay()) {
                mapDateView.getStopDay().setMonthPosition(month);
            }
            // Blank cells also get a Date computed from day 0.
            dayTimeEntity.setDate(transformDate(dayTimeEntity.getYear(),dayTimeEntity.getMonth(),dayTimeEntity.getDay()));
            data.add(dayTimeEntity);
        }
        //添加相应的天数
        for (int dayIndex = 1; dayIndex <= dayCount; dayIndex++) {
            DayTimeEntity dayTimeEntity = new DayTimeEntity(dayIndex, monthTimeEntity.getMonth(), monthTimeEntity.getYear(),month);
            if (dayTimeEntity.getYear() == mapDateView.getStartDay().getYear() && dayTimeEntity.getMonth() == mapDateView.getStartDay().getMonth() && dayTimeEntity.getDay() == mapDateView.getStartDay().getDay()) {
                mapDateView.getStartDay().setMonthPosition(month);
            }
            if (dayTimeEntity.getYear() == mapDateView.getStopDay().getYear() && dayTimeEntity.getMonth() == mapDateView.getStopDay().getMonth() && dayTimeEntity.getDay() == mapDateView.getStopDay().getDay()) {
                mapDateView.getStopDay().setMonthPosition(month);
            }
            dayTimeEntity.setDate(transformDate(dayTimeEntity.getYear(),dayTimeEntity.getMonth(),dayTimeEntity.getDay()));
            data.add(dayTimeEntity);
        }
        // A fresh day adapter is built on every bind, so scrolling rebuilds the day list and
        // repeats the start and stop matching.
        DayTimeAdapter adapter = new DayTimeAdapter(data, context, mapDateView);
        adapter.setShowPrice(byTimeVOBean);
        holder.plan_time_recycler_content.setAdapter(adapter);
    }

    /***
     * 讲年月日转化格式
     */
    public Date transformDate(int year, int month, int day) {
        // A day of -1 skips parsing and returns null.
        if (day != -1) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            String date = "";
            // Pads month and day to two digits; for example (year, 3, 7) becomes year + "-03-07".
            // The year is concatenated unchanged.
            if (month < 10) {
                if (day < 10) {
                    date = year + "-0" + month + "-0" + day;
                }else {
                    date = year + "-0" + month + "-" + day;
                }
            }else {
                if (day < 10) {
                    date = year + "-" + month + "-0" + day;
                }else {
                    date = year + "-" + month + "-" + day;
                }
            }
            Log.e("aaa",date);
            try {
                // Parsing uses the default time zone, giving local midnight. A ParseException is
                // printed and the method then returns null.
                return format.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // A null month list shows no rows.
        return datas != null ? datas.size() : 0;
    }
}
