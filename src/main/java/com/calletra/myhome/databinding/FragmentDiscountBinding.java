/*
 * Declares typed handles for the views of the fragment_discount layout, one bindable
 * DiscountFragment variable, and the static inflate and bind entry points. The constructor stores
 * every handle once. inflate builds a new tree from the layout resource, while bind wraps an
 * existing one. The overloads without a component argument pass DataBindingUtil's default
 * component to deprecated variants that do the work in ViewDataBinding. The concrete subclass
 * implements setActivity to fill the variable that getActivity reads.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;
import com.calletra.myhome.activity.landlord.fragment.DiscountFragment;

public abstract class FragmentDiscountBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  /**
   * Several handles (day, inD, inDiscount, inStartTime, inStopTime and tDay) are typed only as
   * View, so reaching anything inside them needs a cast or a lookup.
   */
  @NonNull
  public final View day;

  @NonNull
  public final TextView f;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final View inD;

  @NonNull
  public final View inDiscount;

  @NonNull
  public final View inStartTime;

  @NonNull
  public final View inStopTime;

  @NonNull
  public final TextView l;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final ConstraintLayout rl;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlayout;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView t;

  @NonNull
  public final View tDay;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvBc;

  @NonNull
  public final TextView txtRight;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Written only through setActivity in the subclass, so it is null until that call.
   */
  @Bindable
  protected DiscountFragment mActivity;

  /**
   * The last three parameters are named one step ahead of the fields they fill: view1 goes to
   * view, view2 goes to view1, and view3 goes to view2.
   */
  protected FragmentDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add, View day, TextView f, FrameLayout fl, ImageView imgBack, ImageView imgRight,
      View inD, View inDiscount, View inStartTime, View inStopTime, TextView l, LinearLayout ll,
      LinearLayout ll2, ConstraintLayout rl, RelativeLayout rl1, RelativeLayout rlayout,
      RecyclerView rlv, TextView t, View tDay, TextView title, RelativeLayout toolbar,
      TextView tvBc, TextView txtRight, View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.day = day;
    this.f = f;
    this.fl = fl;
    this.imgBack = imgBack;
    this.imgRight = imgRight;
    this.inD = inD;
    this.inDiscount = inDiscount;
    this.inStartTime = inStartTime;
    this.inStopTime = inStopTime;
    this.l = l;
    this.ll = ll;
    this.ll2 = ll2;
    this.rl = rl;
    this.rl1 = rl1;
    this.rlayout = rlayout;
    this.rlv = rlv;
    this.t = t;
    this.tDay = tDay;
    this.title = title;
    this.toolbar = toolbar;
    this.tvBc = tvBc;
    this.txtRight = txtRight;
    // Example from FragmentDiscountBindingImpl: the field view receives slot 16 (id view), view1
    // receives slot 19 (id view1), and view2 receives slot 24 (id view2).
    this.view = view1;
    this.view1 = view2;
    this.view2 = view3;
  }

  /**
   * FragmentDiscountBindingImpl routes setVariable with BR.activity to this method.
   */
  public abstract void setActivity(@Nullable DiscountFragment activity);

  @Nullable
  public DiscountFragment getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscountBinding>inflateInternal(inflater, R.layout.fragment_discount, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given on this path, so the tree is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscountBinding>inflateInternal(inflater, R.layout.fragment_discount, null, false, component);
  }

  public static FragmentDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding for view, and the cast narrows it to
    // this type.
    return (FragmentDiscountBinding)bind(component, view, R.layout.fragment_discount);
  }
}
