/*
 * Holds the four views of activity_allocation_rooms as final fields, among them a RecyclerView
 * inside an EmptyLayout and the tvTrue text, and provides static inflate and bind factories. Every
 * inflate path reaches ViewDataBinding.inflateInternal with R.layout.activity_allocation_rooms,
 * and every bind path reaches ViewDataBinding.bind with it. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent(). A subclass finds the views and passes them to the
 * constructor.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.baselibrary.empty.EmptyLayout;
import com.calletra.baselibrary.view.MyToolbar;
import com.calletra.myhome.R;

/**
 * Binding for activity_allocation_rooms (AllocationRoomsActivity): a toolbar, the list of booked items
 * (each with its room choices) inside an EmptyLayout and the confirm button.
 */
public abstract class ActivityAllocationRoomsBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final MyToolbar mytoolbar;

  /**
   * Like the other fields, assigned once by the constructor and fixed for the binding's life.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvTrue;

  /**
   * Views come in the order empty, mytoolbar, rvData, tvTrue; _localFieldCount is how many
   * observable fields the base class watches.
   */
  protected ActivityAllocationRoomsBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyLayout empty, MyToolbar mytoolbar, RecyclerView rvData, TextView tvTrue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.mytoolbar = mytoolbar;
    this.rvData = rvData;
    this.tvTrue = tvTrue;
  }

  @NonNull
  public static ActivityAllocationRoomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityAllocationRoomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added under root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityAllocationRoomsBinding>inflateInternal(inflater, R.layout.activity_allocation_rooms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllocationRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityAllocationRoomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the caller to add the root to a hierarchy.
    return ViewDataBinding.<ActivityAllocationRoomsBinding>inflateInternal(inflater, R.layout.activity_allocation_rooms, null, false, component);
  }

  public static ActivityAllocationRoomsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAllocationRoomsBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of an activity_allocation_rooms layout.
    return (ActivityAllocationRoomsBinding)bind(component, view, R.layout.activity_allocation_rooms);
  }
}
