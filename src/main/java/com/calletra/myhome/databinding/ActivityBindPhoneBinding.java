/*
 * Exposes the views of the activity_bind_phone layout, two EditTexts with their rows and labels
 * plus a button, images and two Views, together with a @Bindable BindPhoneActivity reference. It
 * provides the static inflate and bind factories for that layout. The implementing class hands
 * every view to the constructor and implements setActivity, while getActivity returns whatever was
 * stored, or null before anything is set. Each factory ends in ViewDataBinding.inflateInternal or
 * bind with this layout id, using DataBindingUtil's default component when none is passed.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calletra.myhome.R;
import com.calletra.myhome.activity.BindPhoneActivity;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCha;

  @NonNull
  public final ImageView ivCha2;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvGetcode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Set only through setActivity in the implementing class; getActivity returns null until then.
   */
  @Bindable
  protected BindPhoneActivity mActivity;

  /**
   * Parameters are in alphabetical field order. Three ImageViews, two EditTexts, two
   * RelativeLayouts, four TextViews and two Views share types, so a swapped argument compiles and
   * binds the wrong view.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, EditText etCode, EditText etPhone, ImageView ivBack, ImageView ivCha,
      ImageView ivCha2, RelativeLayout rl, RelativeLayout rl2, TextView tvAreaCode,
      TextView tvGetcode, TextView tvTitle, TextView tvTitle2, View view1, View view2) {
    // The base constructor runs first, then each final field is assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivCha = ivCha;
    this.ivCha2 = ivCha2;
    this.rl = rl;
    this.rl2 = rl2;
    this.tvAreaCode = tvAreaCode;
    this.tvGetcode = tvGetcode;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Abstract, so the implementing class decides whether setting the activity marks the binding
   * dirty.
   */
  public abstract void setActivity(@Nullable BindPhoneActivity activity);

  @Nullable
  public BindPhoneActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated tree joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return an unattached tree, leaving the caller to decide where it goes.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_bind_phone and casts the result to this type.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
