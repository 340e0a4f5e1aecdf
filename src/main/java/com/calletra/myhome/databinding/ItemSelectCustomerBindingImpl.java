/*
 * Concrete binding for the customer row: the constructor lets mapBindings walk the root view and
 * fill a seven-slot array, then casts each slot into the matching field of
 * ItemSelectCustomerBinding. There are no variables or observable fields, so the dirty-flag cycle
 * only ever sets one bit in invalidateAll and clears it in executeBindings.
 */
package com.calletra.myhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calletra.myhome.R;

public class ItemSelectCustomerBindingImpl extends ItemSelectCustomerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each view id maps to a slot index in the bindings array; slot 0 holds the root, so the
        // six children use slots 1 to 6.
        sViewsWithIds.put(R.id.checkbox, 1);
        sViewsWithIds.put(R.id.ni_headPortrait, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.tv_consumption, 5);
        sViewsWithIds.put(R.id.tv_count, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemSelectCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSelectCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by index, not by argument order: tv_consumption was put in slot 5, so
        // bindings[5] becomes tvConsumption, and tv_name in slot 3 becomes tvName.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (com.calletra.baselibrary.view.NiceImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can return it
        // instead of mapping the tree again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag and schedules executeBindings; hasPendingBindings reports
                // true until that run resets the flags to zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
