/*
 * Exposes the views of the activity_make_money layout, including a MyToolbar, a Button and a
 * CheckBox, as public final fields set once by a protected constructor. The static inflate and
 * bind factories without a component use DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads. Those overloads pass R.layout.activity_make_money to ViewDataBinding.
 * ActivityMakeMoneyBindingImpl supplies the concrete views.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calletra.baselibrary.view.MyToolbar;
import com.calletra.myhome.R;

/**
 * Holds references only; finding the views is left to the subclass.
 */
public abstract class ActivityMakeMoneyBinding extends ViewDataBinding {
    @NonNull
    public final Button btn;
    @NonNull
    public final CheckBox check;
    @NonNull
    public final CardView cv1;
    @NonNull
    public final CardView cv2;
    @NonNull
    public final ImageView ivJia2;
    @NonNull
    public final ImageView ivJia3;
    @NonNull
    public final ImageView ivObverse;
    @NonNull
    public final ImageView ivPositive;
    @NonNull
    public final MyToolbar mytoolbar;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvTitle2;
    @NonNull
    public final TextView tvView;

    /**
     * Views are passed by position. ivJia2, ivJia3, ivObverse and ivPositive are all ImageView, so
     * reordering them compiles but mixes up the fields.
     */
    protected ActivityMakeMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btn, CheckBox check, CardView cv1, CardView cv2, ImageView ivJia2, ImageView ivJia3,
        ImageView ivObverse, ImageView ivPositive, MyToolbar mytoolbar, TextView tvTitle1,
        TextView tvTitle2, TextView tvView) {
        // The base class receives the component, root and field count before the references are
        // copied.
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.check = check;
        this.cv1 = cv1;
        this.cv2 = cv2;
        this.ivJia2 = ivJia2;
        this.ivJia3 = ivJia3;
        this.ivObverse = ivObverse;
        this.ivPositive = ivPositive;
        this.mytoolbar = mytoolbar;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvView = tvView;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters; when true, the inflated
     * view is added to root.
     */
    @NonNull
    public static ActivityMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Every parent-taking inflate path ends here with the layout resource id; a null
        // bindingComponent is accepted.
        return ViewDataBinding.<ActivityMakeMoneyBinding>inflateInternal(inflater, R.layout.activity_make_money, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMakeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null root and false leave the returned root view detached.
        return ViewDataBinding.<ActivityMakeMoneyBinding>inflateInternal(inflater, R.layout.activity_make_money, null, false, bindingComponent);
    }

    /**
     * Wraps a view tree already inflated from activity_make_money rather than inflating a new one.
     */
    public static ActivityMakeMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMakeMoneyBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Casts the result of ViewDataBinding.bind for this layout id to this type.
        return (ActivityMakeMoneyBinding)bind(bindingComponent, view, R.layout.activity_make_money);
    }
}
