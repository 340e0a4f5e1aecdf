/*
 * Declares the typed view holder for fragment_brand_details_home and exposes its views as final
 * fields, among them a Toolbar, a RecyclerView and a SmartRefreshLayout, alongside a bindable
 * BrandDetailsFragment. Instances come from the static inflate and bind factories, which pass this
 * layout's id to ViewDataBinding. The subclass supplies the views and implements setFragment, and
 * its click callbacks call into the stored fragment.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calletra.baselibrary.empty.EmptyLayout2;
import com.calletra.baselibrary.view.VpRecyView;
import com.calletra.myhome.R;
import com.calletra.myhome.fragment.BrandDetailsFragment;
import com.calletra.myhome.views.MyNoPaddingTextView;

public abstract class FragmentBrandDetailsHomeBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout ct;

  @NonNull
  public final VpRecyView detailsBanner;

  @NonNull
  public final EmptyLayout2 empty;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llA;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RelativeLayout rlSingle;

  @NonNull
  public final RelativeLayout rlTheEntireRent;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MyNoPaddingTextView tvCount;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvWholeSet;

  /**
   * The subclass's click callbacks read this at the moment a click arrives, so it may still be
   * null if setFragment has not run.
   */
  @Bindable
  protected BrandDetailsFragment mFragment;

  /**
   * Each view argument is stored once, and _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected FragmentBrandDetailsHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CollapsingToolbarLayout ct, VpRecyView detailsBanner,
      EmptyLayout2 empty, ImageView iv1, ImageView iv2, ImageView ivLogo, ImageView ivType,
      LinearLayout llA, LinearLayout llSelect, RelativeLayout rlImg, RelativeLayout rlSingle,
      RelativeLayout rlTheEntireRent, RecyclerView rvData, SmartRefreshLayout srl, Toolbar toolbar,
      MyNoPaddingTextView tvCount, TextView tvRoom, TextView tvWholeSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ct = ct;
    this.detailsBanner = detailsBanner;
    this.empty = empty;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivLogo = ivLogo;
    this.ivType = ivType;
    this.llA = llA;
    this.llSelect = llSelect;
    this.rlImg = rlImg;
    this.rlSingle = rlSingle;
    this.rlTheEntireRent = rlTheEntireRent;
    this.rvData = rvData;
    this.srl = srl;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvRoom = tvRoom;
    this.tvWholeSet = tvWholeSet;
  }

  /**
   * In the subclass this sets a dirty bit, notifies BR.fragment observers and requests a rebind.
   */
  public abstract void setFragment(@Nullable BrandDetailsFragment fragment);

  @Nullable
  public BrandDetailsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentBrandDetailsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, as do the other overloads without a
    // component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandDetailsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_brand_details_home under root, attaches it only if attachToRoot is true,
    // and returns the binding.
    return ViewDataBinding.<FragmentBrandDetailsHomeBinding>inflateInternal(inflater, R.layout.fragment_brand_details_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrandDetailsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandDetailsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the inflated view detached and without a container's layout
    // parameters.
    return ViewDataBinding.<FragmentBrandDetailsHomeBinding>inflateInternal(inflater, R.layout.fragment_brand_details_home, null, false, component);
  }

  public static FragmentBrandDetailsHomeBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandDetailsHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_brand_details_home layout.
    return (FragmentBrandDetailsHomeBinding)bind(component, view, R.layout.fragment_brand_details_home);
  }
}
