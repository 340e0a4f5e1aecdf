/*
 * Builds the bindings for a view tree of 27 slots. sViewsWithIds gives slots 3 to 26 to view ids,
 * and slots 0 to 2 hold the root RelativeLayout and the LinearLayouts ll and ll2, which have no id
 * entry. The constructor has mapBindings fill the array, passes the slots to the parent in its
 * parameter order, clears the tags of the id-less views, registers on the root and marks
 * everything dirty. setVariable routes BR.activity to setActivity, which only stores the fragment.
 * executeBindings clears the dirty flag without touching any view.
 */
package com.calletra.myhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calletra.myhome.BR;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.landlord.fragment.DiscountFragment;

public class FragmentDiscountBindingImpl extends FragmentDiscountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering begins at 3 because slots 0 to 2 are filled for the root, ll and ll2, which
        // have no id here.
        sViewsWithIds.put(R.id.in_discount, 3);
        sViewsWithIds.put(R.id.in_startTime, 4);
        sViewsWithIds.put(R.id.in_stopTime, 5);
        sViewsWithIds.put(R.id.tDay, 6);
        sViewsWithIds.put(R.id.day, 7);
        sViewsWithIds.put(R.id.in_d, 8);
        sViewsWithIds.put(R.id.fl, 9);
        sViewsWithIds.put(R.id.rlayout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.img_back, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.img_right, 14);
        sViewsWithIds.put(R.id.txt_right, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.rl, 17);
        sViewsWithIds.put(R.id.f, 18);
        sViewsWithIds.put(R.id.view1, 19);
        sViewsWithIds.put(R.id.rl1, 20);
        sViewsWithIds.put(R.id.l, 21);
        sViewsWithIds.put(R.id.add, 22);
        sViewsWithIds.put(R.id.rlv, 23);
        sViewsWithIds.put(R.id.view2, 24);
        sViewsWithIds.put(R.id.t, 25);
        sViewsWithIds.put(R.id.tv_bc, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 slots are the 24 id entries plus the root, ll and ll2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FragmentDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order. For example, add is slot 22, rl is slot
        // 17 cast to ConstraintLayout, and slots 16, 19 and 24 end up in the fields view, view1
        // and view2.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[22]
                , (android.view.View) bindings[7]
                , (android.widget.TextView) bindings[18]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[14]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[21]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[20]
                , (android.widget.RelativeLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (android.widget.TextView) bindings[25]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[13]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[15]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[24]
        );
        // Only the id-less views, ll, ll2 and the root, have their tags cleared.
        this.ll.setTag(null);
        this.ll2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so any earlier bits are dropped; 0x2 is the only value
                // invalidateAll writes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This is false only after executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value that is not a DiscountFragment throws
        // ClassCastException, and null is accepted and clears the field.
        if (BR.activity == variableId) {
            setActivity((com.calletra.myhome.activity.landlord.fragment.DiscountFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable DiscountFragment Activity) {
        // Stores the reference only; no flag is set and no rebind is requested.
        this.mActivity = Activity;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags without reading mActivity or updating any view.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means no field is observed, so this never reports a change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
