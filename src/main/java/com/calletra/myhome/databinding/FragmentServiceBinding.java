/*
 * Typed view handle for fragment_service, with fields for its views and a bindable ServiceFragment
 * held in mActivity. The subclass supplies the views through the protected constructor and
 * implements setActivity, and getActivity reads back whatever setActivity last stored. The inflate
 * and bind helpers either inflate R.layout.fragment_service through inflateInternal or attach to a
 * view that is already inflated. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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

import com.calletra.myhome.R;
import com.calletra.myhome.activity.landlord.fragment.ServiceFragment;

/**
 * Binding for the fragment_service layout: exposes the views with ids and the variable activity.
 */
public abstract class FragmentServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRight;

  /**
   * The seven fields from inBed to inZhoubian are typed as plain View, so callers cast them to
   * reach anything more specific.
   */
  @NonNull
  public final View inBed;

  @NonNull
  public final View inBuilding;

  @NonNull
  public final View inCheckin;

  @NonNull
  public final View inDecoration;

  @NonNull
  public final View inEntertainment;

  @NonNull
  public final View inSafety;

  @NonNull
  public final View inZhoubian;

  /**
   * The subclass fills this from slot 0, so rl is the layout's root view as well as a named field.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvBc;

  @NonNull
  public final TextView txtRight;

  /**
   * Written by setActivity in the subclass and read by getActivity; it is null until a value is
   * set.
   */
  @Bindable
  protected ServiceFragment mActivity;

  /**
   * Stores each view once; _localFieldCount is the number of observable fields the base class
   * tracks, and the subclass passes 0.
   */
  protected FragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgRight, View inBed, View inBuilding, View inCheckin,
      View inDecoration, View inEntertainment, View inSafety, View inZhoubian, RelativeLayout rl,
      TextView title, RelativeLayout toolbar, TextView tvBc, TextView txtRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgRight = imgRight;
    this.inBed = inBed;
    this.inBuilding = inBuilding;
    this.inCheckin = inCheckin;
    this.inDecoration = inDecoration;
    this.inEntertainment = inEntertainment;
    this.inSafety = inSafety;
    this.inZhoubian = inZhoubian;
    this.rl = rl;
    this.title = title;
    this.toolbar = toolbar;
    this.tvBc = tvBc;
    this.txtRight = txtRight;
  }

  /**
   * The subclass decides whether setting this also marks the binding dirty.
   */
  public abstract void setActivity(@Nullable ServiceFragment activity);

  @Nullable
  public ServiceFragment getActivity() {
    // Returns null when setActivity was never called or was called with null.
    return mActivity;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_service and returns the binding made for it, typed as this class.
    return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the inflated root keeps no layout params from a container until the
    // caller adds it.
    return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, null, false, component);
  }

  /**
   * The view must be the root of a fragment_service layout for the cast in the overload to hold.
   */
  public static FragmentServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentServiceBinding)bind(component, view, R.layout.fragment_service);
  }
}
