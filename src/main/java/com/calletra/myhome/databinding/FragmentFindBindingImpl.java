/*
 * Concrete binding for fragment_find that locates the layout's views, wires four text views to
 * click callbacks and forwards each click to a FindFragment method. Each callback is an
 * OnClickListener holding this binding and a source id from 1 to 4. On a click, that id selects a
 * branch of _internalCallbackOnClick, which reads the current mFindFragment and calls softText,
 * like, scenicArea or history on it. Listeners are attached only when executeBindings sees flag
 * 0x2, which invalidateAll sets; setFindFragment sets 0x1 and requests a rebind. Because the
 * fragment is read at click time, it may be set or replaced after the listeners are attached.
 */
package com.calletra.myhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calletra.myhome.BR;
import com.calletra.myhome.R;

public class FragmentFindBindingImpl extends FragmentFindBinding implements com.calletra.myhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 16 come from ids. Slots 0 to 4, the root and the four clickable text views,
        // are found by tag, so 17 slots are needed.
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_all_city, 7);
        sViewsWithIds.put(R.id.ni, 8);
        sViewsWithIds.put(R.id.rl_house, 9);
        sViewsWithIds.put(R.id.iv_house, 10);
        sViewsWithIds.put(R.id.cv1, 11);
        sViewsWithIds.put(R.id.details_banner, 12);
        sViewsWithIds.put(R.id.rl_tab, 13);
        sViewsWithIds.put(R.id.tv_mobile, 14);
        sViewsWithIds.put(R.id.vp_data, 15);
        sViewsWithIds.put(R.id.img_edit, 16);
    }
    /**
     * Root view at slot 0, held here because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * One listener per clickable view. Each carries the source id given at construction below; for
     * example, mCallback63 is built with 3.
     */
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback61;
    private final android.view.View.OnClickListener mCallback62;

    public FragmentFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the table's slots and the tag-found slots 0 to 4. For example,
        // tvSoftText is slot 1, tvLike slot 2, tvScenicArea slot 3 and tvHistory slot 4.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.youth.banner.Banner) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (com.calletra.baselibrary.view.NiceImageView) bindings[10]
            , (com.calletra.baselibrary.view.NiceImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.calletra.myhome.views.MyNoPaddingTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.calletra.myhome.views.MyNoPaddingTextView) bindings[6]
            , (com.calletra.myhome.views.AutoHeightViewPager) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // These views were found by tag, and their tags are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.tvHistory.setTag(null);
        this.tvLike.setTag(null);
        this.tvScenicArea.setTag(null);
        this.tvSoftText.setTag(null);
        setRootTag(root);
        // Each listener is given this binding as its target and the source id that
        // _internalCallbackOnClick switches on.
        mCallback63 = new com.calletra.myhome.generated.callback.OnClickListener(this, 3);
        mCallback64 = new com.calletra.myhome.generated.callback.OnClickListener(this, 4);
        mCallback61 = new com.calletra.myhome.generated.callback.OnClickListener(this, 1);
        mCallback62 = new com.calletra.myhome.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x2 so that the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every flag with 0x2, the only flag executeBindings acts on.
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
        // Only BR.findFragment is accepted; any other id returns false, and a wrong object type
        // throws ClassCastException.
        if (BR.findFragment == variableId) {
            setFindFragment((com.calletra.myhome.fragment.FindFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFindFragment(@Nullable com.calletra.myhome.fragment.FindFragment FindFragment) {
        this.mFindFragment = FindFragment;
        synchronized(this) {
            // Flag 0x1 marks the variable as changed. executeBindings does not test it, so the
            // resulting pass changes no view, because the listeners already read the field at
            // click time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable property before scheduling the rebind.
        notifyPropertyChanged(BR.findFragment);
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
            // Copies and clears the flags under the lock, so a flag set during this pass triggers
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calletra.myhome.fragment.FindFragment findFragment = mFindFragment;
        // Listeners are attached only on a full invalidation: tvSoftText gets id 1 (softText),
        // tvLike id 2 (like), tvScenicArea id 3 (scenicArea) and tvHistory id 4 (history).
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvHistory.setOnClickListener(mCallback64);
            this.tvLike.setOnClickListener(mCallback62);
            this.tvScenicArea.setOnClickListener(mCallback63);
            this.tvSoftText.setOnClickListener(mCallback61);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the listener was built with, from 1 to 4. Any other value does
        // nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.calletra.myhome.fragment.FindFragment findFragment = mFindFragment;
                // findFragment != null
                boolean findFragmentJavaLangObjectNull = false;
                // The fragment is read into a local once, so the check and the call see the same
                // value. If no fragment is set, the click is ignored; the other cases follow the
                // same pattern.
                findFragmentJavaLangObjectNull = findFragment != null;
                if (findFragmentJavaLangObjectNull) {
                    findFragment.scenicArea();
                }
                break;
            }

            case 4: {
                // localize variables for thread safety
                com.calletra.myhome.fragment.FindFragment findFragment = mFindFragment;
                // findFragment != null
                boolean findFragmentJavaLangObjectNull = false;
                findFragmentJavaLangObjectNull = findFragment != null;
                if (findFragmentJavaLangObjectNull) {
                    findFragment.history();
                }
                break;
            }

            case 1: {
                // localize variables for thread safety
                com.calletra.myhome.fragment.FindFragment findFragment = mFindFragment;
                // findFragment != null
                boolean findFragmentJavaLangObjectNull = false;
                findFragmentJavaLangObjectNull = findFragment != null;
                if (findFragmentJavaLangObjectNull) {
                    findFragment.softText();
                }
                break;
            }

            case 2: {
                // localize variables for thread safety
                com.calletra.myhome.fragment.FindFragment findFragment = mFindFragment;
                // findFragment != null
                boolean findFragmentJavaLangObjectNull = false;
                findFragmentJavaLangObjectNull = findFragment != null;
                if (findFragmentJavaLangObjectNull) {
                    findFragment.like();
                }
                break;
            }
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): findFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
