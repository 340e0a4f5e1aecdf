/* Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview / com.contrarywind wheelview), which no registry here serves: called with the date chosen in a time picker and the view that confirmed it. */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
