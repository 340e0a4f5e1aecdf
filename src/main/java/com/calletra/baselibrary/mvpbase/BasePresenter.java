package com.calletra.baselibrary.mvpbase;

import java.lang.ref.WeakReference;

/**
 * Base of every presenter. The base activity/fragment attaches itself in onCreate and detaches in
 * onDestroy; the view is held weakly, so getView() returns null once detached.
 */
public abstract class BasePresenter<V extends BaseView> {

    private WeakReference<V> viewRef;

    public void attachView(V view) {
        viewRef = new WeakReference<>(view);
    }

    public void detachView() {
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
    }

    public V getView() {
        return viewRef == null ? null : viewRef.get();
    }
}
