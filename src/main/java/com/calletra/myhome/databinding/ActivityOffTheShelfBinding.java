/*
 * Gives typed access to the activity_off_the_shelf views: a CheckBox, an EmptyLayout, the toolbar,
 * a RecyclerView inside a SmartRefreshLayout, and a submit TextView. The inflate and bind
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that take the component as Object. Those pass R.layout.activity_off_the_shelf to
 * ViewDataBinding, which returns the binding for that layout. A subclass passes the views once
 * through the protected constructor, and they stay in the public final fields.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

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
 * Binding for the activity_off_the_shelf layout: exposes the views with ids.
 */
public abstract class ActivityOffTheShelfBinding extends ViewDataBinding {
  /**
   * Declared non-null; set from the view with this id in the inflated tree.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final MyToolbar mytoolbar;

  @NonNull
  public final RecyclerView rvData;

  /**
   * The refresh container, kept apart from rvData so refresh state and list contents can be
   * handled separately.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The parameter order, alphabetical by field name, is the order a subclass must pass its cast
   * views in. _localFieldCount is the number of observables the subclass watches.
   */
  protected ActivityOffTheShelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, EmptyLayout empty, MyToolbar mytoolbar, RecyclerView rvData,
      SmartRefreshLayout srl, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.empty = empty;
    this.mytoolbar = mytoolbar;
    this.rvData = rvData;
    this.srl = srl;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityOffTheShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false returns the tree unattached, using root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOffTheShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with this layout id.
    return ViewDataBinding.<ActivityOffTheShelfBinding>inflateInternal(inflater, R.layout.activity_off_the_shelf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOffTheShelfBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params apply to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOffTheShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree.
    return ViewDataBinding.<ActivityOffTheShelfBinding>inflateInternal(inflater, R.layout.activity_off_the_shelf, null, false, component);
  }

  public static ActivityOffTheShelfBinding bind(@NonNull View view) {
    // view must be the root of an activity_off_the_shelf tree for the returned type to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOffTheShelfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding lookup uses this same layout id.
    return (ActivityOffTheShelfBinding)bind(component, view, R.layout.activity_off_the_shelf);
  }
}
