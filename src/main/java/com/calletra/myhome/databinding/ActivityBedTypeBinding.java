/*
 * Holds the views of the activity_bed_type layout, a RelativeLayout toolbar row with two images
 * and two texts, a separator view and a RecyclerView, together with a @Bindable BedTypeActivity
 * reference. It offers the static inflate and bind factories for that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, using DataBindingUtil's default
 * component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;
import com.calletra.myhome.activity.landlord.BedTypeActivity;

public abstract class ActivityBedTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRight;

  /**
   * The layout's root view, mapped from slot 0 by the subclass.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView title;

  /**
   * A plain RelativeLayout here, unlike the MyToolbar fields in the other bindings, so only
   * RelativeLayout methods are available on it.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtRight;

  @NonNull
  public final View view;

  /**
   * Stored by the subclass's setActivity and returned by getActivity. The subclass's
   * executeBindings never reads it.
   */
  @Bindable
  protected BedTypeActivity mActivity;

  protected ActivityBedTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgRight, RelativeLayout rl, RecyclerView rlv, TextView title,
      RelativeLayout toolbar, TextView txtRight, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgRight = imgRight;
    this.rl = rl;
    this.rlv = rlv;
    this.title = title;
    this.toolbar = toolbar;
    this.txtRight = txtRight;
    this.view = view;
  }

  /**
   * Abstract so that each implementing class decides what else setting the activity triggers.
   */
  public abstract void setActivity(@Nullable BedTypeActivity activity);

  @Nullable
  public BedTypeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityBedTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated tree joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBedTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBedTypeBinding>inflateInternal(inflater, R.layout.activity_bed_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBedTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBedTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return an unattached tree for the caller to place.
    return ViewDataBinding.<ActivityBedTypeBinding>inflateInternal(inflater, R.layout.activity_bed_type, null, false, component);
  }

  public static ActivityBedTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBedTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_bed_type and casts the result to this type.
    return (ActivityBedTypeBinding)bind(component, view, R.layout.activity_bed_type);
  }
}
