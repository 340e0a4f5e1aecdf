/*
 * Concrete binding for activity_main2. It collects every view that has an id in one pass over the
 * inflated tree and hands them to the abstract parent. sViewsWithIds maps each view id to a slot,
 * mapBindings fills a 32-slot array with slot 0 as the root, and the private constructor casts
 * each slot to the field's type. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under this object's lock. No expressions are evaluated, so a rebind only clears the
 * flag.
 */
package com.calletra.myhome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calletra.myhome.R;

public class ActivityMain2BindingImpl extends ActivityMain2Binding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each slot number must match the index the private constructor reads and stay below the
        // 32 given to mapBindings. For example, R.id.cv_center goes to slot 23, and bindings[23]
        // becomes cvCenter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.details_banner, 1);
        sViewsWithIds.put(R.id.rv_round, 2);
        sViewsWithIds.put(R.id.cv_top, 3);
        sViewsWithIds.put(R.id.rl_top, 4);
        sViewsWithIds.put(R.id.tv_city, 5);
        sViewsWithIds.put(R.id.iv_right, 6);
        sViewsWithIds.put(R.id.view_line1, 7);
        sViewsWithIds.put(R.id.tv_position, 8);
        sViewsWithIds.put(R.id.view_line2, 9);
        sViewsWithIds.put(R.id.rl_date, 10);
        sViewsWithIds.put(R.id.rl_left, 11);
        sViewsWithIds.put(R.id.tv_checkIn, 12);
        sViewsWithIds.put(R.id.tv_checkIn_date, 13);
        sViewsWithIds.put(R.id.tv_gala_left, 14);
        sViewsWithIds.put(R.id.rl_center, 15);
        sViewsWithIds.put(R.id.tv_count, 16);
        sViewsWithIds.put(R.id.rl_right, 17);
        sViewsWithIds.put(R.id.tv_leave, 18);
        sViewsWithIds.put(R.id.tv_leave_date, 19);
        sViewsWithIds.put(R.id.tv_gala_right, 20);
        sViewsWithIds.put(R.id.view_line3, 21);
        sViewsWithIds.put(R.id.et_search, 22);
        sViewsWithIds.put(R.id.cv_center, 23);
        sViewsWithIds.put(R.id.tv_new, 24);
        sViewsWithIds.put(R.id.viewpager, 25);
        sViewsWithIds.put(R.id.tv_recommend, 26);
        sViewsWithIds.put(R.id.rl_tab, 27);
        sViewsWithIds.put(R.id.tv_internetCelebrities, 28);
        sViewsWithIds.put(R.id.tv_softText, 29);
        sViewsWithIds.put(R.id.tv_mobile, 30);
        sViewsWithIds.put(R.id.vp_data, 31);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * The array size 32 is the highest slot, 31, plus one for the root in slot 0.
     */
    public ActivityMain2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view class in the layout; a slot holding a different class throws
     * ClassCastException here.
     */
    private ActivityMain2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[21]
            , (androidx.viewpager.widget.ViewPager) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            );
        // Slot 0 is the root RelativeLayout, kept privately because no public field exposes it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears any tag the root carried before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first executeBindings runs and
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones initial value with bit 0 alone; any nonzero value counts as
        // pending.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested after leaving the synchronized block, so the lock is held only for the flag
        // write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that writes it; the result is true from construction
        // until executeBindings has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The argument is not stored, and true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
