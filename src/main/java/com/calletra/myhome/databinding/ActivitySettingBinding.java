/*
 * Holds typed references to ten views of activity_setting, including two ShadowCardView panels and
 * a MyToolbar, and provides the inflate and bind entry points for that layout. The public
 * overloads add DataBindingUtil.getDefaultComponent() and call the deprecated ones. Those give the
 * layout id to ViewDataBinding, which builds the concrete binding that calls the protected
 * constructor.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhk.shadowcardview.ShadowCardView;
import com.calletra.baselibrary.view.MyToolbar;
import com.calletra.myhome.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ShadowCardView cvBottom;

  @NonNull
  public final ShadowCardView cvCenter;

  @NonNull
  public final MyToolbar mytoolbar;

  @NonNull
  public final RelativeLayout rlCheck;

  @NonNull
  public final RelativeLayout rlClear;

  /**
   * Typed as TextView despite the rl prefix, because the subclass casts the view at
   * R.id.rl_protocol to TextView. Code that treats it as a RelativeLayout would not compile.
   */
  @NonNull
  public final TextView rlProtocol;

  @NonNull
  public final RelativeLayout rlZh;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvZh;

  /**
   * Stores each view once. _localFieldCount goes to ViewDataBinding, and the subclass passes 0.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowCardView cvBottom, ShadowCardView cvCenter, MyToolbar mytoolbar, RelativeLayout rlCheck,
      RelativeLayout rlClear, TextView rlProtocol, RelativeLayout rlZh, TextView tvCache,
      TextView tvVersion, TextView tvZh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBottom = cvBottom;
    this.cvCenter = cvCenter;
    this.mytoolbar = mytoolbar;
    this.rlCheck = rlCheck;
    this.rlClear = rlClear;
    this.rlProtocol = rlProtocol;
    this.rlZh = rlZh;
    this.tvCache = tvCache;
    this.tvVersion = tvVersion;
    this.tvZh = tvZh;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("InflateParams")
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout params are built for the root, which is why the InflateParams
    // warning is suppressed.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated tree is added to root before the binding is
    // returned.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToParent, component);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_setting for this cast to hold.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
