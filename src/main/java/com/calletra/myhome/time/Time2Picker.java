package com.calletra.myhome.time;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.TimePicker;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

/**
 * Bottom time picker (hour, minute, second wheels) used for picking discounts, where the hour
 * wheel gives the whole part and the minute wheel the first decimal, so minutes run 0 to 9.
 */
public class Time2Picker extends TimePicker {

    public Time2Picker(Activity activity) {
        super(activity);
    }

    @Override
    protected View createBodyView() {
        return new TimeWheelLayout(activity) {
            @Override
            protected void changeMinute(int hour) {
                setMinuteRange(0, 9);
                changeSecond(hour, getSelectedMinute());
            }
        };
    }
}
