/*
 * Draws filled areas, one for each wave, through values spaced evenly across the area inside the
 * padding, all sharing one vertical scale set by the largest value of all waves. onDraw clips the
 * waves to the fraction progress of the width, and showAnimator moves progress from 0 to 1. When
 * there is bottom padding, labels from setupCoordinator are written in it, the x unit follows the
 * last label, and the y unit is drawn at the top left.
 */
package com.calletra.myhome.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Area chart (the price histogram of the search filter). Each addWave adds a filled shape through
 * the given values, spread evenly across the width and scaled so the largest value of all waves
 * reaches the top; curvy waves are drawn as smooth curves. setupCoordinator sets the x-axis labels
 * (with units), drawn in the view's bottom padding when it has one. showAnimator reveals the
 * waves from left to right.
 */
public class TableView extends View {

    private static class Wave {
        final int color;
        final boolean curvy;
        final float[] values;

        Wave(int color, boolean curvy, float[] values) {
            this.color = color;
            this.curvy = curvy;
            this.values = values;
        }
    }

    private final List<Wave> waves = new ArrayList<>();
    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private String xUnit = "";
    private String yUnit = "";
    private int[] xValues = new int[0];
    /**
     * Fraction of the width that is shown; 1 until showAnimator runs.
     */
    private float progress = 1f;

    public TableView(Context context) {
        this(context, null);
    }

    public TableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        wavePaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
                getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Adds a filled wave in color through values (at least two).
     */
    public void addWave(int color, boolean curvy, float... values) {
        // At least two values are needed, because onDraw divides the width by one less than their
        // count.
        if (values != null && values.length >= 2) {
            waves.add(new Wave(color, curvy, values));
            invalidate();
        }
    }

    /**
     * Sets the units and the x-axis labels.
     */
    public void setupCoordinator(String xUnit, String yUnit, int... xValues) {
        this.xUnit = xUnit == null ? "" : xUnit;
        this.yUnit = yUnit == null ? "" : yUnit;
        this.xValues = xValues == null ? new int[0] : xValues;
        invalidate();
    }

    /**
     * Reveals the chart from left to right over one second.
     */
    public void showAnimator() {
        // Each call starts a new animation from 0, so the chart hides and grows again.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1000);
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        float width = right - left;
        float height = bottom - top;
        if (width <= 0 || height <= 0) {
            return;
        }
        // The scale starts at 0, so negative values never lower it, and all-zero data puts every
        // wave on the bottom edge.
        float max = 0;
        for (Wave wave : waves) {
            for (float value : wave.values) {
                max = Math.max(max, value);
            }
        }
        canvas.save();
        // Only the vertical strip from left to left + width × progress is drawn, which makes the
        // waves appear to grow from left to right.
        canvas.clipRect(left, 0, left + width * progress, getHeight());
        for (Wave wave : waves) {
            int n = wave.values.length;
            // Example: 5 values over 400 px put the points 100 px apart.
            float stepX = width / (n - 1);
            path.reset();
            // The shape starts at the bottom-left corner, rises to the first value and later drops
            // back to the bottom at the right, so it is closed along the bottom edge.
            path.moveTo(left, bottom);
            float prevX = left;
            float prevY = yOf(wave.values[0], max, top, height);
            path.lineTo(prevX, prevY);
            for (int i = 1; i < n; i++) {
                float x = left + stepX * i;
                float y = yOf(wave.values[i], max, top, height);
                if (wave.curvy) {
                    float midX = (prevX + x) / 2f;
                    // Both control points sit halfway across, at the previous height and the new
                    // one, so the curve is flat at every data point and turns between them.
                    path.cubicTo(midX, prevY, midX, y, x, y);
                } else {
                    path.lineTo(x, y);
                }
                prevX = x;
                prevY = y;
            }
            path.lineTo(right, bottom);
            path.close();
            wavePaint.setColor(wave.color);
            canvas.drawPath(path, wavePaint);
        }
        canvas.restore();

        if (getPaddingBottom() > 0 && xValues.length > 0) {
            // The text baseline sits halfway down the bottom padding plus half the text size,
            // which roughly centres the labels in it.
            float textY = bottom + (getPaddingBottom() + textPaint.getTextSize()) / 2f;
            // A single label has no spacing, so it is drawn at the left edge.
            float stepX = xValues.length > 1 ? width / (xValues.length - 1) : 0;
            for (int i = 0; i < xValues.length; i++) {
                String label = xValues[i] + (i == xValues.length - 1 ? xUnit : "");
                canvas.drawText(label, left + stepX * i, textY, textPaint);
            }
            if (!TextUtils.isEmpty(yUnit)) {
                textPaint.setTextAlign(Paint.Align.LEFT);
                // Drawn left-aligned at the top left; the alignment is then set back to centred
                // for the next frame's x labels.
                canvas.drawText(yUnit, left, top + textPaint.getTextSize(), textPaint);
                textPaint.setTextAlign(Paint.Align.CENTER);
            }
        }
    }

    private static float yOf(float value, float max, float top, float height) {
        // The value is scaled against max from the bottom up. Example: value 50, max 200, top 0,
        // height 100 gives y = 75. A max of 0 or less puts every point on the bottom edge.
        return max <= 0 ? top + height : top + height - value / max * height;
    }
}
