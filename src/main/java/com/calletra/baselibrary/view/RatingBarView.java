/*
 * Draws five stars and, when a rating listener is set, lets the user set a whole-star score by
 * touch. onMeasure asks for five 16dp stars with 4dp gaps plus padding. onDraw splits the content
 * width into five equal cells and draws each star grey, then draws a clipped coloured copy for its
 * filled share. onTouchEvent maps the touch x to a cell and stores it through setStar, which holds
 * the shared starStep that onDraw reads and the listener receives.
 */
package com.calletra.baselibrary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of five stars. setStar shows a score (halves are drawn half filled); when a rating
 * listener is set the user can tap or drag to pick a whole number of stars, which is then
 * reported to the listener and returned by getStarStep().
 */
public class RatingBarView extends View {

    private static final int STAR_COUNT = 5;

    public interface OnRatingChangeListener {
        void onRatingChange(float star);
    }

    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    /**
     * Score in 0..5; setStar may leave a fraction, touch always stores a whole value from 1 to 5.
     */
    private float starStep;
    private OnRatingChangeListener onRatingChangeListener;

    public RatingBarView(Context context) {
        this(context, null);
    }

    public RatingBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        emptyPaint.setColor(Color.parseColor("#DDDDDD"));
        fillPaint.setColor(Color.parseColor("#FFBD58"));
    }

    /**
     * Shows the score, clamped to 0..5.
     */
    public void setStar(float star) {
        // Example: 7 becomes 5, -1 becomes 0, 3.5 is kept.
        starStep = Math.max(0, Math.min(STAR_COUNT, star));
        invalidate();
    }

    public float getStarStep() {
        return starStep;
    }

    /**
     * Makes the bar editable by touch and reports every new whole-star value.
     */
    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.onRatingChangeListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int starSize = dp(16);
        int gap = dp(4);
        // With no padding: 5 * 16 + 4 * 4 = 96dp wide and 16dp tall; resolveSize then gives way to
        // an exact or smaller size from the parent.
        int wantedW = getPaddingLeft() + getPaddingRight() + STAR_COUNT * starSize + (STAR_COUNT - 1) * gap;
        int wantedH = getPaddingTop() + getPaddingBottom() + starSize;
        setMeasuredDimension(resolveSize(wantedW, widthMeasureSpec), resolveSize(wantedH, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Cells come from the actual width, so a view wider than measured spreads the stars out
        // rather than enlarging them.
        float cellW = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) STAR_COUNT;
        float contentH = getHeight() - getPaddingTop() - getPaddingBottom();
        // The star takes 85% of its cell or the full content height, whichever is smaller, leaving
        // a gap between stars.
        float size = Math.min(cellW * 0.85f, contentH);
        float cy = getPaddingTop() + contentH / 2f;
        for (int i = 0; i < STAR_COUNT; i++) {
            float cx = getPaddingLeft() + cellW * i + cellW / 2f;
            buildStar(cx, cy, size / 2f);
            canvas.drawPath(starPath, emptyPaint);
            // Example for starStep 3.5: star 2 gets 1 (full), star 3 gets 0.5 (half), star 4 gets
            // -0.5 clamped to 0 (empty).
            float fill = Math.max(0, Math.min(1, starStep - i));
            if (fill > 0) {
                canvas.save();
                // Clips to the left part of the star's bounding square, as wide as fill times its
                // size.
                canvas.clipRect(cx - size / 2f, cy - size / 2f, cx - size / 2f + size * fill, cy + size / 2f);
                canvas.drawPath(starPath, fillPaint);
                canvas.restore();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a listener the bar is read-only and touches get the default View handling.
        if (onRatingChangeListener == null || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE
                || action == MotionEvent.ACTION_UP) {
            float cellW = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) STAR_COUNT;
            // Ceil gives a 1-based cell: with cellW 40 and x 50 past the left padding, 1.25
            // becomes 2; a touch left of the first cell gives 0 or less and is clamped to 1 below.
            int star = cellW <= 0 ? 0 : (int) Math.ceil((event.getX() - getPaddingLeft()) / cellW);
            star = Math.max(1, Math.min(STAR_COUNT, star));
            // Only a change is reported, so dragging within one cell notifies once.
            if (star != starStep) {
                setStar(star);
                onRatingChangeListener.onRatingChange(starStep);
            }
            if (action == MotionEvent.ACTION_DOWN) {
                // Stops a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            // Consuming the down event is what makes the move and up events arrive here.
            return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Five-pointed star centred on (cx, cy) with outer radius r.
     */
    private void buildStar(float cx, float cy, float r) {
        starPath.reset();
        // Inner vertices sit at 40% of the outer radius.
        float inner = r * 0.4f;
        for (int i = 0; i < 10; i++) {
            // Ten vertices, 36 degrees apart, starting at the top and alternating outer and inner
            // radius; y is subtracted because screen y grows downward.
            double angle = Math.PI / 2 + i * Math.PI / 5;
            float radius = (i % 2 == 0) ? r : inner;
            float x = cx + (float) (radius * Math.cos(angle));
            float y = cy - (float) (radius * Math.sin(angle));
            if (i == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }

    private int dp(float value) {
        // The result is truncated toward zero.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
