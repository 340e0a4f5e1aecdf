/*
 * Gives typed access to the views of the activity_phone layout and holds one bindable
 * PhoneActivity. The static inflate methods create the layout and bind attaches to a view that is
 * already inflated; all of them go through ViewDataBinding, which builds the concrete subclass for
 * this layout. Each view field is set once in the constructor and never changes. Only mActivity
 * changes, through setActivity in the subclass.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calletra.baselibrary.empty.EmptyLayout;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.PhoneActivity;

public abstract class ActivityPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCha;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivWeibo;

  @NonNull
  public final ImageView ivWeixin;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final View view1;

  /**
   * This is the only data variable. It stays null until setActivity runs, and getActivity returns
   * it as it currently stands.
   */
  @Bindable
  protected PhoneActivity mActivity;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The view arguments
   * must arrive in this exact order, because each one is stored in the field of the same name.
   */
  protected ActivityPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, CheckBox cb, EmptyLayout empty, EditText etPhone, ImageView ivBack,
      ImageView ivCha, ImageView ivQq, ImageView ivWeibo, ImageView ivWeixin, LinearLayout ll,
      RelativeLayout rl, TextView tvAreaCode, TextView tvProtocol, TextView tvTitle,
      TextView tvTitle2, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cb = cb;
    this.empty = empty;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivCha = ivCha;
    this.ivQq = ivQq;
    this.ivWeibo = ivWeibo;
    this.ivWeixin = ivWeixin;
    this.ll = ll;
    this.rl = rl;
    this.tvAreaCode = tvAreaCode;
    this.tvProtocol = tvProtocol;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.view1 = view1;
  }

  /**
   * The implementing class stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setActivity(@Nullable PhoneActivity Activity);

  @Nullable
  public PhoneActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater uses root for layout params and attaches the new view to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityPhoneBinding>inflateInternal(inflater, R.layout.activity_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root view gets no parent layout params, so the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ActivityPhoneBinding>inflateInternal(inflater, R.layout.activity_phone, null, false, component);
  }

  public static ActivityPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from activity_phone and casts the result to this
    // type.
    return (ActivityPhoneBinding)bind(component, view, R.layout.activity_phone);
  }
}
