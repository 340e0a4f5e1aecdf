/*
 * Declares the typed handle for activity_cost, with no bound variable. It holds twelve final view
 * fields; only imgBack (ImageView) and tvQd (TextView) have specific types, and the other ten are
 * plain Views. The constructor stores the views once. The inflate and bind methods create or wrap
 * the layout; the short forms forward DataBindingUtil.getDefaultComponent() to the deprecated
 * forms, which call ViewDataBinding.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calletra.myhome.R;

/**
 * Binding for activity_cost: the views with ids.
 */
public abstract class ActivityCostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  /**
   * Typed as View, like the fee and count fields below, so only View methods are available on
   * these without a cast.
   */
  @NonNull
  public final View inHighlights;

  @NonNull
  public final View tvCleaning;

  @NonNull
  public final View tvCleaningFee;

  @NonNull
  public final View tvDeposit;

  @NonNull
  public final View tvDepositFee;

  @NonNull
  public final View tvGak;

  @NonNull
  public final View tvGakFee;

  @NonNull
  public final View tvMaxPeople;

  @NonNull
  public final View tvPets;

  @NonNull
  public final View tvPetsFee;

  @NonNull
  public final TextView tvQd;

  /**
   * Each view is stored once in the given order; the fields are final, so they cannot be swapped
   * later.
   */
  protected ActivityCostBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, View inHighlights, View tvCleaning, View tvCleaningFee, View tvDeposit, View tvDepositFee, View tvGak, View tvGakFee, View tvMaxPeople, View tvPets, View tvPetsFee, TextView tvQd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.inHighlights = inHighlights;
    this.tvCleaning = tvCleaning;
    this.tvCleaningFee = tvCleaningFee;
    this.tvDeposit = tvDeposit;
    this.tvDepositFee = tvDepositFee;
    this.tvGak = tvGak;
    this.tvGakFee = tvGakFee;
    this.tvMaxPeople = tvMaxPeople;
    this.tvPets = tvPets;
    this.tvPetsFee = tvPetsFee;
    this.tvQd = tvQd;
  }

  @NonNull
  public static ActivityCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root; otherwise root, if given, only supplies
    // layout params.
    return ViewDataBinding.<ActivityCostBinding>inflateInternal(inflater, R.layout.activity_cost, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCostBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityCostBinding>inflateInternal(inflater, R.layout.activity_cost, null, false, component);
  }

  public static ActivityCostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCostBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_cost instead of inflating again.
    return (ActivityCostBinding)bind(component, view, R.layout.activity_cost);
  }
}
