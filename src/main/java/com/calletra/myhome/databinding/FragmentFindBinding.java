/*
 * Exposes typed references to the views of the fragment_find layout together with one bindable
 * FindFragment variable. Those views include a Banner, two NiceImageView views, two
 * MyNoPaddingTextView views and an AutoHeightViewPager. The static inflate and bind overloads
 * route through ViewDataBinding with either the default or a supplied component and return this
 * abstract type, whose concrete subclass fills the final fields. The variable is null until
 * setFindFragment is called, and getFindFragment reads it back.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.calletra.baselibrary.view.NiceImageView;
import com.calletra.myhome.R;
import com.calletra.myhome.fragment.FindFragment;
import com.calletra.myhome.views.AutoHeightViewPager;
import com.calletra.myhome.views.MyNoPaddingTextView;

public abstract class FragmentFindBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv1;

  @NonNull
  public final Banner detailsBanner;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final NiceImageView ivHouse;

  @NonNull
  public final NiceImageView ni;

  @NonNull
  public final RelativeLayout rlHouse;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final MyNoPaddingTextView tvAllCity;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvScenicArea;

  @NonNull
  public final TextView tvSoftText;

  @NonNull
  public final MyNoPaddingTextView tvTitle;

  @NonNull
  public final AutoHeightViewPager vpData;

  /**
   * Backing field for the findFragment variable. The subclass setter writes it, and click handling
   * reads it when a click arrives.
   */
  @Bindable
  protected FindFragment mFindFragment;

  /**
   * Arguments are assigned by position, and tvAllCity and tvTitle share a type, as do the many
   * TextView and RelativeLayout parameters. A swap would compile and silently misassign views.
   */
  protected FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv1, Banner detailsBanner, ImageView imgEdit, NiceImageView ivHouse,
      NiceImageView ni, RelativeLayout rlHouse, RelativeLayout rlTab, RelativeLayout rlTitle,
      MyNoPaddingTextView tvAllCity, TextView tvHistory, TextView tvLike, TextView tvMobile,
      TextView tvScenicArea, TextView tvSoftText, MyNoPaddingTextView tvTitle,
      AutoHeightViewPager vpData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv1 = cv1;
    this.detailsBanner = detailsBanner;
    this.imgEdit = imgEdit;
    this.ivHouse = ivHouse;
    this.ni = ni;
    this.rlHouse = rlHouse;
    this.rlTab = rlTab;
    this.rlTitle = rlTitle;
    this.tvAllCity = tvAllCity;
    this.tvHistory = tvHistory;
    this.tvLike = tvLike;
    this.tvMobile = tvMobile;
    this.tvScenicArea = tvScenicArea;
    this.tvSoftText = tvSoftText;
    this.tvTitle = tvTitle;
    this.vpData = vpData;
  }

  /**
   * Implemented by the subclass, which also flags the change and requests a rebind.
   */
  public abstract void setFindFragment(@Nullable FindFragment findFragment);

  @Nullable
  public FindFragment getFindFragment() {
    return mFindFragment;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new view is added to
    // root.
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
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_find and creates this binding for the result. The component may
    // be null.
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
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
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, null, false, component);
  }

  public static FragmentFindBinding bind(@NonNull View view) {
    // Binds with the default component to a view already inflated from fragment_find.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *     instead.
   */
  @Deprecated
  public static FragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on fragment_find being the layout id that maps to this binding type.
    return (FragmentFindBinding)bind(component, view, R.layout.fragment_find);
  }
}
