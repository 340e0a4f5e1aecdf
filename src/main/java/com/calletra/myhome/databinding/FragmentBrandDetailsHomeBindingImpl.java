/*
 * Connects BrandDetailsFragment to two clickable RelativeLayouts: a click on rlTheEntireRent calls
 * wholeSet and a click on rlSingle calls room. The constructor maps 19 view slots, creates two
 * OnClickListener objects that carry source ids 1 and 2 and point back to this binding, then
 * invalidates. The first executeBindings installs those listeners, and each click comes back
 * through _internalCallbackOnClick, which looks up the current fragment. A dirty mask guarded by
 * the binding's lock records what changed between passes.
 */
package com.calletra.myhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calletra.myhome.BR;
import com.calletra.myhome.R;

public class FragmentBrandDetailsHomeBindingImpl extends FragmentBrandDetailsHomeBinding implements com.calletra.myhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are missing from this table because mapBindings finds rlTheEntireRent and
        // rlSingle through their binding tags; slot 0 is the root.
        sViewsWithIds.put(R.id.rl_img, 3);
        sViewsWithIds.put(R.id.details_banner, 4);
        sViewsWithIds.put(R.id.iv_type, 5);
        sViewsWithIds.put(R.id.ll_a, 6);
        sViewsWithIds.put(R.id.iv_logo, 7);
        sViewsWithIds.put(R.id.tv_count, 8);
        sViewsWithIds.put(R.id.ct, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.ll_select, 11);
        sViewsWithIds.put(R.id.iv1, 12);
        sViewsWithIds.put(R.id.tv_wholeSet, 13);
        sViewsWithIds.put(R.id.iv2, 14);
        sViewsWithIds.put(R.id.tv_room, 15);
        sViewsWithIds.put(R.id.empty, 16);
        sViewsWithIds.put(R.id.srl, 17);
        sViewsWithIds.put(R.id.rv_data, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackWholeSet;
    @Nullable
    private final android.view.View.OnClickListener mCallbackRoom;

    public FragmentBrandDetailsHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 slots are the root, the two tagged layouts and the 16 ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentBrandDetailsHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (com.calletra.baselibrary.view.VpRecyView) bindings[4]
            , (com.calletra.baselibrary.empty.EmptyLayout2) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (com.calletra.myhome.views.MyNoPaddingTextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags mapBindings used to find these two layouts.
        this.rlSingle.setTag(null);
        this.rlTheEntireRent.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackWholeSet = new com.calletra.myhome.generated.callback.OnClickListener(this, 1);
        mCallbackRoom = new com.calletra.myhome.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag and the only bit executeBindings checks, so
                // the listeners are installed on the pass after construction and after any later
                // invalidateAll.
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
        // Only BR.fragment is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.calletra.myhome.fragment.BrandDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.calletra.myhome.fragment.BrandDetailsFragment Fragment) {
        // Sets bit 0x1 and notifies BR.fragment observers before requesting a rebind. Because
        // executeBindings acts only on 0x2, this pass does not reinstall the listeners; they read
        // mFragment at click time, so the new fragment is used from the next click on.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock, then working on the copy, means a flag raised
            // during the pass is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calletra.myhome.fragment.BrandDetailsFragment fragment = mFragment;
        if ((dirtyFlags & 0x2L) != 0) {
            // rlSingle gets the id-2 listener and rlTheEntireRent the id-1 listener, matching room
            // and wholeSet below.
            this.rlSingle.setOnClickListener(mCallbackRoom);
            this.rlTheEntireRent.setOnClickListener(mCallbackWholeSet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1: whole set, 2: room
        if (sourceId == 1) {
            // mFragment is read at each click, and a null fragment makes the click do nothing; for
            // example, a tap on rlTheEntireRent arrives with sourceId 1 and calls
            // fragment.wholeSet().
            com.calletra.myhome.fragment.BrandDetailsFragment fragment = mFragment;
            if (fragment != null) {
                fragment.wholeSet();
            }
        } else if (sourceId == 2) {
            // sourceId 2 comes from rlSingle; any other id matches neither branch and is ignored.
            com.calletra.myhome.fragment.BrandDetailsFragment fragment = mFragment;
            if (fragment != null) {
                fragment.room();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
        flag mapping end*/
}
