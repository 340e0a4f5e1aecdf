/* Stand-in for AndroidPicker WheelPicker 4.x (com.github.gzuliyujiang.wheelpicker), which no registry here serves:
   hour, minute and second wheels side by side, limited to the range set by setRange: the minutes (and seconds) of
   the first and last hour are cut to the range's ends, other hours offer 0-59. */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.contrarywind.view.WheelView;
import com.github.gzuliyujiang.wheelpicker.annotation.TimeMode;
import com.github.gzuliyujiang.wheelpicker.contract.TimeFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

import java.util.Locale;

public class TimeWheelLayout extends LinearLayout {
    private final WheelView hourWheelView;
    private final WheelView minuteWheelView;
    private final WheelView secondWheelView;
    private TimeEntity startValue = TimeEntity.target(0, 0, 0);
    private TimeEntity endValue = TimeEntity.target(23, 59, 59);
    private TimeFormatter formatter = new TimeFormatter() {
        @Override
        public String formatHour(int hour) {
            return String.format(Locale.getDefault(), "%02d", hour);
        }

        @Override
        public String formatMinute(int minute) {
            return String.format(Locale.getDefault(), "%02d", minute);
        }

        @Override
        public String formatSecond(int second) {
            return String.format(Locale.getDefault(), "%02d", second);
        }
    };
    private int timeMode = TimeMode.HOUR_24_NO_SECOND;
    private int selectedHour;
    private int selectedMinute;
    private int selectedSecond;

    public TimeWheelLayout(Context context) {
        this(context, null);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        hourWheelView = addWheel(context);
        minuteWheelView = addWheel(context);
        secondWheelView = addWheel(context);
        hourWheelView.setOnItemSelectedListener(index -> {
            selectedHour = RangeAdapter.valueAt(hourWheelView, index);
            changeMinute(selectedHour);
        });
        minuteWheelView.setOnItemSelectedListener(index -> {
            selectedMinute = RangeAdapter.valueAt(minuteWheelView, index);
            changeSecond(selectedHour, selectedMinute);
        });
        secondWheelView.setOnItemSelectedListener(index -> selectedSecond = RangeAdapter.valueAt(secondWheelView, index));
        selectedHour = startValue.getHour();
        refresh();
        setTimeMode(timeMode);
    }

    private WheelView addWheel(Context context) {
        WheelView wheel = new WheelView(context);
        wheel.setCyclic(false);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Limits the wheels to start..end; the selection is kept where it still fits. */
    public void setRange(TimeEntity startValue, TimeEntity endValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        refresh();
    }

    public void setDefaultValue(TimeEntity defaultValue) {
        selectedHour = defaultValue.getHour();
        selectedMinute = defaultValue.getMinute();
        selectedSecond = defaultValue.getSecond();
        refresh();
    }

    /** One of the TimeMode constants. */
    public void setTimeMode(int timeMode) {
        this.timeMode = timeMode;
        hourWheelView.setVisibility(timeMode == TimeMode.NONE ? View.GONE : View.VISIBLE);
        minuteWheelView.setVisibility(timeMode == TimeMode.NONE ? View.GONE : View.VISIBLE);
        secondWheelView.setVisibility(timeMode == TimeMode.HOUR_24_HAS_SECOND ? View.VISIBLE : View.GONE);
    }

    public void setTimeFormatter(TimeFormatter formatter) {
        this.formatter = formatter;
        refresh();
    }

    public WheelView getHourWheelView() {
        return hourWheelView;
    }

    public WheelView getMinuteWheelView() {
        return minuteWheelView;
    }

    public WheelView getSecondWheelView() {
        return secondWheelView;
    }

    public int getSelectedHour() {
        return selectedHour;
    }

    public int getSelectedMinute() {
        return selectedMinute;
    }

    /** 0 when the second wheel is not shown. */
    public int getSelectedSecond() {
        return timeMode == TimeMode.HOUR_24_HAS_SECOND ? selectedSecond : 0;
    }

    private void refresh() {
        selectedHour = RangeAdapter.fill(hourWheelView, startValue.getHour(), endValue.getHour(), selectedHour,
                formatter::formatHour);
        changeMinute(selectedHour);
    }

    /** Refills the minute wheel for the given hour; a subclass may offer other minutes through setMinuteRange. */
    protected void changeMinute(int hour) {
        setMinuteRange(hour == startValue.getHour() ? startValue.getMinute() : 0,
                hour == endValue.getHour() ? endValue.getMinute() : 59);
        changeSecond(hour, selectedMinute);
    }

    /** Refills the second wheel for the given hour and minute. */
    protected void changeSecond(int hour, int minute) {
        boolean atStart = hour == startValue.getHour() && minute == startValue.getMinute();
        boolean atEnd = hour == endValue.getHour() && minute == endValue.getMinute();
        setSecondRange(atStart ? startValue.getSecond() : 0, atEnd ? endValue.getSecond() : 59);
    }

    /** Offers the minutes min..max, keeping the selected minute where it fits. */
    protected void setMinuteRange(int min, int max) {
        selectedMinute = RangeAdapter.fill(minuteWheelView, min, max, selectedMinute, formatter::formatMinute);
    }

    /** Offers the seconds min..max, keeping the selected second where it fits. */
    protected void setSecondRange(int min, int max) {
        selectedSecond = RangeAdapter.fill(secondWheelView, min, max, selectedSecond, formatter::formatSecond);
    }
}
