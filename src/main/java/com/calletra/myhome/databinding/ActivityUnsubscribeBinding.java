/*
 * Inflates the activity_unsubscribe layout, or attaches to an existing copy of it, and returns an
 * object that holds seven of its views: a header RelativeLayout with two images and two text
 * views, a RecyclerView, and one more text view. The inflate overloads all end in inflateInternal
 * with R.layout.activity_unsubscribe, and the bind overloads end in the base bind. The versions
 * without a component pass DataBindingUtil's default component. A concrete subclass finds the
 * views and passes them to the protected constructor, which stores each one in a final field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;

/**
 * Binding for the activity_unsubscribe layout: exposes the views with ids.
 */
public abstract class ActivityUnsubscribeBinding extends ViewDataBinding {
  /**
   * Image with id img_back. It and the other six view fields are set once and never replaced.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRight;

  /**
   * The layout's only list view. This binding stores it and does nothing else with it, such as
   * setting an adapter.
   */
  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView title;

  /**
   * RelativeLayout with id toolbar. In the concrete subclass it takes the first slot after the
   * root.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvBc;

  @NonNull
  public final TextView txtRight;

  /**
   * Parameters come in field-name order, not layout order, so a subclass must pass each view by
   * its name. Swapping title and tvBc, for example, would compile, because both are TextViews, and
   * would quietly put them in the wrong fields.
   */
  protected ActivityUnsubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgRight, RecyclerView rlv, TextView title,
      RelativeLayout toolbar, TextView tvBc, TextView txtRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgRight = imgRight;
    this.rlv = rlv;
    this.title = title;
    this.toolbar = toolbar;
    this.tvBc = tvBc;
    this.txtRight = txtRight;
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ActivityUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnsubscribeBinding>inflateInternal(inflater, R.layout.activity_unsubscribe, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached. The caller must add it to a
   * window or container.
   */
  @NonNull
  public static ActivityUnsubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUnsubscribeBinding>inflateInternal(inflater, R.layout.activity_unsubscribe, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_unsubscribe layout.
   */
  public static ActivityUnsubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityUnsubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is asked for R.layout.activity_unsubscribe, so its result is cast to this
    // type.
    return (ActivityUnsubscribeBinding)bind(component, view, R.layout.activity_unsubscribe);
  }
}
