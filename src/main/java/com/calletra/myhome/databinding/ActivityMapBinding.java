/*
 * Exposes the views of the activity_map layout as public final fields. These include a MapView, a
 * ScrollLayout and a ContentRecyclerView listView, alongside image, text and layout views. Static
 * inflate and bind factories without a component obtain DataBindingUtil.getDefaultComponent() and
 * delegate to deprecated overloads. Those overloads name R.layout.activity_map when calling
 * ViewDataBinding. ActivityMapBindingImpl locates the views and hands them to the protected
 * constructor in order.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.yinglan.scrolllayout.ScrollLayout;
import com.yinglan.scrolllayout.content.ContentRecyclerView;
import com.calletra.myhome.R;

/**
 * Holds only references; the subclass finds the views.
 */
public abstract class ActivityMapBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivLocation;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final ContentRecyclerView listView;
    @NonNull
    public final LinearLayout llA;
    @NonNull
    public final RelativeLayout llLine;
    @NonNull
    public final MapView map;
    @NonNull
    public final RelativeLayout move;
    @NonNull
    public final RelativeLayout rl1;
    @NonNull
    public final RelativeLayout rlB;
    @NonNull
    public final RelativeLayout rlC;
    @NonNull
    public final ScrollLayout scrollDownLayout;
    @NonNull
    public final TextView tvTraffic;
    @NonNull
    public final TextView tvViewpoint;

    /**
     * Parameters are matched by position. move, rl1, rlB, rlC and llLine are all RelativeLayout,
     * so reordering them compiles but assigns the wrong views.
     */
    protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivLocation, ImageView ivTop, ContentRecyclerView listView,
        LinearLayout llA, RelativeLayout llLine, MapView map, RelativeLayout move,
        RelativeLayout rl1, RelativeLayout rlB, RelativeLayout rlC, ScrollLayout scrollDownLayout,
        TextView tvTraffic, TextView tvViewpoint) {
        // Base-class setup comes first; the lines that follow only copy references.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivLocation = ivLocation;
        this.ivTop = ivTop;
        this.listView = listView;
        this.llA = llA;
        this.llLine = llLine;
        this.map = map;
        this.move = move;
        this.rl1 = rl1;
        this.rlB = rlB;
        this.rlC = rlC;
        this.scrollDownLayout = scrollDownLayout;
        this.tvTraffic = tvTraffic;
        this.tvViewpoint = tvViewpoint;
    }

    /**
     * root supplies layout parameters, and the view is added to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Names R.layout.activity_map for inflateInternal; a null bindingComponent is accepted.
        return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null root and false leave the returned root view detached.
        return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, null, false, bindingComponent);
    }

    /**
     * Wraps an existing activity_map view tree instead of inflating a new one.
     */
    public static ActivityMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMapBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result of ViewDataBinding.bind for this layout id to this type.
        return (ActivityMapBinding)bind(bindingComponent, view, R.layout.activity_map);
    }
}
