/*
 * Wires the add-customer layout to AddCustomerActivity. The constructor makes two click callbacks
 * with source ids 1 and 2, and executeBindings attaches them to tvSex and tvBirthday on a full
 * rebind. A click lands in _internalCallbackOnClick, which reads mActivity at that moment and
 * calls showSex or showDate. setActivity only stores the activity and sets a flag, so the views
 * are not touched again. mDirtyFlags, guarded by synchronizing on this, records what still needs
 * binding.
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
 * Binds activity_add_customer. The sex and birthday fields call AddCustomerActivity.showSex() and
 * showDate().
 */
public class ActivityAddCustomerBindingImpl extends ActivityAddCustomerBinding implements com.calletra.myhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids get slots 3 to 7. Slot 0 is the root, and slots 1 and 2 are tvSex and
        // tvBirthday, which have no entry here and are found by their binding tags, so eight slots
        // are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.et_remark, 5);
        sViewsWithIds.put(R.id.tv_count, 6);
        sViewsWithIds.put(R.id.tv_submit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAddCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSex.setTag(null);
        // The tags on the two clickable views are cleared once they have been mapped.
        this.tvBirthday.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.calletra.myhome.generated.callback.OnClickListener(this, 1);
        // The source ids must stay 1 and 2 to match the cases in _internalCallbackOnClick;
        // swapping them would make the sex field call showDate.
        mCallback2 = new com.calletra.myhome.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit executeBindings tests, so both listeners are attached on
                // the next pass.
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
            setActivity((com.calletra.myhome.activity.seller.AddCustomerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.calletra.myhome.activity.seller.AddCustomerActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings. Example: calling this before the first
            // pass gives 0x2|0x1 = 0x3, and both listeners are set. Calling it later gives 0x1,
            // and 0x1 & 0x2 = 0, so no view is rebound and the next click uses the new activity.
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
            // Taking and clearing the flags under the lock keeps any flag set meanwhile for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvSex.setOnClickListener(mCallback1);
            this.tvBirthday.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.calletra.myhome.activity.seller.AddCustomerActivity activity = mActivity;
                // A click is ignored while no activity is set.
                if ((activity) != (null)) {
                    activity.showSex();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.calletra.myhome.activity.seller.AddCustomerActivity activity = mActivity;
                if ((activity) != (null)) {
                    activity.showDate();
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
