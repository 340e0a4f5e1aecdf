/*
 * Holds non-null references to the views of the activity_select_customer layout and offers static
 * factories that inflate the layout or attach to a tree already inflated from it. Overloads
 * without a component fetch DataBindingUtil's default component and delegate. The component
 * overloads pass R.layout.activity_select_customer to ViewDataBinding, which returns a concrete
 * subclass, since this class is abstract.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calletra.baselibrary.empty.EmptyLayout;
import com.calletra.baselibrary.view.MyToolbar2;
import com.calletra.myhome.R;

public abstract class ActivitySelectCustomerBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final MyToolbar2 mytoolbar;

  /**
   * rvData and rvTag are both RecyclerViews, so a swapped argument in a subclass constructor would
   * compile and quietly bind the wrong list to each field.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvCountPerson;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Assigns each view once. _localFieldCount is forwarded to ViewDataBinding, which reserves that
   * many observed-field slots.
   */
  protected ActivitySelectCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, EmptyLayout empty, EditText etSearch,
      MyToolbar2 mytoolbar, RecyclerView rvData, RecyclerView rvTag, SmartRefreshLayout srl,
      TextView tvCountPerson, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.empty = empty;
    this.etSearch = etSearch;
    this.mytoolbar = mytoolbar;
    this.rvData = rvData;
    this.rvTag = rvTag;
    this.srl = srl;
    this.tvCountPerson = tvCountPerson;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivitySelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout. With attachToRoot false the result is not added to root,
   * and root then only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCustomerBinding>inflateInternal(inflater, R.layout.activity_select_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated root comes back detached and the caller must
   * place it.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCustomerBinding>inflateInternal(inflater, R.layout.activity_select_customer, null, false, component);
  }

  /**
   * Binds to views already inflated from activity_select_customer, using the default component,
   * instead of inflating anew.
   */
  public static ActivitySelectCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectCustomerBinding)bind(component, view, R.layout.activity_select_customer);
  }
}
