/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry here serves: a ViewGroup
   holding one content view, with a header above it and a footer below it. Pulling down when the content is at its
   top, or up when it is at its end, drags the content; releasing past the header's/footer's height starts a refresh
   or a load-more and calls the listener. */
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.internal.InternalClassics;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final int IDLE = 0;
    private static final int REFRESHING = 1;
    private static final int LOADING = 2;
    /** Pull distance per finger distance. */
    private static final float DRAG_RATE = 0.5f;

    private View content;
    private InternalClassics header;
    private InternalClassics footer;
    private boolean enableRefresh = true;
    private boolean enableLoadMore;
    /** Set once setEnableLoadMore is called; until then a load-more listener enables load-more. */
    private boolean manualLoadMore;
    private boolean noMoreData;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    private int state = IDLE;
    /** Current offset of the content: positive when pulled down, negative when pulled up. */
    private float spinner;
    private ValueAnimator animator;
    private final int touchSlop;
    private float downX;
    private float downY;
    private float lastY;
    private boolean dragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Only ClassicsHeader and ClassicsFooter children are taken as header and footer here,
            // and every other child after the first is ignored, unlike the library, which accepts
            // any view implementing its RefreshHeader or RefreshFooter interfaces.
            if (child instanceof ClassicsHeader) {
                header = (InternalClassics) child;
            } else if (child instanceof ClassicsFooter) {
                footer = (InternalClassics) child;
            } else if (content == null) {
                content = child;
            }
        }
        if (header == null) {
            // Without a header or footer child, this stub always adds a ClassicsHeader and a
            // ClassicsFooter, whereas the library builds them from its settable default header and
            // footer creators.
            header = new ClassicsHeader(getContext());
            addView(header, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (footer == null) {
            footer = new ClassicsFooter(getContext());
            addView(footer, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    // ---------------------------------------------------------------- measure and layout

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            if (child == content) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                width = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                height = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            }
        }
        setMeasuredDimension(
                resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = getMeasuredHeight() - getPaddingBottom();
        if (content != null && content.getVisibility() != GONE) {
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            int cl = left + lp.leftMargin;
            int ct = top + lp.topMargin;
            content.layout(cl, ct, cl + content.getMeasuredWidth(), ct + content.getMeasuredHeight());
        }
        if (header != null) {
            header.layout(left, top - header.getMeasuredHeight(), left + header.getMeasuredWidth(), top);
        }
        if (footer != null) {
            footer.layout(left, bottom, left + footer.getMeasuredWidth(), bottom + footer.getMeasuredHeight());
        }
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    // ---------------------------------------------------------------- touch

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                lastY = downY;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    startDragIfPulled(ev);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                lastY = downY;
                return isEnabled();
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    startDragIfPulled(ev);
                } else {
                    float dy = ev.getY() - lastY;
                    lastY = ev.getY();
                    moveSpinner(spinner + dy * DRAG_RATE);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release();
                }
                return true;
            default:
                return dragging;
        }
    }

    /** Starts a drag when the finger has moved vertically past the slop in a direction the content cannot scroll. */
    private void startDragIfPulled(MotionEvent ev) {
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        if (!isEnabled() || content == null || state != IDLE || Math.abs(dy) < touchSlop || Math.abs(dy) < Math.abs(dx)) {
            return;
        }
        float x = ev.getX() - content.getLeft();
        float y = ev.getY() - content.getTop() - content.getTranslationY();
        boolean pullDown = dy > 0 && enableRefresh && !canScroll(content, -1, x, y);
        boolean pullUp = dy < 0 && enableLoadMore && !canScroll(content, 1, x, y);
        if (pullDown || pullUp) {
            dragging = true;
            lastY = ev.getY();
            if (animator != null) {
                animator.cancel();
            }
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
    }

    /** Whether v, or a descendant under (x, y) in v's coordinates, can still scroll in the direction. */
    private static boolean canScroll(View v, int direction, float x, float y) {
        if (v.canScrollVertically(direction)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float cx = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
                float cy = y + group.getScrollY() - child.getTop() - child.getTranslationY();
                if (child.getVisibility() == VISIBLE && cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()
                        && canScroll(child, direction, cx, cy)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Moves the content while dragging; the drag stays on the side it started on. */
    private void moveSpinner(float value) {
        boolean down = spinner > 0 || (spinner == 0 && value > 0);
        // The pull here follows the finger linearly at DRAG_RATE and stops hard at three times the
        // header's or footer's height, unlike the library, which damps the pull more the further
        // it goes.
        int limit = (down ? header.getHeight() : footer.getHeight()) * 3;
        setSpinner(down ? Math.min(Math.max(value, 0), limit) : Math.max(Math.min(value, 0), -limit));
        if (spinner > 0) {
            header.show(spinner >= header.getHeight() ? InternalClassics.STATE_RELEASE : InternalClassics.STATE_PULL);
        } else if (spinner < 0) {
            footer.show(noMoreData ? InternalClassics.STATE_NO_MORE
                    : -spinner >= footer.getHeight() ? InternalClassics.STATE_RELEASE : InternalClassics.STATE_PULL);
        }
    }

    private void release() {
        if (spinner > 0 && spinner >= header.getHeight()) {
            state = REFRESHING;
            header.show(InternalClassics.STATE_WORKING);
            animateSpinner(header.getHeight(), () -> {
                if (refreshListener != null) {
                    refreshListener.onRefresh(this);
                } else {
                    postDelayed(() -> finishRefresh(true), 3000);
                }
            });
        } else if (spinner < 0 && -spinner >= footer.getHeight() && !noMoreData) {
            state = LOADING;
            footer.show(InternalClassics.STATE_WORKING);
            animateSpinner(-footer.getHeight(), () -> {
                if (loadMoreListener != null) {
                    loadMoreListener.onLoadMore(this);
                } else {
                    postDelayed(() -> finishLoadMore(true), 2000);
                }
            });
        } else {
            animateSpinner(0, null);
        }
    }

    private void setSpinner(float value) {
        spinner = value;
        if (content != null) {
            content.setTranslationY(value);
        }
        header.setTranslationY(value);
        footer.setTranslationY(value);
    }

    private void animateSpinner(float target, Runnable onEnd) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(spinner, target);
        animator.setDuration(250);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> setSpinner((float) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && onEnd != null) {
                    onEnd.run();
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
    }

    // ---------------------------------------------------------------- RefreshLayout

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (state == REFRESHING) {
            header.show(success ? InternalClassics.STATE_DONE : InternalClassics.STATE_FAILED);
            postDelayed(() -> {
                if (state == REFRESHING) {
                    animateSpinner(0, () -> state = IDLE);
                }
            }, 300);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        if (state == LOADING) {
            footer.show(success ? InternalClassics.STATE_DONE : InternalClassics.STATE_FAILED);
            postDelayed(() -> {
                if (state == LOADING) {
                    // Scroll the content by the footer's height, so the first new items come into view.
                    if (content != null && canScroll(content, 1, content.getWidth() / 2f, content.getHeight() / 2f)) {
                        scrollContentBy(content, -(int) spinner, content.getWidth() / 2f, content.getHeight() / 2f);
                    }
                    animateSpinner(0, () -> state = IDLE);
                }
            }, 300);
        }
        return this;
    }

    /** Scrolls the innermost scrollable view under (x, y) of v. */
    private static void scrollContentBy(View v, int dy, float x, float y) {
        if (v.canScrollVertically(1)) {
            v.scrollBy(0, dy);
            return;
        }
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float cx = x + group.getScrollX() - child.getLeft();
                float cy = y + group.getScrollY() - child.getTop();
                if (cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()) {
                    scrollContentBy(child, dy, cx, cy);
                    return;
                }
            }
        }
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        return setNoMoreData(true);
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        if (state != LOADING && footer != null) {
            footer.show(noMoreData ? InternalClassics.STATE_NO_MORE : InternalClassics.STATE_PULL);
        }
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        if (!manualLoadMore) {
            enableLoadMore = listener != null;
        }
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }
}
