/*
 * Binds one month's grid of day cells. Each cell shows its day number, an optional price and a
 * state colour, and a tap toggles that day in the selection held by the owning MapDateView. Prices
 * are applied in order during binding: first the per-day list or the weekday and weekend rates in
 * byTimeVOBean, then the MapDateView price map, then the no-room list. Each later step can
 * override the text, colour and enabled state set by an earlier one. A tap only changes the shared
 * selection collections and posts UpdataCalendar; the redraw happens when MapDateView receives
 * that event.
 */
package com.calletra.myhome.views.map3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;
import com.calletra.myhome.bean.DayTimeEntity;
import com.calletra.myhome.bean.PriceAndrDateBean;
import com.calletra.myhome.bean.PriceBean;
import com.calletra.myhome.bean.UpdataCalendar;
import com.calletra.myhome.utils.DateUtils;
import com.calletra.myhome.utils.PriceUtils;

import java.util.ArrayList;
import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

public class DayTimeAdapter extends RecyclerView.Adapter<DayTimeViewHolder> {
    private ArrayList<DayTimeEntity> days;
    private Context context;
    /**
     * Rate data handed to every holder this adapter creates; when it is null no price text is set
     * from it and holders start with their price views GONE.
     */
    private PriceBean.QueryPriceByTimeVOBean byTimeVOBean;
    private MapDateView mapDateView;

    public void setShowPrice(PriceBean.QueryPriceByTimeVOBean byTimeVOBean) {
        this.byTimeVOBean = byTimeVOBean;
    }

    public DayTimeAdapter(ArrayList<DayTimeEntity> days, Context context, MapDateView mapDateView) {
        this.days = days;
        this.context = context;
        this.mapDateView = mapDateView;
    }

    @Override
    public DayTimeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_recycler_selectday, parent, false);
        //实例化viewholder
        DayTimeViewHolder viewHolder = new DayTimeViewHolder(view, byTimeVOBean);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(DayTimeViewHolder holder, int i) {
        // Day 0 marks the blank cells that MonthTimeAdapter puts before the 1st, so that the 1st
        // lands under its weekday column.
        DayTimeEntity entity = days.get(i);
//        设置数据
        if (entity.getDay() != 0) {
            //设置日期
            holder.select_txt_day.setText(entity.getDay() + "");

            if (byTimeVOBean != null) {
                // A matching entry sets its price and stops the loop. Every non-matching entry
                // before it writes the weekend or normal rate, chosen by DateUtils.getWeekPrice,
                // so a day with no match ends up showing that rate. An empty list sets nothing.
                // Whatever price is shown is also stored on the entity.
                for (PriceBean.QueryPriceByTimeVOBean.PriceVOListBean bean : byTimeVOBean.getPriceVOList()) {
                    if (bean.getMonth() == entity.getMonth()
                            && bean.getDay() == entity.getDay()) {
                        holder.tv_price.setText("￥" + PriceUtils.setPrice3(bean.getPrice()));
                        entity.setPrice(bean.getPrice());
                        break;
                    }
                    if (DateUtils.getWeekPrice(entity.getDate())) {
                        holder.tv_price.setText("￥" + PriceUtils.setPrice3(byTimeVOBean.getWeekendPrice()));
                        entity.setPrice(byTimeVOBean.getWeekendPrice());
                    } else {
                        holder.tv_price.setText("￥" + PriceUtils.setPrice3(byTimeVOBean.getNormalPrice()));
                        entity.setPrice(byTimeVOBean.getNormalPrice());
                    }
                }
            }

            //今天之前
            if (getMoth() == entity.getMonth() &&
                    getDay() > entity.getDay()) {
                // Past days are those in the same month as today with a smaller day number; for
                // example, on the 15th the 3rd of this month is disabled. Days in other months are
                // never treated as past here.
                holder.select_ly_day.setEnabled(false);
                holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.color_999999));
            } else {
                holder.select_ly_day.setEnabled(true);
                holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.text_color));
            }

        } else {
            //空白占位，不可点击
            holder.select_txt_day.setText("");
            holder.select_ly_day.setEnabled(false);
        }
        // Looked up once at bind time with an unpadded year-month-day key, the same format
        // addSelectDay uses. The click handler below decides between select and deselect from this
        // captured value.
        DayTimeEntity selectedEntity = mapDateView.selectMapDatas.get(entity.getYear() + "-" + entity.getMonth() + "-" + entity.getDay());
        //点击
        holder.select_ly_day.setOnClickListener(view -> {
            if (selectedEntity != null) {
                // Deselecting removes the day from both the keyed map and the list, so the two
                // stay in step.
                mapDateView.selectMapDatas.remove(entity.getYear() + "-" + entity.getMonth() + "-" + entity.getDay());
                mapDateView.getSelectDatas().remove(selectedEntity);
            } else {
                mapDateView.addSelectDay(entity);
            }
            // Posting the event makes MapDateView rebind all months and call its listener.
            EventBus.getDefault().post(new UpdataCalendar());
        });
        //設置背景
        holder.select_ly_day.setBackgroundResource(R.color.color_white);
        //设置今之前不可选
        if (getMoth() == entity.getMonth() &&
                getDay() > entity.getDay()) {

            holder.select_ly_day.setEnabled(false);
            holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.color_999999));
            // Whenever prices are displayed, each of the three colour branches hides the price
            // text; only the forbidden and no-room steps below make it visible again.
            if (byTimeVOBean != null && mapDateView.getDisplayPrice()) {
                holder.tv_price.setTextColor(context.getResources().getColor(R.color.color_999999));
                holder.tv_price.setVisibility(View.INVISIBLE);
            }
        } else {
            //设置周六日颜色不同
            int positin = i % 7;
            if (positin == 0 || positin == 6) {
                holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.color_224EF7));
                if (byTimeVOBean != null && mapDateView.getDisplayPrice()) {
                    holder.tv_price.setTextColor(context.getResources().getColor(R.color.color_224EF7));
                    holder.tv_price.setVisibility(View.INVISIBLE);
                }
            } else {
                if (byTimeVOBean != null && mapDateView.getDisplayPrice()) {
                    holder.tv_price.setTextColor(context.getResources().getColor(R.color.text_color));
                    holder.tv_price.setVisibility(View.INVISIBLE);
                }
                holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.text_color));
            }
        }
        // Key for the price map that setPriceBean fills by each ListPriceBean date. A day missing
        // from the map keeps any price set above.
        String key = DateUtils.transformDate2(entity.getYear(), entity.getMonth(), entity.getDay());
        if (mapDateView.getPriceMap() != null && mapDateView.getPriceMap().get(key) != null
                && !(getMoth() == entity.getMonth() &&
                getDay() > entity.getDay())) {//设置价格表中的价格
            PriceAndrDateBean.HotelPriceBean.ListPriceBean priceBean = mapDateView.getPriceMap().get(key);
            holder.tv_price.setText("￥" + PriceUtils.setPrice3(priceBean.getPrice()));
            // forbiddenStatus 1 greys and disables the day and replaces the price with a disabled
            // label, overriding the enabled state set earlier in this bind.
            if (priceBean.getForbiddenStatus() == 1) {
                holder.tv_price.setTextColor(context.getResources().getColor(R.color.color_999999));
                holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.color_999999));
                holder.tv_price.setText("已禁用");
                holder.tv_price.setVisibility(View.VISIBLE);
                holder.select_ly_day.setEnabled(false);
                holder.select_ly_day.setBackgroundColor(context.getResources().getColor(R.color.color_50999999));
            }
            // The map price replaces any rate stored on the entity earlier in this bind.
            entity.setPrice(priceBean.getPrice());
        }
        if (selectedEntity != null && selectedEntity.getYear() == entity.getYear() &&
                selectedEntity.getMonth() == entity.getMonth() &&
                selectedEntity.getDay() == entity.getDay()) {//设置已选日期
            // Selected days get the start/stop drawable and white text. This comes after the price
            // steps so it wins over them, but the no-room step below can still override the
            // colours and background.
            holder.select_ly_day.setBackgroundResource(R.drawable.bg_time_startstop);
            holder.select_ly_day.setBackgroundResource(R.drawable.bg_time_startstop);
            holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.color_white));
            if (byTimeVOBean != null) {
                holder.tv_price.setTextColor(context.getResources().getColor(R.color.color_white));
            }
        }
        //设置无房
        if (mapDateView.getSelectList() != null && !(getMoth() == entity.getMonth() &&
                getDay() > entity.getDay())) {
            // Each entry is a timestamp of a day with no rooms. The current stopDay is left
            // unmarked even if it appears in the list.
            for (Long mills : mapDateView.getSelectList()) {
                if (DateUtils.getYear(mills) == entity.getYear() &&
                        DateUtils.getMoth(mills) == entity.getMonth() &&
                        DateUtils.getDay(mills) == entity.getDay() &&
                        !(DateUtils.getYear(mills) == mapDateView.stopDay.getYear() &&
                                DateUtils.getMoth(mills) == mapDateView.stopDay.getMonth() &&
                                DateUtils.getDay(mills) == mapDateView.stopDay.getDay())) {
                    holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.color_999999));
                    holder.tv_price.setText("无房");
                    holder.tv_price.setVisibility(View.VISIBLE);
                    holder.tv_price.setTextColor(context.getResources().getColor(R.color.color_999999));
                    holder.select_ly_day.setBackgroundColor(context.getResources().getColor(R.color.color_50999999));

                    // While a start is chosen but no stop yet (startDay year not 0, stopDay year
                    // still -1), a no-room day stays tappable on a white background; otherwise it
                    // is disabled.
                    if (mapDateView.startDay.getYear() != 0 && mapDateView.stopDay.getYear() == -1) {
                        holder.select_ly_day.setEnabled(true);
                        holder.select_ly_day.setBackgroundColor(context.getResources().getColor(R.color.color_white));
                    } else {
                        holder.select_ly_day.setEnabled(false);
                        holder.select_ly_day.setBackgroundColor(context.getResources().getColor(R.color.color_50999999));
                    }
                    // Ends the bind at the first matching timestamp.
                    return;
                }

            }
        }


    }

    @Override
    public int getItemCount() {
        // A null list yields no cells.
        return days != null ? days.size() : 0;
    }

    public int getMoth() {
        Calendar aCalendar = Calendar.getInstance();
        // Calendar months are 0-based, so 1 is added to match the 1-based months in DayTimeEntity.
        return aCalendar.get(Calendar.MONTH) + 1;
    }

    public int getDay() {
        Calendar aCalendar = Calendar.getInstance();
        // Today's day of the month, read afresh on each call.
        return aCalendar.get(Calendar.DATE);
    }
}
