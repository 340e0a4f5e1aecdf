/*
 * Connects the apply-hotel-home layout to an ApplyHotelHomeActivity. The constructor locates the
 * views, creates two click listeners with source ids 1 and 2, and marks the binding dirty.
 * executeBindings then attaches those listeners to the field named view and to tvNext.
 * _internalCallbackOnClick dispatches on those ids and calls addQualification or nextStep on
 * whichever activity is set at that moment. mDirtyFlags is the shared state: bit 0x1 records an
 * activity change and 0x2 a full invalidation, and every access is synchronized on the binding.
 */
package com.calletra.myhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calletra.myhome.BR;
import com.calletra.myhome.R;

public class ActivityApplyHotelHomeBindingImpl extends ActivityApplyHotelHomeBinding implements com.calletra.myhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the array that mapBindings fills. Slots 0, 1 and
        // 2 have no entry here; they are the root and the two views that get listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mytoolbar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.rv_data, 6);
        sViewsWithIds.put(R.id.tv_add, 7);
        sViewsWithIds.put(R.id.rl_bottom, 8);
    }
    /**
     * All bits are set, so the binding counts as pending until the constructor's invalidateAll
     * narrows the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Listener with source id 1, attached to view; a click on it ends in addQualification.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Listener with source id 2, attached to tvNext; a click on it ends in nextStep.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setActivity call made during a pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calletra.myhome.activity.applyhomeowners.ApplyHotelHomeActivity activity = mActivity;

        // Only a full invalidation wires the listeners. That is enough because the listeners read
        // mActivity when clicked. For example, after the constructor the flags are 0x2, so the
        // first pass attaches both; a later setActivity leaves only 0x1, and this block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvNext.setOnClickListener(mCallback66);
            this.view.setOnClickListener(mCallback65);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener got in the constructor: 1 for mCallback65 and 2 for
        // mCallback66. Any other value matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // activity
                com.calletra.myhome.activity.applyhomeowners.ApplyHotelHomeActivity activity1 = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull1 = false;
                // activity != null
                activityJavaLangObjectNull1 = (activity1) != (null);
                // A click that arrives before setActivity, or after the activity is set to null,
                // is ignored.
                if (activityJavaLangObjectNull1) {


                    activity1.nextStep();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity
                com.calletra.myhome.activity.applyhomeowners.ApplyHotelHomeActivity activity2 = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull2 = false;
                // activity != null
                activityJavaLangObjectNull2 = (activity2) != (null);
                if (activityJavaLangObjectNull2) {


                    activity2.addQualification();
                }
                break;
            }
        }
    }

    public ActivityApplyHotelHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 9 slots: indexes 0 to 2 plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityApplyHotelHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable values are watched. The slot-to-parameter
        // order must match the base constructor; for example, slot 2 becomes tvNext and slot 1
        // becomes view.
        super(bindingComponent, root, 0
            , (com.calletra.baselibrary.view.MyToolbar) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the views found without an id entry, then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.calletra.myhome.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.calletra.myhome.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them, leaving exactly 0x2, the bit
                // executeBindings checks before attaching listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial all-ones value and the 0x1 left by
            // setActivity.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.activity is the only id handled. Any other id returns false, so the caller can tell
        // the variable was not applied.
        if (BR.activity == variableId) {
            setActivity((com.calletra.myhome.activity.applyhomeowners.ApplyHotelHomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.calletra.myhome.activity.applyhomeowners.ApplyHotelHomeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 survives, then notifies observers of BR.activity
            // and requests a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }
}
