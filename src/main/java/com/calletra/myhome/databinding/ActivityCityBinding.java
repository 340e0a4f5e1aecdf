/*
 * Holds final references to the five identified views of the city layout, including an EditText,
 * an IndexableLayout and a RecyclerView, and provides the static inflate and bind factories for
 * R.layout.activity_city. Overloads without a component pass DataBindingUtil's default component
 * on to the deprecated ones. No bindable variable is declared.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;
import me.yokeyword.indexablerv.IndexableLayout;

/**
 * Binding for activity_city: the views with ids.
 */
public abstract class ActivityCityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final IndexableLayout indexableLayout;

  @NonNull
  public final RelativeLayout rlData;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final TextView tvCancel;

  /**
   * Parameters come in name order and each is copied into its final field; the constructor itself
   * finds no views.
   */
  protected ActivityCityBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, IndexableLayout indexableLayout, RelativeLayout rlData, RecyclerView rvCity, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.indexableLayout = indexableLayout;
    this.rlData = rlData;
    this.rvCity = rvCity;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false gives the view the root's layout parameters without
    // adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityBinding>inflateInternal(inflater, R.layout.activity_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityBinding>inflateInternal(inflater, R.layout.activity_city, null, false, component);
  }

  public static ActivityCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_city, and the cast yields this type.
    return (ActivityCityBinding)bind(component, view, R.layout.activity_city);
  }
}
