/*
 * Keeps the two input fields, the toolbar and the tvBind text of activity_bind_seller as final
 * fields and offers static factories that create the binding. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_bind_seller, and the bind overloads end
 * in ViewDataBinding.bind with that id. Forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calletra.baselibrary.view.MyToolbar;
import com.calletra.myhome.R;

/**
 * Binding for activity_bind_seller: the views with ids.
 */
public abstract class ActivityBindSellerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  /**
   * etPwd, like etName, is set once by the constructor and never reassigned.
   */
  @NonNull
  public final EditText etPwd;

  @NonNull
  public final MyToolbar mytoolbar;

  @NonNull
  public final TextView tvBind;

  /**
   * Parameter order is etName, etPwd, mytoolbar, tvBind; the subclass must match each slot to this
   * order.
   */
  protected ActivityBindSellerBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName, EditText etPwd, MyToolbar mytoolbar, TextView tvBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPwd = etPwd;
    this.mytoolbar = mytoolbar;
    this.tvBind = tvBind;
  }

  @NonNull
  public static ActivityBindSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityBindSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added under root or root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityBindSellerBinding>inflateInternal(inflater, R.layout.activity_bind_seller, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityBindSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityBindSellerBinding>inflateInternal(inflater, R.layout.activity_bind_seller, null, false, component);
  }

  public static ActivityBindSellerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityBindSellerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root of an activity_bind_seller layout.
    return (ActivityBindSellerBinding)bind(component, view, R.layout.activity_bind_seller);
  }
}
