/*
 * Supplies item layout, binds T data, restyles items by selection.
 */
package com.calletra.baselibrary.view.selector;

import android.view.View;

public interface IViewProvider<T> {
    int resLayout();

    void onBindView(View view, T data);

    void updateView(View view, boolean isSelected);
}
