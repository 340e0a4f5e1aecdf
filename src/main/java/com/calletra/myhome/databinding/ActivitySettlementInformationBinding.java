/*
 * Holds direct references to the views of the settlement information layout and to the
 * SettlementInformationActivity variable that the layout's expressions read. Callers get an
 * instance in one of two ways: an inflate overload, which inflates
 * R.layout.activity_settlement_information, or bind, which wraps a view already inflated from that
 * layout. Both routes go through ViewDataBinding, which creates the concrete subclass. The
 * subclass's setActivity stores the activity, getActivity reads it back, and the subclass decides
 * what a change to it refreshes.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calletra.baselibrary.view.MyToolbar;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.applyhomeowners.SettlementInformationActivity;

public abstract class ActivitySettlementInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView etBrandName;

  @NonNull
  public final EditText etCardId;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etSubbranch;

  @NonNull
  public final LinearLayout llBillingInformation;

  @NonNull
  public final MyToolbar mytoolbar;

  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final RadioButton rbEnterprise;

  @NonNull
  public final RadioButton rbPersonal;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvBillingCycle;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvIndex2;

  @NonNull
  public final TextView tvNest;

  @NonNull
  public final TextView tvSettlementMethod;

  @Bindable
  protected SettlementInformationActivity mActivity;

  /**
   * Receives the views the subclass has already located. The int tells ViewDataBinding how many
   * observable slots the subclass may register; ActivitySettlementInformationBindingImpl passes 3.
   */
  protected ActivitySettlementInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etBrandName, EditText etCardId, EditText etCompanyName,
      EditText etSubbranch, LinearLayout llBillingInformation, MyToolbar mytoolbar,
      RadioGroup radio, RadioButton rbEnterprise, RadioButton rbPersonal,
      RelativeLayout rlBottom, TextView tvBillingCycle, TextView tvCompany, TextView tvIndex,
      TextView tvIndex2, TextView tvNest, TextView tvSettlementMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBrandName = etBrandName;
    this.etCardId = etCardId;
    this.etCompanyName = etCompanyName;
    this.etSubbranch = etSubbranch;
    this.llBillingInformation = llBillingInformation;
    this.mytoolbar = mytoolbar;
    this.radio = radio;
    this.rbEnterprise = rbEnterprise;
    this.rbPersonal = rbPersonal;
    this.rlBottom = rlBottom;
    this.tvBillingCycle = tvBillingCycle;
    this.tvCompany = tvCompany;
    this.tvIndex = tvIndex;
    this.tvIndex2 = tvIndex2;
    this.tvNest = tvNest;
    this.tvSettlementMethod = tvSettlementMethod;
  }

  /**
   * Left abstract so the subclass can mark the binding dirty and schedule a rebind when it stores
   * the variable.
   */
  public abstract void setActivity(@Nullable SettlementInformationActivity activity);

  @Nullable
  public SettlementInformationActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot true, the
   * inflated tree is added to root.
   */
  @NonNull
  public static ActivitySettlementInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySettlementInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettlementInformationBinding>inflateInternal(inflater, R.layout.activity_settlement_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettlementInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root element's layout parameters are
    // not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySettlementInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettlementInformationBinding>inflateInternal(inflater, R.layout.activity_settlement_information, null, false, component);
  }

  /**
   * Expects a view inflated from R.layout.activity_settlement_information and uses the default
   * component.
   */
  public static ActivitySettlementInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySettlementInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding to build, and the result is cast back to this type.
    return (ActivitySettlementInformationBinding)bind(component, view, R.layout.activity_settlement_information);
  }
}
