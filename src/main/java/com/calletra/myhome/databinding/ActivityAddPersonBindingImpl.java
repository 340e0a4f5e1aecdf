/*
 * Binds the check-in person form, which has no variables and no listeners. The constructor only
 * collects the views into their slots and marks the binding dirty, and executeBindings just clears
 * the flags. Any behavior of the form has to be added outside this class, which only supplies
 * typed view fields.
 */
package com.calletra.myhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calletra.myhome.R;

/**
 * Binds activity_add_person: the check-in person form; no variables.
 */
public class ActivityAddPersonBindingImpl extends ActivityAddPersonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every child view mapped here has an id, so the twelve views take slots 1 to 12 and slot
        // 0 is the root; that is why mapBindings is asked for 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mytoolbar, 1);
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.rb_sex, 3);
        sViewsWithIds.put(R.id.rb_male, 4);
        sViewsWithIds.put(R.id.rb_female, 5);
        sViewsWithIds.put(R.id.tv_birthday, 6);
        sViewsWithIds.put(R.id.et_phone, 7);
        sViewsWithIds.put(R.id.et_mail, 8);
        sViewsWithIds.put(R.id.et_idcard, 9);
        sViewsWithIds.put(R.id.check, 10);
        sViewsWithIds.put(R.id.cv_protocol, 11);
        sViewsWithIds.put(R.id.cv3, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAddPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the field order of ActivityAddPersonBinding, not the slot order,
        // which is why the indices jump around.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (com.calletra.baselibrary.view.MyToolbar) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag marks the root as belonging to this binding, so that a later bind or
        // getBinding call on it can find this binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for a full rebind, which has no views to update.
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
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change is ever
        // handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock is what makes hasPendingBindings return false
            // after the first pass.
            dirtyFlags = mDirtyFlags;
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
