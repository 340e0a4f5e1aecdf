/*
 * Typed view handle for fragment_service_fx, exposing the root RelativeLayout, a RecyclerView and
 * a TextView as final fields. The subclass passes these views to the protected constructor once.
 * The inflate helpers inflate R.layout.fragment_service_fx through inflateInternal, and the bind
 * helpers attach to a view that is already inflated. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;

/**
 * Binding for the fragment_service_fx layout: exposes the views with ids.
 */
public abstract class FragmentServiceFxBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from slot 0, so this is the layout's root view.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView tvBc;

  /**
   * _localFieldCount is the number of observable fields for the base class to track; the subclass
   * passes 0.
   */
  protected FragmentServiceFxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rl, RecyclerView rlv, TextView tvBc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rl = rl;
    this.rlv = rlv;
    this.tvBc = tvBc;
  }

  /**
   * With attachToRoot true the tree is added to root at once, otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentServiceFxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentServiceFxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceFxBinding>inflateInternal(inflater, R.layout.fragment_service_fx, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to add the returned root view.
   */
  @NonNull
  public static FragmentServiceFxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentServiceFxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceFxBinding>inflateInternal(inflater, R.layout.fragment_service_fx, null, false, component);
  }

  /**
   * The view must be the root of a fragment_service_fx layout, or the cast in the overload fails.
   */
  public static FragmentServiceFxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentServiceFxBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentServiceFxBinding)bind(component, view, R.layout.fragment_service_fx);
  }
}
