/*
 * Concrete binding for activity_make_money. It maps the twelve view ids to slots 1 to 12, lets
 * mapBindings fill a 13-slot array in one walk of the tree, and casts each slot into the parent's
 * constructor. A single dirty flag, guarded by this object's lock, records whether a rebind is
 * pending. executeBindings only clears that flag.
 */
package com.calletra.myhome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calletra.myhome.R;

public class ActivityMakeMoneyBindingImpl extends ActivityMakeMoneyBinding  {

    /**
     * No included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must agree with the constructor's indices. For example, R.id.btn goes to
        // slot 10, and bindings[10] becomes btn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mytoolbar, 1);
        sViewsWithIds.put(R.id.cv1, 2);
        sViewsWithIds.put(R.id.iv_positive, 3);
        sViewsWithIds.put(R.id.iv_jia2, 4);
        sViewsWithIds.put(R.id.tv_title1, 5);
        sViewsWithIds.put(R.id.cv2, 6);
        sViewsWithIds.put(R.id.iv_obverse, 7);
        sViewsWithIds.put(R.id.iv_jia3, 8);
        sViewsWithIds.put(R.id.tv_title2, 9);
        sViewsWithIds.put(R.id.btn, 10);
        sViewsWithIds.put(R.id.check, 11);
        sViewsWithIds.put(R.id.tv_view, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityMakeMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: twelve mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * A slot whose view class differs from the cast throws ClassCastException.
     */
    private ActivityMakeMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.calletra.baselibrary.view.MyToolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the root RelativeLayout; no public field exposes it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty so that the first executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that writes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a change notification never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variable is ignored, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
