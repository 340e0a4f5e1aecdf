/*
 * Declares the typed views of the time screen and the static factories for activity_time. Of the
 * ten fields, the root is exposed as the relative layout rl. Three others are typed only as View,
 * so callers must cast them to reach anything beyond View methods. Each overload without a
 * component fills in DataBindingUtil's default component and delegates to its deprecated
 * Object-typed twin, which passes the layout id to ViewDataBinding.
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

import com.calletra.myhome.R;

/**
 * Binding for the activity_time layout: exposes the views with ids.
 */
public abstract class ActivityTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final View inDestroy;

  @NonNull
  public final View inEnd;

  @NonNull
  public final View inStart;

  /**
   * Holds the layout root itself, as the implementation fills it from slot 0.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvQd;

  @NonNull
  public final TextView txtRight;

  /**
   * Parameters run alphabetically by field name; subclasses must pass the matching view for each,
   * since all ten fields are final.
   */
  protected ActivityTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgRight, View inDestroy, View inEnd, View inStart,
      RelativeLayout rl, TextView title, RelativeLayout toolbar, TextView tvQd, TextView txtRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgRight = imgRight;
    this.inDestroy = inDestroy;
    this.inEnd = inEnd;
    this.inStart = inStart;
    this.rl = rl;
    this.title = title;
    this.toolbar = toolbar;
    this.tvQd = tvQd;
    this.txtRight = txtRight;
  }

  @NonNull
  public static ActivityTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree joins root; root still provides layout parameters
    // when it is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTimeBinding>inflateInternal(inflater, R.layout.activity_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned root wherever it is needed.
    return ViewDataBinding.<ActivityTimeBinding>inflateInternal(inflater, R.layout.activity_time, null, false, component);
  }

  public static ActivityTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree already inflated from this layout; the cast narrows the general binding that
    // ViewDataBinding.bind returns.
    return (ActivityTimeBinding)bind(component, view, R.layout.activity_time);
  }
}
