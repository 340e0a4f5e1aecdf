/*
 * Connects the twelve id-bearing views of activity_cost to ActivityCostBinding and runs a rebind
 * cycle that writes to no view. The public constructor gathers the root and those views into a
 * 13-slot array. The private constructor passes slots 1–12 to the superclass and tags the root.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 */
package com.calletra.myhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calletra.myhome.R;

/**
 * Binds activity_cost: the fee rows (each an include-style row with text/cb/edit children) and the
 * invoice note; no variables.
 */
public class ActivityCostBindingImpl extends ActivityCostBinding  {

    /**
     * Left null, so mapBindings builds no child bindings for included layouts; every row reaches
     * the superclass as a plain View.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is always the
     * root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1–12 with no gaps and must match the indices read in the private constructor.
        // For example, R.id.tv_qd goes to slot 2, which is cast to TextView as the last super
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.tv_qd, 2);
        sViewsWithIds.put(R.id.tv_deposit, 3);
        sViewsWithIds.put(R.id.tv_deposit_fee, 4);
        sViewsWithIds.put(R.id.tv_cleaning_fee, 5);
        sViewsWithIds.put(R.id.tv_cleaning, 6);
        sViewsWithIds.put(R.id.tv_pets_fee, 7);
        sViewsWithIds.put(R.id.tv_pets, 8);
        sViewsWithIds.put(R.id.tv_gak, 9);
        sViewsWithIds.put(R.id.tv_max_people, 10);
        sViewsWithIds.put(R.id.tv_gak_fee, 11);
        sViewsWithIds.put(R.id.in_highlights, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the twelve ids; a smaller size would leave no slot for index 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. The remaining arguments follow the
        // superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the root's tag removes the marker used to locate it, and setRootTag then
        // attaches this binding to root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. requestRebind schedules executeBindings instead of
                // running it at once.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first executeBindings, because the
            // constructor leaves 0x1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // With no layout variables, any id is answered with true.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no field listener exists, so this returns false for every
        // call.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps a flag raised afterwards for the next
            // pass; nothing in this layout is bound to data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
