/*
 * Gives typed access to four views of activity_safety, plus static factories for the binding: the
 * toolbar, the phone row with its TextView, and the cancel-account row. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_safety, and each bind overload ends in
 * the base bind with that id. When no component is given, they fill in
 * DataBindingUtil.getDefaultComponent(), so a caller never constructs the binding directly.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calletra.baselibrary.view.MyToolbar;
import com.calletra.myhome.R;

/**
 * Binding for the activity_safety layout: exposes the views with ids.
 */
public abstract class ActivitySafetyBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar mytoolbar;

  @NonNull
  public final RelativeLayout rlCancelAccount;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TextView tvPhone;

  /**
   * A subclass supplies the views in this alphabetical field order. rlCancelAccount and rlPhone
   * share a type, so passing them swapped would still compile.
   */
  protected ActivitySafetyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyToolbar mytoolbar, RelativeLayout rlCancelAccount, RelativeLayout rlPhone,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mytoolbar = mytoolbar;
    this.rlCancelAccount = rlCancelAccount;
    this.rlPhone = rlPhone;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivitySafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this call to activity_safety; root and attachToRoot decide whether the
    // new tree is added to a parent.
    return ViewDataBinding.<ActivitySafetyBinding>inflateInternal(inflater, R.layout.activity_safety, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySafetyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree comes back unattached.
    return ViewDataBinding.<ActivitySafetyBinding>inflateInternal(inflater, R.layout.activity_safety, null, false, component);
  }

  public static ActivitySafetyBinding bind(@NonNull View view) {
    // Inflates nothing; view must already be the root of an inflated activity_safety tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySafetyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySafetyBinding)bind(component, view, R.layout.activity_safety);
  }
}
