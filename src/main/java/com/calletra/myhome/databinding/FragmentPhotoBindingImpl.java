/*
 * Wires the fragment_photo view tree into the FragmentPhotoBinding fields; nothing in the layout
 * is bound to data. mapBindings fills a 19-slot array: slot 0 holds the root RelativeLayout and
 * slots 1 to 18 hold the views with ids. The constructor hands these slots to the base class in
 * the order of its parameters, not in slot order. mDirtyFlags is shared under the instance lock:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.calletra.myhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calletra.myhome.R;

/**
 * Finds the views of fragment_photo; the layout declares no variables and binds nothing.
 */
public class FragmentPhotoBindingImpl extends FragmentPhotoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this order of puts. For example img_back is put with 2, so
        // bindings[2] becomes imgBack, the first view argument below, while toolbar, put with 1,
        // is passed fourteenth.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.img_right, 4);
        sViewsWithIds.put(R.id.txt_right, 5);
        sViewsWithIds.put(R.id.vr, 6);
        sViewsWithIds.put(R.id.video, 7);
        sViewsWithIds.put(R.id.name1, 8);
        sViewsWithIds.put(R.id.rv_img, 9);
        sViewsWithIds.put(R.id.name2, 10);
        sViewsWithIds.put(R.id.rv_img2, 11);
        sViewsWithIds.put(R.id.name3, 12);
        sViewsWithIds.put(R.id.rv_img3, 13);
        sViewsWithIds.put(R.id.name4, 14);
        sViewsWithIds.put(R.id.rv_img4, 15);
        sViewsWithIds.put(R.id.tv_bc, 16);
        sViewsWithIds.put(R.id.rv_photo, 17);
        sViewsWithIds.put(R.id.ll_img, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root plus the 18 ids in sViewsWithIds; a larger map needs this size raised to
        // match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must agree with the view types in the layout, or construction throws
        // ClassCastException; video in slot 7 and vr in slot 6 are cast only to View.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root, which is kept only in this private
        // field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the requested bind pass sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag for this layout, which has no variables.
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
        // Returns true for every id even though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, since no view value depends on data.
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
