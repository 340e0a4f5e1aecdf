/*
 * Builds the concrete binding for activity_information. A static table maps twelve view ids to
 * slots 1 through 12, mapBindings fills a 13-slot array from the root view, and the private
 * constructor casts each slot into the parent's view fields, keeping slot 0 as the root
 * RelativeLayout. Since no variables or observed fields exist, the dirty flags only record a
 * pending pass: invalidateAll sets bit 0x1 and requests a rebind, and executeBindings clears it.
 */
package com.calletra.myhome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calletra.baselibrary.view.MyToolbar;
import com.calletra.myhome.R;

public class ActivityInformationBindingImpl extends ActivityInformationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot; slot 0 is reserved for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mytoolbar, 1);
    sViewsWithIds.put(R.id.tv_index, 2);
    sViewsWithIds.put(R.id.rv_data, 3);
    sViewsWithIds.put(R.id.rl_qualification, 4);
    sViewsWithIds.put(R.id.tv_housing_qualification, 5);
    sViewsWithIds.put(R.id.tv_desc, 6);
    sViewsWithIds.put(R.id.rl_billingInformation, 7);
    sViewsWithIds.put(R.id.tv_billing_information, 8);
    sViewsWithIds.put(R.id.tv_message, 9);
    sViewsWithIds.put(R.id.rl_contract, 10);
    sViewsWithIds.put(R.id.tv_contract_name, 11);
    sViewsWithIds.put(R.id.tv_contract_message, 12);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityInformationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Requests 13 slots: the root plus the 12 ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityInformationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts each slot in the parent's parameter order; for example, slot 7 is
    // rl_billingInformation and becomes the second view argument.
    super(bindingComponent, root, 0
        , (com.calletra.baselibrary.view.MyToolbar) bindings[1]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag, then setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag, listed as null in the mapping comment below.
        mDirtyFlags = 0x1L;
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
    // Nothing is stored; the result is true for any id.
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
      // Only clears the flags, as there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
