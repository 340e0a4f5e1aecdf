/*
 * Gives typed access to fragment_introduction: nine id-tagged views and a nullable
 * IntroductionFragment variable called activity. The subclass constructor fills the final view
 * fields once and implements setActivity. getActivity only reads the stored field. The inflate and
 * bind overloads come in pairs. The short forms supply DataBindingUtil's default component and
 * defer to the deprecated Object forms. Those call inflateInternal or bind with
 * R.layout.fragment_introduction and return the concrete binding.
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

import com.calletra.myhome.R;
import com.calletra.myhome.activity.landlord.fragment.IntroductionFragment;

/**
 * Binding for the fragment_introduction layout: exposes the views with ids and the variable activity.
 */
public abstract class FragmentIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRight;

  /**
   * This field and the two other in* fields are typed as plain View, because the subclass casts
   * their slots only to View. Callers need their own cast to reach a more specific type.
   */
  @NonNull
  public final View inHighlights;

  @NonNull
  public final View inIntroduce;

  @NonNull
  public final View inTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvBc;

  @NonNull
  public final TextView txtRight;

  @Bindable
  protected IntroductionFragment mActivity;

  /**
   * Views arrive in alphabetical order by field name. The subclass maps each one from its slot, so
   * a new parameter must be added in both places.
   */
  protected FragmentIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgRight, View inHighlights, View inIntroduce, View inTitle,
      TextView title, RelativeLayout toolbar, TextView tvBc, TextView txtRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgRight = imgRight;
    this.inHighlights = inHighlights;
    this.inIntroduce = inIntroduce;
    this.inTitle = inTitle;
    this.title = title;
    this.toolbar = toolbar;
    this.tvBc = tvBc;
    this.txtRight = txtRight;
  }

  /**
   * The subclass implements this by storing the value only.
   */
  public abstract void setActivity(@Nullable IntroductionFragment activity);

  @Nullable
  public IntroductionFragment getActivity() {
    // Returns null until setActivity, or setVariable with BR.activity, has run.
    return mActivity;
  }

  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentIntroductionBinding>inflateInternal(inflater, R.layout.fragment_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentIntroductionBinding>inflateInternal(inflater, R.layout.fragment_introduction, null, false, component);
  }

  public static FragmentIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id and casts it. The view must have been inflated from
    // fragment_introduction.
    return (FragmentIntroductionBinding)bind(component, view, R.layout.fragment_introduction);
  }
}
