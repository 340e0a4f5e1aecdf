/*
 * Exposes typed references to the twelve id-bearing views of activity_user_info. It also holds one
 * bindable variable, the UserInfoActivity that the layout calls into. Instances come from the
 * static inflate and bind methods. These add DataBindingUtil's default component and pass
 * R.layout.activity_user_info to ViewDataBinding. setActivity is abstract, so the subclass must
 * store the value and schedule a rebind. getActivity only reads the stored field.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calletra.baselibrary.view.MyToolbar;
import com.calletra.baselibrary.view.NiceImageView;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.UserInfoActivity;

/**
 * Binding for the activity_user_info layout: exposes the views with ids and the variable activity.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  /**
   * An EditText that is exposed directly, so callers read or change its text themselves. No
   * binding expression sets it.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final NiceImageView nv;

  @NonNull
  public final TextView rvEducation;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCity;

  /**
   * Typed as EditText, unlike most of the display fields around it, so the user can edit this
   * text.
   */
  @NonNull
  public final EditText tvHobby;

  @NonNull
  public final TextView tvHometown;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  @Bindable
  protected UserInfoActivity mActivity;

  /**
   * The subclass supplies each view by casting a slot of its bindings array. The parameter order
   * here must match the order it passes them in.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, NiceImageView nv, TextView rvEducation, MyToolbar toolbar, TextView tvAge,
      TextView tvCity, EditText tvHobby, TextView tvHometown, TextView tvIndustry,
      TextView tvMessage, TextView tvName, TextView tvSex) {
    // _localFieldCount is 0 from the subclass, because the activity is not an observable field.
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.nv = nv;
    this.rvEducation = rvEducation;
    this.toolbar = toolbar;
    this.tvAge = tvAge;
    this.tvCity = tvCity;
    this.tvHobby = tvHobby;
    this.tvHometown = tvHometown;
    this.tvIndustry = tvIndustry;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvSex = tvSex;
  }

  /**
   * The implementation shown stores the value, raises dirty bit 0x1, notifies BR.activity and
   * requests a rebind.
   */
  public abstract void setActivity(@Nullable UserInfoActivity activity);

  @Nullable
  public UserInfoActivity getActivity() {
    // Returns the last value given to setActivity, or null if none has been set.
    return mActivity;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes parent and attach choice on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_user_info. The generic type names the binding class registered for that
    // layout.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is returned detached, to be added by the
    // caller.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_user_info.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
