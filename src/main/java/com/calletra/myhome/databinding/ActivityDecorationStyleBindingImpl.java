/*
 * Resolves the layout's views into an array once, in the constructor, passes them to the parent's
 * fields, and tracks whether a rebind is due in one dirty-flag long. Views with ids are found
 * through sViewsWithIds and the rest through their tags. setVariable routes the activity id to
 * setActivity, and executeBindings only clears the flags.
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

import com.calletra.myhome.BR;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.landlord.DecorationStyleActivity;

public class ActivityDecorationStyleBindingImpl extends ActivityDecorationStyleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; R.id.img maps to 10, so bindings[10]
   * becomes the img field. Slots 0 and 1 have no entry and are filled from view tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.in_style, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.img_back, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.img_right, 6);
    sViewsWithIds.put(R.id.txt_right, 7);
    sViewsWithIds.put(R.id.view, 8);
    sViewsWithIds.put(R.id.textview, 9);
    sViewsWithIds.put(R.id.img, 10);
    sViewsWithIds.put(R.id.rlayout, 11);
    sViewsWithIds.put(R.id.view2, 12);
    sViewsWithIds.put(R.id.tv_bc, 13);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityDecorationStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 sizes the array for slots 0 through 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityDecorationStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local field count, so no observable objects are watched and onFieldChange has
    // nothing to handle.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.view.View) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[12]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tags on the two tag-found views, the slot 0 root and the slot 1 rl, once they are
    // captured.
    this.mboundView0.setTag(null);
    this.rl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L sets only bit 1, so hasPendingBindings reports true until executeBindings resets
        // the flags to 0.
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
    // BR.activity is the only id accepted; any other id leaves variableSet false.
    if (BR.activity == variableId) {
      setActivity((com.calletra.myhome.activity.landlord.DecorationStyleActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.calletra.myhome.activity.landlord.DecorationStyleActivity Activity) {
    // Stores the reference without touching mDirtyFlags or requesting a rebind.
    this.mActivity = Activity;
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
