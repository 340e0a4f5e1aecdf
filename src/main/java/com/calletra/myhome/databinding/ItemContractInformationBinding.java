/*
 * Typed view handle for item_contract_information, exposing a RecyclerView and four TextViews as
 * final fields. A subclass supplies the views once through the protected constructor. The static
 * inflate helpers inflate R.layout.item_contract_information through inflateInternal, and bind
 * wraps a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one.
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

import com.calletra.myhome.R;

/**
 * Binding for the item_contract_information layout: exposes the views with ids.
 */
public abstract class ItemContractInformationBinding extends ViewDataBinding {
  /**
   * The only list in the layout; the four TextView fields that follow are independent of it.
   */
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvYears;

  /**
   * Each field is final and set only here. _localFieldCount is the count of observable fields the
   * base class tracks.
   */
  protected ItemContractInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvImages, TextView tvDel, TextView tvIndex, TextView tvType,
      TextView tvYears) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImages = rvImages;
    this.tvDel = tvDel;
    this.tvIndex = tvIndex;
    this.tvType = tvType;
    this.tvYears = tvYears;
  }

  /**
   * When attachToRoot is false, root only lends layout params, and the caller adds the returned
   * tree itself.
   */
  @NonNull
  public static ItemContractInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemContractInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, already typed as this class.
    return ViewDataBinding.<ItemContractInformationBinding>inflateInternal(inflater, R.layout.item_contract_information, root, attachToRoot, component);
  }

  /**
   * The no-parent form, convenient where a parent is not known at inflate time.
   */
  @NonNull
  public static ItemContractInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemContractInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root means the inflated root gets no layout params from a container.
    return ViewDataBinding.<ItemContractInformationBinding>inflateInternal(inflater, R.layout.item_contract_information, null, false, component);
  }

  /**
   * The view must be the root of this layout, or the cast in the overload fails.
   */
  public static ItemContractInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemContractInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for the view with the given layout id.
    return (ItemContractInformationBinding)bind(component, view, R.layout.item_contract_information);
  }
}
