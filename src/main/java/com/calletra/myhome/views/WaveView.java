/*
 * Draws a growing, fading ripple from a list of start timestamps that start() keeps appending to
 * and onDraw() keeps pruning. start() runs a runnable that calls newCircle() and then reposts
 * itself every SPEED ms while running is true. newCircle() records the time and invalidates.
 * onDraw() turns each timestamp's age into a radius and an alpha, and schedules the next frame
 * while any circle remains. stop() and detaching only cut off new circles; the existing ones
 * finish drawing.
 */
package com.calletra.myhome.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Ripple animation: while running, a new circle starts from the centre every SPEED ms and grows to
 * the edge of the view over duration ms, fading out as it grows. stop() lets the circles already
 * started finish without starting new ones.
 */
public class WaveView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Start times in currentTimeMillis ms, oldest first; onDraw removes each one once its age
     * reaches duration.
     */
    private final List<Long> circleStarts = new ArrayList<>();
    private long duration = 2000;
    private static final int SPEED = 500;
    private Interpolator interpolator = new LinearInterpolator();
    private boolean running;
    /**
     * Time of the last added circle; it keeps circles at least SPEED ms apart even if stop() and
     * start() are called in quick succession.
     */
    private long lastCreate;

    private final Runnable createCircle = new Runnable() {
        @Override
        public void run() {
            if (running) {
                newCircle();
                postDelayed(this, SPEED);
            }
        }
    };

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setStyle(Paint.Style style) {
        paint.setStyle(style);
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void start() {
        if (!running) {
            running = true;
            // Runs on the calling thread, so the first circle appears at once and the next is
            // posted SPEED ms later.
            createCircle.run();
        }
    }

    public void stop() {
        running = false;
        removeCallbacks(createCircle);
    }

    private void newCircle() {
        long now = System.currentTimeMillis();
        // Example: a circle added at t=900, then stop and start at t=1100, gives 200 < 500, so
        // nothing is added until the reposted run at t=1600.
        if (now - lastCreate < SPEED) {
            return;
        }
        circleStarts.add(now);
        lastCreate = now;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the shorter side, so a 300x200 view gives 100 and circles end touching the top and
        // bottom edges.
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        int baseAlpha = paint.getAlpha();
        long now = System.currentTimeMillis();
        Iterator<Long> iterator = circleStarts.iterator();
        while (iterator.hasNext()) {
            long start = iterator.next();
            // Example: duration 2000 and a circle started 500 ms ago give 0.25; with the linear
            // interpolator, maxRadius 100 gives radius 25 and alpha baseAlpha*0.75.
            float fraction = (now - start) / (float) duration;
            if (fraction >= 1f) {
                iterator.remove();
                continue;
            }
            float value = interpolator.getInterpolation(fraction);
            float radius = maxRadius * value;
            paint.setAlpha((int) (baseAlpha * (1f - value)));
            canvas.drawCircle(cx, cy, radius, paint);
        }
        // Restores the colour's own alpha; otherwise the last circle's faded alpha would become
        // the base for the next frame and every later fade.
        paint.setAlpha(baseAlpha);
        if (!circleStarts.isEmpty()) {
            // Redraws about every 16 ms only while circles remain; when the list empties the loop
            // stops until newCircle() invalidates again.
            postInvalidateDelayed(16);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }
}
