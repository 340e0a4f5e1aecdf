/*
 * Declares view handles for activity_message: an EmptyLayout, a RecyclerView and a MyToolbar. The
 * static inflate and bind factories all route through ViewDataBinding helpers with
 * R.layout.activity_message. The binding subclass created there fills the three fields through the
 * protected constructor.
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

/**
 * Binding for activity_message: the views with ids.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  /**
   * Set once from the subclass's bindings array.
   */
  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final MyToolbar toolbar;

  /**
   * Arguments come in the order empty, rvData, toolbar; the subclass must pass them in that order.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyLayout empty, RecyclerView rvData, MyToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.rvData = rvData;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component and the given parent and attach choice.
   */
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is created; attachToRoot true adds the view to
    // root.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, through the component overload.
   */
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false: the view is created detached, and no parent layout parameters apply.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_message.
   */
  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from this layout, so that the mapper returns this
    // binding type.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
