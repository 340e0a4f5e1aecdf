/*
 * Maps the fifteen slots of activity_bind_phone into the binding and wires one click handler. The
 * clear icon ivCha gets mCallback1, which routes the click back through _internalCallbackOnClick
 * to the current activity's clearText(). setActivity stores the activity and marks it dirty, while
 * executeBindings attaches the listener only when flag 0x2 is set, which the constructor's
 * invalidateAll does. Since the callback reads the activity at click time, changing the activity
 * later needs no new listener.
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
 * Binds activity_bind_phone. The clear icon of the phone field calls BindPhoneActivity.clearText().
 */
public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding implements com.calletra.myhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at 2: slot 0 is the root and slot 1 is ivCha, which has no entry here and is
        // found by its binding tag instead.
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_title2, 4);
        sViewsWithIds.put(R.id.rl, 5);
        sViewsWithIds.put(R.id.tv_areaCode, 6);
        sViewsWithIds.put(R.id.et_phone, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.rl2, 9);
        sViewsWithIds.put(R.id.et_code, 10);
        sViewsWithIds.put(R.id.iv_cha2, 11);
        sViewsWithIds.put(R.id.tv_getcode, 12);
        sViewsWithIds.put(R.id.view2, 13);
        sViewsWithIds.put(R.id.btn_login, 14);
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

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indexes 0 through 14, the highest number in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // ivCha was located through its binding tag, which is cleared once mapped.
        this.ivCha.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.calletra.myhome.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full rebind; the activity flag 0x1 is left for setActivity to
                // set.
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
        // Only BR.activity is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.activity == variableId) {
            // The cast throws ClassCastException if the object given for BR.activity is not a
            // BindPhoneActivity.
            setActivity((com.calletra.myhome.activity.BindPhoneActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.calletra.myhome.activity.BindPhoneActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0x1 marks the activity changed; executeBindings tests only 0x2, so this alone
            // does not re-attach the listener, which reads the activity per click anyway.
            mDirtyFlags |= 0x1L;
        }
        // Registered callbacks learn that BR.activity changed before a rebind is scheduled.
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
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x2, so the listener is set; a later
        // setActivity alone leaves 0x1 and this branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivCha.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.calletra.myhome.activity.BindPhoneActivity activity = mActivity;
                // With no activity set, the click does nothing.
                if ((activity) != (null)) {
                    activity.clearText();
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
