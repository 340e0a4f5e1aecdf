/*
 * Exposes the three views of the activity_drafts layout that have ids, an EmptyLayout, a
 * RecyclerView and a MyToolbar, as public final fields. Static inflate and bind factories all pass
 * R.layout.activity_drafts to ViewDataBinding and return the concrete subclass. No bindable
 * variable is declared, so the binding serves only to hold these views.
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

public abstract class ActivityDraftsBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final MyToolbar toolbar;

  /**
   * The parameter order must match the casts the subclass applies to its bindings array.
   */
  protected ActivityDraftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout empty, RecyclerView rvData, MyToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.rvData = rvData;
    this.toolbar = toolbar;
  }

  /**
   * Passes the default DataBindingComponent from DataBindingUtil, which is null unless one has
   * been registered.
   */
  @NonNull
  public static ActivityDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDraftsBinding>inflateInternal(inflater, R.layout.activity_drafts, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, leaving the caller to attach the returned
   * root.
   */
  @NonNull
  public static ActivityDraftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDraftsBinding>inflateInternal(inflater, R.layout.activity_drafts, null, false, component);
  }

  /**
   * The view must come from activity_drafts for the cast to hold.
   */
  public static ActivityDraftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDraftsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDraftsBinding)bind(component, view, R.layout.activity_drafts);
  }
}
