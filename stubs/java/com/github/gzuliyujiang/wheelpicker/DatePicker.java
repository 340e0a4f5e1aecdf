/* Stand-in for AndroidPicker WheelPicker 4.x (com.github.gzuliyujiang.wheelpicker), which no registry here serves: a bottom dialog with a DateWheelLayout; ok reports the chosen year, month and day. */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public class DatePicker extends ModalDialog {
    private OnDatePickedListener onDatePickedListener;

    public DatePicker(Activity activity) {
        super(activity);
    }

    @Override
    protected View createBodyView() {
        return new DateWheelLayout(activity);
    }

    @Override
    protected void onOk() {
        if (onDatePickedListener != null) {
            DateWheelLayout layout = getWheelLayout();
            onDatePickedListener.onDatePicked(layout.getSelectedYear(), layout.getSelectedMonth(), layout.getSelectedDay());
        }
    }

    public void setOnDatePickedListener(OnDatePickedListener onDatePickedListener) {
        this.onDatePickedListener = onDatePickedListener;
    }

    public final DateWheelLayout getWheelLayout() {
        return (DateWheelLayout) getBodyView();
    }
}
