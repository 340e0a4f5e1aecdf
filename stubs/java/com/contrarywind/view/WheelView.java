/* Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview / com.contrarywind wheelview), which no registry here
   serves: a vertical wheel showing the adapter's items, the selected one in the middle between two lines. It scrolls
   and flings by touch, snaps to an item, scrolls to a tapped item, wraps around when cyclic, and reports the index
   it settles on to the OnItemSelectedListener. */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

import java.util.Locale;

/**
 * Every state change runs through setOffset, which clamps to the first and last items unless the
 * wheel is cyclic, so touch, fling, tap and setCurrentItem all move the one pixel offset, and
 * settle snaps it to a whole item before reporting a new index. Items are drawn flat, all the same
 * size and fading toward the edges. The library's WheelView instead squeezes items away from the
 * middle, as on a turning cylinder.
 */
public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 7;
    private static final int CENTER_COLOR = 0xFF2A2A2A;
    private static final int OUTER_COLOR = 0xFFA8A8A8;
    private static final int DIVIDER_COLOR = 0xFFD5D5D5;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private final OverScroller scroller;
    private final GestureDetector gestureDetector;

    private WheelAdapter adapter;
    private boolean cyclic = true;
    private String label;
    private OnItemSelectedListener onItemSelectedListener;
    /** Scroll position in pixels: the item at offset / itemHeight is in the middle. */
    private float offset;
    private int reportedIndex = -1;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(DIVIDER_COLOR);
        dividerPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        itemHeight = textPaint.getTextSize() * 2.2f;
        scroller = new OverScroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                setOffset(offset + distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                int count = getCount();
                int min = cyclic ? Integer.MIN_VALUE / 2 : 0;
                int max = cyclic ? Integer.MAX_VALUE / 2 : (int) ((count - 1) * itemHeight);
                scroller.fling(0, (int) offset, 0, (int) -velocityY, 0, 0, min, max);
                postInvalidateOnAnimation();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                float target = Math.round((offset + e.getY() - getHeight() / 2f) / itemHeight) * itemHeight;
                scroller.startScroll(0, (int) offset, 0, (int) (target - offset), 250);
                postInvalidateOnAnimation();
                return true;
            }
        });
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        reportedIndex = -1;
        setOffset(offset);
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        setOffset(offset);
        invalidate();
    }

    public boolean isCyclic() {
        return cyclic;
    }

    /** A unit shown after the middle item, e.g. "年". */
    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public void setCurrentItem(int index) {
        scroller.forceFinished(true);
        reportedIndex = index;
        setOffset(index * itemHeight);
    }

    /** The index of the item in the middle. */
    public int getCurrentItem() {
        int count = getCount();
        if (count == 0) {
            return 0;
        }
        return Math.floorMod(Math.round(offset / itemHeight), count);
    }

    private int getCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private void setOffset(float value) {
        int count = getCount();
        if (!cyclic || count == 0) {
            value = Math.max(0, Math.min(value, Math.max(0, count - 1) * itemHeight));
        }
        offset = value;
        invalidate();
    }

    /** The text shown for an item: IPickerViewData gives its own, numbers are two digits. */
    protected String getContentText(Object item) {
        if (item == null) {
            return "";
        } else if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        } else if (item instanceof Integer) {
            return String.format(Locale.getDefault(), "%02d", (Integer) item);
        }
        return item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textWidth = 0;
        for (int i = 0; i < getCount(); i++) {
            textWidth = Math.max(textWidth, textPaint.measureText(getContentText(adapter.getItem(i))));
        }
        if (label != null) {
            textWidth += textPaint.measureText(label) * 2;
        }
        int width = (int) textWidth + getPaddingLeft() + getPaddingRight() + (int) itemHeight;
        int height = (int) (itemHeight * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, dividerPaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, dividerPaint);
        int count = getCount();
        if (count == 0) {
            return;
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baseline = -(fm.ascent + fm.descent) / 2;
        int first = (int) Math.floor(offset / itemHeight);
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int pos = first - half; pos <= first + half; pos++) {
            if (!cyclic && (pos < 0 || pos >= count)) {
                continue;
            }
            float y = centerY + pos * itemHeight - offset;
            float distance = Math.abs(y - centerY);
            boolean center = distance < itemHeight / 2;
            String text = getContentText(adapter.getItem(Math.floorMod(pos, count)));
            if (center && label != null) {
                text = text + label;
            }
            textPaint.setColor(center ? CENTER_COLOR : OUTER_COLOR);
            textPaint.setAlpha((int) (255 * Math.max(0.2f, 1 - distance / (getHeight() / 2f))));
            canvas.drawText(text, centerX, y + baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) {
            settle();
        }
        return handled || action == MotionEvent.ACTION_UP;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            setOffset(scroller.getCurrY());
            if (scroller.isFinished()) {
                settle();
            } else {
                postInvalidateOnAnimation();
            }
        }
    }

    /** Snaps to the nearest item, then reports it if it changed. */
    private void settle() {
        float target = Math.round(offset / itemHeight) * itemHeight;
        if (Math.abs(target - offset) >= 1) {
            scroller.startScroll(0, (int) offset, 0, Math.round(target - offset), 150);
            postInvalidateOnAnimation();
            return;
        }
        setOffset(target);
        int index = getCurrentItem();
        if (index != reportedIndex && getCount() > 0) {
            reportedIndex = index;
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(index);
            }
        }
    }
}
