/*
 * Exposes the views of the activity_information_edit layout as typed, final, non-null public
 * fields, and provides static factories that either inflate that layout or attach to a view
 * already inflated from it. The inflate and bind overloads without a component argument look up
 * the default component through DataBindingUtil. They then delegate to the deprecated overloads,
 * which pass R.layout.activity_information_edit to ViewDataBinding and cast the result to this
 * type. The constructor is protected and only stores the view references it receives, so the views
 * stay fixed for the life of the binding.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calletra.baselibrary.view.MyToolbar;
import com.calletra.myhome.R;

public abstract class ActivityInformationEditBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar mytoolbar;

  @NonNull
  public final RelativeLayout rlBillingInformation;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlContract;

  /**
   * Refers to the view with id rv_data, declared as a LinearLayout; the subclass casts the mapped
   * view to this type, so the layout must keep it a LinearLayout or building the binding throws a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rvData;

  @NonNull
  public final TextView tvBillingInformation;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvContractContinue;

  @NonNull
  public final TextView tvContractMessage;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHousingQualification;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvQualification;

  @NonNull
  public final TextView tvSettleAccountsContinue;

  @NonNull
  public final TextView tvTrue;

  /**
   * The subclass passes views in exactly this parameter order; thirteen TextViews sit side by
   * side, so reordering here without matching the subclass call would compile yet wire fields to
   * the wrong views.
   */
  protected ActivityInformationEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyToolbar mytoolbar, RelativeLayout rlBillingInformation, RelativeLayout rlBottom,
      RelativeLayout rlContract, LinearLayout rvData, TextView tvBillingInformation,
      TextView tvClear, TextView tvContractContinue, TextView tvContractMessage,
      TextView tvContractName, TextView tvDesc, TextView tvHousingQualification, TextView tvIndex,
      TextView tvMessage, TextView tvQualification, TextView tvSettleAccountsContinue,
      TextView tvTrue) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.mytoolbar = mytoolbar;
    this.rlBillingInformation = rlBillingInformation;
    this.rlBottom = rlBottom;
    this.rlContract = rlContract;
    this.rvData = rvData;
    this.tvBillingInformation = tvBillingInformation;
    this.tvClear = tvClear;
    this.tvContractContinue = tvContractContinue;
    this.tvContractMessage = tvContractMessage;
    this.tvContractName = tvContractName;
    this.tvDesc = tvDesc;
    this.tvHousingQualification = tvHousingQualification;
    this.tvIndex = tvIndex;
    this.tvMessage = tvMessage;
    this.tvQualification = tvQualification;
    this.tvSettleAccountsContinue = tvSettleAccountsContinue;
    this.tvTrue = tvTrue;
  }

  @NonNull
  public static ActivityInformationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered; with attachToRoot true the
    // inflated view is also added to root, otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityInformationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; the layout id fixes which XML is inflated, and the returned
    // binding is cast to this type.
    return ViewDataBinding.<ActivityInformationEditBinding>inflateInternal(inflater, R.layout.activity_information_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInformationEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityInformationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached with no
    // parent layout params, and the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityInformationEditBinding>inflateInternal(inflater, R.layout.activity_information_edit, null, false, component);
  }

  public static ActivityInformationEditBinding bind(@NonNull View view) {
    // view is expected to be the root of a tree inflated from activity_information_edit.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityInformationEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to return; the cast assumes it is this class.
    return (ActivityInformationEditBinding)bind(component, view, R.layout.activity_information_edit);
  }
}
