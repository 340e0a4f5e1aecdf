/*
 * Holds the four views of activity_addstyle as public final fields and offers static factories
 * that produce a filled binding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_addstyle, and every bind overload ends in ViewDataBinding.bind with the
 * same id. The forms without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * subclass locates the views and hands them to the constructor.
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
 * Binding for activity_addstyle (AddStyleActivity): a toolbar, the facility category, the name input
 * and the save button.
 */
public abstract class ActivityAddstyleBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final MyToolbar mytoolbar;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvSave;

  /**
   * Parameter order is fixed; the subclass must pass each view in the slot matching its type, and
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ActivityAddstyleBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName, MyToolbar mytoolbar, TextView tvCategory, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.mytoolbar = mytoolbar;
    this.tvCategory = tvCategory;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityAddstyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the deprecated form below with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityAddstyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddstyleBinding>inflateInternal(inflater, R.layout.activity_addstyle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddstyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityAddstyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place binding.getRoot() in a
    // hierarchy itself.
    return ViewDataBinding.<ActivityAddstyleBinding>inflateInternal(inflater, R.layout.activity_addstyle, null, false, component);
  }

  public static ActivityAddstyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAddstyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_addstyle layout.
    return (ActivityAddstyleBinding)bind(component, view, R.layout.activity_addstyle);
  }
}
