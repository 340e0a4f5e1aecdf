/*
 * Links the activity_user_info views to a UserInfoActivity. Each of nine LinearLayout rows gets a
 * click listener, and each click is sent by number to one method of the bound activity. The
 * constructor maps 22 slots, builds nine listeners numbered 1 to 9, and calls invalidateAll. That
 * sets flag 0x2, so the first executeBindings attaches the listeners. A later setActivity only
 * raises flag 0x1, which does not reattach them. The switch reads mActivity at click time, so a
 * new activity takes effect without rebinding any view.
 */
package com.calletra.myhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calletra.myhome.BR;
import com.calletra.myhome.R;

/**
 * Sends clicks on mboundView1, mboundView2, mboundView3, mboundView4, mboundView5, mboundView6, mboundView7, mboundView8, mboundView9 to the bound activity.
 */
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding implements com.calletra.myhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 hold rows that are not in this table, so the id views start at 10. The
        // numbers are array indexes, not view ids.
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.nv, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.et_name, 13);
        sViewsWithIds.put(R.id.tv_sex, 14);
        sViewsWithIds.put(R.id.tv_age, 15);
        sViewsWithIds.put(R.id.tv_hometown, 16);
        sViewsWithIds.put(R.id.tv_city, 17);
        sViewsWithIds.put(R.id.tv_hobby, 18);
        sViewsWithIds.put(R.id.rv_education, 19);
        sViewsWithIds.put(R.id.tv_industry, 20);
        sViewsWithIds.put(R.id.tv_message, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Rows mboundView1 to mboundView9 are the click targets. mboundView0 is the root and gets no
     * listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Callback n is attached to mboundViewn and carries the number n. This pairing decides which
     * case of _internalCallbackOnClick a tap on a row reaches.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback9;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 is root slot 0, rows 1 to 9 and id views 10 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order. For example, etName reads slot
        // 13 and toolbar reads slot 10.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (com.calletra.baselibrary.view.NiceImageView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (com.calletra.baselibrary.view.MyToolbar) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to root after the row tags have been cleared.
        setRootTag(root);
        // listeners
        mCallback1 = new com.calletra.myhome.generated.callback.OnClickListener(this, 1);
        // Each listener is given this binding and its number. They are made once, before
        // invalidateAll schedules the bind that attaches them.
        mCallback2 = new com.calletra.myhome.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.calletra.myhome.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.calletra.myhome.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.calletra.myhome.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.calletra.myhome.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.calletra.myhome.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.calletra.myhome.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.calletra.myhome.generated.callback.OnClickListener(this, 9);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that attaches listeners. Assigning it also drops a pending
                // 0x1, which executeBindings never acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit counts. After setActivity alone, this stays true until the next
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.activity is the only id accepted. Any other id returns false and changes nothing.
        if (BR.activity == variableId) {
            // A non-null value of another type throws ClassCastException at this cast. A null
            // value is accepted and clears the activity.
            setActivity((com.calletra.myhome.activity.UserInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.calletra.myhome.activity.UserInfoActivity Activity) {
        // Stored before the flag is raised, so a rebind caused by the flag sees the new value.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners watching this binding's BR.activity property learn of the change.
        notifyPropertyChanged(BR.activity);
        // When only 0x1 is set, the resulting executeBindings clears the flags and changes no
        // view.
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
            // Copies and clears under the lock, so a flag raised during binding is kept for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only flag 0x2 changes views. After construction dirtyFlags is 0x2, so all nine rows get
        // listeners. After a later setActivity it is 0x1, and 0x1 & 0x2 is 0, so nothing is
        // touched.
        com.calletra.myhome.activity.UserInfoActivity activity = mActivity;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // Row n always gets mCallbackn. A mismatch here would send a tap to the wrong activity
            // method.
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number the listener was built with. A value outside 1 to 9 matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.calletra.myhome.activity.UserInfoActivity activity = mActivity;

                // mActivity is read when the click happens. A tap before setActivity, or after
                // setActivity(null), is ignored instead of throwing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.showSelectPic();
                }
                break;
            }
            // Cases 2 to 9 repeat the same null check for rows 2 to 9. Each calls a different
            // activity method.
            case 2: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.calletra.myhome.activity.UserInfoActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.showSelect();
                }
                break;
            }
            case 3: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.calletra.myhome.activity.UserInfoActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.showAge();
                }
                break;
            }
            case 4: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.calletra.myhome.activity.UserInfoActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.showhometown();
                }
                break;
            }
            case 5: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.calletra.myhome.activity.UserInfoActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.showCity();
                }
                break;
            }
            case 6: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.calletra.myhome.activity.UserInfoActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.showEducation();
                }
                break;
            }
            case 7: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.calletra.myhome.activity.UserInfoActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.showindustry();
                }
                break;
            }
            case 8: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.calletra.myhome.activity.UserInfoActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.toAddress();
                }
                break;
            }
            case 9: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.calletra.myhome.activity.UserInfoActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.toInvoice();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
