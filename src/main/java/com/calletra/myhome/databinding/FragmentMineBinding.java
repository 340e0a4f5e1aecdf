/*
 * Gives typed access to fragment_mine: a Button, a CardView, a NiceImageView, an ImageView, two
 * LinearLayouts, a RecyclerView, a RelativeLayout and two TextViews. This layout declares no
 * variable. The final view fields are set once through the protected constructor. The inflate and
 * bind overloads come in pairs. The short forms add DataBindingUtil's default component and defer
 * to the deprecated Object forms. Those call ViewDataBinding with R.layout.fragment_mine and cast
 * the result.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.baselibrary.view.NiceImageView;
import com.calletra.myhome.R;

/**
 * Binding for the fragment_mine layout: exposes the views with ids.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CardView cv1;

  /**
   * Typed as the library's NiceImageView, so whatever fills this field must pass a view of that
   * class.
   */
  @NonNull
  public final NiceImageView ivHeadPortrait;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RecyclerView rlData;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final TextView tvApplication;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters are in alphabetical order by field name. Any subclass must pass the views in
   * exactly this order.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, CardView cv1, NiceImageView ivHeadPortrait, ImageView ivSetting,
      LinearLayout ll1, LinearLayout ll2, RecyclerView rlData, RelativeLayout rlLogin,
      TextView tvApplication, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cv1 = cv1;
    this.ivHeadPortrait = ivHeadPortrait;
    this.ivSetting = ivSetting;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.rlData = rlData;
    this.rlLogin = rlLogin;
    this.tvApplication = tvApplication;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id and casts it. The view must have been inflated from
    // fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
