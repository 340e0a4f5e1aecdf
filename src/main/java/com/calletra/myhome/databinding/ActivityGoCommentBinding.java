/*
 * Declares the view handles for the go-comment layout (R.layout.activity_go_comment) and the
 * static ways to obtain them. inflate creates a new view tree, while bind attaches to a view that
 * already exists. Every overload ends in ViewDataBinding.inflateInternal or bind with that layout
 * id, and the non-deprecated overloads supply DataBindingUtil.getDefaultComponent(). The fields
 * are final and assigned once by the constructor from the views a subclass resolves; the class
 * declares no bindable variables.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhk.shadowcardview.ShadowCardView;
import com.calletra.baselibrary.view.MyToolbar;
import com.calletra.baselibrary.view.NiceImageView;
import com.calletra.baselibrary.view.RatingBarView;
import com.calletra.myhome.R;

public abstract class ActivityGoCommentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEvaluate;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final ShadowCardView cvBpttpm;

  @NonNull
  public final ShadowCardView cvCenter;

  @NonNull
  public final ShadowCardView cvTop;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final NiceImageView ivImg;

  @NonNull
  public final MyToolbar mytoolbar;

  @NonNull
  public final RatingBarView rbCostPerformance;

  @NonNull
  public final RatingBarView rbDescription;

  @NonNull
  public final RatingBarView rbHealth;

  @NonNull
  public final RatingBarView rbSecurity;

  @NonNull
  public final RatingBarView rbTraffic;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvCostPerformance;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSecurity;

  @NonNull
  public final TextView tvTidy;

  @NonNull
  public final TextView tvTrafficLocation;

  /**
   * Passes the local field count to ViewDataBinding and stores each view argument unchanged. The
   * argument order must match the subclass's super call exactly: swapping two views of the same
   * type still compiles but binds the wrong field.
   */
  protected ActivityGoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEvaluate, CheckBox check, ShadowCardView cvBpttpm, ShadowCardView cvCenter,
      ShadowCardView cvTop, EditText etMsg, NiceImageView ivImg, MyToolbar mytoolbar,
      RatingBarView rbCostPerformance, RatingBarView rbDescription, RatingBarView rbHealth,
      RatingBarView rbSecurity, RatingBarView rbTraffic, RecyclerView rvImg,
      TextView tvCostPerformance, TextView tvCount, TextView tvDescription, TextView tvName,
      TextView tvSecurity, TextView tvTidy, TextView tvTrafficLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEvaluate = btnEvaluate;
    this.check = check;
    this.cvBpttpm = cvBpttpm;
    this.cvCenter = cvCenter;
    this.cvTop = cvTop;
    this.etMsg = etMsg;
    this.ivImg = ivImg;
    this.mytoolbar = mytoolbar;
    this.rbCostPerformance = rbCostPerformance;
    this.rbDescription = rbDescription;
    this.rbHealth = rbHealth;
    this.rbSecurity = rbSecurity;
    this.rbTraffic = rbTraffic;
    this.rvImg = rvImg;
    this.tvCostPerformance = tvCostPerformance;
    this.tvCount = tvCount;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvSecurity = tvSecurity;
    this.tvTidy = tvTidy;
    this.tvTrafficLocation = tvTrafficLocation;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters, and the caller adds the view itself.
   */
  @NonNull
  public static ActivityGoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityGoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoCommentBinding>inflateInternal(inflater, R.layout.activity_go_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must place the returned root
   * view in a hierarchy.
   */
  @NonNull
  public static ActivityGoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityGoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoCommentBinding>inflateInternal(inflater, R.layout.activity_go_comment, null, false, component);
  }

  /**
   * Intended for a view already inflated from activity_go_comment; the default component is used.
   */
  public static ActivityGoCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityGoCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to ActivityGoCommentBinding, so binding a view from another layout cannot
    // yield this type.
    return (ActivityGoCommentBinding)bind(component, view, R.layout.activity_go_comment);
  }
}
