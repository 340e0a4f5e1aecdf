/*
 * Holds typed references to the six id-bearing views of the activity_upload_vr layout. It also
 * offers static factories that either inflate the layout or attach to a view that is already
 * inflated. The convenience overloads add DataBindingUtil's default component and call the
 * deprecated overloads that take an Object. Those pass the layout resource id to ViewDataBinding's
 * inflateInternal or bind. The views reach the final fields only through the protected
 * constructor, which the Impl subclass calls with entries cast from its bindings array.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calletra.myhome.R;

/**
 * Binding for the activity_upload_vr layout: exposes the views with ids.
 */
public abstract class ActivityUploadVrBinding extends ViewDataBinding {
  @NonNull
  public final EditText etVr;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtRight;

  /**
   * _localFieldCount is the number of observed fields. The Impl subclass passes 0 because the
   * layout watches nothing.
   */
  protected ActivityUploadVrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etVr, ImageView imgBack, ImageView imgRight, TextView title, RelativeLayout toolbar,
      TextView txtRight) {
    // The base class must be set up before the view fields are assigned. Java requires this call
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.etVr = etVr;
    this.imgBack = imgBack;
    this.imgRight = imgRight;
    this.title = title;
    this.toolbar = toolbar;
    this.txtRight = txtRight;
  }

  @NonNull
  public static ActivityUploadVrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go on to inflation. With attachToRoot false, the new views are
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUploadVrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_upload_vr selects the layout. The returned object is the binding class
    // registered for that layout, which the generic type then names.
    return ViewDataBinding.<ActivityUploadVrBinding>inflateInternal(inflater, R.layout.activity_upload_vr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadVrBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then follows the two-argument path with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUploadVrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityUploadVrBinding>inflateInternal(inflater, R.layout.activity_upload_vr, null, false, component);
  }

  public static ActivityUploadVrBinding bind(@NonNull View view) {
    // For a view that is already inflated, this looks up its binding instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityUploadVrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only when the view came from activity_upload_vr, because the layout id
    // passed here is what picks the binding type.
    return (ActivityUploadVrBinding)bind(component, view, R.layout.activity_upload_vr);
  }
}
