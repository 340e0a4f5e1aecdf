package com.calletra.myhome.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

/**
 * TabLayout styling.
 */
public class TabUtils {

    /**
     * Makes each tab as wide as its title with 10dp on either side, so the indicator under a tab is
     * as wide as the text. Runs after layout, since the titles must be measured; call it after the
     * tabs exist (e.g. after setupWithViewPager).
     */
    public static void reflex(final TabLayout tabLayout) {
        tabLayout.post(() -> {
            int margin = (int) (10 * tabLayout.getResources().getDisplayMetrics().density + 0.5f);
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                if (tab == null) {
                    continue;
                }
                View tabView = tab.view;
                TextView title = findTextView(tabView);
                if (title == null) {
                    continue;
                }
                tabView.setPadding(0, 0, 0, 0);
                int width = title.getWidth();
                if (width == 0) {
                    title.measure(0, 0);
                    width = title.getMeasuredWidth();
                }
                ViewGroup.LayoutParams lp = tabView.getLayoutParams();
                if (lp instanceof LinearLayout.LayoutParams) {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) lp;
                    params.width = width;
                    params.weight = 0;
                    params.leftMargin = margin;
                    params.rightMargin = margin;
                    tabView.setLayoutParams(params);
                }
                tabView.invalidate();
            }
        });
    }

    private static TextView findTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
