/*
 * Exposes the four views of activity_all_housing_resources as final fields, including a
 * SmartRefreshLayout and an EmptyLayout, and supplies static factories that build the binding. The
 * inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.activity_all_housing_resources, and the bind overloads call ViewDataBinding.bind with
 * that id. Forms lacking a component use DataBindingUtil.getDefaultComponent(). The constructor
 * only stores views that a subclass has already found.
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
 * Binding for activity_all_housing_resources (AllHousingResourcesActivity): a toolbar and the
 * listing list inside a SmartRefreshLayout and an EmptyLayout.
 */
public abstract class ActivityAllHousingResourcesBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, like the other three fields.
   */
  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final MyToolbar mytoolbar;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Views arrive in the order empty, mytoolbar, rvData, srl; the subclass picks the matching slot
   * for each.
   */
  protected ActivityAllHousingResourcesBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyLayout empty, MyToolbar mytoolbar, RecyclerView rvData, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.mytoolbar = mytoolbar;
    this.rvData = rvData;
    this.srl = srl;
  }

  @NonNull
  public static ActivityAllHousingResourcesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityAllHousingResourcesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root, if any, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityAllHousingResourcesBinding>inflateInternal(inflater, R.layout.activity_all_housing_resources, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllHousingResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityAllHousingResourcesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied to the returned root.
    return ViewDataBinding.<ActivityAllHousingResourcesBinding>inflateInternal(inflater, R.layout.activity_all_housing_resources, null, false, component);
  }

  public static ActivityAllHousingResourcesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAllHousingResourcesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of activity_all_housing_resources.
    return (ActivityAllHousingResourcesBinding)bind(component, view, R.layout.activity_all_housing_resources);
  }
}
