/*
 * Holds typed references to the views of the fragment_guest_notice layout plus one bindable
 * GuestNoticeFragment variable, and provides static inflate and bind factories for that layout.
 * Overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated Object-typed versions, which call ViewDataBinding to inflate or bind. Five fields,
 * inClear, inCost, inOther, inOut and inUnsubscribe, are typed as plain View, so only View methods
 * are available on them without a cast. All view fields are final and set once by the constructor,
 * which a subclass must call with every view already found.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calletra.myhome.R;
import com.calletra.myhome.activity.landlord.fragment.GuestNoticeFragment;

public abstract class FragmentGuestNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final View inClear;

  @NonNull
  public final View inCost;

  @NonNull
  public final View inOther;

  @NonNull
  public final View inOut;

  @NonNull
  public final View inUnsubscribe;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlayout;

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

  /**
   * Backing field for the activity variable, null until the subclass setter stores one.
   */
  @Bindable
  protected GuestNoticeFragment mActivity;

  /**
   * Arguments are assigned by position, and many share the View, RelativeLayout or TextView type.
   * A mistake in order compiles and misassigns views.
   */
  protected FragmentGuestNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgRight, View inClear, View inCost, View inOther, View inOut,
      View inUnsubscribe, RelativeLayout rl, RelativeLayout rlayout, TextView title,
      RelativeLayout toolbar, TextView tvBc, TextView txtRight, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgRight = imgRight;
    this.inClear = inClear;
    this.inCost = inCost;
    this.inOther = inOther;
    this.inOut = inOut;
    this.inUnsubscribe = inUnsubscribe;
    this.rl = rl;
    this.rlayout = rlayout;
    this.title = title;
    this.toolbar = toolbar;
    this.tvBc = tvBc;
    this.txtRight = txtRight;
    this.view = view;
  }

  /**
   * Implemented by the subclass, which decides whether storing the variable triggers a rebind.
   */
  public abstract void setActivity(@Nullable GuestNoticeFragment activity);

  @Nullable
  public GuestNoticeFragment getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentGuestNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root may be null, and with attachToRoot true the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.DATA_BINDING_CLASS_NAME, root, attachToRoot, component)
   *     instead.
   */
  @Deprecated
  @NonNull
  public static FragmentGuestNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_guest_notice and builds the binding for the result. The component
    // may be null.
    return ViewDataBinding.<FragmentGuestNoticeBinding>inflateInternal(inflater, R.layout.fragment_guest_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuestNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.DATA_BINDING_CLASS_NAME, null, false, component)
   *     instead.
   */
  @Deprecated
  @NonNull
  public static FragmentGuestNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuestNoticeBinding>inflateInternal(inflater, R.layout.fragment_guest_notice, null, false, component);
  }

  public static FragmentGuestNoticeBinding bind(@NonNull View view) {
    // Binds with the default component to a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *     instead.
   */
  @Deprecated
  public static FragmentGuestNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on fragment_guest_notice selecting this binding type for the view.
    return (FragmentGuestNoticeBinding)bind(component, view, R.layout.fragment_guest_notice);
  }
}
