/*
 * Gives typed access to the two views of the activity_qualifications layout, a MyToolbar and a
 * RecyclerView. It has no data variables. The static inflate methods create the layout and bind
 * attaches to an existing view, both through ViewDataBinding.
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

import com.calletra.baselibrary.view.MyToolbar;
import com.calletra.myhome.R;

public abstract class ActivityQualificationsBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar myToolbar;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Both views are stored once in final fields, in the order given.
   */
  protected ActivityQualificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyToolbar myToolbar, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myToolbar = myToolbar;
    this.rvData = rvData;
  }

  @NonNull
  public static ActivityQualificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and the new view is attached only when attachToRoot is true.
    return ViewDataBinding.<ActivityQualificationsBinding>inflateInternal(inflater, R.layout.activity_qualifications, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQualificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityQualificationsBinding>inflateInternal(inflater, R.layout.activity_qualifications, null, false, component);
  }

  public static ActivityQualificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQualificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from activity_qualifications and casts the result
    // to this type.
    return (ActivityQualificationsBinding)bind(component, view, R.layout.activity_qualifications);
  }
}
