/*
 * Binds the day cells of a calendar month in a RecyclerView and turns taps into a start/end date
 * range held on the shared MapDateView. Each bind sets the day number and a price from the
 * QueryPriceByTimeVOBean, styles the cell from mapDateView.startDay and stopDay, and then lets the
 * price map and the select list on mapDateView override price, color and enabled state, so the
 * later steps win. A tap only rewrites startDay and stopDay and posts an UpdataCalendar event; the
 * adapter itself calls no notify method. A start year of 0 means no start is chosen and a stop
 * year of -1 means no end is chosen, and both the click handler and the styling test these values.
 */
package com.calletra.myhome.views.map2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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

/**
 * Keeps no selection state of its own: the range, the price map and the select list are all read
 * from mapDateView on every bind, so a cell's look always follows the latest values there rather
 * than anything cached in the adapter.
 */
public class DayTimeAdapter extends RecyclerView.Adapter<DayTimeViewHolder> {

    /**
     * Price settings for default, weekend and per-date prices; while it is null the first price
     * pass is skipped and most price label changes are skipped as well, so cells show only the day
     * number unless the price map fills the label later.
     */
    private PriceBean.QueryPriceByTimeVOBean byTimeVOBean;
    /**
     * Shared owner of startDay, stopDay, the price map, the select list and addSelectDay; the
     * click handler writes to it and onBindViewHolder reads from it.
     */
    private MapDateView mapDateView;
    /**
     * One entry per grid cell; an entry whose day is 0 is a blank filler cell before the first day
     * of the month.
     */
    private ArrayList<DayTimeEntity> days;
    private Context context;


    /**
     * Only stores the value; nothing is redrawn here, so the new prices appear on the next bind of
     * each cell, and holders created earlier were built with the value held at their creation.
     */
    public void setShowPrice(PriceBean.QueryPriceByTimeVOBean byTimeVOBean) {
        this.byTimeVOBean = byTimeVOBean;
    }


    /**
     * Keeps the list by reference, so entries changed later are seen on the next bind; the context
     * is used for inflation and for resolving colors.
     */
    public DayTimeAdapter(ArrayList<DayTimeEntity> days, Context context, MapDateView mapDateView) {
        this.days = days;
        this.context = context;
        this.mapDateView = mapDateView;
    }


    @NonNull
    @Override
    public DayTimeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_recycler_selectday, parent, false);
        // The holder receives whatever byTimeVOBean is set at the moment it is created.
        return new DayTimeViewHolder(view,byTimeVOBean);
    }

    @Override
    public void onBindViewHolder(@NonNull DayTimeViewHolder holder, final int position) {
        // Captured by the click lambda below, so a tap acts on the entry bound here and also
        // stores its price through setPrice.
        DayTimeEntity day = days.get(position);
        // Filler cells skip the price and past-day checks and are disabled in the else branch.
        if (day.getDay() != 0) {
            holder.select_txt_day.setText(day.getDay() + "");
            // Walks priceVOList: a matching month and day sets that entry's price and stops the
            // loop, while each non-matching entry writes the weekend or normal price. With entries
            // for June 3 and June 9 and a cell for June 9, the first pass writes the default and
            // the second overwrites it with June 9's price; with no match the default price
            // remains, and with an empty list nothing is written.
            if (byTimeVOBean != null) {
                for (PriceBean.QueryPriceByTimeVOBean.PriceVOListBean priceVOListBean : byTimeVOBean.getPriceVOList()) {
                    if (priceVOListBean.getMonth() == day.getMonth() && priceVOListBean.getDay() == day.getDay()) {
                        holder.tv_price.setText("￥" + PriceUtils.setPrice3(priceVOListBean.getPrice()));
                        day.setPrice(priceVOListBean.getPrice());
                        break;
                    } else {
                        // DateUtils.getWeekPrice decides from the cell's date whether the weekend
                        // price or the normal price applies.
                        if (DateUtils.getWeekPrice(day.getDate())) {
                            holder.tv_price.setText("￥" + PriceUtils.setPrice3(byTimeVOBean.getWeekendPrice()));
                            day.setPrice(byTimeVOBean.getWeekendPrice());
                        } else {
                            holder.tv_price.setText("￥" + PriceUtils.setPrice3(byTimeVOBean.getNormalPrice()));
                            day.setPrice(byTimeVOBean.getNormalPrice());
                        }
                    }
                }
            }
            // Days earlier than today in the current month are disabled and grayed. With today as
            // the 15th of month 6, day 10 of month 6 gives 15 > 10 and is disabled, while day 20
            // stays enabled; cells of other months are always enabled here.
            if (getMoth() == day.getMonth()) {
                if (getDay() > day.getDay()) {
                    holder.select_ly_day.setEnabled(false);
                    holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.color_999999));
                } else {
                    holder.select_ly_day.setEnabled(true);
                    holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.text_color));
                }
            } else {
                holder.select_ly_day.setEnabled(true);
                holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.text_color));
            }
        } else {
            // The text is cleared because a recycled holder may still show a number from an
            // earlier cell.
            holder.select_txt_day.setText("");
            holder.select_ly_day.setEnabled(false);
        }
        // Range selection state machine: first tap sets the start, a later tap sets the end, and a
        // tap at or before the start, or a tap after both ends are set, restarts with a new start.
        holder.select_ly_day.setOnClickListener(v -> {
            // A start year of 0 means no start has been chosen yet, so this tap becomes the start.
            if (mapDateView.startDay.getYear() == 0) {
                //设置开始时间
                mapDateView.startDay.setDay(day.getDay());
                mapDateView.startDay.setMonth(day.getMonth());
                mapDateView.startDay.setYear(day.getYear());
                mapDateView.startDay.setDate(day.getDate());
                mapDateView.startDay.setMonthPosition(day.getMonthPosition());
                // The adapter position at bind time is stored as the day position, along with the
                // month position from the entry.
                mapDateView.startDay.setDayPosition(position);

            } else if (mapDateView.startDay.getYear() > 0 && mapDateView.stopDay.getYear() == -1) {
                //开始时间已经设置：晚于开始时间则设为结束时间，否则重新设置开始时间
                if (day.getYear() > mapDateView.startDay.getYear()) {
                    mapDateView.stopDay.setDay(day.getDay());
                    mapDateView.stopDay.setMonth(day.getMonth());
                    mapDateView.stopDay.setDate(day.getDate());
                    mapDateView.stopDay.setYear(day.getYear());
                    mapDateView.stopDay.setMonthPosition(day.getMonthPosition());
                    mapDateView.stopDay.setDayPosition(position);
                } else {
                    if (day.getYear() == mapDateView.startDay.getYear()) {
                        if (day.getMonth() > mapDateView.startDay.getMonth()) {
                            mapDateView.stopDay.setDay(day.getDay());
                            mapDateView.stopDay.setMonth(day.getMonth());
                            mapDateView.stopDay.setDate(day.getDate());
                            mapDateView.stopDay.setYear(day.getYear());
                            mapDateView.stopDay.setMonthPosition(day.getMonthPosition());
                            mapDateView.stopDay.setDayPosition(position);
                        } else if (day.getMonth() == mapDateView.startDay.getMonth()) {
                            // Same year and month: a strictly later day becomes the end. With
                            // start June 5, a tap on June 8 sets the end, but a tap on June 5 or
                            // June 3 falls to the reset below.
                            if (day.getDay() > mapDateView.startDay.getDay()) {
                                mapDateView.stopDay.setDay(day.getDay());
                                mapDateView.stopDay.setMonth(day.getMonth());
                                mapDateView.stopDay.setDate(day.getDate());
                                mapDateView.stopDay.setYear(day.getYear());
                                mapDateView.stopDay.setMonthPosition(day.getMonthPosition());
                                mapDateView.stopDay.setDayPosition(position);
                            } else {
                                // A tap on or before the start replaces the start and keeps the
                                // end unset, so a range can never end before it begins.
                                mapDateView.startDay.setDay(day.getDay());
                                mapDateView.startDay.setMonth(day.getMonth());
                                mapDateView.startDay.setYear(day.getYear());
                                mapDateView.startDay.setDate(day.getDate());
                                mapDateView.startDay.setMonthPosition(day.getMonthPosition());
                                mapDateView.startDay.setDayPosition(position);
                                // All stop fields go back to -1, the value the checks above and
                                // the styling treat as no end chosen.
                                mapDateView.stopDay.setDay(-1);
                                mapDateView.stopDay.setMonth(-1);
                                mapDateView.stopDay.setYear(-1);
                                mapDateView.stopDay.setMonthPosition(-1);
                                mapDateView.stopDay.setDayPosition(-1);
                            }
                        } else {
                            // Same year but an earlier month also restarts the range from the
                            // tapped date.
                            mapDateView.startDay.setDay(day.getDay());
                            mapDateView.startDay.setMonth(day.getMonth());
                            mapDateView.startDay.setYear(day.getYear());
                            mapDateView.startDay.setDate(day.getDate());
                            mapDateView.startDay.setMonthPosition(day.getMonthPosition());
                            mapDateView.startDay.setDayPosition(position);
                            mapDateView.stopDay.setDay(-1);
                            mapDateView.stopDay.setMonth(-1);
                            mapDateView.stopDay.setYear(-1);
                            mapDateView.stopDay.setMonthPosition(-1);
                            mapDateView.stopDay.setDayPosition(-1);
                        }
                    } else {
                        // An earlier year restarts the range from the tapped date.
                        mapDateView.startDay.setDay(day.getDay());
                        mapDateView.startDay.setMonth(day.getMonth());
                        mapDateView.startDay.setYear(day.getYear());
                        mapDateView.startDay.setDate(day.getDate());
                        mapDateView.startDay.setMonthPosition(day.getMonthPosition());
                        mapDateView.startDay.setDayPosition(position);
                        mapDateView.stopDay.setDay(-1);
                        mapDateView.stopDay.setMonth(-1);
                        mapDateView.stopDay.setYear(-1);
                        mapDateView.stopDay.setMonthPosition(-1);
                        mapDateView.stopDay.setDayPosition(-1);
                    }
                }
            } else if (mapDateView.startDay.getYear() > 0) {
                if (mapDateView.startDay.getYear()>1){
                    //结束时间已设置  重新点击设置时间
                    mapDateView.startDay.setDay(day.getDay());
                    mapDateView.startDay.setMonth(day.getMonth());
                    mapDateView.startDay.setDate(day.getDate());
                    mapDateView.startDay.setYear(day.getYear());
                    mapDateView.startDay.setMonthPosition(day.getMonthPosition());
                    mapDateView.startDay.setDayPosition(position);
                    mapDateView.stopDay.setDay(-1);
                    mapDateView.stopDay.setMonth(-1);
                    mapDateView.stopDay.setYear(-1);
                    mapDateView.stopDay.setMonthPosition(-1);
                    mapDateView.stopDay.setDayPosition(-1);
                }
            }
            // Posted after every tap, including one that changes nothing; whoever receives the
            // event is responsible for redrawing the cells.
            EventBus.getDefault().post(new UpdataCalendar());
        });

        // Styling order matters: the first test needs start and stop on this date, so a one-day
        // range gets the combined background before the start-only and stop-only tests can match.
        if (mapDateView.startDay.getYear() == day.getYear()
                && mapDateView.startDay.getMonth() == day.getMonth()
                && mapDateView.startDay.getDay() == day.getDay()
                && mapDateView.stopDay.getYear() == day.getYear()
                && mapDateView.stopDay.getMonth() == day.getMonth()
                && mapDateView.stopDay.getDay() == day.getDay()) {
            //开始和结束是同一天
            holder.select_ly_day.setBackgroundResource(R.drawable.bg_time_startstop);
            holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.color_white));
            if (byTimeVOBean != null) {
                holder.tv_price.setTextColor(context.getResources().getColor(R.color.color_white));
                holder.tv_price.setVisibility(View.VISIBLE);
            }

        } else if (mapDateView.startDay.getYear() == day.getYear()
                && mapDateView.startDay.getMonth() == day.getMonth()
                && mapDateView.startDay.getDay() == day.getDay()) {
            // Start cell: white text, a status label and registration through addSelectDay.
            holder.select_ly_day.setBackgroundResource(R.drawable.bg_time_start);
            holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.color_white));
            holder.tv_status.setText("开始");
            // Each bind of a start, end or in-range cell adds the day to mapDateView, so selected
            // days are collected as cells are bound.
            mapDateView.addSelectDay(day);
            holder.tv_status.setVisibility(View.VISIBLE);
            if (byTimeVOBean != null) {
                holder.tv_price.setTextColor(context.getResources().getColor(R.color.color_white));
                holder.tv_price.setVisibility(View.VISIBLE);
            }
        } else if (mapDateView.stopDay.getYear() == day.getYear()
                && mapDateView.stopDay.getMonth() == day.getMonth()
                && mapDateView.stopDay.getDay() == day.getDay()) {
            // End cell: same treatment as the start cell with the end label and background.
            holder.select_ly_day.setBackgroundResource(R.drawable.bg_time_stop);
            holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.color_white));
            holder.tv_status.setText("结束");
            mapDateView.addSelectDay(day);
            holder.tv_status.setVisibility(View.VISIBLE);
            if (byTimeVOBean != null) {
                holder.tv_price.setVisibility(View.VISIBLE);
                holder.tv_price.setTextColor(context.getResources().getColor(R.color.color_white));
            }
        }
        else if (day.getMonthPosition() >= mapDateView.startDay.getMonthPosition() && day.getMonthPosition() <= mapDateView.stopDay.getMonthPosition()) {
            // Start and end lie in the same month, so only the day numbers decide membership.
            if (day.getMonthPosition() == mapDateView.startDay.getMonthPosition() && day.getMonthPosition() == mapDateView.stopDay.getMonthPosition()) {
                // Days strictly between the ends get the blue range fill. With start 3 and stop 7,
                // day 5 is filled and added, while day 8 or a filler cell with day 0 is styled as
                // unselected.
                if (day.getDay() > mapDateView.startDay.getDay() && day.getDay() < mapDateView.stopDay.getDay()) {
                    mapDateView.addSelectDay(day);
                    holder.select_ly_day.setBackgroundResource(R.color.blue);
                    holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.color_999999));
                    if (byTimeVOBean != null) {
                        holder.tv_price.setVisibility(View.VISIBLE);
                        holder.tv_price.setTextColor(context.getResources().getColor(R.color.color_999999));
                    }

                } else {
                    //若处于该月，判断该日期是否处于当前日期之前，如果处于，显示不可选灰色
                    holder.select_ly_day.setBackgroundResource(R.color.color_white);
                    if (getMoth() == day.getMonth()) {
                        if (getDay() > day.getDay()) {
                            holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.color_999999));
                            if (byTimeVOBean != null) {
                                if (mapDateView.getDisplayPrice()) {
                                    holder.tv_price.setVisibility(View.INVISIBLE);
                                }
                            }
                        } else {
                            //是周末，显示蓝色
                            if (position % 7 == 0 || position % 7 == 6) {
                                holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.color_224EF7));
                                if (byTimeVOBean != null && mapDateView.getDisplayPrice()) {
                                    holder.tv_price.setTextColor(context.getResources().getColor(R.color.color_224EF7));
                                    holder.tv_price.setVisibility(View.VISIBLE);
                                }
                            } else {
                                holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.text_color));
                                if (byTimeVOBean != null && mapDateView.getDisplayPrice()) {
                                    holder.tv_price.setTextColor(context.getResources().getColor(R.color.text_color));
                                    holder.tv_price.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    } else {
                        //是周末，显示蓝色
                        if (position % 7 == 0 || position % 7 == 6) {
                            holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.color_224EF7));
                            if (byTimeVOBean != null && mapDateView.getDisplayPrice()) {
                                holder.tv_price.setTextColor(context.getResources().getColor(R.color.color_224EF7));
                                holder.tv_price.setVisibility(View.VISIBLE);
                            }
                        } else {
                            holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.text_color));
                            if (byTimeVOBean != null && mapDateView.getDisplayPrice()) {
                                holder.tv_price.setTextColor(context.getResources().getColor(R.color.text_color));
                                holder.tv_price.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            } else if (mapDateView.startDay.getMonthPosition() != mapDateView.stopDay.getMonthPosition()) {
                // Price and status labels are reset first so recycled holders do not keep labels
                // from an earlier cell; hidden labels use INVISIBLE when prices exist and GONE
                // when they do not.
                if (byTimeVOBean != null) {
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
                // Days after the start in the start month are filled. With start month position 2
                // on day 28, day 30 of that month is filled, while day 20 of that month reaches
                // the final else branch.
                if (day.getMonthPosition() == mapDateView.startDay.getMonthPosition() && day.getDay() > mapDateView.startDay.getDay()) {
                    if (byTimeVOBean != null) {
                        holder.tv_price.setVisibility(View.VISIBLE);
                        holder.tv_price.setTextColor(context.getResources().getColor(R.color.color_999999));
                    }
                    mapDateView.addSelectDay(day);
                    holder.select_ly_day.setBackgroundResource(R.color.blue);
                    holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.color_999999));

                } else if (day.getMonthPosition() == mapDateView.stopDay.getMonthPosition()) {
                    // In the stop month only days before the stop day can be filled; the stop day
                    // itself was handled by the stop-cell test above.
                    if (day.getDay() < mapDateView.stopDay.getDay()) {
                        // The day > 0 test keeps blank filler cells, whose day is 0 and so always
                        // less than the stop day, out of the fill.
                        if (day.getDay() > 0) {
                            if (byTimeVOBean != null) {
                                holder.tv_price.setVisibility(View.VISIBLE);
                                holder.tv_price.setTextColor(context.getResources().getColor(R.color.color_999999));
                            }
                            mapDateView.addSelectDay(day);
                            holder.select_ly_day.setBackgroundResource(R.color.blue);
                            holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.color_999999));
                        } else {
                            //月初的空白占位格，按未选中显示
                            holder.select_ly_day.setBackgroundResource(R.color.color_white);
                            if (getMoth() == day.getMonth()) {
                                if (getDay() > day.getDay()) {
                                    holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.color_999999));
                                } else {
                                    //周末置蓝
                                    if (position % 7 == 0 || position % 7 == 6) {
                                        holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.color_224EF7));
                                        if (byTimeVOBean != null && mapDateView.getDisplayPrice()) {
                                            holder.tv_price.setTextColor(context.getResources().getColor(R.color.color_224EF7));
                                            holder.tv_price.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.text_color));
                                        if (byTimeVOBean != null && mapDateView.getDisplayPrice()) {
                                            holder.tv_price.setTextColor(context.getResources().getColor(R.color.text_color));
                                            holder.tv_price.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                            } else {
                                //周末置蓝
                                if (position % 7 == 0 || position % 7 == 6) {
                                    holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.color_224EF7));
                                    if (byTimeVOBean != null && mapDateView.getDisplayPrice()) {
                                        holder.tv_price.setTextColor(context.getResources().getColor(R.color.color_224EF7));
                                        holder.tv_price.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.text_color));
                                    if (byTimeVOBean != null && mapDateView.getDisplayPrice()) {
                                        holder.tv_price.setTextColor(context.getResources().getColor(R.color.text_color));
                                        holder.tv_price.setVisibility(View.VISIBLE);
                                    }
                                }
                            }

                        }
                    } else {
                        //结束日之后的日期，按未选中显示
                        holder.select_ly_day.setBackgroundResource(R.color.color_white);
                        if (getMoth() == day.getMonth()) {
                            if (getDay() > day.getDay()) {
                                holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.color_999999));
                            } else {
                                //周末置蓝
                                if (position % 7 == 0 || position % 7 == 6) {
                                    holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.color_224EF7));
                                    if (byTimeVOBean != null && mapDateView.getDisplayPrice()) {
                                        holder.tv_price.setTextColor(context.getResources().getColor(R.color.color_224EF7));
                                        holder.tv_price.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    if (byTimeVOBean != null && mapDateView.getDisplayPrice()) {
                                        holder.tv_price.setTextColor(context.getResources().getColor(R.color.text_color));
                                        holder.tv_price.setVisibility(View.VISIBLE);
                                    }
                                    holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.text_color));
                                }
                            }
                        } else {
                            //周末置蓝
                            if (position % 7 == 0 || position % 7 == 6) {
                                holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.color_224EF7));
                                if (byTimeVOBean != null && mapDateView.getDisplayPrice()) {
                                    holder.tv_price.setTextColor(context.getResources().getColor(R.color.color_224EF7));
                                    holder.tv_price.setVisibility(View.VISIBLE);
                                }
                            } else {
                                holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.text_color));
                                if (byTimeVOBean != null && mapDateView.getDisplayPrice()) {
                                    holder.tv_price.setTextColor(context.getResources().getColor(R.color.text_color));
                                    holder.tv_price.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                } else if (day.getMonthPosition() != mapDateView.startDay.getMonthPosition() && day.getMonthPosition() != mapDateView.stopDay.getMonthPosition() && day.getDay() > 0) {
                    if (byTimeVOBean != null) {
                        holder.tv_price.setVisibility(View.VISIBLE);
                    } else {
                        holder.tv_price.setVisibility(View.GONE);
                    }
                    holder.select_ly_day.setBackgroundResource(R.color.blue);
                    mapDateView.addSelectDay(day);
                    holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.color_999999));
                } else {
                    // Cells of the start month on or before the start day, and blank filler cells
                    // of the months in between, reach this branch.
                    holder.select_ly_day.setBackgroundResource(R.color.color_white);
                    //若处于该月，判断该日期是否处于当前日期之前，如果处于，显示不可选灰色
                    if (getMoth() == day.getMonth()) {
                        if (getDay() > day.getDay()) {
                            holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.color_999999));
                        } else {
                            //是周末，显示蓝色
                            if (position % 7 == 0 || position % 7 == 6) {
                                holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.color_224EF7));
                                if (byTimeVOBean != null && mapDateView.getDisplayPrice()) {
                                    holder.tv_price.setTextColor(context.getResources().getColor(R.color.color_224EF7));
                                    holder.tv_price.setVisibility(View.VISIBLE);
                                }
                            } else {
                                if (byTimeVOBean != null && mapDateView.getDisplayPrice()) {
                                    holder.tv_price.setTextColor(context.getResources().getColor(R.color.text_color));
                                    holder.tv_price.setVisibility(View.VISIBLE);
                                }
                                holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.text_color));
                            }
                        }
                    } else {
                        //是周末，显示蓝色
                        if (position % 7 == 0 || position % 7 == 6) {
                            holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.color_224EF7));
                            if (byTimeVOBean != null && mapDateView.getDisplayPrice()) {
                                holder.tv_price.setTextColor(context.getResources().getColor(R.color.color_224EF7));
                                holder.tv_price.setVisibility(View.VISIBLE);
                            }
                        } else {
                            holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.text_color));
                            if (byTimeVOBean != null && mapDateView.getDisplayPrice()) {
                                holder.tv_price.setTextColor(context.getResources().getColor(R.color.text_color));
                                holder.tv_price.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
        } else {
            //未被选择状态显示
            holder.select_ly_day.setBackgroundResource(R.color.color_white);
            // Status is hidden but still takes space when prices are shown, keeping the grid rows
            // even, and is removed entirely when there are no prices.
            holder.tv_status.setVisibility(byTimeVOBean != null ? View.INVISIBLE : View.GONE);
            if (getMoth() == day.getMonth()) {
                // Past days of the current month are disabled again here and their price is
                // hidden, matching the check at the top of the bind.
                if (getDay() > day.getDay()) {
                    holder.select_ly_day.setEnabled(false);
                    holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.color_999999));
                    if (byTimeVOBean != null && mapDateView.getDisplayPrice()) {
                        holder.tv_price.setTextColor(context.getResources().getColor(R.color.color_999999));
                        holder.tv_price.setVisibility(View.INVISIBLE);
                    }
                } else {
                    //是周末，显示蓝色
                    if (position % 7 == 0 || position % 7 == 6) {
                        holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.color_224EF7));
                        if (byTimeVOBean != null && mapDateView.getDisplayPrice()) {
                            holder.tv_price.setTextColor(context.getResources().getColor(R.color.color_224EF7));
                            holder.tv_price.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (byTimeVOBean != null && mapDateView.getDisplayPrice()) {
                            holder.tv_price.setTextColor(context.getResources().getColor(R.color.text_color));
                            holder.tv_price.setVisibility(View.VISIBLE);
                        }
                        holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.text_color));
                    }
                }
            } else {
                //是周末，显示蓝色
                if (position % 7 == 0 || position % 7 == 6) {
                    holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.color_224EF7));
                    if (byTimeVOBean != null && mapDateView.getDisplayPrice()) {
                        holder.tv_price.setTextColor(context.getResources().getColor(R.color.color_224EF7));
                        holder.tv_price.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (byTimeVOBean != null && mapDateView.getDisplayPrice()) {
                        holder.tv_price.setTextColor(context.getResources().getColor(R.color.text_color));
                        holder.tv_price.setVisibility(View.VISIBLE);
                    }
                    holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.text_color));
                }
            }
        }

        // Builds the lookup key for the price map from year, month and day; the same helper must
        // build the map's keys, or no override ever matches.
        String newdate = DateUtils.transformDate2(day.getYear(), day.getMonth(), day.getDay());
        // A calendar price for this date overrides the label and the stored price set in the first
        // price pass.
        if (mapDateView.getPriceMap() != null && mapDateView.getPriceMap().get(newdate) != null) {
            //日历价格表中的价格覆盖上面设置的价格
            if (getMoth() != day.getMonth() || getDay() <= day.getDay()) {
                PriceAndrDateBean.HotelPriceBean.ListPriceBean saveBean = mapDateView.getPriceMap().get(newdate);
                holder.tv_price.setText("￥" + PriceUtils.setPrice3(saveBean.getPrice()));
                // A forbidden status of 1 grays the cell, but the start and end cells get their
                // selected look back so a chosen boundary stays visible.
                if (saveBean.getForbiddenStatus() == 1) {
                    //禁售日期：除开始、结束日外置灰
                    if (mapDateView.startDay.getYear() == day.getYear()
                            && mapDateView.startDay.getMonth() == day.getMonth()
                            && mapDateView.startDay.getDay() == day.getDay()
                            && mapDateView.stopDay.getYear() == day.getYear()
                            && mapDateView.stopDay.getMonth() == day.getMonth()
                            && mapDateView.stopDay.getDay() == day.getDay()) {
                        //开始和结束是同一天
                        holder.select_ly_day.setBackgroundResource(R.drawable.bg_time_startstop);
                        holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.color_white));
                        if (byTimeVOBean != null) {
                            holder.tv_price.setTextColor(context.getResources().getColor(R.color.color_white));
                            holder.tv_price.setVisibility(View.VISIBLE);
                        }

                    } else if (mapDateView.startDay.getYear() == day.getYear()
                            && mapDateView.startDay.getMonth() == day.getMonth()
                            && mapDateView.startDay.getDay() == day.getDay()) {
                        holder.select_ly_day.setBackgroundResource(R.drawable.bg_time_start);
                        holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.color_white));
                        holder.tv_status.setText("开始");
                        mapDateView.addSelectDay(day);
                        holder.tv_status.setVisibility(View.VISIBLE);
                        if (byTimeVOBean != null) {
                            holder.tv_price.setTextColor(context.getResources().getColor(R.color.color_white));
                            holder.tv_price.setVisibility(View.VISIBLE);
                        }
                    } else if (mapDateView.stopDay.getYear() == day.getYear()
                            && mapDateView.stopDay.getMonth() == day.getMonth()
                            && mapDateView.stopDay.getDay() == day.getDay()) {
                        holder.select_ly_day.setBackgroundResource(R.drawable.bg_time_stop);
                        holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.color_white));
                        holder.tv_status.setText("结束");
                        mapDateView.addSelectDay(day);
                        holder.tv_status.setVisibility(View.VISIBLE);
                        if (byTimeVOBean != null) {
                            holder.tv_price.setVisibility(View.VISIBLE);
                            holder.tv_price.setTextColor(context.getResources().getColor(R.color.color_white));
                        }
                    } else {
                        // Other forbidden days get gray text, a gray price and a translucent gray
                        // background, but their enabled state is left as set above.
                        holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.color_999999));
                        holder.tv_price.setTextColor(context.getResources().getColor(R.color.color_999999));
                        holder.select_ly_day.setBackgroundColor(context.getResources().getColor(R.color.color_50999999));
                    }
                }
                // The override price is stored on the entry so code reading the day's price later
                // sees the calendar price.
                day.setPrice(saveBean.getPrice());
            }

        }

        // Days listed here are shown as having no rooms ("无房") unless the day is the current end
        // date.
        if (mapDateView.getSelectList() != null) {
            // Same today-or-later rule as the price map override, so past days keep their earlier
            // styling.
            if (getMoth() != day.getMonth() || getDay() <= day.getDay()) {
                // Each entry is a Long date split by DateUtils into year, month and day for
                // comparison with the cell.
                for (Long selectDay : mapDateView.getSelectList()) {
                    if (DateUtils.getYear(selectDay) == day.getYear() && DateUtils.getMoth(selectDay) == day.getMonth() && DateUtils.getDay(selectDay) == day.getDay()) {
                        // The end date is left alone, so a range may still end on a day listed as
                        // having no rooms.
                        if (!(DateUtils.getYear(selectDay) == mapDateView.stopDay.getYear() && DateUtils.getMoth(selectDay) == mapDateView.stopDay.getMonth() && DateUtils.getDay(selectDay) == mapDateView.stopDay.getDay())) {
                            holder.select_txt_day.setTextColor(context.getResources().getColor(R.color.color_999999));
                            holder.tv_price.setText("无房");
                            holder.tv_price.setVisibility(View.VISIBLE);
                            holder.tv_price.setTextColor(context.getResources().getColor(R.color.color_999999));
                            holder.select_ly_day.setBackgroundColor(context.getResources().getColor(R.color.color_50999999));
                            // Such a day is disabled when no start exists or an end is already
                            // set, and enabled with a white background only while a start waits
                            // for its end, so it can be tapped while choosing the end.
                            if (mapDateView.startDay.getYear() == 0 || mapDateView.stopDay.getYear() != -1) {
                                holder.select_ly_day.setEnabled(false);
                                holder.select_ly_day.setBackgroundColor(context.getResources().getColor(R.color.color_50999999));
                            } else {
                                holder.select_ly_day.setEnabled(true);
                                holder.select_ly_day.setBackgroundColor(context.getResources().getColor(R.color.color_white));
                            }
                            // One match is enough, since later entries could only repeat the same
                            // styling.
                            break;
                        }
                    }
                }
            }
        }
    }


    @Override
    public int getItemCount() {
        // A null list yields an empty grid instead of a crash.
        return days != null ? days.size() : 0;
    }

    /**
     * Calendar.MONTH is zero-based, so 1 is added to compare with the one-based months in
     * DayTimeEntity; January returns 1.
     */
    public int getMoth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    /**
     * Day of month from the device clock, read on every call, so comparisons follow the current
     * date even if the adapter lives across midnight.
     */
    public int getDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }
}
