/*
 * Declares the typed views of the smart-village details screen: an EmptyLayout, two NiceImageView
 * views, a toolbar, a recycler view, a SmartRefreshLayout and two text views. It also provides
 * static factories that inflate activity_smart_village_details or bind an existing tree of it.
 * Each inflate or bind overload without a component fills in DataBindingUtil's default component
 * and delegates to its deprecated Object-typed twin. Only that twin passes the layout id to
 * ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.baselibrary.empty.EmptyLayout;
import com.calletra.baselibrary.view.MyToolbar;
import com.calletra.baselibrary.view.NiceImageView;
import com.calletra.myhome.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the activity_smart_village_details layout: exposes the views with ids.
 */
public abstract class ActivitySmartVillageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final NiceImageView ivLogo;

  @NonNull
  public final MyToolbar mytoolbar;

  @NonNull
  public final NiceImageView niView;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass each view already looked up in the inflated tree; the fields are final, so the
   * set of views is fixed for the binding's whole life.
   */
  protected ActivitySmartVillageDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyLayout empty, NiceImageView ivLogo, MyToolbar mytoolbar,
      NiceImageView niView, RecyclerView rvData, SmartRefreshLayout srl, TextView tvDesc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.ivLogo = ivLogo;
    this.mytoolbar = mytoolbar;
    this.niView = niView;
    this.rvData = rvData;
    this.srl = srl;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySmartVillageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated root to root; false only borrows root's layout
    // parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySmartVillageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument lets inflateInternal return this binding type, while the layout id decides
    // which binding is built.
    return ViewDataBinding.<ActivitySmartVillageDetailsBinding>inflateInternal(inflater, R.layout.activity_smart_village_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmartVillageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySmartVillageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySmartVillageDetailsBinding>inflateInternal(inflater, R.layout.activity_smart_village_details, null, false, component);
  }

  public static ActivitySmartVillageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySmartVillageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views that are already inflated rather than creating new ones; the view should be the
    // root of this layout.
    return (ActivitySmartVillageDetailsBinding)bind(component, view, R.layout.activity_smart_village_details);
  }
}
