/*
 * Declares the typed view holder for the fragment_add_ress layout: one final field per mapped
 * view, plus a bindable AddRessFragment reference read through getActivity and set through an
 * abstract setter. Callers get an instance from the static inflate or bind factories, which pass
 * this layout's resource id to ViewDataBinding. The concrete subclass then fills the fields from
 * the mapped view array.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.landlord.fragment.AddRessFragment;

public abstract class FragmentAddRessBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTop;

  @NonNull
  public final EditText etm;

  @NonNull
  public final TextView etm1;

  @NonNull
  public final TextView etm2;

  @NonNull
  public final TextView etress;

  @NonNull
  public final TextView etress1;

  @NonNull
  public final TextView etress2;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final MapView mapview;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvBc;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @Bindable
  protected AddRessFragment mActivity;

  /**
   * Each view is assigned once and never reassigned, so every field stays tied to the view tree
   * that was inflated or bound.
   */
  protected FragmentAddRessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTop, EditText etm, TextView etm1, TextView etm2, TextView etress,
      TextView etress1, TextView etress2, ImageView iv, MapView mapview, RelativeLayout rl,
      TextView tvBc, TextView tvCity, TextView tvM, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTop = cvTop;
    this.etm = etm;
    this.etm1 = etm1;
    this.etm2 = etm2;
    this.etress = etress;
    this.etress1 = etress1;
    this.etress2 = etress2;
    this.iv = iv;
    this.mapview = mapview;
    this.rl = rl;
    this.tvBc = tvBc;
    this.tvCity = tvCity;
    this.tvM = tvM;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Left abstract so the subclass decides whether assigning the variable also schedules a rebind.
   */
  public abstract void setActivity(@Nullable AddRessFragment activity);

  @Nullable
  public AddRessFragment getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentAddRessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the other overloads that take no component do the
    // same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddRessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_add_ress and builds the binding; when attachToRoot is true the new view is
    // also added to root.
    return ViewDataBinding.<FragmentAddRessBinding>inflateInternal(inflater, R.layout.fragment_add_ress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddRessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddRessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without a container's layout
    // parameters and stays detached.
    return ViewDataBinding.<FragmentAddRessBinding>inflateInternal(inflater, R.layout.fragment_add_ress, null, false, component);
  }

  public static FragmentAddRessBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddRessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_add_ress layout.
    return (FragmentAddRessBinding)bind(component, view, R.layout.fragment_add_ress);
  }
}
