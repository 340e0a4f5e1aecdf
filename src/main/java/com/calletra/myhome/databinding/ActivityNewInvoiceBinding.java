/*
 * Abstract base that exposes the views of activity_new_invoice as public final fields: a button, a
 * check box, three ShadowCardViews, seven EditTexts, a RadioGroup and two RadioButtons, four
 * RelativeLayouts, five TextViews and four plain Views. The inflate overloads create a fresh tree
 * from this layout and bind wraps one that already exists. Both go through ViewDataBinding, and
 * the shorter overloads fall back to DataBindingUtil's default component. A subclass supplies
 * every view through the protected constructor.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhk.shadowcardview.ShadowCardView;
import com.calletra.baselibrary.view.MyToolbar;
import com.calletra.myhome.R;

public abstract class ActivityNewInvoiceBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCommit;
    @NonNull
    public final CheckBox check;
    @NonNull
    public final ShadowCardView cvBottom;
    @NonNull
    public final ShadowCardView cvCenter;
    @NonNull
    public final ShadowCardView cvTop;
    /**
     * This class keeps no copy of what is typed in the EditTexts. Reading the form means calling
     * getText on these fields when the values are needed.
     */
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etBankAccount;
    @NonNull
    public final EditText etBankName;
    @NonNull
    public final EditText etIdentifier;
    @NonNull
    public final EditText etInvoice;
    @NonNull
    public final EditText etMail;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final MyToolbar mytoolbar;
    /**
     * rbCompany and rbPersonal are held apart from rg, so either button can be read or checked
     * directly as well as through the group.
     */
    @NonNull
    public final RadioButton rbCompany;
    @NonNull
    public final RadioButton rbPersonal;
    @NonNull
    public final RadioGroup rg;
    @NonNull
    public final RelativeLayout rlBankAccount;
    @NonNull
    public final RelativeLayout rlBankName;
    @NonNull
    public final RelativeLayout rlCompanyAddress;
    @NonNull
    public final RelativeLayout rlTaxNumber;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    /**
     * view1 to view4 are typed as plain View, so only View methods such as setVisibility are
     * available without a cast.
     */
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    /**
     * There are twenty-nine view parameters in the same order as the fields. Runs of the same type
     * sit side by side: seven EditTexts, four RelativeLayouts, five TextViews and four Views.
     * Swapping two in the subclass's call compiles but wires the wrong view, for example etMail
     * receiving the phone input.
     */
    protected ActivityNewInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCommit, CheckBox check, ShadowCardView cvBottom, ShadowCardView cvCenter,
        ShadowCardView cvTop, EditText etAddress, EditText etBankAccount, EditText etBankName,
        EditText etIdentifier, EditText etInvoice, EditText etMail, EditText etPhone,
        MyToolbar mytoolbar, RadioButton rbCompany, RadioButton rbPersonal, RadioGroup rg,
        RelativeLayout rlBankAccount, RelativeLayout rlBankName, RelativeLayout rlCompanyAddress,
        RelativeLayout rlTaxNumber, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
        TextView tv5, View view1, View view2, View view3, View view4) {
        // super takes the component, root and local field count first. The assignments below then
        // fix each view once.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.check = check;
        this.cvBottom = cvBottom;
        this.cvCenter = cvCenter;
        this.cvTop = cvTop;
        this.etAddress = etAddress;
        this.etBankAccount = etBankAccount;
        this.etBankName = etBankName;
        this.etIdentifier = etIdentifier;
        this.etInvoice = etInvoice;
        this.etMail = etMail;
        this.etPhone = etPhone;
        this.mytoolbar = mytoolbar;
        this.rbCompany = rbCompany;
        this.rbPersonal = rbPersonal;
        this.rg = rg;
        this.rlBankAccount = rlBankAccount;
        this.rlBankName = rlBankName;
        this.rlCompanyAddress = rlCompanyAddress;
        this.rlTaxNumber = rlTaxNumber;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }

    @NonNull
    public static ActivityNewInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and ends with a null parent and attachToRoot false, so the
        // caller attaches the returned root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewInvoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent only guides layout parameters unless attachToRoot is true, in which case
        // LayoutInflater adds the new tree to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewInvoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end in inflateInternal with R.layout.activity_new_invoice.
        return androidx.databinding.ViewDataBinding.<ActivityNewInvoiceBinding>inflateInternal(inflater, R.layout.activity_new_invoice, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityNewInvoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the overload above, but with no parent and no attachment.
        return androidx.databinding.ViewDataBinding.<ActivityNewInvoiceBinding>inflateInternal(inflater, R.layout.activity_new_invoice, null, false, component);
    }

    public static ActivityNewInvoiceBinding bind(@NonNull View view) {
        // Wraps an already inflated form view, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewInvoiceBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The generic result is cast to the invoice binding type.
        return (ActivityNewInvoiceBinding)bind(component, view, R.layout.activity_new_invoice);
    }
}
