/*
 * Wires the contract-information layout to its activity. The constructor collects the views into
 * an array by index, creates one click callback and marks everything dirty; executeBindings then
 * attaches that callback to tvAdd. Clicks go through _internalCallbackOnClick, which reads
 * mActivity at click time, so setActivity never has to touch the views. Dirty state is kept in
 * mDirtyFlags, guarded by synchronizing on this.
 */
package com.calletra.myhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calletra.myhome.BR;
import com.calletra.myhome.R;

/**
 * Binds activity_add_contract_information. The "add contract" row calls
 * AddContractInformationActivity.addQualification().
 */
public class ActivityAddContractInformationBindingImpl extends ActivityAddContractInformationBinding implements com.calletra.myhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root and slot 1 is tvAdd,
        // which has no entry here and is found by its binding tag instead, so there are six slots
        // in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mytoolbar, 2);
        sViewsWithIds.put(R.id.tv_true, 3);
        sViewsWithIds.put(R.id.rv_contract, 4);
        sViewsWithIds.put(R.id.rv_contract_message, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAddContractInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddContractInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.calletra.baselibrary.view.MyToolbar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the binding markers that stayed on the views after mapping.
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.calletra.myhome.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the one flag executeBindings checks, so a full rebind attaches
                // the click listener again.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.calletra.myhome.activity.applyhomeowners.AddContractInformationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.calletra.myhome.activity.applyhomeowners.AddContractInformationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0x1 changes no view, because executeBindings only acts on 0x2. Example: calling
            // setActivity before the first rebind leaves 0x2|0x1 = 0x3, and 0x3 & 0x2 is non-zero,
            // so the listener is set. A later call leaves 0x1, and 0x1 & 0x2 is 0, so nothing is
            // redone and the next click simply reads the new activity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a setActivity that runs during
            // this rebind is kept for the next pass rather than lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvAdd.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.calletra.myhome.activity.applyhomeowners.AddContractInformationActivity activity = mActivity;
                // A click before setActivity, or after the activity is set to null, does nothing.
                if ((activity) != (null)) {
                    activity.addQualification();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
