/*
 * Connects the find-details screen's view tree to a FindDetailsActivity. The constructor resolves
 * 42 view slots, keeps the root, and builds four click listeners that report back through
 * _internalCallbackOnClick with source ids 1 to 4. setActivity stores the activity and sets dirty
 * bit 0x1, while invalidateAll sets bit 0x2. executeBindings later takes and clears the flags
 * under the object lock, and attaches the listeners to the four image views only when 0x2 is set.
 * Each click reads mActivity at click time, so the activity may be set before or after the
 * listeners are attached, and a click with no activity does nothing.
 */
package com.calletra.myhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calletra.myhome.BR;
import com.calletra.myhome.R;

public class ActivityFindDetailsBindingImpl extends ActivityFindDetailsBinding implements com.calletra.myhome.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout is resolved without any included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array, covering slots 5 to 41. Slots 0
        // to 4 are not listed here: slot 0 becomes the root layout, and 1 to 4 are the image views
        // whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty, 5);
        sViewsWithIds.put(R.id.ns, 6);
        sViewsWithIds.put(R.id.details_banner, 7);
        sViewsWithIds.put(R.id.rv_yuan, 8);
        sViewsWithIds.put(R.id.rla, 9);
        sViewsWithIds.put(R.id.rl_top, 10);
        sViewsWithIds.put(R.id.tv_person_name, 11);
        sViewsWithIds.put(R.id.cb_attention, 12);
        sViewsWithIds.put(R.id.tv_location, 13);
        sViewsWithIds.put(R.id.web, 14);
        sViewsWithIds.put(R.id.tv_expansion, 15);
        sViewsWithIds.put(R.id.cv_house, 16);
        sViewsWithIds.put(R.id.img_house, 17);
        sViewsWithIds.put(R.id.tv_name, 18);
        sViewsWithIds.put(R.id.tv_info, 19);
        sViewsWithIds.put(R.id.tv_index, 20);
        sViewsWithIds.put(R.id.tv_price, 21);
        sViewsWithIds.put(R.id.cb, 22);
        sViewsWithIds.put(R.id.tv_time, 23);
        sViewsWithIds.put(R.id.cv_comment, 24);
        sViewsWithIds.put(R.id.tv_null, 25);
        sViewsWithIds.put(R.id.tv_tile, 26);
        sViewsWithIds.put(R.id.rv_data, 27);
        sViewsWithIds.put(R.id.tv_count, 28);
        sViewsWithIds.put(R.id.tv_more, 29);
        sViewsWithIds.put(R.id.rv_data_house, 30);
        sViewsWithIds.put(R.id.cv, 31);
        sViewsWithIds.put(R.id.cv1, 32);
        sViewsWithIds.put(R.id.et_comment, 33);
        sViewsWithIds.put(R.id.rl, 34);
        sViewsWithIds.put(R.id.tv_zan, 35);
        sViewsWithIds.put(R.id.tv_shoucang, 36);
        sViewsWithIds.put(R.id.tv_share, 37);
        sViewsWithIds.put(R.id.tv_send, 38);
        sViewsWithIds.put(R.id.rl_top2, 39);
        sViewsWithIds.put(R.id.tv_person_name2, 40);
        sViewsWithIds.put(R.id.cb_attention2, 41);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Callbacks 14 to 17 carry source ids 1 to 4 (14→1, 15→2, 16→3, 17→4). The id, not the field
     * name, picks the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction. invalidateAll in
     * the constructor then narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFindDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 42 entries, indices 0 to 41,
        // matching the highest slot 41 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityFindDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is consistent
        // with onFieldChange always returning false. Each cast throws ClassCastException if the
        // inflated view at that slot has another type.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (com.calletra.baselibrary.empty.EmptyLayout) bindings[5]
            , (android.widget.EditText) bindings[33]
            , (com.calletra.baselibrary.view.NiceImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.calletra.baselibrary.view.NiceImageView) bindings[1]
            , (com.calletra.baselibrary.view.NiceImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (com.calletra.myhome.views.MyNoPaddingTextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[40]
            , (com.calletra.myhome.views.MyNoPaddingTextView) bindings[21]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.CheckBox) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.CheckBox) bindings[35]
            , (com.calletra.myhome.views.WebView) bindings[14]
            );
        this.ivBack.setTag(null);
        this.ivBack2.setTag(null);
        this.ivImg.setTag(null);
        this.ivImg2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback17 = new com.calletra.myhome.generated.callback.OnClickListener(this, 4);
        mCallback15 = new com.calletra.myhome.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.calletra.myhome.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.calletra.myhome.generated.callback.OnClickListener(this, 1);
        // Queues the first pass, which attaches all four click listeners because invalidateAll
        // leaves bit 0x2 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings does
                // no view work for 0x1 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x1, even though executeBindings does
            // nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted and returns true; any other id returns false and leaves the
        // binding unchanged. A value of the wrong type throws ClassCastException at the cast.
        if (BR.activity == variableId) {
            setActivity((com.calletra.myhome.activity.FindDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.calletra.myhome.activity.FindDetailsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 survives. Passing null is allowed, and later clicks
            // then do nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setActivity racing with this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calletra.myhome.activity.FindDetailsActivity activity = mActivity;
        // Only bit 0x2 leads to work. For example, after construction the flags are 0x2 and all
        // four listeners are set; a later setActivity yields 0x1, and that pass changes no views.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack2.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivImg.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivImg2.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 3 (ivImg, ivImg2) call toSellHome, and ids 2 and 4 (ivBack2, ivBack) call
        // back. Any other id matches no case and does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // activity
                com.calletra.myhome.activity.FindDetailsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.back();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.calletra.myhome.activity.FindDetailsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.toSellHome();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity
                com.calletra.myhome.activity.FindDetailsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.toSellHome();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.calletra.myhome.activity.FindDetailsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.back();
                }
                break;
            }
        }
    }
}
