/*
 * Holds typed, final references to the views of the activity_integral layout and exposes static
 * inflate and bind factories for it. Factories without a component read the default component from
 * DataBindingUtil and forward to the deprecated overloads. Those hand R.layout.activity_integral
 * to ViewDataBinding and cast the returned binding to this type. The protected constructor only
 * stores the views the subclass finds by id.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;

public abstract class ActivityIntegralBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout llA;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * A RecyclerView shows no items until the caller gives it a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView shiyong;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvJifen1;

  @NonNull
  public final TextView tvShiyong;

  /**
   * Declared as plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * The subclass fills these in a fixed order; four TextView parameters sit side by side, so a
   * reorder would swap text views silently rather than fail a cast.
   */
  protected ActivityIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout llA, RelativeLayout rlTitle, RelativeLayout rlTop,
      RecyclerView rvData, TextView shiyong, TextView tvJifen, TextView tvJifen1,
      TextView tvShiyong, View view1) {
    // _localFieldCount is 0 from the subclass; no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.llA = llA;
    this.rlTitle = rlTitle;
    this.rlTop = rlTop;
    this.rvData = rvData;
    this.shiyong = shiyong;
    this.tvJifen = tvJifen;
    this.tvJifen1 = tvJifen1;
    this.tvShiyong = tvShiyong;
    this.view1 = view1;
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set; attachToRoot decides whether the view
    // is added to root or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the activity_integral layout id.
    return ViewDataBinding.<ActivityIntegralBinding>inflateInternal(inflater, R.layout.activity_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the view comes back unattached with no parent layout
    // params.
    return ViewDataBinding.<ActivityIntegralBinding>inflateInternal(inflater, R.layout.activity_integral, null, false, component);
  }

  public static ActivityIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to come from activity_integral, since the layout id tells the
    // library which binding to return.
    return (ActivityIntegralBinding)bind(component, view, R.layout.activity_integral);
  }
}
