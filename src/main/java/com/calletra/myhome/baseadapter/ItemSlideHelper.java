/*
 * Registered as an item touch listener on a RecyclerView. onInterceptTouchEvent picks the row
 * under ACTION_DOWN and claims the gesture once it turns mainly horizontal. After that,
 * onTouchEvent scrolls that row's view and settles it on release. targetView, the touch positions
 * and dragging are shared by both methods during one gesture. The animator is shared across
 * gestures.
 */
package com.calletra.myhome.baseadapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Swipe-to-reveal for list rows: dragging a row to the left scrolls its content by up to the
 * callback's horizontal range, uncovering the action (e.g. delete) behind it. On release the row
 * snaps open when dragged past half the range (or flung left) and closed otherwise. Touching
 * another row while one is open closes the open one. Closing a row asks the callback to
 * updateItem().
 */
public class ItemSlideHelper implements RecyclerView.OnItemTouchListener {

    /**
     * Supplies the rows and how far each may slide.
     */
    public interface Callback {
        int getHorizontalRange(RecyclerView.ViewHolder holder);

        RecyclerView.ViewHolder getChildViewHolder(View childView);

        View findTargetView(float x, float y);

        void updateItem();
    }

    private static final int ANIM_DURATION = 200;

    private final Callback callback;
    private final int touchSlop;
    private final int minFlingVelocity;
    /**
     * The row being slid or left open; while it is scrolled open, a new touch does not replace it.
     */
    private View targetView;
    private float downX;
    private float downY;
    private float lastX;
    private boolean dragging;
    private long downTime;
    private ValueAnimator animator;

    public ItemSlideHelper(Context context, Callback callback) {
        this.callback = callback;
        ViewConfiguration configuration = ViewConfiguration.get(context);
        this.touchSlop = configuration.getScaledTouchSlop();
        this.minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = y;
                downTime = e.getEventTime();
                dragging = false;
                View touched = callback.findTargetView(x, y);
                // An open row is one whose content is scrolled. Touching that same row again
                // passes the touch on to the row's own views.
                if (targetView != null && targetView.getScrollX() != 0) {
                    if (touched != targetView) {
                        // A row is open and another place was touched: close it and eat the gesture.
                        smoothScrollTo(targetView, 0);
                        return true;
                    }
                    return false;
                }
                targetView = touched;
                return false;
            case MotionEvent.ACTION_MOVE:
                // A row that cannot slide, because it has no holder or a range of zero, never
                // claims the gesture, so taps and vertical scrolls pass through.
                if (targetView == null || getRange() <= 0) {
                    return false;
                }
                float dx = x - downX;
                float dy = y - downY;
                // A drag starts only once the move exceeds the touch slop and is more across than
                // down. With a slop of 16, dx 20 and dy 5 starts a drag, while dx 20 and dy 30
                // leaves vertical scrolling to the list.
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    dragging = true;
                    lastX = x;
                    rv.getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                return false;
            default:
                return dragging;
        }
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        if (targetView == null) {
            return;
        }
        float x = e.getX();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    int range = getRange();
                    // Moving the finger left lowers x, so scrollX grows and reveals more. The
                    // result is clamped: with range 200, a scrollX of 250 stops at 200 and -10
                    // stops at 0.
                    int scrollX = (int) (targetView.getScrollX() + (lastX - x));
                    targetView.scrollTo(Math.max(0, Math.min(range, scrollX)), 0);
                    lastX = x;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    int range = getRange();
                    // At least one millisecond, so the speed calculation never divides by zero.
                    long time = Math.max(1, e.getEventTime() - downTime);
                    float velocity = (x - downX) * 1000f / time;
                    // The speed is the average over the whole gesture in pixels per second,
                    // compared with ten times the minimum fling speed. A faster leftward move
                    // opens the row and a faster rightward move closes it. Otherwise the row opens
                    // when more than half of it is shown; with range 200 that means past 100.
                    boolean open = velocity < -minFlingVelocity * 10
                            || (velocity <= minFlingVelocity * 10 && targetView.getScrollX() > range / 2);
                    smoothScrollTo(targetView, open ? range : 0);
                }
                dragging = false;
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    private int getRange() {
        RecyclerView.ViewHolder holder = callback.getChildViewHolder(targetView);
        return holder == null ? 0 : callback.getHorizontalRange(holder);
    }

    private void smoothScrollTo(View view, int toX) {
        if (animator != null) {
            // Cancelling also runs the old animation's onAnimationEnd, so a cancelled close still
            // clears its target and calls updateItem.
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(view.getScrollX(), toX);
        animator.setDuration(ANIM_DURATION);
        animator.addUpdateListener(animation -> view.scrollTo((int) animation.getAnimatedValue(), 0));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Only a close clears the target and calls updateItem; an open leaves the row as
                // the target for the next touch.
                if (toX == 0) {
                    if (view == targetView) {
                        targetView = null;
                    }
                    callback.updateItem();
                }
            }
        });
        animator.start();
    }
}
