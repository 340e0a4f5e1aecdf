/*
 * Holds typed references to the seven identified views of the brand details layout and one
 * bindable activity reference, and offers static factories that create this binding. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads all end in inflateInternal or the base class bind with
 * R.layout.activity_brand_details. A concrete subclass fills the view fields once in the
 * constructor and implements setActivity. Because the fields are final, a binding never points at
 * other views after it is built.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calletra.baselibrary.view.NiceImageView;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.BrandDetailsActivity;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_brand_details: the views with ids and the bound variable activity.
 */
public abstract class ActivityBrandDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final ImageView ivCha;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final NiceImageView niLogo;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Read back through getActivity. Only a subclass's setActivity writes it, so it stays null until
   * that is called.
   */
  @Bindable
  protected BrandDetailsActivity mActivity;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view argument is
   * stored in the field of the same name, in parameter order rather than layout order.
   */
  protected ActivityBrandDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAttention, ImageView ivCha, ImageView ivShare, NiceImageView niLogo, TabLayout tab, TextView tvName, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttention = ivAttention;
    this.ivCha = ivCha;
    this.ivShare = ivShare;
    this.niLogo = niLogo;
    this.tab = tab;
    this.tvName = tvName;
    this.viewpager = viewpager;
  }

  public abstract void setActivity(@Nullable BrandDetailsActivity activity);

  @Nullable
  public BrandDetailsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityBrandDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root and attachToRoot false, the view is inflated but not added to any parent,
    // so the caller must attach the returned binding's root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityBrandDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandDetailsBinding>inflateInternal(inflater, R.layout.activity_brand_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, as the deprecated two-argument overload shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityBrandDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandDetailsBinding>inflateInternal(inflater, R.layout.activity_brand_details, null, false, component);
  }

  public static ActivityBrandDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityBrandDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data binding library pick the binding class that matches the view,
    // and the result is cast to this type.
    return (ActivityBrandDetailsBinding)bind(component, view, R.layout.activity_brand_details);
  }
}
