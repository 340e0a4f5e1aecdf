/*
 * Binds activity_collection and turns clicks on the four tab containers into calls on the bound
 * CollectionActivity. Two dirty bits drive it. Bit 0x2, set by invalidateAll, makes
 * executeBindings attach the four click listeners. Bit 0x1, set by setActivity, records a new
 * activity. The listeners are built once in the constructor and look up mActivity only when
 * clicked, so the activity can be set before or after binding runs.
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
 * Binds activity_collection. The four tabs call CollectionActivity.toDetails(), toEvaluation(),
 * toNotice() and toBrand().
 */
public class ActivityCollectionBindingImpl extends ActivityCollectionBinding implements com.calletra.myhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the seven views with ids are listed, at slots 5 to 11. Slots 1 to 4 (rlA to rlD)
        // are not in this table but are still filled by mapBindings, and slot 0 is the root,
        // giving 12 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 5);
        sViewsWithIds.put(R.id.tv_houses, 6);
        sViewsWithIds.put(R.id.tv_find, 7);
        sViewsWithIds.put(R.id.tv_seller, 8);
        sViewsWithIds.put(R.id.tv_brand, 9);
        sViewsWithIds.put(R.id.move, 10);
        sViewsWithIds.put(R.id.viewpager, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags these tab views held for mapping are cleared, as is done for the root.
        this.rlA.setTag(null);
        this.rlB.setTag(null);
        this.rlC.setTag(null);
        this.rlD.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.calletra.myhome.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.calletra.myhome.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.calletra.myhome.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.calletra.myhome.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 from setActivity is dropped; that
                // has no effect because executeBindings only tests 0x2.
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
        if (BR.activity == variableId) {
            // A value passed under BR.activity that is not a CollectionActivity throws
            // ClassCastException; any other id returns false.
            setActivity((com.calletra.myhome.activity.CollectionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.calletra.myhome.activity.CollectionActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Marks only the activity bit. Example: invalidateAll gives 0x2, setActivity makes it
            // 0x3, and the next pass sees the 0x2 bit, attaches the listeners once and clears both
            // bits. Because executeBindings does not test 0x1, a later setActivity re-applies
            // nothing; the listeners already read mActivity at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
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
            // Taking and zeroing the flags under the lock means a bit set while views are being
            // updated survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after invalidateAll, which the constructor calls, so the
        // first pass wires all four tabs.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rlA.setOnClickListener(mCallback1);
            this.rlB.setOnClickListener(mCallback2);
            this.rlC.setOnClickListener(mCallback3);
            this.rlD.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids map to tabs as follows: 1 is rlA and toDetails, 2 is rlB and toEvaluation, 3 is
        // rlC and toNotice, 4 is rlD and toBrand. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.calletra.myhome.activity.CollectionActivity activity = mActivity;
                // With no activity set, the click is ignored rather than throwing.
                if ((activity) != (null)) {
                    activity.toDetails();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.calletra.myhome.activity.CollectionActivity activity = mActivity;
                if ((activity) != (null)) {
                    activity.toEvaluation();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.calletra.myhome.activity.CollectionActivity activity = mActivity;
                if ((activity) != (null)) {
                    activity.toNotice();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.calletra.myhome.activity.CollectionActivity activity = mActivity;
                if ((activity) != (null)) {
                    activity.toBrand();
                }
                break;
            }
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
