/*
 * Binds the home fragment layout to a HomeFragment. It fills the parent's view fields from a slot
 * array, copies the fragment's content2 text into etSearch and tvSearch, and routes taps on six
 * views to fragment methods. Changes reach executeBindings through three bits in mDirtyFlags: bit
 * 0 when the content2 ObservableField reports a change, bit 1 when setActivity replaces the
 * fragment, bit 2 from invalidateAll. A pass takes and clears the bits under the lock, reads
 * content2 again, moves its observer to the current field and sets both texts; listeners are
 * attached only on a bit-2 pass. Each tap goes through a callback built with this binding and a
 * number, which _internalCallbackOnClick turns into a fragment call.
 */
package com.calletra.myhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calletra.myhome.BR;
import com.calletra.myhome.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.calletra.myhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 64 of the 65-entry bindings array; slots 0 to 8, the root
        // and the eight views whose tags the constructor clears, are not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ns, 9);
        sViewsWithIds.put(R.id.details_banner, 10);
        sViewsWithIds.put(R.id.rv_round, 11);
        sViewsWithIds.put(R.id.cv_top, 12);
        sViewsWithIds.put(R.id.rl_top, 13);
        sViewsWithIds.put(R.id.tv_city, 14);
        sViewsWithIds.put(R.id.iv_right, 15);
        sViewsWithIds.put(R.id.view_line1, 16);
        sViewsWithIds.put(R.id.rv_position, 17);
        sViewsWithIds.put(R.id.tv_position, 18);
        sViewsWithIds.put(R.id.pb, 19);
        sViewsWithIds.put(R.id.tv_load2, 20);
        sViewsWithIds.put(R.id.rl_date, 21);
        sViewsWithIds.put(R.id.rl_left, 22);
        sViewsWithIds.put(R.id.tv_checkIn, 23);
        sViewsWithIds.put(R.id.tv_checkIn_date, 24);
        sViewsWithIds.put(R.id.tv_gala_left, 25);
        sViewsWithIds.put(R.id.rl_center, 26);
        sViewsWithIds.put(R.id.tv_count, 27);
        sViewsWithIds.put(R.id.rl_right, 28);
        sViewsWithIds.put(R.id.tv_leave, 29);
        sViewsWithIds.put(R.id.tv_leave_date, 30);
        sViewsWithIds.put(R.id.tv_gala_right, 31);
        sViewsWithIds.put(R.id.view_line3, 32);
        sViewsWithIds.put(R.id.iv_cha, 33);
        sViewsWithIds.put(R.id.btn_search, 34);
        sViewsWithIds.put(R.id.view_line2, 35);
        sViewsWithIds.put(R.id.cv_center, 36);
        sViewsWithIds.put(R.id.iv_zhihui, 37);
        sViewsWithIds.put(R.id.ll_new_type, 38);
        sViewsWithIds.put(R.id.rl_type1, 39);
        sViewsWithIds.put(R.id.iv_type1, 40);
        sViewsWithIds.put(R.id.tv_sub_title, 41);
        sViewsWithIds.put(R.id.tv_title, 42);
        sViewsWithIds.put(R.id.rl_oxygenBar2, 43);
        sViewsWithIds.put(R.id.ni_oxygenBar2, 44);
        sViewsWithIds.put(R.id.tv_title_oxygenBar, 45);
        sViewsWithIds.put(R.id.tv_desc_oxygenBar, 46);
        sViewsWithIds.put(R.id.rl_rural, 47);
        sViewsWithIds.put(R.id.ni_ruralr, 48);
        sViewsWithIds.put(R.id.tv_title_rural, 49);
        sViewsWithIds.put(R.id.tv_desc_ruralr, 50);
        sViewsWithIds.put(R.id.tv_new, 51);
        sViewsWithIds.put(R.id.viewpager, 52);
        sViewsWithIds.put(R.id.tv_recommend, 53);
        sViewsWithIds.put(R.id.rl_tab, 54);
        sViewsWithIds.put(R.id.tv_mobile, 55);
        sViewsWithIds.put(R.id.vp_data, 56);
        sViewsWithIds.put(R.id.tv_load, 57);
        sViewsWithIds.put(R.id.rl_title, 58);
        sViewsWithIds.put(R.id.top_view, 59);
        sViewsWithIds.put(R.id.tv_city1, 60);
        sViewsWithIds.put(R.id.view, 61);
        sViewsWithIds.put(R.id.tv_time, 62);
        sViewsWithIds.put(R.id.view2, 63);
        sViewsWithIds.put(R.id.iv_search, 64);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback23;
    /**
     * mCallback18 to mCallback23 carry the numbers 1 to 6 for the life of the binding;
     * _internalCallbackOnClick maps each number to one fragment method.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback19;
    @NonNull
    private final android.view.View.OnClickListener mCallback21;
    @NonNull
    private final android.view.View.OnClickListener mCallback20;
    @NonNull
    private final android.view.View.OnClickListener mCallback22;
    @NonNull
    private final android.view.View.OnClickListener mCallback18;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 65 slots, indices 0 to 64, one for each view the binding holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, index 0, which updateRegistration and
        // onFieldChange use for activity.content2. Casts follow the parent's parameter order; for
        // instance slot 0, the root, becomes empty and slot 1 becomes etSearch.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.calletra.baselibrary.view.VpRecyView) bindings[10]
            , (com.calletra.baselibrary.empty.EmptyLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[64]
            , (com.calletra.baselibrary.view.NiceImageView) bindings[40]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.calletra.baselibrary.view.NiceImageView) bindings[44]
            , (com.calletra.baselibrary.view.NiceImageView) bindings[48]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[59]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[53]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[49]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[32]
            , (androidx.viewpager.widget.ViewPager) bindings[52]
            , (com.calletra.myhome.views.AutoHeightViewPager) bindings[56]
            );
        // These nine views fill slots 0 to 8, the only ones not found through sViewsWithIds; their
        // tags are cleared once they sit in the array.
        this.empty.setTag(null);
        this.etSearch.setTag(null);
        this.llBrand.setTag(null);
        this.llReplacement.setTag(null);
        this.llScenicSpot.setTag(null);
        this.llWisdom.setTag(null);
        this.tvInternetCelebrities.setTag(null);
        this.tvSearch.setTag(null);
        this.tvSoftText.setTag(null);
        // Records this binding on the root view so a later bind call on that view can return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback23 = new com.calletra.myhome.generated.callback.OnClickListener(this, 6);
        // All six callbacks are assigned before invalidateAll schedules the first pass, which
        // hands them to setOnClickListener.
        mCallback19 = new com.calletra.myhome.generated.callback.OnClickListener(this, 2);
        mCallback21 = new com.calletra.myhome.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.calletra.myhome.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.calletra.myhome.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.calletra.myhome.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x4 and schedules the first pass, which sets
        // the text and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2 and drops any other pending bits; bit 2 alone still passes the
                // 0x7 check, so the text is refreshed anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or field change until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted; any other id returns false and changes nothing, and a
        // value that is not a HomeFragment throws ClassCastException.
        if (BR.activity == variableId) {
            setActivity((com.calletra.myhome.fragment.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.calletra.myhome.fragment.HomeFragment Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 1 only forces the text to be read again from the new fragment; listeners are not
            // reattached because they read mActivity at tap time.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's activity property that it changed.
        notifyPropertyChanged(BR.activity);
        // Schedules executeBindings; several changes before the pass runs merge into one pass
        // because their bits are ORed together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot; a notice for any other slot is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityContent2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityContent2(androidx.databinding.ObservableField<java.lang.String> ActivityContent2, int fieldId) {
        // Only a whole-object notice (BR._all), which an ObservableField sends when its value is
        // set, marks bit 0; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives while this pass runs
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityContent2 = null;
        androidx.databinding.ObservableField<java.lang.String> activityContent = null;
        // Read once into a local so the whole pass uses one fragment even if setActivity runs
        // meanwhile.
        com.calletra.myhome.fragment.HomeFragment activity = mActivity;

        // Any of the three bits leads to a fresh read; for example a content2 change leaves 0x1,
        // and 0x1 & 0x7 = 1, so the text is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (activity != null) {
                    // read activity.content2
                    activityContent = activity.content2;
                }
                // Moves the slot-0 observer onto the current content2 object, so a new fragment's
                // field is watched and the old one no longer triggers rebinds; passing null clears
                // the slot.
                updateRegistration(0, activityContent);


                // If the fragment or its content2 is null, activityContent2 stays null and null is
                // written to both views.
                if (activityContent != null) {
                    // read activity.content2.get()
                    activityContent2 = activityContent.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Both search views receive the same value on every pass that passes the 0x7 check.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, activityContent2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearch, activityContent2);
        }
        // Bit 2 comes only from invalidateAll, so a pass with 0x1 or 0x2 alone (0x1 & 0x4 = 0)
        // leaves the listeners as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners refer to this binding rather than the fragment, so they keep working
            // when setActivity swaps the fragment.
            this.llBrand.setOnClickListener(mCallback21);
            this.llReplacement.setOnClickListener(mCallback19);
            this.llScenicSpot.setOnClickListener(mCallback20);
            this.llWisdom.setOnClickListener(mCallback18);
            this.tvInternetCelebrities.setOnClickListener(mCallback22);
            this.tvSoftText.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.calletra.myhome.fragment.HomeFragment activity = mActivity;



        // Runs on a tap and reads mActivity at that moment, so taps follow the latest setActivity;
        // a tap while the fragment is null does nothing, and a number outside 1 to 6 matches no
        // case.
        switch(sourceId) {
            // 6 comes from mCallback23 on tvSoftText.
            case 6: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {
                    // activity method
                    activity.onClick2();
                }
                break;
            }
            // 2 comes from mCallback19 on llReplacement.
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {
                    // activity method
                    activity.toIndulgence();
                }
                break;
            }
            // 4 comes from mCallback21 on llBrand.
            case 4: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {
                    // activity method
                    activity.toBrand();
                }
                break;
            }
            // 3 comes from mCallback20 on llScenicSpot.
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {
                    // activity method
                    activity.toScenicSpot();
                }
                break;
            }
            // 5 comes from mCallback22 on tvInternetCelebrities.
            case 5: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {
                    // activity method
                    activity.onClick1();
                }
                break;
            }
            // 1 comes from mCallback18 on llWisdom.
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {
                    // activity method
                    activity.toKnowledge();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.content2
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
