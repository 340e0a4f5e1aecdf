/*
 * Finds the 30 id'd views of activity_update_price in one pass and hands them to the abstract
 * binding, then keeps a single dirty flag. The public constructor runs mapBindings over a 31-slot
 * array: slot 0 is the root and slots 1 to 30 hold the views, numbered in the order their ids
 * appear in the layout. The private constructor casts each slot into the superclass's field-name
 * order, tags the root and calls invalidateAll. There are no variables or watched fields, so
 * executeBindings only clears the flag and never writes to any of the price views.
 */
package com.calletra.myhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calletra.myhome.R;

/**
 * Finds the views of activity_update_price; the layout declares no variables and binds nothing.
 */
public class ActivityUpdatePriceBindingImpl extends ActivityUpdatePriceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 for the toolbar to 30 for btn_complete. A new id in the layout needs
        // its own slot here, the array size raised to match, and a cast in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.et_price, 3);
        sViewsWithIds.put(R.id.ll_week, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.et_week_price, 6);
        sViewsWithIds.put(R.id.ll_holidays, 7);
        sViewsWithIds.put(R.id.view3, 8);
        sViewsWithIds.put(R.id.et_holidays_price, 9);
        sViewsWithIds.put(R.id.et_commission, 10);
        sViewsWithIds.put(R.id.et_distribution, 11);
        sViewsWithIds.put(R.id.tv_distribution_price, 12);
        sViewsWithIds.put(R.id.ll_week_distribution, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.et_distribution_weekend, 15);
        sViewsWithIds.put(R.id.tv_distribution_price_week, 16);
        sViewsWithIds.put(R.id.ll_week_holidays, 17);
        sViewsWithIds.put(R.id.view4, 18);
        sViewsWithIds.put(R.id.et_distribution_holidays, 19);
        sViewsWithIds.put(R.id.tv_distribution_price_holiday, 20);
        sViewsWithIds.put(R.id.et_discounted_prices, 21);
        sViewsWithIds.put(R.id.ll_discounted_prices_week, 22);
        sViewsWithIds.put(R.id.view5, 23);
        sViewsWithIds.put(R.id.et_discounted_prices_week, 24);
        sViewsWithIds.put(R.id.ll_discounted_prices_holidays, 25);
        sViewsWithIds.put(R.id.view6, 26);
        sViewsWithIds.put(R.id.et_discounted_prices_holiday, 27);
        sViewsWithIds.put(R.id.et_breakfast, 28);
        sViewsWithIds.put(R.id.check, 29);
        // The highest slot is 30, which is why the array below has 31 entries.
        sViewsWithIds.put(R.id.btn_complete, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUpdatePriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 31 is the array size: one root slot plus 30 id slots. A smaller value would leave no
        // room for the top slot that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's field-name order, so slot numbers jump around. For
        // example, btnComplete comes first but takes slot 30, etPrice takes slot 3, and the field
        // named view takes slot 14 while view1 takes slot 5. Each cast type must match the view
        // the layout puts under that id, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[30]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (com.calletra.baselibrary.view.MyToolbar) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            );
        // Slot 0 is always the root, here a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which mapBindings used to recognise the root. setRootTag then
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a binding pending from construction until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0, the only flag used. The lock
                // keeps this write apart from the reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings sets the flag back to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are ignored, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is watched, because the constructor passed a field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind. Text typed into the EditTexts is never
            // overwritten from here.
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
