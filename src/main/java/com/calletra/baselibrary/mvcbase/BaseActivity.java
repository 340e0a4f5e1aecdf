/*
 * Base activity for screens that run without a presenter. onCreate forces portrait, gives the
 * status bar a light style in a fixed color and builds a progress dialog that cannot be cancelled.
 * getResources resets the configuration to defaults on every call. The static and instance helpers
 * move an EmptyLayout or EmptyLayout2 and a SmartRefreshLayout into an empty, content or error
 * state once a refresh or load-more result comes back. Nothing in this class assigns the call
 * field; subclasses can use it for a Retrofit request.
 */
package com.calletra.baselibrary.mvcbase;

import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.ColorUtils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calletra.baselibrary.R;
import com.calletra.baselibrary.empty.EmptyLayout;
import com.calletra.baselibrary.empty.EmptyLayout2;
import com.calletra.baselibrary.utils.StatusBarUtil;

import java.util.List;

import retrofit2.Call;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * A Retrofit request that subclasses may keep here; this class never assigns or cancels it.
     */
    protected Call call;
    private ProgressDialog mProgressDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBar(this, getResources().getColor(R.color.color_F5F7FA));
        // Portrait is requested only when the current request is something else, so an activity
        // that is already portrait makes no extra request.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, and its getColor call goes through the overridden
        // getResources below.
        StatusBarUtil.addStatusViewWithColor(this, getResources().getColor(R.color.color_F5F7FA));
        // The dialog is created here but never shown by this class; setCancelable(false) means the
        // back key cannot dismiss it.
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
    }

    /**
     * Every resource lookup, including the getColor calls in onCreate, first resets the
     * configuration with setToDefaults, so a system font scale other than 1 is not applied to this
     * activity.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration newConfig = new Configuration();
        newConfig.setToDefaults();// 设置默认
        res.updateConfiguration(newConfig, res.getDisplayMetrics());
        return res;
    }

    /**
     * On API 23 and above, picks dark status-bar icons for light colors and clears the flag for
     * dark ones; below API 23 it does nothing. The call replaces all system UI visibility flags
     * with this single value.
     */
    protected void setStatusBar(int statusBarColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isLightColor(statusBarColor)) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            }
        }
    }

    private boolean isLightColor(@ColorInt int color) {
        // Threshold example: white has luminance 1.0 and counts as light, black has 0.0 and does
        // not; the cut-off is 0.5.
        return ColorUtils.calculateLuminance(color) >= 0.5;
    }

    /**
     * Does nothing for a null layout, and shows the loading state only while getIS_SHOW_CHILID()
     * returns 0.
     */
    public static void showLoad(EmptyLayout emptyLayout) {
        if (emptyLayout != null) {
            if (emptyLayout.getIS_SHOW_CHILID() == 0) {
                emptyLayout.showLoading();
            }
        }
    }
/**
 * Same gate as showLoad, but it hides the EmptyLayout2 overlay so the content underneath shows.
 */
public static void showchildview(EmptyLayout2 emptyLayout) {
    if (emptyLayout != null) {
        if (emptyLayout.getIS_SHOW_CHILID() == 0) {
            emptyLayout.hide();
        }
    }
}
    public static void showchildview(EmptyLayout emptyLayout) {
        if (emptyLayout != null) {
            if (emptyLayout.getIS_SHOW_CHILID() == 0) {
                emptyLayout.hide();
            }
        }
    }
    /**
     * Sorts a page result into refresh or load-more handling. On refresh, a non-null empty result
     * shows the empty view; any other result, null included, clears the no-more-data mark and
     * shows content. On load-more, an empty page marks no more data before load-more finishes.
     * Example: a refresh with 0 items calls showEmpty and finishRefresh(true); a load-more with 0
     * items calls finishLoadMoreWithNoMoreData and then finishLoadMore(true).
     */
    public  void hideLodingLayout(EmptyLayout emptyLayout, SmartRefreshLayout smartRefreshLayo, List<?> data, boolean isFresh, List<?> list) {
        if (isFresh) {
            // The caller's list is cleared before data is inspected, so it is empty afterwards
            // even when data is null or empty.
            list.clear();
            if (data != null && data.size() == 0) {
                emptyLayout.showEmpty();
                smartRefreshLayo.finishRefresh(true);
            } else {
                smartRefreshLayo.setNoMoreData(false);
                showchildview(emptyLayout);
                smartRefreshLayo.finishRefresh(true);
            }
        } else {
            // Unlike the refresh branch, data must be non-null here, because size() is called on
            // it without a check.
            if (data.size() == 0) {
                smartRefreshLayo.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
            }
            smartRefreshLayo.finishLoadMore(true);
        }
    }
    /**
     * Differs from hideLodingLayout only in how load-more is stopped. An empty load-more page
     * turns load-more off with setEnableLoadMore(false), and only a later non-empty refresh turns
     * it back on.
     */
    public  void hideLodingLayout2(EmptyLayout emptyLayout, SmartRefreshLayout smartRefreshLayo, List<?> data, boolean isFresh, List<?> list) {
        if (isFresh) {
            list.clear();
            if (data != null && data.size() == 0) {
                emptyLayout.showEmpty();
                smartRefreshLayo.finishRefresh(true);
            } else {
                smartRefreshLayo.setEnableLoadMore(true);
                showchildview(emptyLayout);
                smartRefreshLayo.finishRefresh(true);
            }
        } else {
            if (data.size() == 0) {
                smartRefreshLayo.setEnableLoadMore(false);//将不会再次触发加载更多事件
            }
            smartRefreshLayo.finishLoadMore(true);
        }
    }
    /**
     * The EmptyLayout2 form of hideLodingLayout, with the same branches and the same null rules.
     */
    public  void hideLodingLayout(EmptyLayout2 emptyLayout, SmartRefreshLayout smartRefreshLayo, List<?> data, boolean isFresh, List<?> list) {
        if (isFresh) {
            list.clear();
            if (data != null && data.size() == 0) {
                emptyLayout.showEmpty();
                smartRefreshLayo.finishRefresh(true);
            } else {
                smartRefreshLayo.setNoMoreData(false);
                showchildview(emptyLayout);
                smartRefreshLayo.finishRefresh(true);
            }
        } else {
            if (data.size() == 0) {
                smartRefreshLayo.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
            }
            smartRefreshLayo.finishLoadMore(true);
        }
    }
    /**
     * Does nothing unless both views are non-null. A failed refresh shows the error view and ends
     * the refresh as failed; a failed load-more only ends load-more as failed and keeps the
     * current content on screen.
     */
    public void showErrLayout(EmptyLayout emptyLayout, SmartRefreshLayout smartRefreshLayo, boolean isFresh) {
        if (emptyLayout != null && smartRefreshLayo != null) {
            if (isFresh) {
                emptyLayout.showError();
                smartRefreshLayo.finishRefresh(false);
            } else {
                smartRefreshLayo.finishLoadMore(false);
            }
        }

    }

    public android.app.Activity getMActivity() {
        return this;
    }


}
