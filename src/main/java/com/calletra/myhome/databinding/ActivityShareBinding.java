/*
 * Holds references to the views of the share layout (a toolbar row, two tappable areas and a
 * ViewPager) and to the ShareActivity variable that the click expressions call into. Instances
 * come from the inflate overloads, which inflate R.layout.activity_share, or from bind on a view
 * already inflated from that layout. Both go through ViewDataBinding, which builds the concrete
 * subclass, and that subclass's setActivity stores the value that getActivity returns.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calletra.myhome.R;
import com.calletra.myhome.activity.ShareActivity;

public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout llA;

  @NonNull
  public final RelativeLayout llLine;

  @NonNull
  public final RelativeLayout move;

  @NonNull
  public final RelativeLayout rlA;

  @NonNull
  public final RelativeLayout rlB;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvFind;

  @NonNull
  public final TextView tvHouses;

  @NonNull
  public final TextView txtRight;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Read by the click callbacks at the moment a view is tapped; it stays null until setActivity is
   * called.
   */
  @Bindable
  protected ShareActivity mActivity;

  /**
   * The int is the number of observable slots; the concrete subclass passes 0 because nothing here
   * is observed.
   */
  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgRight, LinearLayout llA, RelativeLayout llLine,
      RelativeLayout move, RelativeLayout rlA, RelativeLayout rlB, TextView title,
      RelativeLayout toolbar, TextView tvFind, TextView tvHouses, TextView txtRight,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgRight = imgRight;
    this.llA = llA;
    this.llLine = llLine;
    this.move = move;
    this.rlA = rlA;
    this.rlB = rlB;
    this.title = title;
    this.toolbar = toolbar;
    this.tvFind = tvFind;
    this.tvHouses = tvHouses;
    this.txtRight = txtRight;
    this.viewpager = viewpager;
  }

  /**
   * Left abstract so the subclass can set its dirty bit and request a rebind when it stores the
   * value.
   */
  public abstract void setActivity(@Nullable ShareActivity activity);

  @Nullable
  public ShareActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root element's layout parameters are not resolved against a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  public static ActivityShareBinding bind(@NonNull View view) {
    // The view must come from R.layout.activity_share; the overload below casts the result to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}
