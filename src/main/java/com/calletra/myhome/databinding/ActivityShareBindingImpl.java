/*
 * Wires clicks only, for the share screen: rlA calls the activity's toDetails, while rlB and the
 * unnamed container in slot 3 both call toEvaluation. No data is observed, so onFieldChange always
 * returns false, and only setActivity and invalidateAll set bits in mDirtyFlags. Listeners are
 * attached on a pass that carries the full-refresh bit. Each click looks up mActivity when it
 * happens, so replacing the activity needs no rebinding of views.
 */
package com.calletra.myhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calletra.myhome.BR;
import com.calletra.myhome.R;

public class ActivityShareBindingImpl extends ActivityShareBinding implements com.calletra.myhome.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts. The table maps ids to slots 4 to 14 of the 15 that mapBindings fills;
     * slots 0 to 3 (the root, rlA, rlB and mboundView3) are not listed.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.img_back, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.img_right, 7);
        sViewsWithIds.put(R.id.txt_right, 8);
        sViewsWithIds.put(R.id.ll_line, 9);
        sViewsWithIds.put(R.id.ll_a, 10);
        sViewsWithIds.put(R.id.tv_houses, 11);
        sViewsWithIds.put(R.id.tv_find, 12);
        sViewsWithIds.put(R.id.move, 13);
        sViewsWithIds.put(R.id.viewpager, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container at slot 3 with no public field; it receives mCallback77.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback76;
    /**
     * Source id 3, handled by case 3 of _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback77;
    /**
     * Source id 1, handled by case 1, which is the rlA click.
     */
    private final View.OnClickListener mCallback75;

    public ActivityShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 15 slots, indexes 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots because no LiveData or observable is bound; the views are cast
        // in the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        // Tags are cleared only on the four views that carry click expressions.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rlA.setTag(null);
        this.rlB.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.calletra.myhome.generated.callback.OnClickListener(this, 2);
        mCallback77 = new com.calletra.myhome.generated.callback.OnClickListener(this, 3);
        mCallback75 = new com.calletra.myhome.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the one bit executeBindings checks before attaching listeners.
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
            setActivity((com.calletra.myhome.activity.ShareActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.calletra.myhome.activity.ShareActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a new activity schedules a pass that changes
            // no view; clicks still reach the new activity because callbacks read mActivity when
            // fired.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with 0 observable slots, no field change can arrive that needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so bits set during the pass wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calletra.myhome.activity.ShareActivity activity = mActivity;
        // Example: the first pass after construction has dirtyFlags 0x2 and attaches all three
        // listeners; a later setActivity gives 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView3.setOnClickListener(mCallback77);
            this.rlA.setOnClickListener(mCallback75);
            this.rlB.setOnClickListener(mCallback76);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with: 1 is rlA, 2 is rlB and 3 is
        // mboundView3. Every case does nothing while mActivity is null.
        switch(sourceId) {
            case 2: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.calletra.myhome.activity.ShareActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.toEvaluation();
                }
                break;
            }
            case 3: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.calletra.myhome.activity.ShareActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Same call as case 2, so tapping mboundView3 and tapping rlB have the same
                    // effect.
                    activity.toEvaluation();
                }
                break;
            }
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.calletra.myhome.activity.ShareActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // rlA is the only view that reaches toDetails.
                    activity.toDetails();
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
}
