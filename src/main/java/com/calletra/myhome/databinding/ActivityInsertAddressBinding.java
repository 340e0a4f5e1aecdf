/*
 * Gives typed, final access to the views of the activity_insert_address layout and offers static
 * factories to create or attach a binding for it. Overloads without a component fetch the default
 * component from DataBindingUtil and forward to the deprecated overloads. Those pass
 * R.layout.activity_insert_address to ViewDataBinding and cast the result to this type. Fields are
 * set once by the protected constructor from the views the subclass locates.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calletra.baselibrary.view.MyToolbar;
import com.calletra.myhome.R;

public abstract class ActivityInsertAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnComplete;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final MyToolbar mytoolbar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvMoren;

  /**
   * The subclass passes views in this exact order; several neighbours share a type (three
   * EditTexts, two TextViews), so swapping two here would still compile yet wire etName and
   * etPhone to each other's views.
   */
  protected ActivityInsertAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnComplete, CheckBox check, CardView cv1, EditText etAddress, EditText etName,
      EditText etPhone, MyToolbar mytoolbar, TextView tvCity, TextView tvMoren) {
    // The subclass passes 0 for _localFieldCount, so the base class tracks no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.check = check;
    this.cv1 = cv1;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.mytoolbar = mytoolbar;
    this.tvCity = tvCity;
    this.tvMoren = tvMoren;
  }

  @NonNull
  public static ActivityInsertAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the new view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityInsertAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the activity_insert_address layout id.
    return ViewDataBinding.<ActivityInsertAddressBinding>inflateInternal(inflater, R.layout.activity_insert_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsertAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityInsertAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityInsertAddressBinding>inflateInternal(inflater, R.layout.activity_insert_address, null, false, component);
  }

  public static ActivityInsertAddressBinding bind(@NonNull View view) {
    // Intended for a view already inflated from activity_insert_address.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityInsertAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding type the library returns; the cast assumes it is this
    // one.
    return (ActivityInsertAddressBinding)bind(component, view, R.layout.activity_insert_address);
  }
}
