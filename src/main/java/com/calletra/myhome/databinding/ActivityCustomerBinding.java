/*
 * Holds typed references to the six views of R.layout.activity_customer and offers static inflate
 * and bind factories, all of which end in ViewDataBinding.inflateInternal or bind with that layout
 * id. The one-argument forms use DataBindingUtil's default component, while the deprecated
 * overloads pass their component through unchanged. No bindable variables are declared, so the
 * class only exposes views that a subclass supplies once through the protected constructor.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calletra.baselibrary.empty.EmptyLayout;
import com.calletra.baselibrary.view.MyToolbar2;
import com.calletra.myhome.R;

public abstract class ActivityCustomerBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final MyToolbar2 mytoolbar;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * The subclass passes the views in field order, and _localFieldCount goes unchanged to the base
   * class.
   */
  protected ActivityCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout empty, EditText etSearch, MyToolbar2 mytoolbar, RecyclerView rvData,
      RecyclerView rvTag, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.etSearch = etSearch;
    this.mytoolbar = mytoolbar;
    this.rvData = rvData;
    this.rvTag = rvTag;
    this.srl = srl;
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root argument supplies layout params, and when attachToRoot is true the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerBinding>inflateInternal(inflater, R.layout.activity_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerBinding>inflateInternal(inflater, R.layout.activity_customer, null, false, component);
  }

  public static ActivityCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree that was already inflated from activity_customer, and the cast narrows the base
    // result to this type.
    return (ActivityCustomerBinding)bind(component, view, R.layout.activity_customer);
  }
}
