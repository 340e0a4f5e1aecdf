/*
 * Holds the views of the activity_find_details layout, among them five check boxes, four card
 * views, a ViewPager banner, a NestedScrollView, three RecyclerViews, an EmptyLayout, an EditText
 * and a custom WebView, along with text and image views. Static inflate and bind factories resolve
 * the layout through ViewDataBinding with R.layout.activity_find_details and return the concrete
 * subclass, whose constructor supplies every field. A FindDetailsActivity is attached as the
 * bindable variable through the abstract setActivity and read back with getActivity.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calletra.baselibrary.empty.EmptyLayout;
import com.calletra.baselibrary.view.NiceImageView;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.FindDetailsActivity;
import com.calletra.myhome.views.MyNoPaddingTextView;
import com.calletra.myhome.views.WebView;

public abstract class ActivityFindDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final CheckBox cbAttention;

  @NonNull
  public final CheckBox cbAttention2;

  @NonNull
  public final CardView cv;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cvComment;

  @NonNull
  public final CardView cvHouse;

  @NonNull
  public final ViewPager detailsBanner;

  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final NiceImageView imgHouse;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final NiceImageView ivImg;

  @NonNull
  public final NiceImageView ivImg2;

  @NonNull
  public final NestedScrollView ns;

  /**
   * Typed LinearLayout here, unlike the RelativeLayout rl fields of the other bindings in this
   * package.
   */
  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlTop2;

  @NonNull
  public final RelativeLayout rla;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvDataHouse;

  @NonNull
  public final RecyclerView rvYuan;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvExpansion;

  /**
   * Typed as the project's MyNoPaddingTextView, as is tvPrice, so callers depend on that class
   * rather than on TextView.
   */
  @NonNull
  public final MyNoPaddingTextView tvIndex;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNull;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvPersonName2;

  @NonNull
  public final MyNoPaddingTextView tvPrice;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvShare;

  /**
   * A CheckBox despite the tv prefix, as is tvZan, so it exposes isChecked and setChecked.
   */
  @NonNull
  public final CheckBox tvShoucang;

  @NonNull
  public final TextView tvTile;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final CheckBox tvZan;

  /**
   * This is com.calletra.myhome.views.WebView from the import, not android.webkit.WebView.
   */
  @NonNull
  public final WebView web;

  @Bindable
  protected FindDetailsActivity mActivity;

  /**
   * Forty-one views arrive here already resolved, and the parameter order must stay aligned with
   * the casts the concrete subclass makes.
   */
  protected ActivityFindDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, CheckBox cbAttention, CheckBox cbAttention2, CardView cv, CardView cv1,
      CardView cvComment, CardView cvHouse, ViewPager detailsBanner, EmptyLayout empty,
      EditText etComment, NiceImageView imgHouse, ImageView ivBack, ImageView ivBack2,
      NiceImageView ivImg, NiceImageView ivImg2, NestedScrollView ns, LinearLayout rl,
      RelativeLayout rlTop, RelativeLayout rlTop2, RelativeLayout rla, RecyclerView rvData,
      RecyclerView rvDataHouse, RecyclerView rvYuan, TextView tvCount, TextView tvExpansion,
      MyNoPaddingTextView tvIndex, TextView tvInfo, TextView tvLocation, TextView tvMore,
      TextView tvName, TextView tvNull, TextView tvPersonName, TextView tvPersonName2,
      MyNoPaddingTextView tvPrice, TextView tvSend, TextView tvShare, CheckBox tvShoucang,
      TextView tvTile, TextView tvTime, CheckBox tvZan, WebView web) {
    // _localFieldCount sizes the parent's table of observed objects, and the subclass chooses the
    // value.
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.cbAttention = cbAttention;
    this.cbAttention2 = cbAttention2;
    this.cv = cv;
    this.cv1 = cv1;
    this.cvComment = cvComment;
    this.cvHouse = cvHouse;
    this.detailsBanner = detailsBanner;
    this.empty = empty;
    this.etComment = etComment;
    this.imgHouse = imgHouse;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.ivImg = ivImg;
    this.ivImg2 = ivImg2;
    this.ns = ns;
    this.rl = rl;
    this.rlTop = rlTop;
    this.rlTop2 = rlTop2;
    this.rla = rla;
    this.rvData = rvData;
    this.rvDataHouse = rvDataHouse;
    this.rvYuan = rvYuan;
    this.tvCount = tvCount;
    this.tvExpansion = tvExpansion;
    this.tvIndex = tvIndex;
    this.tvInfo = tvInfo;
    this.tvLocation = tvLocation;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvNull = tvNull;
    this.tvPersonName = tvPersonName;
    this.tvPersonName2 = tvPersonName2;
    this.tvPrice = tvPrice;
    this.tvSend = tvSend;
    this.tvShare = tvShare;
    this.tvShoucang = tvShoucang;
    this.tvTile = tvTile;
    this.tvTime = tvTime;
    this.tvZan = tvZan;
    this.web = web;
  }

  /**
   * Implemented by the concrete subclass, which decides whether storing the activity also triggers
   * a rebind.
   */
  public abstract void setActivity(@Nullable FindDetailsActivity activity);

  /**
   * Returns mActivity as it is, which is null before any value is stored.
   */
  @Nullable
  public FindDetailsActivity getActivity() {
    return mActivity;
  }

  /**
   * Fetches the default DataBindingComponent from DataBindingUtil, which is null when none is
   * registered, and delegates to the four-argument form.
   */
  @NonNull
  public static ActivityFindDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindDetailsBinding>inflateInternal(inflater, R.layout.activity_find_details, root, attachToRoot, component);
  }

  /**
   * Uses no parent and attachToRoot false, so the caller places the returned root view itself.
   */
  @NonNull
  public static ActivityFindDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindDetailsBinding>inflateInternal(inflater, R.layout.activity_find_details, null, false, component);
  }

  /**
   * The view passed in must come from activity_find_details, because the result is cast to this
   * type.
   */
  public static ActivityFindDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFindDetailsBinding)bind(component, view, R.layout.activity_find_details);
  }
}
