/*
 * Holds typed references to the views of the activity_apply_hotel_home layout and the
 * ApplyHotelHomeActivity variable that the layout binds, and offers static factories that either
 * inflate that layout or attach to a view that is already inflated. Subclasses receive the views
 * through the constructor and must implement setActivity, because only the getter lives here.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with the same layout id, passing
 * DataBindingUtil's default component when the caller gives none.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.baselibrary.view.MyToolbar;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.applyhomeowners.ApplyHotelHomeActivity;

public abstract class ActivityApplyHotelHomeBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar mytoolbar;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Written by the subclass's setActivity and returned by getActivity. The click handlers in the
   * implementing class read it at click time, so it may be null until set.
   */
  @Bindable
  protected ApplyHotelHomeActivity mActivity;

  protected ActivityApplyHotelHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyToolbar mytoolbar, RelativeLayout rlBottom, RecyclerView rvData, TextView tvAdd,
      TextView tvDesc, TextView tvNext, TextView tvTitle, View view) {
    // The base constructor runs first, then each final view field is assigned exactly once, so
    // none can be swapped out later.
    super(_bindingComponent, _root, _localFieldCount);
    this.mytoolbar = mytoolbar;
    this.rlBottom = rlBottom;
    this.rvData = rvData;
    this.tvAdd = tvAdd;
    this.tvDesc = tvDesc;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * Abstract so that the implementing class can mark the variable dirty and schedule a rebind when
   * it changes.
   */
  public abstract void setActivity(@Nullable ApplyHotelHomeActivity activity);

  @Nullable
  public ApplyHotelHomeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityApplyHotelHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. When attachToRoot is true,
    // the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyHotelHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyHotelHomeBinding>inflateInternal(inflater, R.layout.activity_apply_hotel_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyHotelHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyHotelHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the inflated views unattached, so the caller decides where the
    // root view goes.
    return ViewDataBinding.<ActivityApplyHotelHomeBinding>inflateInternal(inflater, R.layout.activity_apply_hotel_home, null, false, component);
  }

  public static ActivityApplyHotelHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyHotelHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_apply_hotel_home and casts the result to this
    // binding type.
    return (ActivityApplyHotelHomeBinding)bind(component, view, R.layout.activity_apply_hotel_home);
  }
}
