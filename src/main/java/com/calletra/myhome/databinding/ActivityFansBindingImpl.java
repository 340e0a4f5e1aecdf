/*
 * Resolves the eleven identified views and the root into a twelve-slot array at construction,
 * passes them to the parent's fields, and tracks pending rebinds in one dirty-flag long. There are
 * no variables or observable fields, so executeBindings only resets that flag. hasPendingBindings
 * reads the flag under the same lock that guards every write to it.
 */
package com.calletra.myhome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calletra.myhome.R;

public class ActivityFansBindingImpl extends ActivityFansBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots run from rl_title at 1 to viewPager at 11; slot 0 is the root, located by its tag rather
   * than an id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rl_title, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.rl_attention, 3);
    sViewsWithIds.put(R.id.tv_attention, 4);
    sViewsWithIds.put(R.id.ll_fans, 5);
    sViewsWithIds.put(R.id.tv_fans, 6);
    sViewsWithIds.put(R.id.rl_dian, 7);
    sViewsWithIds.put(R.id.iv_a, 8);
    sViewsWithIds.put(R.id.rl_view, 9);
    sViewsWithIds.put(R.id.view, 10);
    sViewsWithIds.put(R.id.viewPager, 11);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityFansBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 sizes the array for slots 0 through 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityFansBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent's parameter order, not slot order: ivA comes first but reads
    // bindings[8], because R.id.iv_a maps to 8.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[10]
        , (androidx.viewpager.widget.ViewPager) bindings[11]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag once the view is captured.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, and executeBindings sets the value back to 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Synchronizes on this, the same monitor that invalidateAll and executeBindings use, so the
    // read sees their latest write.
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
