/*
 * Exposes the three views of the activity_map_search layout: a back ImageView, a ListView and a
 * SearchView. They are stored as public final fields. Static inflate and bind factories without a
 * component pass DataBindingUtil.getDefaultComponent() to deprecated overloads. Those overloads
 * name R.layout.activity_map_search when calling ViewDataBinding.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calletra.myhome.R;

/**
 * Holds references only; a subclass finds the views and passes them in.
 */
public abstract class ActivityMapSearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ListView inputtipList;
    @NonNull
    public final SearchView keyWord;

    /**
     * Views arrive by position in the order imgBack, inputtipList, keyWord; each has a distinct
     * type, so a misordered call fails to compile.
     */
    protected ActivityMapSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgBack, ListView inputtipList, SearchView keyWord) {
        // The base class is initialised before the references are copied.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.inputtipList = inputtipList;
        this.keyWord = keyWord;
    }

    /**
     * root supplies layout parameters, and the view is attached to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Names R.layout.activity_map_search for inflateInternal; a null bindingComponent is
        // accepted.
        return ViewDataBinding.<ActivityMapSearchBinding>inflateInternal(inflater, R.layout.activity_map_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null root and false leave the returned root view detached.
        return ViewDataBinding.<ActivityMapSearchBinding>inflateInternal(inflater, R.layout.activity_map_search, null, false, bindingComponent);
    }

    /**
     * Wraps an existing activity_map_search view tree instead of inflating a new one.
     */
    public static ActivityMapSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMapSearchBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Casts the result of ViewDataBinding.bind for this layout id to this type.
        return (ActivityMapSearchBinding)bind(bindingComponent, view, R.layout.activity_map_search);
    }
}
