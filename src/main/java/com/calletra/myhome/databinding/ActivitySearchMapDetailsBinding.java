/*
 * Holds typed, non-null references to the views of the activity_search_map_details layout and
 * offers static ways to inflate that layout or attach to a tree already inflated from it. Each
 * overload without a component fetches DataBindingUtil's default component and forwards to its
 * counterpart. That counterpart passes R.layout.activity_search_map_details to ViewDataBinding, so
 * the object returned is a concrete subclass, since this class is abstract. Every field is
 * assigned once in the protected constructor and never changes afterwards.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.calletra.myhome.R;
import com.calletra.myhome.views.MyRecycyclerView;
import com.calletra.myhome.views.WaveView;

public abstract class ActivitySearchMapDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cvTop;

  /**
   * Typed only as View, like inudeLocation, inudeSort and viewBg, so anything beyond View methods
   * needs a cast by the caller.
   */
  @NonNull
  public final View inudeAll;

  @NonNull
  public final View inudeLocation;

  @NonNull
  public final View inudeSort;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayout llA;

  @NonNull
  public final LinearLayout llAll;

  /**
   * A RelativeLayout, although llA, llAll, llSort and llTime are LinearLayouts; casting this one
   * to LinearLayout fails at run time.
   */
  @NonNull
  public final RelativeLayout llLocation;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout lla;

  @NonNull
  public final MapView map;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlTag;

  /**
   * Uses the app's own MyRecycyclerView type, while rvTag is a plain RecyclerView, so the two
   * fields are not interchangeable where the custom type is required.
   */
  @NonNull
  public final MyRecycyclerView rvData;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCount;

  /**
   * A RelativeLayout despite the tv prefix, so TextView methods such as setText are not available
   * on it.
   */
  @NonNull
  public final RelativeLayout tvCutover;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTxt;

  @NonNull
  public final View viewBg;

  @NonNull
  public final WaveView wave;

  /**
   * Stores each view passed in by a subclass. Many parameters share a type, for example six
   * ImageViews and eight TextViews, so a swapped argument still compiles and points a field at the
   * wrong view. _localFieldCount goes to ViewDataBinding, which reserves that many observed-field
   * slots.
   */
  protected ActivitySearchMapDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv1, CardView cvTop, View inudeAll, View inudeLocation, View inudeSort, ImageView iv,
      ImageView ivAll, ImageView ivBack, ImageView ivLocation, ImageView ivSearch, ImageView ivSort,
      LinearLayout llA, LinearLayout llAll, RelativeLayout llLocation, LinearLayout llSort,
      LinearLayout llTime, LinearLayout lla, MapView map, RelativeLayout rlSearch,
      RelativeLayout rlTag, MyRecycyclerView rvData, RecyclerView rvTag, TextView tvCity,
      TextView tvCount, RelativeLayout tvCutover, TextView tvEndDate, TextView tvFilter,
      TextView tvLocation, TextView tvSearch, TextView tvSort, TextView tvStartDate,
      TextView tvTxt, View viewBg, WaveView wave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv1 = cv1;
    this.cvTop = cvTop;
    this.inudeAll = inudeAll;
    this.inudeLocation = inudeLocation;
    this.inudeSort = inudeSort;
    this.iv = iv;
    this.ivAll = ivAll;
    this.ivBack = ivBack;
    this.ivLocation = ivLocation;
    this.ivSearch = ivSearch;
    this.ivSort = ivSort;
    this.llA = llA;
    this.llAll = llAll;
    this.llLocation = llLocation;
    this.llSort = llSort;
    this.llTime = llTime;
    this.lla = lla;
    this.map = map;
    this.rlSearch = rlSearch;
    this.rlTag = rlTag;
    this.rvData = rvData;
    this.rvTag = rvTag;
    this.tvCity = tvCity;
    this.tvCount = tvCount;
    this.tvCutover = tvCutover;
    this.tvEndDate = tvEndDate;
    this.tvFilter = tvFilter;
    this.tvLocation = tvLocation;
    this.tvSearch = tvSearch;
    this.tvSort = tvSort;
    this.tvStartDate = tvStartDate;
    this.tvTxt = tvTxt;
    this.viewBg = viewBg;
    this.wave = wave;
  }

  /**
   * Supplies the default component and forwards to the four-argument overload.
   */
  @NonNull
  public static ActivitySearchMapDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout. When root is not null it supplies layout parameters, and
   * the inflated tree is added to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchMapDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchMapDetailsBinding>inflateInternal(inflater, R.layout.activity_search_map_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivitySearchMapDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMapDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchMapDetailsBinding>inflateInternal(inflater, R.layout.activity_search_map_details, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_search_map_details instead of inflating a new one.
   * The lookup is keyed by that layout id, so the view must come from that layout.
   */
  public static ActivitySearchMapDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchMapDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which resolves the binding for this layout id
    // using the given component.
    return (ActivitySearchMapDetailsBinding)bind(component, view, R.layout.activity_search_map_details);
  }
}
