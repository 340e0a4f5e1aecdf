/*
 * Abstract base that exposes the views of the activity_natural_oxygen_bar layout as public final
 * fields, which a subclass constructor fills. The static inflate overloads build a new view tree
 * from that layout, and bind wraps a tree that is already inflated. Both go through
 * ViewDataBinding, and the overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.calletra.baselibrary.empty.EmptyLayout;
import com.calletra.baselibrary.view.MyToolbar;
import com.calletra.myhome.R;

public abstract class ActivityNaturalOxygenBarBinding extends ViewDataBinding {
    @NonNull
    public final EmptyLayout empty;
    @NonNull
    public final MyToolbar mytoolbar;
    @NonNull
    public final RecyclerView rvData;
    @NonNull
    public final RecyclerView rvProvince;
    @NonNull
    public final RecyclerView rvTag;
    @NonNull
    public final SmartRefreshLayout srl;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvTitle2;
    @NonNull
    public final ClassicsFooter tva;
    /**
     * The argument order must match the field assignments. Several parameters share a type (three
     * RecyclerViews, two TextViews), so swapping two of them still compiles but puts the wrong
     * view in a field.
     */
    protected ActivityNaturalOxygenBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EmptyLayout empty, MyToolbar mytoolbar, RecyclerView rvData, RecyclerView rvProvince,
        RecyclerView rvTag, SmartRefreshLayout srl, TextView tvTitle1, TextView tvTitle2,
        ClassicsFooter tva) {
        // _localFieldCount goes straight to ViewDataBinding. The subclass in this package passes
        // 0, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.mytoolbar = mytoolbar;
        this.rvData = rvData;
        this.rvProvince = rvProvince;
        this.rvTag = rvTag;
        this.srl = srl;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tva = tva;
    }

    @NonNull
    public static ActivityNaturalOxygenBarBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the shortest form. It ends in the overload that passes a null parent and false,
        // so the caller must place the returned root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNaturalOxygenBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNaturalOxygenBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the layout id fixed. root and attachToRoot are
        // forwarded unchanged.
        return androidx.databinding.ViewDataBinding.<ActivityNaturalOxygenBarBinding>inflateInternal(inflater, R.layout.activity_natural_oxygen_bar, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityNaturalOxygenBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityNaturalOxygenBarBinding>inflateInternal(inflater, R.layout.activity_natural_oxygen_bar, null, false, component);
    }

    public static ActivityNaturalOxygenBarBinding bind(@NonNull View view) {
        // Wraps a view that already exists instead of inflating a new tree, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNaturalOxygenBarBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result of ViewDataBinding.bind for this layout id is cast to this type.
        return (ActivityNaturalOxygenBarBinding)bind(component, view, R.layout.activity_natural_oxygen_bar);
    }
}
