package com.calletra.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal RecyclerView that pages one item at a time, like a ViewPager. It reports the page
 * that settles after a swipe or after setOnPagerPosition to its onPagerChageListener. Page numbers
 * are adapter positions, so banner adapters with very large item counts report growing numbers.
 */
public class VpRecyView extends RecyclerView {

    public interface onPagerChageListener {
        void onPagerChage(int page);
    }

    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private onPagerChageListener pagerChageListener;
    private int currentPage = 0;

    public VpRecyView(@NonNull Context context) {
        this(context, null);
    }

    public VpRecyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VpRecyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        snapHelper.attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    notifyPageIfChanged();
                }
            }
        });
    }

    public void setOnPagerChageListener(onPagerChageListener listener) {
        this.pagerChageListener = listener;
    }

    /**
     * Scrolls smoothly to the given page (used by the auto-playing banner).
     */
    public void setOnPagerPosition(int position) {
        Adapter adapter = getAdapter();
        if (adapter == null || position < 0 || position >= adapter.getItemCount()) {
            return;
        }
        smoothScrollToPosition(position);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        super.setAdapter(adapter);
        currentPage = 0;
    }

    private void notifyPageIfChanged() {
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        View snapView = snapHelper.findSnapView(layoutManager);
        if (snapView == null) {
            return;
        }
        int page = layoutManager.getPosition(snapView);
        if (page != NO_POSITION && page != currentPage) {
            currentPage = page;
            if (pagerChageListener != null) {
                pagerChageListener.onPagerChage(page);
            }
        }
    }
}
