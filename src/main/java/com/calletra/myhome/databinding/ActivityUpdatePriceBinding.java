/*
 * Inflates the activity_update_price layout, or attaches to an existing copy of it, and returns an
 * object that exposes its 30 id'd views as final fields. These are one Button, one CheckBox, 11
 * EditTexts, 6 LinearLayouts, a toolbar, 4 TextViews and 6 plain Views. The inflate overloads end
 * in inflateInternal with R.layout.activity_update_price, and the bind overloads end in the base
 * bind; the versions without a component pass DataBindingUtil's default component. A concrete
 * subclass finds the views and passes them to the protected constructor. No text, visibility or
 * listener is set here, so all reading and writing of the price fields happens in the code that
 * holds this binding.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calletra.baselibrary.view.MyToolbar;
import com.calletra.myhome.R;

/**
 * Binding for the activity_update_price layout: exposes the views with ids.
 */
public abstract class ActivityUpdatePriceBinding extends ViewDataBinding {
  /**
   * The only Button in the binding. It is listed first because the fields are in name order, not
   * in layout order.
   */
  @NonNull
  public final Button btnComplete;

  /**
   * The single CheckBox. This binding neither reads nor sets its checked state.
   */
  @NonNull
  public final CheckBox check;

  /**
   * First of the 11 EditText fields, etBreakfast through etWeekPrice. Their contents are plain
   * text, and nothing in this binding parses or checks them.
   */
  @NonNull
  public final EditText etBreakfast;

  @NonNull
  public final EditText etCommission;

  @NonNull
  public final EditText etDiscountedPrices;

  @NonNull
  public final EditText etDiscountedPricesHoliday;

  @NonNull
  public final EditText etDiscountedPricesWeek;

  @NonNull
  public final EditText etDistribution;

  @NonNull
  public final EditText etDistributionHolidays;

  @NonNull
  public final EditText etDistributionWeekend;

  @NonNull
  public final EditText etHolidaysPrice;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etWeekPrice;

  /**
   * First of the six LinearLayout fields. They are exposed so callers can reach them, for example
   * to show or hide them, but this binding changes none of them.
   */
  @NonNull
  public final LinearLayout llDiscountedPricesHolidays;

  @NonNull
  public final LinearLayout llDiscountedPricesWeek;

  @NonNull
  public final LinearLayout llHolidays;

  @NonNull
  public final LinearLayout llWeek;

  @NonNull
  public final LinearLayout llWeekDistribution;

  @NonNull
  public final LinearLayout llWeekHolidays;

  /**
   * A MyToolbar, unlike the plain toolbar types in some other layouts of this package.
   */
  @NonNull
  public final MyToolbar toolbar;

  /**
   * First of the four TextView fields: the three distribution-price views and tvTime.
   */
  @NonNull
  public final TextView tvDistributionPrice;

  @NonNull
  public final TextView tvDistributionPriceHoliday;

  @NonNull
  public final TextView tvDistributionPriceWeek;

  @NonNull
  public final TextView tvTime;

  /**
   * First of the six plain View fields: view, view1 and view3 to view6. Only their id and base
   * View type are known to this binding.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Parameters come in field-name order, not layout order. Many share a type, such as the 11
   * EditTexts, so passing two in the wrong order still compiles and silently swaps the fields.
   */
  protected ActivityUpdatePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnComplete, CheckBox check, EditText etBreakfast, EditText etCommission,
      EditText etDiscountedPrices, EditText etDiscountedPricesHoliday,
      EditText etDiscountedPricesWeek, EditText etDistribution, EditText etDistributionHolidays,
      EditText etDistributionWeekend, EditText etHolidaysPrice, EditText etPrice,
      EditText etWeekPrice, LinearLayout llDiscountedPricesHolidays,
      LinearLayout llDiscountedPricesWeek, LinearLayout llHolidays, LinearLayout llWeek,
      LinearLayout llWeekDistribution, LinearLayout llWeekHolidays, MyToolbar toolbar,
      TextView tvDistributionPrice, TextView tvDistributionPriceHoliday,
      TextView tvDistributionPriceWeek, TextView tvTime, View view, View view1, View view3,
      View view4, View view5, View view6) {
    // _localFieldCount goes to the base class, which sizes its table of watched fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.check = check;
    this.etBreakfast = etBreakfast;
    this.etCommission = etCommission;
    this.etDiscountedPrices = etDiscountedPrices;
    this.etDiscountedPricesHoliday = etDiscountedPricesHoliday;
    this.etDiscountedPricesWeek = etDiscountedPricesWeek;
    this.etDistribution = etDistribution;
    this.etDistributionHolidays = etDistributionHolidays;
    this.etDistributionWeekend = etDistributionWeekend;
    this.etHolidaysPrice = etHolidaysPrice;
    this.etPrice = etPrice;
    this.etWeekPrice = etWeekPrice;
    this.llDiscountedPricesHolidays = llDiscountedPricesHolidays;
    this.llDiscountedPricesWeek = llDiscountedPricesWeek;
    this.llHolidays = llHolidays;
    this.llWeek = llWeek;
    this.llWeekDistribution = llWeekDistribution;
    this.llWeekHolidays = llWeekHolidays;
    this.toolbar = toolbar;
    this.tvDistributionPrice = tvDistributionPrice;
    this.tvDistributionPriceHoliday = tvDistributionPriceHoliday;
    this.tvDistributionPriceWeek = tvDistributionPriceWeek;
    this.tvTime = tvTime;
    this.view = view;
    this.view1 = view1;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ActivityUpdatePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdatePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePriceBinding>inflateInternal(inflater, R.layout.activity_update_price, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The caller attaches the returned root.
   */
  @NonNull
  public static ActivityUpdatePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdatePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePriceBinding>inflateInternal(inflater, R.layout.activity_update_price, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_update_price layout.
   */
  public static ActivityUpdatePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityUpdatePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is asked for R.layout.activity_update_price, so its result is cast to this
    // type.
    return (ActivityUpdatePriceBinding)bind(component, view, R.layout.activity_update_price);
  }
}
