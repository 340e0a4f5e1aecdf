/*
 * Declares the typed views of the smart-village screen and the static ways to get a binding:
 * inflate a new tree of activity_smart_village, with or without a parent, or bind a tree already
 * inflated from it. Each overload without a component fills in DataBindingUtil's default component
 * and forwards to its deprecated twin that takes the component as Object. Only those twins pass
 * the layout id to ViewDataBinding, which builds the binding for that layout.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;

/**
 * Binding for the activity_smart_village layout: exposes the views with ids.
 */
public abstract class ActivitySmartVillageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCutover;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final EditText tvSearch;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; each is stored
   * once in a final field and never reassigned.
   */
  protected ActivitySmartVillageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCutover, RecyclerView rvData, RecyclerView rvTag,
      EditText tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCutover = ivCutover;
    this.rvData = rvData;
    this.rvTag = rvTag;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivitySmartVillageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root; a given root still supplies
    // layout parameters when it is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySmartVillageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmartVillageBinding>inflateInternal(inflater, R.layout.activity_smart_village, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmartVillageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySmartVillageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ActivitySmartVillageBinding>inflateInternal(inflater, R.layout.activity_smart_village, null, false, component);
  }

  public static ActivitySmartVillageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySmartVillageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns; the view passed in
    // should come from this layout.
    return (ActivitySmartVillageBinding)bind(component, view, R.layout.activity_smart_village);
  }
}
