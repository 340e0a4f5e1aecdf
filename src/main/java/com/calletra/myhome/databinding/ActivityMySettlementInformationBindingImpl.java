/*
 * Shows one settlement account as eight text rows under a toolbar. setAccount stores the Account,
 * raises dirty bit 0x1 and requests a rebind, and the constructor raises bit 0x2 through
 * invalidateAll. executeBindings later takes and clears mDirtyFlags under the lock, reads the
 * account's getters, and uses accountType to choose between the personal and the company name and
 * labels before it writes every row. The bits above 0x2 are only ever set on the local copy inside
 * executeBindings, so they steer that one pass and are never stored.
 */
package com.calletra.myhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calletra.myhome.BR;
import com.calletra.myhome.R;

public class ActivityMySettlementInformationBindingImpl extends ActivityMySettlementInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar is the only view looked up by id. It fills slot 9 of the ten slots that the
        // public constructor asks mapBindings for, and slots 0 to 8 hold the root and the eight
        // text rows.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mytoolbar, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityMySettlementInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMySettlementInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.calletra.baselibrary.view.MyToolbar) bindings[9]
            );
        // Each view is cast from its slot and has its tag cleared. setRootTag then attaches this
        // binding to the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // This runs last, after every field is assigned, so the first pass finds all views. Bit
        // 0x2 makes that pass write the rows even if setAccount is never called, and they then
        // show the null-account values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced here, not OR'ed. Dropping a pending 0x1 loses nothing,
                // because 0x2 alone passes the 0x3 mask and rereads everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reads under the same lock that the writers use, so a bit raised on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.account is accepted, and any other id returns false with nothing changed. A
        // non-null value that isn't an Account makes the cast throw ClassCastException, while null
        // passes and clears the account.
        if (BR.account == variableId) {
            setAccount((com.calletra.myhome.bean.Account) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccount(@Nullable com.calletra.myhome.bean.Account Account) {
        // The field is written before the bit is raised and the rebind requested, so the pass that
        // follows reads the new account.
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setAccount that races with this pass raises a fresh
        // bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountName = null;
        java.lang.String accountGetModeName = null;
        int accountGetAccountType = 0;
        java.lang.String accountGetBank = null;
        java.lang.String accountTypeLabel = null;
        java.lang.String accountGetCompanyName = null;
        java.lang.String accountGetBankNumber = null;
        java.lang.String accountGetBankBranch = null;
        // The account is read once into a local, so the whole pass uses one object even if
        // mAccount is replaced partway through.
        com.calletra.myhome.bean.Account account = mAccount;
        java.lang.String accountGetPeriodName = null;
        boolean accountTypeIsPersonal = false;
        java.lang.String nameLabel = null;
        java.lang.String accountGetPersonageName = null;

        // Either stored bit, 0x1 or 0x2, recomputes the whole screen. No finer per-row bits are
        // kept.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null account every getter is skipped, so the strings stay null and
                // accountType stays 0. Because 0 is not 1, the company branch is taken.
                if (account != null) {
                    // read account.modeName
                    accountGetModeName = account.getModeName();
                    // read account.bank
                    accountGetBank = account.getBank();
                    // read account.accountType
                    accountGetAccountType = account.getAccountType();
                    // read account.periodName
                    accountGetPeriodName = account.getPeriodName();
                    // read account.bankBranch
                    accountGetBankBranch = account.getBankBranch();
                    // read account.bankNumber
                    accountGetBankNumber = account.getBankNumber();
                }


                // read account.accountType == 1 (personal account)
                accountTypeIsPersonal = (accountGetAccountType) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                // Example: accountType 1 sets 0x8, 0x20 and 0x80, so only personageName is read
                // below. Any other value, such as 2 or 0, sets 0x4, 0x10 and 0x40, so only
                // companyName is read.
                if(accountTypeIsPersonal) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // Both labels pick one of two fixed strings by the same personal test that picks
                // the name.
                accountTypeLabel = accountTypeIsPersonal ? "\u4e2a\u4eba" : "\u4f01\u4e1a";
                nameLabel = accountTypeIsPersonal ? "\u4e2a\u4eba\u59d3\u540d" : "\u516c\u53f8\u540d\u79f0";
        }
        // Only the name getter of the chosen branch is called, and the other one never runs in
        // this pass.
        if ((dirtyFlags & 0x20L) != 0) {
            if (account != null) {
                // read account.personageName
                accountGetPersonageName = account.getPersonageName();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if (account != null) {
                // read account.companyName
                accountGetCompanyName = account.getCompanyName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // When the account is null neither getter ran, so accountName stays null.
                accountName = accountTypeIsPersonal ? accountGetPersonageName : accountGetCompanyName;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Rows 1 to 8 take modeName, periodName, the type label, bankNumber, bank, bankBranch,
            // the name label and the name. Nothing is written when the snapshot held no bits.
            TextViewBindingAdapter.setText(this.mboundView1, accountGetModeName);
            TextViewBindingAdapter.setText(this.mboundView2, accountGetPeriodName);
            TextViewBindingAdapter.setText(this.mboundView3, accountTypeLabel);
            TextViewBindingAdapter.setText(this.mboundView4, accountGetBankNumber);
            TextViewBindingAdapter.setText(this.mboundView5, accountGetBank);
            TextViewBindingAdapter.setText(this.mboundView6, accountGetBankBranch);
            TextViewBindingAdapter.setText(this.mboundView7, nameLabel);
            TextViewBindingAdapter.setText(this.mboundView8, accountName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, because the super call passes a local field count of
        // 0. A change inside an Account after setAccount doesn't refresh the rows until setAccount
        // or invalidateAll runs again.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): null
        flag 2 (0x4L): account type label, enterprise branch
        flag 3 (0x8L): account type label, personal branch
        flag 4 (0x10L): account.companyName
        flag 5 (0x20L): account.personageName
        flag 6 (0x40L): name label, enterprise branch
        flag 7 (0x80L): name label, personal branch
    flag mapping end*/
}
