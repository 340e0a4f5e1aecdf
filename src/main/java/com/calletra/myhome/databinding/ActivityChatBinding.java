/*
 * Exposes final references to the fifteen identified views of the chat layout, among them an
 * EditText, two RecyclerViews and six TextViews, so callers reach them without findViewById.
 * Instances come from the static inflate or bind overloads. The overloads without a component use
 * DataBindingUtil's default component and pass through the deprecated ones to inflateInternal or
 * the base bind for R.layout.activity_chat. No bindable variable is declared.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;

/**
 * Binding for activity_chat: the views with ids.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTop;

  @NonNull
  public final EditText etChat;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivExpression;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivJia;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RecyclerView rvData;

  /**
   * A second list in the layout, separate from rvData. Both are RecyclerView, so keep the two
   * names apart when wiring adapters.
   */
  @NonNull
  public final RecyclerView rvEmoticon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSendHouse;

  /**
   * Takes fifteen views in name order and stores each in the matching field. Passing them in a
   * different order would put the wrong view behind a field of the same type, and type checking
   * would not catch it for the four ImageViews or the six TextViews.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvTop, EditText etChat, ImageView imgBack, ImageView ivExpression, ImageView ivImg, ImageView ivJia, RelativeLayout rlMore, RecyclerView rvData, RecyclerView rvEmoticon, TextView title, TextView tvHome, TextView tvInfo, TextView tvName, TextView tvSend, TextView tvSendHouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTop = cvTop;
    this.etChat = etChat;
    this.imgBack = imgBack;
    this.ivExpression = ivExpression;
    this.ivImg = ivImg;
    this.ivJia = ivJia;
    this.rlMore = rlMore;
    this.rvData = rvData;
    this.rvEmoticon = rvEmoticon;
    this.title = title;
    this.tvHome = tvHome;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvSend = tvSend;
    this.tvSendHouse = tvSendHouse;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps LayoutInflater's meaning of root and attachToRoot and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and no layout parameters come from a
    // container.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.  Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast returns the abstract type; the object actually built depends on what the library
    // maps this layout to.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
