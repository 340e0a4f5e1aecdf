/*
 * Exposes nine views of activity_refund and static ways to create or attach the binding: the
 * toolbar, an image, the name, time, price and count texts, a message field and a commit button.
 * The inflate overloads all end in ViewDataBinding.inflateInternal with R.layout.activity_refund.
 * The bind overloads end in the base bind with that same id. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calletra.baselibrary.view.MyToolbar;
import com.calletra.myhome.R;

/**
 * Binding for the activity_refund layout: exposes the views with ids.
 */
public abstract class ActivityRefundBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final MyToolbar mytoolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvInTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOutTime;

  @NonNull
  public final TextView tvPrice;

  /**
   * Parameters are ordered by field name, not by position in the layout, so a subclass must pass
   * each view in this order. Every field is final and is set only here.
   */
  protected ActivityRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, EditText etMsg, ImageView ivImg, MyToolbar mytoolbar, TextView tvCount,
      TextView tvInTime, TextView tvName, TextView tvOutTime, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etMsg = etMsg;
    this.ivImg = ivImg;
    this.mytoolbar = mytoolbar;
    this.tvCount = tvCount;
    this.tvInTime = tvInTime;
    this.tvName = tvName;
    this.tvOutTime = tvOutTime;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated tree comes back detached for the caller to
    // place.
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, null, false, component);
  }

  public static ActivityRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates with the layout id so the base lookup can match the view as an activity_refund
    // root; the result is cast to this type.
    return (ActivityRefundBinding)bind(component, view, R.layout.activity_refund);
  }
}
