/*
 * Gives typed access to the views of the activity_publish_articles layout and holds one bindable
 * PublishArticlesActivity. The static inflate methods create the layout and bind attaches to a
 * view that is already inflated; all of them go through ViewDataBinding, which builds the concrete
 * subclass. The view fields are fixed in the constructor. Only mActivity changes, through the
 * abstract setActivity.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.baselibrary.view.MyToolbar;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.PublishArticlesActivity;

public abstract class ActivityPublishArticlesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final CardView cv;

  @NonNull
  public final EditText etTxt;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDraftBox;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final View view;

  /**
   * This is the only data variable. It is null until setActivity is called, and getActivity
   * returns it as it stands.
   */
  @Bindable
  protected PublishArticlesActivity mActivity;

  /**
   * _localFieldCount sizes the observable-field tracking in ViewDataBinding. The view arguments
   * must match this order, because each is stored in the field of the same name.
   */
  protected ActivityPublishArticlesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, CheckBox cb, CardView cv, EditText etTxt,
      RecyclerView rvData, MyToolbar toolbar, TextView tvCount, TextView tvDraftBox,
      TextView tvLocation, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cb = cb;
    this.cv = cv;
    this.etTxt = etTxt;
    this.rvData = rvData;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvDraftBox = tvDraftBox;
    this.tvLocation = tvLocation;
    this.view = view;
  }

  /**
   * The implementing class stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setActivity(@Nullable PublishArticlesActivity Activity);

  @Nullable
  public PublishArticlesActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPublishArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and the new view is attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityPublishArticlesBinding>inflateInternal(inflater, R.layout.activity_publish_articles, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivityPublishArticlesBinding>inflateInternal(inflater, R.layout.activity_publish_articles, null, false, component);
  }

  public static ActivityPublishArticlesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishArticlesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from activity_publish_articles and casts the result
    // to this type.
    return (ActivityPublishArticlesBinding)bind(component, view, R.layout.activity_publish_articles);
  }
}
