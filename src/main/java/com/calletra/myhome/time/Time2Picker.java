package com.calletra.myhome.time;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.TimePicker;

/**
 * Bottom time picker (hour, minute, second wheels) used for picking discounts, where the hour
 * wheel gives the whole part and the minute wheel the first decimal.
 */
public class Time2Picker extends TimePicker {

    public Time2Picker(Activity activity) {
        super(activity);
    }
}
