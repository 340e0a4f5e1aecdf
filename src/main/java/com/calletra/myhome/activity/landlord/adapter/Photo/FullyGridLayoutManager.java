package com.calletra.myhome.activity.landlord.adapter.Photo;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid used for the photo/video pickers nested in scrolling pages: a wrap_content RecyclerView
 * with this manager is measured at the full height of all its rows.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }
}
