/*
 * Holds typed references to the nine identified views of the brand list layout, along with the
 * static factories that produce this binding. No bindable variables are declared, so the binding
 * exposes views only. Factories without a component pass DataBindingUtil's default component to
 * the deprecated overloads. Those overloads all resolve R.layout.activity_brand_list, either by
 * inflating it or by wrapping a view already inflated from it.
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

import com.calletra.baselibrary.empty.EmptyLayout;
import com.calletra.myhome.R;
import com.calletra.myhome.views.ObservableScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_brand_list: the views with ids.
 */
public abstract class ActivityBrandListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final RelativeLayout llTopView2;

  @NonNull
  public final ObservableScrollView ns;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewTop;

  /**
   * Fields are assigned from the parameters once and are final, so each reference is fixed for the
   * binding's life. A subclass decides which inflated view goes into each parameter.
   */
  protected ActivityBrandListBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyLayout empty, ImageView ivBack, ImageView ivBack2, RelativeLayout llTopView2, ObservableScrollView ns, RecyclerView rvData, SmartRefreshLayout srl, TextView tvTitle, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.llTopView2 = llTopView2;
    this.ns = ns;
    this.rvData = rvData;
    this.srl = srl;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActivityBrandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityBrandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandListBinding>inflateInternal(inflater, R.layout.activity_brand_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityBrandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the root gets no layout parameters from a container until the caller
    // adds it to one.
    return ViewDataBinding.<ActivityBrandListBinding>inflateInternal(inflater, R.layout.activity_brand_list, null, false, component);
  }

  public static ActivityBrandListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityBrandListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose layout is activity_brand_list; the cast gives the caller this abstract
    // type whatever subclass is built.
    return (ActivityBrandListBinding)bind(component, view, R.layout.activity_brand_list);
  }
}
