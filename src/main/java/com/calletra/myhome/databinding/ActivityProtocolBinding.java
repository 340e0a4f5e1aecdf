/*
 * Gives typed access to the views of the activity_protocol layout: a toolbar, a ShadowCardView and
 * nine TextViews. It declares no data variables, so it only supplies view references. The static
 * methods either inflate the layout or attach to an existing view, and ViewDataBinding returns the
 * concrete subclass.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhk.shadowcardview.ShadowCardView;
import com.calletra.baselibrary.view.MyToolbar;
import com.calletra.myhome.R;

public abstract class ActivityProtocolBinding extends ViewDataBinding {
  @NonNull
  public final ShadowCardView cvCenter;

  @NonNull
  public final TextView fangke;

  @NonNull
  public final TextView mianze;

  @NonNull
  public final MyToolbar mytoolbar;

  @NonNull
  public final TextView tvBanquan;

  @NonNull
  public final TextView tvDianping;

  @NonNull
  public final TextView tvFangyuan;

  @NonNull
  public final TextView tvFuwu;

  @NonNull
  public final TextView tvGuize;

  @NonNull
  public final TextView tvYinsi;

  @NonNull
  public final TextView zhishi;

  /**
   * The view arguments must arrive in this order, because each is stored once in its matching
   * final field.
   */
  protected ActivityProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowCardView cvCenter, TextView fangke, TextView mianze, MyToolbar mytoolbar,
      TextView tvBanquan, TextView tvDianping, TextView tvFangyuan, TextView tvFuwu,
      TextView tvGuize, TextView tvYinsi, TextView zhishi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCenter = cvCenter;
    this.fangke = fangke;
    this.mianze = mianze;
    this.mytoolbar = mytoolbar;
    this.tvBanquan = tvBanquan;
    this.tvDianping = tvDianping;
    this.tvFangyuan = tvFangyuan;
    this.tvFuwu = tvFuwu;
    this.tvGuize = tvGuize;
    this.tvYinsi = tvYinsi;
    this.zhishi = zhishi;
  }

  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the new view is attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityProtocolBinding>inflateInternal(inflater, R.layout.activity_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityProtocolBinding>inflateInternal(inflater, R.layout.activity_protocol, null, false, component);
  }

  public static ActivityProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from activity_protocol and casts the result to this
    // type.
    return (ActivityProtocolBinding)bind(component, view, R.layout.activity_protocol);
  }
}
