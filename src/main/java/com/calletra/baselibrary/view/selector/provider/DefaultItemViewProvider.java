/*
 * Provides plain string picker items: inflates a default layout, fills its text view, and recolors
 * it dark or gray by selection.
 */
package com.calletra.baselibrary.view.selector.provider;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.calletra.baselibrary.R;
import com.calletra.baselibrary.view.selector.IViewProvider;

public class DefaultItemViewProvider implements IViewProvider<String> {
    @Override
    public int resLayout() {
        return R.layout.scroll_picker_default_item_layout;
    }

    @Override
    public void onBindView(View view, String data) {
        TextView textView = (TextView) view.findViewById(R.id.tv_content);
        textView.setText(data);
        // Stores the string as the view's tag, readable later from the view itself.
        view.setTag(data);
        textView.setTextSize(16);
    }

    @Override
    public void updateView(View view, boolean isSelected) {
        TextView textView = (TextView) view.findViewById(R.id.tv_content);
        // Size is reset to 16 here too, so selection only changes color.
        textView.setTextSize(16);
        textView.setTextColor(Color.parseColor(isSelected ? "#030D18" : "#999999"));
    }
}
