/*
 * Fills FragmentAddRessBinding's view fields from one mapping pass over the inflated tree and
 * keeps a single long as the dirty mask. The constructor maps the views, clears the root tag,
 * registers itself on the root and calls invalidateAll. setVariable routes the activity variable
 * to setActivity, and executeBindings clears the mask without touching any view.
 */
package com.calletra.myhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calletra.myhome.BR;
import com.calletra.myhome.R;

public class FragmentAddRessBindingImpl extends FragmentAddRessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This table fills slots 1 to 14 and slot 0 is the root, which is why mapBindings is given
        // a count of 15; the table and that count must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_top, 1);
        sViewsWithIds.put(R.id.tv_city, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.etress, 4);
        sViewsWithIds.put(R.id.etress1, 5);
        sViewsWithIds.put(R.id.etress2, 6);
        sViewsWithIds.put(R.id.iv, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.tv_m, 9);
        sViewsWithIds.put(R.id.etm, 10);
        sViewsWithIds.put(R.id.etm1, 11);
        sViewsWithIds.put(R.id.etm2, 12);
        sViewsWithIds.put(R.id.mapview, 13);
        sViewsWithIds.put(R.id.tv_bc, 14);
    }

    public FragmentAddRessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAddRessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order; for example etm
        // comes from slot 10 while etm1 and etm2 come from 11 and 12, and rl receives slot 0.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.amap.api.maps.MapView) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            );
        // After mapping, the tag on the view in slot 0 is cleared, then setRootTag stores this
        // binding on the root so it can be found from the view.
        this.rl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the invalidate-all bit; flag 0 (0x1) belongs to activity.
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
        // Only BR.activity is accepted: setVariable(BR.activity, f) stores f and returns true,
        // while any other id changes nothing and returns false; a value of another type fails the
        // cast with ClassCastException.
        if (BR.activity == variableId) {
            setActivity((com.calletra.myhome.activity.landlord.fragment.AddRessFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.calletra.myhome.activity.landlord.fragment.AddRessFragment Activity) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending bit under the lock so hasPendingBindings turns false.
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
