/*
 * Declares the typed view fields and the Client variable of the customer list item, together with
 * static ways to inflate the layout or attach to an already inflated view. Every factory funnels
 * into ViewDataBinding.inflateInternal or bind with the item_customer layout id, and the library
 * returns the matching generated subclass. Overloads without a component pass DataBindingUtil's
 * default component. Subclasses implement setBean, which stores the value in mBean; getBean only
 * reads that field back.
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

import com.calletra.baselibrary.view.NiceImageView;
import com.calletra.myhome.R;
import com.calletra.myhome.bean.Client;

/**
 * Binding for the item_customer layout: exposes the views with ids and the variable bean.
 */
public abstract class ItemCustomerBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView niHeadPortrait;

  @NonNull
  public final TextView tvConsumption;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected Client mBean;

  /**
   * _localFieldCount is the number of observables the subclass watches, and the view arguments are
   * slots of the array built by mapBindings, in alphabetical field order.
   */
  protected ItemCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView niHeadPortrait, TextView tvConsumption, TextView tvCount, TextView tvName,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.niHeadPortrait = niHeadPortrait;
    this.tvConsumption = tvConsumption;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  public abstract void setBean(@Nullable Client bean);

  @Nullable
  public Client getBean() {
    // Returns whatever setBean last stored, which is null until the first call.
    return mBean;
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_customer and returns the binding the library creates
    // for it.
    return ViewDataBinding.<ItemCustomerBinding>inflateInternal(inflater, R.layout.item_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<ItemCustomerBinding>inflateInternal(inflater, R.layout.item_customer, null, false, component);
  }

  public static ItemCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which generated binding to create for the already inflated
    // view.
    return (ItemCustomerBinding)bind(component, view, R.layout.item_customer);
  }
}
