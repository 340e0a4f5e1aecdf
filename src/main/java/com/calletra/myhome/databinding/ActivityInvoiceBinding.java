/*
 * Gives typed, final access to the views of the activity_invoice layout, including ShadowCardView
 * cards and the MyToolbar and NiceImageView views, and provides static inflate and bind factories.
 * Overloads without a component take the default from DataBindingUtil and forward to the
 * deprecated ones. Those pass R.layout.activity_invoice to ViewDataBinding and cast the result to
 * this type. The protected constructor stores each view once; the fields are final and annotated
 * non-null.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhk.shadowcardview.ShadowCardView;
import com.calletra.baselibrary.view.MyToolbar;
import com.calletra.baselibrary.view.NiceImageView;
import com.calletra.myhome.R;

public abstract class ActivityInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final ShadowCardView cvBottom;

  @NonNull
  public final ShadowCardView cvCenter;

  @NonNull
  public final ShadowCardView cvTop;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final MyToolbar mytoolbar;

  @NonNull
  public final NiceImageView niImg;

  @NonNull
  public final RadioButton rbEnterprise;

  @NonNull
  public final RadioButton rbPersonal;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressA;

  /**
   * Declared as Button, as is tvSubmit, while the other tv fields are TextView.
   */
  @NonNull
  public final Button tvCancel;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvLookUp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final Button tvSubmit;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Twenty-three views arrive in a fixed order; runs of same-typed parameters, such as the three
   * ShadowCardViews, the two RadioButtons, or tvIndex through tvPrice, mean a reorder would
   * compile and silently swap views.
   */
  protected ActivityInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowCardView cvBottom, ShadowCardView cvCenter, ShadowCardView cvTop, ImageView ivImg,
      MyToolbar mytoolbar, NiceImageView niImg, RadioButton rbEnterprise, RadioButton rbPersonal,
      RadioGroup rg, RelativeLayout rlAddress, RelativeLayout rlEmpty, TextView tvAddress,
      TextView tvAddressA, Button tvCancel, TextView tvIndex, TextView tvLookUp, TextView tvName,
      TextView tvOrderNo, TextView tvPhone, TextView tvPrice, Button tvSubmit, TextView tvTitle1,
      TextView tvTitle2) {
    // _localFieldCount sets how many observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBottom = cvBottom;
    this.cvCenter = cvCenter;
    this.cvTop = cvTop;
    this.ivImg = ivImg;
    this.mytoolbar = mytoolbar;
    this.niImg = niImg;
    this.rbEnterprise = rbEnterprise;
    this.rbPersonal = rbPersonal;
    this.rg = rg;
    this.rlAddress = rlAddress;
    this.rlEmpty = rlEmpty;
    this.tvAddress = tvAddress;
    this.tvAddressA = tvAddressA;
    this.tvCancel = tvCancel;
    this.tvIndex = tvIndex;
    this.tvLookUp = tvLookUp;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvSubmit = tvSubmit;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was set; with attachToRoot true the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here; the layout id selects activity_invoice and the result is cast to
    // this type.
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and the caller attaches
    // it.
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, null, false, component);
  }

  public static ActivityInvoiceBinding bind(@NonNull View view) {
    // view is expected to be the root of a tree inflated from activity_invoice.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to return; the cast assumes it matches this
    // class.
    return (ActivityInvoiceBinding)bind(component, view, R.layout.activity_invoice);
  }
}
