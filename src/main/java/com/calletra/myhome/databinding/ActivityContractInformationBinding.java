/*
 * Declares the typed handle for activity_contract_information. It holds nine final view fields
 * (two EditTexts, a toolbar, two RecyclerViews and four TextViews) and a nullable
 * ContractInformationActivity variable that the subclass keeps in mActivity. The constructor
 * stores the views once. The inflate and bind methods create or wrap the layout; the short forms
 * forward DataBindingUtil.getDefaultComponent() to the deprecated forms, which call
 * ViewDataBinding.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.baselibrary.view.MyToolbar;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.applyhomeowners.ContractInformationActivity;

/**
 * Binding for activity_contract_information: the views with ids and the bound variable activity.
 */
public abstract class ActivityContractInformationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final MyToolbar mytoolbar;

  @NonNull
  public final RecyclerView rvContract;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvImageTip;

  @NonNull
  public final TextView tvTrue;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvYears;

  /**
   * Holds the activity from setActivity and is null until set. The subclass's text listeners read
   * it on each edit, so edits made before it is set are not passed on.
   */
  @Bindable
  protected ContractInformationActivity mActivity;

  /**
   * The views are stored as given in field-name order, and the fields are final, so each stays the
   * same view for the binding's lifetime.
   */
  protected ActivityContractInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName, EditText etPhone, MyToolbar mytoolbar, RecyclerView rvContract, RecyclerView rvImages, TextView tvImageTip, TextView tvTrue, TextView tvType, TextView tvYears) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.mytoolbar = mytoolbar;
    this.rvContract = rvContract;
    this.rvImages = rvImages;
    this.tvImageTip = tvImageTip;
    this.tvTrue = tvTrue;
    this.tvType = tvType;
    this.tvYears = tvYears;
  }

  /**
   * The subclass only stores the value; getActivity returns whatever was last set, or null before
   * the first call.
   */
  public abstract void setActivity(@Nullable ContractInformationActivity activity);

  @Nullable
  public ContractInformationActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityContractInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityContractInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityContractInformationBinding>inflateInternal(inflater, R.layout.activity_contract_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityContractInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and gets no parent layout params.
    return ViewDataBinding.<ActivityContractInformationBinding>inflateInternal(inflater, R.layout.activity_contract_information, null, false, component);
  }

  public static ActivityContractInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityContractInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_contract_information rather than inflating
    // again.
    return (ActivityContractInformationBinding)bind(component, view, R.layout.activity_contract_information);
  }
}
