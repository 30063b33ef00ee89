/*
 * Typed binding for R.layout.dialog_common2_hori_btn that exposes three TextViews: tvCancel,
 * tvDesc and tvSubmit. Every inflate and bind overload delegates with that layout id to
 * ViewDataBinding.inflateInternal or the static bind. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). DialogCommon2HoriBtnBindingImpl supplies the views
 * through the protected constructor in the order cancel, desc, submit, which differs from their
 * slot order.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public abstract class DialogCommon2HoriBtnBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters follow field-name order, so the subclass has to map its slots onto this order.
   */
  protected DialogCommon2HoriBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvDesc, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogCommon2HoriBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommon2HoriBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and it also becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<DialogCommon2HoriBtnBinding>inflateInternal(inflater, R.layout.dialog_common2_hori_btn, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommon2HoriBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommon2HoriBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, leaving the root unplaced and without parent layout
    // params.
    return ViewDataBinding.<DialogCommon2HoriBtnBinding>inflateInternal(inflater, R.layout.dialog_common2_hori_btn, null, false, component);
  }

  @NonNull
  public static DialogCommon2HoriBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommon2HoriBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of dialog_common2_hori_btn and casts the result.
    return (DialogCommon2HoriBtnBinding)bind(component, view, R.layout.dialog_common2_hori_btn);
  }
}
