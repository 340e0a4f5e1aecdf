/*
 * Binds the guest-notice fragment layout. It finds the layout's views once into a slot array,
 * passes them to the parent binding and keeps a GuestNoticeFragment reference under the activity
 * variable. executeBindings writes nothing to any view; it only clears the flag that invalidateAll
 * sets, so hasPendingBindings turns false after the first pass.
 */
package com.calletra.myhome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calletra.myhome.BR;
import com.calletra.myhome.R;

public class FragmentGuestNoticeBindingImpl extends FragmentGuestNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example R.id.title lands in
        // slot 10, which the private constructor casts to a TextView. Slot 0 is the root, and slot
        // 1, which holds rl, is not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.in_out, 2);
        sViewsWithIds.put(R.id.in_clear, 3);
        sViewsWithIds.put(R.id.in_unsubscribe, 4);
        sViewsWithIds.put(R.id.in_cost, 5);
        sViewsWithIds.put(R.id.in_other, 6);
        sViewsWithIds.put(R.id.rlayout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.img_back, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.img_right, 11);
        sViewsWithIds.put(R.id.txt_right, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.tv_bc, 14);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentGuestNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 through 14: the root, rl and the 13 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentGuestNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false. Each cast must line up with the parent constructor's parameter order; shifting
        // one slot hands a view to the wrong field or fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rl.setTag(null);
        // Records this binding on the root view so a later lookup from that view can find it.
        setRootTag(root);
        // Runs last, once every field is set, and replaces the all-ones starting flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false so the caller knows this binding does not hold that variable;
        // a value that is not a GuestNoticeFragment throws ClassCastException.
        if (BR.activity == variableId) {
            setActivity((com.calletra.myhome.activity.landlord.fragment.GuestNoticeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.calletra.myhome.activity.landlord.fragment.GuestNoticeFragment Activity) {
        // No view in executeBindings reads this reference, so nothing is marked dirty and no
        // rebind is requested.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock is the whole pass, and it ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
