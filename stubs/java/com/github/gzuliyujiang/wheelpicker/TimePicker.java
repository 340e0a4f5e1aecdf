/* Stand-in for AndroidPicker WheelPicker 4.x (com.github.gzuliyujiang.wheelpicker), which no registry here serves: a bottom dialog with a TimeWheelLayout; ok reports the chosen hour, minute and second. */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnTimePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

public class TimePicker extends ModalDialog {
    private OnTimePickedListener onTimePickedListener;

    public TimePicker(Activity activity) {
        super(activity);
    }

    /** A subclass may return its own TimeWheelLayout subclass. */
    @Override
    protected View createBodyView() {
        return new TimeWheelLayout(activity);
    }

    @Override
    protected void onOk() {
        if (onTimePickedListener != null) {
            TimeWheelLayout layout = getWheelLayout();
            onTimePickedListener.onTimePicked(layout.getSelectedHour(), layout.getSelectedMinute(), layout.getSelectedSecond());
        }
    }

    public void setOnTimePickedListener(OnTimePickedListener onTimePickedListener) {
        this.onTimePickedListener = onTimePickedListener;
    }

    public final TimeWheelLayout getWheelLayout() {
        return (TimeWheelLayout) getBodyView();
    }
}
