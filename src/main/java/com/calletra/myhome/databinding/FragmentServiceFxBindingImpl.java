/*
 * Wires the fragment_service_fx view tree into its three base-class fields; the layout binds no
 * data. mapBindings fills a 3-slot array with the root in slot 0 and the two views with ids in
 * slots 1 and 2, and the slots pass to the base constructor in that order. The constructor then
 * clears the root tag and calls invalidateAll. invalidateAll and executeBindings set and clear the
 * single dirty flag under the instance lock.
 */
package com.calletra.myhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calletra.myhome.R;

/**
 * Finds the views of fragment_service_fx; the layout declares no variables and binds nothing.
 */
public class FragmentServiceFxBindingImpl extends FragmentServiceFxBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rlv takes slot 1 and tv_bc slot 2, matching the order of the constructor parameters
        // after rl.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlv, 1);
        sViewsWithIds.put(R.id.tv_bc, 2);
    }

    public FragmentServiceFxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentServiceFxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag mapBindings used to find the root view held in rl.
        this.rl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag; hasPendingBindings stays true until a bind pass clears it.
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
        boolean variableSet = true;
            // Reports every id as set although the layout declares no variable.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A bind pass only clears the flag, since no view value depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
