/*
 * Concrete binding for the go-comment layout. It resolves 22 view slots, hands slots 1 to 21 to
 * the parent's fields, and keeps slot 0 as the root RelativeLayout. There are no variables or
 * listeners, so the dirty-flag cycle carries no view work: invalidateAll sets bit 0x1,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.calletra.myhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calletra.myhome.R;

public class ActivityGoCommentBindingImpl extends ActivityGoCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot, covering 1 to 21; slot 0 is the root and is not listed.
        // For example, R.id.btn_evaluate maps to 21, and bindings[21] is the first view passed to
        // the parent as btnEvaluate.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mytoolbar, 1);
        sViewsWithIds.put(R.id.cv_top, 2);
        sViewsWithIds.put(R.id.iv_img, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.cv_center, 5);
        sViewsWithIds.put(R.id.et_msg, 6);
        sViewsWithIds.put(R.id.tv_count, 7);
        sViewsWithIds.put(R.id.rv_img, 8);
        sViewsWithIds.put(R.id.check, 9);
        sViewsWithIds.put(R.id.cv_bpttpm, 10);
        sViewsWithIds.put(R.id.rb_health, 11);
        sViewsWithIds.put(R.id.tv_tidy, 12);
        sViewsWithIds.put(R.id.rb_description, 13);
        sViewsWithIds.put(R.id.tv_description, 14);
        sViewsWithIds.put(R.id.rb_traffic, 15);
        sViewsWithIds.put(R.id.tv_trafficLocation, 16);
        sViewsWithIds.put(R.id.rb_security, 17);
        sViewsWithIds.put(R.id.tv_security, 18);
        sViewsWithIds.put(R.id.rb_costPerformance, 19);
        sViewsWithIds.put(R.id.tv_costPerformance, 20);
        sViewsWithIds.put(R.id.btn_evaluate, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with all bits set, so a pass is pending from construction. invalidateAll in the
     * constructor then narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGoCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 entries cover slots 0 to 21, the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityGoCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are watched, so onFieldChange always
        // returns false. A slot whose view has another type throws ClassCastException at its cast.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[21]
            , (android.widget.CheckBox) bindings[9]
            , (com.zhk.shadowcardview.ShadowCardView) bindings[10]
            , (com.zhk.shadowcardview.ShadowCardView) bindings[5]
            , (com.zhk.shadowcardview.ShadowCardView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (com.calletra.baselibrary.view.NiceImageView) bindings[3]
            , (com.calletra.baselibrary.view.MyToolbar) bindings[1]
            , (com.calletra.baselibrary.view.RatingBarView) bindings[19]
            , (com.calletra.baselibrary.view.RatingBarView) bindings[13]
            , (com.calletra.baselibrary.view.RatingBarView) bindings[11]
            , (com.calletra.baselibrary.view.RatingBarView) bindings[17]
            , (com.calletra.baselibrary.view.RatingBarView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass. Once it runs, hasPendingBindings returns false until
        // invalidateAll is called again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Nothing is stored: every id and value is ignored, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock is the only effect of a pass, because no
        // view depends on any state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
