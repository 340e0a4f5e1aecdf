/*
 * Binds the bean variable to two TextViews: getBBrand goes to mboundView1 and getMName to
 * mboundView2. With sViewsWithIds null, mapBindings fills the 3 slots from the views the layout
 * marks for binding, with the root LinearLayout in slot 0. setBean and invalidateAll set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings takes and clears those
 * bits, then writes both texts when either bit was set.
 */
package com.calletra.myhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calletra.myhome.BR;
import com.calletra.myhome.R;

/**
 * Shows the bean values in mboundView1, mboundView2.
 */
public class ItemBrandBindingImpl extends ItemBrandBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view in this layout has an id the binding exposes, so there is no id-to-slot map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two TextViews that receive bean values.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags on the root and both TextViews once they are captured in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first bind pass writes both texts even before a bean
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the invalidate-all bit; bean uses 0x1L.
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
        // Only BR.bean is handled; other ids return false without changing anything.
        if (BR.bean == variableId) {
            // A value that is not a HotelBrandsBean throws ClassCastException here; null passes
            // and clears the bean.
            setBean((com.calletra.myhome.bean.BrandListBean.HotelBrandsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.calletra.myhome.bean.BrandListBean.HotelBrandsBean Bean) {
        this.mBean = Bean;
        // Sets the bean bit under the lock so a pass already running in executeBindings cannot
        // lose it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.bean, then requests a rebind so the views pick up the new
        // values.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside a bean never trigger a rebind on
        // their own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and zeroes them in one locked step, so bits set during the pass wait
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanBBrand = null;
        java.lang.String beanMName = null;
        com.calletra.myhome.bean.BrandListBean.HotelBrandsBean bean = mBean;

        // 0x3L covers both the bean bit and the invalidate-all bit. After invalidateAll the flags
        // are 0x2, and 0x2 & 0x3 = 0x2, so the views are refreshed; after setBean the flags are
        // 0x1 and they are refreshed too.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean both strings stay null and both TextViews are given null text.
                if (bean != null) {
                    // read bean.getBBrand()
                    beanBBrand = bean.getBBrand();
                    // read bean.getMName()
                    beanMName = bean.getMName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanBBrand);
            // The name goes to the second TextView, after the brand in the first.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanMName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
