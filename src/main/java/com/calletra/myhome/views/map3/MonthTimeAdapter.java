/*
 * Lists the months. For each bound month it builds a day list of leading blanks plus one entry per
 * day, then attaches a new DayTimeAdapter carrying the current rate bean. Because day lists are
 * rebuilt on every bind, a notifyDataSetChanged from MapDateView recomputes all cells from the
 * shared state. transformDate turns a year, month and day into a Date through a zero-padded
 * string.
 */
package com.calletra.myhome.views.map3;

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
    private ArrayList<MonthTimeEntity> datas;
    private Context context;
    private PriceBean.QueryPriceByTimeVOBean byTimeVOBean;
    MapDateView mapDateView;

    public void setShowPrice(PriceBean.QueryPriceByTimeVOBean byTimeVOBean) {
        this.byTimeVOBean = byTimeVOBean;
    }

    public MonthTimeAdapter(ArrayList<MonthTimeEntity> datas, Context context, MapDateView mapDateView) {
        this.datas = datas;
        this.context = context;
        this.mapDateView = mapDateView;
    }

    @Override
    public MonthTimeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_recycler_timeplan, parent, false);

        MonthTimeViewHolder holder = new MonthTimeViewHolder(view, context);

        return holder;
    }

    @Override
    public void onBindViewHolder(MonthTimeViewHolder holder, int i) {
        MonthTimeEntity entity = datas.get(i);
        holder.plan_time_txt_month.setText(entity.getYear() + "年" + entity.getMonth() + "月");
        // 计算日历所需要的日期
        Calendar aCalendar = Calendar.getInstance();
        //实例化选定的月份
        aCalendar.set(Calendar.YEAR, entity.getYear());
        // Calendar months are 0-based, hence the minus one. The day is set to 1 so that
        // DAY_OF_WEEK gives the weekday of the 1st.
        aCalendar.set(Calendar.MONTH, entity.getMonth() - 1);
        aCalendar.set(Calendar.DATE, 1);
        //获取选定月第一天是星期几
        int week = aCalendar.get(Calendar.DAY_OF_WEEK);
        //        实例化数据源
        ArrayList<DayTimeEntity> days = new ArrayList<>();
        //第一天之前用空白日期占位
        for (int j = 0; j < week - 1; j++) {
            // DAY_OF_WEEK is 1 for Sunday, so week minus one blanks put the 1st in its weekday
            // column; day 0 marks these cells as blanks for DayTimeAdapter.
            DayTimeEntity day = new DayTimeEntity(0, entity.getMonth(), entity.getYear(), i);
            Date date = transformDate(day.getYear(), day.getMonth(), day.getDay());
            day.setDate(date);
            days.add(day);
        }
        //获取本月天数
        aCalendar.add(Calendar.MONTH, 1);
        // The first of the next month minus one day is this month's last day, for example 28 for
        // February in a non-leap year.
        aCalendar.add(Calendar.DAY_OF_MONTH, -1);
        int n = aCalendar.get(Calendar.DAY_OF_MONTH);
        for (int j = 1; j <= n; j++) {
            DayTimeEntity day = new DayTimeEntity(j, entity.getMonth(), entity.getYear(), i);
            Date date = transformDate(day.getYear(), day.getMonth(), day.getDay());
            day.setDate(date);
            days.add(day);
        }
        // A new day adapter is created on each bind and handed the rate bean, so its holders get
        // the matching price visibility.
        DayTimeAdapter adapter = new DayTimeAdapter(days, context, mapDateView);
        adapter.setShowPrice(byTimeVOBean);
        holder.plan_time_recycler_content.setAdapter(adapter);

    }

    public Date transformDate(int year, int month, int day) {
        // A day of -1 returns null without parsing.
        if (day != -1) {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
            String str = "";
            // Pads a month or day below 10 with a zero; for example, month 3 and day 7 give the
            // year followed by -03-07. A parse failure is printed and null is returned.
            if (month < 10) {
                if (day < 10) {
                    str = year + "-0" + month + "-0" + day;
                } else {
                    str = year + "-0" + month + "-" + day;
                }
            } else {
                if (day < 10) {
                    str = year + "-" + month + "-0" + day;
                } else {
                    str = year + "-" + month + "-" + day;
                }
            }
            Log.e("aaa", str);
            try {
                return f.parse(str);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return datas != null ? datas.size() : 0;
    }

}
