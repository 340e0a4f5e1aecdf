/*
 * Holds typed references to the views of the activity_information layout and offers static
 * factories to inflate that layout or bind an existing view tree inflated from it. The overloads
 * without a component take DataBindingUtil's default component and delegate to the overloads that
 * pass R.layout.activity_information to ViewDataBinding. The protected constructor is the only
 * place the final view fields are set, from views the subclass has already found. No bindable
 * variable is declared, so an instance exposes only these views.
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

public abstract class ActivityInformationBinding extends ViewDataBinding {
  /**
   * Typed as MyToolbar from the base library rather than a platform toolbar.
   */
  @NonNull
  public final MyToolbar mytoolbar;

  @NonNull
  public final RelativeLayout rlBillingInformation;

  @NonNull
  public final RelativeLayout rlContract;

  @NonNull
  public final RelativeLayout rlQualification;

  /**
   * Typed as LinearLayout, not RecyclerView, so it has no adapter of its own.
   */
  @NonNull
  public final LinearLayout rvData;

  @NonNull
  public final TextView tvBillingInformation;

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

  /**
   * The three RelativeLayout and seven TextView parameters must be passed in this order, because
   * the types alone do not catch swapped arguments.
   */
  protected ActivityInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyToolbar mytoolbar, RelativeLayout rlBillingInformation, RelativeLayout rlContract,
      RelativeLayout rlQualification, LinearLayout rvData, TextView tvBillingInformation,
      TextView tvContractMessage, TextView tvContractName, TextView tvDesc,
      TextView tvHousingQualification, TextView tvIndex, TextView tvMessage) {
    // Passes the component, root and number of observed fields to ViewDataBinding before any field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.mytoolbar = mytoolbar;
    this.rlBillingInformation = rlBillingInformation;
    this.rlContract = rlContract;
    this.rlQualification = rlQualification;
    this.rvData = rvData;
    this.tvBillingInformation = tvBillingInformation;
    this.tvContractMessage = tvContractMessage;
    this.tvContractName = tvContractName;
    this.tvDesc = tvDesc;
    this.tvHousingQualification = tvHousingQualification;
    this.tvIndex = tvIndex;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root may be null.
    return ViewDataBinding.<ActivityInformationBinding>inflateInternal(inflater, R.layout.activity_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the inflated views detached.
    return ViewDataBinding.<ActivityInformationBinding>inflateInternal(inflater, R.layout.activity_information, null, false, component);
  }

  public static ActivityInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the matching binding for the existing view tree; the
    // cast narrows the result.
    return (ActivityInformationBinding)bind(component, view, R.layout.activity_information);
  }
}
