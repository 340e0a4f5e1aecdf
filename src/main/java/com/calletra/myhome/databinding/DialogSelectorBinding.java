/*
 * Gives typed access to the dialog_selector layout: the cancel and complete TextViews and a
 * WheelView. The static inflate overloads create the layout, and the bind overloads wrap a view
 * already inflated from it. Each non-deprecated form fills in DataBindingUtil's default component
 * and passes it to the matching deprecated form, which takes the component as an Object and does
 * the work through ViewDataBinding. The three view fields are set once by the subclass constructor
 * and never change.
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

import com.calletra.myhome.R;
import com.contrarywind.view.WheelView;

/**
 * Binding for the dialog_selector layout: exposes the views with ids.
 */
public abstract class DialogSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final WheelView whellStreet;

  /**
   * The subclass finds the views and passes them in, and the local field count goes to
   * ViewDataBinding unchanged. Parameters are in alphabetical order by field name.
   */
  protected DialogSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvComplete, WheelView whellStreet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
    this.whellStreet = whellStreet;
  }

  @NonNull
  public static DialogSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil. A null component
    // is passed through as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters and the view stays detached.
    return ViewDataBinding.<DialogSelectorBinding>inflateInternal(inflater, R.layout.dialog_selector, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and without parent layout parameters.
    // The caller must add it to a container itself.
    return ViewDataBinding.<DialogSelectorBinding>inflateInternal(inflater, R.layout.dialog_selector, null, false, component);
  }

  public static DialogSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by layout id and casts the result. The view must have been
    // inflated from dialog_selector for the cast to hold.
    return (DialogSelectorBinding)bind(component, view, R.layout.dialog_selector);
  }
}
