/*
 * Exposes the pay layout's views as final fields, and provides static factories that inflate
 * R.layout.activity_pay or wrap a view already holding it. The plain inflate and bind overloads
 * add DataBindingUtil's default component and forward to the deprecated Object-component
 * overloads, which call into ViewDataBinding. ActivityPayBindingImpl is the subclass that locates
 * each view and passes it to the protected constructor.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calletra.myhome.R;

public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  /**
   * checkWx and checkZfb are two independent CheckBox fields, and this class keeps no link between
   * their checked states.
   */
  @NonNull
  public final CheckBox checkWx;

  @NonNull
  public final CheckBox checkZfb;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final RelativeLayout rlAli;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView time2;

  @NonNull
  public final TextView time3;

  @NonNull
  public final TextView time4;

  @NonNull
  public final TextView time5;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtRight;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Parameters follow the field order. Many share the TextView or RelativeLayout type, so a
   * subclass that passes them in the wrong positions still compiles but wires the wrong views.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, CheckBox checkWx, CheckBox checkZfb, ImageView imgBack, ImageView imgRight,
      ImageView ivAli, ImageView ivWx, RelativeLayout rlAli, RelativeLayout rlTime,
      RelativeLayout rlWx, TextView time1, TextView time2, TextView time3, TextView time4,
      TextView time5, TextView title, RelativeLayout toolbar, TextView tvTitle, TextView txtRight,
      View view, View view2) {
    // The base constructor must run before the field assignments. _localFieldCount sizes the base
    // class's storage for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.checkWx = checkWx;
    this.checkZfb = checkZfb;
    this.imgBack = imgBack;
    this.imgRight = imgRight;
    this.ivAli = ivAli;
    this.ivWx = ivWx;
    this.rlAli = rlAli;
    this.rlTime = rlTime;
    this.rlWx = rlWx;
    this.time1 = time1;
    this.time2 = time2;
    this.time3 = time3;
    this.time4 = time4;
    this.time5 = time5;
    this.title = title;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.txtRight = txtRight;
    this.view = view;
    this.view2 = view2;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only lends layout parameters, and the caller adds the returned
    // root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_pay and returns the binding for its root.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and delegates to the overload with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  public static ActivityPayBinding bind(@NonNull View view) {
    // Wraps an existing view; no inflation takes place.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the result is cast back to
    // ActivityPayBinding.
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
