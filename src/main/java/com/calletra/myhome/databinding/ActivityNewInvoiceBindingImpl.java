/*
 * Connects the inflated activity_new_invoice tree to the 29 view fields of the parent binding.
 * These include radio choices, edit texts, card containers, rows, labels and dividers. A static
 * table numbers each id. mapBindings fills an array with the matching views, and the private
 * constructor casts every slot into the super constructor. One dirty flag under this object's lock
 * records pending work. executeBindings only clears it, since the layout binds no values.
 */
package com.calletra.myhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calletra.myhome.R;

/**
 * Binds activity_new_invoice: the invoice title form (company or personal); no variables.
 */
public class ActivityNewInvoiceBindingImpl extends ActivityNewInvoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root RelativeLayout, so the 29 ids take slots 1 to 29 in the order listed.
        // A new id must take slot 30, and the array size must grow to match.
        sViewsWithIds = new SparseIntArray();
        // Several rows have no label id; rl_bank_name and rl_bank_account list only their edit
        // texts, so slots 21 to 25 hold no tv entries.
        sViewsWithIds.put(R.id.mytoolbar, 1);
        sViewsWithIds.put(R.id.btn_commit, 2);
        sViewsWithIds.put(R.id.cv_top, 3);
        sViewsWithIds.put(R.id.rg, 4);
        sViewsWithIds.put(R.id.rb_company, 5);
        sViewsWithIds.put(R.id.rb_personal, 6);
        sViewsWithIds.put(R.id.cv_center, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.et_invoice, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.rl_tax_number, 11);
        sViewsWithIds.put(R.id.tv2, 12);
        sViewsWithIds.put(R.id.et_identifier, 13);
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.rl_company_address, 15);
        sViewsWithIds.put(R.id.tv3, 16);
        sViewsWithIds.put(R.id.et_address, 17);
        sViewsWithIds.put(R.id.tv4, 18);
        sViewsWithIds.put(R.id.et_phone, 19);
        sViewsWithIds.put(R.id.view3, 20);
        sViewsWithIds.put(R.id.rl_bank_name, 21);
        sViewsWithIds.put(R.id.et_bank_name, 22);
        sViewsWithIds.put(R.id.view4, 23);
        sViewsWithIds.put(R.id.rl_bank_account, 24);
        sViewsWithIds.put(R.id.et_bank_account, 25);
        sViewsWithIds.put(R.id.cv_bottom, 26);
        sViewsWithIds.put(R.id.tv5, 27);
        sViewsWithIds.put(R.id.et_mail, 28);
        // check is the last id, so 29 is the highest slot and sets the array size below.
        sViewsWithIds.put(R.id.check, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityNewInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is slot 29 plus one for the root. If this count is too small, slot 29 would have no
        // room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityNewInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in the super constructor's order, which runs alphabetically by id
        // name, not slot number. For example, btn_commit (2) comes first, then check (29), then
        // cv_bottom (26), cv_center (7) and cv_top (3). Each cast must match the view type in the
        // layout, or construction throws ClassCastException. Zero means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.CheckBox) bindings[29]
            , (com.zhk.shadowcardview.ShadowCardView) bindings[26]
            , (com.zhk.shadowcardview.ShadowCardView) bindings[7]
            , (com.zhk.shadowcardview.ShadowCardView) bindings[3]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[19]
            , (com.calletra.baselibrary.view.MyToolbar) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With one flag bit, 0x1 marks the whole binding stale. requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones value a new instance
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // true is returned for any id, and the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every call returns false and no field change triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed under the lock so a concurrent invalidateAll is not
            // lost. No view is updated afterwards.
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
