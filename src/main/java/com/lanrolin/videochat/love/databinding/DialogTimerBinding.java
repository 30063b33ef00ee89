/*
 * Gives typed access to the dialog_timer layout through three WheelView fields, wvYear, wvMonth
 * and wvDay, and two TextViews, tvCancel and tvSave. The protected constructor stores the views
 * the subclass found, and static inflate and bind overloads create or wrap a tree for
 * R.layout.dialog_timer. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which perform the
 * ViewDataBinding call.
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

public abstract class DialogTimerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  /**
   * Found under id wvDay; like the other view fields, it is assigned once and cannot be replaced.
   */
  @NonNull
  public final WheelView wvDay;

  @NonNull
  public final WheelView wvMonth;

  @NonNull
  public final WheelView wvYear;

  /**
   * Parameters run tvCancel, tvSave, wvDay, wvMonth, wvYear, so a subclass must supply its views
   * in that sequence whatever their positions in the layout.
   */
  protected DialogTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvSave, WheelView wvDay, WheelView wvMonth, WheelView wvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.wvDay = wvDay;
    this.wvMonth = wvMonth;
    this.wvYear = wvYear;
  }

  @NonNull
  public static DialogTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTimerBinding>inflateInternal(inflater, R.layout.dialog_timer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back detached.
    return ViewDataBinding.<DialogTimerBinding>inflateInternal(inflater, R.layout.dialog_timer, null, false, component);
  }

  @NonNull
  public static DialogTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTimerBinding)bind(component, view, R.layout.dialog_timer);
  }
}
