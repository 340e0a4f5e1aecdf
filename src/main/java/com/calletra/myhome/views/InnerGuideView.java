/*
 * Walks the user through a series of views in an activity by drawing a dimmed overlay with a
 * window cut around one of them. The Builder gathers the settings, and the constructor copies its
 * view-to-tip map into two parallel lists. show attaches the overlay to the window's decor view,
 * starting from index 0. Each onDraw fills the dim colour, erases a padded rectangle or circle
 * around views[index], outlines it and writes the tip beneath. onTouchEvent and onDraw share
 * index: each finger release moves it on, and once it passes the last view the overlay detaches
 * itself.
 */
package com.calletra.myhome.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * First-use guide: a dark layer over the whole activity with a window cut around one view at a
 * time (in the order of the views map), outlined and with the map's tip text below it. Each tap
 * moves to the next view; after the last one the guide removes itself.
 */
public class InnerGuideView extends View {

    /** Outline shapes for setBorderType. */
    public static final int BORDER_CIRCLE = 0;
    public static final int BORDER_RECT = 1;

    /**
     * The Builder's context cast to Activity, so building with any other kind of context throws
     * ClassCastException in the constructor.
     */
    private final Activity activity;
    /**
     * views and tips are filled together from the map, so the entry at an index of one list
     * belongs to the same index of the other.
     */
    private final List<View> views = new ArrayList<>();
    private final List<String> tips = new ArrayList<>();
    private final int color;
    private final int borderType;
    private final int roundRadius;
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final int[] location = new int[2];
    /**
     * Position of the highlighted view. show resets it, each tap advances it, and onDraw treats
     * any value past the end as "nothing to highlight".
     */
    private int index;

    private InnerGuideView(Builder builder) {
        super(builder.context);
        this.activity = (Activity) builder.context;
        this.color = builder.color;
        this.borderType = builder.borderType;
        this.roundRadius = dp(builder.roundRadius);
        // A null map leaves both lists empty, and show then returns without attaching anything.
        if (builder.viewsMap != null) {
            for (Map.Entry<View, String> entry : builder.viewsMap.entrySet()) {
                views.add(entry.getKey());
                tips.add(entry.getValue());
            }
        }
        // The CLEAR paint has to erase pixels of this view's own layer so that the activity
        // beneath shows through the hole; the software layer gives the view its own bitmap to
        // erase in.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(dp(1.5f));
        if (builder.dash) {
            // Dashes 6 dp long separated by 4 dp gaps.
            borderPaint.setPathEffect(new DashPathEffect(new float[]{dp(6), dp(4)}, 0));
        }
        tipPaint.setColor(builder.tipTextColor);
        tipPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15,
                getResources().getDisplayMetrics()));
        tipPaint.setTextAlign(Paint.Align.CENTER);
        setClickable(true);
    }

    /**
     * Lays the guide over the activity's window, starting with the first view.
     */
    public void show() {
        // Returns without doing anything when there is nothing to highlight or the overlay is
        // already attached, so calling show twice never adds it twice.
        if (views.isEmpty() || getParent() != null) {
            return;
        }
        index = 0;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // Added as the decor view's last child, so it is drawn above the content and receives
        // touches before it does.
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the release counts as a tap. Down and move events are consumed but change nothing.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            index++;
            if (index >= views.size()) {
                ((ViewGroup) getParent()).removeView(this);
            } else {
                invalidate();
            }
        }
        // Consuming every event keeps the views under the overlay from reacting while the guide is
        // shown.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(color);
        if (index >= views.size()) {
            return;
        }
        View target = views.get(index);
        // A width of 0 means the target has not been laid out yet, so the overlay redraws every 50
        // ms, showing only the dim layer, until it has been.
        if (target.getWidth() == 0) {
            // Not laid out yet.
            postInvalidateDelayed(50);
            return;
        }
        // Both positions are taken on screen, and subtracting the overlay's own position turns the
        // target's coordinates into this view's. Example: target at (100, 300), overlay at (0, 0),
        // 4 dp = 8 px gives a hole from (92, 292).
        int[] own = new int[2];
        getLocationOnScreen(own);
        target.getLocationOnScreen(location);
        float pad = dp(4);
        rect.set(location[0] - own[0] - pad, location[1] - own[1] - pad,
                location[0] - own[0] + target.getWidth() + pad,
                location[1] - own[1] + target.getHeight() + pad);
        if (borderType == BORDER_RECT) {
            canvas.drawRoundRect(rect, roundRadius, roundRadius, clearPaint);
            canvas.drawRoundRect(rect, roundRadius, roundRadius, borderPaint);
        } else {
            // Half the longer side, so the circle encloses the whole padded rectangle. Example: a
            // 200 × 80 rectangle gets radius 100.
            float radius = Math.max(rect.width(), rect.height()) / 2f;
            canvas.drawCircle(rect.centerX(), rect.centerY(), radius, clearPaint);
            canvas.drawCircle(rect.centerX(), rect.centerY(), radius, borderPaint);
        }
        String tip = tips.get(index);
        if (!TextUtils.isEmpty(tip)) {
            // The tip is centred under the hole, with its baseline 24 dp below the hole's lower
            // edge.
            canvas.drawText(tip, rect.centerX(), rect.bottom + dp(24), tipPaint);
        }
    }

    /**
     * The cast truncates: 1.5 dp at density 1.5 is 2.25 px, which becomes 2.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    public static class Builder {
        private Context context;
        private Map<View, String> viewsMap;
        private int color = Color.argb(204, 0, 0, 0);
        private int borderType = BORDER_RECT;
        /**
         * Left at 0, the rectangular outline has sharp corners.
         */
        private int roundRadius;
        private int tipTextColor = Color.WHITE;
        private boolean dash;

        /**
         * The activity the guide covers.
         */
        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        /**
         * Views to highlight, in iteration order, each with its tip text.
         */
        public Builder setViewsMap(Map<View, String> viewsMap) {
            this.viewsMap = viewsMap;
            return this;
        }

        public Builder setColor(int color) {
            this.color = color;
            return this;
        }

        /**
         * BORDER_CIRCLE or BORDER_RECT (rounded by setRoundRadius).
         */
        public Builder setBorderType(int borderType) {
            this.borderType = borderType;
            return this;
        }

        /**
         * Corner radius in dp of the rectangular outline.
         */
        public Builder setRoundRadius(int roundRadius) {
            this.roundRadius = roundRadius;
            return this;
        }

        public Builder setTipTextColor(int tipTextColor) {
            this.tipTextColor = tipTextColor;
            return this;
        }

        /**
         * Dashed instead of solid outline.
         */
        public Builder setDash(boolean dash) {
            this.dash = dash;
            return this;
        }

        public InnerGuideView build() {
            return new InnerGuideView(this);
        }
    }
}
