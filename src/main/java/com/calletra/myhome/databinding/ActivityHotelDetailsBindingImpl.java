/*
 * Binds the hotel details screen layout to a HotelDetailsActivity so that taps on its views call
 * methods on that activity. The constructor collects every view of the inflated hierarchy into one
 * array. It passes those views to the parent binding's fields and builds seventeen click listeners
 * that each carry a numeric id. Shared state is the mActivity reference and the mDirtyFlags
 * bitmask, and the flags are read and written only while synchronized on this binding.
 * Construction ends with invalidateAll, which schedules executeBindings to attach the listeners.
 * Each later tap comes back through _internalCallbackOnClick, which picks the activity method from
 * the listener's id.
 */
package com.calletra.myhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calletra.myhome.BR;
import com.calletra.myhome.R;

/**
 * Acts as the click target for every listener it creates, so one switch in
 * _internalCallbackOnClick handles all seventeen clickable views.
 */
public class ActivityHotelDetailsBindingImpl extends ActivityHotelDetailsBinding implements com.calletra.myhome.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its fixed slot in the bindings array built by mapBindings, which covers
     * views that are looked up by id and not by a layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 18 because slots 0 to 17 hold the root and the views found through their
        // layout tags, whose tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry fixes where one view lands. For example R.id.banner maps to 20, so
        // bindings[20] is the view the constructor passes first to the parent as a VpRecyView.
        sViewsWithIds.put(R.id.empty, 18);
        sViewsWithIds.put(R.id.ns, 19);
        sViewsWithIds.put(R.id.banner, 20);
        sViewsWithIds.put(R.id.img_type, 21);
        sViewsWithIds.put(R.id.cv_score, 22);
        sViewsWithIds.put(R.id.tv_score, 23);
        sViewsWithIds.put(R.id.rb_score, 24);
        sViewsWithIds.put(R.id.tv_evaluate_count, 25);
        sViewsWithIds.put(R.id.tv_vido, 26);
        sViewsWithIds.put(R.id.tv_vr, 27);
        sViewsWithIds.put(R.id.tv_img_count, 28);
        sViewsWithIds.put(R.id.rl1, 29);
        sViewsWithIds.put(R.id.homestay_name, 30);
        sViewsWithIds.put(R.id.tv_content, 31);
        sViewsWithIds.put(R.id.rv_tag, 32);
        sViewsWithIds.put(R.id.cv_bed, 33);
        sViewsWithIds.put(R.id.iv_house, 34);
        sViewsWithIds.put(R.id.tv_area, 35);
        sViewsWithIds.put(R.id.tv_type, 36);
        sViewsWithIds.put(R.id.iv_bed, 37);
        sViewsWithIds.put(R.id.tv_bed_count, 38);
        sViewsWithIds.put(R.id.tv_bed, 39);
        sViewsWithIds.put(R.id.tv_person, 40);
        sViewsWithIds.put(R.id.cv_date, 41);
        sViewsWithIds.put(R.id.rl_date, 42);
        sViewsWithIds.put(R.id.rl_left, 43);
        sViewsWithIds.put(R.id.tv_checkIn, 44);
        sViewsWithIds.put(R.id.tv_checkIn_date, 45);
        sViewsWithIds.put(R.id.tv_gala_left, 46);
        sViewsWithIds.put(R.id.rl_center, 47);
        sViewsWithIds.put(R.id.tv_count, 48);
        sViewsWithIds.put(R.id.rl_right, 49);
        sViewsWithIds.put(R.id.tv_leave, 50);
        sViewsWithIds.put(R.id.tv_leave_date, 51);
        sViewsWithIds.put(R.id.tv_gala_right, 52);
        sViewsWithIds.put(R.id.rl2, 53);
        sViewsWithIds.put(R.id.ll_line, 54);
        sViewsWithIds.put(R.id.ll_a, 55);
        sViewsWithIds.put(R.id.tv_tvt_detail, 56);
        sViewsWithIds.put(R.id.tv_evaluate, 57);
        sViewsWithIds.put(R.id.tv_txt_notice, 58);
        sViewsWithIds.put(R.id.move, 59);
        sViewsWithIds.put(R.id.rl_host, 60);
        sViewsWithIds.put(R.id.iv_host_image, 61);
        sViewsWithIds.put(R.id.tv_landlord_name, 62);
        sViewsWithIds.put(R.id.tv_count_houose, 63);
        sViewsWithIds.put(R.id.tv_host_message, 64);
        sViewsWithIds.put(R.id.line3, 65);
        sViewsWithIds.put(R.id.clinch_count, 66);
        sViewsWithIds.put(R.id.tv_favorableComment, 67);
        sViewsWithIds.put(R.id.tv_reply, 68);
        sViewsWithIds.put(R.id.rl_location, 69);
        sViewsWithIds.put(R.id.cv_location, 70);
        sViewsWithIds.put(R.id.tv_location, 71);
        sViewsWithIds.put(R.id.tv_1, 72);
        sViewsWithIds.put(R.id.tv_2, 73);
        sViewsWithIds.put(R.id.im_location, 74);
        sViewsWithIds.put(R.id.rl_facility, 75);
        sViewsWithIds.put(R.id.cv_facility, 76);
        sViewsWithIds.put(R.id.rv_facility, 77);
        sViewsWithIds.put(R.id.rl_singleRoomIntroduction, 78);
        sViewsWithIds.put(R.id.rv_room, 79);
        sViewsWithIds.put(R.id.rl_reviews, 80);
        sViewsWithIds.put(R.id.cv_reviews, 81);
        sViewsWithIds.put(R.id.rl_scorc, 82);
        sViewsWithIds.put(R.id.tv_score_2, 83);
        sViewsWithIds.put(R.id.rb_big, 84);
        sViewsWithIds.put(R.id.pingfen, 85);
        sViewsWithIds.put(R.id.tv_health_score, 86);
        sViewsWithIds.put(R.id.tv_description_score, 87);
        sViewsWithIds.put(R.id.tv_traffic_score, 88);
        sViewsWithIds.put(R.id.pingfen2, 89);
        sViewsWithIds.put(R.id.tv_security_score, 90);
        sViewsWithIds.put(R.id.tv_costEffective_score, 91);
        sViewsWithIds.put(R.id.line4, 92);
        sViewsWithIds.put(R.id.rl_comments, 93);
        sViewsWithIds.put(R.id.iv_tenant_image, 94);
        sViewsWithIds.put(R.id.tv_commentator_name, 95);
        sViewsWithIds.put(R.id.ll_mes, 96);
        sViewsWithIds.put(R.id.tv_time, 97);
        sViewsWithIds.put(R.id.tv_commentator_score, 98);
        sViewsWithIds.put(R.id.tv_review_msg, 99);
        sViewsWithIds.put(R.id.rv_img, 100);
        sViewsWithIds.put(R.id.rl_rule, 101);
        sViewsWithIds.put(R.id.tv_notice, 102);
        sViewsWithIds.put(R.id.cv_rule, 103);
        sViewsWithIds.put(R.id.rv_rule, 104);
        sViewsWithIds.put(R.id.rl_house, 105);
        sViewsWithIds.put(R.id.rv_house, 106);
        sViewsWithIds.put(R.id.ll_fixedView, 107);
        sViewsWithIds.put(R.id.view_top, 108);
        sViewsWithIds.put(R.id.ll_topView2, 109);
        sViewsWithIds.put(R.id.tv_title, 110);
        sViewsWithIds.put(R.id.iv_share, 111);
        sViewsWithIds.put(R.id.iv_message, 112);
        sViewsWithIds.put(R.id.tv_price, 113);
        sViewsWithIds.put(R.id.tv_index, 114);
        sViewsWithIds.put(R.id.tv_count_day, 115);
        sViewsWithIds.put(R.id.tv_preferential, 116);
        sViewsWithIds.put(R.id.tv_true, 117);
        sViewsWithIds.put(R.id.tv_preferential_money, 118);
        sViewsWithIds.put(R.id.rl_share, 119);
        sViewsWithIds.put(R.id.tv_share, 120);
        // The last slot used is 121, which is why the public constructor asks mapBindings for an
        // array of 122 entries.
        sViewsWithIds.put(R.id.tv_makeMoney, 121);
    }
    /**
     * Bit 0x1 marks a changed activity and bit 0x2 asks for a full rebind. Starting with every bit
     * set marks the binding as entirely pending until invalidateAll narrows it to 0x2 at the end
     * of construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The root view of the layout, taken from slot 0.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Kept here, and not in the parent binding, because this view is used only as a click target
     * for mCallback39, which opens the evaluation screen.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Clickable view at slot 6 whose listener, mCallback40, opens the notice screen.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each mCallbackN is built with the click id N minus 34. For example mCallback43 carries id 9,
     * which _internalCallbackOnClick sends to toMap.
     */
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;

    /**
     * Resolves the whole hierarchy under root into a 122-slot array through mapBindings, using the
     * id table above, and hands that array to the private constructor.
     */
    public ActivityHotelDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 122, sIncludes, sViewsWithIds));
    }
    /**
     * Expects the array filled by mapBindings. Each cast below must match the real view class at
     * that slot, or a ClassCastException is thrown during construction.
     */
    private ActivityHotelDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches. None are watched, which is
        // why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.calletra.baselibrary.view.VpRecyView) bindings[20]
            , (android.widget.TextView) bindings[66]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[76]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[70]
            , (androidx.cardview.widget.CardView) bindings[81]
            , (androidx.cardview.widget.CardView) bindings[103]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (com.calletra.baselibrary.empty.EmptyLayout) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[74]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[15]
            , (com.calletra.baselibrary.view.NiceImageView) bindings[61]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[112]
            , (android.widget.ImageView) bindings[111]
            , (com.calletra.baselibrary.view.NiceImageView) bindings[94]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[92]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[107]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[109]
            , (android.widget.RelativeLayout) bindings[59]
            , (com.calletra.myhome.views.ObservableScrollView) bindings[19]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[89]
            , (com.calletra.baselibrary.view.RatingBarView) bindings[84]
            , (com.calletra.baselibrary.view.RatingBarView) bindings[24]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[93]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[75]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[105]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[80]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[101]
            , (android.widget.RelativeLayout) bindings[82]
            , (android.widget.RelativeLayout) bindings[119]
            , (android.widget.RelativeLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[77]
            , (androidx.recyclerview.widget.RecyclerView) bindings[106]
            , (androidx.recyclerview.widget.RecyclerView) bindings[100]
            , (androidx.recyclerview.widget.RecyclerView) bindings[79]
            , (androidx.recyclerview.widget.RecyclerView) bindings[104]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[44]
            , (com.calletra.myhome.views.MyNoPaddingTextView) bindings[45]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[12]
            , (com.calletra.myhome.views.MyNoPaddingTextView) bindings[115]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[67]
            , (com.calletra.myhome.views.MyNoPaddingTextView) bindings[46]
            , (com.calletra.myhome.views.MyNoPaddingTextView) bindings[52]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[28]
            , (com.calletra.myhome.views.MyNoPaddingTextView) bindings[114]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[50]
            , (com.calletra.myhome.views.MyNoPaddingTextView) bindings[51]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[9]
            , (com.calletra.myhome.views.MyNoPaddingTextView) bindings[102]
            , (com.calletra.myhome.views.MyNoPaddingTextView) bindings[40]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[118]
            , (com.calletra.myhome.views.MyNoPaddingTextView) bindings[113]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[120]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[108]
            );
        // Clearing the tag on each tagged view removes the layout marker that mapBindings used to
        // find it, so the view's tag is free for other use.
        this.cvHost.setTag(null);
        this.ivBack.setTag(null);
        this.ivCollect.setTag(null);
        this.llShowSelectTime.setTag(null);
        // The root's tag is cleared here and then set by setRootTag below, which links the root
        // view back to this binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rlA.setTag(null);
        this.rlB.setTag(null);
        this.rlC.setTag(null);
        this.rlMap.setTag(null);
        this.rlTrue.setTag(null);
        this.tvCall.setTag(null);
        this.tvCountComment.setTag(null);
        this.tvHost.setTag(null);
        this.tvMap.setTag(null);
        this.tvRule.setTag(null);
        this.tvShowFacility.setTag(null);
        // Must run after the tags are cleared so the root ends up tagged with this binding.
        setRootTag(root);
        // listeners
        mCallback39 = new com.calletra.myhome.generated.callback.OnClickListener(this, 5);
        // The order of creation does not matter, because only the id passed to each listener
        // decides which activity method a tap calls.
        mCallback43 = new com.calletra.myhome.generated.callback.OnClickListener(this, 9);
        mCallback42 = new com.calletra.myhome.generated.callback.OnClickListener(this, 8);
        mCallback44 = new com.calletra.myhome.generated.callback.OnClickListener(this, 10);
        mCallback49 = new com.calletra.myhome.generated.callback.OnClickListener(this, 15);
        mCallback37 = new com.calletra.myhome.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.calletra.myhome.generated.callback.OnClickListener(this, 6);
        mCallback38 = new com.calletra.myhome.generated.callback.OnClickListener(this, 4);
        mCallback41 = new com.calletra.myhome.generated.callback.OnClickListener(this, 7);
        mCallback47 = new com.calletra.myhome.generated.callback.OnClickListener(this, 13);
        mCallback35 = new com.calletra.myhome.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.calletra.myhome.generated.callback.OnClickListener(this, 16);
        mCallback36 = new com.calletra.myhome.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.calletra.myhome.generated.callback.OnClickListener(this, 14);
        mCallback51 = new com.calletra.myhome.generated.callback.OnClickListener(this, 17);
        mCallback45 = new com.calletra.myhome.generated.callback.OnClickListener(this, 11);
        mCallback46 = new com.calletra.myhome.generated.callback.OnClickListener(this, 12);
        // Replaces the all-ones starting flags with 0x2 and schedules the first executeBindings,
        // which is what actually attaches the listeners.
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit and discards any pending activity bit. This is harmless
     * because executeBindings does nothing for the activity bit by itself.
     */
    @Override
    public void invalidateAll() {
        // The flags are shared with setActivity and executeBindings, which can run at different
        // times, so every access takes this same lock.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later pass instead of running it now, so several
        // invalidations in a row cost only one bind.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set, that is from invalidateAll or setActivity
     * until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.activity. Any other id returns false and changes nothing. A value
     * that is not a HotelDetailsActivity makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.calletra.myhome.activity.HotelDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null activity is accepted. Clicks are then ignored, because every case in
     * _internalCallbackOnClick checks for null before calling.
     */
    @Override
    public void setActivity(@Nullable com.calletra.myhome.activity.HotelDetailsActivity Activity) {
        // The reference is stored before the dirty bit is set, so a bind that sees bit 0x1 also
        // sees the new activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any observers of this binding that the activity variable changed.
        notifyPropertyChanged(BR.activity);
        // Schedules a rebind for bit 0x1. The listeners do not need to be attached again, because
        // they read mActivity at click time.
        super.requestRebind();
    }

    /**
     * Always returns false, since the parent was told to watch zero observable fields and no field
     * change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock. Any bit set by another thread
     * after the snapshot stays in mDirtyFlags for the next pass and is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read into a local for the same reason as in the click cases, though nothing below uses
        // it.
        com.calletra.myhome.activity.HotelDetailsActivity activity = mActivity;
        // Listeners are attached only on a full rebind, bit 0x2. A call to setActivity alone sets
        // only 0x1 and skips this block, because the listeners are fixed objects that look up the
        // activity when tapped.
        if ((dirtyFlags & 0x2L) != 0) {
            // cvHost and tvHost, the next listener but five, both lead to toHome. Likewise tvMap
            // and rlMap both lead to toMap.
            this.cvHost.setOnClickListener(mCallback42);
            this.ivBack.setOnClickListener(mCallback48);
            this.ivCollect.setOnClickListener(mCallback49);
            // llShowSelectTime gets listener id 1, which calls showPopu.
            this.llShowSelectTime.setOnClickListener(mCallback35);
            this.mboundView5.setOnClickListener(mCallback39);
            this.mboundView6.setOnClickListener(mCallback40);
            this.rlA.setOnClickListener(mCallback36);
            this.rlB.setOnClickListener(mCallback37);
            this.rlC.setOnClickListener(mCallback38);
            this.rlMap.setOnClickListener(mCallback44);
            // rlTrue gets id 17, which calls toCreateOrder, and tvCall just below gets id 16,
            // which calls toCall.
            this.rlTrue.setOnClickListener(mCallback51);
            this.tvCall.setOnClickListener(mCallback50);
            this.tvCountComment.setOnClickListener(mCallback46);
            this.tvHost.setOnClickListener(mCallback41);
            this.tvMap.setOnClickListener(mCallback43);
            this.tvRule.setOnClickListener(mCallback47);
            this.tvShowFacility.setOnClickListener(mCallback45);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to a listener in the constructor. For example a tap on ivBack
        // fires mCallback48, which carries id 14, so case 14 calls back(). Any id outside 1 to 17
        // matches no case and does nothing.
        switch(sourceId) {
            // Id 1 comes from llShowSelectTime.
            case 1: {
                // localize variables for thread safety
                com.calletra.myhome.activity.HotelDetailsActivity activity = mActivity;

                boolean activityJavaLangObjectNull = false;

                // True when an activity is set. When none is set the tap is silently dropped,
                // without an exception.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.showPopu();
                }
                break;
            }
            // Id 2 comes from rlA.
            case 2: {
                // localize variables for thread safety
                com.calletra.myhome.activity.HotelDetailsActivity activity = mActivity;

                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.toDetails();
                }
                break;
            }
            // Id 3 comes from rlB. Case 5, from mboundView5, calls the same toEvaluation.
            case 3: {
                // localize variables for thread safety
                com.calletra.myhome.activity.HotelDetailsActivity activity = mActivity;

                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.toEvaluation();
                }
                break;
            }
            // Id 4 comes from rlC and shares toNotice with case 6.
            case 4: {
                // localize variables for thread safety
                com.calletra.myhome.activity.HotelDetailsActivity activity = mActivity;

                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.toNotice();
                }
                break;
            }
            // Id 5 is the mboundView5 listener, so two different views open evaluation.
            case 5: {
                // localize variables for thread safety
                com.calletra.myhome.activity.HotelDetailsActivity activity = mActivity;

                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.toEvaluation();
                }
                break;
            }
            // Id 6 is the mboundView6 listener, so it behaves the same as a tap on rlC.
            case 6: {
                // localize variables for thread safety
                com.calletra.myhome.activity.HotelDetailsActivity activity = mActivity;

                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.toNotice();
                }
                break;
            }
            // Id 7 comes from tvHost.
            case 7: {
                // localize variables for thread safety
                com.calletra.myhome.activity.HotelDetailsActivity activity = mActivity;

                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.toHome();
                }
                break;
            }
            // Id 8 comes from cvHost and reaches the same toHome as case 7.
            case 8: {
                // localize variables for thread safety
                com.calletra.myhome.activity.HotelDetailsActivity activity = mActivity;

                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.toHome();
                }
                break;
            }
            // Id 9 comes from tvMap.
            case 9: {
                // localize variables for thread safety
                com.calletra.myhome.activity.HotelDetailsActivity activity = mActivity;

                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.toMap();
                }
                break;
            }
            // Id 10 comes from rlMap and reaches the same toMap as case 9.
            case 10: {
                // localize variables for thread safety
                com.calletra.myhome.activity.HotelDetailsActivity activity = mActivity;

                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.toMap();
                }
                break;
            }
            // Id 11 comes from tvShowFacility.
            case 11: {
                // localize variables for thread safety
                com.calletra.myhome.activity.HotelDetailsActivity activity = mActivity;

                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.showFacility();
                }
                break;
            }
            // Id 12 comes from tvCountComment.
            case 12: {
                // localize variables for thread safety
                com.calletra.myhome.activity.HotelDetailsActivity activity = mActivity;

                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.toAllReviews();
                }
                break;
            }
            // Id 13 comes from tvRule and calls showNoticPopu. It differs from toNotice, which
            // cases 4 and 6 use.
            case 13: {
                // localize variables for thread safety
                com.calletra.myhome.activity.HotelDetailsActivity activity = mActivity;

                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.showNoticPopu();
                }
                break;
            }
            // Id 14 comes from ivBack.
            case 14: {
                // localize variables for thread safety
                com.calletra.myhome.activity.HotelDetailsActivity activity = mActivity;

                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.back();
                }
                break;
            }
            // Id 15 comes from ivCollect.
            case 15: {
                // localize variables for thread safety
                com.calletra.myhome.activity.HotelDetailsActivity activity = mActivity;

                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.collect();
                }
                break;
            }
            // Id 16 comes from tvCall.
            case 16: {
                // localize variables for thread safety
                com.calletra.myhome.activity.HotelDetailsActivity activity = mActivity;

                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.toCall();
                }
                break;
            }
            // Id 17 comes from rlTrue, the last id handed out in the constructor.
            case 17: {
                // localize variables for thread safety
                com.calletra.myhome.activity.HotelDetailsActivity activity = mActivity;

                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.toCreateOrder();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
