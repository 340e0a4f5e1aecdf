/*
 * Binds activity_contract_information. Construction maps the root and nine views with ids. The
 * first executeBindings pass hooks the name and phone EditTexts so that each text change is copied
 * into the bound activity. Only invalidateAll sets the 0x2 bit that installs these hooks.
 * setActivity just stores the activity, and the hooks read it at each change, so the activity can
 * be supplied before or after that pass.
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
 * Binds the activity_contract_information layout.
 */
public class ActivityContractInformationBindingImpl extends ActivityContractInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The nine ids take slots 1 to 9 after the root at slot 0, hence 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mytoolbar, 1);
        sViewsWithIds.put(R.id.tv_true, 2);
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.tv_type, 5);
        sViewsWithIds.put(R.id.tv_years, 6);
        sViewsWithIds.put(R.id.rv_contract, 7);
        sViewsWithIds.put(R.id.tv_image_tip, 8);
        sViewsWithIds.put(R.id.rv_images, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityContractInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityContractInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order: etName from slot 3 and etPhone from
        // slot 4 come first, and the toolbar from slot 1 comes third.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.calletra.baselibrary.view.MyToolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // A value of another type under BR.activity throws ClassCastException; any other id
        // returns false.
        if (BR.activity == variableId) {
            setActivity((com.calletra.myhome.activity.applyhomeowners.ContractInformationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference without setting a dirty bit or requesting a rebind; neither is needed,
     * because the watchers look up mActivity on each edit.
     */
    public void setActivity(@Nullable com.calletra.myhome.activity.applyhomeowners.ContractInformationActivity Activity) {
        this.mActivity = Activity;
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
            // Clearing the flags under the lock keeps a bit set during this pass for the next one.
            mDirtyFlags = 0;
        }
        // The watchers are installed on each pass that sees 0x2, which the constructor's
        // invalidateAll guarantees for the first pass.
        if ((dirtyFlags & 0x2L) != 0) {
            // etName and etPhone write back to the activity's landlordNameLiveData/landlordPhoneLiveData (@={...}).
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, () -> {
                // The before, on and after callbacks are null, so only this listener runs, once
                // per change to etName's text. It reads mActivity at that moment; with no activity
                // set, the edit is not copied. An emptied field pushes an empty string, not null.
                if (mActivity != null) mActivity.getLandlordNameLiveData().setValue(etName.getText().toString());
            });
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, () -> {
                // Same rule as the name field, applied to etPhone.
                if (mActivity != null) mActivity.getLandlordPhoneLiveData().setValue(etPhone.getText().toString());
            });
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
