/* Stand-in for ScrollLayout 1.0.x (com.yinglan.scrolllayout), which no registry here serves: a FrameLayout whose
   content slides vertically between three stops: OPENED (content top at minOffset), CLOSED (top at maxOffset) and,
   if exit is supported, EXIT (only exitOffset pixels of content showing at the bottom). A vertical drag moves it,
   release settles on the stop it was flung towards or the nearest one, and the listener hears the progress and the
   stop reached. Touches above the content go through to the views below. */
package com.yinglan.scrolllayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

public class ScrollLayout extends FrameLayout {

    public enum Status {
        EXIT, OPENED, CLOSED
    }

    public interface OnScrollChangedListener {
        /** progress: 0 at CLOSED up to 1 at OPENED, 0 down to -1 at EXIT. */
        void onScrollProgressChanged(float currentProgress);

        void onScrollFinished(Status currentStatus);

        /** The scroll offset of the content's list, when it scrolls. */
        void onChildScroll(int top);
    }

    private int minOffset;
    private int maxOffset;
    private int exitOffset;
    private boolean supportExit;
    private boolean allowHorizontalScroll = true;
    private Status status = Status.CLOSED;
    private OnScrollChangedListener listener;

    private final int touchSlop;
    private final int minFlingVelocity;
    private VelocityTracker velocityTracker;
    private ValueAnimator animator;
    private float downX;
    private float downY;
    private float lastY;
    private boolean dragging;
    private boolean ignoring;

    public ScrollLayout(Context context) {
        this(context, null);
    }

    public ScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity() * 4;
    }

    public void setMinOffset(int minOffset) {
        this.minOffset = minOffset;
    }

    public void setMaxOffset(int maxOffset) {
        this.maxOffset = maxOffset;
    }

    public void setExitOffset(int exitOffset) {
        this.exitOffset = exitOffset;
    }

    public void setIsSupportExit(boolean supportExit) {
        this.supportExit = supportExit;
    }

    /** When false, a mostly horizontal drag is still taken as a vertical one. */
    public void setAllowHorizontalScroll(boolean allowHorizontalScroll) {
        this.allowHorizontalScroll = allowHorizontalScroll;
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.listener = listener;
    }

    public Status getCurrentStatus() {
        return status;
    }

    public void setToOpen() {
        jumpTo(Status.OPENED);
    }

    public void setToClosed() {
        jumpTo(Status.CLOSED);
    }

    public void setToExit() {
        if (supportExit) {
            jumpTo(Status.EXIT);
        }
    }

    private void jumpTo(Status target) {
        if (animator != null) {
            animator.cancel();
        }
        status = target;
        moveTo(topOf(target));
        if (listener != null) {
            listener.onScrollFinished(target);
        }
    }

    /** The y of the content's top at a stop. */
    private int topOf(Status stop) {
        switch (stop) {
            case OPENED:
                return minOffset;
            case EXIT:
                return Math.max(maxOffset, getHeight() - exitOffset);
            default:
                return maxOffset;
        }
    }

    private int contentTop() {
        return -getScrollY();
    }

    private void moveTo(int top) {
        int lowest = supportExit ? topOf(Status.EXIT) : maxOffset;
        top = Math.max(minOffset, Math.min(lowest, top));
        scrollTo(0, -top);
        if (listener != null) {
            float progress;
            if (top <= maxOffset) {
                progress = maxOffset == minOffset ? 1 : (float) (maxOffset - top) / (maxOffset - minOffset);
            } else {
                int exitTop = topOf(Status.EXIT);
                progress = exitTop == maxOffset ? 0 : -(float) (top - maxOffset) / (exitTop - maxOffset);
            }
            listener.onScrollProgressChanged(progress);
        }
    }

    /** Keeps the content at its stop when the layout's height changes (e.g. on first layout). */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (animator == null || !animator.isRunning()) {
            moveTo(topOf(status));
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                lastY = downY;
                dragging = false;
                // Touches above the content belong to the views behind this layout.
                ignoring = ev.getY() < contentTop();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!ignoring && !dragging) {
                    startDragIfMoved(ev);
                }
                break;
            default:
                dragging = false;
                break;
        }
        return dragging;
    }

    private void startDragIfMoved(MotionEvent ev) {
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        if (Math.abs(dy) < touchSlop || (allowHorizontalScroll && Math.abs(dx) > Math.abs(dy))) {
            return;
        }
        // When fully open, the content's list scrolls first: up always, down until it is back at its top.
        if (contentTop() <= minOffset && (dy < 0 || canScrollUp(this, ev.getX(), ev.getY() + getScrollY()))) {
            return;
        }
        dragging = true;
        lastY = ev.getY();
        if (animator != null) {
            animator.cancel();
        }
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    /** Whether a view under (x, y) (in v's content coordinates) can scroll towards its top. */
    private static boolean canScrollUp(View v, float x, float y) {
        if (v.canScrollVertically(-1)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == VISIBLE && x >= child.getLeft() && x < child.getRight()
                        && y >= child.getTop() && y < child.getBottom()
                        && canScrollUp(child, x - child.getLeft() + child.getScrollX(), y - child.getTop() + child.getScrollY())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            lastY = downY;
            ignoring = ev.getY() < contentTop();
            if (ignoring) {
                return false;
            }
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    startDragIfMoved(ev);
                } else {
                    moveTo(contentTop() + (int) (ev.getY() - lastY));
                    lastY = ev.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000);
                    settle(velocityTracker.getYVelocity());
                }
                dragging = false;
                velocityTracker.recycle();
                velocityTracker = null;
                break;
            default:
                break;
        }
        return true;
    }

    /** Animates to the next stop in the fling's direction, or to the nearest stop after a slow release. */
    private void settle(float velocityY) {
        int top = contentTop();
        Status[] stops = supportExit ? new Status[]{Status.OPENED, Status.CLOSED, Status.EXIT}
                : new Status[]{Status.OPENED, Status.CLOSED};
        Status target = null;
        if (Math.abs(velocityY) > minFlingVelocity) {
            for (Status stop : stops) {
                boolean ahead = velocityY > 0 ? topOf(stop) > top : topOf(stop) < top;
                if (ahead && (target == null || Math.abs(topOf(stop) - top) < Math.abs(topOf(target) - top))) {
                    target = stop;
                }
            }
        }
        if (target == null) {
            for (Status stop : stops) {
                if (target == null || Math.abs(topOf(stop) - top) < Math.abs(topOf(target) - top)) {
                    target = stop;
                }
            }
        }
        final Status end = target;
        animator = ValueAnimator.ofInt(top, topOf(end));
        animator.setDuration(250);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> moveTo((int) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) {
                    status = end;
                    if (listener != null) {
                        listener.onScrollFinished(end);
                    }
                }
            }
        });
        animator.start();
    }

    /** Called by a ContentRecyclerView inside this layout when it scrolls. */
    public void onContentScrolled(int top) {
        if (listener != null) {
            listener.onChildScroll(top);
        }
    }
}
