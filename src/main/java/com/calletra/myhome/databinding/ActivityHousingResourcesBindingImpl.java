/*
 * Builds the concrete binding for activity_housing_resources. A static id-to-slot table lets
 * mapBindings fill an 11-slot array from the root view, and the private constructor casts those
 * slots into the parent's view fields, keeping slot 0 as the root RelativeLayout. setVariable
 * accepts only BR.activity and forwards it to setActivity, which stores the reference in the
 * parent's field. The dirty flags, guarded by this object's lock, only record whether a binding
 * pass is pending, because executeBindings reads no variable.
 */
package com.calletra.myhome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.calletra.myhome.BR;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.landlord.HousingResourcesActivity;
import com.calletra.myhome.views.NoScrollViewPager;

public class ActivityHousingResourcesBindingImpl extends ActivityHousingResourcesBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot; numbering starts at 1 because slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.img_back, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.img_right, 4);
    sViewsWithIds.put(R.id.txt_right, 5);
    sViewsWithIds.put(R.id.ll, 6);
    sViewsWithIds.put(R.id.tv_create_fy, 7);
    sViewsWithIds.put(R.id.rl, 8);
    sViewsWithIds.put(R.id.tab, 9);
    sViewsWithIds.put(R.id.viewpager, 10);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityHousingResourcesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Requests 11 slots: the root at index 0 and the 10 ids above at 1 through 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityHousingResourcesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts each slot in the parent's parameter order; for example, slot 2 is img_back and becomes
    // imgBack.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[8]
        , (com.google.android.material.tabs.TabLayout) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (com.calletra.myhome.views.NoScrollViewPager) bindings[10]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x2, which the flag-mapping comment lists as null; bit 0x1 is listed for the
        // activity variable.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.activity is the only id handled; a non-null object that is not a HousingResourcesActivity
    // makes the cast throw ClassCastException, and any other id returns false.
    if (BR.activity == variableId) {
      setActivity((com.calletra.myhome.activity.landlord.HousingResourcesActivity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.calletra.myhome.activity.landlord.HousingResourcesActivity Activity) {
    // Stores the reference only; it sets no dirty bit and requests no rebind, since
    // executeBindings reads no variable.
    this.mActivity = Activity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }



  @Override
  protected void executeBindings() {
    synchronized(this) {
      // A pass clears all bits, so hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): activity
      flag 1 (0x2L): null
    flag mapping end*/
}
