/*
 * Declares typed handles for the views of the fragment_create_room_type layout, one bindable
 * variable holding a CreateRoomTypeFragment, and the static inflate and bind entry points. The
 * inflate overloads build the tree from that layout resource, and the bind overloads wrap an
 * existing tree. Each overload without a component argument supplies DataBindingUtil's default
 * component and forwards to a deprecated variant. Subclasses supply setActivity, which fills the
 * variable that getActivity returns.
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

import com.calletra.myhome.R;
import com.calletra.myhome.activity.landlord.fragment.CreateRoomTypeFragment;

public abstract class FragmentCreateRoomTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRight;

  /**
   * The seven in-prefixed handles are typed only as View, so reaching anything specific to their
   * contents needs a cast or a lookup.
   */
  @NonNull
  public final View inArea;

  @NonNull
  public final View inBedroom;

  @NonNull
  public final View inDecorationStyle;

  @NonNull
  public final View inIntroduction;

  @NonNull
  public final View inName;

  @NonNull
  public final View inNumber;

  @NonNull
  public final View inUnitType;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvBc;

  @NonNull
  public final TextView txtRight;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @Bindable
  protected CreateRoomTypeFragment mActivity;

  /**
   * Parameters arrive in the order the fields are declared, and each is stored once. Because the
   * fields are final, the handles cannot be swapped later.
   */
  protected FragmentCreateRoomTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView imgRight, View inArea, View inBedroom,
      View inDecorationStyle, View inIntroduction, View inName, View inNumber, View inUnitType,
      LinearLayout ll, LinearLayout ll1, LinearLayout ll2, RelativeLayout rl, TextView title,
      RelativeLayout toolbar, TextView tvBc, TextView txtRight, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgRight = imgRight;
    this.inArea = inArea;
    this.inBedroom = inBedroom;
    this.inDecorationStyle = inDecorationStyle;
    this.inIntroduction = inIntroduction;
    this.inName = inName;
    this.inNumber = inNumber;
    this.inUnitType = inUnitType;
    this.ll = ll;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.rl = rl;
    this.title = title;
    this.toolbar = toolbar;
    this.tvBc = tvBc;
    this.txtRight = txtRight;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * In FragmentCreateRoomTypeBindingImpl, setVariable with BR.activity calls this method.
   */
  public abstract void setActivity(@Nullable CreateRoomTypeFragment activity);

  @Nullable
  public CreateRoomTypeFragment getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentCreateRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot follows LayoutInflater, adding the new
    // tree to root when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateRoomTypeBinding>inflateInternal(inflater, R.layout.fragment_create_room_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed on this path, so the tree is created detached from any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateRoomTypeBinding>inflateInternal(inflater, R.layout.fragment_create_room_type, null, false, component);
  }

  public static FragmentCreateRoomTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateRoomTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding for view, and the cast narrows it to
    // this type.
    return (FragmentCreateRoomTypeBinding)bind(component, view, R.layout.fragment_create_room_type);
  }
}
