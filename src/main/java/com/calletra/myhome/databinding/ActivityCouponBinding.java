/*
 * Gives typed access to the seven id-bearing views of activity_coupon and creates instances either
 * by inflating the layout or by binding an existing tree. Each non-deprecated factory forwards to
 * its deprecated overload with DataBindingUtil.getDefaultComponent(). Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_coupon, and the concrete binding
 * comes back cast to this type.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calletra.baselibrary.empty.EmptyLayout;
import com.calletra.myhome.R;

/**
 * Binding for activity_coupon: the views with ids.
 */
public abstract class ActivityCouponBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final ImageView ivBack;

  /**
   * llFans is a RelativeLayout whatever its prefix suggests, so casting it to LinearLayout would
   * fail.
   */
  @NonNull
  public final RelativeLayout llFans;

  @NonNull
  public final RelativeLayout rlAttention;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvFans;

  /**
   * Only the concrete binding calls this, passing views already cast from its bindings array. The
   * fields are final, so they stay fixed for the binding's life.
   */
  protected ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyLayout empty, ImageView ivBack, RelativeLayout llFans, RelativeLayout rlAttention, RelativeLayout rlView, TextView tvAttention, TextView tvFans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.ivBack = ivBack;
    this.llFans = llFans;
    this.rlAttention = rlAttention;
    this.rlView = rlView;
    this.tvAttention = tvAttention;
    this.tvFans = tvFans;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; root also supplies layout params.
   * The binding is returned in both cases.
   */
  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component becomes the DataBindingComponent handed to binding adapters while the layout is
    // inflated and bound.
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout params on the XML root element are not applied.
   */
  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_coupon tree.
   */
  public static ActivityCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because R.layout.activity_coupon resolves to this binding's concrete class.
    return (ActivityCouponBinding)bind(component, view, R.layout.activity_coupon);
  }
}
