/*
 * Maps an inflated chat view tree onto the binding's fields. sViewsWithIds gives each of the
 * fifteen ids a slot, mapBindings fills a sixteen-slot array in one walk, and the private
 * constructor passes fifteen slots to the base class and keeps slot 0 as the root RelativeLayout.
 * No variables or observed fields exist, so the only state is one dirty word guarded by the
 * object's lock. invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.calletra.myhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calletra.myhome.R;

/**
 * Binds activity_chat: the title bar, the house card, the message list and the input bar with its
 * emoji panel; no variables.
 */
public class ActivityChatBindingImpl extends ActivityChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers begin at 1; slot 0 is the root, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tv_home, 3);
        sViewsWithIds.put(R.id.cv_top, 4);
        sViewsWithIds.put(R.id.iv_img, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_info, 7);
        sViewsWithIds.put(R.id.tv_send_house, 8);
        sViewsWithIds.put(R.id.iv_expression, 9);
        sViewsWithIds.put(R.id.et_chat, 10);
        sViewsWithIds.put(R.id.iv_jia, 11);
        sViewsWithIds.put(R.id.tv_send, 12);
        sViewsWithIds.put(R.id.rl_more, 13);
        sViewsWithIds.put(R.id.rv_emoticon, 14);
        sViewsWithIds.put(R.id.rv_data, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus the fifteen ids, so a new id in the table would need this count
        // raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor order. cvTop reads bindings[4] from R.id.cv_top,
        // rvData reads bindings[15] and rvEmoticon reads bindings[14].
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil.getBinding on that view can
        // find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 and asks for a rebind.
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
            // No variable ids are matched, so no value is kept.
            return variableSet;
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
            // Taking and zeroing the word under one lock means a concurrent invalidateAll is
            // either seen now or left set for the next pass.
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
