/*
 * RxJava Observer base class for network requests tied to an Activity. onSubscribe keeps the
 * Disposable and may show a ProgressDialog, and onNext hands results to onSuccess. onError goes
 * through hidDialog(Throwable) to onFailure, with a message from RxExceptionUtil. Results reach
 * the subclass only while the activity is alive, so a response that arrives after the screen
 * closes is dropped.
 */
package com.calletra.baselibrary.net;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.calletra.baselibrary.BaseApplication;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * @param <T> 请求返回的主数据类型
 */
public abstract class Call<T> implements Observer<T> {


    private static final String TAG = "BaseObserver";
    private Disposable disposable;
    private ProgressDialog progressDialog;
    /**
     * When this is false, no progress dialog is ever created or cancelled.
     */
    private boolean mShowDialog;
    private Activity context;

    public Activity getContext() {
        return context;
    }

    public Call(Activity context) {
        this(context, false);
    }

    public Call(Activity context, boolean showDialog) {
        this.mShowDialog = showDialog;
        this.context = context;
    }

    @Override
    public void onError(Throwable e) {
        hidDialog(e);
    }

    @Override
    public void onComplete() {
        // disposable is set in onSubscribe, which RxJava calls before onComplete, so it is
        // non-null here.
        if (disposable.isDisposed()) {
            disposable.dispose();
        }
        hidDialog();
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.disposable = d;
        // With no active network this returns before the dialog step, so no dialog is shown. The
        // progressDialog null check keeps a second subscription from opening another dialog.
        if (!isConnected(context)) {
            if (d.isDisposed()) {
                d.dispose();
            }
            return;
        }
        if (context != null && progressDialog == null && mShowDialog) {
            progressDialog = new ProgressDialog(context);
            progressDialog.show();
        }
    }

    @Override
    public void onNext(T result) {
        // Results that arrive after the activity is destroyed are dropped without calling
        // onSuccess.
        if (context != null && !context.isDestroyed()) {
            onSuccess(result);
        }
    }

    public void hidDialog() {
        if (progressDialog != null && mShowDialog) {
            progressDialog.cancel();
        }
    }

    public void hidDialog(Throwable e) {

        if (progressDialog != null && mShowDialog) {
            progressDialog.cancel();
        }
        if (disposable.isDisposed()) {
            disposable.dispose();
        }

        // String.valueOf turns a null message into "null" instead of throwing. onFailure runs only
        // while the activity is not finishing. progressDialog is cleared afterwards so that a
        // later subscription can create a new one.
        Log.e("errMessage", String.valueOf(e.getMessage()));
        if (context != null && !context.isFinishing()) {
            onFailure(e, RxExceptionUtil.exceptionHandler(e)); //获取具体异常
        }
        progressDialog = null;
    }

    /**
     * 成功后的回调方法
     *
     * @param data
     */
    public abstract void onSuccess(T data);

    /**
     * 失败后的回调方法
     *
     * @param e
     * @param errMsg 错误提示语
     */
    public abstract void onFailure(Throwable e, String errMsg);




    /**
     * 判断是否有网络连接
     *
     * @param context
     * @return
     */
    public static boolean isConnected(Context context) {
        // A null context counts as connected, so requests made without an activity are never
        // blocked. Otherwise the check uses the application's ConnectivityManager and returns
        // false when there is no active network.
        if (null == context) {
            return true;
        }
        ConnectivityManager manager = (ConnectivityManager) BaseApplication.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        if (networkInfo == null) {
            return false;
        }
        return networkInfo.isAvailable();
    }
}
