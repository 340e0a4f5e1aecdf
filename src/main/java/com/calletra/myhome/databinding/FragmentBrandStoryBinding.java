/*
 * Declares typed handles for the six views of the fragment_brand_story layout, along with the
 * static ways to obtain them. The inflate overloads build a new view tree from that layout
 * resource, and the bind overloads wrap a view that was already inflated from it. Each overload
 * without a component argument fills in DataBindingUtil's default component and forwards to its
 * deprecated twin, which does the work in ViewDataBinding. The view fields are final, set once in
 * the constructor and never reassigned.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.baselibrary.empty.EmptyLayout;
import com.calletra.myhome.R;
import com.calletra.myhome.views.JustifyTextView;

public abstract class FragmentBrandStoryBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final RecyclerView rvImgs;

  @NonNull
  public final RecyclerView rvText;

  @NonNull
  public final JustifyTextView tvContent;

  @NonNull
  public final WebView web;

  protected FragmentBrandStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout empty, RecyclerView rvBanner, RecyclerView rvImgs, RecyclerView rvText,
      JustifyTextView tvContent, WebView web) {
    // The local field count goes to ViewDataBinding before any handle is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.rvBanner = rvBanner;
    this.rvImgs = rvImgs;
    this.rvText = rvText;
    this.tvContent = tvContent;
    this.web = web;
  }

  @NonNull
  public static FragmentBrandStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrandStoryBinding>inflateInternal(inflater, R.layout.fragment_brand_story, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrandStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the tree is created detached and the caller must add the returned
    // root to a hierarchy.
    return ViewDataBinding.<FragmentBrandStoryBinding>inflateInternal(inflater, R.layout.fragment_brand_story, null, false, component);
  }

  public static FragmentBrandStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view, and the cast narrows
    // the result to this type.
    return (FragmentBrandStoryBinding)bind(component, view, R.layout.fragment_brand_story);
  }
}
