/*
 * Builds the concrete pay binding from an inflated view tree. mapBindings fills a 22-slot array
 * using the id-to-slot table, with the root RelativeLayout in slot 0. The private constructor
 * casts the slots and passes them up, but keeps the root in a private field because the parent
 * class declares no field for it. The dirty-flag cycle works like the order-details
 * implementation: invalidateAll sets one bit and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it.
 */
package com.calletra.myhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calletra.myhome.R;

public class ActivityPayBindingImpl extends ActivityPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 21 with no gaps. For example, R.id.btn_pay maps to 21, and
        // bindings[21] becomes btnPay, the first view argument to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.img_right, 4);
        sViewsWithIds.put(R.id.txt_right, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.rl_time, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.time1, 9);
        sViewsWithIds.put(R.id.time2, 10);
        sViewsWithIds.put(R.id.time3, 11);
        sViewsWithIds.put(R.id.time4, 12);
        sViewsWithIds.put(R.id.time5, 13);
        sViewsWithIds.put(R.id.rl_wx, 14);
        sViewsWithIds.put(R.id.iv_wx, 15);
        sViewsWithIds.put(R.id.check_wx, 16);
        sViewsWithIds.put(R.id.view2, 17);
        sViewsWithIds.put(R.id.rl_ali, 18);
        sViewsWithIds.put(R.id.iv_ali, 19);
        sViewsWithIds.put(R.id.check_zfb, 20);
        sViewsWithIds.put(R.id.btn_pay, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts as all bits set, so work counts as pending even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: one for the root plus the 21 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Each cast must match the element type in the layout, and argument
        // order follows the parent's parameter list.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[21]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the first rebind request has a fully built binding
        // to work on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Outside the lock. This asks for executeBindings to run later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Neither argument is read and nothing is stored. The call returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observed fields are registered, so this always reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag. No view is changed by the binding pass.
            mDirtyFlags = 0;
        }
    }

}
