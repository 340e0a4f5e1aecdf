/*
 * Declares the binding type for the activity_hotel_details layout. It holds one public final
 * reference to each view the layout exposes, plus a bindable HotelDetailsActivity variable. A
 * subclass passes every view positionally to the protected constructor and implements setActivity.
 * The static inflate and bind factories delegate to ViewDataBinding using this layout's resource
 * id. Overloads that take no component use DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.baselibrary.empty.EmptyLayout;
import com.calletra.baselibrary.view.NiceImageView;
import com.calletra.baselibrary.view.RatingBarView;
import com.calletra.baselibrary.view.VpRecyView;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.HotelDetailsActivity;
import com.calletra.myhome.views.MyNoPaddingTextView;
import com.calletra.myhome.views.ObservableScrollView;

/**
 * Abstract because the rebinding logic for the activity variable lives in a subclass. Callers
 * obtain instances only through the static inflate and bind methods. Every view field is final and
 * set exactly once in the constructor.
 */
public abstract class ActivityHotelDetailsBinding extends ViewDataBinding {

    /**
     * Typed as VpRecyView, a baselibrary view, so its own API is available without a cast. It is
     * also the first view parameter of the constructor, which fixes where the subclass must pass
     * it.
     */
    @NonNull
    public final VpRecyView banner;

    @NonNull
    public final TextView clinchCount;

    @NonNull
    public final CardView cvBed;

    @NonNull
    public final CardView cvDate;

    @NonNull
    public final CardView cvFacility;

    @NonNull
    public final CardView cvHost;

    @NonNull
    public final CardView cvLocation;

    @NonNull
    public final CardView cvReviews;

    @NonNull
    public final CardView cvRule;

    @NonNull
    public final CardView cvScore;

    /**
     * Typed as EmptyLayout from baselibrary rather than a platform view, so callers get that
     * class's methods directly.
     */
    @NonNull
    public final EmptyLayout empty;

    @NonNull
    public final TextView homestayName;

    @NonNull
    public final TextView imLocation;

    @NonNull
    public final ImageView imgType;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBed;

    @NonNull
    public final ImageView ivCollect;

    /**
     * ivHostImage and ivTenantImage are the two fields typed as NiceImageView. The other image
     * fields are plain ImageView.
     */
    @NonNull
    public final NiceImageView ivHostImage;

    @NonNull
    public final ImageView ivHouse;

    @NonNull
    public final ImageView ivMessage;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final NiceImageView ivTenantImage;

    /**
     * line3 and line4 are declared as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View line3;

    @NonNull
    public final View line4;

    @NonNull
    public final LinearLayout llA;

    @NonNull
    public final LinearLayout llFixedView;

    @NonNull
    public final RelativeLayout llLine;

    @NonNull
    public final LinearLayout llMes;

    @NonNull
    public final LinearLayout llShowSelectTime;

    @NonNull
    public final RelativeLayout llTopView2;

    @NonNull
    public final RelativeLayout move;

    /**
     * Typed as this module's ObservableScrollView, so callers can use that class's methods
     * directly.
     */
    @NonNull
    public final ObservableScrollView ns;

    @NonNull
    public final LinearLayout pingfen;

    @NonNull
    public final LinearLayout pingfen2;

    /**
     * rbBig and rbScore are the two fields typed as baselibrary's RatingBarView.
     */
    @NonNull
    public final RatingBarView rbBig;

    @NonNull
    public final RatingBarView rbScore;

    @NonNull
    public final RelativeLayout rl1;

    @NonNull
    public final RelativeLayout rl2;

    @NonNull
    public final RelativeLayout rlA;

    @NonNull
    public final RelativeLayout rlB;

    @NonNull
    public final RelativeLayout rlC;

    @NonNull
    public final RelativeLayout rlCenter;

    @NonNull
    public final RelativeLayout rlComments;

    @NonNull
    public final RelativeLayout rlDate;

    @NonNull
    public final RelativeLayout rlFacility;

    @NonNull
    public final RelativeLayout rlHost;

    @NonNull
    public final RelativeLayout rlHouse;

    @NonNull
    public final RelativeLayout rlLeft;

    @NonNull
    public final RelativeLayout rlLocation;

    @NonNull
    public final RelativeLayout rlMap;

    @NonNull
    public final RelativeLayout rlReviews;

    @NonNull
    public final RelativeLayout rlRight;

    @NonNull
    public final RelativeLayout rlRule;

    @NonNull
    public final RelativeLayout rlScorc;

    @NonNull
    public final RelativeLayout rlShare;

    @NonNull
    public final RelativeLayout rlSingleRoomIntroduction;

    @NonNull
    public final LinearLayout rlTrue;

    /**
     * The RecyclerView fields are handed over without adapters or layout managers. Anything that
     * fills them must be set by code that uses this binding.
     */
    @NonNull
    public final RecyclerView rvFacility;

    @NonNull
    public final RecyclerView rvHouse;

    @NonNull
    public final RecyclerView rvImg;

    @NonNull
    public final RecyclerView rvRoom;

    @NonNull
    public final RecyclerView rvRule;

    @NonNull
    public final RecyclerView rvTag;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvBed;

    @NonNull
    public final TextView tvBedCount;

    @NonNull
    public final TextView tvCall;

    @NonNull
    public final TextView tvCheckIn;

    /**
     * Declared as MyNoPaddingTextView, this module's view type, rather than a plain TextView. The
     * same holds for the other fields of this type below.
     */
    @NonNull
    public final MyNoPaddingTextView tvCheckInDate;

    @NonNull
    public final TextView tvCommentatorName;

    @NonNull
    public final TextView tvCommentatorScore;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvCostEffectiveScore;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvCountComment;

    @NonNull
    public final MyNoPaddingTextView tvCountDay;

    @NonNull
    public final TextView tvCountHouose;

    @NonNull
    public final TextView tvDescriptionScore;

    @NonNull
    public final TextView tvEvaluate;

    @NonNull
    public final TextView tvEvaluateCount;

    @NonNull
    public final TextView tvFavorableComment;

    @NonNull
    public final MyNoPaddingTextView tvGalaLeft;

    @NonNull
    public final MyNoPaddingTextView tvGalaRight;

    @NonNull
    public final TextView tvHealthScore;

    @NonNull
    public final TextView tvHost;

    @NonNull
    public final TextView tvHostMessage;

    @NonNull
    public final TextView tvImgCount;

    @NonNull
    public final MyNoPaddingTextView tvIndex;

    @NonNull
    public final TextView tvLandlordName;

    @NonNull
    public final TextView tvLeave;

    @NonNull
    public final MyNoPaddingTextView tvLeaveDate;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvMakeMoney;

    @NonNull
    public final TextView tvMap;

    @NonNull
    public final MyNoPaddingTextView tvNotice;

    @NonNull
    public final MyNoPaddingTextView tvPerson;

    @NonNull
    public final TextView tvPreferential;

    @NonNull
    public final TextView tvPreferentialMoney;

    @NonNull
    public final MyNoPaddingTextView tvPrice;

    @NonNull
    public final TextView tvReply;

    @NonNull
    public final TextView tvReviewMsg;

    @NonNull
    public final TextView tvRule;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvScore2;

    @NonNull
    public final TextView tvSecurityScore;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvShowFacility;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTrafficScore;

    @NonNull
    public final TextView tvTrue;

    @NonNull
    public final TextView tvTvtDetail;

    @NonNull
    public final TextView tvTxtNotice;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvVido;

    @NonNull
    public final TextView tvVr;

    /**
     * The last view field and the last constructor parameter, declared as plain View.
     */
    @NonNull
    public final View viewTop;

    @Bindable
    protected HotelDetailsActivity mActivity;

    /**
     * Views arrive positionally in the same order as the field declarations. Neighbours of the
     * same type, such as the long runs of TextView or RelativeLayout, would compile even if
     * swapped and would then point fields at the wrong views. Any change to this list must be
     * matched in the subclass's super call.
     */
    protected ActivityHotelDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        VpRecyView banner, TextView clinchCount, CardView cvBed, CardView cvDate,
        CardView cvFacility, CardView cvHost, CardView cvLocation, CardView cvReviews,
        CardView cvRule, CardView cvScore, EmptyLayout empty, TextView homestayName,
        TextView imLocation, ImageView imgType, ImageView ivBack, ImageView ivBed,
        ImageView ivCollect, NiceImageView ivHostImage, ImageView ivHouse, ImageView ivMessage,
        ImageView ivShare, NiceImageView ivTenantImage, View line3, View line4, LinearLayout llA,
        LinearLayout llFixedView, RelativeLayout llLine, LinearLayout llMes,
        LinearLayout llShowSelectTime, RelativeLayout llTopView2, RelativeLayout move,
        ObservableScrollView ns, LinearLayout pingfen, LinearLayout pingfen2, RatingBarView rbBig,
        RatingBarView rbScore, RelativeLayout rl1, RelativeLayout rl2, RelativeLayout rlA,
        RelativeLayout rlB, RelativeLayout rlC, RelativeLayout rlCenter, RelativeLayout rlComments,
        RelativeLayout rlDate, RelativeLayout rlFacility, RelativeLayout rlHost,
        RelativeLayout rlHouse, RelativeLayout rlLeft, RelativeLayout rlLocation,
        RelativeLayout rlMap, RelativeLayout rlReviews, RelativeLayout rlRight,
        RelativeLayout rlRule, RelativeLayout rlScorc, RelativeLayout rlShare,
        RelativeLayout rlSingleRoomIntroduction, LinearLayout rlTrue, RecyclerView rvFacility,
        RecyclerView rvHouse, RecyclerView rvImg, RecyclerView rvRoom, RecyclerView rvRule,
        RecyclerView rvTag, TextView tv1, TextView tv2, TextView tvArea, TextView tvBed,
        TextView tvBedCount, TextView tvCall, TextView tvCheckIn, MyNoPaddingTextView tvCheckInDate,
        TextView tvCommentatorName, TextView tvCommentatorScore, TextView tvContent,
        TextView tvCostEffectiveScore, TextView tvCount, TextView tvCountComment,
        MyNoPaddingTextView tvCountDay, TextView tvCountHouose, TextView tvDescriptionScore,
        TextView tvEvaluate, TextView tvEvaluateCount, TextView tvFavorableComment,
        MyNoPaddingTextView tvGalaLeft, MyNoPaddingTextView tvGalaRight, TextView tvHealthScore,
        TextView tvHost, TextView tvHostMessage, TextView tvImgCount, MyNoPaddingTextView tvIndex,
        TextView tvLandlordName, TextView tvLeave, MyNoPaddingTextView tvLeaveDate,
        TextView tvLocation, TextView tvMakeMoney, TextView tvMap, MyNoPaddingTextView tvNotice,
        MyNoPaddingTextView tvPerson, TextView tvPreferential, TextView tvPreferentialMoney,
        MyNoPaddingTextView tvPrice, TextView tvReply, TextView tvReviewMsg, TextView tvRule,
        TextView tvScore, TextView tvScore2, TextView tvSecurityScore, TextView tvShare,
        TextView tvShowFacility, TextView tvTime, TextView tvTitle, TextView tvTrafficScore,
        TextView tvTrue, TextView tvTvtDetail, TextView tvTxtNotice, TextView tvType,
        TextView tvVido, TextView tvVr, View viewTop) {
        // The superclass receives the component, the root and the count of observable fields
        // before any view field is assigned. Java requires this call to come first anyway.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.clinchCount = clinchCount;
        this.cvBed = cvBed;
        this.cvDate = cvDate;
        this.cvFacility = cvFacility;
        this.cvHost = cvHost;
        this.cvLocation = cvLocation;
        this.cvReviews = cvReviews;
        this.cvRule = cvRule;
        this.cvScore = cvScore;
        this.empty = empty;
        this.homestayName = homestayName;
        this.imLocation = imLocation;
        this.imgType = imgType;
        this.ivBack = ivBack;
        this.ivBed = ivBed;
        this.ivCollect = ivCollect;
        this.ivHostImage = ivHostImage;
        this.ivHouse = ivHouse;
        this.ivMessage = ivMessage;
        this.ivShare = ivShare;
        this.ivTenantImage = ivTenantImage;
        this.line3 = line3;
        this.line4 = line4;
        this.llA = llA;
        this.llFixedView = llFixedView;
        this.llLine = llLine;
        this.llMes = llMes;
        this.llShowSelectTime = llShowSelectTime;
        this.llTopView2 = llTopView2;
        this.move = move;
        this.ns = ns;
        this.pingfen = pingfen;
        this.pingfen2 = pingfen2;
        this.rbBig = rbBig;
        this.rbScore = rbScore;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.rlA = rlA;
        this.rlB = rlB;
        this.rlC = rlC;
        this.rlCenter = rlCenter;
        this.rlComments = rlComments;
        this.rlDate = rlDate;
        this.rlFacility = rlFacility;
        this.rlHost = rlHost;
        this.rlHouse = rlHouse;
        this.rlLeft = rlLeft;
        this.rlLocation = rlLocation;
        this.rlMap = rlMap;
        this.rlReviews = rlReviews;
        this.rlRight = rlRight;
        this.rlRule = rlRule;
        this.rlScorc = rlScorc;
        this.rlShare = rlShare;
        this.rlSingleRoomIntroduction = rlSingleRoomIntroduction;
        this.rlTrue = rlTrue;
        this.rvFacility = rvFacility;
        this.rvHouse = rvHouse;
        this.rvImg = rvImg;
        this.rvRoom = rvRoom;
        this.rvRule = rvRule;
        this.rvTag = rvTag;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvArea = tvArea;
        this.tvBed = tvBed;
        this.tvBedCount = tvBedCount;
        this.tvCall = tvCall;
        this.tvCheckIn = tvCheckIn;
        this.tvCheckInDate = tvCheckInDate;
        this.tvCommentatorName = tvCommentatorName;
        this.tvCommentatorScore = tvCommentatorScore;
        this.tvContent = tvContent;
        this.tvCostEffectiveScore = tvCostEffectiveScore;
        this.tvCount = tvCount;
        this.tvCountComment = tvCountComment;
        this.tvCountDay = tvCountDay;
        this.tvCountHouose = tvCountHouose;
        this.tvDescriptionScore = tvDescriptionScore;
        this.tvEvaluate = tvEvaluate;
        this.tvEvaluateCount = tvEvaluateCount;
        this.tvFavorableComment = tvFavorableComment;
        this.tvGalaLeft = tvGalaLeft;
        this.tvGalaRight = tvGalaRight;
        this.tvHealthScore = tvHealthScore;
        this.tvHost = tvHost;
        this.tvHostMessage = tvHostMessage;
        this.tvImgCount = tvImgCount;
        this.tvIndex = tvIndex;
        this.tvLandlordName = tvLandlordName;
        this.tvLeave = tvLeave;
        this.tvLeaveDate = tvLeaveDate;
        this.tvLocation = tvLocation;
        this.tvMakeMoney = tvMakeMoney;
        this.tvMap = tvMap;
        this.tvNotice = tvNotice;
        this.tvPerson = tvPerson;
        this.tvPreferential = tvPreferential;
        this.tvPreferentialMoney = tvPreferentialMoney;
        this.tvPrice = tvPrice;
        this.tvReply = tvReply;
        this.tvReviewMsg = tvReviewMsg;
        this.tvRule = tvRule;
        this.tvScore = tvScore;
        this.tvScore2 = tvScore2;
        this.tvSecurityScore = tvSecurityScore;
        this.tvShare = tvShare;
        this.tvShowFacility = tvShowFacility;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvTrafficScore = tvTrafficScore;
        this.tvTrue = tvTrue;
        this.tvTvtDetail = tvTvtDetail;
        this.tvTxtNotice = tvTxtNotice;
        this.tvType = tvType;
        this.tvVido = tvVido;
        this.tvVr = tvVr;
        this.viewTop = viewTop;
    }

    /**
     * The only abstract member. The implementing class decides how the new activity is stored and
     * whether a rebind is scheduled, while getActivity reads mActivity directly.
     */
    public abstract void setActivity(@Nullable HotelDetailsActivity activity);

    @Nullable
    public HotelDetailsActivity getActivity() {
        // Returns null until setActivity has stored an activity.
        return mActivity;
    }

    @NonNull
    public static ActivityHotelDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with DataBindingUtil's default component, so both
        // paths inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHotelDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_hotel_details with the given parent and
        // attach flag, then casts the resulting binding to this type.
        return ViewDataBinding.<ActivityHotelDetailsBinding>inflateInternal(inflater, R.layout.activity_hotel_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHotelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent. It forwards the default component to the two-argument
        // overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHotelDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, as LayoutInflater allows. The view is
        // returned unattached, and its root layout parameters are not resolved against any parent.
        return ViewDataBinding.<ActivityHotelDetailsBinding>inflateInternal(inflater, R.layout.activity_hotel_details, null, false, component);
    }

    public static ActivityHotelDetailsBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHotelDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from R.layout.activity_hotel_details. ViewDataBinding.bind looks up
        // the binding for that layout and the result is cast to this type.
        return (ActivityHotelDetailsBinding)bind(component, view, R.layout.activity_hotel_details);
    }
}
