/*
 * Exposes the views of the activity_main2 layout as public final fields and offers static
 * factories that either inflate that layout or wrap a view tree that is already inflated. The
 * inflate and bind overloads that take no component fetch DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads. Those overloads name R.layout.activity_main2 and call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The class itself only stores
 * references. ActivityMain2BindingImpl finds the views and passes them to the protected
 * constructor in its fixed parameter order.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.Banner;
import com.calletra.myhome.R;

/**
 * Abstract, so the subclass decides how each view is located; callers read the fields directly.
 */
public abstract class ActivityMain2Binding extends ViewDataBinding {
    /**
     * Every field is final and assigned only in the constructor, so a binding keeps the view
     * references it was built with for its whole life.
     */
    @NonNull
    public final CardView cvCenter;
    @NonNull
    public final CardView cvTop;
    @NonNull
    public final Banner detailsBanner;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final RelativeLayout rlCenter;
    @NonNull
    public final RelativeLayout rlDate;
    @NonNull
    public final RelativeLayout rlLeft;
    @NonNull
    public final RelativeLayout rlRight;
    @NonNull
    public final RelativeLayout rlTab;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final RecyclerView rvRound;
    @NonNull
    public final TextView tvCheckIn;
    @NonNull
    public final TextView tvCheckInDate;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvGalaLeft;
    @NonNull
    public final TextView tvGalaRight;
    @NonNull
    public final TextView tvInternetCelebrities;
    @NonNull
    public final TextView tvLeave;
    @NonNull
    public final TextView tvLeaveDate;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvNew;
    @NonNull
    public final TextView tvPosition;
    @NonNull
    public final TextView tvRecommend;
    @NonNull
    public final TextView tvSoftText;
    @NonNull
    public final View viewLine1;
    @NonNull
    public final View viewLine2;
    @NonNull
    public final View viewLine3;
    @NonNull
    public final ViewPager viewpager;
    @NonNull
    public final RecyclerView vpData;

    /**
     * Views arrive by position, so this parameter order is a contract with the subclass call.
     * Swapping tvCity and tvCount, both TextView, would still compile and silently exchange the
     * two fields. Swapping views of different types would not compile.
     */
    protected ActivityMain2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cvCenter, CardView cvTop, Banner detailsBanner, EditText etSearch,
        ImageView ivRight, RelativeLayout rlCenter, RelativeLayout rlDate, RelativeLayout rlLeft,
        RelativeLayout rlRight, RelativeLayout rlTab, RelativeLayout rlTop, RecyclerView rvRound,
        TextView tvCheckIn, TextView tvCheckInDate, TextView tvCity, TextView tvCount,
        TextView tvGalaLeft, TextView tvGalaRight, TextView tvInternetCelebrities, TextView tvLeave,
        TextView tvLeaveDate, TextView tvMobile, TextView tvNew, TextView tvPosition,
        TextView tvRecommend, TextView tvSoftText, View viewLine1, View viewLine2, View viewLine3,
        ViewPager viewpager, RecyclerView vpData) {
        // The component, root and local field count go to the base class first; the assignments
        // below only copy references.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvCenter = cvCenter;
        this.cvTop = cvTop;
        this.detailsBanner = detailsBanner;
        this.etSearch = etSearch;
        this.ivRight = ivRight;
        this.rlCenter = rlCenter;
        this.rlDate = rlDate;
        this.rlLeft = rlLeft;
        this.rlRight = rlRight;
        this.rlTab = rlTab;
        this.rlTop = rlTop;
        this.rvRound = rvRound;
        this.tvCheckIn = tvCheckIn;
        this.tvCheckInDate = tvCheckInDate;
        this.tvCity = tvCity;
        this.tvCount = tvCount;
        this.tvGalaLeft = tvGalaLeft;
        this.tvGalaRight = tvGalaRight;
        this.tvInternetCelebrities = tvInternetCelebrities;
        this.tvLeave = tvLeave;
        this.tvLeaveDate = tvLeaveDate;
        this.tvMobile = tvMobile;
        this.tvNew = tvNew;
        this.tvPosition = tvPosition;
        this.tvRecommend = tvRecommend;
        this.tvSoftText = tvSoftText;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
        this.viewpager = viewpager;
        this.vpData = vpData;
    }

    /**
     * Under LayoutInflater rules, root supplies layout parameters, and the inflated view is added
     * to root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Names the layout resource so ViewDataBinding can inflate it and build the matching
        // binding; a null bindingComponent is accepted.
        return ViewDataBinding.<ActivityMain2Binding>inflateInternal(inflater, R.layout.activity_main2, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent by routing through the two-argument overload with the default
     * component.
     */
    @NonNull
    public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null root and false, so the returned root view has no parent until a caller
        // adds it somewhere.
        return ViewDataBinding.<ActivityMain2Binding>inflateInternal(inflater, R.layout.activity_main2, null, false, bindingComponent);
    }

    /**
     * Wraps an existing activity_main2 view tree instead of inflating a new one; the argument must
     * be that layout's root view.
     */
    public static ActivityMain2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMain2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result of ViewDataBinding.bind for this layout id is cast to this type.
        return (ActivityMain2Binding)bind(bindingComponent, view, R.layout.activity_main2);
    }
}
