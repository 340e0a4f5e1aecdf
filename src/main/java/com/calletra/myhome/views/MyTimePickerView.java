/*
 * Builds its own layout in code: a header with cancel, title and confirm, above six WheelViews of
 * which only those switched on in the builder's type are added. selected holds the moment as year,
 * month 1-12, day, hour, minute and second, and start and end hold the range in the same form.
 * setDate clamps a moment into the range and calls refresh(0). refresh rebuilds each wheel's
 * adapter from a given field on, and every wheel scroll calls it for the fields after its own,
 * because their limits depend on it. The confirm button turns selected back into a Calendar for
 * the listener.
 */
package com.calletra.myhome.views;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.calletra.yunyisu.point.AutoTrackHelper;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

/**
 * Bottom dialog with date/time wheels (year, month, day, hour, minute, second as the builder's type
 * says) limited to the builder's range. Each wheel offers only the values that keep the chosen
 * moment inside the range (e.g. in the first year only the months from the start month on), and
 * the day wheel follows the length of the chosen month. "确定" reports the chosen moment to the
 * OnTimeSelectListener.
 */
public class MyTimePickerView extends Dialog {

    /**
     * Labels in the same order as the indices of selected, start, end and wheels.
     */
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final OnTimeSelectListener listener;
    private final int[] start;
    private final int[] end;
    /** Chosen year, month (1-12), day, hour, minute, second. */
    private final int[] selected = new int[6];
    /**
     * Lowest value offered by each wheel, so wheel position p stands for minValues[i] + p.
     */
    private final int[] minValues = new int[6];
    private final WheelView[] wheels = new WheelView[6];
    private final TextView submitView;

    MyTimePickerView(TimePickerBuilder builder) {
        super(builder.context);
        // Requested before setContentView, since a window feature can only be set before the
        // content is.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.listener = builder.listener;
        Calendar startDate = builder.startDate;
        Calendar endDate = builder.endDate;
        if (startDate == null) {
            startDate = Calendar.getInstance();
            startDate.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        }
        if (endDate == null) {
            endDate = Calendar.getInstance();
            endDate.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        start = fields(startDate);
        end = fields(endDate);

        float density = builder.context.getResources().getDisplayMetrics().density;
        int padding = (int) (15 * density);
        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout header = new LinearLayout(builder.context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancelView = headerText("取消", builder.cancelColor, padding);
        TextView titleView = headerText(builder.titleText, Color.parseColor("#333333"), padding);
        titleView.setGravity(Gravity.CENTER);
        submitView = headerText("确定", builder.submitColor, padding);
        header.addView(cancelView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        header.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        header.addView(submitView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(header, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout wheelsLayout = new LinearLayout(builder.context);
        wheelsLayout.setOrientation(LinearLayout.HORIZONTAL);
        wheelsLayout.setBackgroundColor(builder.bgColor);
        wheelsLayout.setPadding(padding, 0, padding, 0);
        // A type array that does not have exactly six entries falls back to year, month and day.
        boolean[] type = builder.type != null && builder.type.length == 6
                ? builder.type : new boolean[]{true, true, true, false, false, false};
        for (int i = 0; i < 6; i++) {
            final int index = i;
            WheelView wheel = new WheelView(builder.context);
            wheel.setCyclic(false);
            wheel.setLabel(LABELS[i]);
            // A scroll changes this field, so the limits of every later field are recomputed and
            // their values clamped again.
            wheel.setOnItemSelectedListener(position -> {
                selected[index] = minValues[index] + position;
                refresh(index + 1);
            });
            wheels[i] = wheel;
            // Every wheel is created and refreshed even when hidden, so hidden fields keep the
            // values of the starting date, clamped into the range.
            if (type[i]) {
                wheelsLayout.addView(wheel, new LinearLayout.LayoutParams(0,
                        ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
        }
        root.addView(wheelsLayout, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        cancelView.setOnClickListener(v -> {
            AutoTrackHelper.trackViewOnClick(v);
            dismiss();
        });
        submitView.setOnClickListener(v -> {
            AutoTrackHelper.trackViewOnClick(v);
            if (listener != null) {
                Calendar calendar = Calendar.getInstance();
                // Calendar months start at 0, so the stored month 1-12 is shifted back.
                calendar.set(selected[0], selected[1] - 1, selected[2], selected[3], selected[4], selected[5]);
                // Calendar.set leaves milliseconds untouched, so they would otherwise keep those
                // of the moment the Calendar was created.
                calendar.set(Calendar.MILLISECOND, 0);
                listener.onTimeSelect(calendar.getTime(), submitView);
            }
            dismiss();
        });
        setContentView(root);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Called last, once all six wheels exist, because refresh(0) sets an adapter on each of
        // them.
        setDate(builder.date != null ? builder.date : Calendar.getInstance());
    }

    /**
     * Moves the wheels to the given moment, kept inside the range.
     */
    public void setDate(Calendar date) {
        int[] values = fields(date);
        // compare orders moments field by field, so a moment before start or after end is replaced
        // by that bound.
        if (compare(values, start) < 0) {
            values = start.clone();
        } else if (compare(values, end) > 0) {
            values = end.clone();
        }
        System.arraycopy(values, 0, selected, 0, 6);
        refresh(0);
    }

    /**
     * Recomputes the allowed values of the wheels from index on, clamps the chosen values into them
     * and moves those wheels.
     */
    private void refresh(int from) {
        for (int i = from; i < 6; i++) {
            boolean atStart = true;
            boolean atEnd = true;
            // A field is bounded by start only while every earlier field equals start's, and
            // likewise for end. Example: with start 2020-05-10 and year 2020 chosen, the month
            // wheel begins at 5; with year 2021 it begins at 1. For the year itself the loop is
            // empty, so it always spans start year to end year.
            for (int j = 0; j < i; j++) {
                atStart &= selected[j] == start[j];
                atEnd &= selected[j] == end[j];
            }
            int min = atStart ? start[i] : lowest(i);
            int max = atEnd ? end[i] : highest(i);
            // If the computed limits leave no value, the wheel collapses to the single value min.
            if (max < min) {
                max = min;
            }
            // Keeps the chosen value inside the new limits. Example: day 31 with February 2023
            // chosen becomes 28.
            selected[i] = Math.max(min, Math.min(max, selected[i]));
            minValues[i] = min;
            wheels[i].setAdapter(new NumericWheelAdapter(min, max));
            wheels[i].setCurrentItem(selected[i] - min);
        }
    }

    private int lowest(int field) {
        switch (field) {
            case 0:
                return start[0];
            case 1:
            case 2:
                return 1;
            default:
                return 0;
        }
    }

    private int highest(int field) {
        switch (field) {
            case 0:
                return end[0];
            case 1:
                return 12;
            case 2:
                Calendar month = Calendar.getInstance();
                month.clear();
                month.set(selected[0], selected[1] - 1, 1);
                // Uses the year and month already in selected, which refresh has clamped first
                // because it works from left to right; February 2024 gives 29.
                return month.getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3:
                return 23;
            default:
                return 59;
        }
    }

    private static int[] fields(Calendar calendar) {
        // Calendar months start at 0, so 1 is added to give 1-12.
        return new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND)};
    }

    private static int compare(int[] a, int[] b) {
        // The first field that differs decides the result, which orders moments chronologically as
        // long as every field lies within its normal range.
        for (int i = 0; i < 6; i++) {
            if (a[i] != b[i]) {
                return Integer.compare(a[i], b[i]);
            }
        }
        return 0;
    }

    private TextView headerText(String text, int color, int padding) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setTextColor(color);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }
}
