/*
 * Binds each month entry to a row with a title and a day grid. Each bind builds a fresh list of
 * DayTimeEntity: blank cells with day 0 for the weekdays before the 1st, then one cell for each
 * real day, each with a parsed Date. It then installs a new DayTimeAdapter that shares the
 * MapDateView and the current price bean.
 */
package com.calletra.myhome.views.map2;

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
    MapDateView mapDateView;
    private PriceBean.QueryPriceByTimeVOBean byTimeVOBean;

    /**
     * Only stores the bean; rows pick it up when they are rebound, which is why MapDateView calls
     * notifyDataSetChanged afterwards.
     */
    public void setShowPrice(PriceBean.QueryPriceByTimeVOBean byTimeVOBean){
        this.byTimeVOBean = byTimeVOBean;
    }
    public MonthTimeAdapter(ArrayList<MonthTimeEntity> datas, Context context ,MapDateView mapDateView) {
        this.datas = datas;
        this.context = context;
        this.mapDateView = mapDateView;
    }

    @Override
    public MonthTimeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_recycler_timeplan, parent, false);
        MonthTimeViewHolder holder = new MonthTimeViewHolder(view,context);
        return holder;
    }

    @Override
    public void onBindViewHolder(MonthTimeViewHolder holder, final int position) {
        MonthTimeEntity timePlanEntity = this.datas.get(position);
        holder.plan_time_txt_month.setText(timePlanEntity.getYear() + "年" + timePlanEntity.getMonth() + "月");
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, timePlanEntity.getYear());
        cal.set(Calendar.MONTH, timePlanEntity.getMonth() - 1);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK counts Sunday as 1, so a month whose 1st falls on a Wednesday (4) gets 3
        // blank cells and the grid's first column is Sunday.
        int week = cal.get(Calendar.DAY_OF_WEEK);
        ArrayList<DayTimeEntity> timePlanList = new ArrayList<>();
        for (int i = 0; i < week - 1; i++) {
            DayTimeEntity entity = new DayTimeEntity(0, timePlanEntity.getMonth(),timePlanEntity.getYear(),position);
            // Blank cells parse as "yyyy-MM-00", which the lenient default SimpleDateFormat reads
            // as the last day of the previous month.
            Date date = transformDate(entity.getYear(),entity.getMonth(),entity.getDay());
            entity.setDate(date);
            timePlanList.add(entity);
        }
        // One month forward and then one day back lands on this month's last day, for example 29
        // for February in a leap year, and that sets the number of day cells.
        cal.add(Calendar.MONTH,1);
        cal.add(Calendar.DATE,-1);
        int date = cal.get(Calendar.DAY_OF_MONTH);
        for (int i = 1; i <= date; i++) {
            DayTimeEntity entity = new DayTimeEntity(i, timePlanEntity.getMonth(),timePlanEntity.getYear(),position);
            Date d = transformDate(entity.getYear(),entity.getMonth(),entity.getDay());
            entity.setDate(d);
            timePlanList.add(entity);
        }

        //当前自己的recycle 控件 里面填充具体的子控件
        DayTimeAdapter dayTimePlanAdapter = new DayTimeAdapter(timePlanList, context, mapDateView);
        dayTimePlanAdapter.setShowPrice(byTimeVOBean);
        holder.plan_time_recycler_content.setAdapter(dayTimePlanAdapter);
    }
    /**
     * Zero-pads month and day into yyyy-MM-dd, so year Y, month 3, day 7 gives "Y-03-07", parsed
     * as midnight in the default time zone; returns null when date is -1 or parsing fails.
     */
    public Date transformDate(int year, int month, int date) {
        if(date!=-1){
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            String datestr = "";
            if(month<10) {
                if(date <10) {
                    datestr = year+"-0"+month+"-0"+date;

                }else {
                    datestr = year+"-0"+month+"-"+date;
                }
            }else {
                if(date <10) {
                    datestr = year+"-"+month+"-0"+date;
                }else {
                    datestr = year+"-"+month+"-"+date;
                }
            }
            Log.e("aaa",datestr);

            try {
                return format.parse(datestr);
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
        return null;
    }
    @Override
    public int getItemCount() {
        // A null month list shows no rows instead of throwing.
        return this.datas !=null?this.datas.size():0;
    }

}
