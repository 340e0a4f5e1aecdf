/*
 * Holds typed references to the views of the fragment_essential_information layout and one
 * bindable EssentialInformationFragment variable. It also offers static factories that either
 * inflate that layout or attach to a view already inflated from it. Each inflate and bind overload
 * without a component argument passes DataBindingUtil's default component to its deprecated
 * Object-typed twin, and that twin does the work through ViewDataBinding. The view fields are
 * final and are filled once by the protected constructor, so a concrete subclass must have located
 * every view before calling it. The variable stays null until setActivity stores one.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;
import com.calletra.myhome.activity.landlord.fragment.EssentialInformationFragment;

/**
 * Abstract so that the subclass decides how setActivity stores the variable and whether views
 * change. Callers work with this type and get the concrete one from the factories below.
 */
public abstract class FragmentEssentialInformationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvDu;

  @NonNull
  public final CardView cvZd;

  @NonNull
  public final View fy;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView ivDl;

  @NonNull
  public final ImageView ivZd;

  @NonNull
  public final LinearLayout llDu;

  @NonNull
  public final LinearLayout llZd;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvBc;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDu;

  @NonNull
  public final TextView tvDuh;

  @NonNull
  public final TextView tvFy;

  @NonNull
  public final TextView tvFyType;

  @NonNull
  public final TextView tvJia;

  @NonNull
  public final TextView tvJian;

  @NonNull
  public final TextView tvShu;

  @NonNull
  public final TextView tvZd;

  @NonNull
  public final TextView tvZdh;

  @NonNull
  public final TextView txtRight;

  /**
   * Backing field for the activity variable, read by getActivity and written by the subclass
   * setter. It is null until set.
   */
  @Bindable
  protected EssentialInformationFragment mActivity;

  /**
   * Views are assigned by position, and many parameters share the TextView, ImageView or
   * RelativeLayout type. A swapped argument would still compile but would point a field at the
   * wrong view. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected FragmentEssentialInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvDu, CardView cvZd, View fy, ImageView imgBack,
      ImageView imgRight, ImageView ivDl, ImageView ivZd, LinearLayout llDu, LinearLayout llZd,
      RadioGroup rg, RelativeLayout rl, RelativeLayout rl1, RecyclerView rlv, TextView title,
      RelativeLayout toolbar, TextView tvBc, TextView tvCount, TextView tvDu, TextView tvDuh,
      TextView tvFy, TextView tvFyType, TextView tvJia, TextView tvJian, TextView tvShu,
      TextView tvZd, TextView tvZdh, TextView txtRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDu = cvDu;
    this.cvZd = cvZd;
    this.fy = fy;
    this.imgBack = imgBack;
    this.imgRight = imgRight;
    this.ivDl = ivDl;
    this.ivZd = ivZd;
    this.llDu = llDu;
    this.llZd = llZd;
    this.rg = rg;
    this.rl = rl;
    this.rl1 = rl1;
    this.rlv = rlv;
    this.title = title;
    this.toolbar = toolbar;
    this.tvBc = tvBc;
    this.tvCount = tvCount;
    this.tvDu = tvDu;
    this.tvDuh = tvDuh;
    this.tvFy = tvFy;
    this.tvFyType = tvFyType;
    this.tvJia = tvJia;
    this.tvJian = tvJian;
    this.tvShu = tvShu;
    this.tvZd = tvZd;
    this.tvZdh = tvZdh;
    this.txtRight = txtRight;
  }

  /**
   * Implemented by the subclass, which decides whether storing the variable schedules a rebind.
   */
  public abstract void setActivity(@Nullable EssentialInformationFragment activity);

  @Nullable
  public EssentialInformationFragment getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentEssentialInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated view is added to root, and
    // root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.DATA_BINDING_CLASS_NAME, root, attachToRoot, component)
   *     instead.
   */
  @Deprecated
  @NonNull
  public static FragmentEssentialInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_essential_information and builds the binding for the resulting
    // view through ViewDataBinding. The component may be null.
    return ViewDataBinding.<FragmentEssentialInformationBinding>inflateInternal(inflater, R.layout.fragment_essential_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEssentialInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.DATA_BINDING_CLASS_NAME, null, false, component)
   *     instead.
   */
  @Deprecated
  @NonNull
  public static FragmentEssentialInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEssentialInformationBinding>inflateInternal(inflater, R.layout.fragment_essential_information, null, false, component);
  }

  public static FragmentEssentialInformationBinding bind(@NonNull View view) {
    // Binds with the default component to a view that already holds this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *     instead.
   */
  @Deprecated
  public static FragmentEssentialInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id passed here to select this binding type for the view.
    return (FragmentEssentialInformationBinding)bind(component, view, R.layout.fragment_essential_information);
  }
}
