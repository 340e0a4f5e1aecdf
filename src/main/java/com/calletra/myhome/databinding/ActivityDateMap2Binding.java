/*
 * Exposes the five id-bearing views of activity_date_map2 as final fields and provides the ways to
 * get an instance. The inflate overloads pass R.layout.activity_date_map2 and a
 * DataBindingComponent to ViewDataBinding.inflateInternal. The bind overloads attach to a tree
 * that is already inflated. Both return the layout's concrete binding.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calletra.myhome.R;
import com.calletra.myhome.views.map3.MapDateView;

/**
 * Binding for activity_date_map2: the views with ids.
 */
public abstract class ActivityDateMap2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llA;

  /**
   * This calendar is views.map3.MapDateView, a different class from the views.map2 one in
   * ActivityDateMapBinding, so the two bindings cannot be swapped.
   */
  @NonNull
  public final MapDateView mapview;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSelectedDate;

  /**
   * Receives views the concrete binding has already cast; they are stored once and never
   * reassigned.
   */
  protected ActivityDateMap2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, LinearLayout llA, MapDateView mapview, TextView tvEmpty, TextView tvSelectedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llA = llA;
    this.mapview = mapview;
    this.tvEmpty = tvEmpty;
    this.tvSelectedDate = tvSelectedDate;
  }

  /**
   * root supplies the layout params; attachToRoot decides whether the tree is also added to it.
   */
  @NonNull
  public static ActivityDateMap2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityDateMap2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component is the DataBindingComponent used while the layout is inflated and bound; null is
    // allowed.
    return ViewDataBinding.<ActivityDateMap2Binding>inflateInternal(inflater, R.layout.activity_date_map2, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout params on the XML root element are dropped.
   */
  @NonNull
  public static ActivityDateMap2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityDateMap2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDateMap2Binding>inflateInternal(inflater, R.layout.activity_date_map2, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_date_map2 tree.
   */
  public static ActivityDateMap2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityDateMap2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.activity_date_map2 resolving to this binding's concrete class.
    return (ActivityDateMap2Binding)bind(component, view, R.layout.activity_date_map2);
  }
}
