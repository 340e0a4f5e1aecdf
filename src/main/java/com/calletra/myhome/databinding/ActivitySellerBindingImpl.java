/*
 * Connects the seller screen layout to the typed view fields of ActivitySellerBinding. The public
 * constructor walks the inflated view tree once through mapBindings, and the private constructor
 * casts each slot of the resulting array into the superclass fields. A single dirty-flag word
 * tracks whether a rebind is pending. The layout declares no variables or observable fields, so
 * executeBindings only clears the flag and setVariable stores nothing.
 */
package com.calletra.myhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calletra.myhome.R;

public class ActivitySellerBindingImpl extends ActivitySellerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has nothing to bind from other layout
        // files.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_examine, 4);
        sViewsWithIds.put(R.id.rl_1, 5);
        sViewsWithIds.put(R.id.ni_headPortrait, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.ll1, 8);
        sViewsWithIds.put(R.id.tv_oddNumber, 9);
        sViewsWithIds.put(R.id.tv_clinch, 10);
        sViewsWithIds.put(R.id.tv_number_of_transactions, 11);
        sViewsWithIds.put(R.id.rl_bottom, 12);
        sViewsWithIds.put(R.id.rl_order, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.yuan, 15);
        sViewsWithIds.put(R.id.tv_order_count, 16);
        sViewsWithIds.put(R.id.rl_message, 17);
        sViewsWithIds.put(R.id.rl_online, 18);
        sViewsWithIds.put(R.id.tv_online_count, 19);
        sViewsWithIds.put(R.id.rl_putOnTheShelf, 20);
        sViewsWithIds.put(R.id.rl_offShelf, 21);
        sViewsWithIds.put(R.id.rl_qualification, 22);
        sViewsWithIds.put(R.id.rl_contract, 23);
        sViewsWithIds.put(R.id.image, 24);
        sViewsWithIds.put(R.id.empty, 25);
        sViewsWithIds.put(R.id.rv_data, 26);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivitySellerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size: the root at slot 0 plus the 26 mapped ids. The count must cover
        // the highest slot used below, which is 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivitySellerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot numbers, so
        // bindings[25] (the EmptyLayout at R.id.empty) comes first. If the layout changes a view's
        // class, the matching cast here throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.calletra.baselibrary.empty.EmptyLayout) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.calletra.baselibrary.view.NiceImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.calletra.myhome.views.MyNoPaddingTextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.calletra.myhome.views.MyNoPaddingTextView) bindings[11]
            , (com.calletra.myhome.views.MyNoPaddingTextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (com.calletra.myhome.views.MyNoPaddingTextView) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Slot 0 holds the root, a NestedScrollView. Its tag is cleared, and setRootTag then
        // attaches this binding to root.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so it reports pending work until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0 is used. The lock stops this write from interleaving with the reads in
        // hasPendingBindings and executeBindings across threads.
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as accepted, but the value is dropped because the layout has no
        // variables to hold it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing to 0 is the whole pass: with no expressions there is nothing to write to views,
        // and hasPendingBindings becomes false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
