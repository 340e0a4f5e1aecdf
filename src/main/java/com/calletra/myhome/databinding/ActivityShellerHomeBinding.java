/*
 * Gives typed access to four views of activity_sheller_home: a FrameLayout, a MyToolbar, a
 * NiceImageView and a TextView. It also supplies the factories that create the binding. The
 * inflate overloads route to ViewDataBinding.inflateInternal with this layout id and fill in the
 * default DataBindingComponent when none is passed, while bind wraps an already inflated tree. The
 * protected constructor stores each view once in a final field.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calletra.baselibrary.view.MyToolbar;
import com.calletra.baselibrary.view.NiceImageView;
import com.calletra.myhome.R;

/**
 * Binding for the activity_sheller_home layout: exposes the views with ids.
 */
public abstract class ActivityShellerHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final MyToolbar mytoolbar;

  @NonNull
  public final NiceImageView niHeadPortrait;

  @NonNull
  public final TextView tvName;

  /**
   * The views come after the three base arguments in field declaration order. A subclass that
   * reorders them assigns views to the wrong fields or fails a cast.
   */
  protected ActivityShellerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, MyToolbar mytoolbar, NiceImageView niHeadPortrait, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.mytoolbar = mytoolbar;
    this.niHeadPortrait = niHeadPortrait;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityShellerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies LayoutParams for the inflated root. With true,
    // the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShellerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShellerHomeBinding>inflateInternal(inflater, R.layout.activity_sheller_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShellerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must place the returned root in a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShellerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShellerHomeBinding>inflateInternal(inflater, R.layout.activity_sheller_home, null, false, component);
  }

  public static ActivityShellerHomeBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_sheller_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityShellerHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShellerHomeBinding)bind(component, view, R.layout.activity_sheller_home);
  }
}
