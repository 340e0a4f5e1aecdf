/*
 * Holds typed references to the views of the activity_house_owner layout and offers static
 * factories that either inflate that layout or bind a view tree already inflated from it. Each
 * inflate or bind overload that takes no component fetches DataBindingUtil's default component and
 * delegates to the overload that takes one. Those overloads hand R.layout.activity_house_owner to
 * ViewDataBinding, which builds the concrete binding. The protected constructor is the only place
 * the final view fields are assigned, so a subclass must locate every view before construction. No
 * bindable variable is declared, so an instance exposes views only.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhk.shadowcardview.ShadowCardView;
import com.calletra.baselibrary.empty.EmptyLayout;
import com.calletra.baselibrary.view.NiceImageView;
import com.calletra.myhome.R;
import com.calletra.myhome.views.MyNoPaddingTextView;

/**
 * Callers obtain an instance through inflate or bind; the subclass supplies the located views to
 * the constructor.
 */
public abstract class ActivityHouseOwnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView clinchCount;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final ShadowCardView cvDate;

  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRight;

  /**
   * Typed as CheckBox rather than ImageView, so callers can read or set a checked state on it,
   * unlike imgRight.
   */
  @NonNull
  public final CheckBox imgRight2;

  @NonNull
  public final NiceImageView ivHostImage;

  @NonNull
  public final View line3;

  @NonNull
  public final RelativeLayout rlA;

  @NonNull
  public final RecyclerView rlData;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final MyNoPaddingTextView tvCount2;

  @NonNull
  public final TextView tvFavorableComment;

  @NonNull
  public final TextView tvHostMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final MyNoPaddingTextView tvPersonCall;

  @NonNull
  public final TextView tvReply;

  /**
   * Takes each view already found in the inflated layout, in this exact parameter order; with nine
   * TextView parameters, the types alone cannot catch two arguments passed in swapped positions.
   */
  protected ActivityHouseOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clinchCount, CardView cv1, ShadowCardView cvDate, EmptyLayout empty,
      ImageView imgBack, ImageView imgRight, CheckBox imgRight2, NiceImageView ivHostImage,
      View line3, RelativeLayout rlA, RecyclerView rlData, SmartRefreshLayout srl, TextView title,
      RelativeLayout toolbar, TextView tvChat, TextView tvCount, MyNoPaddingTextView tvCount2,
      TextView tvFavorableComment, TextView tvHostMessage, TextView tvName,
      MyNoPaddingTextView tvPersonCall, TextView tvReply) {
    // Passes the component, root view and number of observed fields to ViewDataBinding before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clinchCount = clinchCount;
    this.cv1 = cv1;
    this.cvDate = cvDate;
    this.empty = empty;
    this.imgBack = imgBack;
    this.imgRight = imgRight;
    this.imgRight2 = imgRight2;
    this.ivHostImage = ivHostImage;
    this.line3 = line3;
    this.rlA = rlA;
    this.rlData = rlData;
    this.srl = srl;
    this.title = title;
    this.toolbar = toolbar;
    this.tvChat = tvChat;
    this.tvCount = tvCount;
    this.tvCount2 = tvCount2;
    this.tvFavorableComment = tvFavorableComment;
    this.tvHostMessage = tvHostMessage;
    this.tvName = tvName;
    this.tvPersonCall = tvPersonCall;
    this.tvReply = tvReply;
  }

  @NonNull
  public static ActivityHouseOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityHouseOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root may be null, and then
    // nothing is attached.
    return ViewDataBinding.<ActivityHouseOwnerBinding>inflateInternal(inflater, R.layout.activity_house_owner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the detached overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityHouseOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated views stay detached and take no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityHouseOwnerBinding>inflateInternal(inflater, R.layout.activity_house_owner, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_house_owner; uses the default component.
   */
  public static ActivityHouseOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityHouseOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the existing view tree; the cast
    // narrows its general ViewDataBinding result.
    return (ActivityHouseOwnerBinding)bind(component, view, R.layout.activity_house_owner);
  }
}
