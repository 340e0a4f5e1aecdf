/*
 * Builds the concrete binding for activity_house_owner. A static table maps each view id in the
 * layout to a slot number. mapBindings walks the root view and fills a 23-slot array. The private
 * constructor casts each slot to its view type and hands it to the parent constructor, and slot 0
 * is kept as the root RelativeLayout. Since the layout has no variables or observed fields, the
 * dirty flags only track whether a binding pass is pending: invalidateAll sets bit 0x1 and
 * requests a rebind, executeBindings clears the flags, and hasPendingBindings reports whether any
 * bit remains.
 */
package com.calletra.myhome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhk.shadowcardview.ShadowCardView;
import com.calletra.baselibrary.empty.EmptyLayout;
import com.calletra.baselibrary.view.NiceImageView;
import com.calletra.myhome.R;
import com.calletra.myhome.views.MyNoPaddingTextView;

public class ActivityHouseOwnerBindingImpl extends ActivityHouseOwnerBinding {

  /**
   * Null because no included layouts are registered for mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id in the layout to its slot in the array filled by mapBindings; numbering
   * starts at 1 because slot 0 holds the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv1, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.img_back, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.img_right, 5);
    sViewsWithIds.put(R.id.img_right2, 6);
    sViewsWithIds.put(R.id.cv_date, 7);
    sViewsWithIds.put(R.id.iv_host_image, 8);
    sViewsWithIds.put(R.id.tv_chat, 9);
    sViewsWithIds.put(R.id.tv_name, 10);
    sViewsWithIds.put(R.id.tv_count, 11);
    sViewsWithIds.put(R.id.tv_host_message, 12);
    sViewsWithIds.put(R.id.line3, 13);
    sViewsWithIds.put(R.id.clinch_count, 14);
    sViewsWithIds.put(R.id.tv_favorableComment, 15);
    sViewsWithIds.put(R.id.tv_reply, 16);
    sViewsWithIds.put(R.id.rl_a, 17);
    sViewsWithIds.put(R.id.tv_person_call, 18);
    sViewsWithIds.put(R.id.tv_count2, 19);
    sViewsWithIds.put(R.id.empty, 20);
    sViewsWithIds.put(R.id.srl, 21);
    sViewsWithIds.put(R.id.rl_data, 22);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityHouseOwnerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Requests 23 slots: the root at index 0 plus the 22 ids listed above, numbered 1 to 22.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private ActivityHouseOwnerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Declares 0 observed fields, then casts each slot to its view type in the parent's parameter
    // order; for example, slot 14 is clinch_count and becomes the first view argument.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[14]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (com.zhk.shadowcardview.ShadowCardView) bindings[7]
        , (com.calletra.baselibrary.empty.EmptyLayout) bindings[20]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.CheckBox) bindings[6]
        , (com.calletra.baselibrary.view.NiceImageView) bindings[8]
        , (android.view.View) bindings[13]
        , (android.widget.RelativeLayout) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[22]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[21]
        , (android.widget.TextView) bindings[4]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (com.calletra.myhome.views.MyNoPaddingTextView) bindings[19]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (com.calletra.myhome.views.MyNoPaddingTextView) bindings[18]
        , (android.widget.TextView) bindings[16]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag, then setRootTag records this binding on the root so that a later
    // lookup of that view's binding returns this object.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that a first binding pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // mDirtyFlags is read and written only inside this lock, which hasPendingBindings and
    // executeBindings also take.
    synchronized(this) {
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
    // There are no variables; nothing is stored and the result is true for any id passed in.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so a change notice never requests a rebind.
    return false;
  }



  @Override
  protected void executeBindings() {
    // With no expressions to evaluate, a pass only clears the flags, so hasPendingBindings returns
    // false until invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
