/*
 * Declares view handles for activity_logistics: a title RelativeLayout and a RecyclerView. Static
 * inflate and bind methods create a binding either by inflating the layout or from a view already
 * inflated. Each path ends in a ViewDataBinding call keyed by R.layout.activity_logistics.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;

/**
 * Binding for activity_logistics: the views with ids.
 */
public abstract class ActivityLogisticsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the subclass supplies the view found by id.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvData;

  /**
   * The subclass passes the views in this order (rlTitle, rvData); _localFieldCount sizes the base
   * class's observer slots.
   */
  protected ActivityLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlTitle, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitle = rlTitle;
    this.rvData = rvData;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil.
   */
  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters, if root is not null.
    return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so it defers to the component form with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without attaching; the caller places the returned root view.
    return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, null, false, component);
  }

  /**
   * Wraps an existing view from this layout with the default component.
   */
  public static ActivityLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper creates the class registered for the layout id, which makes the cast valid.
    return (ActivityLogisticsBinding)bind(component, view, R.layout.activity_logistics);
  }
}
