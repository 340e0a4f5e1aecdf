/*
 * Exposes the LinearLayout ll and the RelativeLayout rl of activity_room_type_information,
 * together with static factory methods. The four inflate overloads reduce to
 * ViewDataBinding.inflateInternal with R.layout.activity_room_type_information and differ only in
 * parent, attach flag and component. The bind overloads wrap an already inflated root through the
 * base bind with the same layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calletra.myhome.R;

/**
 * Binding for the activity_room_type_information layout: exposes the views with ids.
 */
public abstract class ActivityRoomTypeInformationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Protected, so callers obtain a binding through inflate or bind. ll is taken before rl, and
   * both are stored once in final fields.
   */
  protected ActivityRoomTypeInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, RelativeLayout rl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.rl = rl;
  }

  @NonNull
  public static ActivityRoomTypeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRoomTypeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies the layout
    // parameters.
    return ViewDataBinding.<ActivityRoomTypeInformationBinding>inflateInternal(inflater, R.layout.activity_room_type_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomTypeInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRoomTypeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomTypeInformationBinding>inflateInternal(inflater, R.layout.activity_room_type_information, null, false, component);
  }

  public static ActivityRoomTypeInformationBinding bind(@NonNull View view) {
    // Inflates nothing: view must already be the root of an inflated
    // activity_room_type_information tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRoomTypeInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRoomTypeInformationBinding)bind(component, view, R.layout.activity_room_type_information);
  }
}
