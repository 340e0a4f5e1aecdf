/*
 * Holds typed references to thirteen views of the activity_decoration_style layout and a bindable
 * DecorationStyleActivity, and offers static factories that either inflate that layout or wrap a
 * view already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_decoration_style,
 * and those return the concrete subclass. The activity is held in mActivity and read back through
 * getActivity.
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
import com.calletra.myhome.activity.landlord.DecorationStyleActivity;

public abstract class ActivityDecorationStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRight;

  /**
   * Typed as plain View, so callers must cast before calling anything beyond View methods.
   */
  @NonNull
  public final View inStyle;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlayout;

  @NonNull
  public final TextView textview;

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
  public final View view2;

  @Bindable
  protected DecorationStyleActivity mActivity;

  /**
   * The views arrive already resolved, and this parameter order must match the order of the casts
   * the subclass passes in.
   */
  protected ActivityDecorationStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, ImageView imgBack, ImageView imgRight, View inStyle, RelativeLayout rl,
      RelativeLayout rlayout, TextView textview, TextView title, RelativeLayout toolbar,
      TextView tvBc, TextView txtRight, View view, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgBack = imgBack;
    this.imgRight = imgRight;
    this.inStyle = inStyle;
    this.rl = rl;
    this.rlayout = rlayout;
    this.textview = textview;
    this.title = title;
    this.toolbar = toolbar;
    this.tvBc = tvBc;
    this.txtRight = txtRight;
    this.view = view;
    this.view2 = view2;
  }

  public abstract void setActivity(@Nullable DecorationStyleActivity activity);

  @Nullable
  public DecorationStyleActivity getActivity() {
    return mActivity;
  }

  /**
   * Takes the default DataBindingComponent from DataBindingUtil, which is null unless one was
   * registered, and delegates to the four-argument form.
   */
  @NonNull
  public static ActivityDecorationStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDecorationStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDecorationStyleBinding>inflateInternal(inflater, R.layout.activity_decoration_style, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller places the returned root
   * view itself.
   */
  @NonNull
  public static ActivityDecorationStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDecorationStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDecorationStyleBinding>inflateInternal(inflater, R.layout.activity_decoration_style, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from activity_decoration_style.
   */
  public static ActivityDecorationStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDecorationStyleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDecorationStyleBinding)bind(component, view, R.layout.activity_decoration_style);
  }
}
