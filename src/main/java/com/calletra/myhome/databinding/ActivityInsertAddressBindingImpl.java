/*
 * Builds the concrete binding for activity_insert_address: a single mapBindings walk collects the
 * nine views with ids plus the root into an array, and the private constructor casts each slot to
 * the parent's field type. The layout has no variables, so binding work reduces to the dirty flag.
 * The constructor sets it via invalidateAll, requestRebind schedules executeBindings, and that
 * pass clears it to zero.
 */
package com.calletra.myhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calletra.myhome.R;

public class ActivityInsertAddressBindingImpl extends ActivityInsertAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a unique slot from 1 to 9; for example R.id.check maps to 8, so bindings[8]
        // is cast to CheckBox and passed as check.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mytoolbar, 1);
        sViewsWithIds.put(R.id.cv1, 2);
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.tv_city, 5);
        sViewsWithIds.put(R.id.et_address, 6);
        sViewsWithIds.put(R.id.tv_moren, 7);
        sViewsWithIds.put(R.id.check, 8);
        sViewsWithIds.put(R.id.btn_complete, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityInsertAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 covers slots 0 through 9; adding an id with slot 10 also needs this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityInsertAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor, not the slots: bindings[9] goes first as
        // btnComplete and bindings[1] seventh as mytoolbar.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.CheckBox) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.calletra.baselibrary.view.MyToolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, setRootTag stores this binding on root so repeated bind
        // calls on it reuse this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so the id is ignored and true is returned for
        // any input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there is no expression to re-evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
