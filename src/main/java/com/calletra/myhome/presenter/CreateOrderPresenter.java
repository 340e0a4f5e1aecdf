/*
 * Presenter for an order-creation screen that loads booked nights, holiday prices and calendar
 * prices through the model, builds a bottom calendar popup for picking a stay, and rejects ranges
 * that cover a booked night. Fields carry state between calls: getSelectTime fills the booked-time
 * list, getPriceData and getPrice store the price objects that showPopwindow hands to the
 * calendar, and getOrderMessage stores the order data that the dialogs show. showPopwindow must
 * run before openPopWindow, which only fills in and shows the popup it built. Submitting goes
 * through getJudgmentTime, which calls createOrder only after the server confirms the range is
 * free; a successful order closes this screen and opens the order details.
 */
package com.calletra.myhome.presenter;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.baselibrary.mvpbase.BasePresenter;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.OrderDetailsActivity;
import com.calletra.myhome.adapter.DialogMessageAdapter;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.OrdereffectsBean;
import com.calletra.myhome.bean.PoentEvent;
import com.calletra.myhome.bean.PriceAndrDateBean;
import com.calletra.myhome.bean.PriceBean;
import com.calletra.myhome.bean.PriceDateBean;
import com.calletra.myhome.bean.TimeBean;
import com.calletra.myhome.contract.CreateOrderContract;
import com.calletra.myhome.model.CreateOrderModel;
import com.calletra.myhome.point.PointUpload;
import com.calletra.myhome.utils.DateUtils;
import com.calletra.myhome.utils.DoubleUtils;
import com.calletra.myhome.utils.Utils;
import com.calletra.myhome.views.map.MapDateView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The view contract supplies the context, the activity whose window is dimmed behind popups, the
 * currently chosen start and end days, the weekend price and the no-room status that this
 * presenter writes.
 */
public class CreateOrderPresenter extends BasePresenter<CreateOrderContract.View> implements CreateOrderContract.Presenter {

    /**
     * Calendar popup views, created by showPopwindow and shown by openPopWindow.
     */
    private View contentView;
    /**
     * Price-detail popup views, created on the first showEducation call and reused after that.
     */
    private View contentViewMoney;
    private PopupWindow popupWindow;
    private PopupWindow popupWindowMoney;
    /**
     * Calendar widget inside the popup, read by the confirm handler, by openPopWindow and by
     * getMoney.
     */
    private MapDateView mapDateView;
    /**
     * Range label that also serves as selection state: the confirm handler treats any text other
     * than the placeholder as a complete, allowed range.
     */
    TextView tvDate;
    /**
     * Deposit from the last successful getOrderMessage response.
     */
    private double deposit;
    /**
     * Booked times in epoch milliseconds, appended by each successful getSelectTime, matched by
     * calendar day in dateInterregionalNoRoom and passed to the calendar.
     */
    private List<Long> time = new ArrayList<>();
    /**
     * Holiday and special price set from getPriceData; null until that request succeeds.
     * showPopwindow overwrites its weekend price with the view's value.
     */
    private PriceBean.QueryPriceByTimeVOBean byTimeVOBean;
    /**
     * Hotel price data from getPrice, given to the calendar only when showPopwindow builds it.
     */
    private PriceAndrDateBean.HotelPriceBean priceBean;

    private Date startDate;
    private Date endDate;

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }


    /**
     * First and last day of the range, set when the user confirms the calendar selection.
     */
    private Date startDay;
    private Date stopDay;
    /**
     * Created again on each successful getOrderMessage with the deposit; getMoney fills its
     * per-day price list.
     */
    private PriceDateBean priceDateBean;


    private CreateOrderContract.Model model = new CreateOrderModel();

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }


    @Override
    public void showPopwindow() {
        // Builds the popup but does not show it; openPopWindow shows it. Price data that has not
        // arrived by the time this runs is not given to the calendar.
        contentView = LayoutInflater.from(getView().getContext()).inflate(R.layout.createorder_pop2, null, true);
        LinearLayout layout1 = contentView.findViewById(R.id.ll_a);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        ImageView ivHide = contentView.findViewById(R.id.iv_hide);
        TextView tvEmpty = (TextView) contentView.findViewById(R.id.tv_empty);
        mapDateView = (MapDateView) contentView.findViewById(R.id.mapview);
        mapDateView.setPriceBean(priceBean);
        tvDate = (TextView) contentView.findViewById(R.id.tv_selectedDate);
        mapDateView.setSelectList(time);
        ivHide.setOnClickListener(v -> dissMissPopu());
        tvEmpty.setOnClickListener(view1 -> {
            mapDateView.clear();
            tvDate.setText("请选择日期");
        });
        // The weekend price from the view replaces the server value before the calendar renders
        // prices. Null means getPriceData has not returned yet.
        if (byTimeVOBean != null) {
            byTimeVOBean.setWeekendPrice(getView().getWeekPrice());
        }
        mapDateView.setShowPrice(byTimeVOBean, true);
        mapDateView.setOnSelectedDateListener((start, end) -> {

            // A range that contains a booked night is rejected and the label returns to the
            // placeholder, so confirm cannot accept it. A range the calendar cleared itself has no
            // dates and takes the incomplete-selection branch below.
            if (start.getDay() != -1 && end.getDay() != -1 && dateInterregionalNoRoom(start.getDate(), end.getDate())) {
                tvDate.setText("请选择日期");
                ToastUtils.showCenterToast("所选时段无房请重新选择");
                return;
            }
            // Nights are whole days between the two chosen dates: start on the 3rd and end on the
            // 5th span 172,800,000 ms, and dividing by 86,400,000 gives 2, so the label reads
            // "（3.3—3.5共2晚）".
            if (start.getDay() != -1 && end.getDay() != -1) {
                int daynum = (int) ((end.getDate().getTime() - start.getDate().getTime()) / (1000 * 60 * 60 * 24));
                tvDate.setText("（" + start.getMonth() + "." + start.getDay() + "—" + end.getMonth() + "." + end.getDay() + "共" + daynum + "晚）");
            } else {
                tvDate.setText("请选择日期");
            }

        });
        layout1.setOnClickListener(view -> {
            // The placeholder text is the only sign of a missing or rejected selection, so this
            // string must match the one set by the listeners above.
            if (!tvDate.getText().toString().equals("请选择日期")) {
                // Keeps the confirmed range in fields and pushes both calendar days to the view,
                // then closes the popup.
                startDay = mapDateView.getStartDay().getDate();
                stopDay = mapDateView.getStopDay().getDate();
                getView().isNoRoom();
                getView().setStartAndStopDateTime(mapDateView.getStartDay(), mapDateView.getStopDay(), false);

                List<Date> dateSelect = DateUtils.getBetweenDates(startDay, stopDay); //得到日期集合
                dateSelect.add(startDay);
                // Logs each entry in the calendar's selection map, with the date key as the log
                // tag and the price as the message.
                Map<String, Double> map = mapDateView.getSelectMap();
                Iterator<String> it = map.keySet().iterator();
                while (it.hasNext()) {
                    String key = it.next();
                    Log.e(key, map.get(key).toString());
                }
                popupWindow.dismiss();
            } else {
                ToastUtils.showCenterToast("请选择日期");
            }
        });
        // Returning false lets every touch go through the popup's normal handling.
        popupWindow.setTouchInterceptor((v, event) -> false);
        // Undoes the dimming that openPopWindow applies, however the popup is closed.
        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams params1 = getView().getMActivity().getWindow().getAttributes();
            params1.alpha = 1.0f;
            getView().getMActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getView().getMActivity().getWindow().setAttributes(params1);
        });
        popupWindow.setAnimationStyle(R.style.anim_popupWindow);
        popupWindow.setTouchInterceptor((v, event) -> false);
        // A background drawable is set so that touches outside the popup and the back key can
        // dismiss it on older platform versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Walks each night from the start day up to but not including the end day and compares its
     * year-month-day string with that of each booked time. For a stay from the 3rd to the 5th, the
     * 3rd and the 4th are checked, so a booking on the 5th, the checkout day, does not block it.
     * It returns true at the first match. It returns false for an empty booked list or when the
     * start is not before the end, because the loop then never runs.
     */
    public boolean dateInterregionalNoRoom(Date startTime, Date endTime) {
        Calendar sDate = Calendar.getInstance();
        sDate.setTime(startTime);
        Calendar eDate = Calendar.getInstance();
        eDate.setTime(endTime);
        // 测试此日期是否在指定日期之前
        boolean discontent = false;
        while (sDate.before(eDate)) {
            for (int i = 0; i < time.size(); i++) {
                if (DateUtils.transformDateYmd(new Date(time.get(i))).equals(DateUtils.transformDateYmd(sDate.getTime()))) {
                    discontent = true;
                    break;
                }
            }
            if (discontent) {
                break;
            }
            //添加天数
            sDate.add(Calendar.DAY_OF_YEAR, 1);
        }
        return discontent;
    }


    /**
     * Sums one price per day: an entry in the calendar's price map for that date comes first;
     * otherwise the first special price whose month and day match, ignoring the year; otherwise
     * the weekend or normal price, as DateUtils.getWeekPrice decides. Each day's amount is also
     * recorded in priceDateBean's list. It returns 0 and leaves the list untouched while
     * byTimeVOBean is null, and it needs showPopwindow and getOrderMessage to have run first.
     */
    private double getMoney(Date startTime, Date stopTime) {
        double money = 0;
        if (byTimeVOBean != null) {
            List<Date> dates = DateUtils.getBetweenDates(startTime, stopTime);
            // The start day is put at the front of the list so that it is priced as well.
            dates.add(0, startTime);
            List<OrdereffectsBean.DataBean.MoneyVOListBean> list= new ArrayList<>();
            for (Date date : dates) {
                Calendar instance = Calendar.getInstance();
                instance.setTime(date);
                // Calendar months count from zero, so one is added before comparing with the month
                // in the special price list.
                int month = instance.get(Calendar.MONTH) + 1;
                int day = instance.get(Calendar.DATE);
                String d = DateUtils.transformDateYmd(date);
                if (mapDateView.getPriceMap() != null) {
                      if (mapDateView.getPriceMap().get(d) == null) {
                        // 只取第一个匹配的特价，没有则按周末价或平日价计算
                        boolean b = false;
                        for (PriceBean.QueryPriceByTimeVOBean.PriceVOListBean priceVOListBean : byTimeVOBean.getPriceVOList()) {
                            if (priceVOListBean.getMonth() == (month) && priceVOListBean.getDay() == day) {
                                money = DoubleUtils.add(money, priceVOListBean.getPrice());
                                list.add(new OrdereffectsBean.DataBean.MoneyVOListBean(DateUtils.transformDateYmd(date), priceVOListBean.getPrice()));
                                b = true;
                                break;
                            }
                        }
                        if (!b) {
                            if (DateUtils.getWeekPrice(date)) {
                                money = DoubleUtils.add(money, byTimeVOBean.getWeekendPrice());
                                list.add(new OrdereffectsBean.DataBean.MoneyVOListBean(DateUtils.transformDateYmd(date), byTimeVOBean.getWeekendPrice()));
                            } else {
                                money = DoubleUtils.add(money, byTimeVOBean.getNormalPrice());
                                list.add(new OrdereffectsBean.DataBean.MoneyVOListBean(DateUtils.transformDateYmd(date), byTimeVOBean.getNormalPrice()));

                            }
                        }
                    } else {
                        money = DoubleUtils.add(money, mapDateView.getPriceMap().get(d).getPrice());
                        list.add(new OrdereffectsBean.DataBean.MoneyVOListBean(DateUtils.transformDateYmd(date), mapDateView.getPriceMap().get(d).getPrice()));
                    }
                }else {
                    // When the calendar has no price map, the special, weekend or normal rule
                    // decides every day.
                    boolean b = false;
                    for (PriceBean.QueryPriceByTimeVOBean.PriceVOListBean priceVOListBean : byTimeVOBean.getPriceVOList()) {
                        if (priceVOListBean.getMonth() == (month) && priceVOListBean.getDay() == day) {
                            money = DoubleUtils.add(money, priceVOListBean.getPrice());
                            list.add(new OrdereffectsBean.DataBean.MoneyVOListBean(DateUtils.transformDateYmd(date), priceVOListBean.getPrice()));
                            b = true;
                            break;
                        }
                    }
                    if (!b) {
                        if (DateUtils.getWeekPrice(date)) {
                            money = DoubleUtils.add(money, byTimeVOBean.getWeekendPrice());
                            list.add(new OrdereffectsBean.DataBean.MoneyVOListBean(DateUtils.transformDateYmd(date), byTimeVOBean.getWeekendPrice()));
                        } else {
                            money = DoubleUtils.add(money, byTimeVOBean.getNormalPrice());
                            list.add(new OrdereffectsBean.DataBean.MoneyVOListBean(DateUtils.transformDateYmd(date), byTimeVOBean.getNormalPrice()));

                        }
                    }
                }

            }
            // The list is replaced on each call, so it only ever describes the most recent range.
            priceDateBean.setList(list);
        }
        return money;
    }

    /**
     * Zero-pads month and day into a yyyy-MM-dd string and parses it at local midnight; for year
     * y, month 3 and day 5 the text is "y-03-05". A day of -1 means no day is set and gives null,
     * and a parse failure prints the trace and also gives null.
     */
    public Date transformDate(int year, int month, int day) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String date = "";
        if (day != -1) {
            if (month < 10) {
                if (day < 10) {
                    date = year + "-0" + month + "-0" + day;
                } else {
                    date = year + "-0" + month + "-" + day;
                }
            } else {
                if (day < 10) {
                    date = year + "-" + month + "-0" + day;
                } else {
                    date = year + "-" + month + "-" + day;
                }
            }
            Date data = null;
            Log.e("aaa", date);
            try {
                data = simpleDateFormat.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return data;
        }
        return null;
    }

    /**
     * Sets both times to the start of their day before subtracting, so 23:00 on one day and 01:00
     * on the next count as 1 day, not 0. The absolute value makes the order of the arguments
     * irrelevant, and a null argument gives 0.
     */
    public static long getTimeDistance(Date beginTime, Date endTime) {
        if (beginTime == null || endTime == null) {
            return 0;
        }
        Calendar beginCalendar = Calendar.getInstance();
        beginCalendar.setTime(beginTime);
        beginCalendar.set(Calendar.HOUR_OF_DAY, beginCalendar.getMinimum(Calendar.HOUR_OF_DAY));
        beginCalendar.set(Calendar.MINUTE, beginCalendar.getMinimum(Calendar.MINUTE));
        beginCalendar.set(Calendar.SECOND, beginCalendar.getMinimum(Calendar.SECOND));
        beginCalendar.set(Calendar.MILLISECOND, beginCalendar.getMinimum(Calendar.MILLISECOND));

        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(endTime);
        // The minimum values are the same for both calendars, so reading them from beginCalendar
        // sets the end time to midnight as well.
        endCalendar.set(Calendar.HOUR_OF_DAY, beginCalendar.getMinimum(Calendar.HOUR_OF_DAY));
        endCalendar.set(Calendar.MINUTE, beginCalendar.getMinimum(Calendar.MINUTE));
        endCalendar.set(Calendar.SECOND, beginCalendar.getMinimum(Calendar.SECOND));
        endCalendar.set(Calendar.MILLISECOND, beginCalendar.getMinimum(Calendar.MILLISECOND));
        long distanceTime = endCalendar.getTime().getTime() - beginCalendar.getTime().getTime();
        return Math.abs(distanceTime / (1000 * 60 * 60 * 24));
    }

    /**
     * Opens the calendar popup built by showPopwindow. When the view reports no room, it only
     * shows a toast and leaves the calendar unchanged. Otherwise it fills the calendar and the
     * label from the view's chosen days. In both cases the activity window is dimmed to 0.7 and
     * the popup slides up from the bottom.
     */
    @Override
    public void openPopWindow(View view) {
        if (getView().isNoRoom()) {
            ToastUtils.showCenterToast("所选时段无房请重新选择");
        }else {
            if (getView().getStartDateTime() != null && getView().getEndDateTime() != null) {
                mapDateView.setStartDay(getView().getStartDateTime());
                mapDateView.setStopDay(getView().getEndDateTime());
                // The night count here comes from DateUtils on dates rebuilt from each day's year,
                // month and day fields.
                tvDate.setText("（" + getView().getStartDateTime().getMonth() + "." + getView().getStartDateTime().getDay() + "—"
                        + getView().getEndDateTime().getMonth() + "." + getView().getEndDateTime().getDay() + "共" +
                        DateUtils.getTimeDistance(DateUtils.transformDate(getView().getStartDateTime().getYear(),
                                getView().getStartDateTime().getMonth(),
                                getView().getStartDateTime().getDay()),
                                DateUtils.transformDate(getView().getEndDateTime().getYear(),
                                        getView().getEndDateTime().getMonth(),
                                        getView().getEndDateTime().getDay())) + "晚）");
            }
        }
        WindowManager.LayoutParams params = getView().getMActivity().getWindow().getAttributes();
        params.alpha = 0.7f;
        getView().getMActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getView().getMActivity().getWindow().setAttributes(params);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void getOrderMessage(String hId, String istable, String startTime, String endTime, String roomCount, String check) {
        Map<String, String> data = new HashMap<>();
        data.put("uId", SpUtils.getUserId());
        data.put("hId", hId);
        // Unlike the other entries, a null istable becomes the text "null" here.
        data.put("istable", String.valueOf(istable));
        data.put("startTime", startTime);
        data.put("endTime", endTime);
        if ("2".equals(istable)) {
            data.put("roomCount", roomCount);
        }
        data.put("check", check);
        model.getOrdereffects(data, new Call<OrdereffectsBean>(getView().getMActivity(), true) {
            @Override
            public void onSuccess(OrdereffectsBean data) {
                if (data.getCode() == 200) {
                    // Stores the deposit and the response data so that showDialog can later list
                    // the server's per-day amounts.
                    deposit = data.getData().getDeposit();
                    priceDateBean = new PriceDateBean();
                    priceDateBean.setDeposit(deposit);
                    dataBean = data.getData();
                    getView().setViewData(data.getData(), data.getHotel(), data.getDiscountplan());
                }
            }

            @Override
            public void onFailure(Throwable e, String smg) {

            }
        });
    }


    @Override
    public void createOrder(String homeID, String checkInTime, String checkOutDate, String per, String check, String phone, String distribution, String roomCount, String istable) {
        Map<String, Object> data = new HashMap<>();
        data.put("uId", SpUtils.getUserId());
        data.put("hId", homeID);
        data.put("startTime", checkInTime);
        data.put("endTime", checkOutDate);
        data.put("checkUser", per);
        data.put("check", check);
        data.put("phone", phone);
        Log.e("test", per);
        if ("2".equals(istable)) {
            data.put("roomCount", roomCount);
        }
        // A missing distribution id is sent as an empty string rather than left out.
        if (distribution != null) {
            data.put("distributionUid", distribution);
        } else {
            data.put("distributionUid", "");
        }
        data.put("istable", istable);
        PoentEvent poentEvent = PointUpload.getPoentEvent();
        // Tracking event fields are merged into the request through reflection; putAll lets them
        // overwrite entries with the same key. If reflection fails, the trace is printed and the
        // order is sent without them.
        try {
            Map<String, String> map = Utils.bean2Map(poentEvent);
            data.putAll(map);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // Null values are removed only on API level N and above, where removeIf exists; on older
        // devices they stay in the map.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            data.entrySet().removeIf(map -> map.getValue() == null);
        }
        Log.e("param", data.toString());
        model.createOrder(data, new Call<BaseBean>(getView().getMActivity(), true) {
            @Override
            public void onSuccess(BaseBean data) {
                if (data.getCode() == 200) {
                    // This screen is finished and the details screen is started with the order
                    // number returned by the server.
                    getView().getMActivity().finish();
                    Intent intent = new Intent(getView().getContext(), OrderDetailsActivity.class);
                    intent.putExtra("orderNo", data.getOrderNo());
                    getView().getContext().startActivity(intent);
                } else {
                    ToastUtils.showCenterToast(data.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e, String smg) {
            }
        });
    }

    /**
     * Safe to call before the popup exists or after it has closed.
     */
    public void dissMissPopu() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void getPriceData(String hId, String istable) {
        Map<String, String> data = new HashMap<>();
        data.put("hId", hId);
        data.put("istable", istable);
        model.getHolidayPrice(data, new Call<PriceBean>(getView().getMActivity()) {
            @Override
            public void onSuccess(PriceBean data) {
                if (data.getCode() == 200) {
                    byTimeVOBean = data.getQueryPriceByTimeVO();

                }
            }

            @Override
            public void onFailure(Throwable e, String smg) {

            }
        });
    }

    @Override
    public PriceBean.QueryPriceByTimeVOBean getPrice() {
        return byTimeVOBean;
    }

    /**
     * Asks the server whether the range is still free and calls createOrder with the same
     * arguments only when the reply has code 200 and type 1. Every other reply shows the same
     * already-booked toast, and a network failure shows the failure message.
     */
    @Override
    public void getJudgmentTime(int hId, String startTime, String endTime, String per, String check, String phone, String distribution, String room, String istable) {
        Map<String, String> data = new HashMap<>();
        data.put("hId", hId + "");
        data.put("startTime", startTime);
        data.put("endTime", endTime);
        data.put("istable", istable);
        model.judgmentTime(data, new Call<BaseBean>(getView().getMActivity(), true) {
            @Override
            public void onSuccess(BaseBean data) {
                if (data.getCode() == 200) {
                    if (data.getType() == 1) {
                        createOrder(hId + "", startTime, endTime, per, check, phone, distribution, room, istable);
                    } else {
                        ToastUtils.showCenterToast("所选时间已被预订");
                    }
                } else {
                    ToastUtils.showCenterToast("所选时间已被预订");
                }
            }

            @Override
            public void onFailure(Throwable e, String smg) {
                ToastUtils.showCenterToast(smg);
            }
        });
    }

    /**
     * Appends the booked times to the shared list, so repeated calls add duplicates, which only
     * repeat matches. It then sets the view's no-room status for the view's chosen range, or for
     * today to tomorrow when no range is chosen.
     */
    public void getSelectTime(String hId, String istable) {
        Map<String, String> data = new HashMap<>();
        data.put("hId", hId);
        data.put("istable", istable);
        model.getcheckedtime(data, new Call<TimeBean>(getView().getMActivity()) {
            @Override
            public void onSuccess(TimeBean data) {
                if (data.getCode() == 200) {
                    time.addAll(data.getCheckedtime());
                    if (getView().getStartDateTime() != null
                            && getView().getEndDateTime() != null) {
                        getView().setStatus(dateInterregionalNoRoom(getView().getStartDateTime().getDate(), getView().getEndDateTime().getDate()));
                    } else {
                        getView().setStatus(dateInterregionalNoRoom(getDate(0), getDate(1)));
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, String smg) {

            }
        });
    }


    /**
     * Returns the base day from DateUtils.initDateByDay moved by offset days; getSelectTime uses 0
     * and 1 for the default one-night range.
     */
    public Date getDate(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(DateUtils.initDateByDay());
        if (offset != 0)
            calendar.add(Calendar.DAY_OF_MONTH, offset);
        Log.e("timeaaaa", calendar.getTime().getTime() + "");
        return calendar.getTime();

    }

    /**
     * Does nothing until getOrderMessage has succeeded at least once.
     */
    public void showDialog() {
        if (dataBean != null) {
            initDialog(dataBean);
        }
    }

    OrdereffectsBean.DataBean dataBean;

    @Override
    public void initDialog(OrdereffectsBean.DataBean b) {
        View dialogView = LayoutInflater.from(getView().getContext()).inflate(R.layout.dialog_message, null, false);
        Dialog dialog = new AlertDialog.Builder(getView().getContext()).setView(dialogView).create();
        DialogMessageAdapter dialogMessageAdapter = new DialogMessageAdapter(getView().getContext(), b.getMoneyVOList());
        RecyclerView rvData = dialogView.findViewById(R.id.rv_data);
        TextView textView = dialogView.findViewById(R.id.tv_deposit);
        textView.setText("¥" + b.getDeposit());
        rvData.setLayoutManager(new LinearLayoutManager(getView().getContext()));
        rvData.setAdapter(dialogMessageAdapter);
        dialog.show();
    }

    /**
     * Same dialog layout, filled from a PriceDateBean whose per-day list getMoney builds on the
     * device.
     */
    public void showDialog(PriceDateBean b) {
        View dialogView = LayoutInflater.from(getView().getContext()).inflate(R.layout.dialog_message, null, false);
        Dialog dialog = new AlertDialog.Builder(getView().getContext()).setView(dialogView).create();
        DialogMessageAdapter dialogMessageAdapter = new DialogMessageAdapter(getView().getContext(), b.getList());
        RecyclerView rvData = dialogView.findViewById(R.id.rv_data);
        TextView textView = dialogView.findViewById(R.id.tv_deposit);
        textView.setText("¥" + b.getDeposit());
        rvData.setLayoutManager(new LinearLayoutManager(getView().getContext()));
        rvData.setAdapter(dialogMessageAdapter);
        dialog.show();
    }

    @Override
    public void getPrice(String id, String istable) {
        Map<String, String> data = new HashMap<>();
        data.put("istable", istable);
        data.put("hId", id);
        model.getPrice(data, new Call<PriceAndrDateBean>(getView().getMActivity()) {
            @Override
            public void onSuccess(PriceAndrDateBean data) {
                if (data.getCode() == 200) {
                    priceBean = data.getHotelPrice();
                }
            }

            @Override
            public void onFailure(Throwable e, String message) {

            }
        });
    }

    /**
     * Shows the price-detail popup, building its views and dismiss handling only on the first call
     * and reusing them after that.
     */
    public void showEducation(View v) {

        if (contentViewMoney == null) {
            contentViewMoney = LayoutInflater.from(getView().getContext()).inflate(R.layout.popu_createorder_money, null, true);
            ImageView img_education_close = contentViewMoney.findViewById(R.id.iv_cha);
            RecyclerView recyclerview = contentViewMoney.findViewById(R.id.rv_data);
            recyclerview.setLayoutManager(new LinearLayoutManager(getView().getContext()));
            img_education_close.setOnClickListener(view -> popupWindowMoney.dismiss());
            popupWindowMoney = new PopupWindow(contentViewMoney, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

            popupWindowMoney.setTouchable(true);
            popupWindowMoney.setTouchInterceptor((view12, motionEvent) -> false);
            popupWindowMoney.setOnDismissListener(() -> {
                WindowManager.LayoutParams params = getView().getMActivity().getWindow().getAttributes();
                params.alpha = 1.0f;
                getView().getMActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getView().getMActivity().getWindow().setAttributes(params);
            });
        }
        // Animation and background are applied again on every call, including when the popup is
        // reused.
        popupWindowMoney.setAnimationStyle(R.style.anim_popupWindow);
        popupWindowMoney.setBackgroundDrawable(new BitmapDrawable());
        WindowManager.LayoutParams params = getView().getMActivity().getWindow().getAttributes();
        params.alpha = 0.7f;
        getView().getMActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getView().getMActivity().getWindow().setAttributes(params);
        int widthpop = popupWindowMoney.getWidth();
        int hightpop = popupWindowMoney.getHeight();
        int destHeight = com.calletra.baselibrary.utils.Utils.getScreenHeight(getView().getMActivity());
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        // Places the popup's top edge at the screen height minus the anchor's measured height,
        // measured from the top with x at 0; with a 1920-pixel screen and a 120-pixel anchor it
        // appears at y 1800.
        popupWindowMoney.showAtLocation(v, Gravity.NO_GRAVITY, 0, destHeight - v.getMeasuredHeight());
    }


}
