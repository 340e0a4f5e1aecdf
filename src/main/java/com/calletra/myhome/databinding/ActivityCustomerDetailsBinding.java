/*
 * Holds typed references to the views of R.layout.activity_customer_details plus one bindable
 * variable, a ClientDto kept in mBean. getBean reads that value, while setBean is abstract, so
 * storing the value and reacting to it belong to the concrete subclass. The static inflate and
 * bind factories route to ViewDataBinding.inflateInternal or bind with this layout id, and the
 * one-argument forms supply DataBindingUtil's default component.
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

import com.calletra.baselibrary.empty.EmptyLayout;
import com.calletra.myhome.R;
import com.calletra.myhome.bean.ClientDto;

public abstract class ActivityCustomerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvVipLevel;

  @Bindable
  protected ClientDto mBean;

  /**
   * The subclass passes the views in field order, after the component, root and local field count.
   */
  protected ActivityCustomerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyLayout empty, TextView tvCount, TextView tvMoney, TextView tvName,
      TextView tvPhone, TextView tvSex, TextView tvTime, TextView tvVip, TextView tvVipLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.tvCount = tvCount;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
    this.tvTime = tvTime;
    this.tvVip = tvVip;
    this.tvVipLevel = tvVipLevel;
  }

  /**
   * Accepts null, and how the value reaches mBean and the views is left to the subclass.
   */
  public abstract void setBean(@Nullable ClientDto Bean);

  @Nullable
  public ClientDto getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerDetailsBinding>inflateInternal(inflater, R.layout.activity_customer_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerDetailsBinding>inflateInternal(inflater, R.layout.activity_customer_details, null, false, component);
  }

  public static ActivityCustomerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree that was already inflated from activity_customer_details, and the cast narrows
    // the base result to this type.
    return (ActivityCustomerDetailsBinding)bind(component, view, R.layout.activity_customer_details);
  }
}
