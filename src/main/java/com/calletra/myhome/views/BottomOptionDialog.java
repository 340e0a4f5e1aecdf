package com.calletra.myhome.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calletra.yunyisu.point.AutoTrackHelper;

/**
 * Base of the bottom sheets that offer a few choices (share, choose map, call, delete): a white
 * panel at the bottom of the screen with one row per option and a cancel row. Tapping an option
 * closes the sheet and runs the option's action.
 */
abstract class BottomOptionDialog extends Dialog {

    private final LinearLayout panel;

    BottomOptionDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        float r = dp(12);
        background.setCornerRadii(new float[]{r, r, r, r, 0, 0, 0, 0});
        panel.setBackground(background);
    }

    /**
     * Adds a row; rows appear in the order they are added, above the cancel row.
     */
    protected void addOption(String text, Runnable action) {
        if (panel.getChildCount() > 0) {
            addDivider(1);
        }
        TextView row = makeRow(text, Color.parseColor("#333333"));
        row.setOnClickListener(v -> {
            AutoTrackHelper.trackViewOnClick(v);
            dismiss();
            action.run();
        });
        panel.addView(row);
    }

    /**
     * Adds custom content (e.g. a card) at the top of the panel.
     */
    protected void addContent(View view) {
        panel.addView(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addDivider(dp(8));
        TextView cancel = makeRow("取消", Color.parseColor("#999999"));
        cancel.setOnClickListener(v -> {
            AutoTrackHelper.trackViewOnClick(v);
            dismiss();
        });
        panel.addView(cancel);
        setContentView(panel);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    private TextView makeRow(String text, int color) {
        TextView row = new TextView(getContext());
        row.setText(text);
        row.setTextColor(color);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.setGravity(Gravity.CENTER);
        row.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, dp(52)));
        return row;
    }

    private void addDivider(int heightPx) {
        View divider = new View(getContext());
        divider.setBackgroundColor(Color.parseColor("#F5F7FA"));
        panel.addView(divider, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, heightPx));
    }

    protected int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getContext().getResources().getDisplayMetrics());
    }
}
