/*
 * Binds activity_comment, which has no variables. Construction finds the root and thirteen views
 * with ids in one pass, passes them to the parent fields and schedules a first executeBindings.
 * That pass only clears the dirty flags, so filling in scores, tags and the list is left to code
 * that uses the view fields.
 */
package com.calletra.myhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calletra.myhome.R;

/**
 * Binds activity_comment: the score summary, the all/with-picture filter and the comment list; no
 * variables.
 */
public class ActivityCommentBindingImpl extends ActivityCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this table. With slot 0 taken by the root, the thirteen ids need 14
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myt, 1);
        sViewsWithIds.put(R.id.tv_score2, 2);
        sViewsWithIds.put(R.id.rb, 3);
        sViewsWithIds.put(R.id.tv_health_score, 4);
        sViewsWithIds.put(R.id.tv_description_score, 5);
        sViewsWithIds.put(R.id.tv_traffic_score, 6);
        sViewsWithIds.put(R.id.tv_security_score, 7);
        sViewsWithIds.put(R.id.tv_cost_effective_score, 8);
        sViewsWithIds.put(R.id.view_mobile, 9);
        sViewsWithIds.put(R.id.tv_tag_all, 10);
        sViewsWithIds.put(R.id.tv_tag_img, 11);
        sViewsWithIds.put(R.id.empty, 12);
        sViewsWithIds.put(R.id.rv_data, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in the parent's parameter order, so slots appear out of sequence:
        // empty (slot 12) comes first and viewMobile (slot 9) comes last.
        super(bindingComponent, root, 0
            , (com.calletra.baselibrary.empty.EmptyLayout) bindings[12]
            , (com.calletra.baselibrary.view.MyToolbar) bindings[1]
            , (com.calletra.baselibrary.view.RatingBarView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can be looked up from there.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x1 bit stands for bindings with no variable. Setting it makes
                // hasPendingBindings return true until the next executeBindings.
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
        // There are no variables to match, so every id reports as set, and no value is stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the count passed up is 0), so no change is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy is taken and cleared under the lock, so hasPendingBindings returns false
            // once this has run.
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
