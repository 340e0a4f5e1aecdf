/*
 * Declares the view handles for activity_listings_add_ress: a back image and a right-hand text,
 * three RelativeLayouts each paired with a TextView, a RelativeLayout named move, and a
 * NoScrollViewPager. The static inflate and bind overloads both resolve through ViewDataBinding
 * helpers with R.layout.activity_listings_add_ress. The mapper then returns the concrete subclass,
 * whose constructor fills these fields.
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

import com.calletra.myhome.R;
import com.calletra.myhome.views.NoScrollViewPager;

/**
 * Binding for activity_listings_add_ress: the views with ids.
 */
public abstract class ActivityListingsAddRessBinding extends ViewDataBinding {
  /**
   * Fields are final, filled once by the constructor; callers read them, for example viewpager,
   * instead of searching the tree by id.
   */
  @NonNull
  public final ImageView imgBack;

  /**
   * A RelativeLayout with id move; only the id and type are known here.
   */
  @NonNull
  public final RelativeLayout move;

  /**
   * rlA, rlB and rlC are separate RelativeLayouts; their pairing with the TextViews below comes
   * only from the layout.
   */
  @NonNull
  public final RelativeLayout rlA;

  @NonNull
  public final RelativeLayout rlB;

  @NonNull
  public final RelativeLayout rlC;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvToBePaid;

  @NonNull
  public final TextView tvToStay;

  @NonNull
  public final TextView txtRight;

  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * The view arguments arrive already cast by the subclass; this constructor only stores them and
   * passes the binding component, root and observable-field count up.
   */
  protected ActivityListingsAddRessBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, RelativeLayout move, RelativeLayout rlA, RelativeLayout rlB, RelativeLayout rlC, TextView tvAll, TextView tvToBePaid, TextView tvToStay, TextView txtRight, NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.move = move;
    this.rlA = rlA;
    this.rlB = rlB;
    this.rlC = rlC;
    this.tvAll = tvAll;
    this.tvToBePaid = tvToBePaid;
    this.tvToStay = tvToStay;
    this.txtRight = txtRight;
    this.viewpager = viewpager;
  }

  /**
   * Picks the default component and defers to the four-argument form.
   */
  @NonNull
  public static ActivityListingsAddRessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityListingsAddRessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class is created; the result is cast to this type.
    return ViewDataBinding.<ActivityListingsAddRessBinding>inflateInternal(inflater, R.layout.activity_listings_add_ress, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by way of the two-argument form.
   */
  @NonNull
  public static ActivityListingsAddRessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityListingsAddRessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view unattached; the caller adds it, for
    // example with setContentView.
    return ViewDataBinding.<ActivityListingsAddRessBinding>inflateInternal(inflater, R.layout.activity_listings_add_ress, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout.
   */
  public static ActivityListingsAddRessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityListingsAddRessBinding bind(@NonNull View view, @Nullable Object component) {
    // A view inflated from another layout would not map to this class, so the cast depends on the
    // layout matching.
    return (ActivityListingsAddRessBinding)bind(component, view, R.layout.activity_listings_add_ress);
  }
}
