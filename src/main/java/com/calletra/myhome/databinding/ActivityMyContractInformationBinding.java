/*
 * Gives typed access to the activity_my_contract_information views: the toolbar, the list, and the
 * name and phone text views. The static inflate and bind overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * pass R.layout.activity_my_contract_information to ViewDataBinding, which returns the binding for
 * that layout. A subclass passes the views to the protected constructor once, and the public final
 * fields hold them from then on.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.baselibrary.view.MyToolbar;
import com.calletra.myhome.R;

/**
 * Binding for activity_my_contract_information: the views with ids.
 */
public abstract class ActivityMyContractInformationBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar mytoolbar;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * The parameter order, toolbar, list, name and phone, must match the order a subclass passes its
   * casts in.
   */
  protected ActivityMyContractInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, MyToolbar mytoolbar, RecyclerView rvData, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mytoolbar = mytoolbar;
    this.rvData = rvData;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityMyContractInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false leaves the tree detached and only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityMyContractInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with this layout id.
    return ViewDataBinding.<ActivityMyContractInformationBinding>inflateInternal(inflater, R.layout.activity_my_contract_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyContractInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityMyContractInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyContractInformationBinding>inflateInternal(inflater, R.layout.activity_my_contract_information, null, false, component);
  }

  public static ActivityMyContractInformationBinding bind(@NonNull View view) {
    // view must be the root of an activity_my_contract_information tree, or the binding lookup
    // will not match this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMyContractInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the same layout id is passed to the lookup.
    return (ActivityMyContractInformationBinding)bind(component, view, R.layout.activity_my_contract_information);
  }
}
