/*
 * Declares the view handles and two bindable variables for the home layout
 * (R.layout.activity_home), plus inflate and bind entry points that resolve them. A HomeActivity
 * and a MainContract.Presenter are held in protected fields. The getters read these fields
 * directly, while the setters are abstract, so storing a value and scheduling a rebind are left to
 * the subclass. The constructor only stores the seventeen view references.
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

import com.calletra.baselibrary.view.NoScrollViewPager;
import com.calletra.myhome.HomeActivity;
import com.calletra.myhome.R;
import com.calletra.myhome.contract.MainContract;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final RelativeLayout rlFind;

  @NonNull
  public final RelativeLayout rlHome;

  @NonNull
  public final RelativeLayout rlMall;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlMine;

  @NonNull
  public final TextView tvFind;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMall;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Returned as is by getHomeActivity, and null until a value is stored.
   */
  @Bindable
  protected HomeActivity mHomeActivity;

  /**
   * Returned as is by getHomePresenter, and null until a value is stored.
   */
  @Bindable
  protected MainContract.Presenter mHomePresenter;

  /**
   * Each argument is stored without checks, and the order must match the subclass's super call.
   * Swapping two views of the same type, such as two of the five RelativeLayouts, compiles but
   * binds the wrong field.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4,
      RelativeLayout rlFind, RelativeLayout rlHome, RelativeLayout rlMall, RelativeLayout rlMessage,
      RelativeLayout rlMine, TextView tvFind, TextView tvHome, TextView tvMall, TextView tvMessage,
      TextView tvMine, TextView tvPrompt, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.rlFind = rlFind;
    this.rlHome = rlHome;
    this.rlMall = rlMall;
    this.rlMessage = rlMessage;
    this.rlMine = rlMine;
    this.tvFind = tvFind;
    this.tvHome = tvHome;
    this.tvMall = tvMall;
    this.tvMessage = tvMessage;
    this.tvMine = tvMine;
    this.tvPrompt = tvPrompt;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the subclass decides how the value is stored and when the views are refreshed.
   */
  public abstract void setHomeActivity(@Nullable HomeActivity homeActivity);

  /**
   * Reads the field directly, with no lock or rebind.
   */
  @Nullable
  public MainContract.Presenter getHomePresenter() {
    return mHomePresenter;
  }

  public abstract void setHomePresenter(@Nullable MainContract.Presenter homePresenter);

  @Nullable
  public HomeActivity getHomeActivity() {
    return mHomeActivity;
  }

  /**
   * Delegates to the four-argument overload with the default component. With attachToRoot true,
   * the tree is added to root.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add the returned root view.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * Intended for a view already inflated from activity_home.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to ActivityHomeBinding, so a view from another layout cannot be bound as
    // this type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
