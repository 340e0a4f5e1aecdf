/*
 * Declares the typed view holder for the item_select_customer layout: six non-null view fields
 * that the constructor fills once, plus static factories that either inflate the layout or attach
 * to a view that is already inflated. Every factory ends in ViewDataBinding's inflateInternal or
 * bind, which build the concrete ItemSelectCustomerBindingImpl. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calletra.baselibrary.view.NiceImageView;
import com.calletra.myhome.R;

@SuppressWarnings("unchecked")
public abstract class ItemSelectCustomerBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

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

  /**
   * Called only by subclasses, with views already found in the inflated tree; the local field
   * count is handed to ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected ItemSelectCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, NiceImageView niHeadPortrait, TextView tvConsumption, TextView tvCount,
      TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.niHeadPortrait = niHeadPortrait;
    this.tvConsumption = tvConsumption;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ItemSelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters, which is what RecyclerView adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCustomerBinding>inflateInternal(inflater, R.layout.item_select_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the row gets no layout parameters from a container.
    return ViewDataBinding.<ItemSelectCustomerBinding>inflateInternal(inflater, R.layout.item_select_customer, null, false, component);
  }

  public static ItemSelectCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_select_customer layout; the cast relies on bind
    // returning the binding created for that layout id.
    return (ItemSelectCustomerBinding)bind(component, view, R.layout.item_select_customer);
  }
}
