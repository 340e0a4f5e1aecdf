/*
 * Contract a presenter uses to reach its screen: loading and message feedback, going back, access
 * to the activity, and AutoDispose binding.
 */
package com.calletra.baselibrary.mvpbase;

import android.content.Context;

import autodispose2.AutoDisposeConverter;

public interface BaseView {
    Context getContext();

    void showLoading();

    void hideLoading();

    void back();

    void showToast(String msg);

    public void showErr();

    android.app.Activity getMActivity();

    <T> AutoDisposeConverter<T> bindAutoDispose();
}
