/*
 * The Builder collects settings in fields, and build() creates the wrapper, which at once inflates
 * the layout, makes the PopupWindow and hands the content to the listener before anything is
 * shown. A static field shared by all instances tracks the popup that is showing. showAsBottom
 * closes that popup before showing its own. The dismiss listener restores the window alpha, and it
 * clears the shared field only while that field still points to this popup.
 */
package com.calletra.myhome.views;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * PopupWindow made with a builder: newBuilder().setView(layout)...build(context), then
 * showAsBottom(anchor) shows it at the bottom of the anchor's window. The ViewClickListener gets
 * the inflated content so the caller can wire its views. Only one popup is open at a time; the
 * static dismiss() closes it. With background dimming enabled the activity window is darkened to
 * the given alpha while the popup shows.
 */
public class CommonPopWindow {

    public interface ViewClickListener {
        void getChildView(PopupWindow popupWindow, View view, int layoutResId);
    }

    /**
     * Shared across all instances: the popup last passed through showAsBottom, or null once it is
     * dismissed.
     */
    private static PopupWindow current;

    /**
     * Kept after build because showAsBottom and the dismiss listener read the dimming settings at
     * the time they run.
     */
    private final Builder builder;
    private final Context context;
    private PopupWindow popupWindow;
    private View contentView;

    private CommonPopWindow(Builder builder, Context context) {
        this.builder = builder;
        this.context = context;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Closes the popup that is currently showing, if any.
     */
    public static void dismiss() {
        // The isShowing check skips popups that are already closed, and current is cleared either
        // way. Dismissing runs that popup's own listener, which restores the window alpha.
        if (current != null && current.isShowing()) {
            current.dismiss();
        }
        current = null;
    }

    /**
     * Shows the popup along the bottom of the window that holds the anchor.
     */
    public CommonPopWindow showAsBottom(View anchor) {
        if (popupWindow == null) {
            return this;
        }
        // Closing the previous popup first lets its dismiss listener reset the alpha to 1 before
        // this popup dims the window, so the new dimming is not overwritten. Showing the same
        // popup again dismisses it and then reshows it.
        dismiss();
        current = popupWindow;
        if (builder.backgroundDarkEnable) {
            setWindowAlpha(builder.backgroundAlpha);
        }
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        return this;
    }

    private void create() {
        contentView = LayoutInflater.from(context).inflate(builder.layoutResId, null);
        // Passing true makes the popup focusable, so it takes key input and the back key closes
        // it. The size defaults to MATCH_PARENT wide by WRAP_CONTENT high.
        popupWindow = new PopupWindow(contentView, builder.width, builder.height, true);
        // 0 means no animation style was set, so the PopupWindow keeps its default.
        if (builder.animationStyle != 0) {
            popupWindow.setAnimationStyle(builder.animationStyle);
        }
        if (builder.backgroundDrawable != null) {
            popupWindow.setBackgroundDrawable(builder.backgroundDrawable);
        }
        popupWindow.setOutsideTouchable(builder.outsideTouchable);
        // The identity check stops the dismissal of an older popup from clearing a newer one that
        // has already replaced it in current.
        popupWindow.setOnDismissListener(() -> {
            if (builder.backgroundDarkEnable) {
                setWindowAlpha(1f);
            }
            if (current == popupWindow) {
                current = null;
            }
        });
        // Called once, at build time and before any show, so the caller wires its views on the
        // freshly inflated content.
        if (builder.listener != null) {
            builder.listener.getChildView(popupWindow, contentView, builder.layoutResId);
        }
    }

    private void setWindowAlpha(float alpha) {
        // Dimming needs the hosting Activity's window. With a context that leads to no Activity,
        // the call changes nothing.
        Activity activity = findActivity(context);
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = alpha;
        window.setAttributes(lp);
    }

    private static Activity findActivity(Context context) {
        // Unwraps ContextWrapper layers until an Activity is found. It returns null once it
        // reaches a context that is not a wrapper.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static class Builder {
        private int layoutResId;
        private int animationStyle;
        private Drawable backgroundDrawable;
        private int width = WindowManager.LayoutParams.MATCH_PARENT;
        private int height = WindowManager.LayoutParams.WRAP_CONTENT;
        private ViewClickListener listener;
        private boolean backgroundDarkEnable;
        /**
         * 1 means full opacity, so enabling dimming without setting an alpha leaves the window
         * unchanged.
         */
        private float backgroundAlpha = 1f;
        private boolean outsideTouchable = true;

        public Builder setView(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public Builder setBackgroundDrawable(Drawable drawable) {
            this.backgroundDrawable = drawable;
            return this;
        }

        public Builder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setViewOnClickListener(ViewClickListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setBackgroundDarkEnable(boolean enable) {
            this.backgroundDarkEnable = enable;
            return this;
        }

        /**
         * Alpha of the activity window while the popup shows (0..1), used when dimming is enabled.
         */
        public Builder setBackgroundAlpha(float alpha) {
            // The value is stored as given, with no clamping to 0..1.
            this.backgroundAlpha = alpha;
            return this;
        }

        public Builder setOutsideTouchable(boolean touchable) {
            this.outsideTouchable = touchable;
            return this;
        }

        /**
         * Each call makes a new wrapper and PopupWindow, and all of them share this builder.
         * Setter calls made later therefore also change the dimming that earlier wrappers apply
         * when they show or dismiss.
         */
        public CommonPopWindow build(Context context) {
            CommonPopWindow window = new CommonPopWindow(this, context);
            window.create();
            return window;
        }
    }
}
