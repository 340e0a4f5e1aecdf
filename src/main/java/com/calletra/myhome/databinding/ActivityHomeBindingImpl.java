/*
 * Binds the home screen layout, whose five tab layouts forward taps to a HomeActivity. The
 * constructor pulls 18 views out of the root by index and hands them to the superclass. It creates
 * five click callbacks with source ids 1 to 5 and then calls invalidateAll. The next
 * executeBindings pass sees the 0x4 flag and attaches those callbacks to the five RelativeLayouts.
 * A tap comes back through _internalCallbackOnClick, which reads mHomeActivity at that moment and
 * calls the matching show or launch method. Nothing happens if no activity has been set.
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
 * Implements OnClickListener.Listener so that each callback object can route its click back here
 * together with the small integer id it was built with.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding implements com.calletra.myhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no binding
        // expression (slots 6 to 17). The constructor reads slot 0 as the root and slots 1 to 5 as
        // the clickable RelativeLayouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.iv, 7);
        sViewsWithIds.put(R.id.tv_home, 8);
        sViewsWithIds.put(R.id.iv1, 9);
        sViewsWithIds.put(R.id.tv_find, 10);
        sViewsWithIds.put(R.id.iv4, 11);
        sViewsWithIds.put(R.id.tv_mall, 12);
        sViewsWithIds.put(R.id.iv2, 13);
        sViewsWithIds.put(R.id.tv_prompt, 14);
        sViewsWithIds.put(R.id.tv_message, 15);
        sViewsWithIds.put(R.id.iv3, 16);
        sViewsWithIds.put(R.id.tv_mine, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array, so slots run from 0 to 17 and must cover every
        // index used below and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow the superclass constructor's parameter order.
        // The 0 means no observable fields are tracked, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (com.calletra.baselibrary.view.NoScrollViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the root and the five bound layouts, then setRootTag attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.rlFind.setTag(null);
        this.rlHome.setTag(null);
        this.rlMall.setTag(null);
        this.rlMessage.setTag(null);
        this.rlMine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.calletra.myhome.generated.callback.OnClickListener(this, 1);
        mCallback72 = new com.calletra.myhome.generated.callback.OnClickListener(this, 4);
        mCallback70 = new com.calletra.myhome.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.calletra.myhome.generated.callback.OnClickListener(this, 5);
        mCallback71 = new com.calletra.myhome.generated.callback.OnClickListener(this, 3);
        // Runs after all five callbacks exist, because the rebind it schedules attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending 0x2 is replaced by 0x4. This loses
                // nothing, since the 0x4 full-rebind pass also covers the activity.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not applied.
        boolean variableSet = true;
        if (BR.homePresenter == variableId) {
            setHomePresenter((com.calletra.myhome.contract.MainContract.Presenter) variable);
        }
        else if (BR.homeActivity == variableId) {
            setHomeActivity((com.calletra.myhome.HomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomePresenter(@Nullable com.calletra.myhome.contract.MainContract.Presenter HomePresenter) {
        // Only stores the presenter. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads this field.
        this.mHomePresenter = HomePresenter;
    }
    @Override
    public void setHomeActivity(@Nullable com.calletra.myhome.HomeActivity HomeActivity) {
        this.mHomeActivity = HomeActivity;
        synchronized(this) {
            // Bit 0x2 records the change, but executeBindings acts only on 0x4. This is enough
            // because click handling reads mHomeActivity when the tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.homeActivity);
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
            // Copies the flags and clears them under the lock, so a setter that runs during
            // binding sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calletra.myhome.HomeActivity HomeActivity = mHomeActivity;
        // Example: after construction the flags are 0x4, so all five listeners are attached. A
        // later setHomeActivity leaves only 0x2, and (0x2 & 0x4) == 0, so they are not attached
        // again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rlFind.setOnClickListener(mCallback70);
            this.rlHome.setOnClickListener(mCallback69);
            this.rlMall.setOnClickListener(mCallback71);
            this.rlMessage.setOnClickListener(mCallback72);
            this.rlMine.setOnClickListener(mCallback73);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // HomeActivity != null
        boolean HomeActivityJavaLangObjectNull = false;
        // Reads the field once, so the null check and the method call below use the same reference
        // even if setHomeActivity runs on another thread in between.
        com.calletra.myhome.HomeActivity HomeActivity = mHomeActivity;



        HomeActivityJavaLangObjectNull = (HomeActivity) != (null);
        // Example: tapping rlMall fires mCallback71, built with id 3, which reaches case 3 and
        // calls launchMiniProgram if an activity is set.
        switch(sourceId) {
            case 1: {
                if (HomeActivityJavaLangObjectNull) {
                    HomeActivity.showHome();
                }
                break;
            }
            case 4: {
                if (HomeActivityJavaLangObjectNull) {
                    HomeActivity.showMessage();
                }
                break;
            }
            case 2: {
                if (HomeActivityJavaLangObjectNull) {
                    HomeActivity.showFind();
                }
                break;
            }
            case 5: {
                if (HomeActivityJavaLangObjectNull) {
                    HomeActivity.showMine();
                }
                break;
            }
            case 3: {
                if (HomeActivityJavaLangObjectNull) {
                    HomeActivity.launchMiniProgram();
                }
                break;
            }
        }
    }
    // dirty flags: 0x2L homeActivity, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
