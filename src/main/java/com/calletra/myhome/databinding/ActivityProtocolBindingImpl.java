/*
 * Builds the protocol layout binding from a 12-slot view array. It keeps the root RelativeLayout
 * privately, because the parent class has no field for it. There are no variables, listeners or
 * expressions. The dirty flag only records that the first bind is pending, and executeBindings
 * just clears it.
 */
package com.calletra.myhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calletra.myhome.R;

public class ActivityProtocolBindingImpl extends ActivityProtocolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id'd views fill slots 1 to 11. Slot 0 is the root, which mapBindings finds by its layout
        // tag.
        sViewsWithIds.put(R.id.mytoolbar, 1);
        sViewsWithIds.put(R.id.cv_center, 2);
        sViewsWithIds.put(R.id.tv_fuwu, 3);
        sViewsWithIds.put(R.id.tv_yinsi, 4);
        sViewsWithIds.put(R.id.tv_banquan, 5);
        sViewsWithIds.put(R.id.fangke, 6);
        sViewsWithIds.put(R.id.mianze, 7);
        sViewsWithIds.put(R.id.zhishi, 8);
        sViewsWithIds.put(R.id.tv_dianping, 9);
        sViewsWithIds.put(R.id.tv_guize, 10);
        sViewsWithIds.put(R.id.tv_fangyuan, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityProtocolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the eleven id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityProtocolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.mytoolbar was put at 1, so bindings[1] becomes mytoolbar.
        super(bindingComponent, root, 0
            , (com.zhk.shadowcardview.ShadowCardView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.calletra.baselibrary.view.MyToolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that located the root. setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass, and that pass only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag, meaning "rebind everything".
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
        // No variables exist. variableSet stays true, so any id and value are accepted and nothing
        // is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Once this is cleared, hasPendingBindings returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
