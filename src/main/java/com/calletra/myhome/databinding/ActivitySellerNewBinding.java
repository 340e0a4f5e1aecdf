/*
 * Declares the typed view references for the activity_seller_new layout and the static entry
 * points that inflate that layout or attach to an already inflated one. Each inflate and bind
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated counterpart, which hands the layout id to ViewDataBinding. The
 * concrete subclass then receives the mapped views through the protected constructor. The fields
 * are final and set once there, so they point at the same views for the binding's whole life.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.baselibrary.view.NiceImageView;
import com.calletra.myhome.R;

public abstract class ActivitySellerNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHouse;

  @NonNull
  public final ImageView imgPig;

  @NonNull
  public final ImageView ivApplets;

  @NonNull
  public final NiceImageView niHeadPortrait;

  @NonNull
  public final RelativeLayout rlHeadPortrait;

  @NonNull
  public final RecyclerView rvMainFunction;

  @NonNull
  public final RecyclerView rvSmallFunction;

  @NonNull
  public final TextView tvCheckIn;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvName;

  /**
   * Takes the views in name order and stores each one as-is. _localFieldCount is passed through to
   * ViewDataBinding; the subclass passes 0 because nothing observable is bound.
   */
  protected ActivitySellerNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHouse, ImageView imgPig, ImageView ivApplets, NiceImageView niHeadPortrait,
      RelativeLayout rlHeadPortrait, RecyclerView rvMainFunction, RecyclerView rvSmallFunction,
      TextView tvCheckIn, TextView tvIncome, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHouse = imgHouse;
    this.imgPig = imgPig;
    this.ivApplets = ivApplets;
    this.niHeadPortrait = niHeadPortrait;
    this.rlHeadPortrait = rlHeadPortrait;
    this.rvMainFunction = rvMainFunction;
    this.rvSmallFunction = rvSmallFunction;
    this.tvCheckIn = tvCheckIn;
    this.tvIncome = tvIncome;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivitySellerNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("InflateParams")
  public static ActivitySellerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with attachToParent false is why the InflateParams warning is suppressed.
    return ViewDataBinding.<ActivitySellerNewBinding>inflateInternal(inflater, R.layout.activity_seller_new, null, false, component);
  }

  @NonNull
  public static ActivitySellerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to root; the returned binding still
    // refers to the layout's own views.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerNewBinding>inflateInternal(inflater, R.layout.activity_seller_new, root, attachToParent, component);
  }

  @NonNull
  public static ActivitySellerNewBinding bind(@NonNull View view) {
    // Use this for a view already inflated from activity_seller_new. The lookup goes by the layout
    // id, and the cast relies on the result being this binding's type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySellerNewBinding)bind(component, view, R.layout.activity_seller_new);
  }
}
