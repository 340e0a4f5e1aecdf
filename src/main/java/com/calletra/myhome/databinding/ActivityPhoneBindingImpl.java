/*
 * Builds the phone layout binding from a 16-slot view array and passes those views to the parent.
 * It wires one click listener onto ivCha, which forwards to PhoneActivity.clearText. Shared state
 * is the mDirtyFlags bitmask, guarded by synchronized(this): bit 0x1 means the activity changed
 * and bit 0x2 means a full bind is due. executeBindings reads and clears the mask, and only bit
 * 0x2 attaches the listener. The callback reads mActivity when the click happens, so an activity
 * set later takes effect without a new bind.
 */
package com.calletra.myhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calletra.myhome.BR;
import com.calletra.myhome.R;

public class ActivityPhoneBindingImpl extends ActivityPhoneBinding implements com.calletra.myhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 (the root, empty) and slot 1
        // (ivCha) are absent because mapBindings finds views with binding expressions by their
        // layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_title2, 4);
        sViewsWithIds.put(R.id.rl, 5);
        sViewsWithIds.put(R.id.tv_areaCode, 6);
        sViewsWithIds.put(R.id.et_phone, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.btn_login, 9);
        sViewsWithIds.put(R.id.iv_qq, 10);
        sViewsWithIds.put(R.id.iv_weibo, 11);
        sViewsWithIds.put(R.id.iv_weixin, 12);
        sViewsWithIds.put(R.id.ll, 13);
        sViewsWithIds.put(R.id.cb, 14);
        sViewsWithIds.put(R.id.tv_protocol, 15);
    }
    // listeners
    private final View.OnClickListener mCallback68;

    public ActivityPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, slots 0 to 15: the root, ivCha and the fourteen id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent expects. For example, R.id.btn_login was put at
        // 9, so bindings[9] becomes btnLogin. The count of watched fields is 0, because no
        // observable values are used.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.CheckBox) bindings[14]
            , (com.calletra.baselibrary.empty.EmptyLayout) bindings[0]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        // Clears the tags mapBindings used to find these two views. setRootTag then records this
        // binding on the root so it can be found again from that view.
        this.empty.setTag(null);
        this.ivCha.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new com.calletra.myhome.generated.callback.OnClickListener(this, 1);
        // Must follow creation of mCallback68, because the bind it schedules attaches that
        // listener to ivCha.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than ORing it in, because 0x2 alone stands for "rebind
                // everything".
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind was requested and executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity variable is known. Any other id leaves the binding untouched and
        // returns false.
        if (BR.activity == variableId) {
            // A value that is not a PhoneActivity throws ClassCastException here. A null value is
            // accepted.
            setActivity((com.calletra.myhome.activity.PhoneActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.calletra.myhome.activity.PhoneActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings acts only on 0x2, so a new activity updates
            // no views. Clicks still reach it because the callback reads mActivity directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a flag set during this pass
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calletra.myhome.activity.PhoneActivity activity = mActivity;
        // After the constructor the mask is 0x2, so the listener is set. A later setActivity alone
        // leaves 0x1, so this branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivCha.setOnClickListener(mCallback68);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calletra.myhome.activity.PhoneActivity activity = mActivity;
        // The local copy is read once, so the null check and the call see the same activity even
        // if setActivity runs meanwhile.
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        // A click before setActivity, or after setActivity(null), does nothing.
        if (activityJavaLangObjectNull) {
            activity.clearText();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
