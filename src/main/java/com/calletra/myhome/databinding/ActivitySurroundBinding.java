/*
 * Declares the typed views of the surround screen and the static factories for activity_surround.
 * The views are a relative layout, two image views, two text views and a recycler view. The
 * overloads without a component supply DataBindingUtil's default one and forward to their
 * deprecated Object-typed twins. Those twins pass the layout id to ViewDataBinding to inflate or
 * bind.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;

/**
 * Binding for the activity_surround layout: exposes the views with ids.
 */
public abstract class ActivitySurroundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtRight;

  /**
   * Called only by a subclass after it has located each view; the values are stored once in final
   * fields.
   */
  protected ActivitySurroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgRight, RecyclerView rlv, TextView title,
      RelativeLayout toolbar, TextView txtRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgRight = imgRight;
    this.rlv = rlv;
    this.title = title;
    this.toolbar = toolbar;
    this.txtRight = txtRight;
  }

  @NonNull
  public static ActivitySurroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root; without a root the inflated
    // views get no parent layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySurroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySurroundBinding>inflateInternal(inflater, R.layout.activity_surround, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySurroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is free to be added to any container
    // later.
    return ViewDataBinding.<ActivitySurroundBinding>inflateInternal(inflater, R.layout.activity_surround, null, false, component);
  }

  public static ActivitySurroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySurroundBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from this layout; the cast narrows the general binding that
    // ViewDataBinding.bind returns.
    return (ActivitySurroundBinding)bind(component, view, R.layout.activity_surround);
  }
}
