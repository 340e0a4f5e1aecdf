/*
 * Exposes the activity_add_contract_information layout as typed view fields plus one bound
 * variable, activity. A binding comes from one of the static inflate or bind methods, each of
 * which passes the layout id to ViewDataBinding. The concrete subclass fills the final view fields
 * in its constructor and implements setActivity. Callers read the views directly and set the
 * activity after inflating so that clicks can reach it.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.baselibrary.view.MyToolbar;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.applyhomeowners.AddContractInformationActivity;

/**
 * Binding for activity_add_contract_information: the views with ids and the bound variable activity.
 */
public abstract class ActivityAddContractInformationBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar mytoolbar;

  @NonNull
  public final RecyclerView rvContract;

  @NonNull
  public final RecyclerView rvContractMessage;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvTrue;

  @Bindable
  protected AddContractInformationActivity mActivity;

  /**
   * The view arguments must come in this order, because the subclass passes them from its bindings
   * array by index; reordering them here without changing the subclass would put the wrong views
   * in the fields.
   */
  protected ActivityAddContractInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, MyToolbar mytoolbar, RecyclerView rvContract, RecyclerView rvContractMessage, TextView tvAdd, TextView tvTrue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mytoolbar = mytoolbar;
    this.rvContract = rvContract;
    this.rvContractMessage = rvContractMessage;
    this.tvAdd = tvAdd;
    this.tvTrue = tvTrue;
  }

  /**
   * Implemented by the subclass, which stores the value, sets its dirty bit and schedules a
   * rebind.
   */
  public abstract void setActivity(@Nullable AddContractInformationActivity activity);

  @Nullable
  public AddContractInformationActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAddContractInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityAddContractInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddContractInformationBinding>inflateInternal(inflater, R.layout.activity_add_contract_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddContractInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityAddContractInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a parent, so this form suits
    // callers that attach the view themselves, for example with setContentView.
    return ViewDataBinding.<ActivityAddContractInformationBinding>inflateInternal(inflater, R.layout.activity_add_contract_information, null, false, component);
  }

  public static ActivityAddContractInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAddContractInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to find the matching binding for a view already inflated from
    // activity_add_contract_information.
    return (ActivityAddContractInformationBinding)bind(component, view, R.layout.activity_add_contract_information);
  }
}
