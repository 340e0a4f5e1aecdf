/*
 * Concrete binding for the search map details layout. It locates the views once, hands them to the
 * abstract parent, and keeps a dirty flag that the data binding library checks to decide whether a
 * rebind is pending. A static table fixes which slot of the array filled by mapBindings each view
 * id lands in, and the private constructor casts every slot to the type the parent expects.
 * Nothing is bound to variables or observable fields, so executeBindings only clears the flag and
 * never writes to a view.
 */
package com.calletra.myhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calletra.myhome.R;

public class ActivitySearchMapDetailsBindingImpl extends ActivitySearchMapDetailsBinding  {

    /**
     * Null, so mapBindings resolves no included layouts here; inude_sort, inude_location and
     * inude_all are found by their ids like every other view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is kept for the root view, so the
     * slots in this table run from 1 to 34.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inude_sort, 1);
        sViewsWithIds.put(R.id.inude_location, 2);
        sViewsWithIds.put(R.id.inude_all, 3);
        sViewsWithIds.put(R.id.cv_top, 4);
        sViewsWithIds.put(R.id.rl_search, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.cv1, 7);
        sViewsWithIds.put(R.id.tv_city, 8);
        sViewsWithIds.put(R.id.tv_search, 9);
        sViewsWithIds.put(R.id.iv_search, 10);
        sViewsWithIds.put(R.id.ll_a, 11);
        sViewsWithIds.put(R.id.ll_time, 12);
        sViewsWithIds.put(R.id.tv_start_date, 13);
        sViewsWithIds.put(R.id.tv_end_date, 14);
        sViewsWithIds.put(R.id.ll_sort, 15);
        sViewsWithIds.put(R.id.tv_sort, 16);
        sViewsWithIds.put(R.id.iv_sort, 17);
        sViewsWithIds.put(R.id.ll_location, 18);
        sViewsWithIds.put(R.id.tv_location, 19);
        sViewsWithIds.put(R.id.iv_location, 20);
        sViewsWithIds.put(R.id.ll_all, 21);
        sViewsWithIds.put(R.id.tv_filter, 22);
        sViewsWithIds.put(R.id.tv_count, 23);
        sViewsWithIds.put(R.id.iv_all, 24);
        sViewsWithIds.put(R.id.rl_tag, 25);
        sViewsWithIds.put(R.id.lla, 26);
        sViewsWithIds.put(R.id.rv_tag, 27);
        sViewsWithIds.put(R.id.rv_data, 28);
        sViewsWithIds.put(R.id.view_bg, 29);
        sViewsWithIds.put(R.id.map, 30);
        sViewsWithIds.put(R.id.wave, 31);
        sViewsWithIds.put(R.id.tv_cutover, 32);
        sViewsWithIds.put(R.id.iv, 33);
        sViewsWithIds.put(R.id.tv_txt, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySearchMapDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array size: the root in slot 0 plus the 34 id slots. A view added to the table
        // needs this count raised to match, or its slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivitySearchMapDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is tracked. Each cast's position must follow
        // the parent constructor's parameter order: cv1 comes first from slot 7 (R.id.cv1), then
        // cvTop from slot 4 (R.id.cv_top).
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[26]
            , (com.amap.api.maps.MapView) bindings[30]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.calletra.myhome.views.MyRecycyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[29]
            , (com.calletra.myhome.views.WaveView) bindings[31]
            );
        // Slot 0 holds the root view itself, so this cast only succeeds while the layout's root is
        // a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding against the root view, which
        // later lookups of the binding from that view rely on.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a first pass is scheduled even though
        // nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the object's lock because hasPendingBindings and executeBindings read and
        // clear the flag under the same lock. The flag starts with all 64 bits set and becomes 0x1
        // here.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, because only that call
     * clears the flag: the flag is 0x1 after invalidateAll and 0 after executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Stores nothing: accepts any variableId and value and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero local fields there is nothing to observe, so no change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag to 0 and writes to no view. After this call hasPendingBindings returns
     * false until invalidateAll sets the flag again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
