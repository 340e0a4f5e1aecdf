/*
 * Sizes itself to a fixed number of rows, draws the band lines and keeps the rows styled and
 * aligned as it scrolls. onMeasure records the row height, and draw, snapToRow and
 * refreshItemViews do nothing until it is positive. Each scroll step restyles the children through
 * the adapter. When scrolling stops, the list is nudged so that a whole row fills the band.
 */
package com.calletra.baselibrary.view.selector.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.baselibrary.view.selector.IPickerViewOperation;

/**
 * Vertical wheel-like picker on a RecyclerView with a LinearLayoutManager. It is as tall as the
 * adapter's visible item number, draws two lines around the selection band, snaps to whole rows
 * when a scroll stops and asks the adapter (an IPickerViewOperation) to restyle the rows, marking
 * the one inside the band as selected.
 */
public class ScrollPickerView extends RecyclerView {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Height of one row, taken from the first child and assumed equal for all rows; it is 0 until
     * a child is measured.
     */
    private int itemHeight;

    public ScrollPickerView(@NonNull Context context) {
        this(context, null);
    }

    public ScrollPickerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollPickerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        linePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                getResources().getDisplayMetrics()));
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Measuring with an unspecified height lets the children take their natural height before
        // the view trims itself. For example, 40 px rows and 3 visible rows give a height of 120
        // px.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        if (getChildCount() > 0) {
            itemHeight = getChildAt(0).getMeasuredHeight();
        }
        if (itemHeight > 0) {
            setMeasuredDimension(getMeasuredWidth(), itemHeight * getVisibleItemNumber());
        }
    }

    @Override
    public void draw(Canvas c) {
        super.draw(c);
        if (itemHeight <= 0) {
            return;
        }
        IPickerViewOperation operation = getOperation();
        // A line colour of 0 from the adapter, or no picker adapter at all, uses a fixed default
        // colour.
        linePaint.setColor(operation != null && operation.getLineColor() != 0
                ? operation.getLineColor() : 0x1A000000);
        // With 40 px rows and offset 1, the lines go at y = 40 and y = 80, framing the second row.
        int top = itemHeight * getSelectedItemOffset();
        int bottom = top + itemHeight;
        c.drawLine(0, top, getWidth(), top, linePaint);
        c.drawLine(0, bottom, getWidth(), bottom, linePaint);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        refreshItemViews();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            snapToRow();
        }
    }

    /**
     * Scrolls the rest of a partly scrolled row so that rows line up with the band again.
     */
    private void snapToRow() {
        if (itemHeight <= 0 || !(getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        int first = layoutManager.findFirstVisibleItemPosition();
        View firstView = layoutManager.findViewByPosition(first);
        if (firstView == null) {
            return;
        }
        // How far the first visible row has scrolled above the top edge. With 40 px rows, a top of
        // -25 gives 25 ≥ 20, so the list scrolls 15 px on to the next row; a top of -10 scrolls 10
        // px back. That smooth scroll ends idle again with offset 0, which stops the repeat.
        int offset = -firstView.getTop();
        if (offset == 0) {
            return;
        }
        if (offset >= itemHeight / 2) {
            smoothScrollBy(0, itemHeight - offset);
        } else {
            smoothScrollBy(0, -offset);
        }
    }

    private void refreshItemViews() {
        IPickerViewOperation operation = getOperation();
        if (operation == null || itemHeight <= 0) {
            return;
        }
        int bandTop = itemHeight * getSelectedItemOffset();
        int bandBottom = bandTop + itemHeight;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The centre must lie strictly inside the band. With the band at 40–80, a row at top
            // 40 with height 40 has its centre at 60 and is selected, while a row centred exactly
            // on 40 is not.
            float centerY = child.getTop() + child.getHeight() / 2f;
            operation.updateView(child, centerY > bandTop && centerY < bandBottom);
        }
    }

    private IPickerViewOperation getOperation() {
        Adapter adapter = getAdapter();
        return adapter instanceof IPickerViewOperation ? (IPickerViewOperation) adapter : null;
    }

    private int getVisibleItemNumber() {
        IPickerViewOperation operation = getOperation();
        return operation != null ? operation.getVisibleItemNumber() : 3;
    }

    /**
     * The fallbacks of 3 rows and offset 1 apply only when the adapter is not an
     * IPickerViewOperation; a ScrollPickerAdapter answers with its own values.
     */
    private int getSelectedItemOffset() {
        IPickerViewOperation operation = getOperation();
        return operation != null ? operation.getSelectedItemOffset() : 1;
    }
}
