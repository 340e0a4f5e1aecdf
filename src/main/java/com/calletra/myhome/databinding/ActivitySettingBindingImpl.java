/*
 * Builds ActivitySettingBinding from an inflated activity_setting tree. Ids are mapped to array
 * slots once, each slot is cast into the superclass constructor, and a single dirty bit signals
 * whether a rebind is pending. With no variables bound, the rebind cycle only sets and clears that
 * bit.
 */
package com.calletra.myhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calletra.myhome.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten ids occupy slots 1 to 10. For example, R.id.rl_protocol is slot 3 and is later cast
        // to TextView, while R.id.cv_bottom is slot 10 and comes first in the superclass call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mytoolbar, 1);
        sViewsWithIds.put(R.id.cv_center, 2);
        sViewsWithIds.put(R.id.rl_protocol, 3);
        sViewsWithIds.put(R.id.rl_check, 4);
        sViewsWithIds.put(R.id.tv_version, 5);
        sViewsWithIds.put(R.id.rl_clear, 6);
        sViewsWithIds.put(R.id.tv_cache, 7);
        sViewsWithIds.put(R.id.rl_zh, 8);
        sViewsWithIds.put(R.id.tv_zh, 9);
        sViewsWithIds.put(R.id.cv_bottom, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the RelativeLayout root at 0 plus the ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. Each cast must match the view class in
        // the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.zhk.shadowcardview.ShadowCardView) bindings[10]
            , (com.zhk.shadowcardview.ShadowCardView) bindings[2]
            , (com.calletra.baselibrary.view.MyToolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the root's tag, then setRootTag stores this binding on root for later lookup.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 marks the binding as pending; requestRebind schedules
                // executeBindings to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and ignores the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no views change.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
