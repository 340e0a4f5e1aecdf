/*
 * Builds the bindings for a view tree. mapBindings fills a 20-slot array from the root view. The
 * id table covers slots 4 to 19, and slots 0 to 3 hold the root and three layouts that have no id
 * entry. The constructor hands the slots to the parent's typed fields, clears the tags on the
 * id-less views, registers on the root and marks everything dirty. setVariable routes BR.activity
 * to setActivity, which only stores the fragment, and executeBindings clears the dirty flag and
 * changes no view.
 */
package com.calletra.myhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calletra.myhome.BR;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.landlord.fragment.CreateRoomTypeFragment;

public class FragmentCreateRoomTypeBindingImpl extends FragmentCreateRoomTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids start at slot 4 because slots 0 to 3 hold the root RelativeLayout, a second
        // RelativeLayout, and the LinearLayouts ll1 and ll2, none of which has an entry in this
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.in_name, 4);
        sViewsWithIds.put(R.id.in_Area, 5);
        sViewsWithIds.put(R.id.in_number, 6);
        sViewsWithIds.put(R.id.in_unitType, 7);
        sViewsWithIds.put(R.id.in_DecorationStyle, 8);
        sViewsWithIds.put(R.id.in_Bedroom, 9);
        sViewsWithIds.put(R.id.in_Introduction, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.img_back, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.img_right, 14);
        sViewsWithIds.put(R.id.txt_right, 15);
        sViewsWithIds.put(R.id.ll, 16);
        sViewsWithIds.put(R.id.view1, 17);
        sViewsWithIds.put(R.id.view2, 18);
        sViewsWithIds.put(R.id.tv_bc, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentCreateRoomTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 slots are the 16 id entries plus the 4 id-less views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentCreateRoomTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes rl, the root, and slots 2 and 3 become ll1 and ll2. The other slots
        // follow the id table; for example, imgBack is slot 12 from img_back.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[14]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[7]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[13]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[15]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[18]
        );
        // Only the four views without an id entry have their tags cleared; views reached through
        // sViewsWithIds are left alone.
        this.ll1.setTag(null);
        this.ll2.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rl.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2, replacing the all-ones start value, and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so earlier bits are dropped. setActivity sets no bit, so
                // storing a fragment does not by itself make hasPendingBindings true.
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
        // Only BR.activity is accepted. The cast throws ClassCastException for a value that is not
        // a CreateRoomTypeFragment, while null passes and clears the field. Any other id returns
        // false.
        if (BR.activity == variableId) {
            setActivity((com.calletra.myhome.activity.landlord.fragment.CreateRoomTypeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable CreateRoomTypeFragment Activity) {
        // Stores the reference only; no dirty flag is set and no rebind is requested.
        this.mActivity = Activity;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag without reading mActivity or updating any view.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable change is ever reported.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
