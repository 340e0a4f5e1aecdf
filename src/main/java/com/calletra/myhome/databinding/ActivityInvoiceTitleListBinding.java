/*
 * Declares the typed view handles for the activity_invoice_title_list layout: an add button, a
 * toolbar and a RecyclerView. It also provides static factories that either inflate that layout or
 * bind a view already inflated from it. Every factory ends in a ViewDataBinding helper keyed by
 * R.layout.activity_invoice_title_list, so the generated mapper chooses the concrete subclass.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.baselibrary.view.MyToolbar;
import com.calletra.myhome.R;

/**
 * Binding for activity_invoice_title_list: the views with ids.
 */
public abstract class ActivityInvoiceTitleListBinding extends ViewDataBinding {
  /**
   * Each field is final and is set once by the constructor from views the subclass found by id.
   */
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final MyToolbar mytoolbar;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Only subclasses call this. _localFieldCount is the number of observable slots the base class
   * allocates.
   */
  protected ActivityInvoiceTitleListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAdd, MyToolbar mytoolbar, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.mytoolbar = mytoolbar;
    this.rvData = rvData;
  }

  /**
   * Uses the app-wide default DataBindingComponent, which is null unless
   * DataBindingUtil.setDefaultComponent was called.
   */
  @NonNull
  public static ActivityInvoiceTitleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityInvoiceTitleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root; with attachToRoot true, the new view is added to root, and
    // the binding is built for the inflated layout.
    return ViewDataBinding.<ActivityInvoiceTitleListBinding>inflateInternal(inflater, R.layout.activity_invoice_title_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityInvoiceTitleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityInvoiceTitleListBinding>inflateInternal(inflater, R.layout.activity_invoice_title_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityInvoiceTitleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityInvoiceTitleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds the binding class registered for this layout id.
    return (ActivityInvoiceTitleListBinding)bind(component, view, R.layout.activity_invoice_title_list);
  }
}
