/*
 * Presenter for a lodging search screen that fetches filter options (location, features, styles,
 * facilities, brands) and pages of search results through the model, and passes each response
 * whose code is 200 to the view. A bottom popup holds a date-range picker; it shows the chosen
 * range with a night count and hands the range to the view on confirm. showPopwindow must run
 * before openPopWindow, because it creates the popup, the picker and the date label that
 * openPopWindow uses. getData shares a page counter and an in-flight flag across calls. Favourite
 * toggles are sent to the server and flipped back if the request is refused.
 */
package com.calletra.myhome.presenter;

import android.animation.ValueAnimator;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.calletra.baselibrary.mvpbase.BasePresenter;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.baselibrary.utils.Utils;
import com.calletra.myhome.R;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.BrankBean;
import com.calletra.myhome.bean.CharacteristicBean;
import com.calletra.myhome.bean.DayTimeEntity;
import com.calletra.myhome.bean.FacilitieBean;
import com.calletra.myhome.bean.PlacescreenBeana;
import com.calletra.myhome.bean.SearchDataBean;
import com.calletra.myhome.bean.StyleBean;
import com.calletra.myhome.contract.SearchDetailsContract;
import com.calletra.myhome.model.SearchDetailsModel;
import com.calletra.myhome.utils.DateUtils;
import com.calletra.myhome.views.map.MapDateView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class SearchDetailsPresenter extends BasePresenter<SearchDetailsContract.View> implements SearchDetailsContract.Presenter {
    /**
     * All network requests in this presenter go through this model, each with a Call bound to the
     * view's activity.
     */
    SearchDetailsContract.Model model = new SearchDetailsModel();
    private PopupWindow popupWindow;
    private View contentView;
    private MapDateView mapDateView;
    /**
     * Set by the picker's selection listener whenever both ends of a range are chosen.
     */
    private Date startDay, stopDay;
    private TextView tvDate;
    /**
     * Current result page; starts at 0 and is set to 1 by the first clearing getData call.
     */
    private int page;
    /**
     * True while a getData request is in flight, so overlapping scroll or refresh triggers are
     * dropped.
     */
    private boolean isLoad = false;


    @Override
    public void getLocation(double lon, double lat) {
        Map map = new HashMap();
        // Coordinates are sent as strings through plain concatenation.
        map.put("lon", lon + "");
        map.put("lat", lat + "");
        model.getLocation(map, new Call<PlacescreenBeana>(getView().getMActivity()) {
            @Override
            public void onSuccess(PlacescreenBeana bean) {
                // Only code 200 reaches the view; any other code, like a network failure, leaves
                // the view unchanged.
                if (bean.getCode() == 200) {
                    getView().setLocaiton(bean);
                }
            }

            @Override
            public void onFailure(Throwable throwable, String msg) {

            }
        });
    }

    @Override
    public void getFeatures() {
        // Same pattern as getLocation: no parameters, success forwarded only on code 200.
        model.gethotelfeature(new Call<CharacteristicBean>(getView().getMActivity()) {
            @Override
            public void onSuccess(CharacteristicBean bean) {
                if (bean.getCode() == 200) {
                    getView().setFeatures(bean);
                }
            }

            @Override
            public void onFailure(Throwable throwable, String msg) {

            }
        });
    }

    @Override
    public void getStyle() {
        model.getStyle(new Call<StyleBean>(getView().getMActivity()) {
            @Override
            public void onSuccess(StyleBean bean) {
                if (bean.getCode() == 200) {
                    getView().setStyle(bean);
                }
            }

            @Override
            public void onFailure(Throwable throwable, String msg) {

            }
        });
    }

    @Override
    public void getFacility() {
        model.getFacility(new Call<FacilitieBean>(getView().getMActivity()) {
            @Override
            public void onSuccess(FacilitieBean bean) {
                if (bean.getCode() == 200) {
                    getView().setFacility(bean);
                }
            }

            @Override
            public void onFailure(Throwable throwable, String msg) {

            }
        });
    }

    @Override
    public void getbrands() {
        // A failed or refused brand request shows nothing to the user.
        model.getbrands(new Call<BrankBean>(getView().getMActivity()) {
            @Override
            public void onSuccess(BrankBean bean) {
                if (bean.getCode() == 200)
                    getView().setBrand(bean);
            }

            @Override
            public void onFailure(Throwable throwable, String msg) {

            }
        });
    }

    @Override
    public void getData(Map<String, String> map, boolean isClear) {
        // A second call while one is pending is ignored outright, including a refresh, so its
        // parameters are lost.
        if (isLoad) return;
        // Clearing restarts at page 1 and shows the loading state; otherwise the next page is
        // requested, e.g. page 3 becomes 4.
        if (isClear) {
            page = 1;
            getView().showLoading();
        } else {
            page++;
        }
        // The paging keys are written into the caller's map, so that map keeps them after this
        // call.
        map.put("current", page + "");
        // Six results per page.
        map.put("size", "6");
        isLoad = true;
        model.getData(map, new Call<SearchDataBean>(getView().getMActivity()) {
            @Override
            public void onSuccess(SearchDataBean bean) {
                // The flag is cleared before the code check so that both success and error paths
                // allow the next request.
                isLoad = false;
                if (bean.getCode() == 200) {
                    getView().setData(bean, isClear);
                } else {
                    // Undoes the earlier increment so the same page is retried next time, e.g. 4
                    // goes back to 3; a refresh keeps page 1.
                    if (!isClear) page--;
                    getView().showErr(isClear);
                }

            }

            @Override
            public void onFailure(Throwable throwable, String msg) {
                isLoad = false;
                // Same rollback as a non-200 response, so a failed load-more does not skip a page.
                if (!isClear) page--;
                getView().showErr(isClear);
            }
        });
    }

    @Override
    public void showPopwindow() {
        // Builds a new popup on every call and replaces the fields that openPopWindow and the
        // listeners read.
        contentView = LayoutInflater.from(getView().getContext()).
                inflate(R.layout.createorder_pop2, null, true);
        LinearLayout layout1 = contentView.findViewById(R.id.ll_a);
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);

        ImageView ivHide = contentView.findViewById(R.id.iv_hide);
        TextView tvEmpty = contentView.findViewById(R.id.tv_empty);
        mapDateView = contentView.findViewById(R.id.mapview);
        tvDate = contentView.findViewById(R.id.tv_selectedDate);
        // The close icon and the confirm area both end in dismiss, which triggers the dim-restore
        // listener set below.
        ivHide.setOnClickListener(view -> dissMissPopu());
        tvEmpty.setOnClickListener(view -> {
            // Clearing the picker resets the label to the placeholder, which the confirm handler
            // treats as no selection.
            mapDateView.clear();
            tvDate.setText("请选择日期");
        });
        mapDateView.setOnSelectedDateListener((start, stop) -> {
            // A day of -1 marks an end that has not been picked yet.
            if (start.getDay() == -1 || stop.getDay() == -1) {
                tvDate.setText("请选择日期");
            } else {
                // Night count comes from the calendar dates only, e.g. day 5 to day 8 of the same
                // month gives 3.
                long d = getTimeDistance(transformDate(start.getYear(), start.getMonth(), start.getDay()), transformDate(stop.getYear(), stop.getMonth(), stop.getDay()));

                tvDate.setText("（" + start.getMonth() + "." + start.getDay() + "—"
                        + stop.getMonth() + "." + stop.getDay() + "共" + d + "晚）");
                startDay = start.getDate();
                stopDay = stop.getDate();
            }
        });
        layout1.setOnClickListener(view -> {
            // The label text doubles as the selection state: confirm is refused while it still
            // shows the placeholder.
            if (!tvDate.getText().toString().equals("请选择日期")) {
                // The range comes from the picker itself rather than from the startDay and stopDay
                // fields.
                getView().setDate(mapDateView.getStartDay(), mapDateView.getStopDay());
                popupWindow.dismiss();
            } else {
                ToastUtils.showCenterToast("请选择日期");
            }

        });
        popupWindow.setTouchInterceptor((v, event) -> false);
        // Reverses the window dimming that openPopWindow applies, whichever way the popup is
        // closed.
        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp = getView().getMActivity().getWindow().getAttributes();
            lp.alpha = 1f;
            getView().getMActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getView().getMActivity().getWindow().setAttributes(lp);
        });
        //设置动画
        popupWindow.setAnimationStyle(R.style.anim_popupWindow);
        popupWindow.setTouchInterceptor((v, event) -> false);
        // A background drawable is set so the popup can be dismissed by touches outside it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Converts picker fields into a Date by padding month and day to two digits for the yyyy-MM-dd
     * pattern, e.g. month 3 and day 7 become -03-07; returns null when the day is -1 or parsing
     * fails.
     */
    public Date transformDate(int year, int moth, int day) {
        if (day != -1) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String date = null;
            if (moth < 10) {
                if (day < 10) {
                    date = year + "-0" + moth + "-0" + day;
                } else {
                    date = year + "-0" + moth + "-" + day;
                }
            } else {
                if (day < 10) {
                    date = year + "-" + moth + "-0" + day;
                } else {
                    date = year + "-" + moth + "-" + day;
                }
            }
            Log.e("aaa", date);
            try {
                return sdf.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * 计算两个日期相差的天数
     * 日期：精确到年月日
     * 时间：可精确到时分秒
     */
    public static long getTimeDistance(Date begin, Date end) {
        // A null date, such as an unpicked day from transformDate, counts as zero nights.
        if (begin == null || end == null) return 0;
        // 设置第一个日期
        Calendar pCalendarDate1 = Calendar.getInstance();
        pCalendarDate1.setTime(begin);
        // Both calendars are moved to the start of their day, so the time of day cannot change the
        // whole-day result.
        pCalendarDate1.set(Calendar.HOUR_OF_DAY, pCalendarDate1.getMinimum(Calendar.HOUR_OF_DAY));
        pCalendarDate1.set(Calendar.MINUTE, pCalendarDate1.getMinimum(Calendar.MINUTE));
        pCalendarDate1.set(Calendar.SECOND, pCalendarDate1.getMinimum(Calendar.SECOND));
        pCalendarDate1.set(Calendar.MILLISECOND, pCalendarDate1.getMinimum(Calendar.MILLISECOND));
// 设置第二个日期
        Calendar pCalendarDate2 = Calendar.getInstance();
        pCalendarDate2.setTime(end);
        pCalendarDate2.set(Calendar.HOUR_OF_DAY, pCalendarDate1.getMinimum(Calendar.HOUR_OF_DAY));
        pCalendarDate2.set(Calendar.MINUTE, pCalendarDate1.getMinimum(Calendar.MINUTE));
        pCalendarDate2.set(Calendar.SECOND, pCalendarDate1.getMinimum(Calendar.SECOND));
        pCalendarDate2.set(Calendar.MILLISECOND, pCalendarDate1.getMinimum(Calendar.MILLISECOND));

        long endTime = pCalendarDate2.getTime().getTime();
        long beginTime = pCalendarDate1.getTime().getTime();

        // Math.abs makes the order irrelevant. 1000 * 3600 * 24 = 86,400,000 ms per day, which
        // fits in an int.
        long betweenDays = Math.abs((endTime - beginTime) / (1000 * 3600 * 24));

        return betweenDays;
    }

    /**
     * Shows the date popup above the given anchor with the range preset, dimming the activity
     * window behind it.
     */
    @Override
    public void openPopWindow(View view, DayTimeEntity startDay, DayTimeEntity stopDay) {
        // If there is no previous range, getDate(0) and getDate(1) from DateUtils seed the picker,
        // with -1 as the last constructor argument.
        if (startDay == null || stopDay == null) {
            Date start = DateUtils.getDate(0);
            Date stop = DateUtils.getDate(1);
            startDay = new DayTimeEntity(DateUtils.getDay(start.getTime()), DateUtils.getMoth(start.getTime()), DateUtils.getYear(start.getTime()), -1);
            stopDay = new DayTimeEntity(DateUtils.getDay(stop.getTime()), DateUtils.getMoth(stop.getTime()), DateUtils.getYear(stop.getTime()), -1);
        }
        // Presets the picker; the selection listener is not called here, so the label is set
        // directly below.
        mapDateView.setStartDay(startDay);
        mapDateView.setStopDay(stopDay);

        // Same night count as the selection listener, so the label matches whether it comes from a
        // preset or a tap.
        long d = getTimeDistance(transformDate(startDay.getYear(), startDay.getMonth(), startDay.getDay()), transformDate(stopDay.getYear(), stopDay.getMonth(), stopDay.getDay()));

        tvDate.setText("（" + startDay.getMonth() + "." + startDay.getDay() + "—"
                + stopDay.getMonth() + "." + stopDay.getDay() + "共" + d + "晚）");
        //设置PopUpWindow透明效果
        WindowManager.LayoutParams lp = getView().getMActivity().getWindow().getAttributes();
        // Dims the activity to 70 % opacity; the dismiss listener sets it back to 1.
        lp.alpha = 0.7f;
        getView().getMActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getView().getMActivity().getWindow().setAttributes(lp);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }


    /**
     * Sends a favourite toggle for one listing; the checkbox's current checked state is sent as
     * the desired state.
     */
    @Override
    public void collect(String hId, String cover, String name, String cityName, String room, String drawingRoom, String kitchen, String balcony, String dining, String source, String istable, CheckBox checkBox, String normalPrice, String describe) {
        Map map = new HashMap();
        // The user id is read from stored preferences, not passed in.
        map.put("uId", SpUtils.getUserId());
        map.put("hId", hId);
        map.put("cover", cover);
        map.put("name", name);
        map.put("cityName", cityName);
        map.put("room", room);
        map.put("drawingRoom", drawingRoom);
        map.put("kitchen", kitchen);
        map.put("balcony", balcony);
        map.put("dining", dining);
        map.put("source", source);
        map.put("istable", istable);
        map.put("normalPrice", normalPrice);
        map.put("describe", describe);
        Log.e("map", map.toString());
        // Added after the log line, so the logged map does not include the checkbox state.
        map.put("checkBox", "" + checkBox.isChecked());
        model.collectionHomestay(map, new Call<BaseBean>(getView().getMActivity()) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.getCode() != 200) {
                    // A refused request flips the box, undoing the change that was sent.
                    checkBox.setChecked(!checkBox.isChecked());
                }
            }

            @Override
            public void onFailure(Throwable throwable, String msg) {
                ToastUtils.showCenterToast(msg);
                // On network failure the server's message is shown and the box is flipped back the
                // same way.
                checkBox.setChecked(!checkBox.isChecked());
            }
        });

    }

    /**
     * Safe to call before showPopwindow or when the popup is already closed, thanks to the null
     * and isShowing checks.
     */
    public void dissMissPopu() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void startValueAnimatorAnim(View view, int startDp, int endDp) {
        // Start and end are given in dp and converted to pixels, so the same values give the same
        // visual height on any screen density.
        ValueAnimator valueAnim = ValueAnimator.ofInt(Utils.dp2px(getView().getContext(), startDp), Utils.dp2px(getView().getContext(), endDp));
        valueAnim.setDuration(500);
        valueAnim.addUpdateListener(valueAnimator -> {
            int height = (int) valueAnimator.getAnimatedValue();
            Log.e("TAG", "onAnimationUpdate: " + height);
            // Every frame writes the new height into the view's layout params and reapplies them,
            // e.g. 0 to 100 dp grows the view over 500 ms.
            ViewGroup.LayoutParams para = view.getLayoutParams();
            para.height = height;
            view.setLayoutParams(para);
        });
        valueAnim.start();
    }


}
