/*
 * Gives typed access to fragment_listingaddress: ten id-tagged views, among them a RecyclerView
 * and three RelativeLayouts, plus a nullable ListingaddressFragment variable called activity. The
 * subclass constructor fills the final view fields once and implements setActivity. getActivity
 * only reads the stored field. The inflate and bind overloads come in pairs. The short forms add
 * DataBindingUtil's default component and defer to the deprecated Object forms. Those reach
 * ViewDataBinding with R.layout.fragment_listingaddress and return the concrete binding type.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;
import com.calletra.myhome.activity.landlord.fragment.ListingaddressFragment;

/**
 * Binding for the fragment_listingaddress layout: exposes the views with ids and the variable activity.
 */
public abstract class FragmentListingaddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlRlv;

  /**
   * The RecyclerView found in the layout. It is exposed as is, with no adapter or layout manager
   * set here.
   */
  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvAddRess;

  @NonNull
  public final TextView tvBc;

  @NonNull
  public final TextView txtRight;

  @Bindable
  protected ListingaddressFragment mActivity;

  /**
   * Views arrive in alphabetical order by field name, not in tree order. The subclass constructor
   * must pass them in exactly this order.
   */
  protected FragmentListingaddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgRight, RelativeLayout rlAddress, RelativeLayout rlRlv,
      RecyclerView rlv, TextView title, RelativeLayout toolbar, TextView tvAddRess, TextView tvBc,
      TextView txtRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgRight = imgRight;
    this.rlAddress = rlAddress;
    this.rlRlv = rlRlv;
    this.rlv = rlv;
    this.title = title;
    this.toolbar = toolbar;
    this.tvAddRess = tvAddRess;
    this.tvBc = tvBc;
    this.txtRight = txtRight;
  }

  /**
   * The subclass implements this by storing the value, with no rebind.
   */
  public abstract void setActivity(@Nullable ListingaddressFragment activity);

  @Nullable
  public ListingaddressFragment getActivity() {
    // Returns null until setActivity, or setVariable with BR.activity, has run.
    return mActivity;
  }

  @NonNull
  public static FragmentListingaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentListingaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentListingaddressBinding>inflateInternal(inflater, R.layout.fragment_listingaddress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListingaddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentListingaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentListingaddressBinding>inflateInternal(inflater, R.layout.fragment_listingaddress, null, false, component);
  }

  public static FragmentListingaddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentListingaddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id and casts it. The view must have been inflated from
    // fragment_listingaddress.
    return (FragmentListingaddressBinding)bind(component, view, R.layout.fragment_listingaddress);
  }
}
