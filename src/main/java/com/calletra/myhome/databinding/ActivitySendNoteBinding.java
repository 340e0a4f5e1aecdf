/*
 * Exposes five views of activity_send_note as final fields, set once by the protected constructor,
 * plus static inflate and bind factories. The overloads that lack a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those pass
 * R.layout.activity_send_note to ViewDataBinding, which builds the concrete binding.
 */
package com.calletra.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calletra.myhome.R;

public abstract class ActivitySendNoteBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTiming;

  @NonNull
  public final TextView tvType;

  /**
   * Arguments arrive already cast by the subclass, which passes 0 for _localFieldCount because
   * nothing observable is bound.
   */
  protected ActivitySendNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, RelativeLayout rlType, TextView tvSubmit, TextView tvTiming,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.rlType = rlType;
    this.tvSubmit = tvSubmit;
    this.tvTiming = tvTiming;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivitySendNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("InflateParams")
  public static ActivitySendNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendNoteBinding>inflateInternal(inflater, R.layout.activity_send_note, null, false, component);
  }

  @NonNull
  public static ActivitySendNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Lets a caller inflate into a container. With attachToParent false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendNoteBinding>inflateInternal(inflater, R.layout.activity_send_note, root, attachToParent, component);
  }

  @NonNull
  public static ActivitySendNoteBinding bind(@NonNull View view) {
    // Use this on a view already inflated from activity_send_note; the cast in the next overload
    // assumes the layout id resolves to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySendNoteBinding)bind(component, view, R.layout.activity_send_note);
  }
}
