/*
 * Base activity for presenter-driven screens; it implements BaseView so presenters can call back
 * into the UI. onCreate empties four store and supplier fields on the shared BaseApplication
 * instance, sets a white status bar and portrait, builds the progress dialog, then gets the
 * presenter from createPresenter and attaches itself. onDestroy dismisses the dialog and detaches
 * the presenter. bindAutoDispose ends Rx subscriptions at ON_DESTROY. The refresh and empty-layout
 * helpers match those of the presenter-less base activity.
 */
package com.calletra.baselibrary.mvpbase;

import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import autodispose2.AutoDispose;
import autodispose2.AutoDisposeConverter;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calletra.baselibrary.BaseApplication;
import com.calletra.baselibrary.R;
import com.calletra.baselibrary.empty.EmptyLayout;
import com.calletra.baselibrary.utils.StatusBarUtil;

import java.util.List;

public abstract class BaseActivity<T extends BasePresenter> extends AppCompatActivity implements BaseView {
    private ProgressDialog mProgressDialog;
    /**
     * Null until onCreate assigns it from createPresenter.
     */
    private T presenter;

    /**
     * Must return a non-null presenter, because onCreate calls attachView on the result right
     * away.
     */
    public abstract T createPresenter();


    public T getPresenter() {
        return presenter;
    }

    @Override
    public void back() {
        getContext().finish();
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration newConfig = new Configuration();
        newConfig.setToDefaults();// 设置默认
        res.updateConfiguration(newConfig, res.getDisplayMetrics());
        return res;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtil.StatusBarLightMode(this);
        // Every creation of any subclass resets these application-wide fields to empty strings, so
        // values set earlier elsewhere are gone once a new screen opens.
        BaseApplication.getInstance().store_id="";
        BaseApplication.getInstance().store_name="";
        BaseApplication.getInstance().supplier_name="";
        BaseApplication.getInstance().supplier_id="";
        StatusBarUtil.setStatusBar(this, Color.WHITE);
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onCreate(savedInstanceState);
        StatusBarUtil.addStatusViewWithColor(this, getResources().getColor(R.color.color_white));
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        // The presenter is built after super.onCreate and after the dialog exists, so a presenter
        // that calls showLoading during attachView finds the dialog ready.
        presenter = createPresenter();
        presenter.attachView(this);
    }

    @Override
    public android.app.Activity getContext() {
        return this;
    }

    @Override
    public void showLoading() {
        // The dialog exists only after onCreate, so this must not be called earlier; the isShowing
        // check keeps repeated calls from showing it twice.
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the activity finishes tearing down, so its window is not
        // left attached to a destroyed activity.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        super.onDestroy();
        // The presenter is detached only after super.onDestroy has run.
        if (null != presenter) {
            presenter.detachView();
        }
    }

    @Override
    public void hideLoading() {
        if (mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErr() {
        Toast.makeText(this, R.string.api_error_msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public <T> AutoDisposeConverter<T> bindAutoDispose() {
        // Observers that pass this converter to to(...) are disposed when the activity reaches
        // ON_DESTROY.
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
    }

    /**
     * On refresh, clears list, then shows the empty view for a non-null empty result or the
     * content otherwise. On load-more, data must be non-null, and an empty page marks no more
     * data.
     */
    public void hideLodingLayout(EmptyLayout emptyLayout, SmartRefreshLayout smartRefreshLayo, List<?> data, boolean isFresh, List<?> list) {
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
     * Shows the loading state only for a non-null layout whose getIS_SHOW_CHILID() is 0.
     */
    public static void showLoad(EmptyLayout emptyLayout) {
        if (emptyLayout != null) {
            if (emptyLayout.getIS_SHOW_CHILID() == 0) {
                emptyLayout.showLoading();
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
     * No-op unless both views are non-null. Only a failed refresh shows the error view; a failed
     * load-more just finishes as failed.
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

    @Override
    public android.app.Activity getMActivity() {
        return this;
    }


}
