/*
 * Concrete binding for fragment_essential_information that finds the layout's views once and hands
 * them to the abstract parent. It keeps a dirty-flag word that drives ViewDataBinding's rebind
 * cycle. Views with an id are located through the static id-to-slot table, while slots 0 and 1
 * have no entry and are found by their tags. The activity variable is stored but executeBindings
 * never reads it, so a binding pass only clears the flags and changes no view.
 */
package com.calletra.myhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calletra.myhome.BR;
import com.calletra.myhome.R;

public class FragmentEssentialInformationBindingImpl extends FragmentEssentialInformationBinding  {

    /**
     * No included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent from the
        // table, and the highest slot is 26, which is why 27 slots are requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fy, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.img_right, 6);
        sViewsWithIds.put(R.id.txt_right, 7);
        sViewsWithIds.put(R.id.tv_fy, 8);
        sViewsWithIds.put(R.id.rg, 9);
        sViewsWithIds.put(R.id.cv_zd, 10);
        sViewsWithIds.put(R.id.ll_zd, 11);
        sViewsWithIds.put(R.id.iv_zd, 12);
        sViewsWithIds.put(R.id.tv_zd, 13);
        sViewsWithIds.put(R.id.tv_zdh, 14);
        sViewsWithIds.put(R.id.cv_du, 15);
        sViewsWithIds.put(R.id.ll_du, 16);
        sViewsWithIds.put(R.id.iv_dl, 17);
        sViewsWithIds.put(R.id.tv_du, 18);
        sViewsWithIds.put(R.id.tv_duh, 19);
        sViewsWithIds.put(R.id.tv_fy_type, 20);
        sViewsWithIds.put(R.id.rlv, 21);
        sViewsWithIds.put(R.id.tv_shu, 22);
        sViewsWithIds.put(R.id.tv_jian, 23);
        sViewsWithIds.put(R.id.tv_count, 24);
        sViewsWithIds.put(R.id.tv_jia, 25);
        sViewsWithIds.put(R.id.tv_bc, 26);
    }

    public FragmentEssentialInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns an array of 27 entries indexed
        // by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the slot numbers in sViewsWithIds; for example, cvDu takes slot 15 because
     * R.id.cv_du maps to 15. Changing the table without the matching index here gives a field the
     * wrong view or throws ClassCastException.
     */
    private FragmentEssentialInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        // Slots 0 and 1 were located through their tags, which are cleared once the views are held
        // in fields.
        this.rl.setTag(null);
        this.rl1.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find the binding from the root
        // view later.
        setRootTag(root);
        // Marks a full rebind as pending before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2 alone, which the mapping below ties to no variable.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted, and any other id returns false with no state changed. An
        // object of the wrong type throws ClassCastException at the cast.
        if (BR.activity == variableId) {
            setActivity((com.calletra.myhome.activity.landlord.fragment.EssentialInformationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.calletra.myhome.activity.landlord.fragment.EssentialInformationFragment Activity) {
        // Stores the variable only: no flag is set and no rebind is requested.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every flag under the lock so hasPendingBindings reports false afterwards. There
        // are no expressions to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll overwrites it with 0x2, since
     * field initializers run before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
