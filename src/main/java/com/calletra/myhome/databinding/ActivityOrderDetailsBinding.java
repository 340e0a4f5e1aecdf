/*
 * Exposes the order-details layout's views as final fields, and offers static factories that
 * either inflate R.layout.activity_order_details or wrap a view that already holds it. The plain
 * inflate and bind overloads add DataBindingUtil's default component and forward to the deprecated
 * overloads that take an Object component, and those call into ViewDataBinding. The class is
 * abstract. ActivityOrderDetailsBindingImpl makes the real instance: it locates each view and
 * passes it to the protected constructor, which is the only place the fields are set.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhk.shadowcardview.ShadowCardView;
import com.calletra.baselibrary.empty.EmptyLayout;
import com.calletra.myhome.R;
import com.calletra.myhome.views.MyNoPaddingTextView;

/**
 * Callers read views straight from these fields instead of finding them by id each time, and no
 * field is reassigned after construction.
 */
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBottom;

  /**
   * Typed as ShadowCardView rather than the CardView used by cvTop and cvBottom, so the element in
   * the layout must be that class or the subclass's cast fails with a ClassCastException.
   */
  @NonNull
  public final ShadowCardView cvLocation;

  @NonNull
  public final CardView cvTop;

  /**
   * Holds the layout's root view: the subclass fills it from slot 0 of its bindings array, and it
   * is the one view whose tag that subclass clears.
   */
  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView rightImg;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final RelativeLayout rlData;

  @NonNull
  public final RelativeLayout rlDepositType;

  @NonNull
  public final RelativeLayout rlLandlord;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBookAgain;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelRefund;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvCheckIn;

  /**
   * tvCheckInDate, tvCountdown, tvGalaLeft, tvGalaRight and tvLeaveDate are declared as
   * MyNoPaddingTextView, so callers reach that class's members without a cast. Changing the
   * element type in the layout means changing these declarations and the matching casts in the
   * subclass.
   */
  @NonNull
  public final MyNoPaddingTextView tvCheckInDate;

  @NonNull
  public final TextView tvContactTheLandlord;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final MyNoPaddingTextView tvCountdown;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDepositType;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvExtendCheckIn;

  @NonNull
  public final MyNoPaddingTextView tvGalaLeft;

  @NonNull
  public final MyNoPaddingTextView tvGalaRight;

  @NonNull
  public final TextView tvInvoicing;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final MyNoPaddingTextView tvLeaveDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPersonCall;

  @NonNull
  public final TextView tvPersonCall2;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvPersonType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvPrompt2;

  @NonNull
  public final TextView tvReimburse;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvResident;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvTravelNotes;

  @NonNull
  public final TextView tvUpdateOrder;

  @NonNull
  public final TextView tvUrge;

  /**
   * view and view3 are declared only as View, so only View members are available on them without a
   * cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view3;

  /**
   * Parameters come in the same order as the fields. Most share the TextView type, so if a
   * subclass passes two of them in swapped positions it still compiles but wires the wrong views.
   * _localFieldCount goes to the base class, which uses it to size its storage for observed
   * fields.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBottom, ShadowCardView cvLocation, CardView cvTop, EmptyLayout empty,
      ImageView ivBack, ImageView ivBg, ImageView ivStatus, LinearLayout llTop, TextView rightImg,
      RelativeLayout rlCenter, RelativeLayout rlData, RelativeLayout rlDepositType,
      RelativeLayout rlLandlord, RelativeLayout rlLeft, RelativeLayout rlPrice,
      RelativeLayout rlRight, TextView time, TextView title, TextView tv1, TextView tv2,
      TextView tvBookAgain, TextView tvCall, TextView tvCancel, TextView tvCancelRefund,
      TextView tvChat, TextView tvCheckIn, MyNoPaddingTextView tvCheckInDate,
      TextView tvContactTheLandlord, TextView tvCount, MyNoPaddingTextView tvCountdown,
      TextView tvDelete, TextView tvDeposit, TextView tvDepositType, TextView tvEvaluate,
      TextView tvExtendCheckIn, MyNoPaddingTextView tvGalaLeft, MyNoPaddingTextView tvGalaRight,
      TextView tvInvoicing, TextView tvLeave, MyNoPaddingTextView tvLeaveDate, TextView tvLocation,
      TextView tvMsg, TextView tvName, TextView tvOrderNo, TextView tvPay, TextView tvPersonCall,
      TextView tvPersonCall2, TextView tvPersonName, TextView tvPersonType, TextView tvPrice,
      TextView tvPrompt, TextView tvPrompt2, TextView tvReimburse, TextView tvRemind,
      TextView tvResident, TextView tvSchedule, TextView tvTravelNotes, TextView tvUpdateOrder,
      TextView tvUrge, View view, View view3) {
    // Java requires the base constructor to run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBottom = cvBottom;
    this.cvLocation = cvLocation;
    this.cvTop = cvTop;
    this.empty = empty;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivStatus = ivStatus;
    this.llTop = llTop;
    this.rightImg = rightImg;
    this.rlCenter = rlCenter;
    this.rlData = rlData;
    this.rlDepositType = rlDepositType;
    this.rlLandlord = rlLandlord;
    this.rlLeft = rlLeft;
    this.rlPrice = rlPrice;
    this.rlRight = rlRight;
    this.time = time;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBookAgain = tvBookAgain;
    this.tvCall = tvCall;
    this.tvCancel = tvCancel;
    this.tvCancelRefund = tvCancelRefund;
    this.tvChat = tvChat;
    this.tvCheckIn = tvCheckIn;
    this.tvCheckInDate = tvCheckInDate;
    this.tvContactTheLandlord = tvContactTheLandlord;
    this.tvCount = tvCount;
    this.tvCountdown = tvCountdown;
    this.tvDelete = tvDelete;
    this.tvDeposit = tvDeposit;
    this.tvDepositType = tvDepositType;
    this.tvEvaluate = tvEvaluate;
    this.tvExtendCheckIn = tvExtendCheckIn;
    this.tvGalaLeft = tvGalaLeft;
    this.tvGalaRight = tvGalaRight;
    this.tvInvoicing = tvInvoicing;
    this.tvLeave = tvLeave;
    this.tvLeaveDate = tvLeaveDate;
    this.tvLocation = tvLocation;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvPay = tvPay;
    this.tvPersonCall = tvPersonCall;
    this.tvPersonCall2 = tvPersonCall2;
    this.tvPersonName = tvPersonName;
    this.tvPersonType = tvPersonType;
    this.tvPrice = tvPrice;
    this.tvPrompt = tvPrompt;
    this.tvPrompt2 = tvPrompt2;
    this.tvReimburse = tvReimburse;
    this.tvRemind = tvRemind;
    this.tvResident = tvResident;
    this.tvSchedule = tvSchedule;
    this.tvTravelNotes = tvTravelNotes;
    this.tvUpdateOrder = tvUpdateOrder;
    this.tvUrge = tvUrge;
    this.view = view;
    this.view3 = view3;
  }

  /**
   * Inflates a fresh copy of the layout. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component and goes through the deprecated overload, so this
    // path and the one below share one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_order_details under the given parent and returns
    // the binding for its root, typed through the generic argument.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and delegates, the same way the three-argument overload does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root view is not
    // attached anywhere.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  /**
   * Wraps a view that already contains this layout; nothing is inflated.
   */
  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    // Adds the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is given the layout id and returns the general ViewDataBinding type, so
    // the result is cast back to this class.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
