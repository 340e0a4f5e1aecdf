/*
 * Base activity for data-bound screens. onCreate styles the status bar, locks the screen to
 * portrait, inflates the layout through createDataBind, and then connects the view model's dialog
 * LiveData to showDialog and dismissDialog. Subclasses supply the layout id and the view model
 * through the two abstract methods, which createDataBind calls in that order, so a view model
 * built in initViewModel can already use binding. The helpers switch an EmptyLayout or
 * EmptyLayout2 page and finish a SmartRefreshLayout after a paged request succeeds or fails, and
 * they clear the caller's accumulated list on refresh.
 */
package com.calletra.baselibrary.mvvm;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.afollestad.materialdialogs.MaterialDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calletra.baselibrary.R;
import com.calletra.baselibrary.empty.EmptyLayout;
import com.calletra.baselibrary.empty.EmptyLayout2;
import com.calletra.baselibrary.utils.MaterialDialogUtils;
import com.calletra.baselibrary.utils.StatusBarUtil;
import com.calletra.baselibrary.viewmodel.BaseViewModel;

import java.util.List;

public abstract class BaseActivity<T extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected T binding;
    protected VM viewModel;
    /**
     * The single progress dialog this activity reuses. showDialog creates it on first use, and
     * onDestroy dismisses it.
     */
    private MaterialDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Status bar colouring and the portrait lock run before super.onCreate and before the
        // content view is set.
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBar(this, (getResources().getColor(R.color.color_F5F7FA)));
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onCreate(savedInstanceState);
        createDataBind(savedInstanceState);
        StatusBarUtil.addStatusViewWithColor(this,  (getResources().getColor(R.color.color_F5F7FA)));
        // initViewModel may return null, and then no dialog observers are attached. Observing with
        // this activity as owner ties both observers to its lifecycle.
        if (viewModel != null) {
            //默认的dialog定义
            viewModel.getDialogLiveData().observe(this, msg -> {
                showDialog(msg);
            });
            viewModel.getDialogDissLiveData().observe(this, o -> {
                dismissDialog();
            });
        }
    }

    /**
     * 初始化Dialog
     *
     */
    public void showDialog(String msg) {
        // An existing dialog is dismissed and rebuilt from its own builder with the new title, so
        // its settings are kept and only the text changes. The first call creates an indeterminate
        // progress dialog instead.
        if (this.dialog != null) {
            this.dialog.dismiss();
            this.dialog = this.dialog.getBuilder().title(msg).build();
            this.dialog.show();
        } else {
            this.dialog = MaterialDialogUtils.showIndeterminateProgressDialog(this, msg, true).show();
        }
    }


    /**
     * dimiss Dialog
     *
     */
    public void dismissDialog() {
        // Only a dialog that is showing gets dismissed, so calling this with no dialog, or twice
        // in a row, does nothing extra.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public Resources getResources() {
        // Each call applies a fresh default Configuration to the shared Resources before returning
        // them. This sets values such as font scale back to the default of 1, instead of the
        // user's system font size.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();//设置默认
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    /**
     * Returns the layout resource id that is passed to DataBindingUtil.setContentView.
     */
    public abstract int initContentView(Bundle savedInstanceState);

    public abstract VM initViewModel();

    //创建DataBinding
    public void createDataBind(Bundle savedInstanceState) {
        // setLifecycleOwner lets LiveData bound in the layout update the views while the activity
        // is active.
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        binding.setLifecycleOwner(this);  // 让ViewModel拥有同步View的能力
        viewModel = initViewModel();
    }


    protected void setStatusBar(int color) {
        // This runs only on API 23 and later. setSystemUiVisibility replaces all flags, so a dark
        // colour clears the light-status-bar flag by setting SYSTEM_UI_FLAG_VISIBLE. For example,
        // white (0xFFFFFFFF) has luminance 1.0 and gets dark icons, while black has luminance 0
        // and gets light icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isLightColor(color)) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//设置黑色
            } else {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            }
        }
    }




    private boolean isLightColor(@ColorInt int color) {
        // Relative luminance runs from 0 to 1, and any value of 0.5 or more counts as light.
        return ColorUtils.calculateLuminance(color) >= 0.5;
    }


    /**
     * Does nothing for a null layout, and acts only while getIS_SHOW_CHILID() returns 0.
     */
    public static void showLoad(EmptyLayout emptyLayout) {
        if (emptyLayout != null && emptyLayout.getIS_SHOW_CHILID() == 0) {
            emptyLayout.showLoading();
        }
    }

    /**
     * Uses the same guard as showLoad, but calls hide() instead.
     */
    public static void showchildview(EmptyLayout2 emptyLayout) {
        if (emptyLayout != null && emptyLayout.getIS_SHOW_CHILID() == 0) {
            emptyLayout.hide();
        }

    }

    public static void showchildview(EmptyLayout emptyLayout) {
        if (emptyLayout != null && emptyLayout.getIS_SHOW_CHILID() == 0) {
            emptyLayout.hide();
        }

    }

    /**
     * 请求完成后隐藏加载页面
     *
     * @param layout        师指控提示公共页面
     * @param smartlayout   刷新
     * @param dataList      请求成功之后的数据
     * @param isRefresh     是否属于刷新
     * @param dataAllLiost 所有的数据
     */
    public void hideLodingLayout(EmptyLayout layout, SmartRefreshLayout smartlayout, List<?> dataList, boolean isRefresh, List<?> dataAllLiost) {
        // On refresh, the caller's accumulated list is cleared, so layout, smartlayout and
        // dataAllLiost must be non-null here. A non-null empty page shows the empty state. A null
        // or non-empty page resets the no-more-data state and shows the content. For example, a
        // refresh that returns 0 items shows the empty view, and one that returns 5 items shows
        // the list.
        if (isRefresh) {
            dataAllLiost.clear();
            if (dataList != null && dataList.size() == 0) {
                layout.showEmpty();
                smartlayout.finishRefresh(true);//传入false表示刷新失败
            } else {
                smartlayout.setNoMoreData(false);
                showchildview(layout);
                smartlayout.finishRefresh(true);//传入false表示刷新失败
            }
        } else {
            // On load-more, dataList is read without a null check. An empty page marks the list as
            // having no more data, and the load-more is finished as successful in both cases.
            if (dataList.size() == 0) {
                smartlayout.finishLoadMoreWithNoMoreData();
            }
            smartlayout.finishLoadMore(true);//传入false表示刷新失败
        }
    }

    /**
     * 请求完成后隐藏加载页面
     *
     * @param layout        师指控提示公共页面
     * @param smartlayout   刷新
     * @param dataList      请求成功之后的数据
     * @param isRefresh     是否属于刷新
     * @param dataAllLiost 所有的数据
     */
    public void hideLodingLayout2(EmptyLayout layout, SmartRefreshLayout smartlayout, List<?> dataList, boolean isRefresh, List<?> dataAllLiost) {
        // Follows the same flow as hideLodingLayout, but controls paging by enabling pull-up
        // loading after a non-empty refresh and disabling it after an empty load-more, instead of
        // using the no-more-data state.
        if (isRefresh) {
            dataAllLiost.clear();
            if (dataList != null && dataList.size() == 0) {
                layout.showEmpty();
                smartlayout.finishRefresh(true);//传入false表示刷新失败
            } else {
                smartlayout.setEnableLoadMore(true);//启用上拉加载功能
                showchildview(layout);
                smartlayout.finishRefresh(true);//传入false表示刷新失败
            }
        } else {
            if (dataList.size() == 0) {
                smartlayout.setEnableLoadMore(false);//禁用上拉加载功能
            }
            smartlayout.finishLoadMore(true);//传入false表示刷新失败
        }
    }

    /**
     * 请求完成后隐藏加载页面
     *
     * @param layout        师指控提示公共页面
     * @param smartlayout   刷新
     * @param dataList      请求成功之后的数据
     * @param isRefresh     是否属于刷新
     * @param dataAllLiost 所有的数据
     */
    public void hideLodingLayout(EmptyLayout2 layout, SmartRefreshLayout smartlayout, List<?> dataList, boolean isRefresh, List<?> dataAllLiost) {
        // Overload for EmptyLayout2 that runs the same steps as the EmptyLayout version.
        if (isRefresh) {
            dataAllLiost.clear();
            if (dataList != null && dataList.size() == 0) {
                layout.showEmpty();
                smartlayout.finishRefresh(true);//传入false表示刷新失败
            } else {
                smartlayout.setNoMoreData(false);
                showchildview(layout);
                smartlayout.finishRefresh(true);//传入false表示刷新失败
            }
        } else {
            if (dataList.size() == 0) {
                smartlayout.finishLoadMoreWithNoMoreData();
            }
            smartlayout.finishLoadMore(true);//传入false表示刷新失败
        }
    }

    public void showErrLayout(EmptyLayout layout, SmartRefreshLayout smartlayout, boolean isRefresh) {
        // Does nothing unless both views are given. A failed refresh replaces the page with the
        // error view, while a failed load-more only finishes the load-more as failed and leaves
        // the rows already shown.
        if (layout != null) {

            if (smartlayout != null) {

                if (isRefresh) {
                    layout.showError();
                    smartlayout.finishRefresh(false);
                } else {
                    smartlayout.finishLoadMore(false);
                }
            }
        }
    }


    public Activity getMActivity() {
        return this;
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps a showing dialog from staying attached to a
        // destroyed activity.
        dismissDialog();
        super.onDestroy();
    }
}
