package com.calletra.myhome.views;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Staggered grid used for lists placed inside scroll views and auto-height pagers. RecyclerView
 * measures a wrap_content list with this manager at its full content height, so the enclosing
 * scroll view scrolls the whole list.
 */
public class FullyStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    public FullyStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }
}
