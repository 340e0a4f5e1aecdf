package com.calletra.baselibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

/**
 * Status bar styling. Two modes are used by the screens: a coloured bar above the content
 * (setStatusBar / addStatusViewWithColor / setStatusBarColor) and a fully transparent bar with the
 * content drawn under it (setStatusBarFullTransparent). Icon colour is switched separately: dark
 * icons for light backgrounds (StatusBarLightMode, changStatusIconCollor(activity, true)).
 * Icon colour needs API 23; below that the icons stay white.
 */
public class StatusBarUtil {

    /**
     * Content is laid out under a transparent status bar. This resets the icons to white.
     */
    public static void setStatusBarFullTransparent(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Dark status bar icons, keeping the other system UI flags.
     */
    public static void StatusBarLightMode(Activity activity) {
        changStatusIconCollor(activity, true);
    }

    /**
     * true: dark icons (for a light bar), false: white icons. Other system UI flags are kept.
     */
    public static void changStatusIconCollor(Activity activity, boolean setDark) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decorView = activity.getWindow().getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (setDark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }

    /**
     * Leaves the transparent mode: the content starts below a bar of the given colour, with dark
     * icons when the colour is light (e.g. Color.WHITE) and white icons otherwise.
     */
    public static void setStatusBar(Activity activity, int color) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        window.setStatusBarColor(color);
        changStatusIconCollor(activity, ColorUtils.calculateLuminance(color) >= 0.5);
    }

    /**
     * Paints the status bar area with the given colour (the window's status bar background). A
     * later setStatusBarFullTransparent makes it transparent again.
     */
    public static void addStatusViewWithColor(Activity activity, int color) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /**
     * Status bar colour from a colour resource, e.g. R.color.color_white.
     */
    public static void setStatusBarColor(Activity activity, int colorId) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, colorId));
    }

    /**
     * Height of the status bar in pixels, 0 if the system does not define it.
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
