/*
 * Declares the typed handle for the activity_comment layout, with no bound variable. It holds
 * thirteen final view fields: an empty-state layout, a toolbar, a rating bar, score and tag
 * TextViews, a RecyclerView and a plain View. The constructor stores the views once. The static
 * inflate and bind methods create or wrap the layout; the short forms pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which call ViewDataBinding.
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

import com.calletra.baselibrary.empty.EmptyLayout;
import com.calletra.baselibrary.view.MyToolbar;
import com.calletra.baselibrary.view.RatingBarView;
import com.calletra.myhome.R;

/**
 * Binding for activity_comment: the views with ids.
 */
public abstract class ActivityCommentBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final MyToolbar myt;

  @NonNull
  public final RatingBarView rb;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvCostEffectiveScore;

  @NonNull
  public final TextView tvDescriptionScore;

  @NonNull
  public final TextView tvHealthScore;

  @NonNull
  public final TextView tvScore2;

  @NonNull
  public final TextView tvSecurityScore;

  @NonNull
  public final TextView tvTagAll;

  @NonNull
  public final TextView tvTagImg;

  @NonNull
  public final TextView tvTrafficScore;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewMobile;

  /**
   * The parameters come in field-name order. The subclass passes each view from its slot in
   * exactly this order, so adding a view means changing both places.
   */
  protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyLayout empty, MyToolbar myt, RatingBarView rb, RecyclerView rvData, TextView tvCostEffectiveScore, TextView tvDescriptionScore, TextView tvHealthScore, TextView tvScore2, TextView tvSecurityScore, TextView tvTagAll, TextView tvTagImg, TextView tvTrafficScore, View viewMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.myt = myt;
    this.rb = rb;
    this.rvData = rvData;
    this.tvCostEffectiveScore = tvCostEffectiveScore;
    this.tvDescriptionScore = tvDescriptionScore;
    this.tvHealthScore = tvHealthScore;
    this.tvScore2 = tvScore2;
    this.tvSecurityScore = tvSecurityScore;
    this.tvTagAll = tvTagAll;
    this.tvTagImg = tvTagImg;
    this.tvTrafficScore = tvTrafficScore;
    this.viewMobile = viewMobile;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; when false, root, if not null,
    // only supplies layout params.
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is not attached and the layout's root layout params
    // have no container to apply to.
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, null, false, component);
  }

  public static ActivityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from activity_comment instead of inflating a new one.
    return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
  }
}
