/*
 * Gives typed access to the activity_my_settlement_information toolbar and carries one bindable
 * Account variable. A subclass supplies setAccount, and getAccount returns whatever is held in
 * mAccount. The inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass
 * R.layout.activity_my_settlement_information to ViewDataBinding, which returns the binding for
 * that layout.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calletra.baselibrary.view.MyToolbar;
import com.calletra.myhome.R;
import com.calletra.myhome.bean.Account;

/**
 * Binding for activity_my_settlement_information: the views with ids and the bound variable account.
 */
public abstract class ActivityMySettlementInformationBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar mytoolbar;

  @Bindable
  protected Account mAccount;

  /**
   * Only the toolbar is passed in; mAccount is left for setAccount.
   */
  protected ActivityMySettlementInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, MyToolbar mytoolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mytoolbar = mytoolbar;
  }

  /**
   * Abstract, so storing the value and scheduling a rebind are up to the implementing class.
   */
  public abstract void setAccount(@Nullable Account account);

  @Nullable
  public Account getAccount() {
    // Returns null when no account has been stored yet.
    return mAccount;
  }

  @NonNull
  public static ActivityMySettlementInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false returns the tree unattached, using root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityMySettlementInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with this layout id.
    return ViewDataBinding.<ActivityMySettlementInformationBinding>inflateInternal(inflater, R.layout.activity_my_settlement_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySettlementInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityMySettlementInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMySettlementInformationBinding>inflateInternal(inflater, R.layout.activity_my_settlement_information, null, false, component);
  }

  public static ActivityMySettlementInformationBinding bind(@NonNull View view) {
    // view must be the root of an activity_my_settlement_information tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMySettlementInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on this same layout id.
    return (ActivityMySettlementInformationBinding)bind(component, view, R.layout.activity_my_settlement_information);
  }
}
