/*
 * Builds the activity_search_details binding from an inflated tree. A static table gives each of
 * twenty-eight ids a slot from 1 to 28, and mapBindings fills a 29-entry array with the matching
 * views. The constructor casts those views and hands them to the parent's fields, keeping slot 0
 * as the root RelativeLayout. Nothing is bound to data, so the only state is the dirty flag: the
 * constructor sets it and executeBindings clears it, each under this object's lock.
 */
package com.calletra.myhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calletra.myhome.R;

/**
 * Finds the views of activity_search_details; the layout declares no variables and binds nothing.
 */
public class ActivitySearchDetailsBindingImpl extends ActivitySearchDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of these puts, not field order. The constructor reads them by
        // number, so renumbering an entry here means changing its bindings[] index below as well.
        sViewsWithIds.put(R.id.ll_head, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_city, 3);
        sViewsWithIds.put(R.id.tv_search, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.lla, 6);
        sViewsWithIds.put(R.id.ll_a, 7);
        sViewsWithIds.put(R.id.ll_time, 8);
        sViewsWithIds.put(R.id.tv_start_date, 9);
        sViewsWithIds.put(R.id.tv_end_date, 10);
        sViewsWithIds.put(R.id.ll_sort, 11);
        sViewsWithIds.put(R.id.tv_sort, 12);
        sViewsWithIds.put(R.id.iv_sort, 13);
        sViewsWithIds.put(R.id.ll_location, 14);
        sViewsWithIds.put(R.id.tv_location, 15);
        sViewsWithIds.put(R.id.iv_location, 16);
        sViewsWithIds.put(R.id.ll_all, 17);
        sViewsWithIds.put(R.id.tv_filter, 18);
        sViewsWithIds.put(R.id.tv_count, 19);
        sViewsWithIds.put(R.id.iv_all, 20);
        sViewsWithIds.put(R.id.rv_tag, 21);
        // For example, empty gets slot 22, and the first view argument to super, which fills the
        // empty field, is bindings[22] cast to EmptyLayout.
        sViewsWithIds.put(R.id.empty, 22);
        sViewsWithIds.put(R.id.srl, 23);
        sViewsWithIds.put(R.id.rv_data, 24);
        sViewsWithIds.put(R.id.view_bg, 25);
        sViewsWithIds.put(R.id.inude_sort, 26);
        sViewsWithIds.put(R.id.inude_location, 27);
        sViewsWithIds.put(R.id.inude_all, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySearchDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 29 is one slot for the root plus the twenty-eight ids above, so the array
        // reaches index 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivitySearchDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must agree with the layout. For instance, bindings[14] goes to llLocation as a
        // RelativeLayout, and a view of a different class throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.calletra.baselibrary.empty.EmptyLayout) bindings[22]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[25]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that identified the root during mapping, leaving the tag free for
        // other use.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so that DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of calling it immediately.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no values to push to views, so a rebind pass only marks the binding clean.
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
