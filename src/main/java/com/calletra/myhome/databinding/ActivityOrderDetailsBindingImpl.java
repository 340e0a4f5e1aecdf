/*
 * Builds the concrete order-details binding from a view tree that already holds the layout. A
 * static table gives each child view id a slot number. mapBindings walks the tree into a 61-slot
 * array with the root in slot 0, and the private constructor casts each slot to its field type and
 * passes them to the parent constructor. This binding takes no variables and observes no fields,
 * so rebinding tracks a single dirty value. invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings tests it, each under the instance lock.
 */
package com.calletra.myhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calletra.myhome.R;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

    /**
     * Null because the layout pulls in no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 60 with no gaps or repeats, and the private constructor reads
        // bindings by the same numbers. For example, R.id.tv_pay maps to 57, and bindings[57] is
        // passed in tvPay's position. Adding a view needs a new entry here, a larger slot count in
        // mapBindings, and a new argument in the matching position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.cv_top, 2);
        sViewsWithIds.put(R.id.rl_data, 3);
        sViewsWithIds.put(R.id.iv_status, 4);
        sViewsWithIds.put(R.id.tv_countdown, 5);
        sViewsWithIds.put(R.id.tv_msg, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.time, 8);
        sViewsWithIds.put(R.id.tv_order_no, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.rl_left, 11);
        sViewsWithIds.put(R.id.tv_checkIn, 12);
        sViewsWithIds.put(R.id.tv_checkIn_date, 13);
        sViewsWithIds.put(R.id.tv_gala_left, 14);
        sViewsWithIds.put(R.id.rl_center, 15);
        sViewsWithIds.put(R.id.tv_count, 16);
        sViewsWithIds.put(R.id.rl_right, 17);
        sViewsWithIds.put(R.id.tv_leave, 18);
        sViewsWithIds.put(R.id.tv_leave_date, 19);
        sViewsWithIds.put(R.id.tv_gala_right, 20);
        sViewsWithIds.put(R.id.cv_location, 21);
        sViewsWithIds.put(R.id.tv_location, 22);
        sViewsWithIds.put(R.id.tv_1, 23);
        sViewsWithIds.put(R.id.tv_2, 24);
        sViewsWithIds.put(R.id.right_img, 25);
        sViewsWithIds.put(R.id.rl_landlord, 26);
        sViewsWithIds.put(R.id.tv_name, 27);
        sViewsWithIds.put(R.id.tv_person_type, 28);
        sViewsWithIds.put(R.id.tv_chat, 29);
        sViewsWithIds.put(R.id.tv_call, 30);
        sViewsWithIds.put(R.id.rl_price, 31);
        sViewsWithIds.put(R.id.tv_resident, 32);
        sViewsWithIds.put(R.id.tv_person_name, 33);
        sViewsWithIds.put(R.id.view3, 34);
        sViewsWithIds.put(R.id.tv_person_call, 35);
        sViewsWithIds.put(R.id.tv_person_call2, 36);
        sViewsWithIds.put(R.id.ll_top, 37);
        sViewsWithIds.put(R.id.tv_price, 38);
        sViewsWithIds.put(R.id.tv_deposit, 39);
        sViewsWithIds.put(R.id.rl_deposit_type, 40);
        sViewsWithIds.put(R.id.tv_deposit_type, 41);
        sViewsWithIds.put(R.id.tv_prompt, 42);
        sViewsWithIds.put(R.id.tv_prompt2, 43);
        sViewsWithIds.put(R.id.cv_bottom, 44);
        sViewsWithIds.put(R.id.tv_urge, 45);
        sViewsWithIds.put(R.id.tv_extend_checkIn, 46);
        sViewsWithIds.put(R.id.tv_travelNotes, 47);
        sViewsWithIds.put(R.id.tv_evaluate, 48);
        sViewsWithIds.put(R.id.tv_remind, 49);
        sViewsWithIds.put(R.id.tv_cancelRefund, 50);
        sViewsWithIds.put(R.id.tv_bookAgain, 51);
        sViewsWithIds.put(R.id.tv_contactTheLandlord, 52);
        sViewsWithIds.put(R.id.tv_delete, 53);
        sViewsWithIds.put(R.id.tv_invoicing, 54);
        sViewsWithIds.put(R.id.tv_schedule, 55);
        sViewsWithIds.put(R.id.tv_cancel, 56);
        sViewsWithIds.put(R.id.tv_pay, 57);
        sViewsWithIds.put(R.id.tv_update_order, 58);
        sViewsWithIds.put(R.id.tv_reimburse, 59);
        sViewsWithIds.put(R.id.iv_back, 60);
    }
    /**
     * Starts as all bits set, so hasPendingBindings already reports true before the constructor's
     * invalidateAll narrows it to 1. Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 61 is the slot count: one slot for the root plus the 60 ids in sViewsWithIds. A table
        // entry above 60 would have no slot to go into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observed fields. Arguments follow the parent
        // constructor's parameter order, not slot order, and each cast must match the element type
        // in the layout or construction fails here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[44]
            , (com.zhk.shadowcardview.ShadowCardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.calletra.baselibrary.empty.EmptyLayout) bindings[0]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (com.calletra.myhome.views.MyNoPaddingTextView) bindings[13]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[16]
            , (com.calletra.myhome.views.MyNoPaddingTextView) bindings[5]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (com.calletra.myhome.views.MyNoPaddingTextView) bindings[14]
            , (com.calletra.myhome.views.MyNoPaddingTextView) bindings[20]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[18]
            , (com.calletra.myhome.views.MyNoPaddingTextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[45]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[34]
            );
        // Clears the tag on the root view (slot 0, stored in empty) before setRootTag records this
        // binding on the root, so a later lookup of the binding from that view returns this
        // instance.
        this.empty.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, and marks the binding dirty so the first
        // rebind pass gets requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag rather than OR-ing it in, because there is only one bit and
                // nothing else to keep.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It asks for executeBindings to run later rather than doing the
        // work here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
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
        // With no observed fields registered, no change reaches this method that needs a rebind,
        // so it always reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the dirty flag. No view is written, so views keep whatever the layout or
            // calling code set on them.
            mDirtyFlags = 0;
        }
    }

}
