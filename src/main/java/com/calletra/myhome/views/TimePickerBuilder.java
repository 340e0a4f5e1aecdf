package com.calletra.myhome.views;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Builder of a MyTimePickerView (same calls as Android-PickerView's TimePickerBuilder). By default
 * it shows year, month and day wheels between 1900-01-01 and 2100-12-31, starting on now.
 */
public class TimePickerBuilder {

    final Context context;
    final OnTimeSelectListener listener;
    boolean[] type = new boolean[]{true, true, true, false, false, false};
    Calendar date;
    Calendar startDate;
    Calendar endDate;
    String titleText = "";
    int cancelColor = Color.parseColor("#666666");
    int submitColor = Color.parseColor("#057DFF");
    int bgColor = Color.WHITE;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Which wheels show: year, month, day, hour, minute, second.
     */
    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    /**
     * The date the wheels start on.
     */
    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    /**
     * First and last selectable moments.
     */
    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    public TimePickerBuilder setCancelColor(int cancelColor) {
        this.cancelColor = cancelColor;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int submitColor) {
        this.submitColor = submitColor;
        return this;
    }

    /**
     * Background colour of the wheel area.
     */
    public TimePickerBuilder setBgColor(int bgColor) {
        this.bgColor = bgColor;
        return this;
    }

    public MyTimePickerView build() {
        return new MyTimePickerView(this);
    }
}
