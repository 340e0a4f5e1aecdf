/*
 * Typed view handle for the fragment_photo layout, with one final field per view that has an id.
 * The static inflate methods inflate R.layout.fragment_photo through
 * ViewDataBinding.inflateInternal, and the bind methods attach to a view that is already inflated.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the overloads
 * that take one. The concrete subclass supplies the views through the protected constructor, which
 * only stores them.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;

/**
 * Binding for the fragment_photo layout: exposes the views with ids.
 */
public abstract class FragmentPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final TextView name4;

  /**
   * The first of five RecyclerViews; the fields rvImg to rvImg4 each pair with one of the labels
   * name1 to name4, as the subclass orders their ids.
   */
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvImg2;

  @NonNull
  public final RecyclerView rvImg3;

  @NonNull
  public final RecyclerView rvImg4;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvBc;

  @NonNull
  public final TextView txtRight;

  /**
   * Typed only as View, so callers must cast it themselves to use anything beyond plain View
   * methods.
   */
  @NonNull
  public final View video;

  @NonNull
  public final View vr;

  /**
   * The fields are final and set once here. _localFieldCount tells the base class how many
   * observable fields to track, and the subclass passes 0.
   */
  protected FragmentPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgRight, LinearLayout llImg, TextView name1, TextView name2,
      TextView name3, TextView name4, RecyclerView rvImg, RecyclerView rvImg2, RecyclerView rvImg3,
      RecyclerView rvImg4, RecyclerView rvPhoto, TextView title, RelativeLayout toolbar, TextView tvBc, TextView txtRight,
      View video, View vr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgRight = imgRight;
    this.llImg = llImg;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.name4 = name4;
    this.rvImg = rvImg;
    this.rvImg2 = rvImg2;
    this.rvImg3 = rvImg3;
    this.rvImg4 = rvImg4;
    this.rvPhoto = rvPhoto;
    this.title = title;
    this.toolbar = toolbar;
    this.tvBc = tvBc;
    this.txtRight = txtRight;
    this.video = video;
    this.vr = vr;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmentPhotoBinding>inflateInternal(inflater, R.layout.fragment_photo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree has no parent view until the caller adds it.
   */
  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the layout params of the layout's root element are
    // not applied by the inflater.
    return ViewDataBinding.<FragmentPhotoBinding>inflateInternal(inflater, R.layout.fragment_photo, null, false, component);
  }

  /**
   * The view should be the root of an inflated fragment_photo layout, so the binding stored on it
   * or built for it matches this type.
   */
  public static FragmentPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here matching the view.
    return (FragmentPhotoBinding)bind(component, view, R.layout.fragment_photo);
  }
}
