/*
 * Picker callbacks: restyle an item by selection and report offset, visible count, line color.
 */
package com.calletra.baselibrary.view.selector;

import android.view.View;

public interface IPickerViewOperation {
    void updateView(View view, boolean isSelected);

    int getSelectedItemOffset();

    int getVisibleItemNumber();

    int getLineColor();
}
