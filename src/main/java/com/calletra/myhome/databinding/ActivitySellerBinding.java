/*
 * Keeps non-null references to the views of the activity_seller layout and gives static ways to
 * inflate that layout or attach to an existing tree of it. Each overload without a component
 * supplies DataBindingUtil's default component and forwards to its counterpart. That counterpart
 * passes R.layout.activity_seller to ViewDataBinding. Because this class is abstract, the object
 * returned is a concrete subclass resolved for that layout id. Field values are set once in the
 * protected constructor and never change afterwards.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.baselibrary.empty.EmptyLayout;
import com.calletra.baselibrary.view.NiceImageView;
import com.calletra.myhome.R;
import com.calletra.myhome.views.MyNoPaddingTextView;

public abstract class ActivitySellerBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivExamine;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final NiceImageView niHeadPortrait;

  @NonNull
  public final RelativeLayout rl1;

  /**
   * A LinearLayout, although the other rl fields are RelativeLayouts; casting it to RelativeLayout
   * fails at run time.
   */
  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RelativeLayout rlContract;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlOffShelf;

  @NonNull
  public final RelativeLayout rlOnline;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final RelativeLayout rlPutOnTheShelf;

  @NonNull
  public final RelativeLayout rlQualification;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvData;

  /**
   * tvClinch, tvNumberOfTransactions, tvOddNumber and tvTitle are MyNoPaddingTextViews, while
   * tvName, tvOnlineCount and tvOrderCount are plain TextViews. The two groups are not
   * interchangeable where the custom type is required.
   */
  @NonNull
  public final MyNoPaddingTextView tvClinch;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final MyNoPaddingTextView tvNumberOfTransactions;

  @NonNull
  public final MyNoPaddingTextView tvOddNumber;

  @NonNull
  public final TextView tvOnlineCount;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final MyNoPaddingTextView tvTitle;

  @NonNull
  public final View yuan;

  /**
   * Many parameters share a type: nine RelativeLayouts, four ImageViews and four
   * MyNoPaddingTextViews. Only the caller's argument order ties each field to its view, and a swap
   * still compiles and binds the wrong one. _localFieldCount goes to ViewDataBinding for the
   * observed-field slots it reserves.
   */
  protected ActivitySellerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout empty, ImageView image, ImageView ivBack, ImageView ivBg, ImageView ivExamine,
      LinearLayout ll1, NiceImageView niHeadPortrait, RelativeLayout rl1, LinearLayout rlBottom,
      RelativeLayout rlContract, RelativeLayout rlMessage, RelativeLayout rlOffShelf,
      RelativeLayout rlOnline, RelativeLayout rlOrder, RelativeLayout rlPutOnTheShelf,
      RelativeLayout rlQualification, RelativeLayout rlTop, RecyclerView rvData,
      MyNoPaddingTextView tvClinch, TextView tvName, MyNoPaddingTextView tvNumberOfTransactions,
      MyNoPaddingTextView tvOddNumber, TextView tvOnlineCount, TextView tvOrderCount,
      MyNoPaddingTextView tvTitle, View yuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.image = image;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivExamine = ivExamine;
    this.ll1 = ll1;
    this.niHeadPortrait = niHeadPortrait;
    this.rl1 = rl1;
    this.rlBottom = rlBottom;
    this.rlContract = rlContract;
    this.rlMessage = rlMessage;
    this.rlOffShelf = rlOffShelf;
    this.rlOnline = rlOnline;
    this.rlOrder = rlOrder;
    this.rlPutOnTheShelf = rlPutOnTheShelf;
    this.rlQualification = rlQualification;
    this.rlTop = rlTop;
    this.rvData = rvData;
    this.tvClinch = tvClinch;
    this.tvName = tvName;
    this.tvNumberOfTransactions = tvNumberOfTransactions;
    this.tvOddNumber = tvOddNumber;
    this.tvOnlineCount = tvOnlineCount;
    this.tvOrderCount = tvOrderCount;
    this.tvTitle = tvTitle;
    this.yuan = yuan;
  }

  /**
   * Supplies the default component and forwards to the four-argument overload.
   */
  @NonNull
  public static ActivitySellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_seller. When root is not null it supplies layout
   * parameters, and the tree is added to it only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivitySellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerBinding>inflateInternal(inflater, R.layout.activity_seller, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivitySellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerBinding>inflateInternal(inflater, R.layout.activity_seller, null, false, component);
  }

  /**
   * Wraps an already inflated activity_seller tree instead of inflating. The lookup is keyed by
   * that layout id, so the view must come from that layout.
   */
  public static ActivitySellerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, which resolves the binding for
   * R.layout.activity_seller using the given component.
   */
  @Deprecated
  public static ActivitySellerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySellerBinding)bind(component, view, R.layout.activity_seller);
  }
}
