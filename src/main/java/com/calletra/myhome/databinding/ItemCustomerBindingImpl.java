/*
 * Fills the four text views of a customer row from a Client. setBean stores the bean, sets flag
 * 0x1 and schedules a rebind, while invalidateAll sets flag 0x2. When the rebind runs,
 * executeBindings takes and clears the flags under the lock, reads the bean once and writes the
 * name, phone, consumption and stay-count texts whenever either bit is set. The head-portrait
 * image is only located here; no data is bound to it.
 */
package com.calletra.myhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calletra.myhome.BR;
import com.calletra.myhome.R;

/**
 * Shows the bean values in tvName, tvPhone, tvConsumption, tvCount.
 */
public class ItemCustomerBindingImpl extends ItemCustomerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image has an id entry; the four TextViews are located by their binding tags at
        // slots 1 to 4, so the image gets slot 5 and the array size is 6.
        sViewsWithIds.put(R.id.ni_headPortrait, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.calletra.baselibrary.view.NiceImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings used to find these views, leaving each view's
        // tag free for other use.
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvConsumption.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; because executeBindings tests the mask 0x3,
                // either this bit or the bean bit makes it recompute every text.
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
        // BR.bean is the only id this binding accepts; for any other id, setVariable returns false
        // and nothing is stored.
        if (BR.bean == variableId) {
            setBean((com.calletra.myhome.bean.Client) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.calletra.myhome.bean.Client Bean) {
        // The field is written before the flag is set, so the pass that requestRebind schedules
        // always sees the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for BR.bean on this binding before the views are updated.
        notifyPropertyChanged(BR.bean);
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
            // Flags are copied and cleared under the same lock that setBean uses, so a setBean
            // arriving mid-pass sets a new bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanUName = null;
        java.lang.String beanUPhone = null;
        java.lang.String beanTvConsumptionText = null;
        java.lang.String beanTvCountText = null;
        // Reading mBean once into a local makes all four texts come from the same bean, even if
        // setBean runs concurrently.
        com.calletra.myhome.bean.Client bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all four locals stay null, so every text view is cleared.
                if (bean != null) {
                    // read bean.getUName()
                    beanUName = bean.getUName();
                    // read bean.getUPhone()
                    beanUPhone = bean.getUPhone();
                    // read bean.getSumConsumerMoney() == null ? "累计消费 ¥0" : "累计消费 ¥" + bean.getSumConsumerMoney()
                    beanTvConsumptionText = bean.getSumConsumerMoney() == null ? "累计消费 ¥0" : "累计消费 ¥" + bean.getSumConsumerMoney();
                    // read bean.getSumReside() == null ? "入住0次" : "入住" + bean.getSumReside() + "次"
                    beanTvCountText = bean.getSumReside() == null ? "入住0次" : "入住" + bean.getSumReside() + "次";
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanUName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, beanUPhone);
            // For example, getSumConsumerMoney() returning 199 gives "累计消费 ¥199", and null gives
            // "累计消费 ¥0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsumption, beanTvConsumptionText);
            // A getSumReside() of 3 gives "入住3次", and null gives "入住0次".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, beanTvCountText);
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
