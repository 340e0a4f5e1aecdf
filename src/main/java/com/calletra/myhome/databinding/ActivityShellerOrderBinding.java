/*
 * Exposes the EmptyLayout, RecyclerView, SmartRefreshLayout and MyToolbar of
 * activity_sheller_order as typed final fields and offers static factories for the binding. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, taking the default
 * DataBindingComponent when none is given. bind wraps a tree already inflated from the layout.
 * Subclasses hand the views in through the protected constructor, which stores each one once.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.baselibrary.empty.EmptyLayout;
import com.calletra.baselibrary.view.MyToolbar;
import com.calletra.myhome.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the activity_sheller_order layout: exposes the views with ids.
 */
public abstract class ActivityShellerOrderBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final MyToolbar toolbar;

  /**
   * Parameter order follows field declaration order, not the slot numbers the subclass uses, so
   * each slot must be passed at its field's position.
   */
  protected ActivityShellerOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout empty, RecyclerView rvData, SmartRefreshLayout srl, MyToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.rvData = rvData;
    this.srl = srl;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityShellerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent on. With attachToRoot true, the new tree is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShellerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShellerOrderBinding>inflateInternal(inflater, R.layout.activity_sheller_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShellerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller adds the returned root to a
    // view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShellerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShellerOrderBinding>inflateInternal(inflater, R.layout.activity_sheller_order, null, false, component);
  }

  public static ActivityShellerOrderBinding bind(@NonNull View view) {
    // The given view must be the root of an inflated activity_sheller_order tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityShellerOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShellerOrderBinding)bind(component, view, R.layout.activity_sheller_order);
  }
}
