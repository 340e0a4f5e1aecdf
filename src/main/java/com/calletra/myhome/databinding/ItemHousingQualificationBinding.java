/*
 * Declares typed references to the eight views with ids in the housing-qualification list item,
 * plus static factories that inflate the layout or attach to an existing view. The layout defines
 * no variables, so callers fill these views directly through the public fields. Each factory ends
 * in ViewDataBinding.inflateInternal or bind with the item_housing_qualification layout id, and
 * the overloads without a component use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;

/**
 * Binding for the item_housing_qualification layout: exposes the views with ids.
 */
public abstract class ItemHousingQualificationBinding extends ViewDataBinding {
  /**
   * Nothing in this binding gives the RecyclerView an adapter or layout manager, so the caller has
   * to set both.
   */
  @NonNull
  public final RecyclerView rvImages;

  /**
   * Exposed like the other fields so the caller can attach its own click listener.
   */
  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  @NonNull
  public final TextView tvValidPeriod;

  /**
   * Parameters follow alphabetical field order rather than layout order, and the subclass passes
   * each array slot to the matching parameter.
   */
  protected ItemHousingQualificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvImages, TextView tvDel, TextView tvDesc, TextView tvIndex,
      TextView tvType, TextView tvType2, TextView tvType3, TextView tvValidPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImages = rvImages;
    this.tvDel = tvDel;
    this.tvDesc = tvDesc;
    this.tvIndex = tvIndex;
    this.tvType = tvType;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.tvValidPeriod = tvValidPeriod;
  }

  @NonNull
  public static ItemHousingQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHousingQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library builds the generated subclass for this layout id and returns it typed as this
    // class.
    return ViewDataBinding.<ItemHousingQualificationBinding>inflateInternal(inflater, R.layout.item_housing_qualification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHousingQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHousingQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemHousingQualificationBinding>inflateInternal(inflater, R.layout.item_housing_qualification, null, false, component);
  }

  public static ItemHousingQualificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHousingQualificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view, which must come from item_housing_qualification so the
    // matching binding is created.
    return (ItemHousingQualificationBinding)bind(component, view, R.layout.item_housing_qualification);
  }
}
