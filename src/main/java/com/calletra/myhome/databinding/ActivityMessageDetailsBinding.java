/*
 * Declares view handles for activity_message_details: a toolbar and three TextViews for the title,
 * time and message. The static inflate overloads build it by inflating that layout, and the bind
 * overloads wrap a view already inflated from it. Every route goes through a ViewDataBinding
 * helper keyed by R.layout.activity_message_details, and the resulting binding's constructor fills
 * the four fields.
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

import com.calletra.baselibrary.view.MyToolbar;
import com.calletra.myhome.R;

/**
 * Binding for activity_message_details: the views with ids.
 */
public abstract class ActivityMessageDetailsBinding extends ViewDataBinding {
  /**
   * Final fields, assigned once in the constructor from views found by id.
   */
  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in the order toolbar, tvMessage, tvTime, tvTitle; the base class keeps
   * _localFieldCount observer slots.
   */
  protected ActivityMessageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, MyToolbar toolbar, TextView tvMessage, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Adds the default component and defers to the four-argument form.
   */
  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityMessageDetailsBinding>inflateInternal(inflater, R.layout.activity_message_details, root, attachToRoot, component);
  }

  /**
   * For inflating without a parent view.
   */
  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the returned binding's root is detached until the caller
    // adds it.
    return ViewDataBinding.<ActivityMessageDetailsBinding>inflateInternal(inflater, R.layout.activity_message_details, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityMessageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMessageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the binding class from the layout id, which makes this cast valid for views
    // of this layout.
    return (ActivityMessageDetailsBinding)bind(component, view, R.layout.activity_message_details);
  }
}
