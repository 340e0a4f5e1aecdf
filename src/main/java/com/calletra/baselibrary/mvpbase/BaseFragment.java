/*
 * Base presenter fragment that adds lazy loading and visibility timing. The context saved in
 * onAttach backs getContext, the progress dialog and the toasts. onCreate builds and attaches the
 * presenter, and onDestroy resets the flags and detaches it. judgeLazyInit is called from
 * onResume, setUserVisibleHint and onHiddenChanged; it runs lazyInit once, when the fragment has
 * resumed, is visible and has not loaded yet. startTime is set each time the fragment becomes
 * visible and is passed to getIsShow when it is hidden after loading. Each lifecycle callback also
 * reports to AutoTrackHelper.
 */
package com.calletra.baselibrary.mvpbase;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import autodispose2.AutoDispose;
import autodispose2.AutoDisposeConverter;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import com.calletra.baselibrary.R;
import com.calletra.yunyisu.point.AutoTrackHelper;

public abstract class BaseFragment<T extends BasePresenter> extends Fragment implements BaseView {
    /**
     * Assigned in onAttach; getContext returns this field, so it is null before attachment.
     */
    public Context context;
    private ProgressDialog mProgressDialog;
    /**
     * Becomes true once lazyInit has run; onDestroy resets it to false.
     */
    public boolean isLoaded = false;
    public boolean isVisibleToUser = false;
    /**
     * Set by the first onResume and cleared only in onDestroy.
     */
    private boolean isCallResume = false;


    private T presenter;

    public abstract T createPresenter();

    public T getPresenter() {
        return presenter;
    }

    @Override
    public void back() {
        ((Activity) context).finish();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getContext returns the field set in onAttach, which runs before onCreate.
        mProgressDialog = new ProgressDialog(getContext());
        mProgressDialog.setCancelable(false);
        presenter = createPresenter();
        presenter.attachView(this);
    }


    @Override
    public void onResume() {
        AutoTrackHelper.trackFragmentResume(this);
        super.onResume();
        // The resume flag is set before judgeLazyInit runs, so a fragment that was already marked
        // visible loads on its first resume.
        isCallResume = true;
        judgeLazyInit();
    }

    /**
     * May be called before the fragment resumes. In that case judgeLazyInit skips because
     * isCallResume is still false. Becoming hidden after loading passes the saved start time to
     * getIsShow; any other call restarts the timer. Example: visible at 1000 ms and hidden at 5000
     * ms calls getIsShow(1000), leaving the subclass to work out 4000 ms shown.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        AutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        judgeLazyInit();
        if (isVisibleToUser == false && isLoaded) {
            Log.e("startTime",""+startTime);
            getIsShow(startTime);
        } else {
            startTime = System.currentTimeMillis();
        }
    }
/**
 * Starts at construction time; later set each time the fragment becomes visible.
 */
public Long startTime =System.currentTimeMillis();
    /**
     * Empty hook that receives the time the fragment became visible when it is hidden after
     * loading.
     */
    public void getIsShow(Long startTime) {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        AutoTrackHelper.trackOnHiddenChanged(this, hidden);
        super.onHiddenChanged(hidden);
        // Being hidden counts as not visible, so the same lazy-load gate as setUserVisibleHint
        // applies.
        isVisibleToUser = !hidden;
        judgeLazyInit();
        if (hidden == true && isLoaded) {
            getIsShow(startTime);
        } else {
            startTime = System.currentTimeMillis();
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(inflater);
    }

    /**
     * Must return the fragment's root view; onCreateView passes only the inflater, with no
     * container.
     */
    protected abstract View createView(LayoutInflater inflater);

    protected void initView() {

    }

    protected void initData() {

    }

    protected void initListener() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        AutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
        super.onViewCreated(view, savedInstanceState);
        // The hooks run in a fixed order (view, then data, then listeners) each time a view is
        // created, which is separate from the one-time lazyInit.
        initView();
        initData();
        initListener();
    }

    @Override
    public void showLoading() {
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }


    @Override
    public void onDestroy() {
        AutoTrackHelper.trackFragmentDestroy(this);
        super.onDestroy();
        isLoaded = false;
        isVisibleToUser = false;
        isCallResume = false;
        // The dialog was created in onCreate, so it is non-null here.
        if (mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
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
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErr() {
        Toast.makeText(getContext(), R.string.api_error_msg, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Empty hook; judgeLazyInit calls it at most once between onDestroy resets.
     */
    public void lazyInit() {

    }

    /**
     * Example: a pager calls setUserVisibleHint(true) before resume, so the gate fails because
     * isCallResume is false. onResume then sets the flag, the gate passes, and lazyInit runs;
     * every later call sees isLoaded true and skips.
     */
    void judgeLazyInit() {
        if (!isLoaded && isVisibleToUser && isCallResume) {
            lazyInit();
            isLoaded = true; //  判断是否是第一次
        }
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public android.app.Activity getMActivity() {
        // Returns the host activity, which is null while the fragment is not attached.
        return getActivity();
    }

    @Override
    public <T> AutoDisposeConverter<T> bindAutoDispose() {
        // Disposal follows the fragment's own ON_DESTROY, not its view lifecycle.
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
    }
}
