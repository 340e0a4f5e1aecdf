/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry here serves: the common body of the classic header and footer: a spinner and a status text in a row. */
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class InternalClassics extends LinearLayout {
    public static final int STATE_PULL = 0;
    public static final int STATE_RELEASE = 1;
    public static final int STATE_WORKING = 2;
    public static final int STATE_DONE = 3;
    public static final int STATE_FAILED = 4;
    public static final int STATE_NO_MORE = 5;

    private final ProgressBar progress;
    private final TextView title;
    private final String[] texts;

    /** texts: one text per STATE_* constant, in that order. */
    protected InternalClassics(Context context, AttributeSet attrs, String[] texts) {
        super(context, attrs);
        this.texts = texts;
        setGravity(Gravity.CENTER);
        setOrientation(HORIZONTAL);
        setMinimumHeight(dp(60));
        int size = dp(20);
        progress = new ProgressBar(context);
        LayoutParams lp = new LayoutParams(size, size);
        lp.rightMargin = dp(10);
        addView(progress, lp);
        title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        title.setTextColor(0xFF666666);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        show(STATE_PULL);
    }

    /** Shows the text of the given STATE_* constant; the spinner turns only while working. */
    public void show(int state) {
        title.setText(texts[state]);
        progress.setVisibility(state == STATE_WORKING ? View.VISIBLE : View.GONE);
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
