/*
 * Declares typed handles for the views of R.layout.fragment_home and the HomeFragment variable,
 * with static entry points that inflate or bind that layout and return its binding. Each final
 * field is set once in the constructor from a view the subclass has already found, so callers
 * reach views without looking them up. FragmentHomeBindingImpl reads mActivity when it binds the
 * search text and when any of six clickable views is tapped. setActivity is abstract so that
 * subclass can mark state dirty and schedule a rebind. Every inflate and bind overload ends in
 * inflateInternal or bind with R.layout.fragment_home.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calletra.baselibrary.empty.EmptyLayout;
import com.calletra.baselibrary.view.NiceImageView;
import com.calletra.baselibrary.view.VpRecyView;
import com.calletra.myhome.R;
import com.calletra.myhome.fragment.HomeFragment;
import com.calletra.myhome.views.AutoHeightViewPager;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final CardView cvCenter;

  @NonNull
  public final CardView cvTop;

  @NonNull
  public final VpRecyView detailsBanner;

  /**
   * Holds the layout's root view: the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final EmptyLayout empty;

  /**
   * Its text comes from activity.content2, the same value written to tvSearch.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivCha;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final NiceImageView ivType1;

  @NonNull
  public final ImageView ivZhihui;

  /**
   * Tapping it calls toBrand on the bound fragment, or does nothing while no fragment is set.
   */
  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llNewType;

  /**
   * Tapping it calls toIndulgence on the bound fragment, or does nothing while no fragment is set.
   */
  @NonNull
  public final LinearLayout llReplacement;

  /**
   * Tapping it calls toScenicSpot on the bound fragment, or does nothing while no fragment is set.
   */
  @NonNull
  public final LinearLayout llScenicSpot;

  /**
   * Tapping it calls toKnowledge on the bound fragment, or does nothing while no fragment is set.
   */
  @NonNull
  public final LinearLayout llWisdom;

  @NonNull
  public final NiceImageView niOxygenBar2;

  @NonNull
  public final NiceImageView niRuralr;

  @NonNull
  public final NestedScrollView ns;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlOxygenBar2;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlRural;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlType1;

  @NonNull
  public final RelativeLayout rvPosition;

  @NonNull
  public final RecyclerView rvRound;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvCheckIn;

  @NonNull
  public final TextView tvCheckInDate;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCity1;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDescOxygenBar;

  @NonNull
  public final TextView tvDescRuralr;

  @NonNull
  public final TextView tvGalaLeft;

  @NonNull
  public final TextView tvGalaRight;

  /**
   * Tapping it calls onClick1 on the bound fragment, or does nothing while no fragment is set.
   */
  @NonNull
  public final TextView tvInternetCelebrities;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvLeaveDate;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final TextView tvLoad2;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvRecommend;

  /**
   * An EditText that receives the same activity.content2 text as etSearch.
   */
  @NonNull
  public final EditText tvSearch;

  /**
   * Tapping it calls onClick2 on the bound fragment, or does nothing while no fragment is set.
   */
  @NonNull
  public final TextView tvSoftText;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleOxygenBar;

  @NonNull
  public final TextView tvTitleRural;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final AutoHeightViewPager vpData;

  @Bindable
  protected HomeFragment mActivity;

  /**
   * _localFieldCount tells the base class how many observable fields are tracked;
   * FragmentHomeBindingImpl passes 1. Views come in exactly the order the fields are declared, so
   * a caller that skips or swaps one assigns views to the wrong fields.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSearch, CardView cvCenter, CardView cvTop, VpRecyView detailsBanner,
      EmptyLayout empty, EditText etSearch, ImageView ivCha, ImageView ivRight, ImageView ivSearch,
      NiceImageView ivType1, ImageView ivZhihui, LinearLayout llBrand, LinearLayout llNewType,
      LinearLayout llReplacement, LinearLayout llScenicSpot, LinearLayout llWisdom,
      NiceImageView niOxygenBar2, NiceImageView niRuralr, NestedScrollView ns, ProgressBar pb,
      RelativeLayout rlCenter, RelativeLayout rlDate, RelativeLayout rlLeft,
      RelativeLayout rlOxygenBar2, RelativeLayout rlRight, RelativeLayout rlRural,
      RelativeLayout rlTab, LinearLayout rlTitle, RelativeLayout rlTop, RelativeLayout rlType1,
      RelativeLayout rvPosition, RecyclerView rvRound, View topView, TextView tvCheckIn,
      TextView tvCheckInDate, TextView tvCity, TextView tvCity1, TextView tvCount,
      TextView tvDescOxygenBar, TextView tvDescRuralr, TextView tvGalaLeft, TextView tvGalaRight,
      TextView tvInternetCelebrities, TextView tvLeave, TextView tvLeaveDate, TextView tvLoad,
      TextView tvLoad2, TextView tvMobile, TextView tvNew, TextView tvPosition, TextView tvRecommend,
      EditText tvSearch, TextView tvSoftText, TextView tvSubTitle, TextView tvTime, TextView tvTitle,
      TextView tvTitleOxygenBar, TextView tvTitleRural, View view, View view2, View viewLine1,
      View viewLine2, View viewLine3, ViewPager viewpager, AutoHeightViewPager vpData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.cvCenter = cvCenter;
    this.cvTop = cvTop;
    this.detailsBanner = detailsBanner;
    this.empty = empty;
    this.etSearch = etSearch;
    this.ivCha = ivCha;
    this.ivRight = ivRight;
    this.ivSearch = ivSearch;
    this.ivType1 = ivType1;
    this.ivZhihui = ivZhihui;
    this.llBrand = llBrand;
    this.llNewType = llNewType;
    this.llReplacement = llReplacement;
    this.llScenicSpot = llScenicSpot;
    this.llWisdom = llWisdom;
    this.niOxygenBar2 = niOxygenBar2;
    this.niRuralr = niRuralr;
    this.ns = ns;
    this.pb = pb;
    this.rlCenter = rlCenter;
    this.rlDate = rlDate;
    this.rlLeft = rlLeft;
    this.rlOxygenBar2 = rlOxygenBar2;
    this.rlRight = rlRight;
    this.rlRural = rlRural;
    this.rlTab = rlTab;
    this.rlTitle = rlTitle;
    this.rlTop = rlTop;
    this.rlType1 = rlType1;
    this.rvPosition = rvPosition;
    this.rvRound = rvRound;
    this.topView = topView;
    this.tvCheckIn = tvCheckIn;
    this.tvCheckInDate = tvCheckInDate;
    this.tvCity = tvCity;
    this.tvCity1 = tvCity1;
    this.tvCount = tvCount;
    this.tvDescOxygenBar = tvDescOxygenBar;
    this.tvDescRuralr = tvDescRuralr;
    this.tvGalaLeft = tvGalaLeft;
    this.tvGalaRight = tvGalaRight;
    this.tvInternetCelebrities = tvInternetCelebrities;
    this.tvLeave = tvLeave;
    this.tvLeaveDate = tvLeaveDate;
    this.tvLoad = tvLoad;
    this.tvLoad2 = tvLoad2;
    this.tvMobile = tvMobile;
    this.tvNew = tvNew;
    this.tvPosition = tvPosition;
    this.tvRecommend = tvRecommend;
    this.tvSearch = tvSearch;
    this.tvSoftText = tvSoftText;
    this.tvSubTitle = tvSubTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleOxygenBar = tvTitleOxygenBar;
    this.tvTitleRural = tvTitleRural;
    this.view = view;
    this.view2 = view2;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewpager = viewpager;
    this.vpData = vpData;
  }

  /**
   * The subclass stores the fragment, marks it dirty and requests a rebind, so bound text is read
   * again from the new fragment.
   */
  public abstract void setActivity(@Nullable HomeFragment Activity);

  @Nullable
  public HomeFragment getActivity() {
    // Returns null before setActivity is called or after it is called with null.
    return mActivity;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home and returns its binding; the component argument lets a
    // caller pass a binding component other than the default.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and the caller must add it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller owns where the returned root view is
    // placed.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_home, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.fragment_home tells the library which layout the view belongs to; the
    // result is cast to this base type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
