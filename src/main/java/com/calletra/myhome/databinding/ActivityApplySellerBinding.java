/*
 * Exposes the views of the activity_apply_seller layout as final, non-null fields and supplies the
 * static inflate and bind factories for that layout. It declares no @Bindable field and no setter,
 * so callers work with these views directly rather than through a bound variable. The subclass
 * maps each view and hands all twenty-two of them to the constructor. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, using DataBindingUtil's default
 * component when none is passed.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calletra.baselibrary.view.MyToolbar;
import com.calletra.baselibrary.view.NiceImageView;
import com.calletra.myhome.R;

public abstract class ActivityApplySellerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final com.zhk.shadowcardview.ShadowCardView cvBottom;

  @NonNull
  public final com.zhk.shadowcardview.ShadowCardView cvTop;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final NiceImageView img1;

  @NonNull
  public final NiceImageView img2;

  @NonNull
  public final ImageView ivJia;

  @NonNull
  public final ImageView ivJia2;

  @NonNull
  public final TextView realName;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Declared as a LinearLayout despite its name, so the subclass's cast for this slot must use
   * that type; otherwise construction throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlCity;

  @NonNull
  public final RelativeLayout rlImg1;

  @NonNull
  public final RelativeLayout rlImg2;

  @NonNull
  public final TextView title;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCredentials;

  @NonNull
  public final TextView tvRealEstateCertificate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters come in alphabetical field order, not layout order. Many parameters share a type,
   * so the subclass must pass each mapped view in exactly this position; a swap would still
   * compile and bind the wrong view.
   */
  protected ActivityApplySellerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, com.zhk.shadowcardview.ShadowCardView cvBottom,
      com.zhk.shadowcardview.ShadowCardView cvTop, EditText etAddress, NiceImageView img1,
      NiceImageView img2, ImageView ivJia, ImageView ivJia2, TextView realName, RelativeLayout rl,
      LinearLayout rlCity, RelativeLayout rlImg1, RelativeLayout rlImg2, TextView title,
      MyToolbar toolbar, TextView tvCity, TextView tvCredentials, TextView tvRealEstateCertificate,
      TextView tvTitle, TextView tvTitle2, TextView tvTitle3, TextView tvType) {
    // The base constructor runs first, then each final field is assigned once and cannot be
    // replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cvBottom = cvBottom;
    this.cvTop = cvTop;
    this.etAddress = etAddress;
    this.img1 = img1;
    this.img2 = img2;
    this.ivJia = ivJia;
    this.ivJia2 = ivJia2;
    this.realName = realName;
    this.rl = rl;
    this.rlCity = rlCity;
    this.rlImg1 = rlImg1;
    this.rlImg2 = rlImg2;
    this.title = title;
    this.toolbar = toolbar;
    this.tvCity = tvCity;
    this.tvCredentials = tvCredentials;
    this.tvRealEstateCertificate = tvRealEstateCertificate;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityApplySellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplySellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here or in the root-less overload below, and both name the layout
    // resource, so changing the layout means changing both.
    return ViewDataBinding.<ActivityApplySellerBinding>inflateInternal(inflater, R.layout.activity_apply_seller, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplySellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplySellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return an unattached tree, leaving the caller to decide where the root
    // view goes.
    return ViewDataBinding.<ActivityApplySellerBinding>inflateInternal(inflater, R.layout.activity_apply_seller, null, false, component);
  }

  public static ActivityApplySellerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplySellerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from activity_apply_seller and casts the result to this
    // type.
    return (ActivityApplySellerBinding)bind(component, view, R.layout.activity_apply_seller);
  }
}
