package com.calletra.baselibrary.empty;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Container whose XML children are the content. On top of them it lays a state panel that shows
 * loading, empty or error. hide() removes the panel so the content shows.
 * <p>
 * getIS_SHOW_CHILID() is 1 once hide() has revealed the content and 0 while a state panel is up
 * (or before anything was shown), so callers show loading and hide the panel only on a first load.
 */
public class EmptyLayout extends FrameLayout {

    private static final int STATE_LOADING = 1;
    private static final int STATE_EMPTY = 2;
    private static final int STATE_ERROR = 3;

    /**
     * 0: a state panel is showing (or nothing shown yet); 1: the content is showing.
     */
    private int IS_SHOW_CHILID = 0;

    private LinearLayout stateView;
    private ProgressBar progressBar;
    private ImageView ivState;
    private TextView tvMessage;
    private TextView btnError;

    private String loadingMessage = "加载中...";
    private String emptyMessage = "暂无数据";
    private String errorMessage = "加载失败，请稍后重试";
    private int emptyDrawable;
    private OnClickListener errorButtonClickListener;
    private int currentState;

    public EmptyLayout(Context context) {
        super(context);
    }

    public EmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Added after the XML children so it is drawn over them.
        ensureStateView();
    }

    public void showLoading() {
        showState(STATE_LOADING);
    }

    public void showEmpty() {
        showState(STATE_EMPTY);
    }

    public void showError() {
        showState(STATE_ERROR);
    }

    /**
     * Removes the state panel and shows the content children.
     */
    public void hide() {
        if (stateView != null) {
            stateView.setVisibility(GONE);
        }
        IS_SHOW_CHILID = 1;
    }

    public void setEmptyMessage(String message) {
        emptyMessage = message;
        if (tvMessage != null && currentState == STATE_EMPTY) {
            tvMessage.setText(message);
        }
    }

    public void setErrorMessage(String message) {
        errorMessage = message;
        if (tvMessage != null && currentState == STATE_ERROR) {
            tvMessage.setText(message);
        }
    }

    /**
     * Image shown above the empty message.
     */
    public void setEmptyDrawable(int resId) {
        emptyDrawable = resId;
        if (ivState != null && currentState == STATE_EMPTY) {
            ivState.setImageResource(resId);
            ivState.setVisibility(resId != 0 ? VISIBLE : GONE);
        }
    }

    /**
     * Called by the retry button of the error state; the button shows only when a listener is set.
     */
    public void setErrorButtonClickListener(OnClickListener listener) {
        errorButtonClickListener = listener;
        if (btnError != null && currentState == STATE_ERROR) {
            btnError.setVisibility(listener != null ? VISIBLE : GONE);
        }
    }

    public int getIS_SHOW_CHILID() {
        return IS_SHOW_CHILID;
    }

    /**
     * Same value as getIS_SHOW_CHILID(); Kotlin callers read it as the property is_SHOW_CHILID.
     */
    public int getIs_SHOW_CHILID() {
        return IS_SHOW_CHILID;
    }

    private void showState(int state) {
        ensureStateView();
        currentState = state;
        IS_SHOW_CHILID = 0;
        progressBar.setVisibility(state == STATE_LOADING ? VISIBLE : GONE);
        switch (state) {
            case STATE_LOADING:
                ivState.setVisibility(GONE);
                tvMessage.setText(loadingMessage);
                btnError.setVisibility(GONE);
                break;
            case STATE_EMPTY:
                if (emptyDrawable != 0) {
                    ivState.setImageResource(emptyDrawable);
                    ivState.setVisibility(VISIBLE);
                } else {
                    ivState.setVisibility(GONE);
                }
                tvMessage.setText(emptyMessage);
                btnError.setVisibility(GONE);
                break;
            default:
                ivState.setVisibility(GONE);
                tvMessage.setText(errorMessage);
                btnError.setVisibility(errorButtonClickListener != null ? VISIBLE : GONE);
                break;
        }
        stateView.setVisibility(VISIBLE);
        // Children added from code after inflation would otherwise cover the panel.
        stateView.bringToFront();
    }

    private void ensureStateView() {
        if (stateView != null) {
            return;
        }
        Context context = getContext();
        stateView = new LinearLayout(context);
        stateView.setOrientation(LinearLayout.VERTICAL);
        stateView.setGravity(Gravity.CENTER);
        stateView.setBackgroundColor(Color.WHITE);
        // Swallows touches so the covered content cannot be used while a state shows.
        stateView.setClickable(true);
        // Drawn above content children that have an elevation, without casting a shadow.
        stateView.setOutlineProvider(null);
        stateView.setTranslationZ(dp(50));
        stateView.setVisibility(GONE);

        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        stateView.addView(progressBar, new LinearLayout.LayoutParams(dp(40), dp(40)));

        ivState = new ImageView(context);
        ivState.setAdjustViewBounds(true);
        LinearLayout.LayoutParams ivParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        stateView.addView(ivState, ivParams);

        tvMessage = new TextView(context);
        tvMessage.setTextColor(Color.parseColor("#999999"));
        tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvMessage.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams tvParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tvParams.topMargin = dp(12);
        stateView.addView(tvMessage, tvParams);

        btnError = new TextView(context);
        btnError.setText("重新加载");
        btnError.setTextColor(Color.parseColor("#224EF7"));
        btnError.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        btnError.setGravity(Gravity.CENTER);
        btnError.setPadding(dp(20), dp(6), dp(20), dp(6));
        GradientDrawable border = new GradientDrawable();
        border.setCornerRadius(dp(15));
        border.setStroke(dp(1), Color.parseColor("#224EF7"));
        btnError.setBackground(border);
        btnError.setOnClickListener(v -> {
            if (errorButtonClickListener != null) {
                errorButtonClickListener.onClick(v);
            }
        });
        LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        btnParams.topMargin = dp(16);
        stateView.addView(btnError, btnParams);

        addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
