/*
 * Request result callback with separate paths for a success value, a failure message, an error
 * with no detail and completion.
 */
package com.calletra.baselibrary.mvpbase;

public interface CallBack<T> {
    void onSuccess(T response);

    void onFailure(String msg);

    void onError();

    void onComplete();
}
