/*
 * Shows one customer in activity_customer_details by copying six ClientDto values into text views.
 * setBean stores the object, sets bit 0x1 of mDirtyFlags and schedules a rebind; invalidateAll
 * sets 0x2. executeBindings takes and clears the flags under the lock and, if either bit was set,
 * reads every value from mBean and writes it to its view. setVariable routes BR.bean to setBean,
 * so typed and generic callers share one path.
 */
package com.calletra.myhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calletra.myhome.BR;
import com.calletra.myhome.R;

/**
 * Binds activity_customer_details: the text fields show the bound ClientDto (name, phone, sex, stays,
 * spending, last stay).
 */
public class ActivityCustomerDetailsBindingImpl extends ActivityCustomerDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are resolved into child bindings.
        sIncludes = null;
        // Only three views are located by id. Slots 1–6 hold the text views with binding
        // expressions, which mapBindings finds without entries here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty, 7);
        sViewsWithIds.put(R.id.tv_vip, 8);
        sViewsWithIds.put(R.id.tv_vip_level, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCustomerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, six bound text views and three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8 and 9 are handed to the superclass but receive no value from executeBindings.
        super(bindingComponent, root, 0
            , (com.calletra.baselibrary.empty.EmptyLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tags on the six views that executeBindings writes to.
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSex.setTag(null);
        this.tvCount.setTag(null);
        this.tvMoney.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, separate from the bean bit 0x1, so the 0x3 mask in
                // executeBindings catches either.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags; the constructor's 0x2 guarantees one
            // pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.bean makes this return false, telling the caller the variable is
        // not part of this layout.
        if (BR.bean == variableId) {
            setBean((com.calletra.myhome.bean.ClientDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * null is accepted; the next pass then sets all six text views to null, emptying them.
     */
    public void setBean(@Nullable com.calletra.myhome.bean.ClientDto Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending 0x2 bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Alerts callbacks added to this binding with addOnPropertyChangedCallback that bean
        // changed.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this returns false for every call.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The reference is read once, so one pass takes all six values from the same object even
        // if setBean runs meanwhile.
        com.calletra.myhome.bean.ClientDto bean = mBean;
        java.lang.CharSequence text0 = null;
        java.lang.CharSequence text1 = null;
        java.lang.CharSequence text2 = null;
        java.lang.CharSequence text3 = null;
        java.lang.CharSequence text4 = null;
        java.lang.CharSequence text5 = null;

        // Either a new bean (0x1) or invalidateAll (0x2) causes a full refresh. With flags at 0,
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    text0 = bean.getUName();
                    text1 = bean.getUPhone();
                    // Sex is a numeric code: 1 shows 男, and any other value, such as 0 or 2, shows
                    // 女.
                    text2 = bean.getUSex() == 1 ? "男" : "女";
                    text3 = bean.getSumReside();
                    text4 = bean.getSumConsumerMoney();
                    text5 = bean.getConsumerTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // When the bean is null, all six texts stay null, so the views are emptied rather than
            // keeping the previous customer's data.
            TextViewBindingAdapter.setText(this.tvName, text0);
            TextViewBindingAdapter.setText(this.tvPhone, text1);
            TextViewBindingAdapter.setText(this.tvSex, text2);
            TextViewBindingAdapter.setText(this.tvCount, text3);
            TextViewBindingAdapter.setText(this.tvMoney, text4);
            TextViewBindingAdapter.setText(this.tvTime, text5);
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
