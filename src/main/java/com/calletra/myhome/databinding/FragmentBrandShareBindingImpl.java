/*
 * Binds a view tree by slot number. A static table gives each of thirteen view ids a slot from 1
 * to 13. The constructor has mapBindings fill a 14-slot array from the root view, passes slots 1
 * to 13 to the parent class as typed fields, and keeps slot 0 as the root RelativeLayout. One
 * dirty-flag word tracks whether a rebind is pending: invalidateAll sets it and requests a rebind,
 * and executeBindings clears it without touching any view. No variable or observed field is held
 * here.
 */
package com.calletra.myhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calletra.myhome.R;

public class FragmentBrandShareBindingImpl extends FragmentBrandShareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 is kept for the root view, which has no entry in
        // this table.
        sViewsWithIds.put(R.id.rl_test, 1);
        sViewsWithIds.put(R.id.mc, 2);
        sViewsWithIds.put(R.id.ni, 3);
        sViewsWithIds.put(R.id.iv_img, 4);
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.ll_name, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.qrCode, 8);
        sViewsWithIds.put(R.id.ni_img, 9);
        sViewsWithIds.put(R.id.tv_user_name, 10);
        sViewsWithIds.put(R.id.tv_user_desc, 11);
        sViewsWithIds.put(R.id.rl_bottom, 12);
        sViewsWithIds.put(R.id.btn_add, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentBrandShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 is the 13 id entries plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentBrandShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reporting
        // a change. The casts follow the parent constructor's parameter order, not slot order: the
        // first cast takes slot 13 and the last takes slot 10.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[13]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
                , (com.calletra.baselibrary.view.NiceImageView) bindings[5]
                , (com.google.android.material.card.MaterialCardView) bindings[2]
                , (com.calletra.baselibrary.view.NiceImageView) bindings[3]
                , (com.calletra.baselibrary.view.NiceImageView) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.calletra.myhome.views.MyNoPaddingTextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag is cleared on the root layout before setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs right after construction, so the first executeBindings pass is scheduled. It also
        // replaces the all-ones start value of mDirtyFlags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so any earlier bits are dropped and only 0x1
                // remains.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because this class holds no variable to
        // receive it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags and updates no view, so hasPendingBindings reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the local field count is 0), so no change is ever
        // reported.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
