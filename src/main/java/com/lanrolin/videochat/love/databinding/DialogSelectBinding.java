/*
 * Gives typed access to the dialog_select layout through four views: mWheelView, tvCancel, tvSave
 * and tvTitle. The subclass finds them and passes them to the protected constructor, which stores
 * each one in a final field. Static inflate overloads build the tree from R.layout.dialog_select,
 * and bind overloads wrap an existing one. Those without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated versions that call
 * ViewDataBinding.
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
import com.lanrolin.videochat.love.widget.wheel.WheelView;

public abstract class DialogSelectBinding extends ViewDataBinding {
  /**
   * WheelView from the app's widget package, found under id mWheelView.
   */
  @NonNull
  public final WheelView mWheelView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow this order rather than their order in the layout, so a subclass must pass
   * each view in exactly this position.
   */
  protected DialogSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView mWheelView, TextView tvCancel, TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mWheelView = mWheelView;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectBinding>inflateInternal(inflater, R.layout.dialog_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree: there is no parent and attachToRoot is false.
    return ViewDataBinding.<DialogSelectBinding>inflateInternal(inflater, R.layout.dialog_select, null, false, component);
  }

  @NonNull
  public static DialogSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectBinding)bind(component, view, R.layout.dialog_select);
  }
}
