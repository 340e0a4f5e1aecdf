/*
 * Binds the settlement information screen in both directions: three EditTexts are tied to
 * MutableLiveData<String> fields that the activity exposes, and clicks on tvNest call the
 * activity's goContractInfo. The long bitmask mDirtyFlags records what changed. setActivity,
 * invalidateAll and LiveData notices arriving through onFieldChange set bits and request a rebind.
 * executeBindings later takes and clears the bits and refreshes only the views those bits cover.
 * In the other direction, text watchers attached on a full pass call the InverseBindingListener
 * fields, which push typed text into the LiveData; that change then comes back through
 * onFieldChange.
 */
package com.calletra.myhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calletra.myhome.BR;
import com.calletra.myhome.R;

public class ActivitySettlementInformationBindingImpl extends ActivitySettlementInformationBinding implements com.calletra.myhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array that mapBindings fills. Slots 5 to 16 are
     * listed here; slots 0 to 4 (the root, etCardId, etSubbranch, etCompanyName and tvNest) are
     * the views with expressions and are not listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mytoolbar, 5);
        sViewsWithIds.put(R.id.tv_index, 6);
        sViewsWithIds.put(R.id.ll_billing_information, 7);
        sViewsWithIds.put(R.id.tv_settlement_method, 8);
        sViewsWithIds.put(R.id.tv_billing_cycle, 9);
        sViewsWithIds.put(R.id.tv_index2, 10);
        sViewsWithIds.put(R.id.radio, 11);
        sViewsWithIds.put(R.id.rb_personal, 12);
        sViewsWithIds.put(R.id.rb_enterprise, 13);
        sViewsWithIds.put(R.id.et_brand_name, 14);
        sViewsWithIds.put(R.id.tv_company, 15);
        sViewsWithIds.put(R.id.rl_bottom, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCardIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change on etCardId and reads the current text as a String.
        @Override
        public void onChange() {
            // Writes the text of etCardId back to activity.etCardIdLiveData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCardId);
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity
            com.calletra.myhome.activity.applyhomeowners.SettlementInformationActivity activity = mActivity;
            // activity.etCardIdLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> activityEtCardIdLiveData = null;
            // activity.etCardIdLiveData != null
            boolean activityEtCardIdLiveDataJavaLangObjectNull = false;



            // If no activity is set, or getEtCardIdLiveData returns null, the typed text is not
            // stored anywhere.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {



                activityEtCardIdLiveData = activity.getEtCardIdLiveData();

                activityEtCardIdLiveDataJavaLangObjectNull = (activityEtCardIdLiveData) != (null);
                if (activityEtCardIdLiveDataJavaLangObjectNull) {




                    // The resulting notice returns through onFieldChange slot 0. The setText that
                    // follows finds matching contents and leaves the EditText and its cursor
                    // alone, so no update loop forms.
                    activityEtCardIdLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCompanyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of etCompanyName back to activity.etCompanyNameLiveData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanyName);
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity
            com.calletra.myhome.activity.applyhomeowners.SettlementInformationActivity activity = mActivity;
            // activity.etCompanyNameLiveData != null
            boolean activityEtCompanyNameLiveDataJavaLangObjectNull = false;
            // activity.etCompanyNameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> activityEtCompanyNameLiveData = null;



            // Same null checks as for the card id: without the activity or its LiveData, the edit
            // is dropped.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {



                activityEtCompanyNameLiveData = activity.getEtCompanyNameLiveData();

                activityEtCompanyNameLiveDataJavaLangObjectNull = (activityEtCompanyNameLiveData) != (null);
                if (activityEtCompanyNameLiveDataJavaLangObjectNull) {




                    // The change notice returns through onFieldChange slot 2 and sets bit 0x4.
                    activityEtCompanyNameLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etSubbranchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of etSubbranch back to activity.etSubbranchLiveData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSubbranch);
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity
            com.calletra.myhome.activity.applyhomeowners.SettlementInformationActivity activity = mActivity;
            // activity.etSubbranchLiveData != null
            boolean activityEtSubbranchLiveDataJavaLangObjectNull = false;
            // activity.etSubbranchLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> activityEtSubbranchLiveData = null;



            // Without the activity or its LiveData, the edit to etSubbranch is dropped.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {



                activityEtSubbranchLiveData = activity.getEtSubbranchLiveData();

                activityEtSubbranchLiveDataJavaLangObjectNull = (activityEtSubbranchLiveData) != (null);
                if (activityEtSubbranchLiveDataJavaLangObjectNull) {




                    // The change notice returns through onFieldChange slot 1 and sets bit 0x2.
                    activityEtSubbranchLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and returns 17 slots, indexes 0 to 16, which the private
     * constructor casts to their view types.
     */
    public ActivitySettlementInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySettlementInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 observable slots, one per LiveData; indexes 0 to 2 are shared by
        // updateLiveDataRegistration and onFieldChange. The views follow the superclass parameter
        // order, so etCompanyName comes from slot 3 and etSubbranch from slot 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.calletra.baselibrary.view.MyToolbar) bindings[5]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared only on the root and on the four views that carry expressions.
        this.etCardId.setTag(null);
        this.etCompanyName.setTag(null);
        this.etSubbranch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNest.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds it.
        setRootTag(root);
        // listeners
        mCallback5 = new com.calletra.myhome.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass. Every mask in executeBindings includes 0x10, so all text,
        // the watchers and the click listener get set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 alone reaches every branch of
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set before the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.activity is accepted; other ids return false and change nothing. A value of the
        // wrong type for that id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.calletra.myhome.activity.applyhomeowners.SettlementInformationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.calletra.myhome.activity.applyhomeowners.SettlementInformationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 makes executeBindings fetch all three LiveData objects from the new activity
            // again and move the observers onto them.
            mDirtyFlags |= 0x8L;
        }
        // Tells property-change listeners of this binding that the activity variable changed; the
        // rebind request follows.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration: 0 is the card id, 1 the
        // subbranch and 2 the company name. Any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityEtCardIdLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityEtSubbranchLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActivityEtCompanyNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityEtCardIdLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ActivityEtCardIdLiveData, int fieldId) {
        // LiveData notices arrive with BR._all. Returning true lets the base class request a
        // rebind, in which bit 0x1 refreshes only etCardId.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityEtSubbranchLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ActivityEtSubbranchLiveData, int fieldId) {
        // Bit 0x2 limits the next pass to the subbranch field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityEtCompanyNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ActivityEtCompanyNameLiveData, int fieldId) {
        // Bit 0x4 limits the next pass to the company name field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set while this pass runs
            // wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityEtCardIdLiveDataValue = null;
        java.lang.String activityEtSubbranchLiveDataValue = null;
        com.calletra.myhome.activity.applyhomeowners.SettlementInformationActivity activity = mActivity;
        androidx.lifecycle.MutableLiveData<java.lang.String> activityEtCardIdLiveData = null;
        java.lang.String activityEtCompanyNameLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> activityEtSubbranchLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> activityEtCompanyNameLiveData = null;

        // 0x1f covers every bit. Each mask below pairs one LiveData bit with the activity bit 0x8
        // and the full-pass bit 0x10; for example, 0x19 is 0x10 + 0x8 + 0x1.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (activity != null) {
                        // read activity.etCardIdLiveData
                        activityEtCardIdLiveData = activity.getEtCardIdLiveData();
                    }
                    // Called even with null, so observation leaves the old LiveData when the
                    // activity changes or returns no LiveData.
                    updateLiveDataRegistration(0, activityEtCardIdLiveData);


                    // A null LiveData or a null value leaves the text null, which shows as an
                    // empty field.
                    if (activityEtCardIdLiveData != null) {
                        // read activity.etCardIdLiveData.value
                        activityEtCardIdLiveDataValue = activityEtCardIdLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (activity != null) {
                        // read activity.etSubbranchLiveData
                        activityEtSubbranchLiveData = activity.getEtSubbranchLiveData();
                    }
                    // Slot 1 matches case 1 of onFieldChange.
                    updateLiveDataRegistration(1, activityEtSubbranchLiveData);


                    if (activityEtSubbranchLiveData != null) {
                        // read activity.etSubbranchLiveData.value
                        activityEtSubbranchLiveDataValue = activityEtSubbranchLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (activity != null) {
                        // read activity.etCompanyNameLiveData
                        activityEtCompanyNameLiveData = activity.getEtCompanyNameLiveData();
                    }
                    // Slot 2 matches case 2 of onFieldChange.
                    updateLiveDataRegistration(2, activityEtCompanyNameLiveData);


                    if (activityEtCompanyNameLiveData != null) {
                        // read activity.etCompanyNameLiveData.value
                        activityEtCompanyNameLiveDataValue = activityEtCompanyNameLiveData.getValue();
                    }
            }
        }
        // Example: after a notice for the card id only, dirtyFlags is 0x1, so this mask matches
        // while 0x1c and 0x1a do not, and only etCardId gets new text.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardId, activityEtCardIdLiveDataValue);
        }
        // Watchers and the click listener are attached only on a pass carrying 0x10, meaning the
        // first pass or one after invalidateAll. setActivity alone does not reattach them; they
        // read mActivity when they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCardIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSubbranch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSubbranchandroidTextAttrChanged);
            // tvNest is the only view given a callback, so _internalCallbackOnClick has no switch
            // on sourceId.
            this.tvNest.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName, activityEtCompanyNameLiveDataValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSubbranch, activityEtSubbranchLiveDataValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.calletra.myhome.activity.applyhomeowners.SettlementInformationActivity activity = mActivity;



        // The activity is read at click time, so a click before setActivity, or after it is set to
        // null, does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.goContractInfo();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.etCardIdLiveData
        flag 1 (0x2L): activity.etSubbranchLiveData
        flag 2 (0x4L): activity.etCompanyNameLiveData
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
    flag mapping end*/
}
