/*
 * Binds each cell of a month grid to a DayTimeEntity, showing its day number, a per-night price
 * and its place in the check-in to check-out range held by the shared MapDateView. A click runs a
 * small state machine over mapDateView.startDay and stopDay. A start year of 0 means no check-in
 * is chosen, and -1 in the stop fields means no checkout is chosen. After each click an
 * UpdataCalendar event is posted on EventBus. Binding picks a style from the cell's place in that
 * range, then lets the MapDateView price map and no-room list override it. Binding also writes
 * shared state back: entity prices, addSelectDay and the date-to-price select map.
 */
package com.calletra.myhome.views.map;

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
    /**
     * Used both to inflate cell layouts and to look up colour resources on every bind.
     */
    private Context context;
    /**
     * Cells in display order; a day of 0 marks a blank padding cell, and entities are changed
     * during binding through setPrice.
     */
    private ArrayList<DayTimeEntity> days;
    /**
     * Base price data. When it is null, no fallback price text is written and every
     * price-dependent select-map write is skipped.
     */
    private PriceBean.QueryPriceByTimeVOBean byTimeVOBean;
    /**
     * Shared selection owner. Every bind and click reads or writes its startDay, stopDay, select
     * map, price map and no-room list.
     */
    private MapDateView mapDateView;

    /**
     * Only stores the bean, so visible cells change on their next bind. Holders already created
     * keep the value they were given in onCreateViewHolder.
     */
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
        // attachToRoot is false because RecyclerView adds the item view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_recycler_selectday, parent, false);

        // The holder gets the price bean as it is at creation time, not at bind time.
        return new DayTimeViewHolder(view, byTimeVOBean);
    }

    @Override
    public void onBindViewHolder(DayTimeViewHolder holder, int position) {
        DayTimeEntity entity = days.get(position);

        // A day of 0 is a padding cell; the else branch blanks its text and disables it.
        if (entity.getDay() != 0) {
            holder.select_txt_day.setText(entity.getDay() + "");

            if (byTimeVOBean != null) {

                // Fallback pricing: each entry that does not match writes the weekend or normal
                // price, and an entry matching month and day overwrites it and ends the loop. For
                // entries [month 3 day 1, month 3 day 5] and a cell on day 5, the first pass
                // writes the default and the second writes the special price and breaks. An empty
                // list leaves both the text and the entity price unchanged.
                for (PriceBean.QueryPriceByTimeVOBean.PriceVOListBean listBean : byTimeVOBean.getPriceVOList()) {
                    if (listBean.getMonth() == entity.getMonth() &&
                            listBean.getDay() == entity.getDay()) {
                        holder.tv_price.setText("￥" + PriceUtils.setPrice3(listBean.getPrice()));
                        entity.setPrice(listBean.getPrice());
                        break;
                    } else {
                        // DateUtils.getWeekPrice decides from the entity date whether the weekend
                        // price applies.
                        if (DateUtils.getWeekPrice(entity.getDate())) {
                            holder.tv_price.setText("￥" + PriceUtils.setPrice3(byTimeVOBean.getWeekendPrice()));
                            entity.setPrice(byTimeVOBean.getWeekendPrice());
                        } else {
                            holder.tv_price.setText("￥" + PriceUtils.setPrice3(byTimeVOBean.getNormalPrice()));
                            entity.setPrice(byTimeVOBean.getNormalPrice());
                        }

                    }

                }
            }


            // Past-day test compares only month and day with today. With today as day 15 of the
            // current month, day 10 of that month is disabled and greyed, while cells of other
            // months are never disabled here.
            if ((getMoth() == entity.getMonth()) && getDay() > entity.getDay()) {
                holder.select_ly_day.setEnabled(false);
                holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.color_999999));

            } else {
                holder.select_ly_day.setEnabled(true);
                holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.text_color));
            }

        } else {
            // Text must be cleared explicitly because recycled holders may still show an earlier
            // day number.
            holder.select_txt_day.setText("");
            holder.select_ly_day.setEnabled(false);
        }


        // The listener is attached on every bind, padding cells included. It captures this bind's
        // entity and position, and position is what gets stored as the day position.
        holder.select_ly_day.setOnClickListener(view -> {

            // The select map is cleared before the range changes, so entries come back only
            // through later binds.
            mapDateView.clearMap();
            // No check-in yet: the clicked cell becomes the start.
            if (mapDateView.startDay.getYear() == 0) {
                mapDateView.startDay.setDay(entity.getDay());
                mapDateView.startDay.setMonth(entity.getMonth());
                mapDateView.startDay.setYear(entity.getYear());
                mapDateView.startDay.setDate(entity.getDate());
                mapDateView.startDay.setMonthPosition(entity.getMonthPosition());
                mapDateView.startDay.setDayPosition(position);
            } else if ((mapDateView.startDay.getYear() > 0) && (mapDateView.stopDay.getYear() == -1)) {

                // Start chosen, stop open: a later year, later month or later day in the same
                // month becomes the checkout, and anything equal or earlier restarts at the
                // clicked cell. With the start on day 10 of month 5, a click on day 12 of month 5
                // sets the stop, and a click on day 8 moves the start there.
                if (entity.getYear() > mapDateView.startDay.getYear()) {
                    mapDateView.stopDay.setDay(entity.getDay());
                    mapDateView.stopDay.setMonth(entity.getMonth());
                    mapDateView.stopDay.setDate(entity.getDate());
                    mapDateView.stopDay.setYear(entity.getYear());
                    mapDateView.stopDay.setMonthPosition(entity.getMonthPosition());
                    mapDateView.stopDay.setDayPosition(position);

                } else if (entity.getYear() == mapDateView.startDay.getYear()) {
                    if (entity.getMonth() > mapDateView.startDay.getMonth()) {
                        mapDateView.stopDay.setDay(entity.getDay());
                        mapDateView.stopDay.setMonth(entity.getMonth());
                        mapDateView.stopDay.setDate(entity.getDate());
                        mapDateView.stopDay.setYear(entity.getYear());
                        mapDateView.stopDay.setMonthPosition(entity.getMonthPosition());
                        mapDateView.stopDay.setDayPosition(position);

                    } else if (entity.getMonth() == mapDateView.startDay.getMonth()) {
                        // Clicking the start day again lands in the else branch, which keeps it as
                        // the start with no stop.
                        if (entity.getDay() > mapDateView.startDay.getDay()) {
                            mapDateView.stopDay.setDay(entity.getDay());
                            mapDateView.stopDay.setMonth(entity.getMonth());
                            mapDateView.stopDay.setDate(entity.getDate());
                            mapDateView.stopDay.setYear(entity.getYear());
                            mapDateView.stopDay.setMonthPosition(entity.getMonthPosition());
                            mapDateView.stopDay.setDayPosition(position);
                        } else {
                            mapDateView.startDay.setDay(entity.getDay());
                            mapDateView.startDay.setMonth(entity.getMonth());
                            mapDateView.startDay.setYear(entity.getYear());
                            mapDateView.startDay.setDate(entity.getDate());
                            mapDateView.startDay.setMonthPosition(entity.getMonthPosition());
                            mapDateView.startDay.setDayPosition(position);

                            // -1 in these stop fields marks the checkout as unset; the stop date
                            // field is not reset.
                            mapDateView.stopDay.setDay(-1);
                            mapDateView.stopDay.setMonth(-1);
                            mapDateView.stopDay.setYear(-1);
                            mapDateView.stopDay.setMonthPosition(-1);
                            mapDateView.stopDay.setDayPosition(-1);

                        }


                    } else {
                        // Earlier month in the same year: restart the range at the clicked cell.
                        mapDateView.startDay.setDay(entity.getDay());
                        mapDateView.startDay.setMonth(entity.getMonth());
                        mapDateView.startDay.setYear(entity.getYear());
                        mapDateView.startDay.setDate(entity.getDate());
                        mapDateView.startDay.setMonthPosition(entity.getMonthPosition());
                        mapDateView.startDay.setDayPosition(position);

                        mapDateView.stopDay.setDay(-1);
                        mapDateView.stopDay.setMonth(-1);
                        mapDateView.stopDay.setYear(-1);
                        mapDateView.stopDay.setMonthPosition(-1);
                        mapDateView.stopDay.setDayPosition(-1);

                    }


                } else {
                    // Earlier year than the start: restart the range at the clicked cell.
                    mapDateView.startDay.setDay(entity.getDay());
                    mapDateView.startDay.setMonth(entity.getMonth());
                    mapDateView.startDay.setYear(entity.getYear());
                    mapDateView.startDay.setDate(entity.getDate());
                    mapDateView.startDay.setMonthPosition(entity.getMonthPosition());
                    mapDateView.startDay.setDayPosition(position);

                    mapDateView.stopDay.setDay(-1);
                    mapDateView.stopDay.setMonth(-1);
                    mapDateView.stopDay.setYear(-1);
                    mapDateView.stopDay.setMonthPosition(-1);
                    mapDateView.stopDay.setDayPosition(-1);

                }


            } else if ((mapDateView.startDay.getYear() > 0) && (mapDateView.startDay.getYear() > 1)) {
                // Both ends already set: any click starts a new range at the clicked cell and
                // clears the stop.
                mapDateView.startDay.setDay(entity.getDay());
                mapDateView.startDay.setMonth(entity.getMonth());
                mapDateView.startDay.setDate(entity.getDate());
                mapDateView.startDay.setYear(entity.getYear());
                mapDateView.startDay.setMonthPosition(entity.getMonthPosition());
                mapDateView.startDay.setDayPosition(position);
                mapDateView.stopDay.setDay(-1);
                mapDateView.stopDay.setMonth(-1);
                mapDateView.stopDay.setYear(-1);
                mapDateView.stopDay.setMonthPosition(-1);
                mapDateView.stopDay.setDayPosition(-1);
            }
            // Posted after every click, even when no branch changed the range, so subscribers can
            // redraw with the current selection.
            EventBus.getDefault().post(new UpdataCalendar());


        });


        // A cell that is both start and stop gets the combined drawable. This test comes first so
        // it wins over the single-end cases below.
        if ((mapDateView.startDay.getYear() == entity.getYear()) && (mapDateView.startDay.getMonth() == entity.getMonth()) && (mapDateView.startDay.getDay() == entity.getDay()) &&
                (mapDateView.stopDay.getYear() == entity.getYear()) && (mapDateView.stopDay.getMonth() == entity.getMonth()) && (mapDateView.stopDay.getDay() == entity.getDay())) {

            holder.select_ly_day.setBackgroundResource(R.drawable.bg_time_startstop);
            holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.color_white));


        } else if ((mapDateView.startDay.getYear() == entity.getYear()) && (mapDateView.startDay.getMonth() == entity.getMonth()) && (mapDateView.startDay.getDay() == entity.getDay())) {
            //入住
            holder.select_ly_day.setBackgroundResource(R.drawable.bg_time_start);
            holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.color_white));
            holder.tv_status.setText("入住");
            // Check-in cell: it is added to the selected days, and with prices shown its price
            // goes into the select map under the DateUtils.transformDateYmd key.
            mapDateView.addSelectDay(entity);
            holder.tv_status.setVisibility(View.VISIBLE);
            if (byTimeVOBean != null) {    //展示价格
                holder.tv_price.setTextColor(context.getResources().getColor(R.color.color_white));
                holder.tv_price.setVisibility(View.VISIBLE);

                mapDateView.getSelectMap().put(DateUtils.transformDateYmd(entity.getDate()), entity.getPrice());

            }

        } else if ((mapDateView.stopDay.getYear() == entity.getYear()) && (mapDateView.stopDay.getMonth() == entity.getMonth()) && (mapDateView.stopDay.getDay() == entity.getDay())) {
            //离开
            holder.select_ly_day.setBackgroundResource(R.drawable.bg_time_stop);
            holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.color_white));
            holder.tv_status.setText("离店");
            holder.tv_status.setVisibility(View.VISIBLE);
            if (byTimeVOBean != null) {    //展示价格
                // Night count is the millisecond difference between the stop and start dates,
                // divided by 86,400,000 with integer division. A start on day 3 and a stop on day
                // 6 at the same clock time give 259,200,000 / 86,400,000 = 3, shown as 共3晚. Any
                // part of a day is dropped.
                long time = (mapDateView.getStopDay().getDate().getTime() - mapDateView.getStartDay().getDate().getTime()) / (1000 * 60 * 60 * 24);
                holder.tv_price.setVisibility(View.VISIBLE);
                holder.tv_price.setText("共" + (int) time + "晚");
                holder.tv_price.setTextColor(context.getResources().getColor(R.color.color_white));
            }

        } else {

            /////中间日期处理
            if (entity.getMonthPosition() >= mapDateView.startDay.getMonthPosition() && entity.getMonthPosition() <= mapDateView.stopDay.getMonthPosition()) {

                // Both ends lie in the same month grid, so only the day numbers decide membership.
                if (entity.getMonthPosition() == mapDateView.startDay.getMonthPosition() && entity.getMonthPosition() == mapDateView.stopDay.getMonthPosition()) { //两者界面在同一个月份


                    // Strictly between start and stop; the end days were already styled above.
                    if (entity.getDay() > mapDateView.startDay.getDay() && entity.getDay() < mapDateView.stopDay.getDay()) {

                        mapDateView.addSelectDay(entity);
                        holder.select_ly_day.setBackgroundResource(R.color.blue);
                        holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.color_999999));

                        if (byTimeVOBean != null) {    //展示价格
                            holder.tv_price.setVisibility(View.VISIBLE);
                            holder.tv_price.setTextColor(context.getResources().getColor(R.color.color_999999));

                            mapDateView.getSelectMap().put(DateUtils.transformDateYmd(entity.getDate()), entity.getPrice());
                        }

                    } else {


                            // Outside the range the background is reset, because a recycled holder
                            // may still carry a selected look.
                            holder.select_ly_day.setBackgroundResource(R.color.color_white);
                        if ((getMoth() == entity.getMonth()) && getDay() > entity.getDay()) {


                            holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.color_999999));
                            // Past days in this month keep the price slot hidden but hold its
                            // space.
                            if (byTimeVOBean != null && mapDateView.getDisplayPrice()) {
                                holder.tv_price.setVisibility(View.INVISIBLE);

                            }
                        }else{
                            // The weekend column comes from the adapter position, not from the
                            // date: position 13 gives 13 % 7 = 6, and columns 0 and 6 get the
                            // weekend colour.
                            int index = position % 7;
                            if (index == 0 || index == 6){
                                holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.color_224EF7));
                                if (byTimeVOBean != null && mapDateView.getDisplayPrice()) {
                                    holder.tv_price.setTextColor(context.getResources().getColor(R.color.color_224EF7));
                                    holder.tv_price.setVisibility(View.VISIBLE);
                                    // The price of this visible, not-selected day is still
                                    // recorded in the select map.
                                    mapDateView.getSelectMap().put(DateUtils.transformDateYmd(entity.getDate()), entity.getPrice());

                                }

                            }else{
                                holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.text_color));
                                if (byTimeVOBean != null && mapDateView.getDisplayPrice()) {
                                    holder.tv_price.setTextColor(context.getResources().getColor(R.color.text_color));
                                    holder.tv_price.setVisibility(View.VISIBLE);
                                    mapDateView.getSelectMap().put(DateUtils.transformDateYmd(entity.getDate()), entity.getPrice());

                                }
                            }
                        }

                    }


                } else if (mapDateView.startDay.getMonthPosition() != mapDateView.stopDay.getMonthPosition()) {//两者月份不在同一月份


                    // Start and stop are in different months. Status and price visibility are set
                    // first, then the branches below pick the style. INVISIBLE keeps the slot's
                    // space when price data exists, and GONE collapses it when none does.
                    if (byTimeVOBean != null) {    //展示价格
                        if (mapDateView.getDisplayPrice()) {
                            holder.tv_price.setVisibility(View.VISIBLE);
                        } else {
                            holder.tv_status.setVisibility(View.INVISIBLE);
                            holder.tv_price.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        holder.tv_status.setVisibility(View.GONE);
                        holder.tv_price.setVisibility(View.GONE);
                    }


                    // Days in the check-in month after the start day are inside the range.
                    if (entity.getMonthPosition() == mapDateView.startDay.getMonthPosition() && entity.getDay() > mapDateView.startDay.getDay()) { //入住那个月份，并且在入住的那天之后


                        if (byTimeVOBean != null) {    //展示价格
                            holder.tv_price.setVisibility(View.VISIBLE);
                            mapDateView.getSelectMap().put(DateUtils.transformDateYmd(entity.getDate()), entity.getPrice());


                            holder.tv_price.setTextColor(context.getResources().getColor(R.color.color_999999));

                        }

                        mapDateView.addSelectDay(entity);
                        holder.select_ly_day.setBackgroundResource(R.color.blue);
                        holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.color_999999));


                    } else if (entity.getMonthPosition() == mapDateView.stopDay.getMonthPosition() && entity.getDay() < mapDateView.stopDay.getDay()) { //离开的那个月份，并且在离开那天之前

                        // Padding cells also pass the stop-month test, since 0 is below any stop
                        // day. This check sends them to the plain white styling instead.
                        if (entity.getDay() > 0) {

                            if (byTimeVOBean != null) {    //展示价格
                                holder.tv_price.setVisibility(View.VISIBLE);
                                holder.tv_price.setTextColor(context.getResources().getColor(R.color.color_999999));
                                mapDateView.getSelectMap().put(DateUtils.transformDateYmd(entity.getDate()), entity.getPrice());

                            }

                            mapDateView.addSelectDay(entity);
                            holder.select_ly_day.setBackgroundResource(R.color.blue);
                            holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.color_999999));

                        } else {


                            holder.select_ly_day.setBackgroundResource(R.color.color_white);

                            // For a padding cell in the current month, getDay() > 0 holds, so its
                            // text is greyed.
                            if ((getMoth() == entity.getMonth()) && getDay() > entity.getDay()) {
                                holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.color_999999));
                            }else{
                                int index = position % 7;
                                if (index == 0 || index == 6){
                                    holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.color_224EF7));
                                    if (byTimeVOBean != null && mapDateView.getDisplayPrice()) {
                                        holder.tv_price.setTextColor(context.getResources().getColor(R.color.color_999999));
                                        holder.tv_price.setVisibility(View.VISIBLE);
                                        mapDateView.getSelectMap().put(DateUtils.transformDateYmd(entity.getDate()), entity.getPrice());
                                    }
                                }else{
                                    holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.text_color));
                                    if (byTimeVOBean != null && mapDateView.getDisplayPrice()) {
                                        holder.tv_price.setTextColor(context.getResources().getColor(R.color.text_color));
                                        holder.tv_price.setVisibility(View.VISIBLE);
                                        mapDateView.getSelectMap().put(DateUtils.transformDateYmd(entity.getDate()), entity.getPrice());
                                    }
                                }
                            }
                        }


                    } else if (entity.getMonthPosition() != mapDateView.startDay.getMonthPosition() && entity.getMonthPosition() != mapDateView.stopDay.getMonthPosition()) {//两者月份不在同一月份时，在入住的月和离开的月之间的月份


                        // Months wholly between start and stop: every real day is selected and
                        // padding cells stay white.
                        if (entity.getDay() > 0) {
                            if (byTimeVOBean != null) {    //展示价格
                                holder.tv_price.setTextColor(context.getResources().getColor(R.color.color_999999));
                                holder.tv_price.setVisibility(View.VISIBLE);
                                mapDateView.getSelectMap().put(DateUtils.transformDateYmd(entity.getDate()), entity.getPrice());

                            } else {
                                holder.tv_price.setVisibility(View.GONE);
                            }
                            holder.select_ly_day.setBackgroundResource(R.color.blue);
                            mapDateView.addSelectDay(entity);
                            holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.color_999999));
                        } else {
                            holder.select_ly_day.setBackgroundResource(R.color.color_white);
                        }


                    } else if ((entity.getMonthPosition() == mapDateView.startDay.getMonthPosition()) || entity.getMonthPosition() == mapDateView.stopDay.getMonthPosition()) {
                        // Cells of the start or stop month that fall outside the range, before
                        // check-in or from checkout on, are styled as plain days.
                        holder.select_ly_day.setBackgroundResource(R.color.color_white);
                        if ((getMoth() == entity.getMonth()) && getDay() > entity.getDay()) {
                            holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.color_999999));
                        }else{
                            int index = position % 7;
                            if (index == 0 || index == 6){
                                holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.color_224EF7));
                                if (byTimeVOBean != null && mapDateView.getDisplayPrice()) {
                                    holder.tv_price.setTextColor(context.getResources().getColor(R.color.color_224EF7));
                                    holder.tv_price.setVisibility(View.VISIBLE);
                                    mapDateView.getSelectMap().put(DateUtils.transformDateYmd(entity.getDate()), entity.getPrice());
                                }
                            }else{
                                if (byTimeVOBean != null && mapDateView.getDisplayPrice()) {
                                    holder.tv_price.setTextColor(context.getResources().getColor(R.color.text_color));
                                    holder.tv_price.setVisibility(View.VISIBLE);
                                    mapDateView.getSelectMap().put(DateUtils.transformDateYmd(entity.getDate()), entity.getPrice());
                                }
                                holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.text_color));
                            }
                        }
                    }


                }


            } else {
                // Reached for cells whose month lies outside the start-to-stop month range. While
                // no stop is chosen its month position is -1, so every cell with a non-negative
                // month position lands here.
                holder.select_ly_day.setBackgroundResource(R.color.color_white);
                // INVISIBLE keeps the status slot's space only when price data exists.
                holder.tv_status.setVisibility(byTimeVOBean != null ? View.INVISIBLE : View.GONE);
                if ((getMoth() == entity.getMonth()) && getDay() > entity.getDay()) {
                    // Past days are disabled again here, since this branch does not rely on the
                    // earlier enable/disable step.
                    holder.select_ly_day.setEnabled(false);
                    holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.color_999999));
                    if (byTimeVOBean != null && mapDateView.getDisplayPrice()) {
                        holder.tv_price.setTextColor(context.getResources().getColor(R.color.color_999999));
                        holder.tv_price.setVisibility(View.INVISIBLE);
                    }
                } else {

                    int index = position % 7;
                    if (index == 0 || index == 6){
                        holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.color_224EF7));
                        if (byTimeVOBean != null && mapDateView.getDisplayPrice()) {
                            holder.tv_price.setTextColor(context.getResources().getColor(R.color.color_224EF7));
                            holder.tv_price.setVisibility(View.VISIBLE);
                            mapDateView.getSelectMap().put(DateUtils.transformDateYmd(entity.getDate()), entity.getPrice());
                        }
                    }else{
                        if (byTimeVOBean != null && mapDateView.getDisplayPrice()) {
                            holder.tv_price.setTextColor(context.getResources().getColor(R.color.text_color));
                            holder.tv_price.setVisibility(View.VISIBLE);
                            mapDateView.getSelectMap().put(DateUtils.transformDateYmd(entity.getDate()), entity.getPrice());
                        }
                        holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.text_color));
                    }






                }

            }

        }


        // Key from year, month and day for the per-date price map. It runs after range styling, so
        // a matching entry overrides the price text and colours.
        String ymd = DateUtils.transformDate2(entity.getYear(), entity.getMonth(), entity.getDay());
        // Past days of the current month are skipped and keep the style chosen above.
        if (mapDateView.getPriceMap() != null && mapDateView.getPriceMap().get(ymd) != null && !((getMoth() == entity.getMonth()) && getDay() > entity.getDay())) {
            PriceAndrDateBean.HotelPriceBean.ListPriceBean listPriceBean = mapDateView.getPriceMap().get(ymd);

            holder.tv_price.setText("￥" + PriceUtils.setPrice3(listPriceBean.getPrice()));
            // forbiddenStatus 1 marks a closed room: grey text and tinted background, unless the
            // cell is both start and stop, which keeps its selected drawable.
            if (listPriceBean.getForbiddenStatus() == 1) {//房间关闭
                if ((mapDateView.startDay.getYear() == entity.getYear()) && (mapDateView.startDay.getMonth() == entity.getMonth()) && (mapDateView.startDay.getDay() == entity.getDay()) &&
                        (mapDateView.stopDay.getYear() == entity.getYear()) && (mapDateView.stopDay.getMonth() == entity.getMonth()) && (mapDateView.stopDay.getDay() == entity.getDay())) {

                    holder.select_ly_day.setBackgroundResource(R.drawable.bg_time_startstop);
                    holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.color_white));
                }else{
                    holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.color_999999));
                    holder.tv_price.setTextColor(context.getResources().getColor(R.color.color_999999));
                    holder.select_ly_day.setBackgroundColor(context.getResources().getColor(R.color.color_50999999));
                }

            }

            // The map price replaces the entity price. A select-map entry already added for this
            // date during this bind is updated to it, but no new entry is created.
            entity.setPrice(listPriceBean.getPrice());
            String selectKey = DateUtils.transformDateYmd(entity.getDate());
            if (mapDateView.getSelectMap().containsKey(selectKey)) {
                mapDateView.getSelectMap().put(selectKey, entity.getPrice());
            }

        }

        //无房日期处理

        if (mapDateView.getSelectList() != null && !((getMoth() == entity.getMonth()) && getDay() > entity.getDay())) {

            // selectList holds millisecond timestamps of no-room days; each is compared to this
            // cell by year, month and day.
            for (Long lis : mapDateView.getSelectList()) {

                if ((DateUtils.getYear(lis) == entity.getYear() && DateUtils.getMoth(lis) == entity.getMonth() && DateUtils.getDay(lis) == entity.getDay())) {


                    // The chosen checkout day is exempt, so the range end keeps its styling.
                    if (!((DateUtils.getYear(lis) == mapDateView.stopDay.getYear() && DateUtils.getMoth(lis) == mapDateView.stopDay.getMonth() && DateUtils.getDay(lis) == mapDateView.stopDay.getDay()))) {

                        holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.color_999999));
                        holder.tv_price.setText("无房");
                        holder.tv_price.setVisibility(View.VISIBLE);
                        holder.tv_price.setTextColor(context.getResources().getColor(R.color.color_999999));
                        holder.select_ly_day.setBackgroundColor(context.getResources().getColor(R.color.color_50999999));


                        // With a start set and no stop, a no-room day is re-enabled on white so it
                        // can still be picked as the checkout. The return ends the bind once a
                        // match is handled.
                        if (mapDateView.startDay.getYear() != 0 && mapDateView.stopDay.getYear() == -1) {//已选入住日期、未选离店日期时，无房日期可作为离店日期选择
                            holder.select_ly_day.setEnabled(true);
                            holder.select_ly_day.setBackgroundColor(context.getResources().getColor(R.color.color_white));
                            return;
                        } else {
                            // Otherwise the no-room day is disabled and keeps the tinted
                            // background.
                            holder.select_ly_day.setEnabled(false);
                            holder.select_ly_day.setBackgroundColor(context.getResources().getColor(R.color.color_50999999));
                            return;
                        }

                    }


                }

            }


        }


    }

    @Override
    public int getItemCount() {
        // A null list gives an empty grid instead of a failure.
        return days != null ? days.size() : 0;
    }

    /**
     * Calendar.MONTH counts from 0, so adding 1 gives 1–12 to match entity months; for example
     * March gives 2 + 1 = 3. A new Calendar per call means each bind reads the current device
     * time.
     */
    public int getMoth() {

        Calendar c = Calendar.getInstance();

        return c.get(Calendar.MONTH) + 1;


    }

    /**
     * Today's day of month from a fresh Calendar, used with getMoth() for the past-day tests.
     */
    public int getDay() {
        Calendar c = Calendar.getInstance();
        return c.get(Calendar.DAY_OF_MONTH);
    }

}
