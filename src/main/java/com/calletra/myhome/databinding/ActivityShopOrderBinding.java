/*
 * Holds the FrameLayout flContent and the MyToolbar mytoolbar of activity_shop_order in final
 * fields and provides static factories for the binding. The inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout id, using the default DataBindingComponent if
 * none is given. bind wraps a tree already inflated from the layout. The protected constructor
 * sets each field once.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calletra.baselibrary.view.MyToolbar;
import com.calletra.myhome.R;

/**
 * Binding for the activity_shop_order layout: exposes the views with ids.
 */
public abstract class ActivityShopOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final MyToolbar mytoolbar;

  /**
   * The two views follow the base arguments in field declaration order: flContent first, then
   * mytoolbar.
   */
  protected ActivityShopOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, MyToolbar mytoolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.mytoolbar = mytoolbar;
  }

  @NonNull
  public static ActivityShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. Otherwise root only shapes the
    // LayoutParams of the returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopOrderBinding>inflateInternal(inflater, R.layout.activity_shop_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root in a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopOrderBinding>inflateInternal(inflater, R.layout.activity_shop_order, null, false, component);
  }

  public static ActivityShopOrderBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_shop_order tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityShopOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-type result of ViewDataBinding.bind.
    return (ActivityShopOrderBinding)bind(component, view, R.layout.activity_shop_order);
  }
}
