/*
 * Exposes activity_add_person as twelve typed view fields. They are the toolbar, four text inputs,
 * the sex radio group with two radio buttons, a birthday text view, two check boxes and a card.
 * There is no bound variable, so any values or listeners have to be set on these views by the
 * caller. A binding comes from the static inflate or bind methods, which pass the layout id to
 * ViewDataBinding, and the subclass fills the fields in its constructor.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calletra.baselibrary.view.MyToolbar;
import com.calletra.myhome.R;

/**
 * Binding for activity_add_person: the views with ids.
 */
public abstract class ActivityAddPersonBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  @NonNull
  public final CardView cv3;

  @NonNull
  public final CheckBox cvProtocol;

  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final EditText etMail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final MyToolbar mytoolbar;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  /**
   * getCheckedRadioButtonId returns -1 while no button in the group is checked, so a form left
   * blank has to be caught before the sex is read.
   */
  @NonNull
  public final RadioGroup rbSex;

  /**
   * A TextView rather than an input, so the birthday text has to be put in by code instead of
   * typed.
   */
  @NonNull
  public final TextView tvBirthday;

  /**
   * The argument order must match the indices the subclass takes from its bindings array.
   */
  protected ActivityAddPersonBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox check, CardView cv3, CheckBox cvProtocol, EditText etIdcard, EditText etMail, EditText etName, EditText etPhone, MyToolbar mytoolbar, RadioButton rbFemale, RadioButton rbMale, RadioGroup rbSex, TextView tvBirthday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.cv3 = cv3;
    this.cvProtocol = cvProtocol;
    this.etIdcard = etIdcard;
    this.etMail = etMail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.mytoolbar = mytoolbar;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbSex = rbSex;
    this.tvBirthday = tvBirthday;
  }

  @NonNull
  public static ActivityAddPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityAddPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPersonBinding>inflateInternal(inflater, R.layout.activity_add_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityAddPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root comes back detached for the caller to
    // attach.
    return ViewDataBinding.<ActivityAddPersonBinding>inflateInternal(inflater, R.layout.activity_add_person, null, false, component);
  }

  public static ActivityAddPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAddPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from activity_add_person, using its layout id.
    return (ActivityAddPersonBinding)bind(component, view, R.layout.activity_add_person);
  }
}
