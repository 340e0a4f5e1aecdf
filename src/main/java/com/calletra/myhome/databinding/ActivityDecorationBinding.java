/*
 * Holds the two id-bearing views of activity_decoration and creates the binding by inflating the
 * layout or binding an existing tree. The non-deprecated factories add the default
 * DataBindingComponent and forward to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_decoration.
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

import com.calletra.myhome.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binding for activity_decoration: the style grid (a SwipeRecyclerView, for its footer support)
 * and the save button.
 */
public abstract class ActivityDecorationBinding extends ViewDataBinding {
  /**
   * SwipeRecyclerView extends RecyclerView, so a normal adapter and layout manager can be set on
   * it.
   */
  @NonNull
  public final SwipeRecyclerView rlv;

  @NonNull
  public final TextView tvBc;

  /**
   * Only the concrete binding calls this; both views arrive already cast and are stored as final.
   */
  protected ActivityDecorationBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRecyclerView rlv, TextView tvBc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlv = rlv;
    this.tvBc = tvBc;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityDecorationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityDecorationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component becomes the DataBindingComponent for binding adapters in this layout; null is
    // allowed.
    return ViewDataBinding.<ActivityDecorationBinding>inflateInternal(inflater, R.layout.activity_decoration, root, attachToRoot, component);
  }

  /**
   * No parent, so the layout params on the XML root element are ignored.
   */
  @NonNull
  public static ActivityDecorationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityDecorationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDecorationBinding>inflateInternal(inflater, R.layout.activity_decoration, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_decoration tree.
   */
  public static ActivityDecorationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityDecorationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.activity_decoration resolving to this binding's concrete class.
    return (ActivityDecorationBinding)bind(component, view, R.layout.activity_decoration);
  }
}
