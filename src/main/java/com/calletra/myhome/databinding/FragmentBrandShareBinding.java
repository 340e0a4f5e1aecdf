/*
 * Declares the typed view holder for fragment_brand_share: final fields for its button, image
 * views, text views and layouts, with no bindable variable, so the binding offers views only.
 * Callers create it through the static inflate or bind factories, all of which pass this layout's
 * id to ViewDataBinding, and a subclass supplies the mapped views to the constructor.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.calletra.baselibrary.view.NiceImageView;
import com.calletra.myhome.R;
import com.calletra.myhome.views.MyNoPaddingTextView;

public abstract class FragmentBrandShareBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final NiceImageView logo;

  @NonNull
  public final MaterialCardView mc;

  @NonNull
  public final NiceImageView ni;

  @NonNull
  public final NiceImageView niImg;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTest;

  @NonNull
  public final MyNoPaddingTextView tvName;

  @NonNull
  public final TextView tvUserDesc;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stores each view once. There is no variable field or setter here, so nothing is ever bound
   * into these views through the binding itself.
   */
  protected FragmentBrandShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, ImageView ivImg, LinearLayout llName, NiceImageView logo, MaterialCardView mc,
      NiceImageView ni, NiceImageView niImg, ImageView qrCode, RelativeLayout rlBottom,
      RelativeLayout rlTest, MyNoPaddingTextView tvName, TextView tvUserDesc, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.ivImg = ivImg;
    this.llName = llName;
    this.logo = logo;
    this.mc = mc;
    this.ni = ni;
    this.niImg = niImg;
    this.qrCode = qrCode;
    this.rlBottom = rlBottom;
    this.rlTest = rlTest;
    this.tvName = tvName;
    this.tvUserDesc = tvUserDesc;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static FragmentBrandShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, as do the other overloads without a
    // component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_brand_share under root and adds it only when attachToRoot is true.
    return ViewDataBinding.<FragmentBrandShareBinding>inflateInternal(inflater, R.layout.fragment_brand_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrandShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the inflated view detached and without a container's layout
    // parameters.
    return ViewDataBinding.<FragmentBrandShareBinding>inflateInternal(inflater, R.layout.fragment_brand_share, null, false, component);
  }

  public static FragmentBrandShareBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_brand_share layout.
    return (FragmentBrandShareBinding)bind(component, view, R.layout.fragment_brand_share);
  }
}
