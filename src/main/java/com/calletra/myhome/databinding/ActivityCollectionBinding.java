/*
 * Declares the typed handle for the activity_collection layout. It holds eleven final view fields,
 * assigned once by the constructor, and a nullable CollectionActivity variable that subclasses
 * store in mActivity. The static inflate and bind methods are the entry points. The short forms
 * pass DataBindingUtil.getDefaultComponent() to the deprecated forms, which ask ViewDataBinding to
 * inflate or wrap this layout and return the result cast to this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calletra.myhome.R;
import com.calletra.myhome.activity.CollectionActivity;

/**
 * Binding for activity_collection: the views with ids and the bound variable activity.
 */
public abstract class ActivityCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout move;

  @NonNull
  public final RelativeLayout rlA;

  @NonNull
  public final RelativeLayout rlB;

  @NonNull
  public final RelativeLayout rlC;

  @NonNull
  public final RelativeLayout rlD;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvFind;

  @NonNull
  public final TextView tvHouses;

  @NonNull
  public final TextView tvSeller;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected CollectionActivity mActivity;

  /**
   * The views are stored as given and the fields are final, so each field points at the same view
   * for the lifetime of the binding. _localFieldCount is the number of observable fields the
   * binding watches.
   */
  protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, RelativeLayout move, RelativeLayout rlA, RelativeLayout rlB, RelativeLayout rlC, RelativeLayout rlD, TextView tvBrand, TextView tvFind, TextView tvHouses, TextView tvSeller, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.move = move;
    this.rlA = rlA;
    this.rlB = rlB;
    this.rlC = rlC;
    this.rlD = rlD;
    this.tvBrand = tvBrand;
    this.tvFind = tvFind;
    this.tvHouses = tvHouses;
    this.tvSeller = tvSeller;
    this.viewpager = viewpager;
  }

  /**
   * Subclasses store the value in mActivity; getActivity returns whatever was last set, or null
   * before the first call.
   */
  public abstract void setActivity(@Nullable CollectionActivity activity);

  @Nullable
  public CollectionActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has LayoutInflater's meaning: when true, the inflated view is added to root;
    // when false, root only supplies layout params.
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is not attached anywhere and gets no parent layout
    // params.
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, null, false, component);
  }

  public static ActivityCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_collection rather than inflating a new one.
    return (ActivityCollectionBinding)bind(component, view, R.layout.activity_collection);
  }
}
