/*
 * Holds typed references to the views of the activity_housing_resources layout, plus one bindable
 * HousingResourcesActivity reference. Static inflate and bind factories create the concrete
 * binding through ViewDataBinding using R.layout.activity_housing_resources, and the overloads
 * without a component use DataBindingUtil's default one. The subclass finds the views and passes
 * them to the protected constructor, which assigns the final fields once. setActivity is left to
 * the subclass to implement, while getActivity reads the shared protected field that setActivity
 * fills.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.landlord.HousingResourcesActivity;
import com.calletra.myhome.views.NoScrollViewPager;

public abstract class ActivityHousingResourcesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvCreateFy;

  @NonNull
  public final TextView txtRight;

  @NonNull
  public final NoScrollViewPager viewpager;

  @Bindable
  protected HousingResourcesActivity mActivity;

  /**
   * The ten views must arrive in this parameter order; the subclass casts its slots to match.
   */
  protected ActivityHousingResourcesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView imgRight, LinearLayout ll,
      RelativeLayout rl, TabLayout tab, TextView title, RelativeLayout toolbar, TextView tvCreateFy,
      TextView txtRight, NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgRight = imgRight;
    this.ll = ll;
    this.rl = rl;
    this.tab = tab;
    this.title = title;
    this.toolbar = toolbar;
    this.tvCreateFy = tvCreateFy;
    this.txtRight = txtRight;
    this.viewpager = viewpager;
  }

  /**
   * Left abstract so the subclass decides how the value is stored; getActivity reads the same
   * field.
   */
  public abstract void setActivity(@Nullable HousingResourcesActivity activity);

  @Nullable
  public HousingResourcesActivity getActivity() {
    // Null until setActivity has been called.
    return mActivity;
  }

  @NonNull
  public static ActivityHousingResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityHousingResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root may be null.
    return ViewDataBinding.<ActivityHousingResourcesBinding>inflateInternal(inflater, R.layout.activity_housing_resources, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHousingResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityHousingResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the inflated views detached from any parent.
    return ViewDataBinding.<ActivityHousingResourcesBinding>inflateInternal(inflater, R.layout.activity_housing_resources, null, false, component);
  }

  public static ActivityHousingResourcesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityHousingResourcesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the matching binding for an existing view tree; the
    // cast narrows the result.
    return (ActivityHousingResourcesBinding)bind(component, view, R.layout.activity_housing_resources);
  }
}
