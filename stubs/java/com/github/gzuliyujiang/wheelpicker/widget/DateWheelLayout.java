/* Stand-in for AndroidPicker WheelPicker 4.x (com.github.gzuliyujiang.wheelpicker), which no registry here serves:
   year, month and day wheels side by side, from today to 30 years ahead, starting on today; the day wheel follows
   the length of the chosen month. */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.contrarywind.view.WheelView;
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;

import java.util.Calendar;
import java.util.Locale;

public class DateWheelLayout extends LinearLayout {
    private final WheelView yearWheelView;
    private final WheelView monthWheelView;
    private final WheelView dayWheelView;
    /** Range bounds as {year, month (1-12), day}. */
    private final int[] start;
    private final int[] end;
    private DateFormatter formatter = new DateFormatter() {
        @Override
        public String formatYear(int year) {
            return String.valueOf(year);
        }

        @Override
        public String formatMonth(int month) {
            return String.format(Locale.getDefault(), "%02d", month);
        }

        @Override
        public String formatDay(int day) {
            return String.format(Locale.getDefault(), "%02d", day);
        }
    };
    private int selectedYear;
    private int selectedMonth;
    private int selectedDay;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        yearWheelView = addWheel(context);
        monthWheelView = addWheel(context);
        dayWheelView = addWheel(context);
        Calendar today = Calendar.getInstance();
        start = new int[]{today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH)};
        // The range is fixed here at today through the same date 30 years on, and the stub has no
        // setter to change it, unlike the library's DateWheelLayout, whose setRange lets callers
        // set both ends and a default date.
        end = new int[]{start[0] + 30, start[1], start[2]};
        selectedYear = start[0];
        selectedMonth = start[1];
        selectedDay = start[2];
        yearWheelView.setOnItemSelectedListener(index -> {
            selectedYear = RangeAdapter.valueAt(yearWheelView, index);
            changeMonth();
        });
        monthWheelView.setOnItemSelectedListener(index -> {
            selectedMonth = RangeAdapter.valueAt(monthWheelView, index);
            changeDay();
        });
        dayWheelView.setOnItemSelectedListener(index -> selectedDay = RangeAdapter.valueAt(dayWheelView, index));
        refresh();
    }

    private WheelView addWheel(Context context) {
        WheelView wheel = new WheelView(context);
        wheel.setCyclic(false);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** One of the DateMode constants. */
    public void setDateMode(int dateMode) {
        yearWheelView.setVisibility(dateMode == DateMode.YEAR_MONTH_DAY || dateMode == DateMode.YEAR_MONTH ? View.VISIBLE : View.GONE);
        monthWheelView.setVisibility(dateMode == DateMode.NONE ? View.GONE : View.VISIBLE);
        dayWheelView.setVisibility(dateMode == DateMode.YEAR_MONTH_DAY || dateMode == DateMode.MONTH_DAY ? View.VISIBLE : View.GONE);
    }

    public void setDateFormatter(DateFormatter formatter) {
        this.formatter = formatter;
        refresh();
    }

    public int getSelectedYear() {
        return selectedYear;
    }

    public int getSelectedMonth() {
        return selectedMonth;
    }

    public int getSelectedDay() {
        return selectedDay;
    }

    private void refresh() {
        selectedYear = RangeAdapter.fill(yearWheelView, start[0], end[0], selectedYear, formatter::formatYear);
        changeMonth();
    }

    private void changeMonth() {
        int min = selectedYear == start[0] ? start[1] : 1;
        int max = selectedYear == end[0] ? end[1] : 12;
        selectedMonth = RangeAdapter.fill(monthWheelView, min, max, selectedMonth, formatter::formatMonth);
        changeDay();
    }

    private void changeDay() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(selectedYear, selectedMonth - 1, 1);
        boolean atStart = selectedYear == start[0] && selectedMonth == start[1];
        boolean atEnd = selectedYear == end[0] && selectedMonth == end[1];
        int min = atStart ? start[2] : 1;
        int max = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        max = atEnd ? Math.min(end[2], max) : max;
        selectedDay = RangeAdapter.fill(dayWheelView, min, max, selectedDay, formatter::formatDay);
    }
}
