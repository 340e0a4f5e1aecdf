/*
 * Holds typed references to the views of R.layout.activity_create_order and offers static
 * factories that build such a holder, either by inflating the layout or by wrapping a view tree
 * that already shows it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The data binding library then picks the concrete
 * subclass for that layout, and that subclass passes each view instance to the protected
 * constructor. The fields are final and are filled once there, so they point at the views of one
 * inflated tree for the life of the binding. Callers normally use the one-argument inflate or bind
 * and only read the fields afterwards.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhk.shadowcardview.ShadowCardView;
import com.calletra.baselibrary.view.MyToolbar;
import com.calletra.baselibrary.view.NiceImageView;
import com.calletra.myhome.R;
import com.calletra.myhome.views.MyNoPaddingTextView;

/**
 * Declares no bindable variables, so the class is only a set of view references plus factories.
 */
public abstract class ActivityCreateOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDestine;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final ShadowCardView cvCost;

  @NonNull
  public final ShadowCardView cvDate;

  @NonNull
  public final CardView cvDate2;

  @NonNull
  public final ShadowCardView cvNote;

  @NonNull
  public final ShadowCardView cvTop;

  @NonNull
  public final ShadowCardView cvYh;

  @NonNull
  public final EditText etCall;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final NiceImageView ivImg;

  @NonNull
  public final ImageView ivJia;

  @NonNull
  public final ImageView ivJian;

  @NonNull
  public final ImageView ivRoomJia;

  @NonNull
  public final ImageView ivRoomJian;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView iva;

  /**
   * moenyInfo is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View moenyInfo;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlHost;

  @NonNull
  public final RelativeLayout rlLeft;

  /**
   * rlPersonDate is a RecyclerView rather than a RelativeLayout, so it is filled through an
   * adapter and not with child views.
   */
  @NonNull
  public final RecyclerView rlPersonDate;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlRoomCount;

  @NonNull
  public final RecyclerView rvCost;

  /**
   * rvCount is a RelativeLayout, not a RecyclerView, despite its prefix.
   */
  @NonNull
  public final RelativeLayout rvCount;

  @NonNull
  public final RecyclerView rvNotice;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvCheckIn;

  @NonNull
  public final MyNoPaddingTextView tvCheckInDate;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDateUpdate;

  @NonNull
  public final MyNoPaddingTextView tvDesc;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final MyNoPaddingTextView tvGalaLeft;

  @NonNull
  public final MyNoPaddingTextView tvGalaRight;

  @NonNull
  public final MyNoPaddingTextView tvIndex;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final MyNoPaddingTextView tvLeaveDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersonCall;

  @NonNull
  public final TextView tvPersonCount;

  @NonNull
  public final TextView tvPersonCount2;

  @NonNull
  public final MyNoPaddingTextView tvPrice;

  @NonNull
  public final TextView tvPserson;

  @NonNull
  public final TextView tvRoomCount;

  @NonNull
  public final TextView tvRoomCount2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvtxt;

  @NonNull
  public final TextView tvtxt2;

  /**
   * view through view4 are plain View references, which are usable for things like visibility or
   * click listeners without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * _localFieldCount goes unchanged to the base class, and the view arguments must arrive in the
   * same order as the fields they fill.
   */
  protected ActivityCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDestine, CardView cvBottom, ShadowCardView cvCost, ShadowCardView cvDate,
      CardView cvDate2, ShadowCardView cvNote, ShadowCardView cvTop, ShadowCardView cvYh,
      EditText etCall, ImageView ivCall, NiceImageView ivImg, ImageView ivJia, ImageView ivJian,
      ImageView ivRoomJia, ImageView ivRoomJian, ImageView ivType, ImageView iva, View moenyInfo,
      RelativeLayout rlCenter, RelativeLayout rlDate, RelativeLayout rlHost, RelativeLayout rlLeft,
      RecyclerView rlPersonDate, RelativeLayout rlRight, RelativeLayout rlRoomCount,
      RecyclerView rvCost, RelativeLayout rvCount, RecyclerView rvNotice, MyToolbar toolbar,
      TextView tvCheckIn, MyNoPaddingTextView tvCheckInDate, TextView tvCount, TextView tvDateUpdate,
      MyNoPaddingTextView tvDesc, TextView tvDiscount, MyNoPaddingTextView tvGalaLeft,
      MyNoPaddingTextView tvGalaRight, MyNoPaddingTextView tvIndex, TextView tvInfo, TextView tvLeave,
      MyNoPaddingTextView tvLeaveDate, TextView tvName, TextView tvPersonCall, TextView tvPersonCount,
      TextView tvPersonCount2, MyNoPaddingTextView tvPrice, TextView tvPserson, TextView tvRoomCount,
      TextView tvRoomCount2, TextView tvTime, TextView tvtxt, TextView tvtxt2, View view,
      View view1, View view2, View view3, View view4) {
    // The base constructor runs first and records the component and root before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDestine = btnDestine;
    this.cvBottom = cvBottom;
    this.cvCost = cvCost;
    this.cvDate = cvDate;
    this.cvDate2 = cvDate2;
    this.cvNote = cvNote;
    this.cvTop = cvTop;
    this.cvYh = cvYh;
    this.etCall = etCall;
    this.ivCall = ivCall;
    this.ivImg = ivImg;
    this.ivJia = ivJia;
    this.ivJian = ivJian;
    this.ivRoomJia = ivRoomJia;
    this.ivRoomJian = ivRoomJian;
    this.ivType = ivType;
    this.iva = iva;
    this.moenyInfo = moenyInfo;
    this.rlCenter = rlCenter;
    this.rlDate = rlDate;
    this.rlHost = rlHost;
    this.rlLeft = rlLeft;
    this.rlPersonDate = rlPersonDate;
    this.rlRight = rlRight;
    this.rlRoomCount = rlRoomCount;
    this.rvCost = rvCost;
    this.rvCount = rvCount;
    this.rvNotice = rvNotice;
    this.toolbar = toolbar;
    this.tvCheckIn = tvCheckIn;
    this.tvCheckInDate = tvCheckInDate;
    this.tvCount = tvCount;
    this.tvDateUpdate = tvDateUpdate;
    this.tvDesc = tvDesc;
    this.tvDiscount = tvDiscount;
    this.tvGalaLeft = tvGalaLeft;
    this.tvGalaRight = tvGalaRight;
    this.tvIndex = tvIndex;
    this.tvInfo = tvInfo;
    this.tvLeave = tvLeave;
    this.tvLeaveDate = tvLeaveDate;
    this.tvName = tvName;
    this.tvPersonCall = tvPersonCall;
    this.tvPersonCount = tvPersonCount;
    this.tvPersonCount2 = tvPersonCount2;
    this.tvPrice = tvPrice;
    this.tvPserson = tvPserson;
    this.tvRoomCount = tvRoomCount;
    this.tvRoomCount2 = tvRoomCount2;
    this.tvTime = tvTime;
    this.tvtxt = tvtxt;
    this.tvtxt2 = tvtxt2;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Uses DataBindingUtil's default component. The root argument supplies layout params, and when
   * attachToRoot is true the inflated view is also added to root.
   */
  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_create_order and returns the binding the library creates
    // for that tree; component is passed through as given, and null is allowed.
    return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // hierarchy or set it as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated root gets no layout params from a parent at
    // inflation time.
    return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, null, false, component);
  }

  /**
   * Wraps an existing tree that was inflated from activity_create_order instead of inflating a new
   * one.
   */
  public static ActivityCreateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this layout's
    // type.
    return (ActivityCreateOrderBinding)bind(component, view, R.layout.activity_create_order);
  }
}
