/*
 * Abstract base that exposes the views of activity_natural_oxygen_bar_details as public final
 * fields: a plain View, an EmptyLayout, the toolbar, a NiceImageView, a RelativeLayout, a
 * RecyclerView, a SmartRefreshLayout and two TextViews. Instances come from the inflate overloads,
 * which build a new tree from the layout, or from bind, which wraps an existing one. In both cases
 * a concrete subclass fills the fields through the protected constructor.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calletra.baselibrary.empty.EmptyLayout;
import com.calletra.baselibrary.view.MyToolbar;
import com.calletra.baselibrary.view.NiceImageView;
import com.calletra.myhome.R;

public abstract class ActivityNaturalOxygenBarDetailsBinding extends ViewDataBinding {
    @NonNull
    public final View bg;
    @NonNull
    public final EmptyLayout empty;
    @NonNull
    public final MyToolbar mytoolbar;
    @NonNull
    public final NiceImageView niView;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final RecyclerView rvData;
    @NonNull
    public final SmartRefreshLayout srl;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvProvince;
    /**
     * The parameter order must match the assignments. bg is typed as a plain View, so any view
     * fits there, and tvDesc and tvProvince share a type. A swap among them compiles but binds the
     * wrong view.
     */
    protected ActivityNaturalOxygenBarDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View bg, EmptyLayout empty, MyToolbar mytoolbar,
        NiceImageView niView, RelativeLayout rlTop, RecyclerView rvData,
        SmartRefreshLayout srl, TextView tvDesc, TextView tvProvince) {
        // super runs first, then each field is assigned once. Being final, no field can be
        // replaced afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.empty = empty;
        this.mytoolbar = mytoolbar;
        this.niView = niView;
        this.rlTop = rlTop;
        this.rvData = rvData;
        this.srl = srl;
        this.tvDesc = tvDesc;
        this.tvProvince = tvProvince;
    }

    @NonNull
    public static ActivityNaturalOxygenBarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and ends in the overload that passes a null parent and false,
        // so the returned root isn't attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNaturalOxygenBarDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, LayoutInflater uses the parent for layout
        // parameters but doesn't add the view to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNaturalOxygenBarDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both component overloads end in inflateInternal with this fixed layout id.
        return androidx.databinding.ViewDataBinding.<ActivityNaturalOxygenBarDetailsBinding>inflateInternal(inflater, R.layout.activity_natural_oxygen_bar_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityNaturalOxygenBarDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityNaturalOxygenBarDetailsBinding>inflateInternal(inflater, R.layout.activity_natural_oxygen_bar_details, null, false, component);
    }

    public static ActivityNaturalOxygenBarDetailsBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNaturalOxygenBarDetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result for this layout id is cast to the details binding type.
        return (ActivityNaturalOxygenBarDetailsBinding)bind(component, view, R.layout.activity_natural_oxygen_bar_details);
    }
}
