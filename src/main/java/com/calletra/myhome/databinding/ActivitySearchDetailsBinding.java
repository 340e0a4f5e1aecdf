/*
 * Exposes the twenty-eight views with ids in activity_search_details as typed final fields and
 * provides static factories. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, using the default DataBindingComponent when the caller gives none. bind wraps a
 * view tree already inflated from the layout. The protected constructor takes the views in field
 * declaration order and stores each one once, so a subclass must pass them in exactly that order.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.baselibrary.empty.EmptyLayout;
import com.calletra.myhome.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the activity_search_details layout: exposes the views with ids.
 */
public abstract class ActivitySearchDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout empty;

  /**
   * inudeAll, inudeLocation and inudeSort are typed as plain View, so the caller must cast to use
   * any subtype API.
   */
  @NonNull
  public final View inudeAll;

  @NonNull
  public final View inudeLocation;

  @NonNull
  public final View inudeSort;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSort;

  /**
   * llA and lla are separate views, bound from R.id.ll_a and R.id.lla. Their names differ only in
   * case, so swapping them still compiles.
   */
  @NonNull
  public final LinearLayout llA;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llHead;

  /**
   * llLocation is a RelativeLayout, although the other ll fields are LinearLayouts.
   */
  @NonNull
  public final RelativeLayout llLocation;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout lla;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final View viewBg;

  /**
   * Twenty-eight views follow the three base arguments. A caller that shifts one position sends
   * every later view to the wrong field, and for same-typed neighbours such as the TextViews
   * nothing fails.
   */
  protected ActivitySearchDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout empty, View inudeAll, View inudeLocation, View inudeSort, ImageView ivAll,
      ImageView ivBack, ImageView ivLocation, ImageView ivSearch, ImageView ivSort, LinearLayout llA,
      LinearLayout llAll, LinearLayout llHead, RelativeLayout llLocation, LinearLayout llSort,
      LinearLayout llTime, LinearLayout lla, RecyclerView rvData, RecyclerView rvTag,
      SmartRefreshLayout srl, TextView tvCity, TextView tvCount, TextView tvEndDate,
      TextView tvFilter, TextView tvLocation, TextView tvSearch, TextView tvSort,
      TextView tvStartDate, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.inudeAll = inudeAll;
    this.inudeLocation = inudeLocation;
    this.inudeSort = inudeSort;
    this.ivAll = ivAll;
    this.ivBack = ivBack;
    this.ivLocation = ivLocation;
    this.ivSearch = ivSearch;
    this.ivSort = ivSort;
    this.llA = llA;
    this.llAll = llAll;
    this.llHead = llHead;
    this.llLocation = llLocation;
    this.llSort = llSort;
    this.llTime = llTime;
    this.lla = lla;
    this.rvData = rvData;
    this.rvTag = rvTag;
    this.srl = srl;
    this.tvCity = tvCity;
    this.tvCount = tvCount;
    this.tvEndDate = tvEndDate;
    this.tvFilter = tvFilter;
    this.tvLocation = tvLocation;
    this.tvSearch = tvSearch;
    this.tvSort = tvSort;
    this.tvStartDate = tvStartDate;
    this.viewBg = viewBg;
  }

  /**
   * Inflates under the given parent with the default DataBindingComponent. With attachToRoot true,
   * the tree is also added to root.
   */
  @NonNull
  public static ActivitySearchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchDetailsBinding>inflateInternal(inflater, R.layout.activity_search_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchDetailsBinding>inflateInternal(inflater, R.layout.activity_search_details, null, false, component);
  }

  /**
   * Uses the default DataBindingComponent. The view must be the root of a tree inflated from
   * activity_search_details.
   */
  public static ActivitySearchDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySearchDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the common base type.
    return (ActivitySearchDetailsBinding)bind(component, view, R.layout.activity_search_details);
  }
}
