/*
 * Binds activity_natural_oxygen_bar_details only to locate its views. The static table sends nine
 * ids to slots 1 to 9, mapBindings fills a ten-slot array with the root in slot 0, and the private
 * constructor passes the slots to the base class. No variable is kept and executeBindings touches
 * no view, so the dirty bit only marks an invalidateAll that is still waiting for its pass.
 */
package com.calletra.myhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calletra.myhome.R;

public class ActivityNaturalOxygenBarDetailsBindingImpl extends ActivityNaturalOxygenBarDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are read back in the private constructor. For example, R.id.bg goes
        // to slot 4, which the constructor passes first.
        sViewsWithIds.put(R.id.mytoolbar, 1);
        sViewsWithIds.put(R.id.rl_top, 2);
        sViewsWithIds.put(R.id.ni_view, 3);
        sViewsWithIds.put(R.id.bg, 4);
        sViewsWithIds.put(R.id.tv_province, 5);
        sViewsWithIds.put(R.id.tv_desc, 6);
        sViewsWithIds.put(R.id.empty, 7);
        sViewsWithIds.put(R.id.srl, 8);
        sViewsWithIds.put(R.id.rv_data, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNaturalOxygenBarDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNaturalOxygenBarDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base parameter order: bindings[4] first and bindings[5] last. A
        // wrong slot here would either fail its cast or give a field the wrong view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.calletra.baselibrary.empty.EmptyLayout) bindings[7]
            , (com.calletra.baselibrary.view.MyToolbar) bindings[1]
            , (com.calletra.baselibrary.view.NiceImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after every field is set, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor and any later call set this one bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from invalidateAll until the next executeBindings clears the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, and every id gets true back.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is clearing the bit, so no view changes.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no fields watched, this always declines to rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
