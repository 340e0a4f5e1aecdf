/*
 * Concrete binding for activity_create_order. It walks the inflated tree once, collects the views
 * the layout marks into a 58-slot array, and passes them to the parent constructor cast to their
 * declared types. The static table sViewsWithIds gives each view id a slot, and the private
 * constructor reads those slots by index, so the table and the cast list must agree. The layout
 * declares no variables, so the dirty-flag cycle has nothing to write: invalidateAll marks the
 * binding dirty and requests a rebind, and executeBindings only clears the flag. Each method that
 * touches mDirtyFlags does so inside synchronized(this).
 */
package com.calletra.myhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calletra.myhome.R;

public class ActivityCreateOrderBindingImpl extends ActivityCreateOrderBinding  {

    /**
     * A null value tells mapBindings there are no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 kept for the root. For
        // example, R.id.btn_destine maps to 56, and the constructor reads bindings[56] as
        // btnDestine.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.moeny_info, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.cv_top, 3);
        sViewsWithIds.put(R.id.iv_img, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_info, 6);
        sViewsWithIds.put(R.id.iva, 7);
        sViewsWithIds.put(R.id.cv_date, 8);
        sViewsWithIds.put(R.id.rl_host, 9);
        sViewsWithIds.put(R.id.tv_date_update, 10);
        sViewsWithIds.put(R.id.cv_date_2, 11);
        sViewsWithIds.put(R.id.rl_date, 12);
        sViewsWithIds.put(R.id.rl_left, 13);
        sViewsWithIds.put(R.id.tv_checkIn, 14);
        sViewsWithIds.put(R.id.tv_checkIn_date, 15);
        sViewsWithIds.put(R.id.tv_gala_left, 16);
        sViewsWithIds.put(R.id.rl_center, 17);
        sViewsWithIds.put(R.id.tv_count, 18);
        sViewsWithIds.put(R.id.rl_right, 19);
        sViewsWithIds.put(R.id.tv_leave, 20);
        sViewsWithIds.put(R.id.tv_leave_date, 21);
        sViewsWithIds.put(R.id.tv_gala_right, 22);
        sViewsWithIds.put(R.id.view_4, 23);
        sViewsWithIds.put(R.id.rl_room_count, 24);
        sViewsWithIds.put(R.id.tv_room_count, 25);
        sViewsWithIds.put(R.id.iv_room_jia, 26);
        sViewsWithIds.put(R.id.tv_room_count2, 27);
        sViewsWithIds.put(R.id.iv_room_jian, 28);
        sViewsWithIds.put(R.id.view_1, 29);
        sViewsWithIds.put(R.id.rv_count, 30);
        sViewsWithIds.put(R.id.tv_person_count, 31);
        sViewsWithIds.put(R.id.iv_jia, 32);
        sViewsWithIds.put(R.id.tv_person_count2, 33);
        sViewsWithIds.put(R.id.iv_jian, 34);
        sViewsWithIds.put(R.id.view_2, 35);
        sViewsWithIds.put(R.id.tv_pserson, 36);
        sViewsWithIds.put(R.id.rl_person_date, 37);
        sViewsWithIds.put(R.id.view_3, 38);
        sViewsWithIds.put(R.id.tv_person_call, 39);
        sViewsWithIds.put(R.id.iv_call, 40);
        sViewsWithIds.put(R.id.et_call, 41);
        sViewsWithIds.put(R.id.cv_yh, 42);
        sViewsWithIds.put(R.id.tv_discount, 43);
        sViewsWithIds.put(R.id.tv_time, 44);
        sViewsWithIds.put(R.id.cv_cost, 45);
        sViewsWithIds.put(R.id.rv_cost, 46);
        sViewsWithIds.put(R.id.cv_note, 47);
        sViewsWithIds.put(R.id.rv_notice, 48);
        sViewsWithIds.put(R.id.cv_bottom, 49);
        sViewsWithIds.put(R.id.tv_price, 50);
        sViewsWithIds.put(R.id.tv_index, 51);
        sViewsWithIds.put(R.id.tvtxt, 52);
        sViewsWithIds.put(R.id.tvtxt2, 53);
        sViewsWithIds.put(R.id.iv_type, 54);
        sViewsWithIds.put(R.id.tv_desc, 55);
        sViewsWithIds.put(R.id.btn_destine, 56);
        // The highest slot is 57, which is why mapBindings is asked for 58 entries; adding an id
        // needs the next slot and a larger count.
        sViewsWithIds.put(R.id.view, 57);
    }
    /**
     * Starts at -1L, with all bits set, so the binding counts as pending even before invalidateAll
     * runs; zero means nothing is pending.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings scans root and its descendants and puts each view whose id is in sViewsWithIds
     * at its slot and the root at slot 0, then hands the array to the private constructor.
     */
    public ActivityCreateOrderBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order, not slot order: the first is slot 56
     * (btnDestine) and the second is slot 49 (cvBottom). A view whose type differs from its cast
     * throws ClassCastException here.
     */
    private ActivityCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means this binding tracks no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[56]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (com.zhk.shadowcardview.ShadowCardView) bindings[45]
            , (com.zhk.shadowcardview.ShadowCardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.zhk.shadowcardview.ShadowCardView) bindings[47]
            , (com.zhk.shadowcardview.ShadowCardView) bindings[3]
            , (com.zhk.shadowcardview.ShadowCardView) bindings[42]
            , (android.widget.EditText) bindings[41]
            , (android.widget.ImageView) bindings[40]
            , (com.calletra.baselibrary.view.NiceImageView) bindings[4]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (com.calletra.baselibrary.view.MyToolbar) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (com.calletra.myhome.views.MyNoPaddingTextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (com.calletra.myhome.views.MyNoPaddingTextView) bindings[55]
            , (android.widget.TextView) bindings[43]
            , (com.calletra.myhome.views.MyNoPaddingTextView) bindings[16]
            , (com.calletra.myhome.views.MyNoPaddingTextView) bindings[22]
            , (com.calletra.myhome.views.MyNoPaddingTextView) bindings[51]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (com.calletra.myhome.views.MyNoPaddingTextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (com.calletra.myhome.views.MyNoPaddingTextView) bindings[50]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[23]
            );
        // The root is kept privately as mboundView0, and this cast requires the layout's root to
        // be a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once the bindings are mapped, the tag the layout put on the root is cleared.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding for that view returns
        // this instance.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind it requests sees a fully
        // built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards the flag that hasPendingBindings and executeBindings also read and write.
        synchronized(this) {
                // 0x1L is the only bit this layout uses; any non-zero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks the base class to schedule executeBindings, and it is called after
        // the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction the flag is 0x1, so this returns true until executeBindings
            // sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so the argument is ignored, nothing is stored, and true is
        // returned for any variableId.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable can report a change, and false signals that no
        // rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views, so a rebind only clears the flag;
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
