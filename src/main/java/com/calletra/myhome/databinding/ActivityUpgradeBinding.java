/*
 * Inflates the activity_upgrade layout, or attaches to an existing copy of it, and returns an
 * object holding its toolbar and three text views. The inflate overloads end in inflateInternal
 * with R.layout.activity_upgrade, and the bind overloads end in the base bind. The versions
 * without a component pass DataBindingUtil's default component. A concrete subclass finds the
 * views and passes them to the protected constructor. Nothing here sets text, so the version and
 * content strings are filled in by the code that holds the binding.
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

import com.calletra.baselibrary.view.MyToolbar;
import com.calletra.myhome.R;

/**
 * Binding for the activity_upgrade layout: exposes the views with ids.
 */
public abstract class ActivityUpgradeBinding extends ViewDataBinding {
  /**
   * Set once from the view with id mytoolbar, as are the three text fields below.
   */
  @NonNull
  public final MyToolbar mytoolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvUpgrade;

  @NonNull
  public final TextView tvVersion;

  /**
   * Only subclasses call this. Its three TextView parameters are in field-name order, so passing
   * tvUpgrade and tvVersion in the wrong order would still compile.
   */
  protected ActivityUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyToolbar mytoolbar, TextView tvContent, TextView tvUpgrade, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mytoolbar = mytoolbar;
    this.tvContent = tvContent;
    this.tvUpgrade = tvUpgrade;
    this.tvVersion = tvVersion;
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpgradeBinding>inflateInternal(inflater, R.layout.activity_upgrade, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The caller attaches the returned root.
   */
  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpgradeBinding>inflateInternal(inflater, R.layout.activity_upgrade, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_upgrade layout.
   */
  public static ActivityUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is asked for R.layout.activity_upgrade, so its result is cast to this type.
    return (ActivityUpgradeBinding)bind(component, view, R.layout.activity_upgrade);
  }
}
