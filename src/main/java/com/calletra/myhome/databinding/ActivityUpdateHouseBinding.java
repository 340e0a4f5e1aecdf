/*
 * Inflates the activity_update_house layout, or attaches to an existing copy of it, and returns an
 * object holding its toolbar, TabLayout and ViewPager. The inflate overloads end in
 * inflateInternal with R.layout.activity_update_house, and the bind overloads end in the base
 * bind. The versions without a component pass DataBindingUtil's default component. A concrete
 * subclass finds the three views and passes them to the protected constructor. This type only
 * exposes the views; it does not connect the tabs to the pager or set any adapter.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calletra.baselibrary.view.MyToolbar;
import com.calletra.myhome.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the activity_update_house layout: exposes the views with ids.
 */
public abstract class ActivityUpdateHouseBinding extends ViewDataBinding {
  /**
   * Set once from the view with id mytoolbar, as are the two fields below.
   */
  @NonNull
  public final MyToolbar mytoolbar;

  /**
   * This binding stores the TabLayout and the ViewPager but does not link them.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Only subclasses call this, with the views already found. Parameters follow field-name order:
   * toolbar, tabs, then pager.
   */
  protected ActivityUpdateHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyToolbar mytoolbar, TabLayout tabLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mytoolbar = mytoolbar;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ActivityUpdateHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateHouseBinding>inflateInternal(inflater, R.layout.activity_update_house, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The caller attaches the returned root, for example as the activity's
   * content.
   */
  @NonNull
  public static ActivityUpdateHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateHouseBinding>inflateInternal(inflater, R.layout.activity_update_house, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_update_house layout.
   */
  public static ActivityUpdateHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityUpdateHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is asked for R.layout.activity_update_house, so its result is cast to this
    // type.
    return (ActivityUpdateHouseBinding)bind(component, view, R.layout.activity_update_house);
  }
}
