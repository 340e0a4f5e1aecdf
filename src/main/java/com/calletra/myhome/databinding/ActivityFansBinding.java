/*
 * Holds typed references to the eleven views of the activity_fans layout, among them a ViewPager
 * and several RelativeLayout containers, in public final fields. Static factories either inflate
 * the layout or bind a view already inflated from it. Every overload ends at
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_fans, and the overloads without a
 * component argument fill in the default one from DataBindingUtil. No bindable variable is
 * declared.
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
import androidx.viewpager.widget.ViewPager;

import com.calletra.myhome.R;

public abstract class ActivityFansBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivA;

  @NonNull
  public final ImageView ivBack;

  /**
   * Despite the ll prefix, this field is typed RelativeLayout, so code written against
   * LinearLayout methods will not compile with it.
   */
  @NonNull
  public final RelativeLayout llFans;

  @NonNull
  public final RelativeLayout rlAttention;

  @NonNull
  public final RelativeLayout rlDian;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvFans;

  /**
   * Plain View type; cast it before using subclass methods.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views arrive already resolved, and their order must match the casts in the subclass
   * constructor.
   */
  protected ActivityFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivA, ImageView ivBack, RelativeLayout llFans, RelativeLayout rlAttention,
      RelativeLayout rlDian, RelativeLayout rlTitle, RelativeLayout rlView, TextView tvAttention,
      TextView tvFans, View view, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivA = ivA;
    this.ivBack = ivBack;
    this.llFans = llFans;
    this.rlAttention = rlAttention;
    this.rlDian = rlDian;
    this.rlTitle = rlTitle;
    this.rlView = rlView;
    this.tvAttention = tvAttention;
    this.tvFans = tvFans;
    this.view = view;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFansBinding>inflateInternal(inflater, R.layout.activity_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the returned root view.
   */
  @NonNull
  @Deprecated
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFansBinding>inflateInternal(inflater, R.layout.activity_fans, null, false, component);
  }

  public static ActivityFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_fans.
   */
  @Deprecated
  public static ActivityFansBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFansBinding)bind(component, view, R.layout.activity_fans);
  }
}
