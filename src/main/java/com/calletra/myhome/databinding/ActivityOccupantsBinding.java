/*
 * Gives typed access to the activity_occupants views: the add button, the EmptyLayout, the toolbar
 * and the RecyclerView. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads give
 * R.layout.activity_occupants to ViewDataBinding, which returns the binding for that layout. The
 * view references are final and are set once by a subclass through the protected constructor.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.baselibrary.empty.EmptyLayout;
import com.calletra.baselibrary.view.MyToolbar;
import com.calletra.myhome.R;

/**
 * Binding for activity_occupants (OccupantsActivity): a toolbar, the check-in person list inside
 * an EmptyLayout and the add button.
 */
public abstract class ActivityOccupantsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final MyToolbar mytoolbar;

  @NonNull
  public final RecyclerView rvData;

  /**
   * The parameter order, button, empty layout, toolbar and list, is the order a subclass must pass
   * its cast views in.
   */
  protected ActivityOccupantsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAdd, EmptyLayout empty, MyToolbar mytoolbar, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.empty = empty;
    this.mytoolbar = mytoolbar;
    this.rvData = rvData;
  }

  @NonNull
  public static ActivityOccupantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false keeps the tree detached and uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityOccupantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this layout id.
    return ViewDataBinding.<ActivityOccupantsBinding>inflateInternal(inflater, R.layout.activity_occupants, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOccupantsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityOccupantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOccupantsBinding>inflateInternal(inflater, R.layout.activity_occupants, null, false, component);
  }

  public static ActivityOccupantsBinding bind(@NonNull View view) {
    // view must be the root of an activity_occupants tree for the lookup to return this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityOccupantsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound because the lookup is keyed on this same layout id.
    return (ActivityOccupantsBinding)bind(component, view, R.layout.activity_occupants);
  }
}
